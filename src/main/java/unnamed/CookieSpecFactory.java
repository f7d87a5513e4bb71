package unnamed;

/**
 * Deprecated factory building a ServiceRecordRepository from the given params.
 */
@Deprecated
public interface CookieSpecFactory {
    ServiceRecordRepository create(HttpParams params);
}
