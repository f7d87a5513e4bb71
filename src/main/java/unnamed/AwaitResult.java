package unnamed;

// The connection an Awaitable connection request hands out once one is free.
public interface AwaitResult {
}
