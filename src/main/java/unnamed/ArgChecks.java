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

    public static <T> T checkNotNull(T argument, String name) {
        return notNull(argument, name);
    }

    public static <T> T requireNonNull(T argument, String name) {
        return notNull(argument, name);
    }

    public static <T> T require(T argument, String name) {
        return notNull(argument, name);
    }

    public static <T> T assertNotNull(T argument, String name) {
        return notNull(argument, name);
    }

    public static void checkArgument(boolean expression, String message) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static int notNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " may not be negative");
        }
        return value;
    }

    // A status code, like any count here, is a non-negative number.
    public static int requireValidInt(int value, String name) {
        return notNegative(value, name);
    }

    public static int checkPort(int port, String name) {
        return notNegative(port, name);
    }

    public static <T extends CharSequence> T requireNonEmpty(T argument, String name) {
        notNull(argument, name);
        if (argument.length() == 0) {
            throw new IllegalArgumentException(name + " may not be empty");
        }
        return argument;
    }

    public static <T extends CharSequence> T notBlank(T argument, String name) {
        requireNonEmpty(argument, name);
        if (argument.toString().trim().isEmpty()) {
            throw new IllegalArgumentException(name + " may not be blank");
        }
        return argument;
    }

    public static <T extends CharSequence> T checkPath(T argument, String name) {
        return notBlank(argument, name);
    }
}
