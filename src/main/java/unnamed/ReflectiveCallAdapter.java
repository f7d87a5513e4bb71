package unnamed;

public class ReflectiveCallAdapter {
    // Object calls made by code (HealthViewModel.DateGroup.hashCode).

    public static final int hashCodeCode = 1;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // hashCodeCode
                return target.hashCode();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
