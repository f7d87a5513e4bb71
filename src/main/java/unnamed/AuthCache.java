/*
 * Maps each HttpHost to an AuthScheme, with lookup, removal and clearing of every entry.
 */
package unnamed;

public interface AuthCache {
    void put(HttpHost key, AuthScheme value);

    AuthScheme get(HttpHost key);

    void remove(HttpHost key);

    void clear();
    
}
