/*
 * A memberless subtype of AppException2, so any handler for AppException2 also catches it.
 */
package unnamed;

public class AppTimeoutException extends AppException2 {
}
