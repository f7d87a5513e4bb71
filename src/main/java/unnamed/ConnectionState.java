package unnamed;

// The state TlsConnectionInfo reports for its connection.
public interface ConnectionState {
}
