/*
 * Tracks whether an HTTP request has been aborted and holds at most one Cancellable for an abort
 * to fire. Each setter first reads the volatile aborted flag and returns without storing anything
 * once it is set. Otherwise it writes the cancellable between the LOCK and UNLOCK calls on the
 * shared lock. abort sets the flag and then runs cancelPending under that lock. resetAbort cancels
 * first and then clears the flag, so the request can be used again. clone gives the copy its own
 * lock and its own header and parameter copies, with no cancellable and no abort state.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbortableRequest extends AbstractHttpMessage
	implements HttpExecutionAware, AbortableHttpRequest, Cloneable, HttpRequest {

	/**
	 * Guards every write to cancellable and aborted; clone replaces it, so a copy does not share
	 * it with the original.
	 */
	public Lock lock;
	public volatile Cancellable cancellable;
	/**
	 * Read without the lock by isAborted and by the early-return checks.
	 */
	public volatile boolean aborted;

	public AbortableRequest() {
		super();
		this.lock = new ReentrantLock();
	}

	/**
	 * Callers hold the lock. Does nothing when no cancellable is stored; otherwise ignores
	 * cancel's boolean result and drops the reference, so a second call does nothing.
	 */
	private void cancelPending() {
		if (this.cancellable != null) {
			this.cancellable.cancel();
			this.cancellable = null;
		}
	}

	/**
	 * The wrapper's cancel calls the trigger's abort and returns false instead of passing on an
	 * IOException; it replaces any earlier cancellable without cancelling it.
	 */
	@Override
	@Deprecated
	public void setReleaseTrigger(final ConnectionReleaseTrigger connectionReleaseTrigger) {
		try {
			if (this.aborted) {
				return;
			}
			CoreCalls.invoke(this.lock, CoreCalls.LOCK, new Object[0]);
			try {
				this.cancellable = new Cancellable() {

					@Override
					public boolean cancel() {
						try {
							connectionReleaseTrigger.abort();
							return true;
						} catch (IOException ex) {
							return false;
						}
					}

				};
			} finally {
				CoreCalls.invoke(this.lock, CoreCalls.UNLOCK, new Object[0]);
			}
		} catch (Throwable thrown) {
			// sneakyThrow always throws, so this throw only satisfies the compiler; checked
			// Throwables leave undeclared.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void abort() {
		try {
			if (this.aborted) {
				return;
			}
			CoreCalls.invoke(this.lock, CoreCalls.LOCK, new Object[0]);
			try {
				// The flag is set before cancelling, so a setter that sees it afterwards stores
				// nothing new.
				this.aborted = true;
				cancelPending();
			} finally {
				CoreCalls.invoke(this.lock, CoreCalls.UNLOCK, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public boolean isAborted() {
		return this.aborted;
	}

	@Override
	public void setCancellable(final Cancellable cancellable) {
		try {
			if (this.aborted) {
				return;
			}
			CoreCalls.invoke(this.lock, CoreCalls.LOCK, new Object[0]);
			try {
				this.cancellable = cancellable;
			} finally {
				CoreCalls.invoke(this.lock, CoreCalls.UNLOCK, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	@Deprecated
	public void setConnectionRequest(final ClientConnectionRequest connectionRequest) {
		try {
			if (this.aborted) {
				return;
			}
			CoreCalls.invoke(this.lock, CoreCalls.LOCK, new Object[0]);
			try {
				this.cancellable = new Cancellable() {

					@Override
					public boolean cancel() {
						connectionRequest.cancel();
						return true;
					}
				};
			} finally {
				CoreCalls.invoke(this.lock, CoreCalls.UNLOCK, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Clears a previously set cancellable.
	 */
	public void clearCancellable() {
		// Unlike the setters, this skips the aborted check and drops the cancellable without
		// calling cancel.
		try {
			CoreCalls.invoke(this.lock, CoreCalls.LOCK, new Object[0]);
			try {
				this.cancellable = null;
			} finally {
				CoreCalls.invoke(this.lock, CoreCalls.UNLOCK, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Cancels any pending cancellable and sets the {@link #isAborted()} property to false.
	 */
	public void resetAbort() {
		try {
			CoreCalls.invoke(this.lock, CoreCalls.LOCK, new Object[0]);
			try {
				cancelPending();
				this.aborted = false;
			} finally {
				CoreCalls.invoke(this.lock, CoreCalls.UNLOCK, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	@SuppressWarnings("deprecation")
	public Object clone() throws CloneNotSupportedException {
		// Fields copied by super.clone are replaced here: headers and params get their own copies,
		// and the lock, cancellable and flag are reset.
		final AbortableRequest clone = (AbortableRequest) super.clone();
		clone.headerGroup = ObjectCopier.copy(this.headerGroup);
		clone.params = ObjectCopier.copy(this.params);
		clone.lock = new ReentrantLock();
		clone.cancellable = null;
		clone.aborted = false;
		return clone;
	}

	// Rethrows the given throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
		throw (E) thrown;
	}

}
