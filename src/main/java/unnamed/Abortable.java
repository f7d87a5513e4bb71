package unnamed;

/**
 * Represents an operation that can be aborted.
 */
@Deprecated
public interface Abortable {

    /**
     * Tests if the operation has been aborted.
     *
     * @return {@code true} if the operation has been aborted.
     */
    boolean isAborted();

}
