package unnamed;

// Hash and equality helpers of the HTTP client's value classes: a hash is built up field by field
// from a seed (17 in the callers) with the usual 37 multiplier; null fields hash as 0.
public class HashUtil {

    public static final int HASH_OFFSET = 37;

    public static int combineInt(int seed, int value) {
        return seed * HASH_OFFSET + value;
    }

    public static int combineObject(int seed, Object value) {
        return combineInt(seed, value != null ? value.hashCode() : 0);
    }

    public static int combine(int seed, Object value) {
        return combineObject(seed, value);
    }

    public static boolean equalObjects(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
