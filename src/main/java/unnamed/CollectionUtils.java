package unnamed;

import java.util.Collection;

/** Collection checks the screens use (the maintenance schedule sorts its overdue list only when it has items). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
