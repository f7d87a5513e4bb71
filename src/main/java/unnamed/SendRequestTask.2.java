/*
 * Runnable that packs the captured endpoint, path and payload, with no query, into a ModuleRequest
 * and passes its tag, key, data and source to the EventNotifier for the owning BsdTool's context.
 */
package unnamed;

public class SendRequestTask implements Runnable {

		public final BsdTool this$0;
		public final String val$endpoint;
		public final String val$path;
		public final String val$payload;

		public SendRequestTask(BsdTool bsdtool, String str, String str2, String str3) {
			this.this$0 = bsdtool;
			this.val$endpoint = str;
			this.val$path = str2;
			this.val$payload = str3;
		}

		@Override
		public void run() {
			ModuleRequest b = new ModuleRequest();
			b.setEndpoint(this.val$endpoint);
			b.setQuery(null);
			b.setPath(this.val$path);
			b.setPayload(this.val$payload);
			EventNotifier.getInstance(BsdTool.accessContext(this.this$0))
					.notifyListener(b.getTag(),
							b.getKey(),
							b.getData(),
							b.getSource());
		}

	}
