package server;

import static server.PremiumStubServer.form;
import static server.PremiumStubServer.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the FOTA (module update) server that SettingNetwork calls through Volley:
 * AUTOLINK_FOTA/api/Vehicle/Info, UpdateDefault, UpdateInfoEncrypt, Download and
 * AUTOLINK/AUTOLINK-GE-Base/FileDownload.aspx. The app reaches it through app.fota.url / app.base.url
 * (AppStrings.rewriteFotaUrl in VolleyManager's HTTP stack). These calls are not premium envelopes:
 * the body is plain JSON (a form for FileDownload.aspx) whose values are under EncryptUtil's cipher
 * (CipherUtil's AES, key text "" as SettingNetwork passes it; -Dstub.fotaRequestKey).
 * Answers: Info and UpdateDefault plain JSON (AppInformationManager.setVehicleInformation,
 * UpdateManifest.parseFromJson), UpdateInfoEncrypt with values under UpdateManifest's decryptKey
 * (a hidden string, "0" from the decoder stand-in; -Dstub.fotaKey) and the plain marker (-Dstub.fotaNone,
 * "0") for a file the client doesn't need; Download and FileDownload.aspx the zip file asked for.
 * Response key names are hidden strings in the app; these use the request's names (DEVOPR, MODULE, ...).
 * The published version of each category is -Dstub.fotaVersion (default 1.0.0); the files are built
 * from what the request names (category, file name, module, model, country) and the version, so a file
 * offered and then downloaded is the same. Vehicles asked about and the files fetched are kept.
 * A request without the fields its answer is computed from (MODULE, COUNTRY_CODE, CATEGORY...) gets 400.
 */
public class FotaEndpoints implements PremiumStubServer.Endpoints {
    private final String requestKey = System.getProperty("stub.fotaRequestKey", "");
    private final String answerKey = System.getProperty("stub.fotaKey", "0");
    private final String none = System.getProperty("stub.fotaNone", "0");
    private final String version = System.getProperty("stub.fotaVersion", "1.0.0");

    final Map<String, JsonObject> vehicles = new LinkedHashMap<>();
    final List<String> downloads = new ArrayList<>();
    final List<String> received = new ArrayList<>();

    /** The paths of the requests received so far, in arrival order. */
    synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    @Override
    public JsonElement route(PremiumStubServer server, PremiumStubServer.Req r) {
        return null; // no premium-envelope endpoints
    }

    @Override
    public synchronized boolean plain(PremiumStubServer server, HttpExchange ex, String path, byte[] body) throws IOException {
        if (!path.contains("/AUTOLINK_FOTA/api/Vehicle/") && !path.endsWith("/FileDownload.aspx")) return false;
        received.add(path);
        try {
            String text = new String(body, StandardCharsets.UTF_8);
            if (path.endsWith("/FileDownload.aspx")) {
                send(ex, 200, "application/zip", systemConfig(server, form(text)));
                return true;
            }
            JsonObject in = decrypt(text.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
            if (path.endsWith("/Vehicle/Info")) {
                send(ex, 200, "application/json", json(vehicleInfo(server, in)));
            } else if (path.endsWith("/Vehicle/UpdateDefault")) {
                send(ex, 200, "application/json", json(updateDefault(in)));
            } else if (path.endsWith("/Vehicle/UpdateInfoEncrypt")) {
                send(ex, 200, "application/json", json(updateInfo(in)));
            } else if (path.endsWith("/Vehicle/Download")) {
                send(ex, 200, "application/zip", download(in));
            } else {
                throw new PremiumStubServer.Fail("404", "no such FOTA endpoint: " + path);
            }
        } catch (PremiumStubServer.Fail f) {
            JsonObject err = new JsonObject();
            err.addProperty("errorcode", f.code);
            err.addProperty("errormessage", f.getMessage());
            send(ex, "404".equals(f.code) ? 404 : 400, "application/json", json(err));
        } catch (Exception e) {
            JsonObject err = new JsonObject();
            err.addProperty("errorcode", "500");
            err.addProperty("errormessage", String.valueOf(e));
            send(ex, 500, "application/json", json(err));
        }
        return true;
    }

    /** Info: the vehicle the VIN describes (model from the VDS, year from the 10th character). */
    private JsonObject vehicleInfo(PremiumStubServer server, JsonObject in) throws PremiumStubServer.Fail {
        String vin = str(in, "", "").toUpperCase();
        if (vin.length() != 17) throw new PremiumStubServer.Fail("VIN", "not a VIN: " + vin);
        String model = vin.substring(3, 5);
        String engine = vin.substring(7, 8);
        JsonObject registered = registered(server, vin);
        JsonObject o = new JsonObject();
        o.addProperty("VIN_NO", vin);
        o.addProperty("MODEL_CODE", model);
        o.addProperty("MODEL_DESC", registered != null && registered.has("modelName") ? str(registered, "modelName", "") : "MODEL " + model);
        o.addProperty("MODEL_YEAR", modelYear(vin.charAt(9)));
        o.addProperty("ENGINE_CODE", engine);
        o.addProperty("ENGINE_DESC", "ENGINE " + engine);
        o.addProperty("AREA", str(in, "AREA", "").isEmpty() ? str(in, "COUNTRY_CODE", "") : str(in, "AREA", ""));
        o.addProperty("FCS_DB", model + "_FCS.zip");
        o.addProperty("SCAN_DB", model + "_SCAN.zip");
        o.addProperty("CONTROL_DB", model + "_CT.zip");
        o.addProperty("AUX_CODE", str(in, "MODULE", ""));
        o.addProperty("SMK_CODE", registered != null && registered.has("smkYn") ? str(registered, "smkYn", "") : "N");
        vehicles.put(vin, o);
        return o;
    }

    /** UpdateDefault: the base files (COMMON, SOURCE) a module of that type starts from. */
    private JsonObject updateDefault(JsonObject in) throws Exception {
        PremiumStubServer.need(in, "MODULE");
        JsonObject o = echo(in);
        for (String c : new String[]{"COMMON", "SOURCE", "COUNTRY", "MASTER"}) {
            boolean base = c.equals("COMMON") || c.equals("SOURCE");
            String name = fileName(c, in, null);
            String prefix = c.equals("MASTER") ? "MASTERDB" : c;
            o.addProperty(prefix + "_VER", base ? version : none);
            o.addProperty(prefix + "_FILE_NAME", base ? name : none);
            o.addProperty(prefix + "_FILE_SIZE", base ? String.valueOf(zip(c, name, in).length) : none);
        }
        o.addProperty("DIAGNOSISDB_VER", none);
        diagnosisNames(o, in, false);
        return o;
    }

    /** UpdateInfoEncrypt: the files whose published version is newer than the one the client sent. */
    private JsonObject updateInfo(JsonObject in) throws Exception {
        PremiumStubServer.need(in, "MODULE");
        PremiumStubServer.need(in, "COUNTRY_CODE");
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : echo(in).entrySet()) o.addProperty(e.getKey(), enc(e.getValue().getAsString()));
        String[][] sent = {{"COMMON", "COMMON_VER"}, {"SOURCE", "SOURCE_VER"}, {"COUNTRY", null}, {"MASTER", "MASTERDB_VER"}};
        for (String[] s : sent) {
            boolean need = s[1] == null || PremiumStubServer.compareVersions(str(in, s[1], ""), version) < 0;
            String name = fileName(s[0], in, null);
            String prefix = s[0].equals("MASTER") ? "MASTERDB" : s[0];
            o.addProperty(prefix + "_VER", need ? enc(version) : none);
            o.addProperty(prefix + "_FILE_NAME", need ? enc(name) : none);
            o.addProperty(prefix + "_FILE_SIZE", need ? enc(String.valueOf(zip(s[0], name, in).length)) : none);
        }
        boolean diagnosis = !str(in, "MODEL_CODE", "").isEmpty() && PremiumStubServer.compareVersions(str(in, "DIAGNOSISDB_VER", ""), version) < 0;
        o.addProperty("DIAGNOSISDB_VER", diagnosis ? enc(version) : none);
        diagnosisNames(o, in, diagnosis);
        return o;
    }

    private void diagnosisNames(JsonObject o, JsonObject in, boolean encrypted) throws Exception {
        for (String db : new String[]{"SCAN", "FCS", "CT"}) {
            String name = fileName("DIAGNOSIS", in, db);
            o.addProperty(db + "DB_FILE_NAME", encrypted ? enc(name) : none);
            o.addProperty(db + "DB_FILE_SIZE", encrypted ? enc(String.valueOf(zip("DIAGNOSIS", name, in).length)) : none);
        }
    }

    /** Download: the file of the category and name asked for, as offered. */
    private byte[] download(JsonObject in) throws Exception {
        String category = PremiumStubServer.need(in, "CATEGORY").toUpperCase();
        String name = str(in, "NAME", "");
        boolean known = false;
        for (String db : new String[]{null, "SCAN", "FCS", "CT"}) known |= name.equals(fileName(category, in, db));
        if (!known) throw new PremiumStubServer.Fail("404", "no file " + name + " in " + category);
        downloads.add(str(in, "", "") + "/" + category + "/" + name);
        return zip(category, name, in);
    }

    /** FileDownload.aspx: the file the token's DATA element names, for the VIN sent. */
    private byte[] systemConfig(PremiumStubServer server, Map<String, String> form) throws Exception {
        String vin = dec(form.getOrDefault("", ""));
        String token = dec(form.getOrDefault("token", ""));
        Matcher m = Pattern.compile("CATEGORY=\"([^\"]*)\"\\s+NAME=\"([^\"]*)\"").matcher(token);
        if (!m.find()) throw new PremiumStubServer.Fail("TOKEN", "no DATA element in the token");
        JsonObject in = new JsonObject();
        in.addProperty("", vin);
        JsonObject v = vehicles.get(vin.toUpperCase());
        if (v != null) in.addProperty("MODEL_CODE", str(v, "MODEL_CODE", ""));
        downloads.add(vin + "/" + m.group(1) + "/" + m.group(2));
        return zip(m.group(1), m.group(2), in);
    }

    /** The server's name of a category's file for the module, country and model the request names. */
    private String fileName(String category, JsonObject in, String db) {
        switch (category) {
            case "COMMON":
            case "SOURCE":
                return str(in, "MODULE", "") + "_" + category + "_" + version + ".zip";
            case "COUNTRY":
                return "COUNTRY_" + str(in, "COUNTRY_CODE", "") + ".zip";
            case "MASTER":
                return "MASTER.zip";
            default:
                return str(in, "MODEL_CODE", "") + "_" + (db == null ? "SCAN" : db) + ".zip";
        }
    }

    /** A zip holding the file's description: its category, name (which names module, country or model) and version. */
    private byte[] zip(String category, String name, JsonObject in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream z = new ZipOutputStream(bytes)) {
            ZipEntry entry = new ZipEntry(name.replaceAll("\\.zip$", "") + ".txt");
            entry.setTime(0);
            z.putNextEntry(entry);
            String text = "CATEGORY=" + category + "\nNAME=" + name + "\nVERSION=" + version + "\n";
            z.write(text.getBytes(StandardCharsets.UTF_8));
            z.closeEntry();
        }
        return bytes.toByteArray();
    }

    private static JsonObject echo(JsonObject in) {
        JsonObject o = new JsonObject();
        for (String k : new String[]{"DEVOPR", "MODULE", "AREA", "COUNTRY_CODE", "MODEL_CODE", "ENGINE_CODE", "MODEL_YEAR"}) {
            o.addProperty(k, str(in, k, ""));
        }
        return o;
    }

    private static JsonObject registered(PremiumStubServer server, String vin) {
        for (List<JsonObject> list : server.vehicles.values()) {
            for (JsonObject v : list) if (vin.equalsIgnoreCase(str(v, "userVin", ""))) return v;
        }
        return null;
    }

    /** The model year a VIN's 10th character stands for (the 30-year cycle from 2010). */
    static String modelYear(char c) {
        String codes = "ABCDEFGHJKLMNPRSTVWXY123456789";
        int i = codes.indexOf(Character.toUpperCase(c));
        return i < 0 ? "" : String.valueOf(2010 + i);
    }

    private JsonObject decrypt(JsonObject in) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : in.entrySet()) o.addProperty(e.getKey(), dec(e.getValue().getAsString()));
        return o;
    }

    /** A request value as EncryptUtil wrote it; a value that isn't one is taken as it is. */
    private String dec(String value) {
        try {
            return new String(cipher(Cipher.DECRYPT_MODE, requestKey).doFinal(Base64.getDecoder().decode(value.trim())), StandardCharsets.UTF_8);
        } catch (Exception notEncrypted) {
            return value;
        }
    }

    private String enc(String value) throws Exception {
        return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, answerKey).doFinal(value.getBytes(StandardCharsets.UTF_8)));
    }

    /** CipherUtil's AES: AES-256-CBC, zero IV, key = SHA-256 of the key text. */
    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] k = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(new byte[16]));
        return c;
    }

    private static byte[] json(JsonObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.endsWith("json") ? "; charset=UTF-8" : ""));
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
