package unnamed;

import java.io.IOException;
import java.util.List;

// A processor that keeps its request steps and response filters in lists it can edit.
public interface Chain {

    void processRequest(HttpRequest request, ValueStore context) throws IOException, HttpException;

    void processResponse(HttpResponse response, ValueStore context) throws IOException, HttpException;

    void insert(HttpRequestInterceptor item, int index);

    void addFilter(HttpResponseInterceptor filter);

    void insertFilter(HttpResponseInterceptor filter, int index);

    void setAll(List<?> all);
}
