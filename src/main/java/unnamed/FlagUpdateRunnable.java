/*
 * Sets two static flags on BluetoothScanner by parsing static strings as integers, logs both
 * values, then calls updateFlags on its scanner twice, first with false and then with true, each
 * time with -1.
 */
package unnamed;

public class FlagUpdateRunnable implements Runnable {

	public final BluetoothScanner scanner;

	public FlagUpdateRunnable(BluetoothScanner scanner) {
		this.scanner = scanner;
	}

	@Override
	public void run() {
		try {
			// The thresholds differ: connectionBusy needs a value above zero and flagOne a value
			// above one, so a parsed 1 makes the first true and the second false.
			BluetoothScanner.connectionBusy = Integer.parseInt(argCheck) > 0;
			BluetoothScanner.flagOne = Integer.parseInt(flagCountCheck) > 1;
			AppLogger.getInstance().debug(flagsKey, flagLabelA + BluetoothScanner.connectionBusy + flagLabelB + BluetoothScanner.flagOne);
			scanner.updateFlags(false, -1);
			scanner.updateFlags(true, -1);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public static String flagLabelB;
	public static String flagLabelA;
	public static String flagsKey;
	public static String flagCountCheck;
	public static String argCheck;

	static {
		flagLabelB = StringDecoder.decodeStringE(-1479803192, 342134841, new byte[] {

		}, false);
		flagLabelA = StringDecoder.decodeStringK(new byte[] {

		}, -2099385035, -785548006, false);
		flagsKey = StringDecoder.decodeStringJ(-468391183, 1333080505, new byte[] {

		}, 1004786517, -1106374523, false);
		flagCountCheck = StringDecoder.decodeStringE(-349828858, 348217667, new byte[] {

		}, false);
		argCheck = StringDecoder.decodeStringJ(1422428647, -1728838810, new byte[] {

		}, 1249233409, 1991507040, false);
	}
}
