package unnamed;

import java.util.Arrays;
import java.util.List;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class LangInvoker {

    public static final int addCode = 1;
    public static final int appendIntCode = 2;
    public static final int appendObjectCode = 3;
    public static final int appendStringCode = 4;
    public static final int asListCode = 5;
    public static final int builderToStringCode = 6;
    public static final int equalsCode = 7;
    public static final int isEmptyCode = 8;
    public static final int objectToStringCode = 9;
    public static final int parseIntCode = 10;
    public static final int sizeCode = 11;
    public static final int stringCheckCode = 12;

    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((List) target).add(args[0]);
            case 2:
                return ((StringBuilder) target).append(((Integer) args[0]).intValue());
            case 3:
                return ((StringBuilder) target).append(args[0]);
            case 4:
                return ((StringBuilder) target).append((String) args[0]);
            case 5:
                return Arrays.asList((Object[]) args[0]);
            case 6:
                return ((StringBuilder) target).toString();
            case 7:
                return ((String) target).equals(args[0]);
            case 8:
                return ((String) target).isEmpty();
            case 9:
                return target.toString();
            case 10:
                return Integer.parseInt((String) args[0]);
            case 11:
                return ((List) target).size();
            case 12:
                return ((String) target).equals(args[0]);
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
