/*
 * Deprecated interface that adds a connection state, a handshake validity check and the SSLSession
 * to ConnectionBase.
 */
package unnamed;

import javax.net.ssl.SSLSession;

@Deprecated
public interface TlsConnectionInfo extends ConnectionBase {

    ConnectionState getConnectionState();

    boolean isHandshakeValid();

    SSLSession getSslSession();

}
