package unnamed;

/** Handler of GATT operations a BLE session may hold (BleGattSession.gattHandler). */
public interface GattHandler {
}
