/*
 * A Runnable that passes refreshLogMessage and the shared BluetoothScanner.listeners list to the
 * given LegacyScanCallback's scanner through dispatchResult.
 */
package unnamed;

public class DeviceListRefreshTask
implements Runnable {
    public final LegacyScanCallback callback;

    public DeviceListRefreshTask(LegacyScanCallback scanCallback2) {
        this.callback = scanCallback2;
    }

    public static String refreshLogMessage = StringDecoder.decodeStringC(581190197, new byte[]{}, -1177003615, -989610974, false);

    @Override
    public void run() {
        this.callback.scanner.dispatchResult(refreshLogMessage, BluetoothScanner.listeners);
    }
}
