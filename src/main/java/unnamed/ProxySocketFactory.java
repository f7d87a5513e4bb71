package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Creates sockets on top of an existing socket.
 */
public interface ProxySocketFactory extends SocketFactory {

    /**
     * Returns a socket for the given host and port, created on top of the given socket.
     *
     * @param socket  the existing socket
     * @param host    the target host
     * @param port    the target port
     * @param context the settings used for the socket creation
     *
     * @return the created socket
     *
     * @throws IOException          if an I/O error occurs
     * @throws UnknownHostException if the host cannot be resolved
     */
    Socket createSocket(Socket socket, String host, int port, ValueStore context
    ) throws IOException, UnknownHostException;
}
