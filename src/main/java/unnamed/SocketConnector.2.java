package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Marked deprecated, so new connection code should not be built on this interface.
 */
@Deprecated
public interface SocketConnector {
	Socket createSocket(HttpParams2 params2) throws IOException;
	/**
	 * Returns the socket connected through the proxy, which callers should use from then on.
	 */
	Socket connectViaProxy(Socket socket, InetSocketAddress proxyAddress, InetSocketAddress address, HttpParams2 params2) throws IOException, UnknownHostException, ConnectTimeoutException2;
	
	boolean isValidSocket(Socket socket) throws IllegalArgumentException;
}
