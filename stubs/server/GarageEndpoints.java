package server;

import static server.PremiumStubServer.str;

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
    /** Months between two scheduled services of one item. */
    static final int SERVICE_INTERVAL_MONTHS = 12;
    static final int PAGE_SIZE = 10;

    /** The instance the running server uses (the tests feed it what the module would report). */
    public static volatile GarageEndpoints latest;

    public GarageEndpoints() {
        latest = this;
    }

    final Map<String, List<JsonObject>> history = new LinkedHashMap<>();
    final Map<String, Integer> odometer = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> dtcs = new LinkedHashMap<>();
    private int nextKey = 1;

    /** The last vehicle status (fuelRemain, tpms, batteryVoltage, statusDate) the module reported, per VIN. */
    final Map<String, JsonObject> status = new LinkedHashMap<>();

    /** A vehicle status the module reported. */
    public synchronized void addStatus(String vin, JsonObject st) {
        status.put(vin, st.deepCopy());
    }

    /** A DTC record as DtcHistoryItem reads it: dtcType, fcsTime, sn, ngStatus, drivingKey, RNUM. */
    private static JsonObject dtcRecord(JsonObject d, int rnum) {
        JsonObject o = new JsonObject();
        o.addProperty("dtcType", str(d, "dtcType", PremiumStubServer.str(d, "dtcCode")));
        o.addProperty("fcsTime", str(d, "fcsTime", PremiumStubServer.str(d, "dtcDate")));
        o.addProperty("sn", str(d, "sn", PremiumStubServer.str(d, "key")));
        o.addProperty("ngStatus", str(d, "ngStatus", PremiumStubServer.str(d, "dtcFaultYn")));
        o.addProperty("drivingKey", PremiumStubServer.str(d, "drivingKey"));
        o.addProperty("RNUM", String.valueOf(rnum));
        return o;
    }

    /**
     * One record's detail as DtcHistoryResponse reads it: dtcHistoryDetail, its trouble codes as DTCDetail
     * (subDesc, spStatus, ngStatus, descKey): the record's "codes" as reported, else the record's own code.
     */
    private static JsonObject dtcDetail(JsonObject d) {
        JsonArray codes = new JsonArray();
        if (d.has("codes") && d.get("codes").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("codes")) codes.add(e.deepCopy());
        } else {
            JsonObject c = new JsonObject();
            c.addProperty("subDesc", str(d, "subDesc", PremiumStubServer.str(d, "dtcCode")));
            c.addProperty("spStatus", str(d, "spStatus", PremiumStubServer.str(d, "dtcFaultYn")));
            c.addProperty("ngStatus", str(d, "ngStatus", PremiumStubServer.str(d, "dtcFaultYn")));
            c.addProperty("descKey", str(d, "descKey", PremiumStubServer.str(d, "dtcCode")));
            codes.add(c);
        }
        JsonObject o = new JsonObject();
        o.add("dtcHistoryDetail", codes);
        return o;
    }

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
            // MaintenanceHistoryUserDetail: key, maintenanceName, odoMeter, inspectionDate, maintenanceIcon, note
            JsonObject e = find(PremiumStubServer.need(b, "key"));
            JsonObject o = new JsonObject();
            o.add("key", e.get("key"));
            o.addProperty("maintenanceName", PremiumStubServer.str(e, "maintenanceName"));
            o.addProperty("odoMeter", intOf(e, "odoMeter", 0));
            o.addProperty("inspectionDate", PremiumStubServer.str(e, "inspectionDate"));
            o.addProperty("maintenanceIcon", PremiumStubServer.str(e, "maintenanceIcon"));
            o.addProperty("note", PremiumStubServer.str(e, "note"));
            return o;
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
            if (odo < 0) {
                // a question (VehicleInspection: userVin, inspectionDate): the odometer of the vehicle on that
                // date, i.e. the highest one of the services it had up to then
                String date = PremiumStubServer.str(b, "inspectionDate");
                if (date == null || date.isEmpty()) throw new PremiumStubServer.Fail("PARAM", "missing odoMeter or inspectionDate");
                odo = 0;
                for (JsonObject e : history.getOrDefault(vin, new ArrayList<>())) {
                    String d = PremiumStubServer.str(e, "inspectionDate");
                    if (d != null && d.compareTo(date) <= 0) odo = Math.max(odo, intOf(e, "odoMeter", 0));
                }
                JsonObject o = new JsonObject();
                o.addProperty("odoMeter", String.valueOf(odo));
                return o;
            }
            odometer.put(vin, odo);
            JsonObject o = new JsonObject();
            o.addProperty("odoMeter", odo);
            return o;
        }
        if (p.endsWith("/mycar/maintenance/history")) {
            String vin = vin(b);
            List<JsonObject> all = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : history.entrySet()) if (vin.isEmpty() || vin.equals(e.getKey())) all.addAll(e.getValue());
            int page = Math.max(1, intOf(b, "pageNo", 1));
            // MaintenanceSummary: maintenanceHistoryList [history item], rowCountList [{rowCount}]
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(all.size(), page * PAGE_SIZE); i++) {
                JsonObject e = all.get(i);
                JsonObject it = new JsonObject();
                it.add("key", e.get("key"));
                it.addProperty("maintenanceName", PremiumStubServer.str(e, "maintenanceName"));
                it.addProperty("RNUM", i + 1);
                it.addProperty("odoMeter", intOf(e, "odoMeter", 0));
                it.addProperty("inspectionDate", PremiumStubServer.str(e, "inspectionDate"));
                it.addProperty("userName", PremiumStubServer.str(e, "userName"));
                it.addProperty("maintenanceIcon", PremiumStubServer.str(e, "maintenanceIcon"));
                items.add(it);
            }
            JsonObject count = new JsonObject();
            count.addProperty("rowCount", all.size());
            JsonArray counts = new JsonArray();
            counts.add(count);
            JsonObject o = new JsonObject();
            o.add("maintenanceHistoryList", items);
            o.add("rowCountList", counts);
            return o;
        }
        if (p.endsWith("/mycar/maintenance/schedule/firstinfo")) {
            // MaintenanceFirstInfo: maintenanceFirstInfo [MaintenanceItem] (the items due first), odoMeter;
            // MaintenanceFirstInfoList (the other reader of this path): maintenancefirstInfo [MaintenanceFirstInfo]
            JsonArray s = schedule(vin(b));
            JsonArray due = new JsonArray();
            for (JsonElement e : s)
                if (e.getAsJsonObject().get("remainOdometer").getAsInt() == s.get(0).getAsJsonObject().get("remainOdometer").getAsInt())
                    due.add(e);
            JsonObject info = new JsonObject();
            info.add("maintenanceFirstInfo", due);
            info.addProperty("odoMeter", String.valueOf(odometer.getOrDefault(vin(b), 0)));
            JsonObject o = info.deepCopy();
            JsonArray infos = new JsonArray();
            infos.add(info);
            o.add("maintenancefirstInfo", infos);
            return o;
        }
        if (p.endsWith("/mycar/maintenance/schedule")) {
            // MaintenanceHistory: maintenanceHistoryList [MaintenanceSchedule]
            JsonObject o = new JsonObject();
            o.add("maintenanceHistoryList", schedule(vin(b)));
            return o;
        }
        if (p.endsWith("/smartmessage/push/summary")) {
            // PushSummaryEnvelope: pushSummary {dateTime, pushId, title} of the user's newest message
            JsonObject o = new JsonObject();
            String user = PremiumStubServer.str(b, "userId");
            List<JsonObject> inbox = MainEndpoints.latest == null || user == null ? new ArrayList<>() : MainEndpoints.latest.inbox(user);
            if (inbox.isEmpty()) {
                o.add("pushSummary", JsonNull.INSTANCE);
            } else {
                JsonObject m = inbox.get(0), sum = new JsonObject();
                sum.addProperty("dateTime", PremiumStubServer.str(m, "dateTime"));
                sum.addProperty("pushId", PremiumStubServer.str(m, "dateTime"));
                sum.addProperty("title", PremiumStubServer.str(m, "title"));
                o.add("pushSummary", sum);
            }
            return o;
        }
        if (p.endsWith("/mycar/dtc/summary")) {
            List<JsonObject> list = dtcs.getOrDefault(vin(b), new ArrayList<>());
            // DtcHistoryWrapper: dtcHistorySummary (the latest record)
            JsonObject o = new JsonObject();
            o.add("dtcHistorySummary", list.isEmpty() ? JsonNull.INSTANCE : dtcRecord(list.get(list.size() - 1), list.size()));
            return o;
        }
        if (p.endsWith("/mycar/dtc/detail")) {
            String key = keyOf(b);
            List<JsonObject> list = dtcs.getOrDefault(vin(b), new ArrayList<>());
            for (int i = 0; i < list.size(); i++) if (key.equals(PremiumStubServer.str(list.get(i), "key"))) return dtcDetail(list.get(i));
            throw new PremiumStubServer.Fail("DTC02", "no such DTC record: " + key);
        }
        if (p.endsWith("/mycar/dtc")) {
            List<JsonObject> list = dtcs.getOrDefault(vin(b), new ArrayList<>());
            JsonObject o = new JsonObject();
            o.addProperty("dtcHistoryListCount", list.size());
            JsonArray a = new JsonArray();
            for (int i = 0; i < list.size(); i++) a.add(dtcRecord(list.get(i), i + 1));
            o.add("dtcHistoryList", a);
            return o;
        }
        if (p.endsWith("/mycar/garage/vehicleStatus/detail")) {
            String vin = vin(b);
            // VehicleStatusDetail: vinnum, fuelRemain, odoMeter, tpms, batteryVoltage, statusDate (what the vehicle reported)
            JsonObject o = new JsonObject();
            o.addProperty("vinnum", vin);
            o.addProperty("odoMeter", String.valueOf(odometer.getOrDefault(vin, 0)));
            JsonObject st = status.get(vin);
            for (String f : new String[]{"fuelRemain", "tpms", "batteryVoltage", "statusDate"})
                o.addProperty(f, st == null ? null : PremiumStubServer.str(st, f));
            return o;
        }
        return null;
    }

    private static String keyOf(JsonObject b) throws PremiumStubServer.Fail {
        String k = PremiumStubServer.str(b, "key");
        if (k == null || k.isEmpty()) k = PremiumStubServer.str(b, "maintenanceKey");
        if (k == null || k.isEmpty()) k = PremiumStubServer.str(b, "sn");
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
        Map<String, JsonObject> last = new LinkedHashMap<>();
        for (JsonObject e : history.getOrDefault(vin, new ArrayList<>())) {
            String name = String.valueOf(PremiumStubServer.str(e, "maintenanceName"));
            JsonObject l = last.get(name);
            if (l == null || intOf(e, "odoMeter", 0) >= intOf(l, "odoMeter", 0)) last.put(name, e);
        }
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        List<JsonObject> items = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : last.entrySet()) {
            // MaintenanceSchedule / MaintenanceItem
            int done = intOf(e.getValue(), "odoMeter", 0);
            String date = PremiumStubServer.str(e.getValue(), "inspectionDate");
            String dueDate = null, remainDays = null;
            java.time.LocalDate d = day(date);
            if (d != null) {
                java.time.LocalDate due = d.plusMonths(SERVICE_INTERVAL_MONTHS);
                dueDate = due.format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
                remainDays = String.valueOf(java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(), due));
            }
            JsonObject o = new JsonObject();
            o.addProperty("avgThreeMonthOdometer", "0");
            o.addProperty("repeatDistance", String.valueOf(SERVICE_INTERVAL_KM));
            o.addProperty("itemName", e.getKey());
            o.addProperty("inspectionOdo", String.valueOf(done));
            o.addProperty("inspectionDate", date);
            o.addProperty("repeatPeriod", String.valueOf(SERVICE_INTERVAL_MONTHS));
            o.addProperty("purchaseDate", "");
            o.addProperty("firstPeriod", String.valueOf(SERVICE_INTERVAL_MONTHS));
            o.addProperty("firstDistance", String.valueOf(SERVICE_INTERVAL_KM));
            o.addProperty("todayDate", today);
            o.addProperty("totalOdometer", String.valueOf(odo));
            o.addProperty("itemIcon", PremiumStubServer.str(e.getValue(), "maintenanceIcon"));
            o.addProperty("replaceOdometer", String.valueOf(done + SERVICE_INTERVAL_KM));
            o.addProperty("replaceDate", dueDate);
            o.addProperty("remainOdometer", String.valueOf(done + SERVICE_INTERVAL_KM - odo));
            o.addProperty("remainDate", remainDays);
            o.addProperty("listtype", done + SERVICE_INTERVAL_KM - odo <= 0 ? "1" : "0");
            items.add(o);
        }
        items.sort((x, y) -> Integer.compare(x.get("remainOdometer").getAsInt(), y.get("remainOdometer").getAsInt()));
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** A yyyyMMdd or yyyy-MM-dd or yyyy.MM.dd day, or null. */
    private static java.time.LocalDate day(String text) {
        if (text == null) return null;
        String t = text.replaceAll("[^0-9]", "");
        if (t.length() < 8) return null;
        try {
            return java.time.LocalDate.parse(t.substring(0, 8), java.time.format.DateTimeFormatter.BASIC_ISO_DATE);
        } catch (Exception e) {
            return null;
        }
    }
}
