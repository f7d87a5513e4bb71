package unnamed;

/**
 * The DTC check page's name for BluetoothManager (whether the module is connected, which enables the
 * check's start button).
 */
public class BluetoothStateManager extends BluetoothManager {
}
