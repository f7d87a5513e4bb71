/*
 * X509 trust manager for server chains: it runs a date-validity check on one certificate of the
 * chain, turns the result into a state code and compares it with values parsed from string flags,
 * and only when neither value matches does it pass the chain to the platform's default trust
 * manager. That default manager is built lazily and cached in a volatile field.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class CertificateChecker implements X509TrustManager {
    /**
     * All five strings are set once at class load, but the flags are parsed with Integer.parseInt
     * on every use, so a non-numeric flag makes each check throw NumberFormatException.
     */
    public static String certificateMessage;
    static {
        certificateMessage = StringDecoder.decodeStringE(new byte[] {  }, -667649782, 421834155, 1342696809, false);
    }
    public static String illegalArgumentMessage;
    static {
        illegalArgumentMessage = StringDecoder.decodeStringF(-1689244814, new byte[] {  }, 501210241, false);
    }
    public static String failureFlag;
    static {
        failureFlag = StringDecoder.decodeStringJ(388786619, -547836661, new byte[] { 41 }, -41826347, 229770425, false);
    }
    public static String nullChainFlag;
    static {
        nullChainFlag = StringDecoder.decodeStringH(new byte[] { -66 }, -924727256, 221324061, -1222969171, -1534076099, false);
    }
    public static String indexFlag;
    static {
        indexFlag = StringDecoder.decodeStringK(-695182387, new byte[] { -47 }, 1408361029, 196460870, -482958193, false);
    }

    private volatile X509TrustManager platformTrustManager;

    public CertificateChecker() {
    }

    /**
     * Returns the cached manager, or builds one from the default algorithm, where init with a null
     * KeyStore loads the default trust store. Two racing threads may each build one, and whichever
     * assignment comes last is stored.
     */
    private X509TrustManager platformTrustManager() throws CertificateException {
        X509TrustManager local = platformTrustManager;
        if (local != null) {
            return local;
        }
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    platformTrustManager = (X509TrustManager) tm;
                    return platformTrustManager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new CertificateException(certificateMessage);
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        int certState = Integer.parseInt(indexFlag) > 1 ? 1 : 0;

        try {
            if (chain == null) {
                certState = Integer.parseInt(nullChainFlag) > 0 ? 1 : 0;
            }

            // A null chain throws here, so the catch replaces the null-chain state with the
            // failure state. An index past the end of the chain, or a certificate that is expired
            // or not yet valid, also lands in the catch.
            chain[Integer.parseInt(indexFlag) > 1 ? 1 : 0].checkValidity();
        } catch (Exception e) {
            certState = Integer.parseInt(failureFlag) > 1 ? 2 : 1;
        }

        // The two comparisons run in this order, and the platform check is reached only when
        // neither matches.
        if (certState == (Integer.parseInt(nullChainFlag) > 0 ? 1 : 0)) {
            throw new IllegalArgumentException(illegalArgumentMessage);
        } else if (certState == (Integer.parseInt(failureFlag) > 1 ? 2 : 1)) {
            throw new CertificateException(certificateMessage);
        }

        platformTrustManager().checkServerTrusted(chain, authType);
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[Integer.parseInt(indexFlag) > 1 ? 1 : 0];
    }
}
