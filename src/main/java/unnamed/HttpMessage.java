package unnamed;

// A message of the bundled HTTP client (request or response): its headers and parameters.
public interface HttpMessage {

    ServiceApi[] getAllHeaders();

    void setHeaders(ServiceApi[] headers);

    ServiceApi getFirstHeader(String name);

    HttpParams2 getParams();

    void setParams(HttpParams2 params);
}
