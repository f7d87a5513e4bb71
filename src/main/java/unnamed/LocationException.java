/*
 * Checked I/O exception type that carries only a message, for location failures.
 */
package unnamed;

import java.io.IOException;

public class LocationException extends IOException {

    public static final long serialVersionUID = 6077207720446368695L;

    public LocationException(String message) {
        super(message);
    }
}
