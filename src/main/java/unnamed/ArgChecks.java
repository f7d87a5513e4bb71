package unnamed;

// Argument checks of the HTTP client classes (pool entries, key chain entries, socket configs): a missing
// argument is rejected with the argument's name.
public class ArgChecks {

    public static void check(Object argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
    }

    public static <T> T notNull(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }

    public static <T> T requireNotNull(T argument, String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return argument;
    }
}
