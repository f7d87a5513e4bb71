/*
 * Adapts a SecureSocketFactoryCore to the SecureSocketFactory interface. The SocketFactoryAdapter
 * parent receives the same object and handles plain socket work, while layered sockets go straight
 * to createSecureSocket.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

@Deprecated
public class SecureSocketFactoryAdapter extends SocketFactoryAdapter implements SecureSocketFactory {

    /**
     * Same instance as the parent's delegate, kept with the secure type so createSecureSocket can
     * be called without a cast.
     */
    public final SecureSocketFactoryCore secureDelegate;

    public SecureSocketFactoryAdapter(final SecureSocketFactoryCore secureFactory) {
        super(secureFactory);
        this.secureDelegate = secureFactory;
    }

    @Override
    public Socket createLayeredSocket(
            final Socket socket,
            final String host,
            final int port,
            final boolean autoClose) throws IOException, UnknownHostException {
        // All four arguments pass through unchanged to wrap an existing socket.
        return this.secureDelegate.createSecureSocket(socket, host, port, autoClose);
    }
}
