package unnamed;

import java.io.IOException;

// A step run on each response of the bundled HTTP client (CompositeProcessor runs them in order).
public interface HttpResponseInterceptor {

    void process(HttpResponse response, ValueStore context) throws IOException, HttpException;
}
