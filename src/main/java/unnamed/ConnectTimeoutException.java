package unnamed;

import java.io.InterruptedIOException;

// Thrown when a socket could not connect within its connect timeout.
public class ConnectTimeoutException extends InterruptedIOException {

    public ConnectTimeoutException() {
        super();
    }

    public ConnectTimeoutException(String message) {
        super(message);
    }
}
