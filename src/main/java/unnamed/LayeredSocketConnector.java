package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

// A socket factory that lays a protocol (TLS) over a socket already connected to host:port.
public interface LayeredSocketConnector extends SocketConnector {

    Socket connectSocket(Socket socket, String host, int port, HttpParams params)
            throws IOException, UnknownHostException;
}
