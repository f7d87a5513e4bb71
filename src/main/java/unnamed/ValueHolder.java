/*
 * Holds one mutable string that starts as the shared static defaultValue; the getter and setter
 * read and replace it directly.
 */
package unnamed;

public class ValueHolder {
    public static String defaultValue = StringDecoder.decodeStringB(
            2092775548, -1380509254, new byte[0], 484437110, false);

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String value = defaultValue;
}
