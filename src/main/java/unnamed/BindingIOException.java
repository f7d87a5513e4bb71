/*
 * A checked IOException subclass that only forwards its message to IOException.
 */
package unnamed;

import java.io.IOException;

public class BindingIOException extends IOException {

    public static final long serialVersionUID = -7658940387386078766L;

    public BindingIOException(final String message) {
        super(message);
    }
}
