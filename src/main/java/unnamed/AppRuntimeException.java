/*
 * Unchecked exception type with the three usual constructors: no arguments, a message, or a
 * message with its cause.
 */
package unnamed;

public class AppRuntimeException extends RuntimeException {
    public static final long serialVersionUID = 319558534317118022L;

    public AppRuntimeException() {
        super();
    }

    public AppRuntimeException(String message) {
        super(message);
    }

    public AppRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }

}
