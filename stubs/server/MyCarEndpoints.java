package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in endpoints of the "my car" part (remote control, scheduled remote start, guard mode,
 * live tracking, geocode, geofences) for {@link PremiumStubServer}. Every answer is computed from
 * what the app sent before: commands change the car's kept condition, schedules, guard times and
 * geofences are kept per VIN.
 * The car is named by "vin" or "userVin" in the body, or else by the signed-in user's active
 * vehicle (the session token of the body).
 */
class MyCarEndpoints implements PremiumStubServer.Endpoints {
    /** Kept per VIN. */
    private final Map<String, JsonObject> condition = new LinkedHashMap<>();
    private final Map<String, JsonObject> lastControl = new LinkedHashMap<>();
    private final Map<String, JsonObject> lastInfoRequest = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> schedules = new LinkedHashMap<>();
    private final Map<String, JsonObject> lastScheduleSet = new LinkedHashMap<>();
    private final Map<String, JsonArray> guardTimes = new LinkedHashMap<>();
    private final Map<String, String> guardActive = new LinkedHashMap<>();
    private final Map<String, JsonObject> trace = new LinkedHashMap<>();
    private final Map<String, JsonObject> position = new LinkedHashMap<>();
    /** The positions kept since live tracking was last set, per VIN. */
    private final Map<String, List<JsonObject>> tracks = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> geofences = new LinkedHashMap<>();
    private int geofenceSeq = 0;

    @Override
    public JsonElement route(PremiumStubServer s, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body == null ? new JsonObject() : r.body;
        // remote control
        if (p.endsWith("/vehicle/remoteControl")) return sendControl(s, b);
        if (p.endsWith("/vehicle/remoteControlCheck")) return checkControl(s, b);
        if (p.endsWith("/vehicle/remoteVehicleInfo")) return requestInfo(s, b);
        if (p.endsWith("/vehicle/remoteVehicleInfoCheck")) return checkInfo(s, b);
        if (p.endsWith("/vehicle/condition")) return conditionAnswer(vin(s, b));
        // scheduled remote start
        if (p.endsWith("/remoteSchedule/list")) return scheduleList(s, b);
        if (p.endsWith("/remoteSchedule/set")) return scheduleSet(s, b);
        if (p.endsWith("/remoteSchedule/set/check")) return scheduleCheck(s, b);
        // guard mode
        if (p.endsWith("/mycar/guard/info")) return guardInfo(s, b);
        if (p.endsWith("/mycar/guard/active/update")) return guardActiveUpdate(s, b);
        if (p.endsWith("/mycar/guard/detail")) return guardDetail(s, b);
        if (p.endsWith("/mycar/guard/create")) return guardCreate(s, b);
        // live tracking
        if (p.endsWith("/trace/set")) return traceSet(s, b);
        if (p.endsWith("/trace/set/check")) return traceCheck(s, b);
        if (p.endsWith("/trace/position/get")) return tracePosition(s, b);
        if (p.endsWith("/geocode/get")) return geocode(b);
        // geofences
        if (p.endsWith("/mycar/geofence/add") || p.endsWith("/geofencing/add")) return geofenceAdd(s, b);
        if (p.endsWith("/mycar/geofence/list") || p.endsWith("/geofencing/list")) return geofenceList(s, b);
        if (p.endsWith("/geofencing/remote")) return geofenceRemote(s, b);
        return null;
    }

    // ---- the car -------------------------------------------------------------------------

    /** The VIN a request is about. */
    private String vin(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = PremiumStubServer.str(b, "vin");
        if (vin == null || vin.isEmpty()) vin = PremiumStubServer.str(b, "userVin");
        if (vin == null || vin.isEmpty()) {
            String user = user(s, b);
            if (user != null) {
                for (JsonObject v : s.vehicles.getOrDefault(user, new ArrayList<>())) {
                    if ("Y".equals(PremiumStubServer.str(v, "activeYN"))) vin = PremiumStubServer.str(v, "userVin");
                }
            }
        }
        if (vin == null || vin.isEmpty()) throw new PremiumStubServer.Fail("PARAM", "missing vin");
        return vin;
    }

    /** The user of a request: its userId, or the owner of its session token. */
    private static String user(PremiumStubServer s, JsonObject b) {
        String id = PremiumStubServer.str(b, "userId");
        if (id != null && !id.isEmpty()) return id;
        String token = PremiumStubServer.str(b, "token");
        return token == null ? null : s.tokens.get(token);
    }

    /** The user that registered the VIN, or null. */
    private static String owner(PremiumStubServer s, String vin) {
        for (Map.Entry<String, List<JsonObject>> e : s.vehicles.entrySet()) {
            for (JsonObject v : e.getValue()) if (vin.equals(PremiumStubServer.str(v, "userVin"))) return e.getKey();
        }
        return null;
    }

    private JsonObject conditionOf(String vin) {
        return condition.computeIfAbsent(vin, k -> {
            JsonObject c = new JsonObject();
            c.addProperty("vin", k);
            c.addProperty("doorLock", "Y");
            c.addProperty("engineOn", "N");
            c.addProperty("hazardOn", "N");
            c.addProperty("hornOn", "N");
            c.addProperty("remoteCount", 0);
            return c;
        });
    }

    private static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }

    // ---- remote control ----------------------------------------------------------------------

    private JsonObject sendControl(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject info = b.has("remoteDataInfo") && b.get("remoteDataInfo").isJsonObject()
                ? b.getAsJsonObject("remoteDataInfo") : new JsonObject();
        String type = PremiumStubServer.str(info, "remoteType");
        String owner = owner(s, vin);
        String user = user(s, b);
        JsonObject control = new JsonObject();
        control.addProperty("vin", vin);
        control.addProperty("guid", UUID.randomUUID().toString());
        control.addProperty("uuid", user == null ? "" : user);
        control.addProperty("remoteType", type);
        String btYn = PremiumStubServer.str(info, "btControlYN");
        if (btYn == null) btYn = PremiumStubServer.str(b, "btControlYN");
        String btKey = PremiumStubServer.str(info, "btControlKey");
        if (btKey == null) btKey = PremiumStubServer.str(b, "btControlKey");
        if (owner == null) {
            fail(control, "RC01", "vehicle not registered: " + vin);
        } else if (user != null && !user.equals(owner)) {
            fail(control, "RC02", "vehicle of another user");
        } else if ("Y".equals(btYn) && (btKey == null || btKey.isEmpty())) {
            fail(control, "RC03", "Bluetooth control key missing");
        } else {
            control.addProperty("remoteSuccess", "Y");
            control.addProperty("remoteSuccessTime", now());
            apply(conditionOf(vin), type);
        }
        control.addProperty("dtcFaultYn", "N");
        lastControl.put(vin, control);
        JsonObject o = new JsonObject();
        o.addProperty("vin", vin);
        o.addProperty("guid", PremiumStubServer.str(control, "guid"));
        return o;
    }

    private static void fail(JsonObject control, String code, String name) {
        control.addProperty("remoteSuccess", "N");
        control.addProperty("remoteFailCode", code);
        control.addProperty("remoteFailName", name);
    }

    /** What a command does to the car (names as the app's remote types). */
    private static void apply(JsonObject c, String type) {
        String t = type == null ? "" : type.toUpperCase(Locale.US);
        if (t.contains("START")) c.addProperty("engineOn", "Y");
        else if (t.contains("STOP")) c.addProperty("engineOn", "N");
        else if (t.contains("UN_LOCK") || t.contains("UNLOCK")) c.addProperty("doorLock", "N");
        else if (t.contains("LOCK")) c.addProperty("doorLock", "Y");
        else if (t.contains("HORN")) {
            c.addProperty("hazardOn", "Y");
            c.addProperty("hornOn", "Y");
        } else if (t.contains("HAZARD")) c.addProperty("hazardOn", "Y");
        c.addProperty("lastRemoteType", type);
        c.addProperty("lastRemoteTime", now());
        c.addProperty("remoteCount", c.get("remoteCount").getAsInt() + 1);
    }

    private JsonObject checkControl(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject control = lastControl.get(vin);
        if (control == null) throw new PremiumStubServer.Fail("RC04", "no remote command sent to " + vin);
        String guid = PremiumStubServer.str(b, "guid");
        if (guid != null && !guid.equals(PremiumStubServer.str(control, "guid"))) {
            throw new PremiumStubServer.Fail("RC05", "unknown command: " + guid);
        }
        JsonObject o = control.deepCopy();
        o.remove("remoteType"); // RemoteControlCheck reads vin, guid, uuid, remoteSuccess..., dtcFaultYn
        return o;
    }

    /** The kept state of the vehicle as VehicleCondition reads it. */
    private JsonObject conditionAnswer(String vin) {
        JsonObject c = conditionOf(vin);
        JsonObject o = new JsonObject();
        o.addProperty("vinnum", vin);
        o.addProperty("doorLockStatus", PremiumStubServer.str(c, "doorLock"));
        o.addProperty("engineOn", PremiumStubServer.str(c, "engineOn"));
        o.addProperty("updateDt", PremiumStubServer.str(c, "lastRemoteTime"));
        JsonObject pos = position.get(vin);
        o.addProperty("lat", pos == null ? null : PremiumStubServer.str(pos, "lat"));
        o.addProperty("lon", pos == null ? null : PremiumStubServer.str(pos, "lon"));
        o.addProperty("guardMode", guardActive.getOrDefault(vin, "N"));
        o.addProperty("geoFencing", geofences.getOrDefault(vin, new ArrayList<>()).isEmpty() ? "N" : "Y");
        return o;
    }

    private JsonObject requestInfo(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        if (owner(s, vin) == null) throw new PremiumStubServer.Fail("RC01", "vehicle not registered: " + vin);
        JsonObject o = new JsonObject();
        o.addProperty("vin", vin);
        o.addProperty("guid", UUID.randomUUID().toString());
        // DeviceInfo (the system-information reader): the module the vehicle was connected with
        for (List<JsonObject> list : s.vehicles.values())
            for (JsonObject v : list)
                if (vin.equals(PremiumStubServer.str(v, "userVin"))) {
                    o.addProperty("vciSerialNo", PremiumStubServer.str(v, "vciserialno"));
                    o.addProperty("iccid", PremiumStubServer.str(v, "iccid"));
                    o.addProperty("fwVer", PremiumStubServer.str(v, "fwVer"));
                }
        o.addProperty("utcDate", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US) {{ setTimeZone(java.util.TimeZone.getTimeZone("UTC")); }}.format(new Date()));
        lastInfoRequest.put(vin, o);
        return o.deepCopy();
    }

    private JsonObject checkInfo(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject req = lastInfoRequest.get(vin);
        if (req == null) throw new PremiumStubServer.Fail("RC06", "no vehicle info requested for " + vin);
        JsonObject o = new JsonObject();
        o.addProperty("vin", vin);
        o.addProperty("guid", PremiumStubServer.str(req, "guid"));
        o.addProperty("remoteSuccess", "Y");
        o.addProperty("remoteSuccessTime", now());
        return o;
    }

    // ---- scheduled remote start -----------------------------------------------------------------

    /** The kept schedules of the vehicle, in order (an empty list when none). */
    private JsonArray scheduleList(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        JsonArray a = new JsonArray();
        for (JsonObject e : schedules.getOrDefault(vin(s, b), new ArrayList<>())) a.add(e.deepCopy());
        return a;
    }

    /** Adds, changes (same orderIdx) or deletes (delYn=Y) one schedule, or replaces all (scheduleList). */
    private JsonObject scheduleSet(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        String user = user(s, b);
        List<JsonObject> list = schedules.computeIfAbsent(vin, k -> new ArrayList<>());
        if (b.has("scheduleList") && b.get("scheduleList").isJsonArray()) {
            list.clear();
            for (JsonElement e : b.getAsJsonArray("scheduleList")) list.add(schedule(vin, user, e.getAsJsonObject(), list.size()));
        } else {
            int idx = b.has("orderIdx") ? b.get("orderIdx").getAsInt() : -1;
            JsonObject found = null;
            for (JsonObject e : list) if (idx >= 0 && e.get("orderIdx").getAsInt() == idx) found = e;
            if ("Y".equals(PremiumStubServer.str(b, "delYn"))) {
                if (found == null) throw new PremiumStubServer.Fail("RS02", "no such schedule: " + idx);
                list.remove(found);
            } else {
                PremiumStubServer.need(b, "scheduleTime");
                JsonObject e = schedule(vin, user, b, found != null ? idx : nextIdx(list));
                if (found != null) list.set(list.indexOf(found), e);
                else list.add(e);
            }
        }
        // RemoteResult: the guid of the set, confirmed by set/check
        JsonObject o = new JsonObject();
        o.addProperty("guid", UUID.randomUUID().toString());
        lastScheduleSet.put(vin, o);
        return o.deepCopy();
    }

    private static int nextIdx(List<JsonObject> list) {
        int max = -1;
        for (JsonObject e : list) max = Math.max(max, e.get("orderIdx").getAsInt());
        return max + 1;
    }

    private static JsonObject schedule(String vin, String user, JsonObject from, int idx) {
        JsonObject e = new JsonObject();
        e.addProperty("vin", vin);
        e.addProperty("userId", user == null ? "" : user);
        for (String f : new String[]{"scheduleUtcTime", "scheduleTime", "scheduleUtcWeek", "scheduleWeek",
                "durationTime", "temp", "defrost"}) {
            String v = PremiumStubServer.str(from, f);
            e.addProperty(f, v == null ? "" : v);
        }
        e.addProperty("orderIdx", idx);
        return e;
    }

    private JsonObject scheduleCheck(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject set = lastScheduleSet.get(vin);
        if (set == null) throw new PremiumStubServer.Fail("RS01", "no schedule sent for " + vin);
        JsonObject o = set.deepCopy();
        o.addProperty("remoteSuccess", "Y");
        o.addProperty("remoteSuccessTime", now());
        return o;
    }

    // ---- guard mode --------------------------------------------------------------------------

    private JsonObject guardInfo(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject pos = position.get(vin);
        JsonObject o = new JsonObject();
        o.addProperty("lat", pos == null ? null : PremiumStubServer.str(pos, "lat"));
        o.addProperty("lon", pos == null ? null : PremiumStubServer.str(pos, "lon"));
        o.addProperty("guardCount", guardTimes.getOrDefault(vin, new JsonArray()).size());
        o.addProperty("geoCount", geofences.getOrDefault(vin, new ArrayList<>()).size());
        o.addProperty("guardActiveYN", guardActive.getOrDefault(vin, "N"));
        return o;
    }

    private JsonElement guardActiveUpdate(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        String yn = PremiumStubServer.str(b, "guardActiveYN");
        if (yn == null) yn = PremiumStubServer.str(b, "activeYN");
        if (yn == null) yn = PremiumStubServer.str(b, "activeYn");
        if (yn == null) yn = "Y".equals(guardActive.get(vin)) ? "N" : "Y";
        if (!"Y".equals(yn) && !"N".equals(yn)) throw new PremiumStubServer.Fail("GD01", "guardActiveYN must be Y or N");
        guardActive.put(vin, yn);
        return new JsonPrimitive(yn);
    }

    private JsonObject guardDetail(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject o = new JsonObject();
        o.add("guardList", guardTimes.getOrDefault(vin, new JsonArray()).deepCopy());
        return o;
    }

    /** Replaces the weekly guard times of each VIN named in guardList (each row as sent; delYn carries its on/off state). */
    private JsonElement guardCreate(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        if (!b.has("guardList") || !b.get("guardList").isJsonArray()) throw new PremiumStubServer.Fail("PARAM", "missing guardList");
        Map<String, JsonArray> byVin = new LinkedHashMap<>();
        for (JsonElement e : b.getAsJsonArray("guardList")) {
            JsonObject rule = e.getAsJsonObject();
            String vin = PremiumStubServer.str(rule, "userVin");
            if (vin == null || vin.isEmpty()) vin = vin(s, b);
            JsonArray list = byVin.computeIfAbsent(vin, k -> new JsonArray());
            String start = PremiumStubServer.str(rule, "startTime");
            String end = PremiumStubServer.str(rule, "endTime");
            if (start == null || end == null) throw new PremiumStubServer.Fail("GD02", "guard time needs startTime and endTime");
            JsonObject kept = rule.deepCopy();
            kept.addProperty("vin", vin);
            list.add(kept);
        }
        int count = 0;
        for (Map.Entry<String, JsonArray> e : byVin.entrySet()) {
            guardTimes.put(e.getKey(), e.getValue());
            count += e.getValue().size();
        }
        return new JsonPrimitive(String.valueOf(count));
    }

    // ---- live tracking -----------------------------------------------------------------------

    private JsonObject traceSet(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject t = b.deepCopy();
        t.addProperty("vin", vin);
        t.addProperty("guid", UUID.randomUUID().toString());
        t.addProperty("setTime", now());
        trace.put(vin, t);
        tracks.remove(vin);
        keepPosition(vin, b);
        JsonObject o = new JsonObject();
        o.addProperty("vin", vin);
        o.addProperty("guid", PremiumStubServer.str(t, "guid"));
        return o;
    }

    private JsonObject traceCheck(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject t = trace.get(vin);
        if (t == null) throw new PremiumStubServer.Fail("TR01", "tracking not set for " + vin);
        JsonObject o = new JsonObject();
        o.addProperty("guid", PremiumStubServer.str(t, "guid"));
        o.addProperty("remoteSuccess", "Y");
        o.addProperty("remoteSuccessTime", now());
        return o;
    }

    private JsonArray tracePosition(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonObject t = trace.get(vin);
        if (t != null && "N".equals(PremiumStubServer.str(t, "activeYN"))) {
            throw new PremiumStubServer.Fail("TR03", "tracking stopped for " + vin);
        }
        if (t == null) throw new PremiumStubServer.Fail("TR01", "tracking not set for " + vin);
        keepPosition(vin, b);
        List<JsonObject> track = tracks.getOrDefault(vin, new ArrayList<>());
        if (track.isEmpty()) throw new PremiumStubServer.Fail("TR02", "no position known for " + vin);
        // ArrayList<VehicleLocation>: the positions kept since tracking was set
        JsonArray a = new JsonArray();
        for (int i = 0; i < track.size(); i++) {
            JsonObject q = track.get(i);
            JsonObject o = new JsonObject();
            o.addProperty("vin", vin);
            o.addProperty("guid", PremiumStubServer.str(t, "guid"));
            o.addProperty("idx", String.valueOf(i + 1));
            o.addProperty("lat", PremiumStubServer.str(q, "lat"));
            o.addProperty("lon", PremiumStubServer.str(q, "lon"));
            o.addProperty("validation", "Y");
            o.addProperty("createDt", PremiumStubServer.str(q, "time"));
            o.addProperty("createUtcDt", PremiumStubServer.str(q, "utcTime"));
            a.add(o);
        }
        return a;
    }

    /** A body that carries lat/lon (or lat/lng) gives the car's last known position. */
    private void keepPosition(String vin, JsonObject b) {
        String lat = PremiumStubServer.str(b, "lat");
        String lon = PremiumStubServer.str(b, "lon");
        if (lon == null) lon = PremiumStubServer.str(b, "lng");
        if (lat == null || lon == null) return;
        JsonObject pos = new JsonObject();
        pos.addProperty("vin", vin);
        pos.addProperty("lat", lat);
        pos.addProperty("lon", lon);
        pos.addProperty("time", now());
        pos.addProperty("utcTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US) {{ setTimeZone(java.util.TimeZone.getTimeZone("UTC")); }}.format(new Date()));
        position.put(vin, pos);
        tracks.computeIfAbsent(vin, k -> new ArrayList<>()).add(pos);
    }

    /** An address text made from the coordinates sent. */
    private static JsonObject geocode(JsonObject b) throws PremiumStubServer.Fail {
        String lat = PremiumStubServer.need(b, "lat");
        String lon = PremiumStubServer.str(b, "lon");
        if (lon == null) lon = PremiumStubServer.need(b, "lng");
        double la;
        double lo;
        try {
            la = Double.parseDouble(lat);
            lo = Double.parseDouble(lon);
        } catch (NumberFormatException e) {
            throw new PremiumStubServer.Fail("GEO01", "lat/lon must be numbers");
        }
        if (Math.abs(la) > 90 || Math.abs(lo) > 180) throw new PremiumStubServer.Fail("GEO02", "lat/lon out of range");
        JsonObject o = new JsonObject();
        o.addProperty("address", String.format(Locale.US, "%.5f %s, %.5f %s",
                Math.abs(la), la >= 0 ? "N" : "S", Math.abs(lo), lo >= 0 ? "E" : "W"));
        return o;
    }

    // ---- geofences ---------------------------------------------------------------------------

    /** Replaces the VIN's geofences with those sent (geoFencing / geofencing / a single lat-lon area; an empty list clears them). */
    private JsonObject geofenceAdd(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        JsonArray in = null;
        for (String f : new String[]{"geoFencing", "geofencing", "geofenceList"}) {
            if (b.has(f) && b.get(f).isJsonArray()) in = b.getAsJsonArray(f);
        }
        if (in == null) {
            in = new JsonArray();
            if (b.has("lat")) in.add(b);
        }
        // An empty list sent under its field name clears the areas (the app deletes an area by sending the others).
        if (in.size() == 0 && !(b.has("geoFencing") || b.has("geofencing") || b.has("geofenceList")))
            throw new PremiumStubServer.Fail("GF01", "no geofence sent");
        List<JsonObject> list = new ArrayList<>();
        String stamp = now();
        for (JsonElement e : in) {
            JsonObject q = e.getAsJsonObject();
            String lat = PremiumStubServer.need(q, "lat");
            String lng = PremiumStubServer.str(q, "lon");
            if (lng == null) lng = PremiumStubServer.need(q, "lng");
            String radius = PremiumStubServer.str(q, "distance");
            if (radius == null) radius = PremiumStubServer.str(q, "radius");
            JsonObject g = new JsonObject();
            g.addProperty("userCode", user(s, b));
            g.addProperty("userVinModel", vin);
            g.addProperty("ktg_seq", ++geofenceSeq);
            g.addProperty("geoId", String.valueOf(geofenceSeq));
            g.addProperty("lat", lat);
            g.addProperty("lng", lng);
            g.addProperty("radius", radius == null ? "1" : radius);
            g.addProperty("boundType", PremiumStubServer.str(q, "boundType") == null ? "C" : PremiumStubServer.str(q, "boundType"));
            String enable = PremiumStubServer.str(q, "enableYN");
            if (enable == null) enable = PremiumStubServer.str(q, "enableYn");
            g.addProperty("enableYn", enable == null ? "Y" : enable);
            g.addProperty("deleteYn", "N");
            g.addProperty("insertDate", stamp);
            g.addProperty("modifyDate", stamp);
            JsonObject pos = position.get(vin);
            g.addProperty("curLat", pos == null ? null : PremiumStubServer.str(pos, "lat"));
            g.addProperty("curLng", pos == null ? null : PremiumStubServer.str(pos, "lon"));
            g.addProperty("orderIdx", q.has("orderIdx") ? q.get("orderIdx").getAsInt() : list.size());
            list.add(g);
        }
        geofences.put(vin, list);
        return new JsonObject(); // GeofenceResponse: a success marker without fields
    }

    private JsonArray geofenceList(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        JsonArray a = new JsonArray();
        for (JsonObject g : geofences.getOrDefault(vin(s, b), new ArrayList<>())) a.add(g.deepCopy());
        return a;
    }

    /** Sends the kept geofences to the car: answered like a remote command. */
    private JsonObject geofenceRemote(PremiumStubServer s, JsonObject b) throws PremiumStubServer.Fail {
        String vin = vin(s, b);
        List<JsonObject> list = geofences.get(vin);
        if (list == null || list.isEmpty()) throw new PremiumStubServer.Fail("GF02", "no geofence kept for " + vin);
        JsonObject o = new JsonObject();
        o.addProperty("vin", vin);
        o.addProperty("guid", UUID.randomUUID().toString());
        o.addProperty("geoCount", list.size());
        o.addProperty("remoteSuccess", owner(s, vin) == null ? "N" : "Y");
        return o;
    }
}
