package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A parameter set held in a map. The typed getters give the default when a key has no value of that
 * type; isSet/isCleared read a key as a flag (true / not true), hasKey tells whether it has a value.
 */
@Deprecated
public class ConnectionParams implements HttpParams {

    private final Map<String, Object> values = new HashMap<>();

    @Override
    public HttpParams clear() {
        values.clear();
        return this;
    }

    @Override
    public Object getObject(String key) {
        return values.get(key);
    }

    @Override
    public HttpParams putObject(String key, Object value) {
        if (value != null) {
            values.put(key, value);
        } else {
            values.remove(key);
        }
        return this;
    }

    @Override
    public long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public HttpParams putLong(String key, long value) {
        return putObject(key, value);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Override
    public HttpParams putInt(String key, int value) {
        return putObject(key, value);
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : defaultValue;
    }

    @Override
    public HttpParams putDouble(String key, double value) {
        return putObject(key, value);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    @Override
    public HttpParams putBoolean(String key, boolean value) {
        return putObject(key, value);
    }

    @Override
    public boolean isSet(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean isCleared(String key) {
        return !getBoolean(key, false);
    }

    @Override
    public boolean hasKey(String key) {
        return values.containsKey(key);
    }
}
