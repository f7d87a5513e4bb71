package server;

import static server.PremiumStubServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in endpoints of the my-log part (trips, driving statistics, records and monthly report,
 * car expenses, geocode) for PremiumStubServer. Trips are what the module reported (addTrip);
 * expenses are what the app creates, updates and deletes; lists, statistics and reports are
 * computed from them.
 */
public class MyLogEndpoints implements PremiumStubServer.Endpoints {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");
    static final int PAGE_SIZE = 10;
    /** Trip values a period item gives as the average over its trips. */
    static final String[] AVERAGED = {"fuelLevel", "fuelScore", "rapidAccelScore", "hardBrakingScore", "corneringScore",
            "inertialDrivingScore", "avgSpeed", "speedPattern1", "speedPattern2", "speedPattern3", "speedPattern4", "speedPattern5"};
    /** Trip counters a period item gives as the sum over its trips. */
    static final String[] SUMMED = {"rapidAccelCnt", "hardBrakeCnt", "rpdCorneringCnt", "inertialDrivingCnt"};

    final Map<String, List<JsonObject>> trips = new LinkedHashMap<>();
    public final Map<String, List<JsonObject>> expenses = new LinkedHashMap<>();
    private int nextTripKey = 1;
    private int nextExpenseKey = 1;

    /** A trip the module reported: driveDate (yyyyMMdd), distance, drivingTime, fuel, eco scores... */
    public synchronized JsonObject addTrip(String vin, JsonObject trip) {
        JsonObject t = trip.deepCopy();
        if (!t.has("drivingKey")) t.addProperty("drivingKey", String.valueOf(nextTripKey++));
        trips.computeIfAbsent(vin, k -> new ArrayList<>()).add(t);
        return t;
    }

    @Override
    public synchronized JsonElement route(PremiumStubServer server, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body == null ? new JsonObject() : r.body;
        String vin = GarageEndpoints.vin(b);
        if (p.endsWith("/driving/trip/delete")) {
            List<JsonObject> list = trips.getOrDefault(vin, new ArrayList<>());
            String key = PremiumStubServer.str(b, "drivingKey");
            int before = list.size();
            if (key != null) for (String k : key.split(",")) list.removeIf(t -> k.trim().equals(PremiumStubServer.str(t, "drivingKey")));
            JsonObject o = new JsonObject();
            o.addProperty("deletedCount", before - list.size());
            return o;
        }
        if (p.endsWith("/driving/trip/detail")) {
            String key = PremiumStubServer.need(b, "drivingKey");
            for (JsonObject t : trips.getOrDefault(vin, new ArrayList<>())) if (key.equals(PremiumStubServer.str(t, "drivingKey"))) return t;
            throw new PremiumStubServer.Fail("TRIP02", "no such trip: " + key);
        }
        if (p.endsWith("/driving/trip")) {
            // DrivingHistory: drivingHistoryCount [{rowCount}], driveHistoryList [DrivingRecord]
            List<JsonObject> list = trips.getOrDefault(vin, new ArrayList<>());
            int page = Math.max(1, GarageEndpoints.intOf(b, "pageNo", 1));
            JsonArray a = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) a.add(record(list.get(i)));
            JsonObject count = new JsonObject();
            count.addProperty("rowCount", String.valueOf(list.size()));
            JsonArray counts = new JsonArray();
            counts.add(count);
            JsonObject o = new JsonObject();
            o.add("drivingHistoryCount", counts);
            o.add("driveHistoryList", a);
            return o;
        }
        if (p.endsWith("/statistics/duration")) {
            return statistics(vin, PremiumStubServer.str(b, "type"), PremiumStubServer.str(b, "searchDateTo"));
        }
        if (p.endsWith("/record/report/main")) {
            List<JsonObject> list = expenses.getOrDefault(vin, new ArrayList<>());
            long total = 0;
            for (JsonObject e : list) total += GarageEndpoints.intOf(e, "expensesPrice", 0);
            String last = null;
            for (JsonObject t : trips.getOrDefault(vin, new ArrayList<>())) {
                String d = PremiumStubServer.str(t, "driveDate");
                if (d != null && (last == null || d.compareTo(last) > 0)) last = d;
            }
            JsonObject o = new JsonObject();
            // RecordData reads date and totalCount; VehicleRecord (the other reader) also vinNum and credt
            o.addProperty("date", last);
            o.addProperty("totalCount", String.valueOf(total));
            o.addProperty("vinNum", vin);
            o.addProperty("credt", last);
            return o;
        }
        if (p.endsWith("/record/report/monthly")) {
            // VehicleHealthList: monthlyList [{vin, creDt, rnum}], one report per month the vehicle drove, newest first
            java.util.TreeSet<String> months = new java.util.TreeSet<>(java.util.Comparator.reverseOrder());
            for (JsonObject t : trips.getOrDefault(vin, new ArrayList<>())) {
                String d = PremiumStubServer.str(t, "driveDate");
                if (d != null && d.length() >= 8) months.add(d.substring(0, 6));
            }
            JsonArray a = new JsonArray();
            int n = 1;
            for (String m : months) {
                JsonObject e = new JsonObject();
                e.addProperty("vin", vin);
                e.addProperty("creDt", m + "01");
                e.addProperty("rnum", String.valueOf(n++));
                a.add(e);
            }
            JsonObject o = new JsonObject();
            o.add("monthlyList", a);
            return o;
        }
        if (p.contains("/record/report/monthly/")) {
            String to = PremiumStubServer.str(b, "searchDateTo");
            if (to == null) to = PremiumStubServer.str(b, "creDt");
            LocalDate end = to == null || to.length() < 6 ? LocalDate.now() : LocalDate.parse(to.substring(0, 6) + "01", DAY);
            LocalDate prev = end.minusMonths(1);
            JsonObject cur = totals(vin, end.withDayOfMonth(1), end.withDayOfMonth(end.lengthOfMonth()));
            JsonObject pre = totals(vin, prev.withDayOfMonth(1), prev.withDayOfMonth(prev.lengthOfMonth()));
            JsonObject o = new JsonObject();
            if (p.endsWith("/monthly/detail") && b.has("creDt")) {
                // TripStats: the report month (after) against the month before (before)
                o.addProperty("afterAvgSpeed", cur.get("avgSpeed").getAsString());
                o.addProperty("beforeAvgSpeed", pre.get("avgSpeed").getAsString());
                o.addProperty("afterTotalDistanceMeter", String.valueOf(Math.round(cur.get("distance").getAsDouble() * 1000)));
                o.addProperty("beforeTotalDistanceMeter", String.valueOf(Math.round(pre.get("distance").getAsDouble() * 1000)));
                o.addProperty("afterRapid", cur.get("rapidAccelCnt").getAsString());
                o.addProperty("beforeRapid", pre.get("rapidAccelCnt").getAsString());
                o.addProperty("afterHardBraking", cur.get("hardBrakeCnt").getAsString());
                o.addProperty("beforeHardBraking", pre.get("hardBrakeCnt").getAsString());
                o.addProperty("maxSpeed", cur.get("maxSpeed").getAsString());
                o.addProperty("maxDistanceMeter", String.valueOf(Math.round(cur.get("maxDistance").getAsDouble() * 1000)));
                int count = cur.get("tripCount").getAsInt();
                o.addProperty("avgDistance", String.valueOf(count > 0 ? cur.get("distance").getAsDouble() / count : 0));
                o.addProperty("odoKiloMeter", String.valueOf(Math.round(mileage(vin))));
                o.addProperty("dtc", "0");
                return o;
            }
            if (p.endsWith("/monthly/detail")) {
                // MonthlyReportDetail: mileage of all the vehicle's trips
                o.addProperty("mileage", String.valueOf(Math.round(mileage(vin))));
                return o;
            }
            if (p.endsWith("/monthly/diagnostic")) {
                // ArrayList<CheckRecord>: no diagnostic check has been reported to this part
                return new JsonArray();
            }
            if (p.endsWith("/monthly/vehicleEvent")) {
                // ArrayList<EventRecord>: each event counter of the month's trips
                JsonArray a = new JsonArray();
                for (String f : SUMMED) {
                    JsonObject e = new JsonObject();
                    e.addProperty("eventKey", f);
                    e.addProperty("eventName", f);
                    e.addProperty("cnt", cur.get(f).getAsString());
                    a.add(e);
                }
                return a;
            }
            if (p.endsWith("/monthly/ecoScore")) {
                // DriveEcoSummary
                o.addProperty("ecoScore", cur.get("ecoScore").getAsDouble());
                o.addProperty("befEcoScore", pre.get("ecoScore").getAsDouble());
                o.addProperty("avgFuelEfficiency", Math.round(cur.get("fuelEfficiency").getAsDouble()));
                o.addProperty("totalRapidAcceleration", cur.get("rapidAccelCnt").getAsInt());
                o.addProperty("totalHardBraking", cur.get("hardBrakeCnt").getAsInt());
                o.addProperty("totalRapidCornering", cur.get("rpdCorneringCnt").getAsInt());
                o.addProperty("totalInertialDriving", cur.get("inertialDrivingCnt").getAsInt());
                o.addProperty("befDriveMonth", pre.get("driveStartDate").getAsString().substring(0, 6));
                o.addProperty("driveMonth", cur.get("driveStartDate").getAsString().substring(0, 6));
                return o;
            }
            if (!p.endsWith("/monthly/drivingStatistics")) return null;
            // DrivingStatistics: current and previous month
            for (String side : new String[]{"current", "previous"}) {
                JsonObject t = side.equals("current") ? cur : pre;
                int count = t.get("tripCount").getAsInt();
                o.addProperty(side + "Period", t.get("driveStartDate").getAsString().substring(0, 6));
                o.addProperty(side + "TripCount", count);
                o.addProperty(side + "DrivingTime", Math.round(t.get("drivingTime").getAsDouble() / 60));
                o.addProperty(side + "AverageDrivingTime", count > 0 ? t.get("drivingTime").getAsDouble() / 60 / count : 0);
                o.addProperty(side + "Distance", t.get("distance").getAsDouble());
                o.addProperty(side + "AverageDistance", count > 0 ? t.get("distance").getAsDouble() / count : 0);
                o.addProperty(side + "FuelConsumption", t.get("fuelConsumption").getAsDouble());
                o.addProperty(side + "FuelEfficiency", t.get("fuelEfficiency").getAsDouble());
            }
            return o;
        }
        if (p.endsWith("/mycar/carexpenses/create")) {
            JsonObject e = b.deepCopy();
            e.addProperty("expensesSeq", String.valueOf(nextExpenseKey++));
            expenses.computeIfAbsent(vin, k -> new ArrayList<>()).add(e);
            return e;
        }
        if (p.endsWith("/mycar/carexpenses/update")) {
            JsonObject e = expense(PremiumStubServer.need(b, "expensesSeq"));
            for (Map.Entry<String, JsonElement> f : b.entrySet()) e.add(f.getKey(), f.getValue());
            return e;
        }
        if (p.endsWith("/mycar/carexpenses/delete")) {
            JsonObject e = expense(PremiumStubServer.need(b, "expensesSeq"));
            for (List<JsonObject> list : expenses.values()) list.remove(e);
            return e;
        }
        if (p.endsWith("/mycar/carexpenses/detail")) {
            // ExpenseEntry
            JsonObject e = expense(PremiumStubServer.need(b, "expensesSeq"));
            JsonObject o = new JsonObject();
            for (String f : EXPENSE_FIELDS) o.addProperty(f, PremiumStubServer.str(e, f));
            return o;
        }
        if (p.endsWith("/mycar/carexpenses")) {
            // ArrayList<ExpenseRecord>: each expense with the vehicle's total and its month's total
            List<JsonObject> list = expenses.getOrDefault(vin, new ArrayList<>());
            long total = 0;
            Map<String, Long> months = new LinkedHashMap<>();
            for (JsonObject e : list) {
                int price = GarageEndpoints.intOf(e, "expensesPrice", 0);
                total += price;
                months.merge(month(e), (long) price, Long::sum);
            }
            int page = Math.max(1, GarageEndpoints.intOf(b, "pageNo", 1));
            JsonArray a = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
                JsonObject e = list.get(i);
                JsonObject o = new JsonObject();
                o.addProperty("expensesSeq", PremiumStubServer.str(e, "expensesSeq"));
                for (String f : EXPENSE_FIELDS) o.addProperty(f, PremiumStubServer.str(e, f));
                o.addProperty("totalPrice", String.valueOf(total));
                o.addProperty("monthPrice", String.valueOf(months.get(month(e))));
                a.add(o);
            }
            return a;
        }
        return null;
    }

    /** Total distance of a vehicle's trips, km. */
    private double mileage(String vin) {
        double m = 0;
        for (JsonObject t : trips.getOrDefault(vin, new ArrayList<>())) m += num(t, "distance");
        return m;
    }

    /** A trip as the trip list's DrivingRecord reads it. */
    private static JsonObject record(JsonObject t) {
        JsonObject o = new JsonObject();
        String day = PremiumStubServer.str(t, "driveDate");
        o.addProperty("drivingKey", PremiumStubServer.str(t, "drivingKey"));
        o.addProperty("startDate", str(t, "startDate", day));
        o.addProperty("endDate", str(t, "endDate", day));
        o.addProperty("startAddress", str(t, "startAddress", ""));
        o.addProperty("endAddress", str(t, "endAddress", ""));
        o.addProperty("distance", str(t, "distance", "0"));
        o.addProperty("dTime", str(t, "dTime", str(t, "drivingTime", "0")));
        o.addProperty("CO2", str(t, "CO2", "0"));
        o.addProperty("drivingInfoCnt", str(t, "drivingInfoCnt", "0"));
        return o;
    }

    /** The fields of an expense the app sends and reads back (ExpenseEntry). */
    static final String[] EXPENSE_FIELDS = {"expensesDate", "expensesCategory", "expensesMerchandise", "expensesNote",
            "expensesPrice", "expensesPhoto"};

    /** The yyyyMM month of an expense's date (any separators). */
    private static String month(JsonObject e) {
        String d = String.valueOf(PremiumStubServer.str(e, "expensesDate")).replaceAll("[^0-9]", "");
        return d.length() >= 6 ? d.substring(0, 6) : d;
    }

    private JsonObject expense(String seq) throws PremiumStubServer.Fail {
        for (List<JsonObject> list : expenses.values())
            for (JsonObject e : list) if (seq.equals(PremiumStubServer.str(e, "expensesSeq"))) return e;
        throw new PremiumStubServer.Fail("EXP02", "no such expense: " + seq);
    }

    /** Totals of the trips of a vehicle between two days (inclusive). */
    private JsonObject totals(String vin, LocalDate from, LocalDate to) {
        int count = 0;
        double distance = 0, time = 0, fuel = 0, eco = 0, maxSpeed = 0, maxDistance = 0;
        Map<String, Double> sums = new LinkedHashMap<>();
        for (JsonObject t : trips.getOrDefault(vin, new ArrayList<>())) {
            String d = PremiumStubServer.str(t, "driveDate");
            if (d == null || d.length() < 8) continue;
            LocalDate day = LocalDate.parse(d.substring(0, 8), DAY);
            if (day.isBefore(from) || day.isAfter(to)) continue;
            count++;
            distance += num(t, "distance");
            time += num(t, "drivingTime");
            fuel += num(t, "fuel");
            eco += num(t, "ecoScore");
            maxSpeed = Math.max(maxSpeed, num(t, "maxSpeed"));
            maxDistance = Math.max(maxDistance, num(t, "distance"));
            for (String f : AVERAGED) sums.merge(f, num(t, f), Double::sum);
            for (String f : SUMMED) sums.merge(f, num(t, f), Double::sum);
        }
        JsonObject o = new JsonObject();
        o.addProperty("driveStartDate", from.format(DAY));
        o.addProperty("driveEndDate", to.format(DAY));
        o.addProperty("tripCount", count);
        o.addProperty("distance", distance);
        o.addProperty("drivingTime", time);
        o.addProperty("fuelConsumption", fuel);
        o.addProperty("fuelEfficiency", fuel > 0 ? distance / fuel : 0);
        o.addProperty("ecoScore", count > 0 ? String.valueOf(Math.round(eco / count)) : "0");
        o.addProperty("totalCnt", String.valueOf(count));
        o.addProperty("driveDate", to.format(DAY));
        o.addProperty("maxSpeed", String.valueOf(Math.round(maxSpeed)));
        o.addProperty("maxDistance", maxDistance);
        for (String f : AVERAGED) o.addProperty(f, String.valueOf(count > 0 ? Math.round(sums.getOrDefault(f, 0.0) / count) : 0));
        for (String f : SUMMED) o.addProperty(f, String.valueOf(Math.round(sums.getOrDefault(f, 0.0))));
        return o;
    }

    /** Seven days, four weeks or four months (type D/W/M) up to searchDateTo, one totals item each. */
    private JsonArray statistics(String vin, String type, String to) {
        LocalDate end = to == null || to.length() < 8 ? LocalDate.now() : LocalDate.parse(to.substring(0, 8), DAY);
        JsonArray a = new JsonArray();
        if ("M".equals(type)) {
            for (int i = 3; i >= 0; i--) {
                LocalDate m = end.minusMonths(i);
                a.add(totals(vin, m.withDayOfMonth(1), m.withDayOfMonth(m.lengthOfMonth())));
            }
        } else if ("W".equals(type)) {
            for (int i = 3; i >= 0; i--) a.add(totals(vin, end.minusWeeks(i).minusDays(6), end.minusWeeks(i)));
        } else {
            for (int i = 6; i >= 0; i--) a.add(totals(vin, end.minusDays(i), end.minusDays(i)));
        }
        return a;
    }

    private static double num(JsonObject o, String name) {
        try {
            String v = PremiumStubServer.str(o, name);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
