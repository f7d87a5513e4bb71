package unnamed;

/**
 * Takes a Cancellable and reports whether it has been aborted.
 */
public interface HttpExecutionAware {
    void setCancellable(Cancellable cancellable);

    boolean isAborted();
}
