package unnamed;

// A connection of the bundled HTTP client.
public interface BaseConnection {
}
