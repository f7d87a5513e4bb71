package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

// A socket factory that can also lay TLS over a socket already connected to host:port.
public interface SecureSocketFactory extends PlainSocketFactory {

    Socket createLayeredSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException;

    // SocketConnectorAdapter asks for the layered socket under this name.
    default Socket connectSecureSocket(Socket socket, String host, int port, boolean autoClose)
            throws IOException, UnknownHostException {
        return createLayeredSocket(socket, host, port, autoClose);
    }
}
