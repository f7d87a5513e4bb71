package unnamed;

/**
 * Call table ModulePreferenceStore opens its preferences through.
 */
public class ReflectiveCallRelay {

    public static final int getSharedPreferencesCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // getSharedPreferencesCode
                return ((android.content.Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
