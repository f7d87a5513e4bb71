/*
 * When the permission is granted, it appends the uriPrefix constant and the stored phone number,
 * parses the result into a Uri, wraps it in an Intent with the intentAction constant and starts
 * that from the stored Context. A denial does nothing. StringDecoder fills the string and
 * array-shape constants at class load. Most of the framework calls go through a dispatcher keyed
 * by a code.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener;

public class DialerPermissionListener implements OnPermissionResultListener {
    
    public static String flagsValue = StringDecoder.decodeBytesThirdTwoInts(-774739350, 1702240833, new byte[]{}, false);
    public static String arrayIndexValue = StringDecoder.decodeBytesSecondFourInts(973695405, new byte[]{-37}, -1843632913, 2032096462, 1319537023, false);
    public static String arraySizeValue = StringDecoder.decodeBytesFirstThreeInts(new byte[]{34}, -881280929, 525407104, 1078579838, false);
    public static String uriPrefix = StringDecoder.decodeBytesSecondTwoInts(-318589538, new byte[]{}, 510923073, false);
    public static String intentAction = StringDecoder.decodeBytesFirstTwoInts(new byte[]{}, 118461044, 98690892, false);
    
    public final String phoneNumber;
    public final Context context;
    
    /**
     * Keeps the number and Context because the grant callback takes no arguments and needs both
     * later.
     */
    public DialerPermissionListener(final String phoneNumber, final Context context) {
        this.phoneNumber = phoneNumber;
        this.context = context;
    }
    
    @Override
    public void onPermissionGranted() {
        try {
            String action = intentAction;
            StringBuilder uriBuilder = new StringBuilder();
            String uriScheme = uriPrefix;
            Object[] uriSchemeArr;
            // Each one-argument call builds its array this way. The length is 1 when
            // arraySizeValue parses above 0, and the slot is 1 when arrayIndexValue parses above
            // 1, else 0.
            uriSchemeArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            uriSchemeArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = uriScheme;
            uriBuilder = (StringBuilder) CallDispatch.dispatch(uriBuilder, CallDispatch.appendCode, uriSchemeArr);
            String phoneValue = phoneNumber;
            Object[] phoneArr;
            phoneArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            phoneArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = phoneValue;
            // The phone number is appended as given, after the prefix. For example, a prefix P and
            // the number 123 yield P123.
            uriBuilder = (StringBuilder) CallDispatch.dispatch(uriBuilder, CallDispatch.appendCode, phoneArr);
            String uriString = (String) CallDispatch.dispatch(uriBuilder, CallDispatch.toStringCode, new Object[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0]);
            Object[] uriParseArr;
            uriParseArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            uriParseArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = uriString;
            // The target is null, so the dispatched parse call receives only the built string.
            Uri uri = (Uri)ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.uriParseCode, uriParseArr);
            Intent dialerIntent = new Intent(action, uri);
            // Only the parsed flagsValue chooses between the two constants. A non-numeric
            // flagsValue throws NumberFormatException, which the catch below rethrows.
            int flags = Integer.parseInt(flagsValue) > 268435455 ? 268435456 : 268435455;
            Object[] flagsArr;
            flagsArr = new Object[Integer.parseInt(arraySizeValue) > 0 ? 1 : 0];
            flagsArr[Integer.parseInt(arrayIndexValue) > 1 ? 1 : 0] = flags;
            Intent flaggedIntent = (Intent)ReflectiveApiInvoker.invokeApi(dialerIntent, ReflectiveApiInvoker.flagsCode, flagsArr);
            // Starts the Intent through ReflectiveCallDispatcher on the Context captured at
            // construction.
            ReflectiveCallDispatcher.invokeByCode(context, ReflectiveCallDispatcher.startActivityCode, new Object[]{dialerIntent});
        } catch (Throwable thrown) {
            // onPermissionGranted declares no checked exceptions, so any Throwable leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public void onPermissionDenied(String[] deniedPermissions) {
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown as-is.
        throw (T) thrown;
    }
}
