/*
 * Maps an HttpHost to an int, failing with ResolveException.
 */
package unnamed;

public interface Resolver {

	int resolve(HttpHost host) throws ResolveException;

}
