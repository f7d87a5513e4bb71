package com.tormefen.vietnam.mykia.service.customer.view.login;

import static org.junit.Assert.assertEquals;

import android.Manifest;
import android.app.Application;


import com.ixrotec.gitfoundationlib.net.premium.PremiumServiceTest;
import com.tormefen.vietnam.mykia.service.customer.data.network.Status;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionActivity;
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import server.PremiumStubServer;
import unnamed.ApiResponse;
import unnamed.SignUpRepository;
import unnamed.DealerListRepository;
import unnamed.DealerViewModel;
import unnamed.DelegatingVehicleService;
import unnamed.CityRegion;
import unnamed.LocationPermissionHelper;
import unnamed.PostalAddress;
import unnamed.PreferenceStore;
import unnamed.Region;
import unnamed.UserIdPayload;
import unnamed.NewJoinUsRequest;
import unnamed.VehicleInfoStore;
import unnamed.VehicleRepository;
import unnamed.VehicleService;

/**
 * The sign-up form's view model (DealerViewModel, as NewJoinActivity's factory builds it) checks
 * that the ID is free and creates the account on the server; a second sign-up with the same ID is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpTest {
    private PremiumStubServer server;

    @Before
    public void start() throws Exception {
        server = PremiumServiceTest.startServer();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * The region database (DatabaseRepository) stops on its hidden version string, so the form gets an
     * empty region list here; the sign-up calls are the app's own.
     */
    private static final VehicleService NO_REGIONS = new VehicleService() {
        @Override
        public Object loadOne(String key, Continuation<? super CityRegion> c) {
            return new CityRegion("", "");
        }

        @Override
        public Object loadAll(Continuation<? super List<Region>> c) {
            return Collections.emptyList();
        }

        @Override
        public Object loadAllFor(String key, Continuation<? super List<PostalAddress>> c) {
            return Collections.emptyList();
        }
    };

    private static DealerViewModel viewModel() {
        Application app = RuntimeEnvironment.getApplication();
        return new DealerViewModel(new VehicleRepository(new VehicleInfoStore(app), new PreferenceStore(app)),
                new DelegatingVehicleService(NO_REGIONS), new SignUpRepository(),
                new DealerListRepository(), new LocationPermissionHelper(app));
    }

    @Test
    public void freeIdIsCreatedAndThenTaken() {
        DealerViewModel form = viewModel();
        form.checkDuplicateId(new UserIdPayload("new.user@example.com"));
        ApiResponse<String> free = HubHomeTest.await(form.getSignUpLiveData());
        assertEquals(Status.SUCCESS, free.getStatus());

        form.requestNewJoinUs(new NewJoinUsRequest("new.user@example.com", "Secret123!", "An", "", "Nguyen",
                "0901234567", "1", "101", "M", "HN01"), null);
        ApiResponse<String> created = HubHomeTest.await(form.getNewJoinUsLiveData());
        assertEquals(Status.SUCCESS, created.getStatus());

        DealerViewModel again = viewModel();
        again.requestNewJoinUs(new NewJoinUsRequest("new.user@example.com", "Other456!", "Binh", "", "Tran",
                "0907654321", "1", "102", "F", "HN02"), null);
        ApiResponse<String> twice = HubHomeTest.await(again.getNewJoinUsLiveData());
        assertEquals(Status.ERROR, twice.getStatus());
    }

    /** The form asks for the location permission on its start: a missing one opens the permission screen. */
    @Test
    public void missingLocationPermissionOpensThePermissionScreen() {
        viewModel().requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, "Location",
                "Needed to find dealers near you", new OnPermissionResultListener() {
                    @Override
                    public void onPermissionGranted() {
                    }

                    @Override
                    public void onPermissionDenied(String[] deniedPermissions) {
                    }
                });
        assertEquals(PermissionActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
    }
}
