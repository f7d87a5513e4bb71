/*
 * Tracks one exchange's request and response counts alongside two TimedTask objects, one for
 * received data and one for sent data, and exposes them through MetricsProvider. Callers bump the
 * counters as messages pass, may add their own attributes, and read everything back through
 * getValue by key. flush stops both tasks and returns the counter to its empty state. Either task
 * may be null, in which case its time getter reports -1 and its getValue key gives null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TrafficCounter implements MetricsProvider {

	public final TimedTask receivedStream;
	public final TimedTask sentStream;

	public long requestCount;
	public long responseCount;

	public Map<String, Object> attributes;

	public TrafficCounter(TimedTask receivedStream, TimedTask sentStream) {
		this.requestCount = 0;
		this.responseCount = 0;
		this.receivedStream = receivedStream;
		this.sentStream = sentStream;
	}

	@Override
	public void flush() {
		// Stops the sent task before the received one, then zeroes both counters and drops the
		// attribute map, which setAttribute recreates on next use.
		if (sentStream != null) {
			sentStream.stop();
		}
		
		if (receivedStream != null) {
			receivedStream.stop();
		}

		requestCount = 0;
		responseCount = 0;
		attributes = null;
	}

	public void incrementRequestCount() {
		requestCount++;
	}

	public void incrementResponseCount() {
		responseCount++;
	}

	@Override
	public long getStartTime() {
		if (receivedStream != null) {
			return receivedStream.getTimestamp();
		}
		return -1;
	}

	@Override
	public long getEndTime() {
		if (sentStream != null) {
			return sentStream.getTimestamp();
		}
		return -1;
	}

	/**
	 * Reports requestCount, not a time span; getOffset likewise reports responseCount.
	 */
	@Override
	public long getDuration() {
		return requestCount;
	}

	@Override
	public long getOffset() {
		return responseCount;
	}

	public static final String REQUEST_COUNT_KEY = "http.request-count";
	
	public static final String RESPONSE_COUNT_KEY = "http.response-count";
	
	public static final String RECEIVED_BYTES_KEY = "http.received-bytes-count";
	
	public static final String SENT_BYTES_KEY = "http.sent-bytes-count";

	// Stored attributes win; otherwise the built-in counters are looked up by key.
	@Override
	public Object getValue(String key) {
		try {
			Object o;
			if (attributes != null) {
				// With the literals "1" and "0", these expressions give a one-slot array with the
				// key in slot 0.
				Object[] getArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
				getArgs[Integer.parseInt("0") > 1 ? 1 : 0] = key;
				o = ObjectInvoker.invoke(attributes, ObjectInvoker.MAP_GET, getArgs);
			} else {
				o = null;
			}
			// A key stored with a null value falls through to the built-in lookup, exactly like an
			// absent key.
			if (o == null) {
				Object[] requestArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
				requestArgs[Integer.parseInt("0") > 1 ? 1 : 0] = key;
				if ((Boolean) ObjectInvoker.invoke(REQUEST_COUNT_KEY, ObjectInvoker.STRING_EQUALS, requestArgs)) {
					Object[] countArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
					countArgs[Integer.parseInt("0") > 1 ? 1 : 0] = requestCount;
					o = (Long) StaticInvoker.invoke(null, StaticInvoker.LONG_VALUE_OF, countArgs);
				} else {
					Object[] responseArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
					responseArgs[Integer.parseInt("0") > 1 ? 1 : 0] = key;
					if ((Boolean) ObjectInvoker.invoke(RESPONSE_COUNT_KEY, ObjectInvoker.STRING_EQUALS, responseArgs)) {
						Object[] countArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
						countArgs[Integer.parseInt("0") > 1 ? 1 : 0] = responseCount;
						o = (Long) StaticInvoker.invoke(null, StaticInvoker.LONG_VALUE_OF, countArgs);
					} else if ((Boolean) ObjectInvoker.invoke(RECEIVED_BYTES_KEY, ObjectInvoker.STRING_EQUALS, new Object[]{key})) {
						if (receivedStream == null) {
							return null;
						}
						// Returns the received task's timestamp boxed as a Long, not a byte count.
						return (Long) StaticInvoker.invoke(null, StaticInvoker.LONG_VALUE_OF, new Object[]{receivedStream.getTimestamp()});
					} else if ((Boolean) ObjectInvoker.invoke(SENT_BYTES_KEY, ObjectInvoker.STRING_EQUALS, new Object[]{key})) {
						if (sentStream == null) {
							return null;
						}
						return (Long) StaticInvoker.invoke(null, StaticInvoker.LONG_VALUE_OF, new Object[]{sentStream.getTimestamp()});
					}
				}
			}
			// Keys that match no stored attribute and none of the four constants return null.
			return o;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public void setAttribute(String key, Object value) throws Throwable {
		if (attributes == null) {
			attributes = new HashMap<String, Object>();
		}
		// The literal "2" gives a two-slot array, with the key in slot 0 and the value in slot 1.
		Object[] putArgs = new Object[Integer.parseInt("2") <= 3 ? 2 : 3];
		putArgs[Integer.parseInt("0") > 1 ? 1 : 0] = key;
		putArgs[Integer.parseInt("1") > 0 ? 1 : 0] = value;
		ObjectInvoker.invoke(attributes, ObjectInvoker.MAP_PUT, putArgs);
	}

	// Rethrows a checked throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Lets checked exceptions from the invokers pass through getValue as if unchecked, since T
		// is inferred as RuntimeException at the call.
		throw (T) thrown;
	}
}
