/*
 * Runnable that waits two seconds and then closes the BLE GATT session obtained for the license
 * manager's context. If the wait is interrupted, an error is logged with logMessage followed by
 * the exception's message, assembled through CallDispatch, and the close still runs. Any throwable
 * escaping run is rethrown as is through sneakyThrow.
 */
package unnamed;

public class DelayedCloseTask implements Runnable {
    public static String debugMessage = null;
    public static String argIndexKey = null;
    public static String argCountKey = null;
    public static String logMessage = null;
    public static String logTag = null;


    static {
        // Filled once at class load; argIndexKey and argCountKey are later parsed with
        // Integer.parseInt, so anything other than integer text makes run throw
        // NumberFormatException.
        debugMessage = StringDecoder.decodeStringG(1320667537,-79798593,2006301147,new byte[]{},false);
        argIndexKey = StringDecoder.decodeStringJ(51640807,826562756,new byte[]{72},286709711,-1768074635,false);
        argCountKey = StringDecoder.decodeStringF(-148403530,new byte[]{40},380052229,false);
        logMessage = StringDecoder.decodeStringH(new byte[]{},229040318,-665371788,-1119330425,-140724959,false);
        logTag = StringDecoder.decodeStringC(1316168335,new byte[]{},1567324013,320061173,false);
    }

    public final LicenseManager licenseManager;

    public DelayedCloseTask(LicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    @Override
    public void run() {
        try {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException e) {
                AppLogger logger = AppLogger.getInstance();
                String tag = logTag;
                StringBuilder builder = new StringBuilder();
                String prefix = logMessage;
                int appendId = CallDispatch.appendId;
                // Length is 1 when argCountKey parses above 0, else 0; the slot written next is 1
                // when argIndexKey parses above 1, else 0, so the store stays in bounds only for
                // length 1 and slot 0.
                Object[] prefixArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(argIndexKey) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(builder, appendId, prefixArgs);
                String errorMessage = (String) CallDispatch.dispatch(e, CallDispatch.getMessageId,
                        new Object[Integer.parseInt(argIndexKey) > 1 ? 1 : 0]);
                int messageAppendId = CallDispatch.appendId;
                Object[] messageArgs = new Object[Integer.parseInt(argCountKey) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(argIndexKey) > 1 ? 1 : 0] = errorMessage;
                logger.error(tag,
                        (String) CallDispatch.dispatch(
                                (StringBuilder) CallDispatch.dispatch(prefixed, messageAppendId, messageArgs),
                                CallDispatch.toStringId, new Object[Integer.parseInt(argIndexKey) > 1 ? 1 : 0]));
            }
            AppLogger.getInstance().debug(logTag, debugMessage);
            BleGattSession bleGattSession = BleGattSession.forDevice(LicenseManager.getContext(licenseManager));
            bleGattSession.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) to satisfy
        // the compiler.
        throw (T) thrown;
    }
}
