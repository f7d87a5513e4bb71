package unnamed;

// A request that can be aborted while it waits for a connection or while its connection is in use.
public interface AbortableHttpRequest {

    void setReleaseTrigger(ConnectionReleaseTrigger trigger);

    void setConnectionRequest(ClientConnectionRequest connectionRequest);

    void abort();
}
