package unnamed;

// Thrown when a message's length can't be worked out from its headers.
public class StoreException extends Exception {

    public StoreException(String message) {
        super(message);
    }
}
