package unnamed;

import android.os.Parcel;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class ParcelCallDispatcher {

    public static final int readStringCode = 1;

    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Parcel) target).readString();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
