/*
 * Converts a String into a value of type T through its single parse method.
 */
package unnamed;

public interface StringParser<T> {
    T parse(String str);
}
