/*
 * Keeps one lazily created holder that captures the app id from the shared context, plus an
 * enabled flag and a tag held in static strings set when the class loads.
 */
package unnamed;

import android.content.Context;

public class AppInfoHolder {

	public static AppInfoHolder instance;
	public boolean enabled = false;
	public String appId;

	private AppInfoHolder() throws Throwable {
		Context ctx = AppContextHolder.getInstance().getContext();
		enabled = checkEnabled(ctx);
		appId = AppIdProvider.getAppId(ctx);
	}

	/**
	 * Synchronized so concurrent first calls build one instance; if the constructor throws,
	 * instance stays null and the next call tries again.
	 */
	public static synchronized AppInfoHolder getInstance() throws Throwable {
		if (instance == null) {
			instance = new AppInfoHolder();
		}
		return instance;
	}

	private static boolean checkEnabled(Context ctx) {
		return Integer.parseInt(flagValue) > 0;
	}

	public boolean isEnabled() {
		return Integer.parseInt(flagValue) > 0;
	}

	public String getTag() {
		return tag;
	}
	public static String tag;
	public static String flagValue;

	static {
		tag = StringDecoder.decodeStringA(-1155541130, new byte[] {
				(byte) 212, 54
		}, 2001942654, false);
		flagValue = StringDecoder.decodeStringE(2049209128, -2095004389, new byte[] {
				(byte) 162
		}, false);
	}
}
