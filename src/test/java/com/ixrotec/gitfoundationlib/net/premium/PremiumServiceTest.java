package com.ixrotec.gitfoundationlib.net.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Response;
import unnamed.ErrorCatalog;
import unnamed.SessionApi;
import unnamed.UserInfoRequest;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumConverterFactory;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumRequestBodyConverter;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.Converter;
import retrofit2.Retrofit;

import com.ixrotec.gitfoundationlib.net.damo.DUKPTManager;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKAuthModel;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKCreateModel;

import server.PremiumStubServer;
import unnamed.AccessTokenInfo;
import unnamed.ApiClient;
import unnamed.ApiManager;
import unnamed.CipherUtil;
import unnamed.ErrorLogModel;
import unnamed.IpekApiClient;
import unnamed.KsnResult;
import unnamed.LoginRequest;
import unnamed.PremiumResultCallback;
import unnamed.GuardList;
import unnamed.RemoteControlClient;

/**
 * Requests through the app's PremiumService clients (ApiManager, ApiClient) to the server stand-in;
 * answers come back through the app's PremiumConverterFactory / PremiumResponseBodyConverter (AES with
 * CipherType.AES's key) and the caller's PremiumResultCallback.
 *
 * Two hidden-string stops keep the app's own request side out of this test:
 * - NetworkBuilder.Composer.build() sizes its first argument array from a decoded "0" (length 0) and
 *   then writes slot 0 (policyArgs, before the OkHttp client is built): ArrayIndexOutOfBoundsException,
 *   so NetworkInitializer.init never gets a NetworkBuilder. Here the Composer's Retrofit is built the
 *   way build() ends (retrofitBuilder.client(..).build()) and handed to the NetworkBuilder constructor.
 * - PremiumRequestBodyConverter's class initializer runs MediaType.get(decoded "0"), which throws, so
 *   the first request body it would write fails with ExceptionInInitializerError. Here the envelope is
 *   written as its create(AES, value) writes it: its Request {type, ksn, dt} with type and payload under
 *   CipherUtil and CipherType.AES's key (the type label is the AES marker the response converter checks).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PremiumServiceTest {
    private PremiumStubServer server;

    /** Writes PremiumRequestBodyConverter's AES envelope; the answers go to PremiumConverterFactory. */
    static final class AesEnvelopeFactory extends Converter.Factory {
        private final Gson gson = new Gson();

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return value -> {
                String key = CipherType.AES.getKey();
                String json = value instanceof String ? (String) value : gson.toJson(value);
                try {
                    PremiumRequestBodyConverter.Request request = new PremiumRequestBodyConverter.Request(
                            CipherUtil.encrypt(PremiumResponseBodyConverter.damoTypeMarker, key), null,
                            CipherUtil.encrypt(json, key));
                    return RequestBody.create(gson.toJson(request), MediaType.get("application/json; charset=UTF-8"));
                } catch (Exception e) {
                    throw new java.io.IOException(e);
                }
            };
        }
    }

    @Before
    public void start() throws Exception {
        server = startServer();
    }

    /** Points the app's ApiManager at a fresh server stand-in (the tests of the screens use it too). */
    public static PremiumStubServer startServer() throws Exception {
        return startServer(null);
    }

    /**
     * The same, with the answers handed to the callbacks on the given executor (as Retrofit does on the main
     * thread on a device; view models that set their live data in the callback need it).
     */
    public static PremiumStubServer startServer(java.util.concurrent.Executor callbackExecutor) throws Exception {
        PremiumStubServer server = new PremiumStubServer().start(0);
        NetworkBuilder.Composer composer = NetworkBuilder.with(null)
                .cipherType(CipherType.AES)
                .baseUrl(server.baseUrl())
                .factory(new AesEnvelopeFactory())
                .factory(PremiumConverterFactory.create());
        composer.client = composer.clientBuilder.build();
        if (callbackExecutor != null) composer.retrofitBuilder.callbackExecutor(callbackExecutor);
        composer.retrofit = composer.retrofitBuilder.client(composer.client).build();
        NetworkBuilder builder = new NetworkBuilder(composer);
        ApiManager.init(builder);
        // the screens' premium client, which SessionApi.init starts on the same builder
        RemoteControlClient.init(builder);
        return server;
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The caller's callback: what reached onSuccess or onError. */
    static final class Result<T> {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<T> value = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();

        /** Waits for the callback, running the main looper Retrofit may post it to. */
        void await() throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (!done.await(50, TimeUnit.MILLISECONDS) && System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue("no answer", done.getCount() == 0);
        }
    }

    @Test
    public void errorLogsReachTheServerAndItsDecodedAnswerComesBack() throws Exception {
        Result<String> result = new Result<>();
        ApiManager.getInstance().sendErrorLog(new ErrorLogModel("android", "15", "1.0.1", "robolectric", "IPEK", "intro", "attempt 1"),
                new PremiumResultCallback<String>() {
                    @Override
                    public void onSuccess(String answer) {
                        result.value.set(answer);
                        result.done.countDown();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        result.error.set(errorCode + " " + errorMessage);
                        result.done.countDown();
                    }
                });
        result.await();
        assertNull(result.error.get());
        assertEquals(1, JsonParser.parseString(result.value.get()).getAsJsonObject().get("logCount").getAsInt());
    }

    @Test
    public void errorEnvelopeReachesTheCallersErrorPath() throws Exception {
        Result<AccessTokenInfo> result = new Result<>();
        ApiClient.getInstance().login(new LoginRequest("nobody", "secret", "1.0", "A", "15", "robolectric", ""),
                new PremiumResultCallback<AccessTokenInfo>() {
                    @Override
                    public void onSuccess(AccessTokenInfo answer) {
                        result.value.set(answer);
                        result.done.countDown();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        result.error.set(errorCode + " " + errorMessage);
                        result.done.countDown();
                    }
                });
        result.await();
        assertNull(result.value.get());
        assertEquals("LOGIN01 wrong id or password", result.error.get());
    }

    @Test
    public void ipekAuthAndCreateRunThroughTheAppsDukptManager() throws Exception {
        Result<IPEKAuthModel> auth = new Result<>();
        IpekApiClient.getInstance().requestIpekAuth(new PremiumResultCallback<IPEKAuthModel>() {
            @Override
            public void onSuccess(IPEKAuthModel answer) {
                auth.value.set(answer);
                auth.done.countDown();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                auth.error.set(errorCode + " " + errorMessage);
                auth.done.countDown();
            }
        });
        auth.await();
        assertNull(auth.error.get());
        KsnResult ksn = DUKPTManager.Companion.authenticate(auth.value.get().getSranddata(),
                auth.value.get().getHashdata(), auth.value.get().getSignvalue());
        assertEquals(0, ksn.getResult());

        Result<IPEKCreateModel> create = new Result<>();
        IpekApiClient.getInstance().requestIpekCreate(ksn.getEncRandDataHexValue(), ksn.getKsnHexValue(),
                new PremiumResultCallback<IPEKCreateModel>() {
                    @Override
                    public void onSuccess(IPEKCreateModel answer) {
                        create.value.set(answer);
                        create.done.countDown();
                    }

                    @Override
                    public void onError(String errorCode, String errorMessage) {
                        create.error.set(errorCode + " " + errorMessage);
                        create.done.countDown();
                    }
                });
        create.await();
        // the create body's keys are RemoteControlClient's hidden strings (both "0"): the server finds no
        // encrand and refuses, and the refusal reaches the caller's error path
        assertNull(create.value.get());
        assertNotNull(create.error.get());
    }

    /** What PremiumResultCallback handed on (made as an anonymous class, so the result type is known). */
    private static class Heard<T> extends PremiumResultCallback<T> {
        Object value;
        String error;

        @Override
        public void onSuccess(T result) {
            value = result;
        }

        @Override
        public void onError(String errorCode, String errorMessage) {
            error = String.valueOf(errorCode);
        }
    }

    /** An answer as PremiumResponseBodyConverter reads it off the wire. */
    private static PremiumResponse read(String json) throws Exception {
        return (PremiumResponse) PremiumConverterFactory.create().responseBodyConverter(PremiumResponse.class, new Annotation[0], null)
                .convert(ResponseBody.create(json, MediaType.get("application/json")));
    }

    /**
     * The answers other than a readable success: an HTTP error, a result the converter can't decrypt (no body) and one
     * that isn't the type asked for reach onError; an envelope with content after it is refused; an expired session
     * (ERROR_INFO12) is told to the session's listener instead of the caller.
     */
    @Test
    public void answersThatAreNotAReadableSuccessTakeTheirBranches() throws Exception {
        Call<PremiumResponse> call = ApiManager.getInstance().premiumService.getUser(new UserInfoRequest("driver1"));
        String key = CipherType.AES.getKey();
        String success = "{\"ack\":\"" + PremiumAck.SUCCESS.getAck() + "\",\"type\":\""
                + CipherUtil.encrypt(PremiumResponseBodyConverter.damoTypeMarker, key) + "\",\"result\":\"%s\"}";

        Heard<GuardList> http = new Heard<GuardList>() {};
        http.onResponse(call, Response.error(500, ResponseBody.create("", MediaType.get("text/plain"))));
        assertEquals(ErrorCatalog.Entries.ERROR_INFO01.getCode(), http.error);

        PremiumResponse unreadable = read(String.format(success, "QUJD"));
        assertNull(unreadable);
        Heard<GuardList> noBody = new Heard<GuardList>() {};
        noBody.onResponse(call, Response.success(unreadable));
        assertEquals(ErrorCatalog.Entries.ERROR_INFO01.getCode(), noBody.error);

        Heard<GuardList> wrongType = new Heard<GuardList>() {};
        wrongType.onResponse(call, Response.success(read(String.format(success, CipherUtil.encrypt("[1,2]", key)))));
        assertNull(wrongType.value);
        assertEquals(ErrorCatalog.Entries.ERROR_INFO04.getCode(), wrongType.error);

        assertThrows(java.io.IOException.class, () -> read(String.format(success, CipherUtil.encrypt("{}", key)) + "{}"));

        SessionApi.init(ApiManager.getInstance().networkBuilder);
        AtomicReference<String> told = new AtomicReference<>();
        SessionApi.getInstance().sessionDisconnectListener = () -> told.set("expired");
        Heard<GuardList> expired = new Heard<GuardList>() {};
        expired.onResponse(call, Response.success(read("{\"ack\":\"fail\",\"error\":{\"errorcode\":\""
                + ErrorCatalog.Entries.ERROR_INFO12.getCode() + "\",\"errormessage\":\"session expired\"}}")));
        assertEquals("expired", told.get());
        assertNull(expired.error);
    }
}
