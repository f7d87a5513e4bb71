/*
 * Exception type extending BaseException; its three constructors forward nothing, a message, or a
 * message with a cause to the parent.
 */
package unnamed;

public class ServiceException extends BaseException {
    public static final long serialVersionUID = 6027981323731768824L;

    public ServiceException() {
        super();
    }

    public ServiceException(String message) {
        super(message);
    }

    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
