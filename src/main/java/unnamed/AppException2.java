/*
 * A checked exception type that adds no fields, constructors or methods to Exception.
 */
package unnamed;

public class AppException2 extends Exception {
}
