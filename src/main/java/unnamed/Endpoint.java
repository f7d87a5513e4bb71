package unnamed;

import java.net.URI;

public interface Endpoint extends HttpRequest {
    
    String getLabel();

    boolean isActive();

    void start() throws UnsupportedOperationException;

    URI getUri();

}
