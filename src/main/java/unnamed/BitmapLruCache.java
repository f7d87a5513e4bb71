/*
 * A Volley image cache that stores bitmaps in an LruCache keyed by URL. sizeOf charges each bitmap
 * the product of two values read from it through reflective calls, so maxSize is a budget in those
 * units.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(String key, Bitmap bitmap) {
        try {
            // The argument arrays have length 1 when apiLevel parses to more than 1, and length 0
            // otherwise. A non-numeric apiLevel throws NumberFormatException, which is then
            // rethrown.
            return ((Integer) MethodInterceptor.getCount(bitmap, MethodInterceptor.constant64, new Object[Integer.parseInt(apiLevel) > 1 ? 1 : 0])).intValue() * ((Integer) ReflectiveCallTable.invokeByCode(bitmap, ReflectiveCallTable.byteCountCode, new Object[Integer.parseInt(apiLevel) > 1 ? 1 : 0])).intValue();
        } catch (Throwable thrown) {
            // The error is rethrown unchecked, so sizeOf keeps the LruCache signature that
            // declares no exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This is set when the class loads, so sizeOf only ever reads it after initialization.
     */
    public static String apiLevel = StringDecoder.decodeStringG(1732654513, 489863502, 1662394522, new byte[]{1}, false);

}
