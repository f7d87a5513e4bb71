package unnamed;

// The socket factory PlainSocketFactoryBase wraps: one that connects by host name and local address.
public interface PlainSocketFactory extends SocketConnector {
}
