package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import java.io.File;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.UUID;

public class ReflectiveDispatcher {
    // WebView, socket, buffer, character and file calls made by code.

    public static final int SET_WEB_VIEW_CLIENT = 1;
    public static final int GET_SETTINGS = 2;
    public static final int ENABLE_SETTING = 3;
    public static final int LOAD_URL = 4;
    public static final int uuidOffset = 5;
    public static final int charTestCode = 6;
    public static final int GET_TIMEOUT_CODE = 7;
    public static final int WRAP_ID = 8;
    public static final int PARSE_LONG_ID = 9;
    public static final int isWhitespaceCode = 10;
    public static final int setImageBitmapCode = 11;
    public static final int canonicalFileMethod = 12;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SET_WEB_VIEW_CLIENT
                ((WebView) target).setWebViewClient((WebViewClient) args[0]);
                return null;
            case 2: // GET_SETTINGS
                return ((WebView) target).getSettings();
            case 3: // ENABLE_SETTING
                ((WebSettings) target).setJavaScriptEnabled((boolean) args[0]);
                return null;
            case 4: // LOAD_URL
                ((WebView) target).loadUrl((String) args[0]);
                return null;
            case 5: // uuidOffset
                return ((UUID) target).toString();
            case 6: // charTestCode
                return Character.isWhitespace((char) args[0]);
            case 7: // GET_TIMEOUT_CODE
                return ((Socket) target).getSoTimeout();
            case 8: // WRAP_ID
                return ByteBuffer.wrap((byte[]) args[0]);
            case 9: // PARSE_LONG_ID
                return Long.parseLong((String) args[0], (int) args[1]);
            case 10: // isWhitespaceCode
                return Character.isWhitespace((char) args[0]);
            case 11: // setImageBitmapCode
                ((ImageView) target).setImageBitmap((Bitmap) args[0]);
                return null;
            case 12: // canonicalFileMethod
                return ((File) target).getCanonicalFile();
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    // Same table, under the name other callers use.
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        return dispatch(target, code, args);
    }
}
