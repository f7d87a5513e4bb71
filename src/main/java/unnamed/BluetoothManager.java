package unnamed;

import android.bluetooth.BluetoothAdapter;

/**
 * Last Bluetooth state of the module that the module service broadcast (BaseActivity keeps it up to date);
 * isBluetoothStatusOk tells whether the module is connected.
 */
public class BluetoothManager {

    /** State string of a connected module (hidden string). */
    public static String STATE_CONNECTED = StringDecoder.decodeString(new byte[]{}, 0, 0, false);

    public static BluetoothManager instance;

    public String bluetoothStatus;

    public static synchronized BluetoothManager getInstance() {
        if (instance == null)
            instance = new BluetoothManager();
        return instance;
    }

    public void setBluetoothStatus(String status) {
        this.bluetoothStatus = status;
    }

    public String getBluetoothStatus() {
        return bluetoothStatus;
    }

    /** Whether the phone's Bluetooth is switched on. */
    public boolean isBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean isBluetoothStatusOk() {
        return bluetoothStatus != null && bluetoothStatus.equals(STATE_CONNECTED);
    }
}
