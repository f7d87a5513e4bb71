package unnamed;

public class DeviceListRefreshTask
implements Runnable {
    public final ScanCallback2 callback;

    public DeviceListRefreshTask(ScanCallback2 scanCallback2) {
        this.callback = scanCallback2;
    }

    public static String refreshLogMessage = StringDecoder.decodeStringC(581190197, new byte[]{}, -1177003615, -989610974, false);

    @Override
    public void run() {
        this.callback.scanner.dispatchResult(refreshLogMessage, BluetoothScanner.listeners);
    }
}
