/*
 * Adapts a SecureSocketFactory to the LayeredSocketConnector interface, sending connect requests
 * straight to the wrapped factory.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public class SocketConnectorAdapter extends PlainSocketFactoryBase implements LayeredSocketConnector {

    public final SecureSocketFactory connector;

    public SocketConnectorAdapter(final SecureSocketFactory connector) {
        super(connector);
        this.connector = connector;
    }

    @Override
    public Socket connectSocket(
            final Socket socket,
            final String hostname,
            final int port,
            final HttpParams params)
    throws IOException, UnknownHostException {
        // params is not consulted. The socket, host and port are passed through with true as the
        // final argument.
        return connector.connectSecureSocket(socket, hostname, port, Integer.parseInt("1") > 0);
    }

}
