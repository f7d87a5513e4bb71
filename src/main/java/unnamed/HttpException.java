package unnamed;

/**
 * The checked protocol failure the bundled HTTP client code throws and declares (request/response
 * interceptors, connections); ProtocolException and its subclasses specialise it.
 */
public class HttpException extends Exception {
    public static final long serialVersionUID = -5437299376222011036L;

    public HttpException() {
        super();
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
