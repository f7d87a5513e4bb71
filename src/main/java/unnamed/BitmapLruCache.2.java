/*
 * Keeps bitmaps in a size-bounded LRU map keyed by URL for Volley's ImageLoader, which reads
 * through getBitmap and stores through putBitmap. Each entry is charged by sizeOf, and the
 * inherited LruCache evicts least recently used entries once the sum passes maxSize.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.collection.LruCache;

import com.android.volley.toolbox.ImageLoader;

public class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {
  public static String sizeFlag = StringDecoder.decodeStringH(new byte[]{-26}, -1507048866, 1469695072, -349885451, 1430576212, false);

  /**
   * maxSize is in the units sizeOf returns, not a count of entries.
   */
  public BitmapLruCache(int maxSize) {
    super(maxSize);
  }

  @Override
  public int sizeOf(String key, Bitmap value) {
    try {
      // The cost is the ROW_BYTES result times the HEIGHT result; a sizeFlag that does not parse
      // as an int makes every call here throw.
      return ((Integer) GraphicsCallDispatch.invoke(value, GraphicsCallDispatch.ROW_BYTES, new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0]))
          .intValue() * ((Integer) MemberCallDispatch.invoke(value, MemberCallDispatch.HEIGHT,
          new Object[Integer.parseInt(sizeFlag) > 1 ? 1 : 0])).intValue();
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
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

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
