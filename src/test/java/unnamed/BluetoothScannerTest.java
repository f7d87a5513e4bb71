package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.le.ScanCallback;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import device.ObdModuleStandIn;

/** Scan for the module, find it, connect to it and get its data, through the app's BLE link manager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BluetoothScannerTest {

    @Test
    public void scanFindsTheModuleAndConnects() {
        Context context = RuntimeEnvironment.getApplication();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        ObdModuleStandIn module = new ObdModuleStandIn("OBD-1234", "00:11:22:33:44:55", (byte) 1);
        ObdModuleStandIn other = new ObdModuleStandIn("OBD-9999", "00:11:22:33:44:66", (byte) 2);

        BluetoothScanner scanner = BluetoothScanner.getInstance(context);
        scanner.startScan(false);
        List<ScanCallback> callbacks = new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks());
        assertEquals(1, callbacks.size());

        BluetoothDevice device = adapter.getRemoteDevice(module.address);
        shadowOf(device).setName(module.name);
        BluetoothDevice otherDevice = adapter.getRemoteDevice(other.address);
        shadowOf(otherDevice).setName(other.name);
        module.advertise(callbacks.get(0), device, -50);
        other.advertise(callbacks.get(0), otherDevice, -70);
        module.advertise(callbacks.get(0), device, -50); // seen again: no second entry
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, BluetoothScanner.listeners.size());
        assertEquals(module.name, BluetoothScanner.listeners.get(0).getDevice().getName());

        scanner.connect(BluetoothScanner.listeners.get(0).getDevice());
        shadowOf(Looper.getMainLooper()).idle();
        BluetoothGatt gatt = scanner.getGatt();
        assertNotNull(gatt);
        assertTrue(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().isEmpty());

        shadowOf(gatt).addDiscoverableService(module.service);
        shadowOf(gatt).notifyConnection(module.address);
        assertEquals(BluetoothGatt.STATE_CONNECTED, BluetoothScanner.getConnectionState());

        List<byte[]> received = new ArrayList<>();
        scanner.eventListeners.add(new BleEventListener() {
            public void writeBytes(byte[] data) {}
            public void onDataReceived(byte[] data) { received.add(data); }
            public void onStateChanged() {}
            public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {}
        });
        byte[] frame = {(byte) 0xF1, 0x10, 0x02, 0x41, 0x0C};
        module.sendNotification(shadowOf(gatt).getGattCallback(), gatt, frame);
        assertEquals(1, received.size());
        assertArrayEquals(frame, received.get(0));
    }
}
