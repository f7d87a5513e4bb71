package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixrotec.gitfoundationlib.net.CipherType;
import com.pentasecurity.damodukpt.DamoDUKPT;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import unnamed.CipherUtil;
import unnamed.KsnResult;

/**
 * The server stand-in against the app's cipher (CipherUtil, CipherType.AES's key) and the DUKPT
 * stand-in: the envelope is built as PremiumRequestBodyConverter does and read as
 * PremiumResponseBodyConverter does (those converters are not yet compiled: dispatch tables).
 */
public class PremiumStubServerTest {
    private PremiumStubServer server;
    private final OkHttpClient client = new OkHttpClient();

    @Before
    public void start() throws Exception {
        server = new PremiumStubServer().start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String payload, String ksn, String dt) throws Exception {
        String key = CipherType.AES.getKey();
        JsonObject env = new JsonObject();
        env.addProperty("type", CipherUtil.encrypt("0", key));
        env.addProperty("ksn", ksn);
        env.addProperty("dt", dt != null ? dt : CipherUtil.encrypt(payload, key));
        Request req = new Request.Builder().url(server.baseUrl() + path)
                .post(RequestBody.create(env.toString(), MediaType.get("application/json; charset=UTF-8"))).build();
        try (Response resp = client.newCall(req).execute()) {
            JsonObject out = JsonParser.parseString(resp.body().string()).getAsJsonObject();
            if ("0".equals(out.get("ack").getAsString())) {
                out.addProperty("result", CipherUtil.decrypt(out.get("result").getAsString(), key));
            }
            return out;
        }
    }

    @Test
    public void accountIpekAndLogin() throws Exception {
        post("kialink/main/user/create", "{\"userId\":\"kim\",\"password\":\"pw1\",\"firstName\":\"Min\"}", "0", null);
        JsonObject login = post("kialink/main/login/certificate", "{\"userId\":\"kim\",\"password\":\"pw1\"}", "0", null);
        JsonObject result = JsonParser.parseString(login.get("result").getAsString()).getAsJsonObject();
        assertEquals("kim", result.get("userId").getAsString());
        assertNotNull(result.get("access_token"));

        JsonObject auth = JsonParser.parseString(post("api/app/ipek/auth", "", "0", null).get("result").getAsString()).getAsJsonObject();
        StringBuilder session = new StringBuilder();
        StringBuilder ksn = new StringBuilder();
        int ret = DamoDUKPT.STLbiya().STLbiyc("0", auth.get("sranddata").getAsString(), auth.get("hashdata").getAsString(),
                auth.get("signvalue").getAsString(), session, ksn);
        KsnResult k = new KsnResult(ret, ksn.toString(), session.toString());
        assertEquals(0, k.getResult());
        JsonObject create = JsonParser.parseString(post("api/app/ipek/create",
                "{\"encrand\":\"" + k.getEncRandDataHexValue() + "\",\"ksn\":\"" + k.getKsnHexValue() + "\"}", "0", null)
                .get("result").getAsString()).getAsJsonObject();
        assertEquals(0, DamoDUKPT.STLbiya().injectIpek(create.get("ipek").getAsString()));

        StringBuilder txKsn = new StringBuilder();
        StringBuilder data = new StringBuilder();
        DamoDUKPT.STLbiya().STLbiyj(txKsn, data, "{}".getBytes("UTF-8"));
        JsonObject check = post("api/app/ipek/check", null, CipherUtil.encrypt(txKsn.toString(), CipherType.AES.getKey()), data.toString());
        assertEquals("DUKPT", JsonParser.parseString(check.get("result").getAsString()).getAsJsonObject().get("cipher").getAsString());
    }

    @Test
    public void wrongPasswordGivesErrorEnvelope() throws Exception {
        post("kialink/main/user/create", "{\"userId\":\"lee\",\"password\":\"right\"}", "0", null);
        JsonObject out = post("kialink/main/login/certificate", "{\"userId\":\"lee\",\"password\":\"wrong\"}", "0", null);
        assertEquals("fail", out.get("ack").getAsString());
        assertEquals("LOGIN01", out.getAsJsonObject("error").get("errorcode").getAsString());
    }
}
