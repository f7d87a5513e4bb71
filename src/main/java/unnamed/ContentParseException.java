package unnamed;

// Thrown when a header, a request line or a status line can't be parsed.
public class ContentParseException extends RuntimeException {

    public ContentParseException() {
        super();
    }

    public ContentParseException(String message) {
        super(message);
    }
}
