/*
 * Builds a GET request whose target URI is set from a string or a URI, or left unset.
 */
package unnamed;

import java.net.URI;

public class HttpGetRequest extends HttpRequestBase {

    public static final String METHOD_NAME = "GET";

    /**
     * URI.create throws IllegalArgumentException for a malformed string.
     */
    public HttpGetRequest(final String uri) {
        super();
        setUri(URI.create(uri));
    }

    public HttpGetRequest(final URI uri) {
        super();
        setUri(uri);
    }

    public HttpGetRequest() {
        super();
    }

    @Override
    public String getMethod() {
        return "GET";
    }

}
