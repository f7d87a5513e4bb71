/*
 * Timer task with the same behavior as BleGattSession$1. Every run logs a debug line. Only when
 * the session's retry counter returns true from shouldRetry() does it log a second line, set the
 * result code to -2 and reset the counter. The two classes differ only in the log strings they
 * decode.
 */
package unnamed;

import java.util.TimerTask;

public class BleGattSession$2 extends TimerTask {
    /**
     * Static, so each of these strings is decoded a single time, when the class first loads, and
     * is shared by all instances.
     */
    public static String retryMessage = 
        StringDecoder.decodeStringF(
            -965861726,
            new byte[]{},
            -2024097424,
            false
        );

    public static String runMessage = 
        StringDecoder.decodeStringG(
            1572738804,
            new byte[]{},
            -1171914860,
            1419623862,
            139564969,
            false
        );

    public static String retryTag = 
        StringDecoder.decodeStringB(
            new byte[]{},
            202512572,
            -1279275675,
            false
        );

    public final BleGattSession session;

    public BleGattSession$2(BleGattSession session) {
        this.session = session;
    }

    @Override
    public void run() {
        AppLogger.getInstance()
                .debug(retryTag, runMessage);
        if (BleGattSession.getRetryCounter(session)
                .shouldRetry()) {
            AppLogger.getInstance().debug(retryTag, retryMessage);
            BleGattSession.setResultCode(session, -2);
            BleGattSession.getRetryCounter(session)
                    .reset();
        }
    }
}
