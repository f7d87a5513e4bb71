package unnamed;

/**
 * Takes a Cancellable and reports whether it has been aborted.
 */
public interface Navigable {
    void setNavigationListener(Cancellable listener);

    boolean isAborted();
}
