package unnamed;

// A connection of the bundled HTTP client that TlsConnectionInfo describes.
public interface ConnectionBase {
}
