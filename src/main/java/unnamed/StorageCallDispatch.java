package unnamed;

import android.content.SharedPreferences;
import java.util.Map;

public class StorageCallDispatch {
    // Shared preference calls made by code.

    public static final int GET_ALL = 1;
    public static final int SIZE = 2;
    public static final int EDIT = 3;
    public static final int PUT_STRING = 4;
    public static final int COMMIT = 5;
    public static final int REMOVE = 6;
    public static final int CLEAR = 7;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // GET_ALL
                return ((SharedPreferences) target).getAll();
            case 2: // SIZE
                return ((Map<?, ?>) target).size();
            case 3: // EDIT
                return ((SharedPreferences) target).edit();
            case 4: // PUT_STRING
                return ((SharedPreferences.Editor) target).putString((String) args[0], (String) args[1]);
            case 5: // COMMIT
                return ((SharedPreferences.Editor) target).commit();
            case 6: // REMOVE
                return ((SharedPreferences.Editor) target).remove((String) args[0]);
            case 7: // CLEAR
                return ((SharedPreferences.Editor) target).clear();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
