package unnamed;

/**
 * The checked protocol failure the bundled HTTP client code throws and declares (request/response
 * interceptors, connections); BaseAppException and its subclasses specialise it.
 */
public class AppException3 extends Exception {
    public static final long serialVersionUID = -5437299376222011036L;

    public AppException3() {
        super();
    }

    public AppException3(String message) {
        super(message);
    }

    public AppException3(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
