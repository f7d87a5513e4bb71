package unnamed;

import java.io.InterruptedIOException;

// Thrown when a socket could not connect within its connect timeout.
public class ConnectTimeoutException2 extends InterruptedIOException {

    public ConnectTimeoutException2() {
        super();
    }

    public ConnectTimeoutException2(String message) {
        super(message);
    }
}
