package unnamed;

/** Call table of VehicleViewModel: boxing a coordinate read from the location as a Double. */
public class InvokeCodeHelper {

    public static final int DOUBLE_CONVERT_CODE = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) {
        switch (code) {
            case DOUBLE_CONVERT_CODE: return Double.valueOf(((Double) args[0]).doubleValue());
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
