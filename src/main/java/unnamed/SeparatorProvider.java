package unnamed;

import android.os.Environment;

// The root of the shared external storage, which UriPathResolver puts before a document's relative
// path ("primary:Download/a.jpg" -> <root>/Download/a.jpg).
public final class SeparatorProvider {

    public static String getSeparator() {
        return Environment.getExternalStorageDirectory().toString();
    }
}
