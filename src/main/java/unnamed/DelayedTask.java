/*
 * Runnable that waits two seconds, logs a fixed message, then disconnects the session
 * BleGattSession returns for the owning BsdTool's context; if the wait is interrupted, it logs the
 * exception and still disconnects, only sooner.
 */
package unnamed;

public class DelayedTask implements Runnable {

		public static String logMessage = StringDecoder.decodeString(-1005220349, -804645534,
				new byte[]{}, false);
		public static String errorPrefix = StringDecoder.decodeString(-1993261251,
				new byte[]{}, -688593511, false);
		public static String logTag = StringDecoder.decodeString(-205535225, -1195535101, new byte[]{},
				-47322487, 1694747604, false);

		public final BsdTool this$0;

		public DelayedTask(BsdTool bsdtool) {
			this.this$0 = bsdtool;
		}

		@Override
		public void run() {
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				AppLogger.getInstance().debug(logTag, errorPrefix + e.toString());
			}
			AppLogger.getInstance().debug(logTag, logMessage);
			BleGattSession.getSession(BsdTool.accessContext(this.this$0)).disconnect();
		}
	}
