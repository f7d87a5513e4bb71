/*
 * Holds one pooled connection for a route, with its creation time, a fixed expiry and a validity
 * deadline that can move. The constructor derives expiry from a time to live and starts the
 * deadline there. updateExpiry later recomputes the deadline from the current time and the fixed
 * expiry. isExpired compares a time the caller passes in against that deadline. The synchronized
 * methods guard lastUpdated and validityDeadline, while state is volatile and set without a lock.
 * Subclasses supply close and isClosed.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class PoolEntry<T, C> {

	public final String poolEntryId;
	public final T route;
	public final C connection;
	public final long created;
	public final long expiry;

	/**
	 * Both are written only in updateExpiry and the constructor, and read through synchronized
	 * getters.
	 */
	public long lastUpdated;
	public long validityDeadline;
	/**
	 * Volatile rather than synchronized, so getState and setState take no lock.
	 */
	public volatile Object state;

	public PoolEntry(final String poolEntryId, final T route, final C connection) {
		this(poolEntryId, route, connection, 0, TimeUnit.MILLISECONDS);
	}

	public PoolEntry(final String poolEntryId, final T route, final C connection,
			final long timeToLive, final TimeUnit timeUnit) {
		super();
		// route, connection and timeUnit are checked; poolEntryId is not and may be null.
		ArgChecks.check(route, "Route");
		ArgChecks.check(connection, "Connection");
		ArgChecks.check(timeUnit, "Time unit");
		this.poolEntryId = poolEntryId;
		this.route = route;
		this.connection = connection;
		this.created = System.currentTimeMillis();
		// Example: created 1000 ms with timeToLive 5 seconds gives expiry 6000; a timeToLive of 0
		// or less gives Long.MAX_VALUE.
		this.expiry = timeToLive > 0 ? this.created + timeUnit.toMillis(timeToLive) : Long.MAX_VALUE;
		this.validityDeadline = this.expiry;
	}

	public String getId() {
		return this.poolEntryId;
	}

	public T getRoute() {
		return this.route;
	}

	public C getConnection() {
		return this.connection;
	}

	public long getCreated() {
		return this.created;
	}

	public long getExpiry() {
		return this.expiry;
	}

	public Object getState() {
		return this.state;
	}

	public void setState(final Object state) {
		this.state = state;
	}

	public synchronized long getUpdated() {
		return this.lastUpdated;
	}

	public synchronized long getValidityDeadline() {
		return this.validityDeadline;
	}

	public synchronized void updateExpiry(final long timeToLive, final TimeUnit timeUnit) {
		try {
			ArgChecks.check(timeUnit, "Time unit");
			this.lastUpdated = (Long) LangCalls.invoke(null, LangCalls.CURRENT_TIME, new Object[0]);
			final long newExpiry;
			// A time to live of 0 or less gives Long.MAX_VALUE, as in the constructor.
			if (timeToLive > 0) {
				newExpiry = this.lastUpdated + (Long) TimeCalls.invoke(timeUnit, TimeCalls.TO_MILLIS, new Object[]{timeToLive});
			} else {
				newExpiry = Long.MAX_VALUE;
			}
			this.validityDeadline = (Long) MathCalls.invoke(null, MathCalls.MIN, new Object[]{newExpiry, this.expiry});
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public synchronized boolean isExpired(final long now) {
		// The deadline itself counts as expired because the test is >=.
		return now >= this.validityDeadline;
	}

	public abstract void close();

	public abstract boolean isClosed();

	@Override
	public String toString() {
		// Builds text of the form id][route:…][state:…] from the entry's fields.
		try {
			final StringBuilder buffer = new StringBuilder();
			LangCalls.invoke(buffer, LangCalls.APPEND_STRING, new Object[]{""});
			LangCalls.invoke(buffer, LangCalls.APPEND_STRING, new Object[]{this.poolEntryId});
			LangCalls.invoke(buffer, LangCalls.APPEND_STRING, new Object[]{"][route:"});
			LangCalls.invoke(buffer, LangCalls.APPEND_OBJECT, new Object[]{this.route});
			LangCalls.invoke(buffer, LangCalls.APPEND_STRING, new Object[]{"][state:"});
			LangCalls.invoke(buffer, LangCalls.APPEND_OBJECT, new Object[]{this.state});
			LangCalls.invoke(buffer, LangCalls.APPEND_STRING, new Object[]{"]"});
			return (String) LangCalls.invoke(buffer, LangCalls.TO_STRING, new Object[0]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows the given throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}

}
