package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

public class DefaultRetryHandler implements IoErrorHandler {
    
    /**
     * Shared instance with three retries, no resending of sent requests, and the default
     * non-retriable exception list.
     */
    public static final DefaultRetryHandler DEFAULT = new DefaultRetryHandler();

    public final boolean requestSentRetryEnabled;
    public final int maxRetries;
    public final Set<Class<? extends IOException>> nonRetriableClasses;

    /** Create the request retry handler using the following list of
     * non-retriable I/O exception classes: <br>
     * - InterruptedIOException <br>
     * - UnknownHostException <br>
     * - ConnectException <br>
     * - SSLException <br>
     *
     * @param retryCount how many times to retry; 0 means no retries
     * @param requestSentRetryEnabled true if it's OK to retry requests that have been sent
     */
    public DefaultRetryHandler(final int retryCount, final boolean requestSentRetryEnabled) {
        this(retryCount, requestSentRetryEnabled, Arrays.asList(
            InterruptedIOException.class,
            UnknownHostException.class,
            ConnectException.class,
            SSLException.class));
    }

    /**
     * Create the request retry handler.
     *
     * @param retryCount how many times to retry; 0 means no retries
     * @param requestSentRetryEnabled true if it's OK to retry requests that have been sent
     * @param clazzes a list of nonretriable exception classes
     */
    public DefaultRetryHandler(final int retryCount,
                               final boolean requestSentRetryEnabled,
                               final Collection<Class<? extends IOException>> clazzes) {
        super();
        this.maxRetries = retryCount;
        this.requestSentRetryEnabled = requestSentRetryEnabled;
        // The classes are copied into a new set, so later changes to clazzes have no effect and
        // duplicates collapse.
        this.nonRetriableClasses = new HashSet<Class<? extends IOException>>();
        for (final Class<? extends IOException> clazz: clazzes) {
            this.nonRetriableClasses.add(clazz);
        }
    }

    /** Create the request retry handler with a retry count of 3, requestSentRetryEnabled false
     * and using the following list of non-retriable I/O exception classes: <br>
     * - InterruptedIOException <br>
     * - UnknownHostException <br>
     * - ConnectException <br>
     * - SSLException <br>
     */
    public DefaultRetryHandler() {
        this(3, false);
    }

    @Override
    public boolean onIoError(final IOException exception, final int executionCount, ValueStore context) {
        ArgChecks.notNull(exception, "Exception parameter");
        ArgChecks.notNull(context, "HTTP context");
        // With maxRetries 3, executionCount 3 may still retry while 4 stops. A retryCount of 0
        // stops at executionCount 1.
        if (executionCount > this.maxRetries) {
            // Do not retry if over max retry count
            return false;
        }
        // The exact-class lookup is a fast path. The loop below also rejects subclasses, such as a
        // subclass of SSLException.
        if (this.nonRetriableClasses.contains(exception.getClass())) {
            return false;
        }
        for (final Class<? extends IOException> rejectException : this.nonRetriableClasses) {
            if (rejectException.isInstance(exception)) {
                return false;
            }
        }

        final RequestState requestState = RequestState.adapt(context);
        final HttpRequest request = requestState.getRequest();
        // Abort is checked before any step that can return true, so an aborted request is never
        // retried.
        if (isAbortedRequest(request)) {
            return false;
        }

        // Every request that is not an HttpEntityEnclosingRequest returns true here, so the sent-state check
        // below only applies to HttpEntityEnclosingRequest requests.
        if (isRetriableRequest(request)) {
            return true;
        }

        // Retry is allowed only if the request was not yet sent, or if resending sent requests is
        // enabled.
        final boolean idempotent = !requestState.isRequestSent() || requestSentRetryEnabled;
        if (!idempotent) {
            // Do not retry a request that was already sent unless that is enabled
            return false;
        }

        // Everything else is eligible for retry.
        return true;
    }

    /** @return {@code true} if this handler may retry requests that
     *  have already been sent.
     */
    public boolean isRequestSentRetryEnabled() {
        return requestSentRetryEnabled;
    }

    /** @return the maximum number of times a method will be retried */
    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Determines if the request is considered retriable.
     * 
     * @param request the request
     * @return {@code true} if the request is not a {@link HttpEntityEnclosingRequest}.
     */
    public boolean isRetriableRequest(final HttpRequest request) {
        return !(request instanceof HttpEntityEnclosingRequest);
    }

    /**
     * Determines if the request has been aborted.
     *
     * @param request the request, unwrapped first if it is a {@link HttpRequestWrapper}
     * @return {@code true} if the request is
     *   an instance of {@link HttpUriRequest} whose {@code isAborted()} returns true, {@code false} otherwise.
     */
    @Deprecated
    public boolean isAbortedRequest(HttpRequest request) {
        HttpRequest unwrapped = request;
        if (unwrapped instanceof HttpRequestWrapper) {
            // Only one level of wrapping is removed.
            unwrapped = ((HttpRequestWrapper) request).getOriginal();
        }
        return (unwrapped instanceof HttpUriRequest) && ((HttpUriRequest) unwrapped).isAborted();
    }
    
}
