/*
 * Receives either a response or a failure, and each handler returns a boolean.
 */
package unnamed;

public interface ResponseFilter {
    boolean handleResponse(HttpResponse response);
    boolean handleFailure(Throwable throwable);
}
