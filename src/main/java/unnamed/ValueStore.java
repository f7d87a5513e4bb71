package unnamed;

/**
 * The attribute context the bundled HTTP client code passes through requests, interceptors and
 * connections (MapValueStore keeps one in a map, with an optional parent store).
 */
public interface ValueStore {

    /** The value stored under key, or null. */
    Object load(String key);

    /** Removes the value stored under key and returns it, or null. */
    Object fetch(String key);

    /** Stores value under key. */
    void store(String key, Object value);
}
