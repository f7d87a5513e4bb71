/*
 * Builds and holds the app's single Volley RequestQueue and ImageLoader in static fields, and
 * initialize must run before either getter. On API level 24 and above, initialize first replaces
 * the process-wide HttpsURLConnection socket factory and hostname verifier, then creates the queue
 * with a TLS socket factory; older levels get a plain HurlStack, and both routes rewrite URLs
 * through AppStrings::rewriteFotaUrl. It then sizes a bitmap cache from the device's memory class
 * and wraps the queue in an ImageLoader. The getters return those fields or throw
 * IllegalStateException while they are unset.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Volley manager configurer.
 */
public class VolleyManager {

    /** Parsed to pick array indexes and lengths. */
    public static String zeroFlag = StringDecoder.decode(202284646, new byte[]{-13}, 697419669, -352725427, -392394288, false);

    /** Parsed to pick array lengths. */
    public static String nonZeroFlag = StringDecoder.decode(-450940840, new byte[]{}, 1544679983, false);

    /**
     * Message of the IllegalStateException thrown by getRequestQueue while requestQueue is null.
     */
    public static String requestQueueNotReadyMessage = StringDecoder.decode(1959947965, -2076989501, new byte[]{}, false);

    /**
     * Message of the IllegalStateException thrown by getImageLoader while imageLoader is null.
     */
    public static String imageLoaderNotReadyMessage = StringDecoder.decode(-1089768235, new byte[]{}, -1907773334, false);

    /** Protocol passed to SSLContext.getInstance. */
    public static String sslProtocol = StringDecoder.decode(941887356, -1067862341, 1863074190, new byte[]{}, false);

    /**
     * Tag passed to AppLogger.error when configureSsl fails.
     */
    public static String logTag = StringDecoder.decode(-1185397928, 1390633173, 1950424903, new byte[]{}, false);

    /**
     * Text placed before the exception message in the log line configureSsl writes on failure.
     */
    public static String errorPrefix = StringDecoder.decode(new byte[]{}, 455407230, -1230234951, false);

    /** Parsed to pick the bytes per memory class unit. */
    public static String cacheSizeFactor = StringDecoder.decode(new byte[]{}, 1107730855, -1097717183, -1333069693, -939558637, false);

    /** Name of the system service that returns the ActivityManager. */
    public static String activityServiceName = StringDecoder.decode(889581080, 1138324156, new byte[]{}, -2003623489, false);

    /**
     * Singleton instances.
     */
    public static RequestQueue requestQueue;

    /** The image loader. */
    public static ImageLoader imageLoader;

    /**
     * Prevent object initiation.
     */
    private VolleyManager() {
    }

    /**
     * Initialize volley instances.
     *
     * @param context the context.
     */
    public static void initialize(Context context) {
        try {
            // Only API level 24 and above take the custom SSL route; the else branch keeps the
            // platform's default TLS handling.
            if (Build.VERSION.SDK_INT > 23) {
                try {
                    // Runs before the queue is built so the HttpsURLConnection defaults are in
                    // place for the connections HurlStack opens.
                    configureSsl();

                    // Initialize request queue.
                    requestQueue = Volley.newRequestQueue(context, new HurlStack(AppStrings::rewriteFotaUrl, new TlsSocketFactory()));
                } catch (NoSuchAlgorithmException e) {
                    // Both catches report through CodeInvoker with a code per exception type, and
                    // requestQueue is then left unassigned by this call.
                    CodeInvoker.invokeByCode(e, CodeInvoker.REPORT_NO_SUCH_ALGORITHM, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]);
                } catch (KeyManagementException e) {
                    CodeInvoker.invokeByCode(e, CodeInvoker.REPORT_KEY_MANAGEMENT, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]);
                }
            } else {
                // Initialize request queue.
                requestQueue = Volley.newRequestQueue(context, new HurlStack(AppStrings::rewriteFotaUrl));
            }
            // Argument array for the dispatched system-service lookup; its length and the slot
            // that receives activityServiceName both come from parsed flags.
            Object[] serviceArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            serviceArgs[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = activityServiceName;
            ActivityManager am = (ActivityManager) ApiDispatcher.dispatch(context, ApiDispatcher.GET_SYSTEM_SERVICE, serviceArgs);
            int memoryClass = (Integer) CodeInvoker.invokeByCode(am, CodeInvoker.MEMORY_CLASS, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]);
            // Cache budget is the per-unit byte count times the memory class, divided by 8: with
            // the 1048576 factor and a memory class of 64, 1048576 * 64 / 8 = 8388608 bytes. The
            // multiplication happens in int arithmetic before the division.
            int maxMem = (Integer.parseInt(cacheSizeFactor) > 1048575 ? 1048576 : 1048575) * memoryClass / 8;
            imageLoader = new ImageLoader(requestQueue, new BitmapCache(maxMem));
        } catch (Throwable th) {
            // Any failure, checked or not, leaves initialize unwrapped; the throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Return initialized request queue.
     *
     * @return the request queue.
     * @throws IllegalStateException the illegal state exception.
     */
    public static RequestQueue getRequestQueue() {
        // There is no lazy creation or locking here, so initialize must have run first.
        if (requestQueue != null) {
            return requestQueue;
        } else {
            throw new IllegalStateException(requestQueueNotReadyMessage);
        }
    }

    /**
     * Return initialized image loader.
     *
     * @return the image loader.
     * @throws IllegalStateException the illegal state exception.
     */
    public static ImageLoader getImageLoader() {
        if (imageLoader != null) {
            return imageLoader;
        } else {
            throw new IllegalStateException(imageLoaderNotReadyMessage);
        }
    }

    /**
     * Install the default SSL socket factory and host name verifier of HttpsURLConnection.
     */
    private static void configureSsl() throws Throwable {
        try {
            // Platform trust manager that checks the chain after the validity check below.
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificates.
            trustManagerFactory.init((KeyStore) null);
            // Only the first trust manager the factory returns is used, and the cast requires it
            // to be an X509TrustManager.
            final X509TrustManager platformTrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];

            // Create a trust manager that checks the validity period of the chain.
            TrustManager[] trustManagers = new TrustManager[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            trustManagers[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = new X509TrustManager() {
                @Override
                public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                }

                @Override
                public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                    // The starting level comes from chainCheckFlag, which also picks the chain
                    // entry checked below and the array length in getAcceptedIssuers.
                    int level = Integer.parseInt(chainCheckFlag) > 1 ? 1 : 0;
                    try {
                        if (chain == null) {
                            level = Integer.parseInt(nullChainFlag) > 0 ? 1 : 0;
                        }
                        // checkValidity throws when the chosen certificate is expired or not yet
                        // valid. Any exception here, including one from indexing the chain, moves
                        // level to the failure value.
                        chain[Integer.parseInt(chainCheckFlag) > 1 ? 1 : 0].checkValidity();
                    } catch (Exception e) {
                        level = Integer.parseInt(failureLevel) > 1 ? 2 : 1;
                    }
                    // The null-chain level raises IllegalArgumentException and the failure level
                    // raises CertificateException. Any other level falls through to the platform
                    // trust manager, so an accepted chain has passed both the validity check and
                    // the platform check.
                    if (level == (Integer.parseInt(nullChainFlag) > 0 ? 1 : 0)) {
                        throw new IllegalArgumentException(invalidChainMessage);
                    }
                    if (level == (Integer.parseInt(failureLevel) > 1 ? 2 : 1)) {
                        throw new CertificateException(untrustedChainMessage);
                    }
                    platformTrustManager.checkServerTrusted(chain, authType);
                }

                @Override
                public X509Certificate[] getAcceptedIssuers() {
                    X509Certificate[] cArr = new X509Certificate[Integer.parseInt(chainCheckFlag) <= 1 ? 0 : 1];
                    return cArr;
                }

                public String untrustedChainMessage = StringDecoder.decode(new byte[]{}, 1142602855, -1501956160, 1620394998, 1991188564, false);

                public String invalidChainMessage = StringDecoder.decode(1730504602, new byte[]{}, 435689960, -2012499407, false);

                public String failureLevel = StringDecoder.decode(-277604713, 1700330819, new byte[]{-24}, 1413452503, 1027105479, false);

                public String nullChainFlag = StringDecoder.decode(new byte[]{-102}, 1086152720, -705605045, 1795058315, false);

                public String chainCheckFlag = StringDecoder.decode(new byte[]{-105}, 148512044, 1121268570, false);
            };

            // Install the trust manager
            SSLContext sc = SSLContext.getInstance(sslProtocol);
            // Null key managers mean no client certificate is offered. The factory from this
            // context becomes the default for every later HttpsURLConnection in the process.
            sc.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());

            // Host name verifier that also asks the previously installed verifier
            final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            HostnameVerifier hostnameVerifier = new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    // Short-circuits: when the flag does not parse above zero, the host is
                    // rejected without asking the platform verifier.
                    return Integer.parseInt(verifyResultFlag) > 0 && platformVerifier.verify(hostname, session);
                }

                public String verifyResultFlag = StringDecoder.decode(1786395112, 1286114140, -26562321, new byte[]{-82}, 341279949, false);
            };

            // Install the host verifier
            HttpsURLConnection.setDefaultHostnameVerifier(hostnameVerifier);
        } catch (Exception e) {
            // Any Exception during setup is logged and not rethrown, so initialize still builds
            // the queue with whatever defaults were installed before the failure.
            AppLogger logger = AppLogger.getInstance();
            Object[] prefixArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = errorPrefix;
            // Builds errorPrefix followed by the exception message through dispatched
            // StringBuilder append and toString calls, then logs the result under logTag.
            StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, prefixArgs);
            String message = (String) ApiDispatcher.dispatch(e, ApiDispatcher.GET_MESSAGE, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(nonZeroFlag) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(zeroFlag) > 1 ? 1 : 0] = message;
            logger.error(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.APPEND, messageArgs), CallDispatch.TO_STRING, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]));
        }
    }

    /**
     * Rethrow any throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; callers
        // infer T as an unchecked type and need no throws clause.
        throw (T) thrown;
    }
}
