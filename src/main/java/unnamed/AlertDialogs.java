/*
 * Builds and shows an AlertDialog by passing an AlertDialog.Builder through
 * ApiDispatcher2.dispatchCall once per step: title, message, positive button, cancelable flag,
 * then show. Each step sends an integer code held by ApiDispatcher2 and an argument array. The
 * size of each array and the slot of each value are picked at run time by parsing the marker
 * strings, so every call relies on those strings parsing as integers. The resource variants first
 * turn both ids into Strings through ContextDispatcher and CharSequenceDispatcher, then hand off
 * to the matching String variant. showAlert rethrows any Throwable unchanged; the other three
 * declare throws Throwable.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogs {

    /**
     * All three markers are read with Integer.parseInt before almost every dispatch, so a value
     * that is not a plain integer makes each show method throw NumberFormatException.
     */
    public static String argCountMarker = StringDecoder.decodeStringG(1118953667, 86259609, 974384038, new byte[]{}, false);
    /**
     * Shared label text for the positive button in both String variants.
     */
    public static String buttonText = StringDecoder.decodeStringG(-1937144506, -514220143, -864493, new byte[]{}, false);
    public static String indexMarker = StringDecoder.decodeStringE(new byte[]{76}, -1397272367, 1922329492, 2007900754, false);
    public static String countMarker = StringDecoder.decodeStringB(922747017, -482621346, new byte[]{108}, -1492557571, false);

    /**
     * 没有监听器的显示弹窗控件
     */
    public static void showAlert(Context context, String title, String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            int titleCode = ApiDispatcher2.setTitleCode;
            // The length is 1 when countMarker parses above 0, else 0. The next store writes slot
            // 1 when indexMarker parses above 1, else slot 0, so it works only when that slot is
            // below the length. For example, count 1 and index 1 give a one-slot array that is
            // written at slot 0.
            Object[] titleArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = title;
            ApiDispatcher2.dispatchCall(builder, titleCode, titleArgs);
            int messageCode = ApiDispatcher2.setMessageCode;
            Object[] messageArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = message;
            ApiDispatcher2.dispatchCall(builder, messageCode, messageArgs);
            String text = buttonText;
            int buttonCode = ApiDispatcher2.setPositiveButtonCode;
            // The array has two slots when argCountMarker parses above 1, else one. The text goes
            // to the slot chosen by indexMarker and the null listener to the slot chosen by
            // countMarker. If both choose the same slot, the null replaces the text.
            Object[] buttonArgs = new Object[Integer.parseInt(argCountMarker) > 1 ? 2 : 1];
            buttonArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = text;
            buttonArgs[Integer.parseInt(countMarker) > 0 ? 1 : 0] = null;   //采用默认不显示回调
            ApiDispatcher2.dispatchCall(builder, buttonCode, buttonArgs);
            // This needs indexMarker above 1 to be true, but then the store below targets slot 1
            // of an array of at most one slot. So whenever dispatch is reached, the flag sent is
            // false.
            boolean cancelable = Integer.parseInt(indexMarker) > 1;
            int cancelableCode = ApiDispatcher2.setCancelableCode;
            Object[] cancelableArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
            cancelableArgs[Integer.parseInt(indexMarker) <= 1 ? 0 : 1] = cancelable;
            ApiDispatcher2.dispatchCall(builder, cancelableCode, cancelableArgs);
            // show is sent last, with an empty argument array, so that every setter has already
            // acted on the same builder.
            ApiDispatcher2.dispatchCall(builder, ApiDispatcher2.showCode, new Object[0]);
        } catch (Throwable thrown) {
            // rethrow throws the caught Throwable itself, even a checked one, without wrapping it;
            // the outer throw is never reached.
            throw rethrow(thrown);
        }
    }

    /**
     * 没有监听器的显示弹窗控件
     */
    public static void showAlertResources(Context context, int rsidTitle, int rsidMessage) throws Throwable {
        // The id goes to ContextDispatcher under getTextCode and the result is cast to
        // CharSequence. It then goes to CharSequenceDispatcher under toStringCode with an array of
        // length 1 or 0 that holds no values, and that result is cast to String. A failure here
        // propagates, since this method has no catch.
        int titleCode = ContextDispatcher.getTextCode;
        Object[] titleArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = rsidTitle;
        String title = (String) CharSequenceDispatcher.dispatchCall(
                (CharSequence) ContextDispatcher.dispatchCall(context, titleCode, titleArgs),
                CharSequenceDispatcher.toStringCode, new Object[Integer.parseInt(indexMarker) > 1 ? 1 : 0]);
        int messageCode = ContextDispatcher.getTextCode;
        Object[] messageArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = rsidMessage;
        // The message is resolved inside the argument list, so the title is resolved first, then
        // the message, and only then does showAlert build the dialog.
        showAlert(context, title,
                (String) CharSequenceDispatcher.dispatchCall(
                        (CharSequence) ContextDispatcher.dispatchCall(context, messageCode, messageArgs),
                        CharSequenceDispatcher.toStringCode, new Object[Integer.parseInt(indexMarker) > 1 ? 1 : 0]));
    }

    /**
     * 显示拥有回调监听器的弹窗
     */
    public static void showAlertWithListener(Context context, String title, String message,
            final DialogInterface.OnClickListener listener) throws Throwable {
        // Same steps as showAlert, but the caller's listener goes to the button call and
        // exceptions are not routed through rethrow.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        int titleCode = ApiDispatcher2.setTitleCode;
        Object[] titleArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = title;
        ApiDispatcher2.dispatchCall(builder, titleCode, titleArgs);
        int messageCode = ApiDispatcher2.setMessageCode;
        Object[] messageArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = message;
        ApiDispatcher2.dispatchCall(builder, messageCode, messageArgs);
        String text = buttonText;
        int buttonCode = ApiDispatcher2.setPositiveButtonCode;
        // Unlike showAlert, this length test gives two slots when argCountMarker parses to 3 or
        // less and three above 3. The text and the listener are then placed by the same marker
        // tests as before.
        Object[] buttonArgs = new Object[Integer.parseInt(argCountMarker) <= 3 ? 2 : 3];
        buttonArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = text;
        buttonArgs[Integer.parseInt(countMarker) > 0 ? 1 : 0] = listener;
        ApiDispatcher2.dispatchCall(builder, buttonCode, buttonArgs);
        boolean cancelable = Integer.parseInt(indexMarker) > 1;
        int cancelableCode = ApiDispatcher2.setCancelableCode;
        Object[] cancelableArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        cancelableArgs[Integer.parseInt(indexMarker) <= 1 ? 0 : 1] = cancelable;
        ApiDispatcher2.dispatchCall(builder, cancelableCode, cancelableArgs);
        ApiDispatcher2.dispatchCall(builder, ApiDispatcher2.showCode, new Object[0]);
    }

    /**
     * 显示拥有回调监听器的弹窗
     */
    public static void showAlertResourcesWithListener(Context context, int rsidTitle, int rsidMessage,
            final DialogInterface.OnClickListener listener) throws Throwable {
        // Resolves both ids the same way showAlertResources does, then passes the listener through
        // to showAlertWithListener without change.
        int titleCode = ContextDispatcher.getTextCode;
        Object[] titleArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        titleArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = rsidTitle;
        String title = (String) CharSequenceDispatcher.dispatchCall(
                (CharSequence) ContextDispatcher.dispatchCall(context, titleCode, titleArgs),
                CharSequenceDispatcher.toStringCode, new Object[Integer.parseInt(indexMarker) > 1 ? 1 : 0]);
        int messageCode = ContextDispatcher.getTextCode;
        Object[] messageArgs = new Object[Integer.parseInt(countMarker) > 0 ? 1 : 0];
        messageArgs[Integer.parseInt(indexMarker) > 1 ? 1 : 0] = rsidMessage;
        showAlertWithListener(context, title,
                (String) CharSequenceDispatcher.dispatchCall(
                        (CharSequence) ContextDispatcher.dispatchCall(context, messageCode, messageArgs),
                        CharSequenceDispatcher.toStringCode, new Object[Integer.parseInt(indexMarker) > 1 ? 1 : 0]),
                listener);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at run time, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
