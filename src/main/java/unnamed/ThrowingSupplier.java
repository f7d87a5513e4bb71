package unnamed;

/** A step that gives a result or fails with the module layer's exceptions (RetryingCall runs one again on a timeout). */
public interface ThrowingSupplier<T> {
    T call() throws AppException, AppTimeoutException;
}
