package unnamed;

/**
 * The system information screen's name for BluetoothManager (the phone's Bluetooth switch and the
 * module's last connection state).
 */
public class BluetoothHelper extends BluetoothManager {
}
