package unnamed;

import java.text.DateFormat;
import java.text.Format;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Call table of DateFormatter, CustomerModel, BaseHttpMessage and UpdateStateDecoder: each code stands
 * for one call on the target (null for static calls) with the given arguments.
 */
public class ReflectiveCalls {

    public static final int DEFAULT_LOCALE = 1;
    public static final int FORMAT_DATE = 2;
    public static final int FORMAT_VALUE = 3;
    public static final int PARSE = 4;
    public static final int LANGUAGE = 5;
    public static final int REPORT_ERROR = 6;
    public static final int TRANSFORM_TEXT = 7;
    public static final int ADD = 8;
    public static final int APPEND = 9;
    public static final int ITERATOR = 10;
    public static final int HAS_NEXT = 11;
    public static final int NEXT = 12;
    public static final int STRING_COMPARE = 13;
    public static final int STRING_MATCH = 14;
    public static final int TO_STRING = 15;

    public static Object invoke(Object target, int code, Object[] args) throws Exception {
        return dispatchCall(target, code, args);
    }

    @SuppressWarnings("unchecked")
    public static Object dispatchCall(Object target, int code, Object[] args) throws Exception {
        switch (code) {
            case DEFAULT_LOCALE: return Locale.getDefault();
            case FORMAT_DATE: return ((DateFormat) target).format((Date) args[0]);
            case FORMAT_VALUE: return ((Format) target).format(args[0]);
            case PARSE: return ((DateFormat) target).parse((String) args[0]);
            case LANGUAGE: return ((Locale) target).getLanguage();
            case REPORT_ERROR: ((Throwable) target).printStackTrace(); return null;
            case TRANSFORM_TEXT: return ((String) target).toUpperCase();
            case ADD: return ((Collection<Object>) target).add(args[0]);
            case APPEND: return ((StringBuilder) target).append((String) args[0]);
            case ITERATOR: return ((Collection<?>) target).iterator();
            case HAS_NEXT: return ((Iterator<?>) target).hasNext();
            case NEXT: return ((Iterator<?>) target).next();
            case STRING_COMPARE: return ((String) target).equals(args[0]);
            case STRING_MATCH: return ((String) target).equalsIgnoreCase((String) args[0]);
            case TO_STRING: return target.toString();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
