/*
 * Runs as a TimerTask that sets the controller's thresholdExceeded flag by checking whether a
 * decoded string, parsed as an integer, is greater than 1. It then logs an error event through the
 * AppLogger singleton.
 */
package unnamed;

import java.util.TimerTask;

public class StartupTimerTask extends TimerTask {
    private final StartupController startupController;

    public StartupTimerTask(StartupController startupController) {
        this.startupController = startupController;
    }

    public static String eventParam = StringDecoder.decodeMasked(new byte[]{}, -481907751, 639757281, 910753133, -590988619, false);
    public static String eventName = StringDecoder.decodeKeyed(2109502691, 779653281, new byte[]{}, false);
    public static String thresholdValue = StringDecoder.decodeShifted(-888885897, -1156663537, -1519429142, new byte[]{-116}, -775902559, false);

    @Override
    public void run() {
        // Integer.parseInt throws NumberFormatException when the decoded text is not a decimal
        // integer, and in that case the flag is left unchanged and the log call is skipped.
        startupController.thresholdExceeded = Integer.parseInt(thresholdValue) > 1;
        AppLogger.getInstance().error(eventName, eventParam);
    }
}
