/*
 * Connects the scanner to one chosen Bluetooth device. It stops scanning, logs debug lines about
 * the current GATT connection and the device address, then stores the device in the scanner and
 * asks the scanner to update the device state. The scanner and device are final fields, so each
 * instance serves one pair, and any Throwable from these steps leaves run unchecked.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;

public class DeviceConnectRunnable implements Runnable {
	public final BluetoothDevice bluetoothDevice;
	public final BluetoothScanner bluetoothScanner;

	public DeviceConnectRunnable(BluetoothScanner bluetoothScanner,
			BluetoothDevice bluetoothDevice) {
		this.bluetoothScanner = bluetoothScanner;
		this.bluetoothDevice = bluetoothDevice;
	}

	@Override
	public void run() {
		try {
			bluetoothScanner.stopScanning();

			AppLogger.getInstance().debug(addressKey, addressPrefix);
			AppLogger.getInstance().debug(initKey, initValue);

			// With no GATT connection a fixed value is logged; otherwise the count of discovered
			// services is logged, so three services gives stateLabel followed by 3.
			if (bluetoothScanner.bluetoothGatt == null) {
				AppLogger.getInstance().debug(statusKey, disconnectedValue);
			} else {
				AppLogger.getInstance().debug(statusKey, stateLabel +
						bluetoothScanner.bluetoothGatt.getServices().size());
			}
			AppLogger.getInstance().debug(addressKey, deviceLabel + bluetoothDevice.getAddress());
			BluetoothScanner.setDevic(bluetoothScanner, bluetoothDevice);
			// Passes the scanner's current connection state, true and the device; setDevic runs on
			// the line before, so the scanner already holds this device when its state is updated.
			BluetoothScanner.updateDeviceState(bluetoothScanner, BluetoothScanner.getConnectionState(), true, bluetoothDevice);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked, so the original exception is thrown as is; the
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	public static String deviceLabel;
	public static String indexFlag;
	public static String countFlag;
	public static String stateLabel;
	public static String disconnectedValue;
	public static String statusKey;
	public static String initValue;
	public static String initKey;
	public static String addressPrefix;
	public static String addressKey;

	static {
		deviceLabel = StringDecoder.decodeStringI(1958086531, 924848243, 762324488, new byte[] {

		}, -1464959596, false);
		indexFlag = StringDecoder.decodeStringG(-1895000457, new byte[] {
				(byte) 236
		}, -50300954, -1345909693, -268112383, false);
		countFlag = StringDecoder.decodeStringC(237806657, new byte[] {

		}, 238867158, -445273151, false);
		stateLabel = StringDecoder.decodeStringB(-2048282142, -1457704946, new byte[] {

		}, -1602281899, false);
		disconnectedValue = StringDecoder.decodeStringC(-692566640, new byte[] {

		}, 951731030, -505084383, false);
		statusKey = StringDecoder.decodeStringC(1398406210, new byte[] {

		}, -451407812, -123541749, false);
		initValue = StringDecoder.decodeStringH(new byte[] {

		}, -1453423149, -1284297701, -1336337899, -1310327547, false);
		initKey = StringDecoder.decodeStringD(1361496271, 2055109413, 80377881, -1743991757, new byte[] {

		}, false);
		addressPrefix = StringDecoder.decodeStringH(new byte[] {

		}, 506427833, -149197569, 271122887, 1661059327, false);
		addressKey = StringDecoder.decodeStringJ(-895888469, -777649819, new byte[] {

		}, -1434983849, 2147127905, false);
	}
}
