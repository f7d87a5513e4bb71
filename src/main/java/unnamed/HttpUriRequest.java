/*
 * Request contract exposing an HTTP method, a target URI and abort support.
 */
package unnamed;

import java.net.URI;

public interface HttpUriRequest extends HttpRequest {
    
    String getMethod();

    boolean isAborted();

    void abort() throws UnsupportedOperationException;

    URI getUri();

}
