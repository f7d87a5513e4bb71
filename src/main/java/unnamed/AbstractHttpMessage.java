package unnamed;

// What requests and responses of the bundled HTTP client share: a header group and a parameter set.
public abstract class AbstractHttpMessage implements HttpMessage {

    public HeaderGroup headerGroup;
    public HttpParams2 params;

    protected AbstractHttpMessage() {
        this.headerGroup = new HeaderGroup();
        this.params = null;
    }

    @Override
    public ServiceApi[] getAllHeaders() {
        return headerGroup.getAllHeaders();
    }

    @Override
    public void setHeaders(ServiceApi[] headers) {
        headerGroup.setHeaders(headers);
    }

    @Override
    public ServiceApi getFirstHeader(String name) {
        return headerGroup.getFirstHeader(name);
    }

    @Override
    public HttpParams2 getParams() {
        return params;
    }

    @Override
    public void setParams(HttpParams2 params) {
        this.params = ArgChecks.notNull(params, "HTTP parameters");
    }
}
