package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Mutable builder for requests. All fields are public, so callers can change them directly as well
 * as through the setters.
 */
public class RequestBuilder {

    public HttpEntity entity;
    public String method;
    public ProtocolVersion version;
    public URI uri;
    public HeaderGroup headers;
    public LinkedList<ItemData> params;
    public RequestSettings settings;

    public static class EntityRequest extends EntityRequestBase {
        public final String method;
        public EntityRequest(final String method) {
            super();
            this.method = method;
        }

        @Override
        public String getMethod() {
            return this.method;
        }
    }

    public static class PlainRequest extends PlainRequestBase {

        public final String method;

        public PlainRequest(final String method) {
            super();
            this.method = method;
        }

        @Override
        public String getMethod() {
            return this.method;
        }
    }

    /**
     * The method is stored as given. Only create() rejects a blank one, and the no-arg constructor
     * leaves it null.
     */
    public RequestBuilder(final String method) {
        super();
        this.method = method;
    }

    public RequestBuilder() {
        this(null);
    }

    /**
     * Returns request builder with specified method.
     *
     * @param method HTTP method.
     * @return request builder.
     */
    public static RequestBuilder create(String method) throws Throwable {
        // Unlike the fixed-method factories below, this path validates the name before building.
        ArgChecks.notBlank(method, "HTTP method");
        return new RequestBuilder(method);
    }

    /**
     * Returns request builder for the GET method.
     */
    public static RequestBuilder get() {
        return new RequestBuilder("GET");
    }

    /**
     * Returns request builder for the HEAD method.
     */
    public static RequestBuilder head() {
        return new RequestBuilder("HEAD");
    }

    /**
     * Returns request builder for the POST method.
     */
    public static RequestBuilder post() {
        return new RequestBuilder("POST");
    }

    /**
     * Returns request builder for the PUT method.
     */
    public static RequestBuilder put() {
        return new RequestBuilder("PUT");
    }

    /**
     * Returns request builder for the DELETE method.
     */
    public static RequestBuilder delete() {
        return new RequestBuilder("DELETE");
    }

    /**
     * Returns request builder for the TRACE method.
     */
    public static RequestBuilder trace() {
        return new RequestBuilder("TRACE");
    }

    /**
     * Returns request builder for the OPTIONS method.
     */
    public static RequestBuilder options() {
        return new RequestBuilder("OPTIONS");
    }

    /**
     * Returns request builder initialized with the method, version, URI, headers, entity and
     * settings of the original request.
     *
     * @param request original request.
     */
    public static RequestBuilder copy(final HttpRequest request) throws Throwable {
        // The null check happens here, so doCopy's own null branch is never reached through this
        // factory.
        ArgChecks.notNull(request, "HTTP request");
        return new RequestBuilder().doCopy(request);
    }

    /**
     * Fills this builder from an existing request. Each field is overwritten or reset, so nothing
     * set earlier on the builder survives.
     */
    private RequestBuilder doCopy(final HttpRequest request) throws Throwable {
        if (request == null) {
            return this;
        }
        this.method = request.buildRequest().getLabel();
        this.version = request.buildRequest().getRoute();
        if (request instanceof HttpUriRequest) {
            this.uri = ((HttpUriRequest) request).getUri();
        } else {
            // A request that is not an HttpUriRequest has no URI of its own, so one is made from its
            // request line's target instead.
            this.uri = (URI) ApiInvoker.invokeApi(null, ApiInvoker.interPrefix, new Object[]{request.buildRequest().getUri()});
        }

        // Copy headers
        if (this.headers == null) {
            this.headers = new HeaderGroup();
        }
        // Headers are cleared before copying, so the copy replaces earlier headers rather than
        // adding to them.
        this.headers.clear();
        this.headers.setHeaders(request.getAllHeaders());

        // Copy contents.
        if (request instanceof HttpEntityEnclosingRequest) {
            this.entity = ((HttpEntityEnclosingRequest) request).getEntity();
        } else {
            this.entity = null;
        }
        // Parameters are not copied.
        this.params = null;
        if (request instanceof Configurable) {
            this.settings = ((Configurable) request).getSettings();
        } else {
            this.settings = null;
        }
        return this;
    }

    public ProtocolVersion getVersion() {
        return this.version;
    }

    public RequestBuilder setVersion(ProtocolVersion version) {
        this.version = version;
        return this;
    }

    public URI getUri() {
        return this.uri;
    }

    /**
     * Sets absolute URI of the request.
     */
    public RequestBuilder setUri(final URI uri) {
        this.uri = uri;
        return this;
    }

    /**
     * Sets absolute URI of the request.
     */
    public RequestBuilder setUri(final String uri) throws Throwable {
        this.uri = uri != null ? (URI) ApiInvoker.invokeApi(null, ApiInvoker.interPrefix, new Object[]{uri}) : null;
        return this;
    }

    public RequestBuilder addHeader(final Header header) {
        if (this.headers == null) {
            this.headers = new HeaderGroup();
        }
        this.headers.addHeader(header);
        return this;
    }

    public RequestBuilder addHeader(final String name, final String value) {
        if (this.headers == null) {
            this.headers = new HeaderGroup();
        }
        this.headers.addHeader(new SimpleHeader(name, value));
        return this;
    }

    public RequestBuilder removeHeader(final Header header) {
        if (this.headers == null) {
            this.headers = new HeaderGroup();
        }
        this.headers.removeHeader(header);
        return this;
    }

    /**
     * This is a no-op when the name is null or no header was ever added. It does not create an
     * empty group.
     */
    public RequestBuilder removeHeaders(final String name) throws Throwable {
        if (name == null || this.headers == null) {
            return this;
        }
        // Matches are removed through the iterator so that entries can be dropped while the group
        // is being walked.
        for (final HeaderIterator i = this.headers.iterator(); i.hasNext(); ) {
            final Header header = i.next();
            if ((Boolean) CallDispatch.dispatch(name, CallDispatch.constant080, new Object[]{header.getName()})) {
                i.remove();
            }
        }
        return this;
    }

    public RequestBuilder updateHeader(final Header header) {
        if (this.headers == null) {
            this.headers = new HeaderGroup();
        }
        this.headers.updateHeader(header);
        return this;
    }

    public RequestBuilder updateHeader(final String name, final String value) {
        if (this.headers == null) {
            this.headers = new HeaderGroup();
        }
        this.headers.updateHeader(new SimpleHeader(name, value));
        return this;
    }

    /**
     * Sets the entity to be sent with the request.
     *
     * @param entity the entity to be included with the request.
     */
    public RequestBuilder setEntity(final HttpEntity entity) {
        this.entity = entity;
        return this;
    }

    /**
     * Returns a list of parameters currently configured for this request.
     */
    public List<ItemData> getParams() {
        // This returns a fresh list each time, so changes to it never reach the builder.
        return this.params != null ? new ArrayList<>(this.params) : new ArrayList<ItemData>();
    }

    /**
     * Adds a parameter to the request.
     *
     * @param nvp name/value pair to be added. Not {@code null}.
     * @return this builder
     */
    public RequestBuilder addParameter(final ItemData nvp) throws Throwable {
        ArgChecks.notNull(nvp, "Name value pair");
        if (this.params == null) {
            this.params = new LinkedList<>();
        }
        CallDispatch.dispatch(this.params, CallDispatch.addElementCode, new Object[]{nvp});
        return this;
    }

    /**
     * Adds a parameter to the request.
     *
     * @param name  name of the parameter to be added.
     * @param value value of the parameter to be added.
     * @return this builder
     */
    public RequestBuilder addParameter(final String name, final String value) throws Throwable {
        return addParameter(new BasicNameValuePair(name, value));
    }

    /**
     * Adds parameters to the request.
     */
    public RequestBuilder addParameters(final ItemData... nvps) throws Throwable {
        // A null array throws here. A null element fails inside addParameter, leaving the earlier
        // elements already added.
        for (int i = 0, c = nvps.length; i < c; i++) {
            addParameter(nvps[i]);
        }
        return this;
    }

    public RequestBuilder setSettings(final RequestSettings settings) {
        this.settings = settings;
        return this;
    }

    /**
     * Builds the instance of {@link HttpUriRequest}.
     */
    public HttpUriRequest build() throws Throwable {
        // When no URI was set, one is derived from "/" so that the built request always has a URI.
        URI uriNotNull = this.uri != null ? this.uri : (URI) ApiInvoker.invokeApi(null, ApiInvoker.interPrefix, new Object[]{"/"});
        HttpEntity entityCopy = this.entity;
        // Parameters are used only when at least one was added. They become either a form body or
        // part of the URI, never both.
        if (this.params != null && !(Boolean) ListDispatch.invoke(this.params, ListDispatch.emptyCheckCode, new Object[0])) {
            // A form entity is built only when no entity was set explicitly and the method check
            // against POST or PUT passes. Otherwise the parameters go into the URI.
            if (entityCopy == null
                        && ((Boolean) CallDispatch.dispatch("POST", CallDispatch.constant080, new Object[]{this.method}) || (Boolean) CallDispatch.dispatch("PUT", CallDispatch.constant080, new Object[]{this.method}))) {
                entityCopy = new FormEntity(this.params, CharsetConstants.formCharset);
            } else {
                try {
                    uriNotNull = new UriBuilder(uriNotNull).addParameters(this.params).build();
                } catch (final URISyntaxException ignore) {
                }
            }
        }
        final PlainRequestBase result;
        // The request type follows the final entity. A POST that has no entity and no parameters
        // still becomes a PlainRequest.
        if (entityCopy == null) {
            result = new PlainRequest(this.method);
        } else {
            final EntityRequest entityRequest = new EntityRequest(this.method);
            result = entityRequest;
            entityRequest.setEntity(entityCopy);
        }
        result.setProtocolVersion(this.version);
        result.setUri(uriNotNull);
        // Headers are copied only when some were added. Otherwise the request keeps whatever its
        // base class starts with.
        if (this.headers != null) {
            result.setHeaders(this.headers.getAllHeaders());
        }
        result.setSettings(this.settings);
        return result;
    }

    public RequestSettings getSettings() {
        return this.settings;
    }

    public HttpEntity getEntity() {
        return this.entity;
    }

    /**
     * Returns an {@link Header array of all the headers}
     * for the given name held  by this object, or {@code null} if no
     * headers were set.
     *
     * @param title header group
     * @return an array of headers
     */
    public Header[] getHeaders(final String title) {
        return this.headers != null ? this.headers.getHeaders(title) : null;
    }

    /**
     * @param title header group
     * @return the first header for a specified name
     */
    public Header getFirstHeader(final String title) {
        return this.headers != null ? this.headers.getFirstHeader(title) : null;
    }

    /**
     * @param title header group
     * @return the last header for a specified name.
     */
    public Header getLastHeader(final String title) {
        return this.headers != null ? this.headers.getLastHeader(title) : null;
    }

    /**
     * @return HTTP method.
     */
    public String getMethod() {
        return this.method;
    }

}
