package unnamed;

import android.text.InputFilter;
import android.widget.TextView;
import java.io.File;

// Call table: each code names one call on the target.
public class ApiCallDispatcher2 {
    public static final int getNameMethod = 43001;
    public static final int isDirectoryMethod = 43002;
    public static final int listMethod = 43003;
    public static final int lastIndexOfMethod = 43004;
    public static final int noClassDefCode = 43005;
    public static final int SET_FILTERS = 43006;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 43001: return ((File) target).getName();
            case 43002: return ((File) target).isDirectory();
            case 43003: return ((File) target).list();
            case 43004: return ((String) target).lastIndexOf(((Integer) args[0]).intValue());
            case 43005: ((Throwable) target).printStackTrace(); return null;
            case 43006: ((TextView) target).setFilters(((InputFilter[]) args[0])); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatchApiCall(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
