package com.ixrotec.gitfoundationlib.net;

import android.content.Context;

import java.io.IOException;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.AppConfig;
import unnamed.CookieStore;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.StringDecoder;
import unnamed.ContextStore;
import unnamed.AppLogger;
import unnamed.HttpClientFactory;
import unnamed.CallDispatcher4;

public class NetworkBuilder {


    public static String defaultSessionId = StringDecoder.decodeStringC(new byte[0], 2047420221, -852947653, false);
    public static String trustIndexConfig =
            StringDecoder.decodeStringI(-1015928978, -1668688788, 2200214, new byte[]{}, false);
    public static String trustArraySizeConfig =
            StringDecoder.decodeStringI(-1053885702, -1234785361, 1820726141, new byte[]{}, false);
    public static String sessionID = defaultSessionId;
    public final Context context;

    public final Retrofit retrofit;
    public OkHttpClient client;

    public CipherType cipherType;


    public NetworkBuilder(NetworkBuilder.Composer composer) {
        this.context = composer.context;
        this.retrofit = composer.retrofit;
        this.client = composer.client;
        this.cipherType = composer.cipherType;
    }

    private static TrustManager[] getTrustAllCerts() throws GeneralSecurityException {
        // Platform trust manager that checks the chain after the validity check below.
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagerFactory.init((KeyStore) null);
        final X509TrustManager platformTrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        TrustManager[] certs = new TrustManager[Integer.parseInt(trustArraySizeConfig) > 0 ? 1 : 0];
        certs[Integer.parseInt(trustIndexConfig) > 1 ? 1 : 0] = new X509TrustManager() {
            public static String certExceptionMessage =
                    StringDecoder.decodeStringExtended(-1439149757 ,-529767026, -2043409996, new byte[]{},-1923597018, false);
            public static String illegalArgumentMessage =
                    StringDecoder.decodeStringA(-1014885732 ,-976766382, new byte[]{}, false);
            public static String trustCheckThreshold =
                    StringDecoder.decodeStringH(new byte[]{44},717711955, -237369320,489865467,746512193, false);
            public static String nullChainIndex =
                    StringDecoder.decodeStringC(new byte[]{78}, -924764921, -1743190310, false);
            public static String trustIndexSelector =
                    StringDecoder.decodeStringC(new byte[]{80}, 289153350, 1723146181, false);


            public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
                // The resulting state is compared against values taken from the decoded configuration strings
                int trustCheckState = 0;
                if (Integer.parseInt(trustIndexSelector) > 1) {
                    trustCheckState = 1;

                }
                try {
                    if (chain == null) {
                        if (Integer.parseInt(nullChainIndex) > 0) {
                            trustCheckState = 1;

                        } else {
                            trustCheckState = 0;
                        }

                    }

                    chain[Integer.parseInt(trustIndexSelector) > 1 ? 1 : 0].checkValidity();
                } catch (Exception e) {
                    if (Integer.parseInt(trustCheckThreshold) > 1) {
                        trustCheckState = 2;

                    } else {
                        trustCheckState = 1;

                    }
                }

                if (trustCheckState == (Integer.parseInt(nullChainIndex) > 0 ? 1 : 0)) {
                    throw new IllegalArgumentException(illegalArgumentMessage);
                } else if (trustCheckState == (Integer.parseInt(trustCheckThreshold) > 3 ? 3 : 2)) {
                    throw new CertificateException(certExceptionMessage);
                }
                platformTrustManager.checkServerTrusted(chain, authType);
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[Integer.parseInt(trustIndexSelector) <= 1 ? 0 : 1];
            }
        };
        return certs;
    }


    public static Composer with(Context context) {
        return new Composer(context);
    }

    public String baseUrl() {
        return this.retrofit.baseUrl().toString();
    }

    public <T> T api(Class<T> clazz) {
        return this.retrofit().create(clazz);
    }

    public Retrofit retrofit() {
        return this.retrofit;
    }

    public OkHttpClient client() {
        return this.client;
    }

    public CipherType cipherType() {
        return this.cipherType;
    }

    public static class Composer {
        public Context context;
        public String baseUrl;
        public Retrofit.Builder retrofitBuilder;
        public OkHttpClient.Builder clientBuilder;
        public int connectTimeout;
        public int readTimeout;
        public int writeTimeout;
        public Retrofit retrofit;
        public OkHttpClient client;
        public CookieJar cookieJar;
        public CipherType cipherType;
        public Interceptor networkInterceptor;
        public Converter.Factory factory;
        public static String errorPrefix =
                StringDecoder.decodeStringI(-1939484666, -1907103516, 1068825995, new byte[]{}, false);
        public static String logTag =
                StringDecoder.decodeStringB(-1462757804, 570223303, new byte[]{},-1618741504 , false);
        public static String sslProtocol =
                StringDecoder.decodeStringSplitKey(-285333182, new byte[]{},756223493,1964226697,false);
        public static String sslManagerIndexConfig =
                StringDecoder.decodeStringExtended(-5589601, 1335544482,-303976090, new byte[]{},343304217,false);
        public static String arraySizeConfig =
                StringDecoder.decodeStringB(-1204658634, -398294289,new byte[]{},-999322486, false);

        public Composer(Context context) {
            this.factory = GsonConverterFactory.create();
            this.connectTimeout = 60;
            this.readTimeout = 60;
            this.writeTimeout = 60;
            this.context = context;
            this.clientBuilder = new OkHttpClient.Builder();
            this.retrofitBuilder = new Retrofit.Builder();
        }

        public NetworkBuilder.Composer baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            this.retrofitBuilder.baseUrl(baseUrl);
            return this;
        }

        public NetworkBuilder.Composer addInterceptor(Interceptor interceptor) {
            this.clientBuilder.addInterceptor(interceptor);
            return this;
        }

        public NetworkBuilder.Composer networkInterceptor(Interceptor interceptor) {
            this.networkInterceptor = interceptor;
            this.clientBuilder.addNetworkInterceptor(interceptor);
            return this;
        }

        public NetworkBuilder.Composer cookieJar(CookieJar cookieJar) {
            this.cookieJar = cookieJar;
            this.clientBuilder.cookieJar(cookieJar);
            return this;
        }

        public NetworkBuilder.Composer factory(Converter.Factory factory) {
            this.factory = factory;
            this.retrofitBuilder.addConverterFactory(factory);
            return this;
        }

        public NetworkBuilder.Composer connectTimeout(int connectTimeout) {
            this.connectTimeout = connectTimeout;
            this.clientBuilder.connectTimeout(connectTimeout, TimeUnit.SECONDS);
            return this;
        }

        public NetworkBuilder.Composer readTimeout(int readTimeout) {
            this.readTimeout = readTimeout;
            this.clientBuilder.readTimeout(readTimeout, TimeUnit.SECONDS);
            return this;
        }

        public NetworkBuilder.Composer writeTimeout(int writeTimeout) {
            this.writeTimeout = writeTimeout;
            this.clientBuilder.writeTimeout(writeTimeout, TimeUnit.SECONDS);
            return this;
        }

        public NetworkBuilder.Composer cipherType(CipherType cipherType) {
            this.cipherType = cipherType;
            return this;
        }

        public NetworkBuilder build() {
          try {
            CookieManager cookieManager = new CookieManager();
            CookiePolicy policy = CookiePolicy.ACCEPT_ALL;

            // Indirect call on the cookie manager with the accept-all policy as its argument
            Object[] policyArgs = new Object[Integer.parseInt(arraySizeConfig) > 0 ? 1 : 0];
            policyArgs[Integer.parseInt(sslManagerIndexConfig) > 1 ? 1 : 0] = policy;
            CallDispatcher4.dispatch(cookieManager, CallDispatcher4.cookiePolicyCall, policyArgs);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(AppConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
            Interceptor interceptor = new Interceptor(){

                public static String headerName = StringDecoder.decodeStringF(-979238800,new byte[]{},-1118337067,false);
                public Response intercept(Interceptor.Chain chain) throws IOException {
                    Request request =
                            chain.request().newBuilder().addHeader(headerName,AppConfig.config.getValue()).build();
                    return chain.proceed(request);
                }
            };
            try {
                TrustManager[] trustAllCerts = NetworkBuilder.getTrustAllCerts();
                SSLContext sslContext = SSLContext.getInstance(sslProtocol);
                sslContext.init(null, trustAllCerts, new SecureRandom());
                this.client = this.clientBuilder
                        .addInterceptor(logging)
                        .addInterceptor(interceptor)
                        .connectTimeout(60L, TimeUnit.SECONDS)
                        .readTimeout(60L, TimeUnit.SECONDS)
                        .writeTimeout(60L, TimeUnit.SECONDS)
                        .sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustAllCerts[Integer.parseInt(sslManagerIndexConfig) > 1 ? 1 : 0])
                        .hostnameVerifier(new HostnameVerifier() {

                            public static String hostnameVerifierConfig = StringDecoder.decodeStringE(new byte[]{-6},885514291, -1789808335,-1587734368,false);
                            public boolean verify(String hostname, SSLSession session) {

                                return Integer.parseInt(hostnameVerifierConfig) > 0
                                        && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);

                            }
                        })
                        .cookieJar(new HttpClientFactory(new CookieStore(), new ContextStore(this.context)))
                        .build();
            } catch (Exception e) {
                AppLogger logger = AppLogger.getInstance();
                // Builds errorPrefix + exception message through indirect StringBuilder calls
                Object[] prefixArgs = new Object[Integer.parseInt(arraySizeConfig) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(sslManagerIndexConfig) > 1 ? 1 : 0] = errorPrefix;
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendCall, prefixArgs);
                String message = (String) ApiDispatcher.dispatch(e, ApiDispatcher.messageCall,
                        new Object[Integer.parseInt(sslManagerIndexConfig) > 1 ? 1 : 0]);
                Object[] messageArgs = new Object[Integer.parseInt(arraySizeConfig) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(sslManagerIndexConfig) > 1 ? 1 : 0] = message;
                logger.error(logTag,
                        (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCall, messageArgs),
                                CallDispatch.toStringCall,
                                new Object[Integer.parseInt(sslManagerIndexConfig) > 1 ? 1 : 0]));
            }

            this.retrofit = this.retrofitBuilder.client(this.client).build();
            return new NetworkBuilder(this);
          } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
          }
        }

        // Rethrows the dispatch calls' throwables unchanged.
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            throw (E) thrown;
        }
    }
}
