package unnamed;

import android.view.View;

public class Invoker {
    // Calls the assist tab's binding (FragmentMainAssistBindingImpl) makes by code.

    public static final int STRING_PREDICATE = 1;
    public static final int SET_ON_CLICK_LISTENER = 2;
    public static final int TO_STRING = 3;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // STRING_PREDICATE: whether the text equals the given one
                return ((String) target).equals(args[0]);
            case 2: // SET_ON_CLICK_LISTENER
                ((View) target).setOnClickListener((View.OnClickListener) args[0]);
                return null;
            case 3: // TO_STRING
                return target.toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
