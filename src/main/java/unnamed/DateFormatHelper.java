package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatHelper {
    // Locale and SimpleDateFormat calls made by code (RecordViewModel.convertDate).

    public static final int encodedIntFormat = 1;
    public static final int encodedIntParse = 2;
    public static final int encodedIntFormatDate = 3;
    public static final int encodedIntStringOp = 4;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // encodedIntFormat: the locale the formats use
                return Locale.getDefault();
            case 2: // encodedIntParse
                try {
                    return ((SimpleDateFormat) target).parse((String) args[0]);
                } catch (ParseException e) {
                    throw new IllegalArgumentException(e);
                }
            case 3: // encodedIntFormatDate
                return ((SimpleDateFormat) target).format((Date) args[0]);
            case 4: // encodedIntStringOp
                return target.toString();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
