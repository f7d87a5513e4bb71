package unnamed;

/**
 * Takes a Readiness listener and reports whether it is active.
 */
public interface Navigable {
    void setNavigationListener(Readiness listener);

    boolean isActive();
}
