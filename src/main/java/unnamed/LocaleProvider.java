package unnamed;

import java.util.Locale;

public class LocaleProvider {
    // Locale calls made by code (VehicleDataViewModel.convertDateFormat).

    public static final int encodedInt045 = 1;

    // Makes the call that the code names on the target, with the given arguments.
    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case 1: // encodedInt045: the locale the date formats use
                return Locale.getDefault();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
