package unnamed;

// Thrown by an auth scheme that can't answer a challenge with the credentials it was given.
public class RecordException extends Exception {

    public RecordException() {
        super();
    }

    public RecordException(String message) {
        super(message);
    }

    public RecordException(String message, Throwable cause) {
        super(message, cause);
    }
}
