package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.provider.DocumentsContract;

public class TypedArrayDispatch {
    // Typed array and document calls made by code.

    public static final int getIntCode = 1;
    public static final int getColorCode = 2;
    public static final int getDimensionCode = 3;
    public static final int isDocumentUriCode = 4;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatchCall(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // getIntCode
                return ((TypedArray) target).getInt((int) args[0], (int) args[1]);
            case 2: // getColorCode
                return ((TypedArray) target).getColor((int) args[0], (int) args[1]);
            case 3: // getDimensionCode
                return ((TypedArray) target).getDimension((int) args[0], (float) args[1]);
            case 4: // isDocumentUriCode
                return DocumentsContract.isDocumentUri((Context) args[0], (Uri) args[1]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
