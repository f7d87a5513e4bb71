/*
 * Exception type derived from ProtocolException whose constructors pass an optional message and
 * cause straight to the parent constructor.
 */
package unnamed;

public class AppException extends ProtocolException {

	public static final long serialVersionUID = -6695462944287282185L;
	public AppException() {
		super();
	}
	
	public AppException(String message) {
		super(message);
	}
	
	public AppException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
