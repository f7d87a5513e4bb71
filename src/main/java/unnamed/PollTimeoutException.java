package unnamed;

// Thrown when no pooled connection became free within the time a request waited for one.
public class PollTimeoutException extends ConnectTimeoutException2 {

    public PollTimeoutException() {
        super();
    }

    public PollTimeoutException(String message) {
        super(message);
    }
}
