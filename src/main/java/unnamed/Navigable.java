package unnamed;

/**
 * Takes a Readiness listener and reports whether it has been aborted.
 */
public interface Navigable {
    void setNavigationListener(Readiness listener);

    boolean isAborted();
}
