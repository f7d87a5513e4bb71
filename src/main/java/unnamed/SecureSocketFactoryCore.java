package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

// The layered socket factory SecureSocketFactoryAdapter wraps: it lays TLS over a connected socket.
public interface SecureSocketFactoryCore extends SocketConnector {

    Socket createSecureSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException;
}
