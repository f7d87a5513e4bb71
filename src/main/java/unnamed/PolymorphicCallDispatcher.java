package unnamed;

import java.util.Iterator;
import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class PolymorphicCallDispatcher {

    public static final int addCode = 1;
    public static final int appendCode = 2;
    public static final int currentTimeMillisCode = 3;
    public static final int hasNextCode = 4;
    public static final int iteratorCode = 5;
    public static final int nextCode = 6;
    public static final int toStringCode = 7;

    public static Object callPolymorphicMetadata(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((List) target).add(args[0]);
            case 2:
                return ((StringBuilder) target).append((String) args[0]);
            case 3:
                return System.currentTimeMillis();
            case 4:
                return ((Iterator) target).hasNext();
            case 5:
                return ((Iterable) target).iterator();
            case 6:
                return ((Iterator) target).next();
            case 7:
                return ((StringBuilder) target).toString();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
