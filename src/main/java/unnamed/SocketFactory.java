/*
 * Contract for creating sockets from a context, and for layering a new socket over an existing
 * socket toward a target host and port.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * 创建Socket
 */
public interface SocketFactory {
    Socket createSocket(ValueStore context) throws IOException;
    Socket createLayeredSocket(int port, Socket socket, HttpHost target, InetSocketAddress localAddress,
                               InetSocketAddress remoteAddress, ValueStore context) throws IOException;
}
