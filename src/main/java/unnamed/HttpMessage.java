package unnamed;

// A message of the bundled HTTP client (request or response): its headers and parameters.
public interface HttpMessage {

    ServiceApi[] getAllHeaders();

    void setHeaders(ServiceApi[] headers);

    ServiceApi getFirstHeader(String name);

    HttpParams getParams();

    void setParams(HttpParams params);

    // The rest of the header members, as BaseHttpMessage gives them.
    boolean containsHeader(String name);

    ServiceApi[] getHeaders(String name);

    ServiceApi getLastHeader(String name);

    void addHeader(ServiceApi header);

    void addHeaderValue(String name, String value);

    void updateHeader(ServiceApi header);

    void updateHeaderValue(String name, String value);

    void removeHeader(ServiceApi header);

    void removeHeaders(String name);

    HeaderIterator iterator();

    HeaderIterator iteratorFor(String name);
}
