package unnamed;

/**
 * The contract CookieStore implements: the cookie cache HttpClientFactory takes (CookieCache).
 */
public interface CookieStoreContract extends CookieCache {
}
