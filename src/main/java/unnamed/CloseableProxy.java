package unnamed;

// A response that can be closed: CloseableProxyHandler builds one around a response so that
// closing it consumes the response's entity.
public interface CloseableProxy extends CloseableHttpResponse {
}
