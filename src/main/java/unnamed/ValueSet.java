package unnamed;

/**
 * The value set that an article entry, a tag node (its item list) and a value tracker (its owner)
 * hold. Callers only store and return it; none reads a member of it.
 */
public class ValueSet {
}
