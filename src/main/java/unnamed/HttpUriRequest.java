package unnamed;

import java.net.URI;

public interface HttpUriRequest extends HttpRequest {
    
    String getLabel();

    boolean isActive();

    void start() throws UnsupportedOperationException;

    URI getUri();

}
