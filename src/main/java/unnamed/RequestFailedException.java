/*
 * An IOException subtype that carries only a message, so it can be caught wherever IOException is
 * handled.
 */
package unnamed;

import java.io.IOException;

public class RequestFailedException extends IOException {

    public static final long serialVersionUID = 617550366255636674L;

    public RequestFailedException(String message) {
        super(message);
    }
}
