/*
 * Tracks device position and runs address lookups through a background service, sharing one
 * tracker through a lazily created static instance. Updates from two providers go to the inner
 * listener, which writes latitude and longitude into fields that the getters read. A lookup in
 * either direction stores the caller's callback in a field, then starts GetAddressIntentService
 * with an intent holding the result receiver, a request type and the input. The inner receiver
 * later sends each reply to the stored callback chosen by its type code. Each lookup overwrites
 * the single callback field for its kind, so a newer request replaces the callback of an older one
 * that is still pending.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.maps.model.LatLng;
import com.tormefen.vietnam.mykia.service.customer.service.GetAddressIntentService;

public class LocationTracker {
    /**
     * Shared tracker, created on the first getInstance call; later calls return it unchanged.
     */
    public static LocationTracker instance;

    public LocationManager locationManager;
    public LocationResultReceiver resultReceiver;
    public Context context;

    /**
     * Last coordinates written by the update listener; both stay 0.0 until the first location
     * arrives.
     */
    public double latitude, longitude;
    public boolean isLocating = false;

    /**
     * Callbacks for the most recent address and location lookups; each new lookup of that kind
     * replaces the previous one.
     */
    public StringCallback addressListener;
    public LocationCallback locationListener;

    public LocationTracker(Context context) {
        this.context = context;
        // The system service name comes from a decoded static constant, and the result is cast
        // directly to LocationManager.
        locationManager = (LocationManager) context.getSystemService(locationServiceName);
        // A Handler built with no arguments binds to the calling thread's looper, so replies are
        // delivered on that thread; constructing the tracker on a thread without a looper throws.
        resultReceiver = new LocationResultReceiver(new Handler());
    }

    /**
     * The context passed on the first call is kept for the life of the instance; any context given
     * on a later call is ignored.
     */
    public static LocationTracker getInstance(Context context) {
        if (instance == null) {
            instance = new LocationTracker(context);
        }
        return instance;
    }

    /**
     * Static setter used by the inner update listener; it returns the value it stored.
     */
    public static boolean setLocating(LocationTracker tracker, boolean locating) {
        tracker.isLocating = locating;
        return locating;
    }

    /**
     * Asks the manager, through the dispatcher, whether each of the two providers is enabled;
     * argument array sizes and slots come from parsed flag strings, and the boolean returned is
     * one flag comparison when both providers are enabled and another otherwise.
     */
    public boolean isLocationEnabled() {
        try {
            Object[] primaryArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
            primaryArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = primaryProvider;
            boolean isPrimaryEnabled = (boolean) LocationManagerDispatcher.dispatchCall(locationManager, LocationManagerDispatcher.isProviderEnabledCode, primaryArgs);

            Object[] secondaryArgs = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
            secondaryArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = secondaryProvider;
            boolean isSecondaryEnabled = (boolean) LocationManagerDispatcher.dispatchCall(locationManager, LocationManagerDispatcher.isProviderEnabledCode, secondaryArgs);

            if (isPrimaryEnabled && isSecondaryEnabled) {
                return Integer.parseInt(argCountFlag) > 0;
            }
            return Integer.parseInt(argIndexFlag) > 1;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so any failure, checked or not, reaches
            // the caller as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the locating state from a flag comparison, then unregisters the shared update listener.
     */
    public void stopLocationUpdates() {
        try {
            isLocating = Integer.parseInt(argIndexFlag) > 1;

            // When no manager was obtained from the context, unregistering is skipped.
            if (locationManager != null) {
                Object[] args = new Object[Integer.parseInt(argCountFlag) > 0 ? 1 : 0];
                args[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = locationUpdateListener;
                LocationUpdateDispatcher.dispatchCall(locationManager, LocationUpdateDispatcher.removeUpdatesCode, args);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isLocating() {
        return isLocating;
    }

    /**
     * Forward lookup: sends the address text to the service with request type 101, and the reply
     * reaches listener through LocationResultReceiver as a LatLng, or as null when the result code
     * is not 0.
     */
    public void getLocationFromAddress(String locationAddress, LocationCallback listener) {
        try {
            locationListener = listener;

            Intent intent = new Intent(context, GetAddressIntentService.class);

            // Each extra is written by a reflective call whose argument array size and slots come
            // from parsed flags; the key goes in one slot and the value in the other.
            Object[] receiverArgs = new Object[Integer.parseInt(argArraySizeFlag) > 3 ? 3 : 2];
            receiverArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = receiverKey;
            receiverArgs[Integer.parseInt(argCountFlag) > 0 ? 1 : 0] = resultReceiver;
            ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraObjectCode, receiverArgs);

            Object[] typeArgs = new Object[Integer.parseInt(argArraySizeFlag) > 1 ? 2 : 1];
            typeArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = requestTypeKey;
            // 101 marks a forward lookup; onReceiveResult matches the same code to pick the
            // location callback.
            typeArgs[Integer.parseInt(argCountFlag) > 0 ? 1 : 0] = 101;
            ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraIntCode, typeArgs);

            Object[] addressArgs = new Object[Integer.parseInt(argArraySizeFlag) > 3 ? 3 : 2];
            addressArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = addressKey;
            addressArgs[Integer.parseInt(argCountFlag) > 0 ? 1 : 0] = locationAddress;
            ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraStringCode, addressArgs);

            Object[] serviceArgs = new Object[Integer.parseInt(argCountFlag) <= 0 ? 0 : 1];
            serviceArgs[0] = intent;
            // The service starts only after all three extras are set, so it receives the receiver,
            // the type and the input together.
            ReflectiveCallDispatcher.invokeByCode(context, ReflectiveCallDispatcher.startServiceCode, serviceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reverse lookup: sends the coordinates with request type 100; the reply reaches listener as a
     * string, or as defaultAddress when the bundle holds none.
     */
    public void getAddressFromLocation(LatLng locationLatLng, StringCallback listener) {
        try {
            addressListener = listener;

            Intent intent = new Intent(context, GetAddressIntentService.class);

            Object[] receiverArgs = new Object[Integer.parseInt(argArraySizeFlag) > 3 ? 3 : 2];
            receiverArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = receiverKey;
            receiverArgs[Integer.parseInt(argCountFlag) > 0 ? 1 : 0] = resultReceiver;
            ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraObjectCode, receiverArgs);

            Object[] typeArgs = new Object[Integer.parseInt(argArraySizeFlag) <= 3 ? 2 : 3];
            typeArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = requestTypeKey;
            // 100 marks a reverse lookup and must match the code checked in onReceiveResult.
            typeArgs[Integer.parseInt(argCountFlag) > 0 ? 1 : 0] = 100;
            ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraIntCode, typeArgs);

            Object[] locationArgs = new Object[Integer.parseInt(argArraySizeFlag) <= 1 ? 1 : 2];
            locationArgs[Integer.parseInt(argIndexFlag) > 1 ? 1 : 0] = addressKey;
            locationArgs[Integer.parseInt(argCountFlag) > 0 ? 1 : 0] = locationLatLng;
            // The LatLng is stored as an object extra under the same key the forward lookup uses
            // for the address text.
            ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putExtraObjectCode, locationArgs);

            Object[] serviceArgs = new Object[Integer.parseInt(argCountFlag) <= 0 ? 0 : 1];
            serviceArgs[0] = intent;
            ReflectiveCallDispatcher.invokeByCode(context, ReflectiveCallDispatcher.startServiceCode, serviceArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unregisters first so a repeated start leaves no earlier registration in place, then asks
     * both providers for updates at most every 1000 ms and after at least 1 metre of movement.
     */
    public void startLocationUpdates() {
        stopLocationUpdates();

        try {

            // Both providers share one listener, so whichever reports last sets the stored
            // coordinates.
            locationManager.requestLocationUpdates(primaryProvider, 1000L, 1F, locationUpdateListener);
            locationManager.requestLocationUpdates(secondaryProvider, 1000L, 1F, locationUpdateListener);

        } catch (SecurityException s) {
            // Location permission missing: no updates are requested.
        }

    }

    /**
     * Single listener instance that start registers and stop removes; removal only matches because
     * the same reference is passed both times.
     */
    public LocationListener locationUpdateListener = new LocationListener() {
        // Decoded numeric strings, parsed on each callback to size argument arrays and to set the
        // locating state.
        public static String argCountValue = StringDecoder.decodeStringJ(404190321, -652280236, new byte[]{}, 872135353, 1536856630, false);
        public static String locatingValue = StringDecoder.decodeStringJ(886866985, -1454055260, new byte[]{}, 174444609, 1575594388, false);

        @Override
        public void onLocationChanged(Location location) {
            try {
                // Sets the locating state through the outer static setter, using a flag
                // comparison.
                setLocating(LocationTracker.this, Integer.parseInt(locatingValue) > 0);

                // Reads the coordinates off the Location through the dispatcher, passing an
                // argument array sized by a flag, and stores them in the outer fields that the
                // getters read.
                latitude = (double) ApiCallDispatcher.invokeByCode(location, ApiCallDispatcher.latitudeCode, new Object[Integer.parseInt(argCountValue) > 1 ? 1 : 0]);
                longitude = (double) ApiCallDispatcher.invokeByCode(location, ApiCallDispatcher.longitudeCode, new Object[Integer.parseInt(argCountValue) > 1 ? 1 : 0]);

                ((Double) ApiDispatcher2.dispatchCall(location, ApiDispatcher2.doubleValueCode, new Object[Integer.parseInt(argCountValue) > 1 ? 1 : 0])).doubleValue();
                ((Float) ApiDispatcher2.dispatchCall(location, ApiDispatcher2.floatValueCode, new Object[Integer.parseInt(argCountValue) > 1 ? 1 : 0])).floatValue();
                String provider = (String) ApiDispatcher2.dispatchCall(location, ApiDispatcher2.stringValueCode, new Object[Integer.parseInt(argCountValue) > 1 ? 1 : 0]);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    /**
     * Stops updates when the tracker is garbage collected, after super.finalize; this cannot
     * happen while the static instance field refers to this tracker.
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        stopLocationUpdates();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Receives replies from the address service on the handler's thread and routes each one by the
     * result type stored in its bundle.
     */
    public class LocationResultReceiver extends ResultReceiver {

        public LocationResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            try {
                // A reply with no bundle is dropped, and no callback runs.
                if(resultData == null) return;

                Object[] typeArgs = new Object[Integer.parseInt(valueCountConfig) > 0 ? 1 : 0];
                typeArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resultTypeKey;
                // The type read here is compared against 100 and 101, the codes set by the lookup
                // methods; a reply with any other type runs no callback.
                int resultType = (int) CallDispatcher.invoke(resultData, CallDispatcher.bundleGetIntCode, typeArgs);

                if (resultType == 100) {
                    Object[] addressArgs = new Object[Integer.parseInt(valueCountConfig) > 0 ? 1 : 0];
                    addressArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resultKey;
                    String address = (String) ApiCallDispatcher.invokeByCode(resultData, ApiCallDispatcher.bundleGetStringCode, addressArgs);
                    // A reverse lookup whose bundle has no string under resultKey still calls
                    // back, with defaultAddress instead of null.
                    if (address == null) address = defaultAddress;

                    if (getAddressListener(LocationTracker.this) != null)
                        getAddressListener(LocationTracker.this).onResult(address);
                } else if(resultType == 101) {
                    LatLng result = null;
                    // Only result code 0 leads to a parcelable read; any other code still calls
                    // the listener, with null.
                    if (resultCode == 0) {
                        Object[] locationArgs = new Object[Integer.parseInt(valueCountConfig) > 0 ? 1 : 0];
                        locationArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = resultKey;
                        result = (LatLng) ParcelableDispatcher.invokeByCode(resultData, ParcelableDispatcher.bundleGetParcelableCode, locationArgs);
                    }

                    // The listener is read at reply time through the static accessor, so it is the
                    // callback in place now, not necessarily the one given with this request.
                    if (getLocationListener(LocationTracker.this) != null) {
                        getLocationListener(LocationTracker.this).onLocationResult(result);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Decoded fallback address and bundle keys, plus numeric flag strings that onReceiveResult
         * parses to size and fill argument arrays.
         */
        public static String defaultAddress = StringDecoder.decodeStringE(new byte[0], -1065065366, 156280945, false);
        public static String resultKey = StringDecoder.decodeStringB(-1361431885, 690623105, new byte[]{}, -212542036, false);
        public static String indexFlag = StringDecoder.decodeStringI(2066925706, -1178780225, -595624653, new byte[]{-101}, 1695720927, false);
        public static String valueCountConfig = StringDecoder.decodeStringC(1204159159, new byte[]{}, 1195873248, -2088661740, false);
        public static String resultTypeKey = StringDecoder.decodeStringA(-1666279449, -319389413, new byte[]{}, false);
    }

    /**
     * Static accessors through which the inner receiver reads the current callbacks.
     */
    public static StringCallback getAddressListener(LocationTracker instance) {
        return instance.addressListener;
    }

    public static LocationCallback getLocationListener(LocationTracker instance) {
        return instance.locationListener;
    }

    /**
     * Keys under which both lookup methods store the receiver, the request type and the input in
     * the intent.
     */
    public static String requestTypeKey = StringDecoder.decodeStringF(934760078, new byte[]{}, 459469177, false);
    public static String addressKey = StringDecoder.decodeStringB(445109330, -473446361, new byte[]{}, -1003474707, false);
    public static String receiverKey = StringDecoder.decodeStringA(-91756801, -596820641, new byte[]{}, false);

    /**
     * Provider names passed to the manager for enabled checks and for registering and removing
     * updates.
     */
    public static String secondaryProvider = StringDecoder.decodeStringC(-1585826423, new byte[]{}, -723645322, -230037144, false);
    public static String primaryProvider = StringDecoder.decodeStringJ(-1274254917, -850705289, new byte[]{}, 939033087, -541135217, false);
    public static String locationServiceName = StringDecoder.decodeStringD(1626897504, -303986180, -656137879, 186998611, new byte[]{}, false);

    /**
     * Decoded numeric strings, parsed at each use to size argument arrays and pick slots; a value
     * that does not parse as an int makes the calling method throw NumberFormatException.
     */
    public static String argArraySizeFlag = StringDecoder.decodeStringG(new byte[]{125}, 2038557628, -980444860, -93717794, false);
    public static String argCountFlag = StringDecoder.decodeStringH(new byte[]{107}, -2026902453, -65207703, -1246804310, 1923171079, false);
    public static String argIndexFlag = StringDecoder.decodeStringJ(464914712, 884356464, new byte[]{}, -2134274413, -323336467, false);

}
