package unnamed;

import java.net.URI;

public interface Endpoint extends Lifecycle2 {
    
    String getLabel();

    boolean isActive();

    void start() throws UnsupportedOperationException;

    URI getUri();

}
