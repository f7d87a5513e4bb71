package unnamed;

// A request of the bundled HTTP client.
public interface Lifecycle2 {
}
