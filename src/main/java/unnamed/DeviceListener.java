package unnamed;

/** Listener for found BLE devices (setDeviceListener/getDeviceListener of a BLE central). */
public interface DeviceListener {
}
