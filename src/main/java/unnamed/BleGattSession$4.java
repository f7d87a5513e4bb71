/*
 * Runnable that logs a debug line and then has the BluetoothScanner instance for the session's
 * context call connect. It passes that context, a boolean flag and the message given to the
 * constructor.
 */
package unnamed;

public class BleGattSession$4 implements Runnable {
    public final BleGattSession session;

    public final String message;

    public static String enabledFlag = StringDecoder.decodeStringA(-1710968704, -1196424978, new byte[]{98}, false);

    public static String runMessage = StringDecoder.decodeStringB(new byte[]{}, -453185734, -1387914298, false);

    public static String runTag = StringDecoder.decodeStringD(2107706927, -438591018, 1907929902, -1963218710, new byte[]{}, false);

    public BleGattSession$4(BleGattSession session, String message) {
        this.session = session;
        this.message = message;
    }

    @Override
    public void run() {
        AppLogger.getInstance()
                .debug(runTag, runMessage);
        // Integer.parseInt runs on every call and throws NumberFormatException if enabledFlag is
        // not a decimal integer. Otherwise the flag is true for any value above zero and false for
        // zero or below.
        BluetoothScanner.getInstance(BleGattSession.getContext(session))
                .connect(BleGattSession.getContext(session), Integer.parseInt(enabledFlag) > 0, message);
    }
}
