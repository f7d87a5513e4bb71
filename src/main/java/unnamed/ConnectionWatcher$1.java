/*
 * Runnable bound to a ConnectionWatcher and a device address. When run, it logs a fixed message
 * and asks the BluetoothScanner for the watcher's context to connect to that address.
 */
package unnamed;

public class ConnectionWatcher$1 implements Runnable {

	public static String LOG_TEXT = StringDecoder.decode(-1445491155, -1707647826, -194010478, -1193868599, new byte[]{}, false);
	public static String LOG_TAG = StringDecoder.decode(-716848685, new byte[]{}, 1338400666, -1221145549, false);

	public final ConnectionWatcher outer;
	public final String address;

	public ConnectionWatcher$1(ConnectionWatcher paramConnectionWatcher, String paramString) {
		super();
		this.outer = paramConnectionWatcher;
		this.address = paramString;
	}

	@Override
	public void run() {
		AppLogger.getInstance().debug(LOG_TAG, LOG_TEXT);
		// The context is read from the outer watcher when run executes, not when this object is
		// constructed.
		BluetoothScanner.forContext(ConnectionWatcher.getContext(outer)).connect(address);
	}
}
