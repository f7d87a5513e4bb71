package unnamed;

// A request line as HttpRequestWrapper reads it: the target is getRequestUri.
public interface RequestLine2 extends HttpRequestLine {

    default String getRequestUri() {
        return getUri();
    }
}
