/*
 * Runnable that, when run, has the owning callback's scanner dispatch the static resultKey to the
 * scanner's static listeners.
 */
package unnamed;

public class CallbackRunner implements Runnable {
    public static String resultKey = StringDecoder.decode(-1256742010, 1719311512, new byte[0], -234542305, false);
    public final BluetoothScanCallback owner;

    public CallbackRunner(BluetoothScanCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.scanner.dispatchResult(resultKey, BluetoothScanner.listeners);
    }
}
