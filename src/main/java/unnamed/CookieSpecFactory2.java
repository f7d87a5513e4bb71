package unnamed;

import java.util.Collection;

public class CookieSpecFactory2 implements ParamsCookieSpecFactory, RequestHandler {

    /** String patterns for parsing dates. */
    public final String[] datePatterns;

    /**
     * Whether all cookies are sent in a single header.
     */
    public final boolean singleCookieHeader;

    /**
     * Creates a factory with no date patterns.
     */
    public CookieSpecFactory2() {
        this(null, false);
    }

    /**
     * @param datePatterns Patterns to use for parsing dates, may be null.
     * @param singleCookieHeader Whether all cookies are sent in a single header.
     */
    public CookieSpecFactory2(final String[] datePatterns, final boolean singleCookieHeader) {
        this.datePatterns = datePatterns;
        this.singleCookieHeader = singleCookieHeader;
    }

    @Override
    public CookieSpec newSpec(final HttpParams params) {
        try {
            CookieSpec repository = null;
            if (params != null) {
                String[] patterns = null;
                final Collection<?> param = (Collection<?>) params.getObject("http.protocol.cookie-datepatterns");
                boolean defaultSingleHeader = false;
                if (param != null) {
                    String[] patternArray = new String[((Integer) CollectionCallDispatcher.invokeByCode(param,
                            CollectionCallDispatcher.SIZE_CODE,
                            new Object[Integer.parseInt("0") > 1 ? 1 : 0])).intValue()];
                    int code = ApiCallDispatcher.TO_ARRAY_CODE;
                    Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                    args[Integer.parseInt("0") > 1 ? 1 : 0] = patternArray;
                    patterns = (String[]) (ApiCallDispatcher.invokeByCode(param, code, args));
                }
                boolean singleHeader = params.getBoolean("http.protocol.single-cookie-header",
                        Integer.parseInt("0") > 1 ? true : defaultSingleHeader);
                repository = new BrowserCompatCookieSpec2(patterns, singleHeader);
            } else {
                repository = new BrowserCompatCookieSpec2();
            }
            return repository;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public CookieSpec handleRequest(final ValueStore range) {
        return new BrowserCompatCookieSpec2(this.datePatterns, this.singleCookieHeader);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
