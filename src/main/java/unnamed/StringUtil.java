package unnamed;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Text helpers of the module library: the URL-encoding of query values (PlacesRequests, the KMR clients). */
public class StringUtil {

    /** The value encoded for a URL query (UTF-8); null encodes as empty. */
    public static String encode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The data folder name ResourceLookup puts between the module files' base path and its message file. The tree
     * doesn't show which name it is: the plainest working choice, the name of the app's files folder.
     */
    public static String getDataDir(Context context) {
        return context.getFilesDir().getName();
    }
}
