package unnamed;

// Argument check MapValueStore makes on every key: a missing key is rejected with its name.
public class Preconditions {

    public static <T> T checkArg(T argument, String name) {
        return ArgChecks.notNull(argument, name);
    }
}
