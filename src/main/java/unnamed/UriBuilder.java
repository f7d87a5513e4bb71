package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

/**
 * Adds query parameters to a URI: they are URL-encoded in UTF-8 and appended, after any query the
 * URI already has, as name=value pairs joined by '&'.
 */
public class UriBuilder {

    private final URI base;
    private final StringBuilder query = new StringBuilder();

    public UriBuilder(URI base) {
        this.base = ArgChecks.notNull(base, "URI");
        if (base.getRawQuery() != null) {
            query.append(base.getRawQuery());
        }
    }

    public UriBuilder addParameters(List<? extends ItemData> parameters) {
        try {
            String encoded = FormEncoder.encodeParameterList(parameters, "UTF-8");
            if (!encoded.isEmpty()) {
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(encoded);
            }
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex); // UTF-8 is always supported
        }
        return this;
    }

    public URI build() throws URISyntaxException {
        StringBuilder uri = new StringBuilder();
        if (base.getScheme() != null) {
            uri.append(base.getScheme()).append(':');
        }
        if (base.getRawAuthority() != null) {
            uri.append("//").append(base.getRawAuthority());
        }
        if (base.getRawPath() != null) {
            uri.append(base.getRawPath());
        }
        if (query.length() > 0) {
            uri.append('?').append(query);
        }
        if (base.getRawFragment() != null) {
            uri.append('#').append(base.getRawFragment());
        }
        return new URI(uri.toString());
    }
}
