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
 *  - notifications carrying module frames, built and read with the app's own FrameBuilder (0x02, flag, type,
 *    length, command, payload, checksum), so that both sides speak the same frame;
 *  - answers to what the app writes: answering(...) wraps the app's GATT callback; Robolectric's
 *    ShadowBluetoothGatt.writeCharacteristic calls onCharacteristicWrite, and the module reads the written bytes
 *    as a frame and answers every frame it can read with the same command and the status byte 1 (accepted:
 *    VehicleMonitor reads 1 as success, StartupWorker a non-zero first byte as ready). A frame it cannot read
 *    (start byte, length or checksum wrong) gets no answer. It keeps the payloads it was sent (received).
 * Besides FrameBuilder only Android framework classes are used here; the Robolectric wiring is in the test.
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
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import unnamed.FrameBuilder;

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

    /** Status byte of an answer: the module took the frame. */
    public static final byte ACCEPTED = 1;

    /** Command and payload of each frame the app wrote that the module could read, in order. */
    public final List<String> receivedCommands = new ArrayList<>();
    public final List<byte[]> received = new ArrayList<>();

    /** The module sends a frame (FrameBuilder) with this command and payload. */
    public void sendFrame(BluetoothGattCallback callback, BluetoothGatt gatt, short command, byte[] payload) {
        sendNotification(callback, gatt, FrameBuilder.buildFrame(command, payload));
    }

    /** The module's answer to bytes the app wrote, or null when they are not a frame it can read. */
    public byte[] answer(byte[] written) {
        String command = FrameBuilder.parseFrameCommand(written);
        if (command == null) {
            return null;
        }
        receivedCommands.add(command);
        received.add(FrameBuilder.parseFramePayload(written));
        return FrameBuilder.buildFrame((short) Integer.parseInt(command, 16), new byte[]{ACCEPTED});
    }

    /** The app's GATT callback with the module answering each write on its notify characteristic. */
    public BluetoothGattCallback answering(BluetoothGattCallback app) {
        return new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                app.onConnectionStateChange(gatt, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                app.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicRead(gatt, characteristic, status);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                app.onCharacteristicChanged(gatt, characteristic);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, android.bluetooth.BluetoothGattDescriptor descriptor, int status) {
                app.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
                app.onMtuChanged(gatt, mtu, status);
            }

            @Override
            public void onReadRemoteRssi(BluetoothGatt gatt, int rssi, int status) {
                app.onReadRemoteRssi(gatt, rssi, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                app.onCharacteristicWrite(gatt, characteristic, status);
                byte[] reply = answer(characteristic.getValue());
                if (reply != null) {
                    sendNotification(app, gatt, reply);
                }
            }
        };
    }
}
