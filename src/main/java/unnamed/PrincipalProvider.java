/*
 * Declares a single hook that derives an object from a given ValueStore.
 */
package unnamed;

public interface PrincipalProvider {
    Object provide(ValueStore store);
}
