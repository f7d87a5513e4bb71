package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Endpoints of the main screen's part: hub banners, hub news, service and test-drive bookings,
 * the dealer finder and the smart-message inbox. Banners, news, dealers and pushes are what the
 * server side publishes (added through addBanner/addNews/addDealer/sendPush); bookings and inbox
 * changes are what the app sends, kept here so later answers follow from them.
 */
public class MainEndpoints implements PremiumStubServer.Endpoints {

    final List<JsonObject> banners = new ArrayList<>();
    final List<JsonObject> news = new ArrayList<>();
    final List<JsonObject> dealers = new ArrayList<>();
    final Map<String, List<JsonObject>> pushes = new LinkedHashMap<>();
    final List<JsonObject> serviceReservations = new ArrayList<>();
    final List<JsonObject> testDriveReservations = new ArrayList<>();

    static final int PAGE_SIZE = 20;

    public void addBanner(String imagePath, String linkType, String linkPath) {
        JsonObject o = new JsonObject();
        o.addProperty("imagePath", imagePath);
        o.addProperty("linkType", linkType);
        o.addProperty("linkPath", linkPath);
        banners.add(o);
    }

    public void addNews(JsonObject item) {
        news.add(item);
    }

    public void addDealer(String dealerSeq, String dealerName, String address, double latitude, double longitude, String tel) {
        JsonObject o = new JsonObject();
        o.addProperty("dealerSeq", dealerSeq);
        o.addProperty("dealerName", dealerName);
        o.addProperty("dealerAddress", address);
        o.addProperty("dealerLatitude", String.valueOf(latitude));
        o.addProperty("dealerLongitude", String.valueOf(longitude));
        o.addProperty("dealerTel", tel);
        dealers.add(o);
    }

    /** A smart message the server sends to a user (what a push carries), newest first in the inbox. */
    public void sendPush(String userId, String dateTime, String title, String message, String pushType) {
        JsonObject o = new JsonObject();
        o.addProperty("readYn", "N");
        o.addProperty("dateTime", dateTime);
        o.addProperty("dateTimeUtc", dateTime);
        o.addProperty("title", title);
        o.addProperty("message", message);
        o.addProperty("pushType", pushType);
        o.addProperty("messageType", pushType);
        o.addProperty("filePath", "");
        o.addProperty("folder", "");
        o.addProperty("fileName", "");
        o.addProperty("urlLink", "");
        pushes.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, o);
    }

    @Override
    public JsonElement route(PremiumStubServer server, PremiumStubServer.Req r) throws Exception {
        String p = r.path;
        JsonObject b = r.body;
        if (p.endsWith("/hub/banner/list")) {
            JsonArray a = new JsonArray();
            banners.forEach(a::add);
            return a;
        }
        if (p.endsWith("/hub/kiaNews/list")) {
            String keyword = PremiumStubServer.str(b, "searchKeyword");
            JsonArray a = new JsonArray();
            for (JsonObject n : news) {
                String title = PremiumStubServer.str(n, "title");
                if (keyword == null || keyword.isEmpty() || (title != null && title.contains(keyword))) a.add(n);
            }
            return a;
        }
        if (p.endsWith("/hub/service/reservation")) {
            serviceReservations.add(b);
            return new JsonPrimitive(String.valueOf(serviceReservations.size()));
        }
        if (p.endsWith("/hub/testdrive/reservation")) {
            testDriveReservations.add(b);
            return new JsonPrimitive(String.valueOf(testDriveReservations.size()));
        }
        if (p.endsWith("/main/user/dealer")) {
            return dealerList(b);
        }
        if (p.endsWith("/smartmessage/push/detail")) {
            JsonObject push = findPush(PremiumStubServer.need(b, "userId"), PremiumStubServer.need(b, "dateTime"));
            push.addProperty("readYn", "Y");
            JsonObject o = new JsonObject();
            o.add("pushDetail", push);
            return o;
        }
        if (p.endsWith("/smartmessage/push/delete")) {
            JsonObject push = findPush(PremiumStubServer.need(b, "userId"), PremiumStubServer.need(b, "dateTime"));
            inbox(PremiumStubServer.str(b, "userId")).remove(push);
            return new JsonPrimitive("1");
        }
        if (p.endsWith("/smartmessage/push/read/update")) {
            List<JsonObject> list = inbox(PremiumStubServer.need(b, "userId"));
            list.forEach(o -> o.addProperty("readYn", "Y"));
            return new JsonPrimitive(String.valueOf(list.size()));
        }
        if (p.endsWith("/smartmessage/push/count")) {
            int unread = 0;
            for (JsonObject o : inbox(PremiumStubServer.need(b, "userId"))) {
                if (!"Y".equals(PremiumStubServer.str(o, "readYn"))) unread++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("pushCount", unread);
            return o;
        }
        if (p.endsWith("/smartmessage/push")) {
            List<JsonObject> list = inbox(PremiumStubServer.need(b, "userId"));
            String pageText = PremiumStubServer.str(b, "pageNo");
            int page = pageText == null || pageText.isEmpty() ? 1 : Integer.parseInt(pageText);
            if (page < 1) throw new PremiumStubServer.Fail("PARAM", "bad pageNo: " + pageText);
            if (list.isEmpty()) throw new PremiumStubServer.Fail("NODATA", "no messages");
            JsonArray a = new JsonArray();
            for (int i = (page - 1) * PAGE_SIZE; i < Math.min(list.size(), page * PAGE_SIZE); i++) {
                JsonObject o = list.get(i).deepCopy();
                o.addProperty("RNUM", i + 1);
                a.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("pushList", a);
            o.addProperty("pushListCount", list.size());
            return o;
        }
        return null;
    }

    private List<JsonObject> inbox(String userId) {
        return pushes.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private JsonObject findPush(String userId, String dateTime) throws PremiumStubServer.Fail {
        for (JsonObject o : inbox(userId)) {
            if (dateTime.equals(PremiumStubServer.str(o, "dateTime"))) return o;
        }
        throw new PremiumStubServer.Fail("NODATA", "no message of " + dateTime);
    }

    /** The dealers matching the search value (name or address), each with its distance in km from the sent position. */
    private JsonArray dealerList(JsonObject b) {
        String searchValue = PremiumStubServer.str(b, "searchValue");
        Double lat = parse(PremiumStubServer.str(b, "latitude"));
        Double lon = parse(PremiumStubServer.str(b, "longitude"));
        JsonArray a = new JsonArray();
        for (JsonObject d : dealers) {
            String name = PremiumStubServer.str(d, "dealerName");
            String address = PremiumStubServer.str(d, "dealerAddress");
            if (searchValue != null && !searchValue.isEmpty()
                    && !(name != null && name.contains(searchValue)) && !(address != null && address.contains(searchValue))) {
                continue;
            }
            JsonObject o = d.deepCopy();
            if (lat != null && lon != null) {
                double km = distanceKm(lat, lon, Double.parseDouble(PremiumStubServer.str(d, "dealerLatitude")),
                        Double.parseDouble(PremiumStubServer.str(d, "dealerLongitude")));
                o.addProperty("distance", String.format(java.util.Locale.ROOT, "%.2f", km));
            }
            a.add(o);
        }
        return a;
    }

    private static Double parse(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
