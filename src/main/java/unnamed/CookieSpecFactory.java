package unnamed;

/**
 * Deprecated factory building a CookieSpec from the given params.
 */
@Deprecated
public interface CookieSpecFactory {
    CookieSpec create(HttpParams params);
}
