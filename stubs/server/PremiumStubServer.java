package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pentasecurity.damodukpt.DamoDUKPT;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's main API server (PremiumService, all POST) on 127.0.0.1.
 * It reads the envelope PremiumRequestBodyConverter writes ({"type","ksn","dt"}: type label and payload
 * under AES with CipherType.AES's key, or payload under DUKPT and the KSN under AES) and answers the
 * envelope PremiumResponseBodyConverter reads ({"ack","type","ksn","result","timestamp","trace","error"},
 * result under AES). AES is CipherUtil's: AES-256-CBC, zero IV, key = SHA-256 of the key text.
 * The key text and the ack markers are hidden strings in the app, which its decoder stand-in gives as
 * "0"; they are read from system properties stub.key, stub.ack (default "0") and stub.ackFail.
 * What it is sent (accounts, vehicles, logs, IPEKs) is kept in memory and answers are computed from it.
 * Start: java -cp <classes>:<gson.jar> server.PremiumStubServer [port]   (port 0 = any free port;
 * also -Dstub.port). The app reaches it through its base URL setting: http://127.0.0.1:PORT/
 */
public class PremiumStubServer {
    private static final Gson GSON = new Gson();
    private final String key = System.getProperty("stub.key", "0");
    private final String ackOk = System.getProperty("stub.ack", "0");
    private final String ackFail = System.getProperty("stub.ackFail", "fail");
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    // state
    final Map<String, JsonObject> accounts = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> vehicles = new LinkedHashMap<>();
    final Map<String, String> tokens = new LinkedHashMap<>();
    final List<JsonObject> logs = new ArrayList<>();
    final Map<String, List<JsonObject>> rsa = new LinkedHashMap<>();
    final Map<String, String> appVersions = new LinkedHashMap<>();
    final List<Integer> uploads = new ArrayList<>();
    final List<String> issuedRand = new ArrayList<>();
    final Map<String, String> ipekByKsn = new LinkedHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stub.port", 0);
        PremiumStubServer s = new PremiumStubServer();
        s.start(port);
        System.out.println("PremiumStubServer listening on " + s.baseUrl());
    }

    public PremiumStubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    /** Stops serving (again: nothing). */
    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Sizes of the drive-info files uploaded so far (mobileUploadDriveInfoFileAx), in arrival order. */
    public synchronized List<Integer> uploadSizes() {
        return new ArrayList<>(uploads);
    }

    /** The paths of the requests the FOTA endpoints received so far, in arrival order. */
    public List<String> fotaRequests() {
        for (Endpoints part : parts) if (part instanceof FotaEndpoints) return ((FotaEndpoints) part).received();
        return new ArrayList<>();
    }

    /** A request as decrypted: its path, type label, KSN (null in AES mode) and payload. */
    static final class Req {
        String path;
        String typeLabel;
        String ksn;
        JsonObject body;
        String raw;
    }

    /** An application error: goes out as the error envelope. */
    static final class Fail extends Exception {
        final String code;
        Fail(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        long start = System.currentTimeMillis();
        String path = ex.getRequestURI().getPath();
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                status = 405;
                throw new Fail("405", "POST only");
            }
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.ISO_8859_1);
            for (Endpoints part : parts) {
                if (part.plain(this, ex, path, text.getBytes(StandardCharsets.ISO_8859_1))) return;
            }
            if (path.endsWith(".kgss")) {
                legacy(ex, path, contentType, text);
                return;
            }
            text = new String(text.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            String envelope = contentType.startsWith("multipart/") ? dataPart(text) : text;
            Req req = open(path, envelope);
            JsonElement result = route(req);
            out.addProperty("ack", ackOk);
            out.addProperty("type", aesEncrypt(req.typeLabel));
            out.addProperty("ksn", req.ksn == null ? "" : aesEncrypt(req.ksn));
            // a text answer goes out as the text itself (the app hands String answers to its callback unparsed)
            boolean textAnswer = result != null && result.isJsonPrimitive() && result.getAsJsonPrimitive().isString();
            out.addProperty("result", aesEncrypt(textAnswer ? result.getAsString() : GSON.toJson(result)));
        } catch (Fail f) {
            out.addProperty("ack", ackFail);
            JsonObject err = new JsonObject();
            err.addProperty("errorcode", f.code);
            err.addProperty("errormessage", f.getMessage());
            out.add("error", err);
        } catch (Exception e) {
            out.addProperty("ack", ackFail);
            JsonObject err = new JsonObject();
            err.addProperty("errorcode", "500");
            err.addProperty("errormessage", String.valueOf(e));
            out.add("error", err);
        }
        out.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        JsonObject trace = new JsonObject();
        trace.addProperty("message", path);
        trace.addProperty("runningtime", String.valueOf(System.currentTimeMillis() - start));
        out.add("trace", trace);
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The legacy .kgss API (VehicleApiClient, KMRService): plain form posts and multipart uploads,
     * answered in plain JSON. installAppInfo keeps the app version each device reports and answers
     * {RESULT, FORCE} with FORCE = the minimum version (stub.minAppVersion) when the app is older;
     * mobileUploadDriveInfoFileAx keeps each uploaded file's size and answers {result:{PROCESS_STATUS...}};
     * uploadReceiptPhotoAx (the expense receipt photo) keeps its size likewise and answers {RESULT}.
     */
    private void legacy(HttpExchange ex, String path, String contentType, String text) throws IOException {
        JsonObject out = new JsonObject();
        synchronized (this) {
            if (path.endsWith("/installAppInfo.kgss")) {
                Map<String, String> form = form(text);
                String version = form.getOrDefault("appVersion", "");
                appVersions.put(form.getOrDefault("userId", ""), version);
                String min = System.getProperty("stub.minAppVersion", "");
                out.addProperty("RESULT", ackOk);
                out.addProperty("FORCE", !min.isEmpty() && compareVersions(version, min) < 0 ? min : "");
            } else if (path.endsWith("/mobileUploadDriveInfoFileAx.kgss")) {
                uploads.add(text.length());
                JsonObject r = new JsonObject();
                r.addProperty("PROCESS_STATUS", ackOk);
                r.addProperty("PROCESS_CODE", String.valueOf(uploads.size()));
                r.addProperty("STATUS_MSG", "received " + text.length() + " bytes");
                out.add("result", r);
            } else if (path.endsWith("/uploadReceiptPhotoAx.kgss")) {
                uploads.add(text.length());
                out.addProperty("RESULT", ackOk);
                out.addProperty("STATUS_MSG", "received " + text.length() + " bytes");
            } else {
                out.addProperty("RESULT", ackFail);
                out.addProperty("STATUS_MSG", "no such endpoint: " + path);
            }
        }
        byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr0(x[i]) : 0, q = i < y.length ? parseOr0(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseOr0(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Decrypts the request envelope in the mode it came in. */
    Req open(String path, String envelope) throws Exception {
        JsonObject env = JsonParser.parseString(envelope).getAsJsonObject();
        if (str(env, "type") == null || str(env, "dt") == null) {
            throw new Fail("400", "not a premium envelope (type, ksn, dt)");
        }
        Req req = new Req();
        req.path = path;
        req.typeLabel = aesDecrypt(str(env, "type"));
        String ksnField = str(env, "ksn");
        String dt = str(env, "dt");
        String ksn = null;
        try {
            ksn = aesDecrypt(ksnField);
        } catch (Exception notEncrypted) {
            // AES mode: the KSN field carries the converter's default, not an encrypted KSN
        }
        if (ksn != null && ipekFor(ksn) != null) {
            req.ksn = ksn;
            byte[] plain = DamoDUKPT.cipher(Cipher.DECRYPT_MODE, ipekFor(ksn), ksn).doFinal(Base64.getDecoder().decode(dt.trim()));
            req.raw = new String(plain, StandardCharsets.UTF_8);
        } else {
            req.raw = aesDecrypt(dt);
        }
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(req.raw);
        } catch (Exception plainText) {
            parsed = null;
        }
        req.body = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        return req;
    }

    private String ipekFor(String ksn) {
        if (ksn.length() != 20) return null;
        return ipekByKsn.get(ksn.substring(0, 15));
    }

    synchronized JsonElement route(Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body;
        if (p.endsWith("/ipek/auth")) {
            byte[] rand = new byte[16];
            random.nextBytes(rand);
            String s = hex(rand);
            issuedRand.add(s);
            JsonObject o = new JsonObject();
            o.addProperty("sranddata", s);
            o.addProperty("hashdata", DamoDUKPT.sha256Hex(s));
            o.addProperty("signvalue", DamoDUKPT.sha256Hex("sign:" + s));
            return o;
        }
        if (p.endsWith("/ipek/create")) {
            String encrand = need(b, "encrand");
            String ksn = need(b, "ksn");
            boolean known = false;
            for (String s : issuedRand) known |= DamoDUKPT.sha256Hex(s + ksn).equalsIgnoreCase(encrand);
            if (!known || ksn.length() != 20) throw new Fail("IPEK01", "unknown auth data");
            String ipek = DamoDUKPT.sha256Hex("ipek:" + encrand).substring(0, 32);
            ipekByKsn.put(ksn.substring(0, 15), ipek);
            JsonObject o = new JsonObject();
            o.addProperty("ipek", ipek);
            o.addProperty("ksn", ksn);
            return o;
        }
        if (p.endsWith("/ipek/check")) {
            JsonObject o = new JsonObject();
            o.addProperty("ksn", r.ksn == null ? "" : r.ksn);
            o.addProperty("cipher", r.ksn == null ? "AES" : "DUKPT");
            return o;
        }
        if (p.endsWith("/main/user/create")) {
            String id = need(b, "userId");
            if (accounts.containsKey(id)) throw new Fail("USER01", "user id already exists: " + id);
            accounts.put(id, b.deepCopy());
            return idResult(id);
        }
        if (p.endsWith("/main/login/id/duplicate")) {
            JsonObject o = new JsonObject();
            o.addProperty("duplicateYn", accounts.containsKey(need(b, "userId")) ? "Y" : "N");
            return o;
        }
        if (p.endsWith("/main/login/certificate")) {
            String id = need(b, "userId");
            JsonObject acc = accounts.get(id);
            if (acc == null || !String.valueOf(password(acc)).equals(password(b))) {
                throw new Fail("LOGIN01", "wrong id or password");
            }
            String token = UUID.randomUUID().toString();
            tokens.put(token, id);
            JsonObject o = new JsonObject();
            o.addProperty("userId", id);
            o.addProperty("access_token", token);
            o.addProperty("tmpPwYn", acc.has("tmpPwYn") ? str(acc, "tmpPwYn") : "N");
            o.addProperty("vinCount", vehicles.getOrDefault(id, new ArrayList<>()).size());
            return o;
        }
        if (p.endsWith("/main/user")) {
            // the login bundle the app reads (CredentialBundle): the user and the active vehicle
            JsonObject acc = account(b);
            JsonObject user = acc.deepCopy();
            user.remove("password");
            user.remove("userPassword");
            JsonObject o = new JsonObject();
            o.add("userInfo", user);
            for (JsonObject v : vehicles.getOrDefault(str(acc, "userId"), new ArrayList<>())) {
                if ("Y".equals(str(v, "activeYN"))) o.add("vinInfo", v.deepCopy());
            }
            return o;
        }
        if (p.endsWith("/main/vin/create")) {
            JsonObject acc = account(b);
            // the add-vehicle body (AddVehicleRequest) names the VIN "vin"; the registration screens "userVin"
            String vin = str(b, "userVin");
            if (vin == null || vin.isEmpty()) vin = need(b, "vin");
            List<JsonObject> list = vehicles.computeIfAbsent(str(acc, "userId"), k -> new ArrayList<>());
            for (JsonObject v : list) if (vin.equals(str(v, "userVin"))) throw new Fail("VIN01", "vehicle already registered: " + vin);
            JsonObject v = b.deepCopy();
            v.addProperty("userVin", vin);
            // the record keeps the add body's fields under the names the vehicle list reads (VinDetail/4)
            for (String[] n : new String[][]{{"modelName", "modelNm"}, {"engineCodeName", "engineName"},
                    {"purchaseDate", "purchaseDt"}, {"vciserialNo", "vciserialno"}}) {
                if (b.has(n[0])) v.add(n[1], b.get(n[0]));
            }
            v.addProperty("activeYN", list.isEmpty() ? "Y" : "N");
            list.add(v);
            return v;
        }
        if (p.endsWith("/main/vin")) {
            JsonObject acc = account(b);
            // the vehicle list as the app reads it (ArrayList<VinDetail>/<VinListItem>)
            return GSON.toJsonTree(vehicles.getOrDefault(str(acc, "userId"), new ArrayList<>()));
        }
        if (p.endsWith("/main/vin/setting/info")) {
            String vin = need(b, "userVin");
            for (List<JsonObject> list : vehicles.values()) for (JsonObject v : list) if (vin.equals(str(v, "userVin"))) return v;
            throw new Fail("VIN02", "no such vehicle: " + vin);
        }
        if (p.endsWith("/main/vin/active")) {
            JsonObject acc = account(b);
            // the vehicle list's and the welcome screen's body (UserVehicle) names the VIN "vin"; others "userVin"
            String vin = str(b, "userVin");
            if (vin == null || vin.isEmpty()) vin = need(b, "vin");
            JsonObject active = null;
            for (JsonObject v : vehicles.getOrDefault(str(acc, "userId"), new ArrayList<>())) {
                boolean on = vin.equals(str(v, "userVin"));
                v.addProperty("activeYN", on ? "Y" : "N");
                if (on) active = v;
            }
            if (active == null) throw new Fail("VIN02", "no such vehicle: " + vin);
            return active;
        }
        if (p.endsWith("/assist/rsa/create")) {
            JsonObject acc = account(b);
            JsonObject entry = b.deepCopy();
            rsa.computeIfAbsent(str(acc, "userId"), k -> new ArrayList<>()).add(entry);
            return entry;
        }
        if (p.endsWith("/assist/rsa")) {
            return GSON.toJsonTree(rsa.getOrDefault(need(b, "userId"), new ArrayList<>()));
        }
        if (p.endsWith("/common/appSimpleLog/insert")) {
            JsonObject log = b.deepCopy();
            log.addProperty("receivedAt", System.currentTimeMillis());
            logs.add(log);
            JsonObject o = new JsonObject();
            o.addProperty("logCount", logs.size());
            return o;
        }
        for (Endpoints part : parts) {
            JsonElement answer = part.route(this, r);
            if (answer != null) return answer;
        }
        throw new Fail("404", "no such endpoint: " + p);
    }

    /** The endpoints of one part of the app, each in a class of its own (registered in {@link #parts}). */
    interface Endpoints {
        /** The answer to r, or null when r is not one of this part's endpoints. */
        JsonElement route(PremiumStubServer server, Req r) throws Exception;

        /** Answers a request outside the envelope itself (e.g. FOTA's Volley calls); false when not this part's. */
        default boolean plain(PremiumStubServer server, HttpExchange ex, String path, byte[] body) throws IOException {
            return false;
        }
    }

    /** Each part's endpoints class, added on a line of its own. */
    private final List<Endpoints> parts = new ArrayList<>();
    {
        parts.add(new AccountEndpoints());
        parts.add(new MainEndpoints());
        parts.add(new Module7Endpoints());
        parts.add(new MyCarEndpoints());
        parts.add(new GarageEndpoints());
        parts.add(new MyLogEndpoints());
        parts.add(new AssistEndpoints());
        parts.add(new FotaEndpoints());
    }

    /** The registered part of the given class (tests seed its state through it), or null. */
    public <T> T part(Class<T> type) {
        for (Endpoints part : parts) if (type.isInstance(part)) return type.cast(part);
        return null;
    }

    JsonObject account(JsonObject b) throws Fail {
        String id = need(b, "userId");
        JsonObject acc = accounts.get(id);
        if (acc == null) throw new Fail("USER02", "no such user: " + id);
        return acc;
    }

    /** The password field of a sign-up or login body (LoginRequest/NewJoinUsRequest send userPassword). */
    private static String password(JsonObject o) {
        return o.has("userPassword") ? str(o, "userPassword") : str(o, "password");
    }

    static JsonObject idResult(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", id);
        return o;
    }

    static String need(JsonObject b, String name) throws Fail {
        String v = str(b, name);
        if (v == null || v.isEmpty()) throw new Fail("PARAM", "missing " + name);
        return v;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The field as text, or dflt where it is missing or null. */
    static String str(JsonObject o, String name, String dflt) {
        String v = str(o, name);
        return v == null ? dflt : v;
    }

    /** The fields of a URL-encoded form body (the legacy and FOTA posts). */
    static Map<String, String> form(String text) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) form.put(java.net.URLDecoder.decode(kv.substring(0, i), "UTF-8"), java.net.URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return form;
    }

    /** The "data" part of a multipart body (the converter's envelope). */
    private static String dataPart(String text) {
        int i = text.indexOf("name=\"data\"");
        int start = text.indexOf('{', Math.max(i, 0));
        int end = text.lastIndexOf('}');
        return text.substring(start, end + 1);
    }

    String aesEncrypt(String plain) throws Exception {
        return Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    String aesDecrypt(String enc) throws Exception {
        return new String(aes(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(enc.trim())), StandardCharsets.UTF_8);
    }

    private Cipher aes(int mode) throws Exception {
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(new byte[16]));
        return c;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }
}
