/*
 * A pending request whose result can be awaited with a timeout, or cancelled.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

@Deprecated
public interface ClientConnectionRequest {
    void cancel();

    AwaitResult awaitResult(long timeout, TimeUnit unit) throws InterruptedException, PollTimeoutException;
}
