/*
 * Builds BrowserCompatCookieSpec instances in two ways. newInstance reads date patterns and the
 * single-header flag from HttpParams on every call, while handleRequest reuses the values fixed at
 * construction. Any throwable raised in newInstance leaves it unchecked through rethrow.
 */
package unnamed;

import java.util.Collection;

public class BrowserCompatCookieSpecFactory implements CookieSpecFactory, RequestHandler {

    public final String[] cookieDatePatterns;
    public final boolean singleCookieHeader;

    /**
     * Null patterns and false match what newInstance passes when params exist but hold neither
     * setting.
     */
    public BrowserCompatCookieSpecFactory() {
        this(null, false);
    }

    public BrowserCompatCookieSpecFactory(final String[] datepatterns,
                                          final boolean singleHeader) {
        cookieDatePatterns = datepatterns;
        singleCookieHeader = singleHeader;
    }

    @Override
    public CookieSpec newInstance(final HttpParams params) {
        try {
            if (params != null) {
                String[] patterns = null;
                // The parameter must be a Collection of Strings; any other type fails the cast or
                // toArray and is rethrown.
                Collection<?> param = (Collection<?>) params.getParameter(
                        "http.protocol.cookie-datepatterns");
                if (param != null) {
                    patterns = new String[param.size()];
                    patterns = param.toArray(patterns);
                }
                boolean singleHeader = params.getBooleanParameter(
                        "http.protocol.single-cookie-header", false);
                return new BrowserCompatCookieSpec(patterns, singleHeader);
            } else {
                // Null params select the spec's no-argument constructor instead of passing (null,
                // false).
                return new BrowserCompatCookieSpec();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public CookieSpec handleRequest(final ValueStore context) {
        return new BrowserCompatCookieSpec(cookieDatePatterns, singleCookieHeader);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
