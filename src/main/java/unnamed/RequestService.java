/*
 * Static holder for a Volley request queue and an image loader that init builds once from a
 * Context. The getters return these shared instances and throw IllegalStateException until init
 * has set them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

public class RequestService {

    public static ImageLoader imageLoader;
    public static RequestQueue requestQueue;

    public static String queueMissingMessage;
    static {
        queueMissingMessage = StringDecoder.decodeStringG(1701071449, new byte[] {  }, 83248564, -1712419529, false);
    }
    public static String arrayFlag;
    static {
        arrayFlag = StringDecoder.decodeStringB(new byte[] { -60 }, 978411421, -1056148462, false);
    }
    public static String loaderMissingMessage;
    static {
        loaderMissingMessage = StringDecoder.decodeStringG(-533016992, new byte[] {  }, -719826028, 103450006, false);
    }
    public static String dividerValue;
    static {
        dividerValue = StringDecoder.decodeStringG(-1264662082, new byte[] {  }, 277032496, 1933734856, false);
    }
    public static String activityServiceName;
    static {
        activityServiceName = StringDecoder.decodeStringK(1146862400, new byte[] {  }, -1582916068, 1571981845, 1798985174, false);
    }

    private RequestService() {
    }

    public static void init(Context context) throws Throwable {
        try {
            HurlStack stack = new HurlStack(null, new TlsSocketFactory());
            requestQueue = Volley.newRequestQueue(context, stack);
            ActivityManager activityManager = (ActivityManager) context.getSystemService(activityServiceName);
            int memoryClass = activityManager.getMemoryClass();
            // The cache gets an eighth of the app's memory class in bytes, with the unit chosen by
            // dividerValue. For example, a memory class of 192 with a unit of 1048576 gives 192 ×
            // 1048576 / 8 = 25165824 bytes.
            int cacheSize = (Integer.parseInt(dividerValue) > 1048577 ? 1048577 : 1048576) * memoryClass / 8;
            imageLoader = new ImageLoader(requestQueue, new BitmapLruCache(cacheSize));
        } catch (NoSuchAlgorithmException e) {
            ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.noSuchAlgorithmCode, new Object[Integer.parseInt(arrayFlag) > 1 ? 1 : 0]);
        } catch (KeyManagementException e) {
            ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.keyManagementCode, new Object[Integer.parseInt(arrayFlag) > 1 ? 1 : 0]);
        } catch (NoClassDefFoundError e) {
            ApiCallDispatcher2.dispatchApiCall(e, ApiCallDispatcher2.noClassDefCode, new Object[Integer.parseInt(arrayFlag) > 1 ? 1 : 0]);
        } catch (Exception e) {
            CallDispatch.dispatch(e, CallDispatch.exceptionCode, new Object[Integer.parseInt(arrayFlag) > 1 ? 1 : 0]);
        }

    }

    public static RequestQueue getRequestQueue() {
        if (requestQueue != null) {
            return requestQueue;
        } else {
            throw new IllegalStateException(queueMissingMessage);
        }
    }

    public static ImageLoader getImageLoader() {
        if (imageLoader != null) {
            return imageLoader;
        } else {
            throw new IllegalStateException(loaderMissingMessage);
        }
    }
}
