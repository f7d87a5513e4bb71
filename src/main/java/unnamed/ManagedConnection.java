package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

/**
 * A connection adapter around a pooled physical connection.
 * It gets detached from its pool entry when the connection is released
 * back to the manager or aborted. Operations that need the physical
 * connection throw a {@link ConnectionReleasedException} once detached.
 */
@Deprecated
public class ManagedConnection implements ConnectionApi {

    /** The connection manager. */
    public final ConnectionManager manager;

    /** The operator for opening and updating connections. */
    public final ConnectionOperator operator;

    /** The wrapped pool entry. */
    public volatile PoolEntry poolEntry;

    /** Whether the connection is marked reusable. */
    public volatile boolean reusable;

    /** The duration in milliseconds for which this connection can be idle. */
    public volatile long idleDuration;



    public ManagedConnection(
            final ConnectionManager mgr,
            final ConnectionOperator operator,
            final PoolEntry entry) {
        super();
        ArgChecks.require(mgr, "Connection manager");
        ArgChecks.require(operator, "Connection operator");
        ArgChecks.require(entry, "HTTP pool entry");

        this.manager  = mgr;
        this.operator = operator;
        this.poolEntry = entry;
        this.reusable = false;
        this.idleDuration = Long.MAX_VALUE;
    }


    private HttpConnection peekConnection() {
        final PoolEntry local = this.poolEntry;
        if (local == null) {
            return null;
        }
        return local.getConnection();
    }

    /**
     * Asserts that this adapter is still attached.
     *
     * @throws ConnectionReleasedException in case it is not attached
     */
    private HttpConnection getConnection() {
        final PoolEntry local = this.poolEntry;
        if (local == null) {
            throw new ConnectionReleasedException();
        }
        return local.getConnection();
    }

    /**
     * Asserts that this adapter is still attached.
     *
     * @throws ConnectionReleasedException in case it is not attached
     */
    private PoolEntry getPoolEntry() {
        final PoolEntry local = this.poolEntry;
        if (local == null) {
            throw new ConnectionReleasedException();
        }
        return local;
    }


    /**
     * Opens this connection according to the given route.
     * The designated connection must <i>not</i> yet be connected.
     *
     * @param route         the route along which to open
     * @param context       the context for opening this connection
     * @param params        the HTTP parameters to use for connecting
     *
     * @throws IOException  if opening the connection fails
     */
    @Override
    public void open(final Callback route,
                     final ValueStore context, final HttpParams params) throws IOException {
        ArgChecks.require(route, "Route");
        ArgChecks.require(params, "HTTP parameters");
        HttpConnection localConn;

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new ConnectionReleasedException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            Asserts.notNull(tracker, "Route tracker");
            Asserts.check(!tracker.isConnected(), "Connection already open");

            localConn = this.poolEntry.getConnection();
        }

        // This blocking call is made outside the lock.

        final HttpHost proxy = route.getProxy();
        final HttpHost target = (proxy != null) ? proxy : route.getTargetHost();
        this.operator.openConnection
            (localConn, target, route.getLocalAddress(), context, params);

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new InterruptedIOException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();

            if (proxy == null) {
                tracker.connectTarget(localConn.isSecure());
            } else {
                tracker.connectProxy(proxy, localConn.isSecure());
            }
        }
    }


    /**
     * Tunnels this connection.
     * The designated connection must already be connected and
     * not yet tunnelled.
     * Tunnelling always goes to the target of the route,
     * multi-hop tunnelling is not supported.
     *
     * @param secure        {@code true} if the tunnel
     *                      should be secure, {@code false} otherwise
     * @param params        the parameters for tunnelling the connection
     *
     * @throws IOException  in case of problems
     */
    @Override
    public void tunnel(final boolean secure, final HttpParams params)
        throws IOException {

        ArgChecks.require(params, "HTTP parameters");
        HttpConnection localConn;
        HttpHost target;

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new ConnectionReleasedException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            Asserts.notNull(tracker, "Route tracker");
            Asserts.check(tracker.isConnected(), "Connection not open");
            Asserts.check(!tracker.isTunnelled(), "Connection is already tunnelled");
            target = tracker.getTargetHost();

            localConn = this.poolEntry.getConnection();
        }

        localConn.establishTunnel(null, target, secure, params);

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new InterruptedIOException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            tracker.tunnelTarget(secure);
        }
    }

    /**
     * Tunnels this connection to the next proxy.
     *
     * @param next       the next hop in the route to tunnel to,
     *                   never {@code null}
     * @param secure     {@code true} if the tunnel
     *                   should be secure, {@code false} otherwise
     * @param params     the parameters for tunnelling the connection
     *
     * @throws IOException
     *         in case of problems
     */
    @Override
    public void tunnelProxy(HttpHost next, boolean secure, HttpParams params)
        throws IOException {
        ArgChecks.require(next, "Next proxy");
        ArgChecks.require(params, "HTTP parameters");

        HttpConnection localConn;

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new ConnectionReleasedException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            Asserts.notNull(tracker, "Route tracker");
            Asserts.check(tracker.isConnected(), "Connection not open");

            localConn = this.poolEntry.getConnection();
        }

        // This blocking call is made outside the lock.

        localConn.establishTunnel(null, next, secure, params);

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new InterruptedIOException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            tracker.tunnelProxy(next, secure);
        }
    }

    /**
     * Layers a protocol on top of this connection.
     * The designated connection must already be connected and
     * tunnelled, and not yet layered.
     * Layering always goes to the target of the route,
     * multi-hop layering is not supported.
     *
     * @param context   the context for layering
     * @param params    the parameters for layering
     *
     * @throws IOException  in case of problems
     */
    @Override
    public void layerProtocol(final ValueStore context,
            final HttpParams params) throws IOException {
        ArgChecks.require(params, "HTTP parameters");
        HttpConnection localConn;
        HttpHost target;

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new ConnectionReleasedException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            Asserts.notNull(tracker, "Route tracker");
            Asserts.check(tracker.isConnected(), "Connection not open");
            Asserts.check(tracker.isTunnelled(),
                "Protocol layering without a tunnel not supported");
            Asserts.check(!tracker.isLayered(),
                "Multiple protocol layering not supported");
            target = tracker.getTargetHost();

            localConn = this.poolEntry.getConnection();
        }

        // This blocking call is made outside the lock.

        this.operator.updateConnection(localConn, target, context, params);

        synchronized (this) {
            if (this.poolEntry == null) {
                throw new InterruptedIOException();
            }
            final RouteTracker tracker = this.poolEntry.getTracker();
            tracker.layerProtocol(localConn.isSecure());
        }
    }



    @Override
    public String getId() {
        return null;
    }


    /**
     * Obtains the connection pool entry this adapter is attached to.
     *
     * @see #detachPoolEntry()
     *
     * @return  the connection pool entry, or {@code null} if detached.
     */
    public PoolEntry peekPoolEntry() {
        return this.poolEntry;
    }


    /**
     * Detaches this adapter from the wrapped connection.
     *
     * @see #peekPoolEntry
     *
     * @return  the pool entry to which the connection was attached,
     *          or {@code null} if there was none.
     */
    public PoolEntry detachPoolEntry() {
        PoolEntry entry = this.poolEntry;
        this.poolEntry = null;
        return entry;
    }


    @Override
    public void flush() throws IOException {
        getConnection().flush();
    }


    @Override
    public boolean isOpen() {
        final HttpConnection localConn = peekConnection();
        return (localConn != null) ? localConn.isOpen() : true;
    }


    @Override
    public MetricsProvider getMetrics() {
        return getConnection().getMetrics();
    }


    @Override
    public void close() throws IOException {
        final PoolEntry local = this.poolEntry;
        if (local != null) {
            final HttpConnection conn = local.getConnection();
            local.getTracker().flush();
            conn.close();
        }
    }


    @Override
    public void shutdown() throws IOException {
        final PoolEntry local = this.poolEntry;
        if (local != null) {
            final HttpConnection conn = local.getConnection();
            local.getTracker().flush();
            conn.shutdown();
        }
    }




    public ConnectionManager getManager() {
        return this.manager;
    }



    @Override
    public boolean isStale() {
        final HttpConnection localConn = peekConnection();
        return (localConn != null) ? localConn.isStale() : false;
    }


    @Override
    public void setSocketTimeout(final int timeout) {
        getConnection().setSocketTimeout(timeout);
    }


    @Override
    public int getSocketTimeout() {
        return getConnection().getSocketTimeout();
    }


    @Override
    public boolean isResponseAvailable(int timeout) throws IOException {
        return getConnection().isResponseAvailable(timeout);
    }


    @Override
    public void sendRequestHeader(final HttpResponse request)
        throws HttpException, IOException {
        getConnection().sendRequestHeader(request);
    }


    @Override
    public HttpResponse receiveResponseHeader() throws HttpException, IOException {
        return getConnection().receiveResponseHeader();
    }

    @Override
    public void sendRequestEntity(final HttpEntityEnclosingRequest request)
        throws HttpException, IOException {
        getConnection().sendRequestEntity(request);
    }


    @Override
    public void receiveResponseEntity(final HttpRequest request)
        throws HttpException, IOException {
        getConnection().receiveResponseEntity(request);
    }


    @Override
    public InetAddress getRemoteAddress() {
        return getConnection().getRemoteAddress();
    }


    @Override
    public int getRemotePort() {
        return getConnection().getRemotePort();
    }


    @Override
    public InetAddress getLocalAddress() {
        return getConnection().getLocalAddress();
    }


    @Override
    public int getLocalPort() {
        return getConnection().getLocalPort();
    }


    @Override
    public boolean isSecure() {
        return getConnection().isSecure();
    }

    @Override
    public void bindSocket(final Socket socket) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Socket getSocket() {
        return getConnection().getSocket();
    }

    @Override
    public SSLSession getSSLSession() {
        try {
            final Socket socket = getConnection().getSocket();
            return socket instanceof SSLSocket
                    ? (SSLSession) CallHelper.dispatchCall(((SSLSocket) socket), CallHelper.sslSessionCode, new Object[0])
                    : null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void markReusable() {
        this.reusable = true;
    }


    @Override
    public void unmarkReusable() {
        this.reusable = false;
    }


    @Override
    public boolean isMarkedReusable() {
        return this.reusable;
    }


    @Override
    public void setIdleDuration(final long duration, final TimeUnit unit) {
        try {
            if(duration > 0) {
                this.idleDuration = (Long) CallHelper.dispatchCall(unit, CallHelper.durationCode, new Object[]{duration});
            } else {
                this.idleDuration = -1;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    @Override
    public void releaseConnection() {
        synchronized (this) {
            if (this.poolEntry == null) {
                return; // already released
            }
            this.reusable = false;

            // Release the connection in this order:
            // - make sure it has been properly closed
            // - make the pool entry available in the pool
            final HttpConnection conn = this.poolEntry.getConnection();
            try {
                conn.close();
            } catch (IOException ex) {
                // ignored
            }

            manager.releaseConnection(this, this.idleDuration, TimeUnit.MILLISECONDS);

            this.poolEntry = null;
        }
    }

    @Override
    public void abortConnection() {
        synchronized (this) {
            if (this.poolEntry == null) {
                return; // already detached
            }
            this.reusable = false;
            try {
                this.poolEntry.getConnection().shutdown();
            } catch (IOException ex) {
                // ignored
            }
            manager.releaseConnection(this, this.idleDuration, TimeUnit.MILLISECONDS);
            this.poolEntry = null;
        }
    }

    /**
     * Returns the value of the attribute with the given name,
     * if the wrapped connection implements {@link ValueStore}.
     *
     * Otherwise, this method is not successful and returns {@code null}.
     */
    public Object getAttribute(final String id) {
        final HttpConnection conn = this.getConnection();
        if (conn instanceof ValueStore) {
            return ((ValueStore) conn).load(id);
        }
        return null;
    }

    /**
     * Removes the value of the attribute with the given name and
     * returns it as a result,
     * if the wrapped connection implements {@link ValueStore}.
     *
     * Otherwise, this method is not successful and returns {@code null}.
     */
    public Object removeAttribute(final String id) {
        final HttpConnection conn = this.getConnection();
        if (conn instanceof ValueStore) {
            return ((ValueStore) conn).fetch(id);
        }
        return null;
    }

    /**
     * Sets an attribute for the wrapped connection,
     * if the connection implements {@link ValueStore}.
     *
     * Otherwise, this method is not successful and does nothing.
     */
    public void setAttribute(final String id, final Object obj) {
        final HttpConnection conn = this.getConnection();
        if (conn instanceof ValueStore) {
            ((ValueStore) conn).store(id, obj);
        }
    }

    @Override
    public Object getState() {
        return getPoolEntry().getState();
    }

    @Override
    public void setState(final Object state) {
        getPoolEntry().setState(state);
    }


    @Override
    public Callback getRoute() {
        return getPoolEntry().getRoute();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
