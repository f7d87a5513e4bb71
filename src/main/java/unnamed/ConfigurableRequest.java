package unnamed;

// A request that can be aborted while it waits for a connection or while its connection is in use.
public interface ConfigurableRequest {

    void setStreamAbort(ConnectionReleaseTrigger trigger);

    void setConnectionReleaseTrigger(Awaitable connectionRequest);

    void abort();
}
