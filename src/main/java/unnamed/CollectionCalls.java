package unnamed;

import java.util.Collection;
import java.util.List;

/** Call table of PinViewModel: an element of the vehicle list. */
public class CollectionCalls {

    public static final int LIST_ELEMENT = 1;
    public static final int SIZE = 2;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case LIST_ELEMENT: return ((List<?>) target).get((Integer) args[0]);
            default: throw new IllegalArgumentException("no call " + code);
        }
    }

    // The form BleCentralImpl calls: the size of the pending chunk queue.
    public static Object invoke(Object target, int code, Object[] args) {
        switch (code) {
            case SIZE: return ((Collection<?>) target).size();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
