package unnamed;

/**
 * Tells the My car screen whether the module is connected over Bluetooth: the state is the one
 * BluetoothManager keeps from the module service's broadcasts.
 */
public class BluetoothStatusChecker {
    private static BluetoothStatusChecker instance;

    public static synchronized BluetoothStatusChecker getInstance() {
        if (instance == null) {
            instance = new BluetoothStatusChecker();
        }
        return instance;
    }

    public boolean isBluetoothStatusOk() {
        return BluetoothManager.getInstance().isBluetoothStatusOk();
    }
}
