/*
 * Wraps an HTTP request so its method, URI, protocol version and headers can change without
 * touching the wrapped request. The constructor copies params and headers. It takes the method and
 * URI directly from an HttpUriRequest, or parses them from the request line of any other request.
 * getRequestLine rebuilds a line from the current fields on each call, and resetHeaders restores
 * the wrapped request's headers. executionCount is a plain counter that the wrapper only stores
 * and increments.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

@Deprecated
public class HttpRequestWrapper extends AbstractHttpMessage implements HttpUriRequest {

    /**
     * The original request.
     */
    public final HttpRequest original;
    public URI uri;
    public String method;
    /**
     * Protocol version, where null means the next getParams2 call derives it from the params.
     */
    public ProtocolVersion params2;
    public int executionCount;

    /**
     * Wraps the given request.
     */
    public HttpRequestWrapper(final HttpRequest request) throws ProtocolException {
        super();
        ArgChecks.notNull(request, "HTTP request");
        this.original = request;
        setParams(request.getParams());
        setHeaders(request.getAllHeaders());
        // HttpUriRequest requests leave the version null, and getParams2 then derives it from the params
        // on first use.
        final ProtocolVersion version;
        if (request instanceof HttpUriRequest) {
            final HttpUriRequest uriRequest = (HttpUriRequest) request;
            this.uri = uriRequest.getUri();
            this.method = uriRequest.getMethod();
            version = null;
        } else {
            final RequestLine2 requestLine = request.getRequestLine();
            try {
                // A malformed URI makes construction fail with a ProtocolException that carries the
                // cause.
                this.uri = new URI(requestLine.getRequestUri());
            } catch (final URISyntaxException ex) {
                throw new ProtocolException("Invalid request URI: " + requestLine.getRequestUri(), ex);
            }
            this.method = requestLine.getMethod();
            version = request.getParams2();
        }
        this.params2 = version;
        this.executionCount = 0;
    }

    public boolean isRepeatable() {
        // Always reports repeatable, whatever the wrapped request is.
        return true;
    }

    public void resetHeaders() {
        // Clearing first drops headers added or changed on the wrapper before the wrapped
        // request's headers are copied back.
        this.headerGroup.clear();
        setHeaders(original.getAllHeaders());
    }

    public void setMethod(final String method) {
        ArgChecks.notNull(method, "Method name");
        this.method = method;
    }

    @Override
    public RequestLine2 getRequestLine() {
        try {
            final String method = getMethod();
            final ProtocolVersion version = getParams2();
            final URI uri = this.uri;
            final String requestUri;
            if (uri != null) {
                // The args array has length zero, since 0 > 1 is false.
                requestUri = (String) ReflectiveCallRouter.invokeByCode(uri, ReflectiveCallRouter.URI_TO_STRING,
                        new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
            } else {
                requestUri = null;
            }
            // A null or zero-length URI string becomes "/"; for example, new URI("") yields the
            // path "/".
            return new RequestLineImpl(method,
                    requestUri == null || ((Integer) ReflectiveCallRouter.invokeByCode(requestUri,
                            ReflectiveCallRouter.STRING_LENGTH,
                            new Object[Integer.parseInt("0") > 1 ? 1 : 0])).intValue() == 0 ? "/" : requestUri,
                    version);
        } catch (Throwable thrown) {
            // Rethrows whatever the reflective calls threw, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // HttpRequest's own names for the request line and the version.
    @Override public HttpRequestLine buildRequest() { return getRequestLine(); }
    @Override public ProtocolVersion getProtocolVersion() { return getParams2(); }

    /**
     * Returns ths original request.
     */
    public HttpRequest getOriginal() {
        return this.original;
    }

    public int getExecutionCount() {
        return this.executionCount;
    }

    public void incrementExecutionCount() {
        this.executionCount ++;
    }

    @Override
    public void abort() {
        // Aborting is unsupported, and isAborted always reports false.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isAborted() {
        return false;
    }

    @Override
    public String getMethod() {
        return this.method;
    }

    public void setParams2(final ProtocolVersion params2) {
        this.params2 = params2;
    }

    @Override
    public ProtocolVersion getParams2() {
        if (this.params2 == null) {
            // Resolved once from the params and cached until setParams2 replaces it.
            this.params2 = ProtocolParams.getVersion(getParams());
        }
        return this.params2;
    }

    @Override
    public URI getUri() {
        return this.uri;
    }

    public void setUri(final URI uri) {
        this.uri = uri;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original Throwable escapes unchanged; the return type only lets callers write throw.
        throw (T) thrown;
    }

}
