package unnamed;

import android.animation.Animator;

// Call table: each code names one call on the target.
public class AnimatorDispatcher {
    public static final int startCode = 68001;
    public static final int stopCode = 68002;

    // Makes the call that the code names on the target (null for static calls).
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 68001: ((Animator) target).start(); return null;
            case 68002: ((Animator) target).cancel(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
