package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence;

import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;


import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.view.dialog.NumberPickerDialog;


import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.PreferenceStore;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.GeoFence;
import unnamed.GeoFenceRequest;
import unnamed.GeofenceResultRepository;
import unnamed.GeofenceViewModel;
import unnamed.NearbyQuery;
import unnamed.UserVehicleKey;

/**
 * The geofence screen's view model saves the vehicle's areas on the server stand-in and lists
 * them back; an area without its position is refused. The screen's range picker comes back after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeofenceTest {
    private static final String VIN = "KNAGEOFENCE0001";
    private PremiumStubServer server;
    private GeofenceViewModel viewModel;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
        Application app = RuntimeEnvironment.getApplication();
        viewModel = new GeofenceViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new GeofenceResultRepository());
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void areasSavedComeBackInTheList() {
        ArrayList<NearbyQuery> areas = new ArrayList<>();
        areas.add(new NearbyQuery("21.0285", "105.8542", "500", "Y", "0"));
        areas.add(new NearbyQuery("10.7769", "106.7009", "1000", "N", "1"));
        assertEquals(Status.SUCCESS, HubHomeTest.next(viewModel.getAddGeofenceResult(),
                () -> viewModel.requestAddGeofence(new GeoFenceRequest("U1", VIN, areas))).getStatus());

        // an area without its position is refused
        ArrayList<NearbyQuery> wrong = new ArrayList<>();
        wrong.add(new NearbyQuery(null, null, "500", "Y", "0"));
        assertEquals(Status.ERROR, HubHomeTest.next(viewModel.getAddGeofenceResult(),
                () -> viewModel.requestAddGeofence(new GeoFenceRequest("U1", VIN, wrong))).getStatus());

        ApiResponse<ArrayList<GeoFence>> answer = HubHomeTest.next(viewModel.getGeofenceListResult(),
                () -> viewModel.requestGeofenceList(new UserVehicleKey("U1", VIN)));
        assertEquals(Status.SUCCESS, answer.getStatus());
        assertEquals(2, answer.getData().size());
        assertEquals("10.7769", answer.getData().get(1).getLat());
    }

    /** The range picker, shown as the screen shows it, comes back when its screen is made again (a rotation). */
    @Test
    public void theRangePickerComesBackAfterARotation() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).create();
        new NumberPickerDialog((picker, oldValue, newValue) -> { }).show(screen.get().getSupportFragmentManager(), "range");
        screen.get().getSupportFragmentManager().executePendingTransactions();
        Bundle state = new Bundle();
        screen.saveInstanceState(state);
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).create(state).get();
        assertTrue(again.getSupportFragmentManager().findFragmentByTag("range") instanceof NumberPickerDialog);
    }
}
