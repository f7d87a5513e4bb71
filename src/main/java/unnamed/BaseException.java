package unnamed;

import java.io.IOException;

// An I/O failure of a request to a service (ServiceException is one).
public class BaseException extends IOException {

    public BaseException() {
        super();
    }

    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
