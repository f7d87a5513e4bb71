package unnamed;

import android.os.Handler;
import android.view.View;

import java.io.IOException;

/** Call table of MyCarBinding (a view's visibility) and Downloader (posting to its handler, an error's text, a class's name). */
public class ReflectionBridge {

    public static final int SET_VISIBILITY = 1;
    public static final int postCode = 2;
    public static final int ioExceptionTextCode = 3;
    public static final int classNameCode = 4;

    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case SET_VISIBILITY:
                ((View) target).setVisibility((Integer) args[0]);
                return null;
            case postCode:
                return ((Handler) target).post((Runnable) args[0]);
            case ioExceptionTextCode:
                return ((IOException) target).getMessage();
            case classNameCode:
                return ((Class<?>) target).getName();
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
