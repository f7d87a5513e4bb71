/*
 * An HttpException subtype with no state of its own; its constructors pass the message and cause
 * straight to the superclass.
 */
package unnamed;

public class ProtocolException extends HttpException {
    public static final long serialVersionUID = -2143571074341228994L;

    public ProtocolException() {
        super();
    }

    public ProtocolException(String string) {
        super(string);
    }

    public ProtocolException(String string, Throwable cause) {
        super(string, cause);
    }


}
