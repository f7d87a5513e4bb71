package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints of the vehicle and module part (PremiumService): VIN create check
 * (kl/main/vin/create/check, VinCreateRequest), VIN connection check (kl/main/vin/connection/check,
 * VehicleInfoRequest), vehicle delete (kl/main/vin/delete, VehicleAuth) and update (kl/main/vin/update,
 * VinUpdateRequest). Vehicles are the server's own list (created by kl/main/vin/create); the answers are
 * read from the VIN sent (WMI, descriptor section, model-year letter) and from what was sent before.
 */
class Module7Endpoints implements PremiumStubServer.Endpoints {
    /** What each VIN create check was sent (dealer code, receive date, service plate), by VIN. */
    final Map<String, JsonObject> createChecks = new LinkedHashMap<>();
    private static final String YEAR_LETTERS = "ABCDEFGHJKLMNPRSTVWXY123456789";

    @Override
    public JsonElement route(PremiumStubServer s, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body != null ? r.body : new JsonObject();
        if (p.endsWith("/main/vin/create/check")) {
            String vin = validVin(PremiumStubServer.need(b, "vin"));
            for (List<JsonObject> list : s.vehicles.values())
                for (JsonObject v : list)
                    if (vin.equals(PremiumStubServer.str(v, "userVin")))
                        throw new PremiumStubServer.Fail("VIN01", "vehicle already registered: " + vin);
            createChecks.put(vin, b.deepCopy());
            JsonObject o = new JsonObject();
            o.add("vinInfo", vinInfo(vin));
            o.addProperty("installYN", "N");
            return o;
        }
        if (p.endsWith("/main/vin/connection/check")) {
            String vin = validVin(PremiumStubServer.need(b, "userVin"));
            JsonObject v = vehicle(s, PremiumStubServer.need(b, "userId"), vin);
            if (b.has("moduleType")) v.add("moduleType", b.get("moduleType"));
            if (b.has("vciserialno")) v.add("vciserialno", b.get("vciserialno"));
            JsonObject o = new JsonObject();
            o.add("vinInfo", vinInfo(vin));
            o.addProperty("installYN", b.has("vciserialno") ? "Y" : "N");
            return o;
        }
        if (p.endsWith("/main/vin/delete")) {
            String id = PremiumStubServer.need(b, "userId");
            String vin = PremiumStubServer.need(b, "vin");
            JsonObject v = vehicle(s, id, vin);
            List<JsonObject> list = s.vehicles.get(id);
            list.remove(v);
            if ("Y".equals(PremiumStubServer.str(v, "activeYN")) && !list.isEmpty())
                list.get(0).addProperty("activeYN", "Y");
            return new JsonPrimitive(vin);
        }
        if (p.endsWith("/main/vin/update")) {
            String id = PremiumStubServer.need(b, "userId");
            JsonObject v = vehicle(s, id, PremiumStubServer.need(b, "userVin"));
            for (Map.Entry<String, JsonElement> e : b.entrySet())
                if (!e.getKey().equals("token")) v.add(e.getKey(), e.getValue());
            return v;
        }
        return null;
    }

    private static JsonObject vehicle(PremiumStubServer s, String userId, String vin) throws PremiumStubServer.Fail {
        for (JsonObject v : s.vehicles.getOrDefault(userId, new ArrayList<>()))
            if (vin.equals(PremiumStubServer.str(v, "userVin"))) return v;
        throw new PremiumStubServer.Fail("VIN02", "no such vehicle: " + vin);
    }

    /** A VIN is 17 letters and digits without I, O and Q. */
    private static String validVin(String vin) throws PremiumStubServer.Fail {
        String v = vin.trim().toUpperCase();
        if (!v.matches("[A-HJ-NPR-Z0-9]{17}")) throw new PremiumStubServer.Fail("VIN03", "invalid VIN: " + vin);
        return v;
    }

    /** VinDecodeInfo of a VIN: area = WMI, model code = descriptor section, year = model-year letter. */
    private static JsonObject vinInfo(String vin) {
        JsonObject o = new JsonObject();
        o.addProperty("vin", vin);
        o.addProperty("area", vin.substring(0, 3));
        o.addProperty("model_code", vin.substring(3, 8));
        o.addProperty("model_desc", vin.substring(3, 8));
        int y = YEAR_LETTERS.indexOf(vin.charAt(9));
        o.addProperty("year", y < 0 ? "" : String.valueOf(2010 + y));
        o.addProperty("engine_code", vin.substring(7, 8));
        o.addProperty("engine_desc", vin.substring(7, 8));
        o.addProperty("scan_db", "");
        o.addProperty("fcs_db", "");
        o.addProperty("vc_code", "");
        o.addProperty("vc_app", "");
        o.addProperty("db_ver", "");
        return o;
    }
}
