/*
 * Checked IOException subtype carrying only a message, used to report a failed resolution step.
 */
package unnamed;

import java.io.IOException;

/**
 * Indicates a resolution error.
 *
 */
public class ResolveException extends IOException {

    public static final long serialVersionUID = 3597127619218687636L;

    public ResolveException(final String message) {
        super(message);
    }
}
