package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ListenerDispatcher {

    public static final int updateListenerCode = 1;
    public static final int listenerCode = 2;

    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                ((ValueAnimator) target).addUpdateListener((ValueAnimator.AnimatorUpdateListener) args[0]);
                return null;
            case 2:
                ((Animator) target).addListener((Animator.AnimatorListener) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
