/*
 * Produces a CookieSpec for a request from a shared ValueStore.
 */
package unnamed;

public interface RequestHandler {

	CookieSpec handleRequest(ValueStore sharedValues);

}
