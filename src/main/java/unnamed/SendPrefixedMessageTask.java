/*
 * Runnable that sends the constructor's message to the NotificationHub for the license manager's
 * context, with null key and payload, type defaultValue, and text built from labelPrefix and the
 * message. The text is assembled by two CallDispatch calls with appendId and one with toStringId.
 * Any throwable is rethrown as is through sneakyThrow.
 */
package unnamed;

public class SendPrefixedMessageTask implements Runnable {
    public static String argIndexKey = null;
    public static String argCountKey = null;
    public static String labelPrefix = null;
    public static String defaultValue = null;
    public final LicenseManager licenseManager;
    public final String message;

    public SendPrefixedMessageTask(LicenseManager licenseManager, String message) {
        this.licenseManager = licenseManager;
        this.message = message;
    }

    static {
        // Decoded once at class load; argIndexKey and argCountKey must be integer text, since run
        // parses them and otherwise throws NumberFormatException.
        argIndexKey = StringDecoder.decodeStringA(1163855331,1570382748,new byte[]{65},false);
        argCountKey = StringDecoder.decodeStringD(1556134973,1877873420,1529515915,-498739532,new byte[]{-31},false);
        labelPrefix= StringDecoder.decodeStringF(1442496800,new byte[]{},1439050066,false);
        defaultValue = StringDecoder.decodeStringJ(-263360295,2086286525,new byte[]{},1919788412,-1182586781,false);
    }
    @Override
    public void run() {
        try {
            ModuleRequest builder = new ModuleRequest();
            builder.setKey(null);
            builder.setPayload(null);
            builder.setType(defaultValue);

            StringBuilder messageBuilder = new StringBuilder();
            String prefix = labelPrefix;
            int appendId = CallDispatch.appendId;
            // Length 1 needs argCountKey above 0, and the write lands in slot 0 only when
            // argIndexKey is at most 1; other values put the store out of bounds.
            Object[] prefixArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(argIndexKey) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(messageBuilder, appendId, prefixArgs);
            String text = message;
            int messageAppendId = CallDispatch.appendId;
            Object[] messageArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(argIndexKey) > 1 ? 1 : 0] = text;
            // The message dispatch runs on the result of the prefix dispatch, and toStringId is
            // applied last to produce the final string.
            builder.setMessage((String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(prefixed, messageAppendId, messageArgs),
                    CallDispatch.toStringId, new Object[Integer.parseInt(argIndexKey) > 1 ? 1 : 0]));

            NotificationHub notificationHub = NotificationHub.getInstance(LicenseManager.getContext(licenseManager));
            notificationHub.notifyListener(builder.getKey(), builder.getType(), builder.getPayload(), builder.getMessage());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to erased T performs no check, so the caught throwable propagates with its
        // original type.
        throw (T) thrown;
    }
}
