package com.ixrotec.gitfoundationlib.net.premium;

import static org.junit.Assert.assertEquals;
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
import com.tormefen.vietnam.mykia.service.customer.view.HubHomeTest;
import com.tormefen.vietnam.mykia.service.customer.view.login.SignInTest;
import com.google.gson.JsonParser;
import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.NetworkBuilder;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumConverterFactory;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumRequestBodyConverter;
import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumResponseBodyConverter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;


import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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

    /**
     * Points the app's ApiManager at a fresh server stand-in (the tests of the screens use it too), the answers handed
     * to the callbacks on the main thread as Retrofit does on a device (view models set their live data there).
     */
    public static PremiumStubServer startServer() throws Exception {
        PremiumStubServer server = new PremiumStubServer().start(0);
        connect(server.baseUrl());
        return server;
    }

    /** The app's network stack (ApiManager and the premium client) on the server at this base URL. */
    public static void connect(String baseUrl) {
        NetworkBuilder.Composer composer = NetworkBuilder.with(null)
                .cipherType(CipherType.AES)
                .baseUrl(baseUrl)
                .factory(new AesEnvelopeFactory())
                .factory(PremiumConverterFactory.create());
        composer.client = composer.clientBuilder.build();
        composer.retrofitBuilder.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        composer.retrofit = composer.retrofitBuilder.client(composer.client).build();
        NetworkBuilder builder = new NetworkBuilder(composer);
        ApiManager.init(builder);
        // the screens' premium client, which SessionApi.init starts on the same builder
        RemoteControlClient.init(builder);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void errorLogsReachTheServerAndItsDecodedAnswerComesBack() {
        SignInTest.Answer<String> result = new SignInTest.Answer<String>() {};
        ApiManager.getInstance().sendErrorLog(new ErrorLogModel("android", "15", "1.0.1", "robolectric", "IPEK", "intro", "attempt 1"), result);
        String answer = String.valueOf(HubHomeTest.await(result.value));
        assertEquals(answer, 1, JsonParser.parseString(answer).getAsJsonObject().get("logCount").getAsInt());
    }

    @Test
    public void errorEnvelopeReachesTheCallersErrorPath() {
        SignInTest.Answer<AccessTokenInfo> result = new SignInTest.Answer<AccessTokenInfo>() {};
        ApiClient.getInstance().login(new LoginRequest("nobody", "secret", "1.0", "A", "15", "robolectric", ""), result);
        assertEquals("error:LOGIN01", HubHomeTest.await(result.value));
    }

    @Test
    public void ipekAuthAndCreateRunThroughTheAppsDukptManager() {
        SignInTest.Answer<IPEKAuthModel> auth = new SignInTest.Answer<IPEKAuthModel>() {};
        IpekApiClient.getInstance().requestIpekAuth(auth);
        IPEKAuthModel keys = (IPEKAuthModel) HubHomeTest.await(auth.value);
        KsnResult ksn = DUKPTManager.Companion.authenticate(keys.getSranddata(), keys.getHashdata(), keys.getSignvalue());
        assertEquals(0, ksn.getResult());

        SignInTest.Answer<IPEKCreateModel> create = new SignInTest.Answer<IPEKCreateModel>() {};
        IpekApiClient.getInstance().requestIpekCreate(ksn.getEncRandDataHexValue(), ksn.getKsnHexValue(), create);
        // the create body's keys are RemoteControlClient's hidden strings (both "0"): the server finds no
        // encrand and refuses, and the refusal reaches the caller's error path
        assertTrue(String.valueOf(HubHomeTest.await(create.value)).startsWith("error:"));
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

        SignInTest.Answer<GuardList> http = new SignInTest.Answer<GuardList>() {};
        http.onResponse(call, Response.error(500, ResponseBody.create("", MediaType.get("text/plain"))));
        assertEquals("error:" + ErrorCatalog.Entries.ERROR_INFO01.getCode(), http.value.getValue());

        PremiumResponse unreadable = read(String.format(success, "QUJD"));
        assertNull(unreadable);
        SignInTest.Answer<GuardList> noBody = new SignInTest.Answer<GuardList>() {};
        noBody.onResponse(call, Response.success(unreadable));
        assertEquals("error:" + ErrorCatalog.Entries.ERROR_INFO01.getCode(), noBody.value.getValue());

        SignInTest.Answer<GuardList> wrongType = new SignInTest.Answer<GuardList>() {};
        wrongType.onResponse(call, Response.success(read(String.format(success, CipherUtil.encrypt("[1,2]", key)))));
        assertEquals("error:" + ErrorCatalog.Entries.ERROR_INFO04.getCode(), wrongType.value.getValue());

        assertThrows(java.io.IOException.class, () -> read(String.format(success, CipherUtil.encrypt("{}", key)) + "{}"));

        SessionApi.init(ApiManager.getInstance().networkBuilder);
        AtomicReference<String> told = new AtomicReference<>();
        SessionApi.getInstance().sessionDisconnectListener = () -> told.set("expired");
        SignInTest.Answer<GuardList> expired = new SignInTest.Answer<GuardList>() {};
        expired.onResponse(call, Response.success(read("{\"ack\":\"fail\",\"error\":{\"errorcode\":\""
                + ErrorCatalog.Entries.ERROR_INFO12.getCode() + "\",\"errormessage\":\"session expired\"}}")));
        assertEquals("expired", told.get());
        assertNull(expired.value.getValue());
    }
}
