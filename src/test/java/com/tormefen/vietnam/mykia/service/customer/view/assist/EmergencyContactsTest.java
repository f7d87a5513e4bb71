package com.tormefen.vietnam.mykia.service.customer.view.assist;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.assist.adapter.EmergencyContactRecyclerViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.PremiumStubServer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import unnamed.ApiResponse;
import unnamed.EmergencyContactItem;
import unnamed.EmergencyContacts;
import unnamed.EmergencyRepository;
import unnamed.EmergencySaveViewModel;
import unnamed.EmergencySaveRequest;
import unnamed.EmergencyDetailRequest;

/**
 * The emergency-contact screen's view model saves the five numbers (saveEmergency); the assist tab's
 * emergency-detail call (EmergencyRepository, as the tab's VehicleViewModel makes it) reads them back from the
 * server (AssistEndpoints).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmergencyContactsTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void savedNumbersAreReadBack() throws Exception {
        EmergencySaveViewModel save = new EmergencySaveViewModel(new EmergencyRepository());
        save.requestSaveEmergency(new EmergencySaveRequest("driver1", "U1", "113", "0901234567", "0907654321", "", ""));
        assertEquals(Status.SUCCESS, HubHomeTest.await(save.getStatusLiveData()).getStatus());

        EmergencyRepository detail = new EmergencyRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> detail.requestEmergencyDetail(new EmergencyDetailRequest("U1"), continuation));
        ApiResponse<EmergencyContacts> contacts = HubHomeTest.await(detail.getEmergencyDetailResult());
        assertEquals(Status.SUCCESS, contacts.getStatus());
        assertEquals("113", contacts.getData().getEmergencyPhone1());
        assertEquals("0907654321", contacts.getData().getEmergencyPhone3());

        // a user who saved no numbers: the tab gets the server's code, not an empty success
        EmergencyRepository none = new EmergencyRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> none.requestEmergencyDetail(new EmergencyDetailRequest("U2"), continuation));
        ApiResponse<EmergencyContacts> missing = HubHomeTest.await(none.getEmergencyDetailResult());
        assertEquals(Status.ERROR, missing.getStatus());
        assertEquals("NODATA", missing.getErrorCode());
    }

    /** A row bound again (a scroll or a data change) reports each edit of its number once. */
    @Test
    public void aReboundRowReportsAnEditOnce() {
        Context context = RuntimeEnvironment.getApplication();
        List<Boolean> changes = new ArrayList<>();
        EmergencyContactRecyclerViewAdapter adapter = new EmergencyContactRecyclerViewAdapter(new ArrayList<>(
                Collections.singletonList(new EmergencyContactItem(false, true, "113", "113"))), changes::add, null);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        EmergencyContactRecyclerViewAdapter.ItemViewHolder row =
                (EmergencyContactRecyclerViewAdapter.ItemViewHolder) list.findViewHolderForAdapterPosition(0);
        adapter.onBindViewHolder(row, 0);
        changes.clear();
        row.getBinding().editText.setText("114");
        assertEquals(Collections.singletonList(true), changes);
    }
}
