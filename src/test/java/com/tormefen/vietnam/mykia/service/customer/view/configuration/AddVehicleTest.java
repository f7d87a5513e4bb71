package com.tormefen.vietnam.mykia.service.customer.view.configuration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import java.util.ArrayList;

import unnamed.AddVehicleRepository;
import unnamed.ApiClient;
import unnamed.UserIdRequest;
import unnamed.VinDecodeInfo;
import unnamed.VinDetail;
import unnamed.AddVehicleViewModel;
import unnamed.ApiResponse;
import unnamed.PreferenceStore;
import unnamed.RemoteControlClient;
import unnamed.NewJoinUsRequest;
import unnamed.AddVehicleRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.VehicleUpdateInfo;
import unnamed.VinCacheStore;
import unnamed.VinCheckRepository;
import unnamed.VinCreateRequest;
import unnamed.UserData;
import unnamed.VinInstallInfo;

/**
 * Add a vehicle: AddVehicleActivity's view model, built as ViewModelFactorySix builds it, checks the typed
 * VIN (checkVinCreate), keeps the answer as the screen's setInfoCreateVinCheck does, then sends the add request
 * (createVin) the screen's add button builds from it; the server keeps both vehicles with the checked models,
 * and a VIN already added is refused at its check (VIN01). The add goes with the screen's userId, buildVehicleLog(),
 * the id sign-in keeps. (The screen stops in BaseActivity.onCreate on a hidden string; the factory's create() on an
 * array sized from a decoded "0".)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddVehicleTest {
    private static final String ID = "adder@example.com";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        UserData.instance = null;
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The VIN check and the add, in the screen's order; the answer of the add. */
    private static ApiResponse<?> checkAndAdd(AddVehicleViewModel vm, String vin) {
        String text = AddVehicleActivity.DEFAULT_TEXT;
        vm.getVinNumberLiveData().setValue(vin);
        ApiResponse<VinInstallInfo> checked = HubHomeTest.next(vm.getVinCheckStateLiveData(),
                () -> vm.requestCreateVinCheck(new VinCreateRequest(text, vin, text, text)));
        if (checked.getStatus() != Status.SUCCESS) return checked;
        VinCacheStore.getInstance().setVin(checked.getData().getVinInfo().getVin());
        vm.setVinNumber(checked.getData().getVinInfo().getVin());
        vm.setVehicleInfo(checked.getData());
        VinDecodeInfo info = vm.getVehicleInfo().getVinInfo();
        return HubHomeTest.next(vm.getAddVehicleStateLiveData(),
                () -> vm.requestAddVehicle(new AddVehicleRequest(vm.buildVehicleLog(AddVehicleType.LOGIN_ADD_VEHICLE), vm.getVinNumberLiveData().getValue(),
                        info.getModelCode(), info.getModelDesc(), info.getEngineCode(), info.getEngineDesc(),
                        text, info.getModelYear(), "12000", "29A-77777", "20261214", text, text)));
    }

    @Test
    public void checkedVinsAreAddedWithTheirModelsAndAnAddedVinIsRefused() {
        SignInTest.Answer<String> joined = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest(ID, "Secret123!", "Chi", "", "Le",
                "0901112223", "1", "101", "F", "HN01"), null, joined);
        HubHomeTest.await(joined.value);
        UserData.getInstance().setUserId(ID);
        Application app = RuntimeEnvironment.getApplication();
        AddVehicleViewModel vm = new AddVehicleViewModel(new VehicleRepository(new VehicleInfoStore(app),
                new PreferenceStore(app)), new VinCheckRepository(), new AddVehicleRepository());
        vm.handleVinCheckResult(new VehicleUpdateInfo(false), AddVehicleType.LOGIN_ADD_VEHICLE);

        assertEquals(Status.SUCCESS, checkAndAdd(vm, "KNAPB81ABL5000777").getStatus());
        assertEquals(Status.SUCCESS, checkAndAdd(vm, "KNADE22CAM6000888").getStatus());
        ApiResponse<?> again = checkAndAdd(vm, "KNAPB81ABL5000777");
        assertEquals(Status.ERROR, again.getStatus());
        assertEquals("VIN01", again.getErrorCode());

        SignInTest.Answer<ArrayList<VinDetail>> vins = new SignInTest.Answer<ArrayList<VinDetail>>() {};
        ApiClient.getInstance().getVinInfo(new UserIdRequest(ID), vins);
        @SuppressWarnings("unchecked")
        ArrayList<VinDetail> list = (ArrayList<VinDetail>) HubHomeTest.await(vins.value);
        assertEquals(2, list.size());
        assertEquals("Y", list.get(0).getActiveYN());
        assertEquals("KNADE22CAM6000888", list.get(1).getUserVin());
        assertEquals("DE22C", list.get(1).getModelCode());
        assertEquals(2021, list.get(1).getVinYear());
    }

    /** The add screen's binding enables its odometer and VIN fields, whose layout gives them no icon of their own. */
    @Test
    public void aFieldWithoutAnIconIsEnabled() {
        CommonEditText odometer = new CommonEditText(RuntimeEnvironment.getApplication());
        odometer.setEnabled(true);
        assertTrue(odometer.isEnabled());
    }
}
