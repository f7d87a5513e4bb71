package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import static org.junit.Assert.assertEquals;

import android.app.Application;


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
import unnamed.ApiResponse;
import unnamed.GuardList;
import unnamed.GuardScheduleViewModel;
import unnamed.GuardRepository;
import unnamed.PreferenceStore;
import unnamed.UserVinRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.WeeklyAccessRule;
import unnamed.WeeklyAccessRuleList;

/**
 * The guard schedule screen's view model saves the weekly guard times of a vehicle and reads
 * them back from the server stand-in; a time without its start is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuardScheduleTest {
    private static final String VIN = "KNAGUARD0000001";
    private PremiumStubServer server;
    private GuardScheduleViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new GuardScheduleViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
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
        assertEquals(Status.SUCCESS, HubHomeTest.next(viewModel.getAlertLiveData(),
                () -> viewModel.requestGuardCreate(new WeeklyAccessRuleList(rules))).getStatus());

        // a time without its start is refused
        ArrayList<WeeklyAccessRule> wrong = new ArrayList<>();
        wrong.add(rule(null, "1800", "1", "N"));
        assertEquals(Status.ERROR, HubHomeTest.next(viewModel.getAlertLiveData(),
                () -> viewModel.requestGuardCreate(new WeeklyAccessRuleList(wrong))).getStatus());

        ApiResponse<GuardList> answer = HubHomeTest.next(viewModel.getListLiveData(),
                () -> viewModel.requestGuardModeList(new UserVinRequest(VIN, "U1")));
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertEquals(2, answer.getData().getSchedules().size());
        assertEquals("2200", answer.getData().getSchedules().get(1).getStartTimeValue());
    }
}
