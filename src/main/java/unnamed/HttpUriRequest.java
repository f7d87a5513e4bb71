package unnamed;

import java.net.URI;

public interface HttpUriRequest extends HttpRequest {
    
    String getLabel();

    boolean isAborted();

    void abort() throws UnsupportedOperationException;

    URI getUri();

}
