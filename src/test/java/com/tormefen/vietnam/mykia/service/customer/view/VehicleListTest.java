package com.tormefen.vietnam.mykia.service.customer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import server.PremiumStubServer;
import unnamed.CredentialBundle;
import unnamed.RemoteControlClient;
import unnamed.NewJoinUsRequest;
import unnamed.UserIdRequest;
import unnamed.UserVehicle;
import unnamed.VehicleAuth;
import unnamed.AddVehicleRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleListAdapter;
import unnamed.VinInfoRepository;
import unnamed.VinListItem;

/**
 * My vehicles: with two vehicles added through the add-vehicle client, the vehicle list's repository
 * (VehicleListActivity's calls) makes the second one the active vehicle and deletes the first; the deleted one
 * can no longer be activated. A user without vehicles gets an empty list, which the screen's pager takes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VehicleListTest {
    private static final String ID = "vehicles.user@example.com";
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** What reached the callback: "ok" or the error code. */
    private static String await(SignInTest.Answer<String> answer) {
        String value = String.valueOf(HubHomeTest.await(answer.value));
        return value.startsWith("error:") ? value.substring("error:".length()) : "ok";
    }

    private static String addVehicle(String vin) {
        SignInTest.Answer<String> answer = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().addVehicle(new AddVehicleRequest(ID, vin, "PB81A", "PB81A", "B", "B", "",
                "2020", "1200", "29A-12345", "20200101", "", ""), answer);
        return await(answer);
    }

    @Test
    public void theSecondVehicleBecomesActiveAndTheFirstIsDeleted() {
        SignInTest.Answer<String> joined = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest(ID, "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null, joined);
        assertEquals("ok", await(joined));
        assertEquals("ok", addVehicle("KNAPB81ABL5000001"));
        assertEquals("ok", addVehicle("KNAPB81ABL5000002"));

        SignInTest.Answer<String> activated = new SignInTest.Answer<String>() {};
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(ID, "KNAPB81ABL5000002"), activated);
        assertEquals("ok", await(activated));

        SignInTest.Answer<String> deleted = new SignInTest.Answer<String>() {};
        VinInfoRepository.getInstance().deleteVehicle(new VehicleAuth(ID, "KNAPB81ABL5000001"), deleted);
        assertEquals("ok", await(deleted));

        SignInTest.Answer<String> gone = new SignInTest.Answer<String>() {};
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(ID, "KNAPB81ABL5000001"), gone);
        assertEquals("VIN02", await(gone));
    }

    @Test
    public void anEmptyVehicleListIsPaged() throws Exception {
        SignInTest.Answer<String> joined = new SignInTest.Answer<String>() {};
        RemoteControlClient.getInstance().joinUs(new NewJoinUsRequest(ID, "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null, joined);
        assertEquals("ok", await(joined));
        SignInTest.Answer<ArrayList<VinListItem>> listed = new SignInTest.Answer<ArrayList<VinListItem>>() {};
        VinInfoRepository.getInstance().getVinInfo(new UserIdRequest(ID), listed);
        @SuppressWarnings("unchecked")
        ArrayList<VinListItem> vehicles = (ArrayList<VinListItem>) HubHomeTest.await(listed.value);
        assertEquals(0, vehicles.size());

        // what the list request's onSuccess does with the answer (its onCreate stops in BaseActivity.onCreate)
        VehicleListActivity activity = Robolectric.buildActivity(VehicleListActivity.class).get();
        activity.activityContext = activity;
        activity.premiumPreference = new VehicleInfoStore(activity);
        activity.premiumPreference.setVinInfoList(vehicles);
        activity.viewPager2 = new ViewPager2(activity);
        Method setViewPagerData = VehicleListActivity.class.getDeclaredMethod("setViewPagerData");
        setViewPagerData.setAccessible(true);
        // the pager takes the empty list and a page limit; the next call stops on a hidden string, as for any list here
        Throwable stop = assertThrows(InvocationTargetException.class, () -> setViewPagerData.invoke(activity)).getCause();
        assertEquals(ArrayIndexOutOfBoundsException.class, stop.getClass());
        assertEquals(0, activity.viewPager2.getAdapter().getItemCount());
        assertEquals(1, activity.viewPager2.getOffscreenPageLimit());
    }

    /** A tap on a row's edit or status button while the row has no list position (just removed) does nothing. */
    @Test
    public void aTapOnARowWithoutPositionIsIgnored() {
        Context context = RuntimeEnvironment.getApplication();
        VehicleListAdapter adapter = new VehicleListAdapter(context, new ArrayList<>(), null, null);
        VehicleListAdapter.VehicleViewHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        row.editButton.performClick();
        row.statusButton.performClick();
    }

    /** A list request that fails (an unknown user) clears the pages but keeps the pager's list for a later answer. */
    @Test
    public void aFailedListRequestKeepsThePagersList() throws Exception {
        VehicleListActivity activity = Robolectric.buildActivity(VehicleListActivity.class).get();
        activity.premiumPreference = new VehicleInfoStore(activity);
        activity.premiumPreference.setConfig(new Gson().fromJson("{\"userInfo\":{\"userId\":\"nobody\"}}", CredentialBundle.class));
        activity.viewPager2 = new ViewPager2(activity);
        Method requestVehicleList = VehicleListActivity.class.getDeclaredMethod("requestVehicleList");
        requestVehicleList.setAccessible(true);
        requestVehicleList.invoke(activity);
        // the error answer clears the pager, then stops on a hidden string
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> {
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
        });
        assertEquals(1, activity.viewPager2.getChildCount());
    }
}
