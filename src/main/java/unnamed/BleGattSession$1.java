/*
 * Timer task tied to one BleGattSession. Each run logs a debug line and asks the session's retry
 * counter whether shouldRetry() holds. Only when it does, the task logs a second line, sets the
 * session's result code to -2 and resets that counter.
 */
package unnamed;

import java.util.TimerTask;

public class BleGattSession$1 extends TimerTask {
    public final BleGattSession session;

    /**
     * Decoded once when the class loads and shared by every instance, as are the other two static
     * strings.
     */
    public static String retryMessage = StringDecoder.decodeStringH(new byte[]{}, 801056252, -20977737, -1222403465, -1185134313, false);

    public static String runMessage = StringDecoder.decodeStringA(-1049453061, 1833094153, new byte[]{}, false);

    public static String timerTag = StringDecoder.decodeStringB(new byte[]{}, 2113289277, -1650830398, false);

    public BleGattSession$1(BleGattSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        AppLogger.getInstance()
                .debug(timerTag, runMessage);
        if (BleGattSession.getRetryCounter(session)
                .shouldRetry()) {
            AppLogger.getInstance()
                    .debug(timerTag, retryMessage);
            BleGattSession.setResultCode(session, -2);
            BleGattSession.getRetryCounter(session)
                    .reset();
        }
    }
}
