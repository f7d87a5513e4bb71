package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.List;

/**
 * Call table of the garage screen: list access, clearing, a view's context and boxing a long.
 */
public class CollectionReflection {
    public static final int boxLongCode = 1;
    public static final int clearCode = 2;
    public static final int getCode = 3;
    public static final int getContextCode = 4;

    @SuppressWarnings("unchecked")
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case boxLongCode:
                return Long.valueOf((long) args[0]);
            case clearCode:
                ((Collection<?>) target).clear();
                return null;
            case getCode:
                return ((List<?>) target).get((int) args[0]);
            case getContextCode:
                return ((View) target).getContext();
            default:
                throw new IllegalArgumentException("CollectionReflection: no call " + code);
        }
    }
}
