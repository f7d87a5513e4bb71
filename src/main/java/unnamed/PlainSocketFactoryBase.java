/*
 * Adapter that hands each socket operation to one PlainSocketFactory, offering both the
 * HttpParams-based connector methods and the factory's own method forms. connectViaProxy unpacks
 * the remote and optional local InetSocketAddress into host, port, local address and local port
 * before it delegates. Equality and hashing follow the wrapped factory.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * Adapts a {@link PlainSocketFactory} to the {@link SocketConnector} interface.
 */
@Deprecated
public class PlainSocketFactoryBase
		implements SocketConnector {

		public final PlainSocketFactory socketFactory;

		public PlainSocketFactoryBase(
				final PlainSocketFactory factory
		) {
			super();
			this.socketFactory = factory;
		}

		public PlainSocketFactory getSocketFactory() {
			return socketFactory;
		}

		@Override
		public Socket createSocket(
				final HttpParams params
		) throws IOException {

			// params is not used, so this behaves like the no-argument createSocket.
			return this.socketFactory.createSocket();
		}

		@Override
		public Socket connectViaProxy(
				final Socket socket,
				final InetSocketAddress remoteAddress,
				final InetSocketAddress localAddress,
				final HttpParams params
		) throws IOException, UnknownHostException, ConnectTimeoutException {
			// getHostName may trigger a reverse DNS lookup when the address was created from a raw
			// IP.
			final String host = remoteAddress.getHostName();
			final int port = remoteAddress.getPort();

			// With no localAddress, the factory receives null for local and 0 for localPort.
			InetAddress local = null;
			int localPort = 0;
			if (localAddress != null) {
				local = localAddress.getAddress();
				localPort = localAddress.getPort();
			}

			return this.socketFactory.connectSocket(socket, host, port, local, localPort, params);
		}

		@Override
		public boolean isValidSocket(
				final Socket socket
		) throws IllegalArgumentException {

			return this.socketFactory.verifySocket(socket);
		}

		// SocketConnector's first form, straight to the wrapped factory.
		@Override public Socket createSocket() throws IOException { return this.socketFactory.createSocket(); }
		@Override public Socket connectSocket(Socket socket, String host, int port, InetAddress local, int localPort, HttpParams params) throws IOException, UnknownHostException, ConnectTimeoutException { return this.socketFactory.connectSocket(socket, host, port, local, localPort, params); }
		@Override public boolean verifySocket(Socket socket) throws IllegalArgumentException { return this.socketFactory.verifySocket(socket); }

		/**
		 * Checks whether a given object is equal.
		 *
		 * @return {@code true} if the argument is equal to this object,
		 * {@code false} otherwise
		 */
		@Override
		public boolean equals(final Object obj) {
			if (obj == null) {
				return false;
			}

			if (this == obj) {
				return true;
			}

			// Two adapters are equal when their wrapped factories are equal; any other argument is
			// passed to the wrapped factory's equals, so an adapter can equal the bare factory it
			// wraps, which is consistent with hashCode returning the factory's hash.
			if (obj instanceof PlainSocketFactoryBase) {
				return this.socketFactory.equals(((PlainSocketFactoryBase) obj).socketFactory);
			}

			return this.socketFactory.equals(obj);
		}

		/**
		 * Obtains a hash code for this object.
		 *
		 * @return a hash code
		 */
		@Override
		public int hashCode() {
			return this.socketFactory.hashCode();
		}

	}
