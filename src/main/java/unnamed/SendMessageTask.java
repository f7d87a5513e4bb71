/*
 * Runnable that builds a ModuleRequest with no endpoint or query, a fixed path, and a payload of a
 * fixed prefix followed by the captured message, then passes the request's tag, key, data and
 * source to the EventNotifier for the owning BsdTool's context.
 */
package unnamed;

public class SendMessageTask implements Runnable {

		public static String prefix = StringDecoder.decodeString(new byte[]{}, 168583109, 8427102, false);
		public static String defaultPath = StringDecoder.decodeString(new byte[]{}, -373701499,
				-867711236, -137569925, false);

		public final BsdTool this$0;
		public final String val$message;

		public SendMessageTask(BsdTool bsdtool, String str) {
			this.this$0 = bsdtool;
			this.val$message = str;
		}

		@Override
		public void run() {
			ModuleRequest b = new ModuleRequest();
			b.setEndpoint(null);
			b.setQuery(null);
			b.setPath(defaultPath);

			b.setPayload(prefix + this.val$message);
			EventNotifier.getInstance(BsdTool.accessContext(this.this$0))
					.notifyListener(b.getTag(),
							b.getKey(),
							b.getData(),
							b.getSource());
		}
	}
