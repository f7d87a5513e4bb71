package unnamed;

/**
 * The contract CookieStore implements: the cookie cache HttpClientFactory takes (CookieStore2).
 */
public interface CookieStoreContract extends CookieStore2 {
}
