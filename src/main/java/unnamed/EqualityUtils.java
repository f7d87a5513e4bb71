package unnamed;

// Equality and hash helpers that NtUserPrincipal calls: the same rules as HashUtil.
public class EqualityUtils {

    public static int hashCode(int seed, Object value) {
        return HashUtil.combineObject(seed, value);
    }

    public static boolean equals(Object first, Object second) {
        return HashUtil.equalObjects(first, second);
    }
}
