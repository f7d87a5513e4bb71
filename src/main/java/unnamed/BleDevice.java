package unnamed;

import android.bluetooth.BluetoothDevice;

/**
 * A module found by the Bluetooth scan, with the state flag the scan read from its advertisement
 * (set when the module advertises the first state of its status byte).
 */
public class BleDevice {

    public BluetoothDevice device;
    public boolean flag;

    public BleDevice(BluetoothDevice device, boolean flag) {
        this.device = device;
        this.flag = flag;
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    public boolean isFlag() {
        return flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
