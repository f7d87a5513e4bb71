package unnamed;

/**
 * A pair object holding both an HttpRequestWrapper and an associated Callback.
 */
@Deprecated
public class RequestPair {
    public final HttpRequestWrapper first;
    public final Callback second;

    /**
     * Either argument may be null; nothing here checks them.
     */
    public RequestPair(HttpRequestWrapper requestWrapper, Callback callback) {
        this.first  = requestWrapper;
        this.second = callback;
    }
    
    /**
     * @return the original value of first.
     */
    public final HttpRequestWrapper getFirst() {
        // Both getters return the final fields, so a pair never changes after construction.
        return first;
    }

    /**
     * @return the original value of second.
     */
    public final Callback getSecond() {
        return second;
    }
}
