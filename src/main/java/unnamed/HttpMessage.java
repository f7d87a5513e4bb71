package unnamed;

// A message of the bundled HTTP client (request or response): its headers and parameters.
public interface HttpMessage {

    Header[] getAllHeaders();

    void setHeaders(Header[] headers);

    Header getFirstHeader(String name);

    HttpParams getParams();

    void setParams(HttpParams params);

    // The rest of the header members, as BaseHttpMessage gives them.
    boolean containsHeader(String name);

    Header[] getHeaders(String name);

    Header getLastHeader(String name);

    void addHeader(Header header);

    void addHeaderValue(String name, String value);

    void updateHeader(Header header);

    void updateHeaderValue(String name, String value);

    void removeHeader(Header header);

    void removeHeaders(String name);

    HeaderIterator iterator();

    HeaderIterator iteratorFor(String name);
}
