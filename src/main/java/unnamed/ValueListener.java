/*
 * Callback told the key whose value changed and its new value.
 */
package unnamed;

public interface ValueListener {
    void onValueChanged(String key, Object value);
}
