package unnamed;

/**
 * Deprecated key-value parameter store. The put methods and clear return HttpParams2 so calls can
 * chain, and the getters take a default value.
 */
@Deprecated
public interface HttpParams2 {
    HttpParams2 clear();

    Object getObject(String key);

    HttpParams2 putObject(String key, Object value);

    long getLong(String key, long defaultValue);

    HttpParams2 putLong(String key, long value);

    int getInt(String key, int defaultValue);

    HttpParams2 putInt(String key, int value);

    double getDouble(String key, double defaultValue);

    HttpParams2 putDouble(String key, double value);

    boolean getBoolean(String key, boolean defaultValue);

    HttpParams2 putBoolean(String key, boolean value);

    boolean isSet(String key);

    boolean isCleared(String key);

    boolean hasKey(String key);
}
