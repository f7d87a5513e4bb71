/*
 * Stand-in for the Bluetooth OBD module (a device, no package serves it). It plays the module towards the
 * app's BLE code behind Robolectric's Bluetooth shadows: the test hands it the scan callback the app
 * registered (ShadowBluetoothLeScanner) and the GATT callback of the connection the app opened
 * (ShadowBluetoothGatt); it answers with what the app's code reads:
 *  - an advertisement with the module's name and a record whose byte 3 is the module's status byte,
 *    which BluetoothScanCallback formats and compares for names that start with its prefix
 *    (deviceNamePrefix, a hidden string: with the placeholder "0" that branch builds a zero-length
 *    argument array and stops, so the test's modules use names that do not start with "0");
 *  - a GATT service with a notify characteristic (BleUuids / BleGattSession keep the real UUIDs as hidden
 *    strings, so the module uses its own UUIDs: the session's own UUID match cannot succeed with "0");
 *  - notifications carrying module frames.
 * Only Android framework classes are used here; the Robolectric wiring is in the test.
 */
package device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class ObdModuleStandIn {

    /** Name the module advertises. */
    public final String name;
    public final String address;
    /** Status byte of the advertisement (record byte 3). */
    public final byte status;

    public static final UUID SERVICE_UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb");

    public final BluetoothGattService service;
    public final BluetoothGattCharacteristic notifyCharacteristic;
    public final BluetoothGattCharacteristic writeCharacteristic;

    public ObdModuleStandIn(String name, String address, byte status) {
        this.name = name;
        this.address = address;
        this.status = status;
        service = new BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        notifyCharacteristic = new BluetoothGattCharacteristic(NOTIFY_UUID,
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ);
        writeCharacteristic = new BluetoothGattCharacteristic(WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(notifyCharacteristic);
        service.addCharacteristic(writeCharacteristic);
    }

    /** Advertisement: manufacturer data {len, 0xFF, 0x00, status, 0x00}, then the complete local name. */
    public byte[] advertisement() {
        byte[] nameBytes = name.getBytes(StandardCharsets.US_ASCII);
        byte[] record = new byte[5 + 2 + nameBytes.length];
        record[0] = 4;
        record[1] = (byte) 0xFF;
        record[2] = 0;
        record[3] = status;
        record[4] = 0;
        record[5] = (byte) (nameBytes.length + 1);
        record[6] = 0x09;
        System.arraycopy(nameBytes, 0, record, 7, nameBytes.length);
        return record;
    }

    /** The module is seen by a running scan. */
    public void advertise(ScanCallback callback, BluetoothDevice device, int rssi) {
        ScanResult result = new ScanResult(device, ScanRecord.parseFromBytes(advertisement()), rssi,
                System.nanoTime());
        callback.onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
    }

    /** The module sends a notification on its notify characteristic. */
    public void sendNotification(BluetoothGattCallback callback, BluetoothGatt gatt, byte[] frame) {
        notifyCharacteristic.setValue(frame);
        callback.onCharacteristicChanged(gatt, notifyCharacteristic);
    }
}
