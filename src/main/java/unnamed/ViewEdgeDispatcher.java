package unnamed;

import android.view.View;

public class ViewEdgeDispatcher {
    // View edge calls made by code.

    public static final int rightMethodId = 1;
    public static final int bottomMethodId = 2;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // rightMethodId
                return ((View) target).getRight();
            case 2: // bottomMethodId
                return ((View) target).getBottom();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
