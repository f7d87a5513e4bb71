package unnamed;

/**
 * Deprecated key-value parameter store. The put methods and clear return HttpParams so calls can
 * chain, and the getters take a default value.
 */
@Deprecated
public interface HttpParams {
    HttpParams clear();

    Object getObject(String key);

    HttpParams putObject(String key, Object value);

    long getLong(String key, long defaultValue);

    HttpParams putLong(String key, long value);

    int getInt(String key, int defaultValue);

    HttpParams putInt(String key, int value);

    double getDouble(String key, double defaultValue);

    HttpParams putDouble(String key, double value);

    boolean getBoolean(String key, boolean defaultValue);

    HttpParams putBoolean(String key, boolean value);

    boolean isSet(String key);

    boolean isCleared(String key);

    boolean hasKey(String key);
}
