package unnamed;

import java.io.IOException;

// Runs the request steps on a request before it goes out and the response steps on what comes back.
public interface HttpProcessor {

    void processRequest(HttpRequest request, ValueStore context) throws IOException, HttpException;

    void processResponse(HttpResponse response, ValueStore context) throws IOException, HttpException;
}
