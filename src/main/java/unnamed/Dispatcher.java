package unnamed;

import android.view.View;

// Call table of the module row binding (RadioModuleItemBinding): each code names one call on the target.
public class Dispatcher {
    public static final int getContextCode = 48001;

    // Makes the call that the code names on the target.
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 48001: return ((View) target).getContext();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
