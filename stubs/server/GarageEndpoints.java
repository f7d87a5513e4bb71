package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints of the garage part (maintenance history and schedule, odometer, garage summary,
 * DTC history) for PremiumStubServer. Everything is kept per VIN from what the app sends:
 * maintenance entries it creates, updates and deletes, the odometer it reports; the schedule and
 * the summaries are computed from them. DTC records come from the module (addDtc).
 */
public class GarageEndpoints implements PremiumStubServer.Endpoints {
    /** Distance between two scheduled services of one item, km. */
    static final int SERVICE_INTERVAL_KM = 10000;
    static final int PAGE_SIZE = 10;

    final Map<String, List<JsonObject>> history = new LinkedHashMap<>();
    final Map<String, Integer> odometer = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> dtcs = new LinkedHashMap<>();
    private int nextKey = 1;

    /** A DTC record the module reported for a vehicle (dtcCode, dtcDate, dtcFaultYn...). */
    public synchronized void addDtc(String vin, JsonObject dtc) {
        List<JsonObject> list = dtcs.computeIfAbsent(vin, k -> new ArrayList<>());
        JsonObject d = dtc.deepCopy();
        if (!d.has("key")) d.addProperty("key", String.valueOf(list.size() + 1));
        list.add(d);
    }

    static String vin(JsonObject b) {
        for (String n : new String[]{"userVin", "vin", "vinnum"}) {
            String v = PremiumStubServer.str(b, n);
            if (v != null && !v.isEmpty()) return v;
        }
        return "";
    }

    static int intOf(JsonObject b, String name, int dflt) {
        try {
            String v = PremiumStubServer.str(b, name);
            return v == null || v.isEmpty() ? dflt : (int) Double.parseDouble(v.replace(",", ""));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    @Override
    public synchronized JsonElement route(PremiumStubServer server, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body == null ? new JsonObject() : r.body;
        if (p.endsWith("/mycar/maintenance/history/create")) {
            String vin = PremiumStubServer.need(b, "userVin");
            JsonObject e = b.deepCopy();
            e.addProperty("key", nextKey++);
            history.computeIfAbsent(vin, k -> new ArrayList<>()).add(e);
            int odo = intOf(b, "odoMeter", -1);
            if (odo > odometer.getOrDefault(vin, 0)) odometer.put(vin, odo);
            return e;
        }
        if (p.endsWith("/mycar/maintenance/history/detail")) {
            return find(PremiumStubServer.need(b, "key"));
        }
        if (p.endsWith("/mycar/maintenance/history/update")) {
            JsonObject e = find(keyOf(b));
            for (Map.Entry<String, JsonElement> f : b.entrySet()) if (!f.getKey().equals("key")) e.add(f.getKey(), f.getValue());
            return e;
        }
        if (p.endsWith("/mycar/maintenance/history/delete")) {
            JsonObject e = find(keyOf(b));
            for (List<JsonObject> list : history.values()) list.remove(e);
            return e;
        }
        if (p.endsWith("/mycar/maintenance/history/odometer")) {
            String vin = PremiumStubServer.need(b, "userVin");
            int odo = intOf(b, "odoMeter", intOf(b, "odometer", -1));
            if (odo < 0) throw new PremiumStubServer.Fail("PARAM", "missing odoMeter");
            odometer.put(vin, odo);
            JsonObject o = new JsonObject();
            o.addProperty("userVin", vin);
            o.addProperty("odoMeter", odo);
            o.addProperty("inspectionDate", PremiumStubServer.str(b, "inspectionDate"));
            return o;
        }
        if (p.endsWith("/mycar/maintenance/history")) {
            String vin = vin(b);
            List<JsonObject> all = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : history.entrySet()) if (vin.isEmpty() || vin.equals(e.getKey())) all.addAll(e.getValue());
            int page = Math.max(1, intOf(b, "pageNo", 1));
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) items.add(all.get(i));
            JsonObject o = new JsonObject();
            o.addProperty("totalCount", all.size());
            o.addProperty("pageNo", page);
            o.add("maintenanceHistoryList", items);
            return o;
        }
        if (p.endsWith("/mycar/maintenance/schedule/firstinfo")) {
            JsonArray s = schedule(vin(b));
            JsonObject o = new JsonObject();
            o.add("maintenanceFirstInfo", s.size() == 0 ? JsonNull.INSTANCE : s.get(0));
            o.addProperty("odoMeter", odometer.getOrDefault(vin(b), 0));
            return o;
        }
        if (p.endsWith("/mycar/maintenance/schedule")) {
            JsonObject o = new JsonObject();
            o.add("maintenanceScheduleList", schedule(vin(b)));
            o.addProperty("odoMeter", odometer.getOrDefault(vin(b), 0));
            return o;
        }
        if (p.endsWith("/smartmessage/push/summary")) {
            JsonObject o = new JsonObject();
            o.add("pushSummary", JsonNull.INSTANCE);
            return o;
        }
        if (p.endsWith("/mycar/dtc/summary")) {
            List<JsonObject> list = dtcs.getOrDefault(vin(b), new ArrayList<>());
            JsonObject o = new JsonObject();
            o.addProperty("dtcCount", list.size());
            o.add("lastDtc", list.isEmpty() ? JsonNull.INSTANCE : list.get(list.size() - 1));
            return o;
        }
        if (p.endsWith("/mycar/dtc/detail")) {
            String key = keyOf(b);
            for (JsonObject d : dtcs.getOrDefault(vin(b), new ArrayList<>())) if (key.equals(PremiumStubServer.str(d, "key"))) return d;
            throw new PremiumStubServer.Fail("DTC02", "no such DTC record: " + key);
        }
        if (p.endsWith("/mycar/dtc")) {
            List<JsonObject> list = dtcs.getOrDefault(vin(b), new ArrayList<>());
            JsonObject o = new JsonObject();
            o.addProperty("dtcHistoryListCount", list.size());
            JsonArray a = new JsonArray();
            for (JsonObject d : list) a.add(d);
            o.add("dtcHistoryList", a);
            return o;
        }
        if (p.endsWith("/mycar/garage/vehicleStatus/detail")) {
            String vin = vin(b);
            JsonObject o = new JsonObject();
            o.addProperty("userVin", vin);
            o.addProperty("odoMeter", odometer.getOrDefault(vin, 0));
            o.addProperty("maintenanceCount", history.getOrDefault(vin, new ArrayList<>()).size());
            o.addProperty("dtcCount", dtcs.getOrDefault(vin, new ArrayList<>()).size());
            return o;
        }
        return null;
    }

    private static String keyOf(JsonObject b) throws PremiumStubServer.Fail {
        String k = PremiumStubServer.str(b, "key");
        if (k == null || k.isEmpty()) k = PremiumStubServer.str(b, "maintenanceKey");
        if (k == null || k.isEmpty()) throw new PremiumStubServer.Fail("PARAM", "missing key");
        return k;
    }

    private JsonObject find(String key) throws PremiumStubServer.Fail {
        for (List<JsonObject> list : history.values())
            for (JsonObject e : list) if (key.equals(PremiumStubServer.str(e, "key"))) return e;
        throw new PremiumStubServer.Fail("MNT02", "no such maintenance entry: " + key);
    }

    /**
     * The schedule of a vehicle: each item the owner has serviced comes due again SERVICE_INTERVAL_KM
     * after its last service; sorted by the distance left.
     */
    private JsonArray schedule(String vin) {
        int odo = odometer.getOrDefault(vin, 0);
        Map<String, Integer> last = new LinkedHashMap<>();
        for (JsonObject e : history.getOrDefault(vin, new ArrayList<>())) {
            String name = String.valueOf(PremiumStubServer.str(e, "maintenanceName"));
            last.merge(name, intOf(e, "odoMeter", 0), Math::max);
        }
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, Integer> e : last.entrySet()) {
            JsonObject o = new JsonObject();
            o.addProperty("maintenanceName", e.getKey());
            o.addProperty("lastOdoMeter", e.getValue());
            o.addProperty("nextOdoMeter", e.getValue() + SERVICE_INTERVAL_KM);
            o.addProperty("remainOdoMeter", e.getValue() + SERVICE_INTERVAL_KM - odo);
            items.add(o);
        }
        items.sort((x, y) -> Integer.compare(x.get("remainOdoMeter").getAsInt(), y.get("remainOdoMeter").getAsInt()));
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
