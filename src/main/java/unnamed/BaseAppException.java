package unnamed;

/**
 * serialVersionUID is fixed so serialized instances stay readable across builds.
 */
public class BaseAppException extends HttpException {
    public static final long serialVersionUID = -2143571074341228994L;

    public BaseAppException() {
        super();
    }

    public BaseAppException(String string) {
        super(string);
    }

    public BaseAppException(String string, Throwable cause) {
        super(string, cause);
    }


}
