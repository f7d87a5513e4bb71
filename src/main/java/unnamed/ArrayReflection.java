package unnamed;

import java.util.Arrays;

/**
 * Call table of the garage screen: Arrays.copyOf of the format arguments.
 */
public class ArrayReflection {
    public static final int copyOfCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case copyOfCode:
                return Arrays.copyOf((Object[]) args[0], (int) args[1]);
            default:
                throw new IllegalArgumentException("ArrayReflection: no call " + code);
        }
    }
}
