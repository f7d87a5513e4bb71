package unnamed;

import android.widget.TextView;

import java.util.Collection;

/**
 * Call table of the garage screen: boxing a boolean, Collection.addAll and TextView.setTextColor.
 */
public class ValueReflection {
    public static final int addAllCode = 1;
    public static final int boxBooleanCode = 2;
    public static final int setTextColorCode = 3;

    @SuppressWarnings("unchecked")
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case addAllCode:
                return ((Collection<Object>) target).addAll((Collection<?>) args[0]);
            case boxBooleanCode:
                return Boolean.valueOf((boolean) args[0]);
            case setTextColorCode:
                ((TextView) target).setTextColor((int) args[0]);
                return null;
            default:
                throw new IllegalArgumentException("ValueReflection: no call " + code);
        }
    }
}
