/*
 * Holds string keys for HTTP socket and connection settings, grouped under an http.socket or
 * http.connection prefix. As interface fields, each one is implicitly public, static and final.
 */
package unnamed;

/**
 * Parameter keys for HTTP socket and connection settings.
 */
@Deprecated
public interface HttpConnectionParamKeys {
    /**
     * Each key's meaning and units come from whichever code reads these keys, not from this
     * interface.
     */
    String socketTimeout = "http.socket.timeout";

    String tcpNoDelay = "http.tcp.nodelay";

    String socketBufferSize = "http.socket.buffer-size";

    String socketLinger = "http.socket.linger";

    String socketReuseAddress = "http.socket.reuseaddr";

    String connectionTimeout = "http.connection.timeout";

    String connectionStaleCheck = "http.connection.stalecheck";

    String connectionMaxLineLength = "http.connection.max-line-length";

    String connectionMaxHeaderCount = "http.connection.max-header-count";

    String connectionMinChunkLimit = "http.connection.min-chunk-limit";

    String socketKeepAlive = "http.socket.keepalive";

}
