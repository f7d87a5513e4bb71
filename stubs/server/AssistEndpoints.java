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

/**
 * Stand-in endpoints of the assist and appointment part (PremiumService kl/assist/saveEmergency,
 * emergencyDetail, main/vin/position/get and kl/appointment/...). It keeps what it is sent:
 * emergency numbers per user code, appointments booked per user code (with a sequence number), the
 * updates made to them and the inspection reports a dealer published; the dealers' booking settings
 * (opening hours, weekdays) and reports are put in by {@link #setDealerSettings} and {@link #publishReport}.
 * Times are "HH:mm", booking days "yyyyMMdd", months "yyyyMM".
 */
public class AssistEndpoints implements PremiumStubServer.Endpoints {
    private static final int PAGE_SIZE = 10;
    private static final int SLOT_MINUTES = 30;

    final Map<String, JsonObject> emergency = new LinkedHashMap<>();
    final Map<String, JsonObject> appointments = new LinkedHashMap<>();
    final Map<String, JsonObject> reports = new LinkedHashMap<>();
    final Map<String, JsonObject> dealerSettings = new LinkedHashMap<>();
    final Map<String, JsonObject> positions = new LinkedHashMap<>();
    private int nextSeq = 1;

    @Override
    public JsonElement route(PremiumStubServer server, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body == null ? new JsonObject() : r.body;
        if (p.endsWith("/assist/saveEmergency")) {
            String code = PremiumStubServer.need(b, "userCode");
            JsonObject o = new JsonObject();
            for (int i = 1; i <= 5; i++) {
                String v = PremiumStubServer.str(b, "emergencyPhone" + i);
                o.addProperty("emergencyPhone" + i, v == null ? "" : v);
            }
            emergency.put(code, o);
            return new JsonPrimitive(code);
        }
        if (p.endsWith("/assist/emergencyDetail")) {
            String code = PremiumStubServer.need(b, "userCode");
            JsonObject o = emergency.get(code);
            if (o == null) throw new PremiumStubServer.Fail("NODATA", "no emergency numbers for " + code);
            return o;
        }
        if (p.endsWith("/main/vin/position/get")) {
            String vin = PremiumStubServer.need(b, "userVin");
            JsonObject pos = positions.get(vin);
            if (pos == null) throw new PremiumStubServer.Fail("NODATA", "no position for " + vin);
            return pos;
        }
        if (p.endsWith("/appointment/list")) {
            return list(PremiumStubServer.need(b, "userCode"), PremiumStubServer.str(b, "pageNum"));
        }
        if (p.endsWith("/appointment/regist")) {
            return new JsonPrimitive(register(b));
        }
        if (p.endsWith("/appointment/detail")) {
            return appointment(PremiumStubServer.need(b, "appointmentSeq"));
        }
        if (p.endsWith("/appointment/update")) {
            JsonObject a = appointment(PremiumStubServer.need(b, "appointmentSeq"));
            String kind = PremiumStubServer.need(b, "updateKind");
            a.addProperty(kind, PremiumStubServer.str(b, "updateValue"));
            String now = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
            a.addProperty("modifyDateTime", now);
            JsonObject o = new JsonObject();
            o.addProperty("modifyDateTime", now);
            return o;
        }
        if (p.endsWith("/appointment/reportDetail")) {
            String seq = PremiumStubServer.need(b, "appointmentSeq");
            JsonObject report = reports.get(seq);
            if (report == null) throw new PremiumStubServer.Fail("NODATA", "no report for appointment " + seq);
            JsonObject o = report.deepCopy();
            JsonObject head = o.has("selectEvhcDetail") ? o.getAsJsonObject("selectEvhcDetail") : new JsonObject();
            for (Map.Entry<String, JsonElement> e : appointment(seq).entrySet()) {
                if (!head.has(e.getKey())) head.add(e.getKey(), e.getValue());
            }
            o.add("selectEvhcDetail", head);
            return o;
        }
        if (p.endsWith("/appointment/dealer/date")) {
            String dealer = PremiumStubServer.need(b, "dealerSeq");
            JsonObject s = settings(dealer);
            return s;
        }
        if (p.endsWith("/appointment/schedule/month")) {
            return month(PremiumStubServer.need(b, "dealerSeq"), PremiumStubServer.need(b, "appointmentMonth"));
        }
        if (p.endsWith("/appointment/schedule/day")) {
            String dealer = PremiumStubServer.need(b, "dealerSeq");
            String day = PremiumStubServer.need(b, "appointmentDay");
            List<String> free = freeTimes(dealer, day);
            JsonObject o = new JsonObject();
            JsonArray times = new JsonArray();
            for (String t : free) times.add(t);
            o.add("appointmentTimeList", times);
            o.addProperty("appointmentTimeCnt", String.valueOf(free.size()));
            return o;
        }
        return null;
    }

    /** A dealer's booking settings: opening hours "HH:mm" and the weekdays it books ("Y"/"N", Monday first). */
    public synchronized void setDealerSettings(String dealerSeq, String startTime, String endTime, String weekdaysMonToSun) {
        JsonObject s = new JsonObject();
        s.addProperty("dealerSeq", dealerSeq);
        s.addProperty("appointmentSetSeq", "SET" + dealerSeq);
        s.addProperty("appointmentStartTime", startTime);
        s.addProperty("appointmentEndTime", endTime);
        String[] days = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
        for (int i = 0; i < days.length; i++) {
            s.addProperty("appointment" + days[i] + "Yn", String.valueOf(weekdaysMonToSun.charAt(i)));
        }
        s.addProperty("appointmentAvailableYn", "Y");
        dealerSettings.put(dealerSeq, s);
    }

    /** The inspection report a dealer published for an appointment (lists dealerEvhcPaintList, dealerEvhcItems, dealerEvhcRepairs). */
    public synchronized void publishReport(String appointmentSeq, JsonObject report, String publishDt) {
        JsonObject a = appointments.get(appointmentSeq);
        if (a != null) a.addProperty("reportPublishDt", publishDt);
        reports.put(appointmentSeq, report);
    }

    /** The car's last GPS position as the car reported it. */
    public synchronized void setPosition(String userVin, double latitude, double longitude) {
        JsonObject o = new JsonObject();
        o.addProperty("latitude", latitude);
        o.addProperty("longitude", longitude);
        // the same position under the names VehiclePosition (the vehicle map's reader) reads; PremiumLocation reads the ones above
        o.addProperty("lat", latitude);
        o.addProperty("lon", longitude);
        positions.put(userVin, o);
    }

    private JsonObject settings(String dealer) throws PremiumStubServer.Fail {
        JsonObject s = dealerSettings.get(dealer);
        if (s == null) throw new PremiumStubServer.Fail("NODATA", "no booking settings for dealer " + dealer);
        return s;
    }

    private JsonObject appointment(String seq) throws PremiumStubServer.Fail {
        JsonObject a = appointments.get(seq);
        if (a == null) throw new PremiumStubServer.Fail("NODATA", "no such appointment: " + seq);
        return a;
    }

    private String register(JsonObject b) throws PremiumStubServer.Fail {
        String code = PremiumStubServer.need(b, "userCode");
        String dealer = PremiumStubServer.need(b, "appointmentDealer");
        String day = PremiumStubServer.need(b, "appointmentBookingDay");
        String time = PremiumStubServer.need(b, "appointmentBookingHour") + ":" + PremiumStubServer.need(b, "appointmentBookingMinute");
        if (!freeTimes(dealer, day).contains(time)) {
            throw new PremiumStubServer.Fail("APPT01", "time not free: " + day + " " + time);
        }
        String seq = String.valueOf(nextSeq++);
        JsonObject a = b.deepCopy();
        a.addProperty("appointmentSeq", seq);
        a.addProperty("appointmentStatus", "R");
        a.addProperty("reportPublishDt", "");
        appointments.put(seq, a);
        return seq;
    }

    /** The user's appointments, latest booking day first, one page of PAGE_SIZE (pageNum counts from 1; none or 0 = first). */
    private JsonObject list(String userCode, String pageNum) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject a : appointments.values()) {
            if (userCode.equals(PremiumStubServer.str(a, "userCode"))) mine.add(a);
        }
        mine.sort((x, y) -> key(y).compareTo(key(x)));
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(pageNum));
        } catch (Exception ignored) {
        }
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            // AppointmentItem
            JsonObject item = new JsonObject();
            for (String f : new String[]{"appointmentSeq", "appointmentBookingDay", "appointmentBookingHour", "appointmentBookingMinute",
                    "appointmentStatus", "appointmentType", "appointmentDealerNm", "reportPublishDt"})
                if (mine.get(i).has(f)) item.add(f, mine.get(i).get(f));
            out.add(item);
        }
        JsonObject o = new JsonObject();
        o.addProperty("appointmentListCount", String.valueOf(mine.size()));
        o.add("appointmentList", out);
        return o;
    }

    private static String key(JsonObject a) {
        return PremiumStubServer.str(a, "appointmentBookingDay") + PremiumStubServer.str(a, "appointmentBookingHour")
                + PremiumStubServer.str(a, "appointmentBookingMinute");
    }

    /** Half-hour times from the dealer's opening to its closing that no (not cancelled) appointment holds. */
    private List<String> freeTimes(String dealer, String day) throws PremiumStubServer.Fail {
        JsonObject s = settings(dealer);
        List<String> free = new ArrayList<>();
        if (!booksOn(s, day)) return free;
        int start = minutes(PremiumStubServer.str(s, "appointmentStartTime"));
        int end = minutes(PremiumStubServer.str(s, "appointmentEndTime"));
        for (int m = start; m <= end; m += SLOT_MINUTES) {
            String t = String.format(Locale.US, "%02d:%02d", m / 60, m % 60);
            boolean taken = false;
            for (JsonObject a : appointments.values()) {
                if (dealer.equals(PremiumStubServer.str(a, "appointmentDealer")) && day.equals(PremiumStubServer.str(a, "appointmentBookingDay"))
                        && t.equals(PremiumStubServer.str(a, "appointmentBookingHour") + ":" + PremiumStubServer.str(a, "appointmentBookingMinute"))
                        && !"C".equals(PremiumStubServer.str(a, "appointmentStatus"))) {
                    taken = true;
                }
            }
            if (!taken) free.add(t);
        }
        return free;
    }

    private static boolean booksOn(JsonObject s, String day) {
        try {
            Date d = new SimpleDateFormat("yyyyMMdd", Locale.US).parse(day);
            String name = new SimpleDateFormat("EEE", Locale.US).format(d);
            return "Y".equals(PremiumStubServer.str(s, "appointment" + name + "Yn"));
        } catch (Exception e) {
            return false;
        }
    }

    private static int minutes(String hhmm) {
        String[] parts = hhmm.split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    /** The month's closed days (not a booking weekday, or no free time left) and the dealer's weekdays. */
    private JsonObject month(String dealer, String month) throws PremiumStubServer.Fail {
        JsonObject s = settings(dealer);
        String yyyymm = month.replaceAll("[^0-9]", "");
        if (yyyymm.length() > 6) yyyymm = yyyymm.substring(0, 6);
        JsonArray closed = new JsonArray();
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(Integer.parseInt(yyyymm.substring(0, 4)), Integer.parseInt(yyyymm.substring(4, 6)) - 1, 1);
        int days = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int d = 1; d <= days; d++) {
            String day = yyyymm + String.format(Locale.US, "%02d", d);
            if (freeTimes(dealer, day).isEmpty()) closed.add(day);
        }
        JsonObject week = new JsonObject();
        for (String n : new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) {
            week.addProperty("appointment" + n + "Yn", PremiumStubServer.str(s, "appointment" + n + "Yn"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("appointmentMonth", yyyymm);
        o.addProperty("closeDtCnt", closed.size());
        o.add("closeDtList", closed);
        o.add("appointmentWeek", week);
        return o;
    }
}
