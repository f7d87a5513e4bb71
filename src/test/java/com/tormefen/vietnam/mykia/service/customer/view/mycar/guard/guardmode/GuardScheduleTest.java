package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiManager;
import unnamed.ApiResponse;
import unnamed.GuardList;
import unnamed.GuardModeViewModel2;
import unnamed.GuardRepository;
import unnamed.PreferenceStore;
import unnamed.UserVinRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.WeeklyAccessRule;
import unnamed.WeeklyAccessRuleList;

/**
 * Job 33: the guard schedule screen's view model saves the weekly guard times of a vehicle and reads
 * them back from the server stand-in; a time without its start is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardScheduleTest {
    private static final String VIN = "KNAGUARD0000001";
    private PremiumStubServer server;
    private GuardModeViewModel2 viewModel;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        // answers reach the view model on the main thread, as Retrofit delivers them on Android
        NetworkBuilder started = ApiManager.getInstance().networkBuilder;
        NetworkBuilder.Composer composer = NetworkBuilder.with(null).cipherType(CipherType.AES).baseUrl(server.baseUrl());
        composer.client = started.client();
        Handler main = new Handler(Looper.getMainLooper());
        composer.retrofit = started.retrofit().newBuilder().callbackExecutor(main::post).build();
        ApiManager.init(new NetworkBuilder(composer));
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new GuardModeViewModel2(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new GuardRepository());
    }

    @After
    public void stop() {
        server.stop();
    }


    private static WeeklyAccessRule rule(String start, String end, String order, String onOff) {
        return new WeeklyAccessRule(VIN, start, end, "N", "Y", "Y", "Y", "Y", "Y", "N", order, "Asia/Ho_Chi_Minh", onOff);
    }

    @Test
    public void weeklyGuardTimesSavedComeBackInTheList() {
        ArrayList<WeeklyAccessRule> rules = new ArrayList<>();
        rules.add(rule("0900", "1800", "1", "N"));
        rules.add(rule("2200", "0600", "2", "Y"));
        MutableLiveData<ApiResponse<String>> created = viewModel.getAlertLiveData();
        created.setValue(null);
        viewModel.requestGuardCreate(new WeeklyAccessRuleList(rules));
        assertEquals(Status.SUCCESS, HubHomeTest.await(created).getStatus());

        // a time without its start is refused
        ArrayList<WeeklyAccessRule> wrong = new ArrayList<>();
        wrong.add(rule(null, "1800", "1", "N"));
        created.setValue(null);
        viewModel.requestGuardCreate(new WeeklyAccessRuleList(wrong));
        assertEquals(Status.ERROR, HubHomeTest.await(created).getStatus());

        MutableLiveData<ApiResponse<GuardList>> list = viewModel.getListLiveData();
        list.setValue(null);
        viewModel.requestGuardModeList(new UserVinRequest(VIN, "U1"));
        ApiResponse<GuardList> answer = HubHomeTest.await(list);
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertEquals(2, answer.getData().getSchedules().size());
        assertEquals("2200", answer.getData().getSchedules().get(1).getStartTimeValue());
    }
}
