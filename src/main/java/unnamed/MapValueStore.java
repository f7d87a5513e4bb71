package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A {@link ValueStore} which stores values in a map.
 * <p>
 * {@link #load(String)} falls back to the parent store, if any, when no
 * value is stored here for the key; {@link #fetch(String)} only looks at
 * this store.
 * </p>
 */
public class MapValueStore implements ValueStore {
    /**
     * Stays null until the first store, so load, fetch, toString and clear each handle a null map.
     */
    public Map<String,Object> values = null;
    public final ValueStore parent;

    public MapValueStore() {
        this(null);
    }

    public MapValueStore(ValueStore parent) {
        // The parent may only be set during construction.
        this.parent = parent;
    }

    @Override
    public Object load(String key) {
        Preconditions.checkArg(key, "Id");
        // A key stored with a null value counts as absent here, so load still falls through to the
        // parent.
        Object val = values != null ? values.get(key) : null;
        if (val != null) {
            return val;
        } else if (parent != null) {
            return parent.load(key);
        } else {
            return null;
        }
    }

    @Override
    public Object fetch(String key) {
        Preconditions.checkArg(key, "Id");
        // Unlike load, a miss here never consults the parent.
        if (values != null) {
            return values.get(key);
        } else {
            return null;
        }
    }

    @Override
    public void store(String key, Object value) {
        Preconditions.checkArg(key, "Id");

        // Created lazily on the first store; callers may also replace this public map directly.
        if (values == null) {
            values = new HashMap<>();
        }

        values.put(key, value);
    }

    @Override
    public String toString() {
        return values != null ? values.toString() : "{}";
    }

    public void clear() throws Throwable {
        if (values != null) {
            values.clear();
        }
    }
}
