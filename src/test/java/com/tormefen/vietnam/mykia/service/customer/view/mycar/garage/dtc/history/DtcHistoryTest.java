package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.dtc.history;

import static com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest.next;
import static org.junit.Assert.assertEquals;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import android.app.Application;

import com.google.gson.JsonObject;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.GarageEndpoints;
import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.DtcHistoryDetailRequest;
import unnamed.DtcHistoryListRequest;
import unnamed.DtcHistoryListResponse;
import unnamed.DtcHistoryResponse;
import unnamed.DtcHistoryViewModel;
import unnamed.DtcHistoryItem;
import unnamed.DtcRepository;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;

/**
 * The DTC history screen's view model lists the trouble codes the module reported for the
 * vehicle and opens one record, against the server stand-in; an unknown record is an error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DtcHistoryTest {
    private static final String VIN = "KNADTCHIST00001";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    private static JsonObject dtc(String code, String date, String fault) {
        JsonObject o = new JsonObject();
        o.addProperty("dtcCode", code);
        o.addProperty("dtcDate", date);
        o.addProperty("dtcFaultYn", fault);
        return o;
    }

    @Test
    public void listsTheReportedCodesAndOpensOne() {
        GarageEndpoints.latest.addDtc(VIN, dtc("P0171", "20260102103000", "Y"));
        GarageEndpoints.latest.addDtc(VIN, dtc("P0420", "20260105090000", "N"));
        Application app = RuntimeEnvironment.getApplication();
        DtcHistoryViewModel viewModel = new DtcHistoryViewModel(
                new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)), new DtcRepository());

        ApiResponse<DtcHistoryListResponse> list = next(viewModel.getDtcHistoryList(),
                () -> viewModel.requestDtcHistoryList(new DtcHistoryListRequest(VIN, "U1", "1")));
        assertEquals(Status.SUCCESS, list.getStatus());
        assertEquals(2, list.getData().getCount());
        assertEquals("P0171", list.getData().getList().get(0).getDtcType());
        assertEquals("N", list.getData().getList().get(1).getNgStatus());

        DtcHistoryItem second = list.getData().getList().get(1);
        ApiResponse<DtcHistoryResponse> detail = next(viewModel.getDtcDetail(),
                () -> viewModel.requestDtcDetail(new DtcHistoryDetailRequest(VIN, "U1", "C1", second.getSn(), second.getFcsTime(), second.getDrivingKey())));
        assertEquals(Status.SUCCESS, detail.getStatus());
        assertEquals(1, detail.getData().getList().size());
        assertEquals("P0420", detail.getData().getList().get(0).getSubDesc());
        assertEquals("N", detail.getData().getList().get(0).getNgStatus());

        ApiResponse<DtcHistoryResponse> unknown = next(viewModel.getDtcDetail(),
                () -> viewModel.requestDtcDetail(new DtcHistoryDetailRequest(VIN, "U1", "C1", "99", null, null)));
        assertEquals(Status.ERROR, unknown.getStatus());
    }
}
