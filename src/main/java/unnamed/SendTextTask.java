/*
 * Runnable that sends the captured text unchanged as the payload of a ModuleRequest with a fixed
 * path and no endpoint or query, passing its tag, key, data and source to the EventNotifier for
 * the BsdTool context.
 */
package unnamed;

public class SendTextTask implements Runnable {

		public static String textPath = StringDecoder.decodeString(-1995432614, 904753955, 971887139, -505878097,
				new byte[]{}, false);

		public final BsdTool this$0;
		public final String val$text;

		public SendTextTask(BsdTool bsdtool, String str) {
			this.this$0 = bsdtool;
			this.val$text = str;
		}

		@Override
		public void run() {
			ModuleRequest b = new ModuleRequest();
			b.setEndpoint(null);
			b.setQuery(null);
			b.setPath(textPath);
			b.setPayload(this.val$text);
			EventNotifier.getInstance(BsdTool.accessContext(this.this$0))
					.notifyListener(b.getTag(),
							b.getKey(),
							b.getData(),
							b.getSource());
		}
	}
