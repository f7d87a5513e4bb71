package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in endpoints of the account part (sign-up's dealer pick, find ID / password, profile,
 * password change, account deletion, app settings). Accounts are the server's own (created by
 * /main/user/create); answers are computed from them and from what these calls send.
 */
class AccountEndpoints implements PremiumStubServer.Endpoints {

    /** The server's dealer directory (seq, distributor, name, address, lat, lon, tel, website). */
    private static final String[][] DEALERS = {
            {"101", "1", "Dealer Central", "1 Main Street", "21.0285", "105.8542", "0241000101", "dealer-central.example"},
            {"102", "1", "Dealer West", "22 West Road", "21.0368", "105.7820", "0241000102", "dealer-west.example"},
            {"103", "1", "Dealer South", "5 South Avenue", "10.7769", "106.7009", "0281000103", "dealer-south.example"},
            {"201", "2", "Dealer Harbour", "9 Harbour Street", "20.8449", "106.6881", "0225000201", "dealer-harbour.example"},
    };

    /** App settings per user: pushYN / smsYN. */
    private final Map<String, JsonObject> settings = new LinkedHashMap<>();

    @Override
    public JsonElement route(PremiumStubServer s, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body;
        if (p.endsWith("/main/user/dealer")) {
            return dealers(b);
        }
        if (p.endsWith("/main/login/id/find")) {
            String first = PremiumStubServer.need(b, "firstName");
            String phone = PremiumStubServer.need(b, "phoneNumber");
            String vin = PremiumStubServer.str(b, "userVin");
            JsonArray ids = new JsonArray();
            for (Map.Entry<String, JsonObject> e : s.accounts.entrySet()) {
                JsonObject acc = e.getValue();
                if (!first.equalsIgnoreCase(String.valueOf(PremiumStubServer.str(acc, "userFirstName")))) continue;
                if (!phone.equals(PremiumStubServer.str(acc, "userPhone"))) continue;
                if (vin != null && !vin.isEmpty() && !hasVehicle(s, e.getKey(), vin)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("userId", e.getKey());
                ids.add(o);
            }
            if (ids.size() == 0) throw new PremiumStubServer.Fail("USER02", "no matching user");
            return ids;
        }
        if (p.endsWith("/main/login/pw/find")) {
            JsonObject acc = s.account(b);
            String phone = PremiumStubServer.need(b, "phoneNumber");
            if (!phone.equals(PremiumStubServer.str(acc, "userPhone"))) {
                throw new PremiumStubServer.Fail("USER03", "phone number does not match");
            }
            String id = PremiumStubServer.str(acc, "userId");
            acc.addProperty("userPassword", "tmp" + Math.abs(id.hashCode() % 100000));
            acc.addProperty("tmpPwYn", "Y");
            JsonObject o = new JsonObject();
            o.addProperty("userHiddenEmail", mask(id));
            return o;
        }
        if (p.endsWith("/main/login/pw/check")) {
            checkPassword(s.account(b), b);
            return PremiumStubServer.idResult(PremiumStubServer.str(b, "userId"));
        }
        if (p.endsWith("/main/user/update/password")) {
            JsonObject acc = s.account(b);
            String next = PremiumStubServer.need(b, "userNewPassword");
            acc.addProperty("userPassword", next);
            acc.addProperty("tmpPwYn", "N");
            return PremiumStubServer.idResult(PremiumStubServer.str(acc, "userId"));
        }
        if (p.endsWith("/main/user/delete")) {
            JsonObject acc = s.account(b);
            checkPassword(acc, b);
            String id = PremiumStubServer.str(acc, "userId");
            s.accounts.remove(id);
            s.vehicles.remove(id);
            settings.remove(id);
            return PremiumStubServer.idResult(id);
        }
        if (p.endsWith("/main/user/update")) {
            JsonObject acc = s.account(b);
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getKey().equals("userId") || e.getKey().equals("userPassword")) continue;
                if (e.getValue() != null && !e.getValue().isJsonNull()) acc.add(e.getKey(), e.getValue().deepCopy());
            }
            return PremiumStubServer.idResult(PremiumStubServer.str(acc, "userId"));
        }
        if (p.endsWith("/setting/app/update")) {
            JsonObject current = settingsOf(owner(b));
            for (String k : new String[]{"pushYN", "smsYN"}) {
                String v = PremiumStubServer.str(b, k);
                if (v != null) current.addProperty(k, v);
            }
            return current.deepCopy();
        }
        if (p.endsWith("/setting/app")) {
            return settingsOf(owner(b)).deepCopy();
        }
        return null;
    }

    private JsonElement dealers(JsonObject b) {
        Double lat = number(PremiumStubServer.str(b, "latitude"));
        Double lon = number(PremiumStubServer.str(b, "longitude"));
        String value = PremiumStubServer.str(b, "searchValue");
        String distributor = PremiumStubServer.str(b, "distributorSeq");
        List<JsonObject> found = new ArrayList<>();
        for (String[] d : DEALERS) {
            if (distributor != null && !distributor.isEmpty() && !distributor.equals(d[1])) continue;
            if (value != null && !value.isEmpty()) {
                String v = value.toLowerCase(Locale.ROOT);
                if (!d[2].toLowerCase(Locale.ROOT).contains(v) && !d[3].toLowerCase(Locale.ROOT).contains(v)) continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("dealerSeq", d[0]);
            o.addProperty("distributorSeq", d[1]);
            o.addProperty("dealerCode", "D" + d[0]);
            o.addProperty("dealerName", d[2]);
            o.addProperty("dealerAddress", d[3]);
            o.addProperty("dealerLatitude", d[4]);
            o.addProperty("dealerLongitude", d[5]);
            o.addProperty("dealerTel", d[6]);
            o.addProperty("dealerWebsite", d[7]);
            if (lat != null && lon != null) {
                o.addProperty("distance", String.format(Locale.US, "%.2f",
                        km(lat, lon, Double.parseDouble(d[4]), Double.parseDouble(d[5]))));
            }
            found.add(o);
        }
        if (lat != null && lon != null) {
            found.sort((x, y) -> Double.compare(Double.parseDouble(x.get("distance").getAsString()),
                    Double.parseDouble(y.get("distance").getAsString())));
        }
        JsonArray a = new JsonArray();
        for (JsonObject o : found) a.add(o);
        return a;
    }

    private static void checkPassword(JsonObject acc, JsonObject b) throws PremiumStubServer.Fail {
        String given = PremiumStubServer.need(b, "userPassword");
        if (!given.equals(PremiumStubServer.str(acc, "userPassword"))) {
            throw new PremiumStubServer.Fail("PW01", "wrong password");
        }
    }

    private static boolean hasVehicle(PremiumStubServer s, String id, String vin) {
        for (JsonObject v : s.vehicles.getOrDefault(id, new ArrayList<>())) {
            if (vin.equals(PremiumStubServer.str(v, "userVin"))) return true;
        }
        return false;
    }

    private static String owner(JsonObject b) throws PremiumStubServer.Fail {
        String id = PremiumStubServer.str(b, "userId");
        if (id == null || id.isEmpty()) id = PremiumStubServer.str(b, "userVin");
        if (id == null || id.isEmpty()) id = PremiumStubServer.str(b, "vin");
        if (id == null || id.isEmpty()) throw new PremiumStubServer.Fail("PARAM", "missing userId");
        return id;
    }

    private JsonObject settingsOf(String owner) {
        return settings.computeIfAbsent(owner, k -> {
            JsonObject o = new JsonObject();
            o.addProperty("pushYN", "Y");
            o.addProperty("smsYN", "Y");
            return o;
        });
    }

    /** user@example.com -> us**@example.com */
    private static String mask(String email) {
        int at = email.indexOf('@');
        String name = at < 0 ? email : email.substring(0, at);
        String keep = name.substring(0, Math.min(2, name.length()));
        StringBuilder sb = new StringBuilder(keep);
        for (int i = keep.length(); i < name.length(); i++) sb.append('*');
        return sb + (at < 0 ? "" : email.substring(at));
    }

    private static Double number(String s) {
        if (s == null || s.isEmpty()) return null;
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371.0;
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }
}
