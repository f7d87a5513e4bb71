/*
 * Drives device location for a map screen: permission, then a location-settings check, then fused
 * location updates handed to subclasses. A granted permission leads to showGpsSettingDialog, whose
 * success path, or a RESULT_OK from the settings dialog in onActivityResult, calls
 * startRequestUpdates. That method delivers the cached last fix to onUpdateLastLocation and each
 * later batch to onUpdateLocation. The context and fusedLocationProviderClient fields are shared
 * by these steps, so onAttach and onActivityCreated must run before any start or stop call.
 * gpsReceiver, registered in onResume and removed in onPause, reopens the settings check when its
 * provider is reported disabled.
 */
package com.tormefen.vietnam.mykia.service.customer.view.common;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.tormefen.vietnam.mykia.service.customer.base.BaseFragment;
import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder;

import java.util.List;

import unnamed.AppLogger;
import unnamed.ContextDispatcher;
import unnamed.IntentDispatcher;
import unnamed.LanguageManager;
import unnamed.LocationDispatcher;
import unnamed.LocationManagerDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;
import unnamed.StringDispatcher;
import unnamed.ToastHelper;

/**
 * Subclasses implement the five abstract hooks; permission, settings and lifecycle wiring all stay
 * in this class.
 */
public abstract class BaseMapFragment extends BaseFragment {

    /**
     * Used as a LanguageManager key for the permission prompt body in requestGpsPermission,
     * alongside the title key below.
     */
    public static String PERMISSION_MESSAGE_KEY = StringDecoder.decode(1370471044,
            new byte[]{},
            -1795220853, false);
    public static String PERMISSION_TITLE_KEY = StringDecoder.decode(new byte[]{}, 1677657805, 1906646388, -2059073614, false);
    public static String SECONDARY_LOCATION_PERMISSION = StringDecoder.decode(-891799768,
            new byte[]{}, -1870053241, -625771090,
            false);
    public static String PRIMARY_LOCATION_PERMISSION = StringDecoder.decode(new byte[]{}, 1093428635, 426213574, 688430751, false);
    /**
     * Both intervals are in milliseconds: updates are requested about once per second, and may
     * arrive as often as every 500 ms.
     */
    public static final int UPDATE_INTERVAL_MS = 1000;
    public static final int FASTEST_UPDATE_INTERVAL_MS = 500;
    public static String GPS_CANCELED_MESSAGE_KEY = StringDecoder.decode(382509007, -1320198331, -755092800, -308334130,
            new byte[]{}, false);
    /**
     * Parsed with Integer.parseInt wherever it is read, so a value that is not an integer throws
     * NumberFormatException in onActivityResult or showGpsSettingDialog.
     */
    public static String ALWAYS_SHOW_FLAG = StringDecoder.decode(1801430694, 1100437914, 723577220,
            new byte[]{9}, -212468149, false);
    /**
     * Read only in a comparison with one, in onActivityResult and onPause, to reset isGpsCanceled.
     */
    public static String RESET_FLAG = StringDecoder.decode(-922113529, 829022115, new byte[]{},
            -932112059, -1457566620, false);
    public static String RECEIVER_ACTION;
    /**
     * The chained assignment gives RECEIVER_ACTION and BROADCAST_ACTION the same string during
     * class initialisation; onResume filters on RECEIVER_ACTION, so reassigning it later changes
     * which broadcasts gpsReceiver hears.
     */
    public static final String BROADCAST_ACTION = BaseMapFragment.RECEIVER_ACTION = StringDecoder.decode(-1700176933,
            new byte[]{}, 348228352, false);
    /**
     * Must stay below the two permission fields: static fields initialise in declaration order,
     * and moving this line above them would fill the array with nulls.
     */
    public static final String[] PERMISSION_LOCATION = {BaseMapFragment.PRIMARY_LOCATION_PERMISSION,
            BaseMapFragment.SECONDARY_LOCATION_PERMISSION};
    // FusedLocationProviderClient - Main class for receiving location updates.

    /**
     * Location Request - Requirements for the location updates, i.e., how often you should receive updates, the priority, etc.
     */
    public LocationRequest locationRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(UPDATE_INTERVAL_MS).setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);
    /**
     * Assigned in onActivityCreated; stopRequestUpdates, reached from onDestroy, throws
     * NullPointerException if it is still null, while startRequestUpdates catches that failure and
     * does nothing.
     */
    public FusedLocationProviderClient fusedLocationProviderClient;
    public static final int PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 2002;
    public static final int REQUEST_CHECK_SETTINGS = 1;
    public static final int GPS_ENABLE_REQUEST_CODE = 2001;
    public GoogleApiClient googleApiClient;

    /**
     * Passed to PermissionBuilder by requestGpsPermission; a grant goes straight to the settings
     * check instead of the subclass's onPermissionGranted, and a denial drops the denied list
     * before calling the subclass hook.
     */
    public OnPermissionResultListener onPermissionResultListener = new OnPermissionResultListener() {
        @Override
        public void onPermissionGranted() {
            showGpsSettingDialog();
        }

        @Override
        public void onPermissionDenied(String[] deniedPermissions) {
            BaseMapFragment.this.onPermissionDenied();
        }
    };

    /**
     * Context
     */
    public Context context;

    /**
     * Called from locationCallback with one entry of each non-empty LocationResult, for every
     * batch while updates are active.
     */
    public abstract void onUpdateLocation(Location location);

    /**
     * Called at most once per startRequestUpdates, with the provider's cached fix; skipped when
     * that fix is null.
     */
    public abstract void onUpdateLastLocation(Location location);

    public abstract void onPermissionGranted();

    public abstract void onPermissionDenied();

    /**
     * Called after the user declines the settings dialog, once the toast has been shown.
     */
    public abstract void onCanceldGpsSetting();

    /**
     * GPS
     */
    public boolean isGpsCanceled = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so onActivityCreated and the permission checks in startRequestUpdates can use this
        // Context.
        this.context = context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Creating the client here rather than at field initialisation means context has already
        // been set by onAttach.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing locationCallback stops the client from delivering further updates to this
        // fragment.
        stopRequestUpdates();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only REQUEST_CHECK_SETTINGS is handled; any other request code, or a result code other
        // than OK or CANCELED, leaves state unchanged.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        isGpsCanceled = Integer.parseInt(RESET_FLAG) > 1;
                        // Settings now satisfy the request, so updates start; startRequestUpdates
                        // still rechecks permission first.
                        this.startRequestUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        // Records the cancel in isGpsCanceled according to ALWAYS_SHOW_FLAG, then
                        // informs the user and the subclass.
                        isGpsCanceled = Integer.parseInt(ALWAYS_SHOW_FLAG) > 0;
                        showToast();
                        onCanceldGpsSetting();

                        break;
                }

                break;
        }
    }

    private void showToast() {
        ToastHelper.show(getContext(), LanguageManager.getLocalizedText(GPS_CANCELED_MESSAGE_KEY));
    }

    private void showGpsSettingDialog() {
        // Replaces the field with a fresh request of the same priority and intervals;
        // startRequestUpdates reads this field, so the settings check and the updates use
        // identical requirements.
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(UPDATE_INTERVAL_MS);
        locationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_MS);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        boolean alwaysShow = Integer.parseInt(ALWAYS_SHOW_FLAG) > 0;
        builder.setAlwaysShow(alwaysShow);

        // getActivity() must return a non-null activity here, because the settings client is built
        // from it.
        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this.getActivity())
                .checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            public static String REQUEST_CODE_FLAG = StringDecoder.decode(799152379, 1685180776, new byte[]{},
                    1248003722, false);

            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult with ApiException.class throws a failure caused by an ApiException
                    // as that type, so success goes on to start updates and those failures are
                    // handled below.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    startRequestUpdates();
                } catch (ApiException exception) {

                    // Location settings are off but can be fixed by showing the user a dialog
                    if (exception.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                        // Any other status code leaves updates off and calls no subclass hook; an
                        // exception that cannot be cast to ResolvableApiException is caught by the
                        // ClassCastException handler and also ignored.
                        try {
                            // The outcome arrives in onActivityResult
                            ResolvableApiException resolvable = (ResolvableApiException) exception;
                            // The request code is 1, matching REQUEST_CHECK_SETTINGS in
                            // onActivityResult, only when REQUEST_CODE_FLAG parses above zero;
                            // otherwise 0 is sent.
                            resolvable.startResolutionForResult(BaseMapFragment.this.getActivity(),
                                    Integer.parseInt(REQUEST_CODE_FLAG) > 0 ? 1 : 0);

                        } catch (IntentSender.SendIntentException e) {
                            exception.printStackTrace();
                        } catch (ClassCastException ex) {
                        }

                    }
                }
            }
        });
    }

    /**
     * Handed to requestLocationUpdates in startRequestUpdates and removed by the same reference in
     * stopRequestUpdates, so both calls must see this one instance.
     */
    public final LocationCallback locationCallback = new LocationCallback() {
        public static String OFFSET_FLAG = StringDecoder.decode(1567869419, 190600374, new byte[]{},
                -987692493, false);
        public static String INDEX_FLAG = StringDecoder.decode(-1420048807, 179342968, new byte[]{},
                -150969080, false);

        @Override
        public void onLocationResult(LocationResult locationResult) {
            try {
                if (locationResult == null) {
                    return;
                }

                // Calls size on the location list through ReflectiveCallDispatcher, with an
                // argument array whose length comes from INDEX_FLAG; an empty list returns without
                // a subclass update.
                int size = (Integer) ReflectiveCallDispatcher.dispatch(locationResult.getLocations(),
                        ReflectiveCallDispatcher.LIST_SIZE, new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0]);

                if (size == 0) {
                    return;
                }

                List<Location> locations = locationResult.getLocations();
                // When OFFSET_FLAG parses above zero this is size - 1, the last entry: with three
                // locations, index 2. The array below then has one slot, and INDEX_FLAG must pick
                // an index inside it or ArrayIndexOutOfBoundsException is thrown.
                int lastIndex = size - (Integer.parseInt(OFFSET_FLAG) > 0 ? 1 : 0);
                Object[] getArgs = new Object[Integer.parseInt(OFFSET_FLAG) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = lastIndex;
                Location location = (Location) ReflectiveCallDispatcher.dispatch(locations,
                        ReflectiveCallDispatcher.LIST_GET, getArgs);

                onUpdateLocation(location);
            } catch (Throwable throwable) {
                // Whatever escapes, including NumberFormatException from a flag, leaves unchanged;
                // writing throw before the call tells the compiler this branch ends.
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so it never fails at run time; callers infer T as
            // RuntimeException, letting checked throwables pass without a throws clause.
            throw (T) thrown;
        }
    };

    /**
     * Receives the result of getLastLocation; when the client has no cached fix it passes null,
     * which returns early without calling onUpdateLastLocation.
     */
    public OnSuccessListener onSuccessListener = new OnSuccessListener<Location>() {
        public static String INDEX_FLAG = StringDecoder.decode(-1288600138, -1058991415, 854948272,
                new byte[]{-28}, -1853229188, false);
        public static String SIZE_FLAG = StringDecoder.decode(-59653138, new byte[]{68}, 1840875969,
                627527689, 1116423180, false);
        public static String LOG_PREFIX = StringDecoder.decode(913514019, 1067469248,
                new byte[]{},
                -1774904065, 426367705, false);
        public static String LOG_TAG = StringDecoder.decode(-775498627, -1694178469,
                new byte[]{}, 630640170, false);

        @Override
        public void onSuccess(Location location) {
            try {
                if (location == null) {
                    return;
                }
                onUpdateLastLocation(location);
                AppLogger logger = AppLogger.getInstance();
                String tag = LOG_TAG;
                StringBuilder builder = new StringBuilder();
                // The message is LOG_PREFIX followed by the location's string form; prefixArgs and
                // locationArgs get one slot when SIZE_FLAG parses above zero, and INDEX_FLAG must
                // select an index inside that length.
                Object[] prefixArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = LOG_PREFIX;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher.dispatch(builder,
                        ReflectiveCallDispatcher.STRING_BUILDER_APPEND, prefixArgs);
                String locationText = (String) LocationDispatcher.dispatch(location, LocationDispatcher.TO_STRING,
                        new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0]);
                Object[] locationArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
                locationArgs[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = locationText;
                // Logged at debug level under LOG_TAG after the subclass has already received the
                // location, so a logging failure is rethrown only after onUpdateLastLocation ran.
                logger.debug(tag,
                        (String) ReflectiveCallDispatcher.dispatch((StringBuilder) ReflectiveCallDispatcher.dispatch(
                                prefixed, ReflectiveCallDispatcher.STRING_BUILDER_APPEND, locationArgs),
                                ReflectiveCallDispatcher.STRING_BUILDER_TO_STRING,
                                new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0]));
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Returns quietly when the fragment is not added, since PermissionBuilder is given
     * getContext().
     */
    public void requestGpsPermission() {
        if (!isAdded()) {
            return;
        }

        PermissionBuilder.with(getContext())
                .listener(onPermissionResultListener)
                .permissions(PERMISSION_LOCATION)
                .title(LanguageManager.getLocalizedText(PERMISSION_TITLE_KEY))
                .message(LanguageManager.getLocalizedText(PERMISSION_MESSAGE_KEY))
                .check();
    }

    public void startRequestUpdates() {
        if (!isAdded()) {
            return;
        }

        try {
            // Both checks must fail before asking: holding either permission is enough, e.g. with
            // only SECONDARY_LOCATION_PERMISSION granted the else branch still reaches the fused
            // client.
            if (ContextCompat.checkSelfPermission(context, PRIMARY_LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(context, SECONDARY_LOCATION_PERMISSION) != PackageManager.PERMISSION_GRANTED) {

                requestGpsPermission();

            } else {
                // Reads the cached fix and starts continuous updates together; a null Looper
                // delivers callbacks on the calling thread's looper, and repeating the request
                // with the same callback replaces the earlier one.
                fusedLocationProviderClient.getLastLocation().addOnSuccessListener(onSuccessListener);
                fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
            }
        } catch (Exception e) {

        }
    }

    public void stopRequestUpdates() {
        fusedLocationProviderClient.removeLocationUpdates(locationCallback);

    }


    @Override
    public void onPause() {
        super.onPause();
        // Resets isGpsCanceled from RESET_FLAG; unregistering here balances onResume, since
        // Android throws IllegalArgumentException when removing a receiver that is not registered.
        isGpsCanceled = Integer.parseInt(RESET_FLAG) > 1;
        getActivity().unregisterReceiver(gpsReceiver);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Registered only while resumed, so the settings check is reopened only for a visible
        // fragment.
        getActivity().registerReceiver(gpsReceiver, new IntentFilter(RECEIVER_ACTION));
    }


    /**
     * Filtered by RECEIVER_ACTION at registration and compared again with EXPECTED_ACTION in
     * onReceive, so a broadcast must satisfy both to be handled.
     */
    public final BroadcastReceiver gpsReceiver = new BroadcastReceiver() {
        public static String GPS_DISABLED_MESSAGE = StringDecoder.decode(-1094281041, 246088595,
                new byte[]{}, 1453488384, false);
        public static String GPS_ENABLED_MESSAGE = StringDecoder.decode(56676336,
                new byte[]{}, -1133927996, false);
        public static String LOG_TAG = StringDecoder.decode(-481494172, 1613017979,
                new byte[]{}, false);
        public static String PROVIDER_NAME = StringDecoder.decode(-465887524, -1614669959,
                new byte[]{}, -1145397713, 862029793, false);
        public static String SERVICE_NAME = StringDecoder.decode(1130011844, 356592979, -1740913308,
                1942254007, new byte[]{}, false);
        public static String SIZE_FLAG = StringDecoder.decode(-1056700189, -189843781, -667553704,
                new byte[]{2}, false);
        public static String EXPECTED_ACTION = StringDecoder.decode(new byte[]{}, -22834974, 261420199, false);
        public static String INDEX_FLAG = StringDecoder.decode(new byte[]{}, 20674641, -1206402764,
                false);

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = (String) IntentDispatcher.dispatch(intent, IntentDispatcher.GET_ACTION,
                        new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0]);
                Object[] equalsArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = EXPECTED_ACTION;

                // A non-matching action returns before any system service is touched.
                if (!((Boolean) StringDispatcher.dispatch(action, StringDispatcher.EQUALS, equalsArgs))) {
                    return;
                }
                Object[] serviceArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
                serviceArgs[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = SERVICE_NAME;
                // The cast expects the named service to be a LocationManager; anything else raises
                // ClassCastException, which rethrow passes on.
                LocationManager manager = (LocationManager) ContextDispatcher.dispatch(context,
                        ContextDispatcher.GET_SYSTEM_SERVICE, serviceArgs);
                Object[] providerArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
                providerArgs[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = PROVIDER_NAME;
                boolean isGpsEnabled = (Boolean) LocationManagerDispatcher.dispatch(manager,
                        LocationManagerDispatcher.IS_PROVIDER_ENABLED, providerArgs);
                // Both outcomes log at error level; only a disabled provider reopens the settings
                // check, which starts updates again if it succeeds.
                if (isGpsEnabled) {

                    AppLogger.getInstance().error(LOG_TAG, GPS_ENABLED_MESSAGE);
                } else {
                    AppLogger.getInstance().error(LOG_TAG, GPS_DISABLED_MESSAGE);
                    showGpsSettingDialog();

                }
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Rethrows any throwable without wrapping it
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };
}
