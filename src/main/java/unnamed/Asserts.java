package unnamed;

// State checks of the HTTP client classes: a broken expectation about an object's state is an
// IllegalStateException carrying the caller's message.
public class Asserts {

    public static void check(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void notNull(Object object, String name) {
        if (object == null) {
            throw new IllegalStateException(name + " is null");
        }
    }
}
