package unnamed;

// Thrown when no pooled connection became free within the time a request waited for one.
public class PollTimeoutException extends ConnectTimeoutException {

    public PollTimeoutException() {
        super();
    }

    public PollTimeoutException(String message) {
        super(message);
    }
}
