package unnamed;

// The connection an ClientConnectionRequest connection request hands out once one is free.
public interface AwaitResult {
}
