/*
 * Geocodes in either direction on the IntentService worker thread. onHandleIntent reads a result
 * receiver, a fetch type and either a LatLng or an address text from the intent. getAddress turns
 * the LatLng into address lines, and getLocation turns the text into a LatLng. Both hand a result
 * code, the fetch type and the result to deliverResultToReceiver. Calls on Intent, Bundle, List,
 * Address and the receiver go through dispatcher classes selected by integer codes. Array lengths,
 * slots and some values come from the decoded digit fields, so those static fields must be set
 * before any method runs.
 */
package com.tormefen.vietnam.mykia.service.customer.service;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.google.android.gms.maps.model.LatLng;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.AddressDispatcher;
import unnamed.BundleDispatcher;
import unnamed.LocaleDispatcher;
import unnamed.ReflectiveCallDispatcher;
import unnamed.CallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.StringDecoder;
import unnamed.ReflectDispatcher;
import unnamed.OpcodeDispatcher;

public class GetAddressIntentService extends IntentService {

    /**
     * Result codes a receiver may compare against; the methods below compute the code they send
     * from flagDigit and indexDigit rather than reading these constants.
     */
    public static final int SUCCESS_RESULT = 0;
    public static final int FAILURE_RESULT = 1;

    /**
     * Fetch-type values that onHandleIntent branches on; the chosen one is also put into the
     * result Bundle under fetchTypeKey so the receiver can tell which request is answered.
     */
    public static final int FETCH_ADDRESS = 100;
    public static final int FETCH_LOCATION = 101;

    public static String serviceKey;

    /**
     * Set in onHandleIntent before any result is sent; both deliverResultToReceiver overloads read
     * it, so they must not run before that assignment.
     */
    public ResultReceiver resultReceiver;

    static {
        serviceKey = StringDecoder.decodeStringI(218501229, -1201712173, -102807234, new byte[] {}, 239865828, false);
    }

    public static String resultDataKey;

    static {
        resultDataKey = StringDecoder.decodeStringG(-66418034, -2081832887, 830748559, new byte[] {}, false);
    }

    /**
     * Read only by getLocation, where a parsed value above 4 asks for 5 results and anything else
     * asks for 4.
     */
    public static String countDigit;

    static {
        countDigit = StringDecoder.decodeStringG(-2089671525, -1877501847, 1855273618, new byte[] {}, false);
    }

    public static String separatorText;

    static {
        separatorText = StringDecoder.decodeStringH(new byte[] {}, 1747053883, -1350103105, 666751073, -783365969, false);
    }

    public static String locationDataKey;

    static {
        locationDataKey = StringDecoder.decodeStringJ(-523097248, -90581493, new byte[] {}, -1288026557, 1259704845, false);
    }

    /**
     * Parsed to choose argument array lengths: for example, a value above 1 makes the two-argument
     * arrays length 2.
     */
    public static String sizeDigit;

    static {
        sizeDigit = StringDecoder.decodeStringK(136186267, new byte[] { 47 }, -538825398, -2112528766, -1259492762, false);
    }

    public static String fetchTypeKey;

    static {
        fetchTypeKey = StringDecoder.decodeStringA(398126635, -1607781119, new byte[] {}, false);
    }

    /**
     * Parsed to choose which slot holds a key or first argument and which list entry is read:
     * above 1 gives index 1, otherwise 0.
     */
    public static String indexDigit;

    static {
        indexDigit = StringDecoder.decodeStringF(-959397336, new byte[] { 14 }, 1584523576, false);
    }

    /**
     * Parsed to choose the value slot, the failure result code and the reverse-geocode result
     * count: above 0 gives 1, otherwise 0.
     */
    public static String flagDigit;

    static {
        flagDigit = StringDecoder.decodeStringB(1486597989, 1993874799, new byte[] { -56 }, 380761668, false);
    }

    public static String receiverKey;

    static {
        receiverKey = StringDecoder.decodeStringE(new byte[] {}, -1459266375, -1293962292, -408479217, false);
    }

    public static String serviceName;

    static {
        serviceName = StringDecoder.decodeStringA(273850369, 297588492, new byte[0], false);
    }

    /**
     * Static initialisers run in textual order, so these constants take the strings decoded by the
     * blocks above.
     */
    public static final String SERVICE_KEY = serviceKey;
    public static final String RECEIVER = receiverKey;
    public static final String RESULT_DATA_KEY = resultDataKey;
    public static final String FETCH_TYPE_EXTRA = fetchTypeKey;

    public static final String LOCATION_DATA_EXTRA = locationDataKey;
    public static final String TAG = GetAddressIntentService.class.getSimpleName();

    public GetAddressIntentService() {

        // The string passed here names the IntentService worker thread; the same string is later
        // sent as the failure message.
        super(serviceName);
    }

    /**
     * Sends a Parcelable result, such as the LatLng from getLocation, to resultReceiver together
     * with the fetch type.
     */
    private void deliverResultToReceiver(int resultCode, int state, Parcelable location) throws Throwable {
        Bundle locationBundle = new Bundle();
        // array sizes and argument slots are derived from the decoded digit strings
        Object[] putIntArgs = new Object[Integer.parseInt(sizeDigit) <= 3 ? 2 : 3];
        // The key slot from indexDigit and the value slot from flagDigit must be different
        // indices, 0 and 1, or the value overwrites the key; slot 1 also needs an array of length
        // 2 or more.
        putIntArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = fetchTypeKey;
        putIntArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = state;
        CallDispatcher.invoke(locationBundle, CallDispatcher.putIntCode, putIntArgs);

        Object[] putResultArgs = new Object[Integer.parseInt(sizeDigit) > 1 ? 2 : 1];
        putResultArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = resultDataKey;
        putResultArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = location;
        // Code 199 here and code 22 in the String overload are the only difference between the two
        // overloads.
        BundleDispatcher.invokeByCode(locationBundle, BundleDispatcher.invokeCode199, putResultArgs);

        Object[] sendArgs = new Object[Integer.parseInt(sizeDigit) <= 1 ? 1 : 2];
        sendArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = resultCode;
        sendArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = locationBundle;
        // resultCode and the filled Bundle are passed in one argument array, using the same slot
        // rule as the Bundle entries.
        ReflectDispatcher.invoke(resultReceiver, ReflectDispatcher.callCode, sendArgs);
    }

    /**
     * Sends a String result, either joined address lines or the failure text, in the same Bundle
     * layout as the Parcelable overload.
     */
    private void deliverResultToReceiver(int resultCode, int state, String message) throws Throwable {
        Bundle bundle = new Bundle();
        Object[] putIntArgs = new Object[Integer.parseInt(sizeDigit) <= 3 ? 2 : 3];
        putIntArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = fetchTypeKey;
        putIntArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = state;
        CallDispatcher.invoke(bundle, CallDispatcher.putIntCode, putIntArgs);

        Object[] putResultArgs = new Object[Integer.parseInt(sizeDigit) > 1 ? 2 : 1];
        putResultArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = resultDataKey;
        putResultArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = message;
        BundleDispatcher.invokeByCode(bundle, BundleDispatcher.invokeCode22, putResultArgs);

        Object[] sendArgs = new Object[Integer.parseInt(sizeDigit) <= 1 ? 1 : 2];
        sendArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = resultCode;
        sendArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = bundle;
        ReflectDispatcher.invoke(resultReceiver, ReflectDispatcher.callCode, sendArgs);
    }

    /**
     * state starts as the success code and becomes 1 only when no address is found and flagDigit
     * parses above 0; it is sent as the result code, with FETCH_ADDRESS filling the fetch-type
     * entry.
     */
    private void getAddress(LatLng location) throws Throwable {
        int state = 0;
        Geocoder geocoder = new Geocoder(this, (Locale) LocaleDispatcher.dispatchCall(null, LocaleDispatcher.encodedInt045,
                new Object[Integer.parseInt(indexDigit) > 1 ? 1 : 0]));
        List<Address> addresses;
        try {
            // The result count is 1 when flagDigit parses above 0, otherwise 0.
            addresses = geocoder.getFromLocation(location.latitude, location.longitude,
                    Integer.parseInt(flagDigit) > 0 ? 1 : 0);
        } catch (IOException ioException) {
            // After the IOException is passed to the dispatcher, addresses is set to null so
            // control falls into the failure branch.
            ApiDispatcher.dispatch(ioException, ApiDispatcher.constant151,
                    new Object[Integer.parseInt(indexDigit) > 1 ? 1 : 0]);
            addresses = null;
        }
        String message;
        // Success needs a non-null list whose dispatched count is non-zero.
        if (addresses != null && ((Integer) CallDispatch.dispatch(addresses, CallDispatch.constant020,
                new Object[Integer.parseInt(indexDigit) > 1 ? 1 : 0])).intValue() != 0) {
            int firstIndex = Integer.parseInt(indexDigit) > 1 ? 1 : 0;
            // The array length comes from flagDigit but the slot from indexDigit; a length of 1
            // only works with slot 0.
            Object[] getArgs = new Object[Integer.parseInt(flagDigit) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = firstIndex;
            Address address = (Address) CallDispatch.dispatch(addresses, CallDispatch.constant189, getArgs);

            ArrayList<String> addressFragments = new ArrayList<String>();
            for (int i = Integer.parseInt(indexDigit) > 1 ? 1 : 0; i <= ((Integer) AddressDispatcher.dispatchCall(address,
                    AddressDispatcher.dispatch193, new Object[Integer.parseInt(indexDigit) > 1 ? 1 : 0])).intValue(); i++) {
                String addressLine = (String) AddressDispatcher.dispatchCall(address, AddressDispatcher.dispatch183,
                        new Object[] {
                                i });

                CallDispatch.dispatch(addressFragments, CallDispatch.constant082, new Object[] {
                        addressLine });
            }

            String separator = (String) CallDispatcher.invoke(null, CallDispatcher.textCode, new Object[] {
                    separatorText });
            // The separator and fragment list go to the dispatcher, and its String result becomes
            // the success message.
            message = (String) OpcodeDispatcher.invokeOpcode(null, OpcodeDispatcher.joinCode,
                    new Object[] { separator, addressFragments });
        } else {
            if (Integer.parseInt(flagDigit) > 0) {
                state = 1;
            }
            // The failure message is the same string used as the worker thread name.
            message = serviceName;
        }
        deliverResultToReceiver(state, FETCH_ADDRESS, message);
    }

    private void getLocation(String message) throws Throwable {
        Geocoder geocoder = new Geocoder(this, (Locale) LocaleDispatcher.dispatchCall(null, LocaleDispatcher.encodedInt045,
                new Object[Integer.parseInt(indexDigit) > 1 ? 1 : 0]));

        List<Address> addresses = null;
        try {
            // A null or empty list and an IOException both lead to the same failure call with
            // serviceName as the message.
            addresses = geocoder.getFromLocationName(message, Integer.parseInt(countDigit) > 4 ? 5 : 4);
            if (addresses == null || addresses.size() == 0) {
                deliverResultToReceiver(Integer.parseInt(flagDigit) > 0 ? 1 : 0, FETCH_LOCATION, serviceName);
            } else {
                // If indexDigit selects entry 1 and only one address came back, get throws
                // IndexOutOfBoundsException, which this catch does not handle, so it reaches
                // onHandleIntent.
                Address address = addresses.get(Integer.parseInt(indexDigit) > 1 ? 1 : 0);
                LatLng location = new LatLng(address.getLatitude(), address.getLongitude());
                // The success code comes from indexDigit, and the LatLng is sent through the
                // Parcelable overload.
                deliverResultToReceiver(Integer.parseInt(indexDigit) > 1 ? 1 : 0, FETCH_LOCATION, location);
            }
        } catch (IOException ioException) {
            ApiDispatcher.dispatch(ioException, ApiDispatcher.constant151,
                    new Object[Integer.parseInt(indexDigit) > 1 ? 1 : 0]);

            deliverResultToReceiver(Integer.parseInt(flagDigit) > 0 ? 1 : 0, FETCH_LOCATION, serviceName);
        }
    }

    /**
     * A null intent returns at once with no reply, and a fetch type other than the two constants
     * also sends nothing.
     */
    @Override
    public void onHandleIntent(Intent intent) {
        try {
            if (intent == null) {
                return;
            }
            Object[] receiverArgs = new Object[Integer.parseInt(flagDigit) > 0 ? 1 : 0];
            receiverArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = receiverKey;
            // The receiver must be stored before either fetch method runs, because every delivery
            // reads this field.
            resultReceiver = (ResultReceiver) CallDispatch.dispatch(intent, CallDispatch.constant079, receiverArgs);

            String locationAddressString = null;
            LatLng location = null;
            Object[] fetchTypeArgs = new Object[Integer.parseInt(sizeDigit) > 1 ? 2 : 1];
            fetchTypeArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = fetchTypeKey;
            fetchTypeArgs[Integer.parseInt(flagDigit) > 0 ? 1 : 0] = FETCH_ADDRESS;
            // FETCH_ADDRESS is passed as the default value; the result is cast to Integer and
            // unboxed, so a null return would throw NullPointerException.
            int fetchType = (Integer) ApiDispatcher.dispatch(intent, ApiDispatcher.constant75, fetchTypeArgs);

            if (fetchType == FETCH_ADDRESS) {
                Object[] locationArgs = new Object[Integer.parseInt(flagDigit) > 0 ? 1 : 0];
                locationArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = locationDataKey;
                // The same dispatcher code reads the receiver above and the LatLng here, each by
                // its own key.
                location = (LatLng) CallDispatch.dispatch(intent, CallDispatch.constant079, locationArgs);
            } else if (fetchType == FETCH_LOCATION) {
                Object[] addressArgs = new Object[Integer.parseInt(flagDigit) > 0 ? 1 : 0];
                addressArgs[Integer.parseInt(indexDigit) > 1 ? 1 : 0] = locationDataKey;
                locationAddressString = (String) ReflectiveCallDispatcher.invokeByCode(intent,
                        ReflectiveCallDispatcher.getStringExtraCode, addressArgs);
            }
            if (fetchType == FETCH_ADDRESS) {
                getAddress(location);
            } else if (fetchType == FETCH_LOCATION) {
                getLocation(locationAddressString);
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave this method unchanged; rethrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so a checked exception passes through
        // a method that declares none.
        throw (T) thrown;
    }

}
