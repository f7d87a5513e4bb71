/*
 * Adapts a SocketConnector to the LegacySocketFactory interface. createSocket and verifySocket
 * forward directly to the connector. connectSocket builds an optional local bind address, resolves
 * the host through ApiCallDispatcher, then hands the socket, addresses and params to
 * connectViaProxy. equals and hashCode defer to the delegate through dispatcher calls, and any
 * Throwable from those calls is rethrown unwrapped.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public class SocketFactoryAdapter implements LegacySocketFactory {

    public final SocketConnector delegate;

    public SocketFactoryAdapter(SocketConnector plainFactory) {
        super();
        this.delegate = plainFactory;
    }

    @Override
    public Socket createSocket() throws IOException {
        // A fresh ConnectionParams is built on each call, so no settings from connectSocket's
        // params reach socket creation.
        return this.delegate.createSocket(new ConnectionParams());
    }

    @Override
    public boolean verifySocket(final Socket sock) throws java.lang.IllegalArgumentException {
        return this.delegate.isValidSocket(sock);
    }

    @Override
    public Socket connectSocket(
            final Socket sock,
            final String host,
            final int port,
            final InetAddress localAddress,
            final int localPort,
            final HttpParams params
    ) throws IOException, UnknownHostException, ConnectTimeoutException {

        InetSocketAddress local = null;
        // A local address is built only when an address is given or the port is positive; with
        // null and 0 the local side is left null. For example, a null address with port 8080 gives
        // a wildcard address on 8080, while an address with port 0 lets the system pick the port.
        if (localAddress != null || localPort > 0) {
            // we need to bind explicitly
            int port_s = localPort > 0 ? localPort : 0;
            local = new InetSocketAddress(localAddress, port_s);
        }

        final InetAddress remoteAddress;
        try {
            // The host goes through the dispatcher's GET_BY_NAME entry with a null target, and the
            // result is cast to InetAddress. Any failure, checked or not, leaves unchanged through
            // rethrow.
            remoteAddress = (InetAddress) ApiCallDispatcher.invoke(null, ApiCallDispatcher.GET_BY_NAME,
                    new Object[]{host});
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        final InetSocketAddress remote = new InetSocketAddress(remoteAddress, port);

        // The remote address is already resolved here, so the connector receives a fixed address,
        // not a host name.
        return this.delegate.connectViaProxy(sock, remote, local, params);
    }

    public SocketConnector getDelegate() {
        return this.delegate;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null)
            return false;

        if (this == obj)
            return true;

        try {
            if (obj instanceof SocketFactoryAdapter) {
                // Another adapter is compared by its delegate, so adapters wrapping equal
                // connectors are equal; any other object is compared with the delegate directly.
                return (Boolean) EqualityCallDispatcher.invoke(this.delegate, EqualityCallDispatcher.EQUALS,
                        new Object[]{((SocketFactoryAdapter) obj).delegate});
            } else {
                return (Boolean) EqualityCallDispatcher.invoke(this.delegate, EqualityCallDispatcher.EQUALS,
                        new Object[]{obj});
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The hash comes from the delegate, which keeps it consistent with equals comparing
            // delegates.
            return (Integer) HashCallDispatcher.invoke(this.delegate, HashCallDispatcher.HASH_CODE, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows the given throwable unchanged, without wrapping checked exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at run time, so any Throwable, checked ones
        // included, is thrown as is. The RuntimeException return type only lets callers write
        // throw rethrow(...), so the compiler treats that branch as ending.
        throw (T) thrown;
    }
}
