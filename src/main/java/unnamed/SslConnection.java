package unnamed;

import javax.net.ssl.SSLSession;

// A connection over TLS: its session (null before the handshake).
public interface SslConnection extends HttpRoutedConnection {

    SSLSession getSslSession();
}
