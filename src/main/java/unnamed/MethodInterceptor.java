package unnamed;

/** Call table of BitmapLruCache: the calls it makes by code. */
public class MethodInterceptor {
    public static final int constant64 = 236482001;

    public static Object getCount(Object target, int method_id, Object[] params) throws Throwable {
        switch (method_id) {
            case 236482001: return ((android.graphics.Bitmap) target).getRowBytes();
            default:
                return null;
        }
    }
}
