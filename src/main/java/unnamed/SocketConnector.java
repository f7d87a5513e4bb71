package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * A socket factory in either of its two forms (the second form stood in SocketConnector.2): by host
 * name and local address (createSocket(), connectSocket, verifySocket), or by socket addresses with
 * parameters (createSocket(params), connectViaProxy, isValidSocket). An implementation implements
 * the first form; the second form is answered through it.
 * Marked deprecated, so new connection code should not be built on this interface.
 */
@Deprecated
public interface SocketConnector {
  Socket createSocket() throws IOException;

  Socket connectSocket(Socket sock, String host, int port,
                           InetAddress localAddress, int localPort,
                           HttpParams params)
    throws IOException, UnknownHostException, ConnectTimeoutException;

  boolean verifySocket(Socket sock)
    throws IllegalArgumentException;

	default Socket createSocket(HttpParams params2) throws IOException {
		return createSocket();
	}
	/**
	 * Returns the socket connected through the proxy, which callers should use from then on.
	 */
	default Socket connectViaProxy(Socket socket, InetSocketAddress proxyAddress, InetSocketAddress address, HttpParams params2) throws IOException, UnknownHostException, ConnectTimeoutException {
		InetAddress local = address != null ? address.getAddress() : null;
		int localPort = address != null ? address.getPort() : 0;
		return connectSocket(socket, proxyAddress.getHostName(), proxyAddress.getPort(), local, localPort, params2);
	}

	default boolean isValidSocket(Socket socket) throws IllegalArgumentException {
		return verifySocket(socket);
	}
}
