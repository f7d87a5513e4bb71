package unnamed;

// The host-name form of socket factory that SocketFactoryAdapter offers over a SocketConnector.
public interface LegacySocketFactory extends SocketConnector {
}
