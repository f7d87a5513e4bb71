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
 * and the smart-message inbox (the dealer list is AccountEndpoints'). Banners, news and pushes are what the
 * server side publishes (added through addBanner/addNews/sendPush); bookings and inbox
 * changes are what the app sends, kept here so later answers follow from them.
 */
public class MainEndpoints implements PremiumStubServer.Endpoints {

    final List<JsonObject> banners = new ArrayList<>();
    final List<JsonObject> news = new ArrayList<>();
    final Map<String, List<JsonObject>> pushes = new LinkedHashMap<>();
    final List<JsonObject> serviceReservations = new ArrayList<>();
    final List<JsonObject> testDriveReservations = new ArrayList<>();

    static final int PAGE_SIZE = 20;

    /** The endpoints of the server built last: where tests and tools publish banners, news and pushes. */
    public static volatile MainEndpoints latest;

    public MainEndpoints() {
        latest = this;
    }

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
        if (p.endsWith("/main/vin/vehicle")) {
            // the models a test drive can be booked for: those of the vehicles registered with the server
            JsonArray a = new JsonArray();
            java.util.Set<String> seen = new java.util.LinkedHashSet<>();
            for (List<JsonObject> list : server.vehicles.values()) {
                for (JsonObject v : list) {
                    String model = PremiumStubServer.str(v, "modelName");
                    if (model == null || model.isEmpty()) model = PremiumStubServer.str(v, "modelCode");
                    if (model != null && !model.isEmpty() && seen.add(model)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("mdlDesc", model);
                        a.add(o);
                    }
                }
            }
            return a;
        }
        if (p.endsWith("/smartmessage/push/detail")) {
            JsonObject push = findPush(PremiumStubServer.need(b, "userId"), PremiumStubServer.need(b, "dateTime"));
            push.addProperty("readYn", "Y");
            JsonObject detail = push.deepCopy();
            detail.remove("readYn"); // DateTimeUtc: the message without its read mark
            JsonObject o = new JsonObject();
            o.add("pushDetail", detail);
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
                // PushMessage: readYn, dateTime, dateTimeUtc, title, pushType, RNUM
                JsonObject m = list.get(i);
                JsonObject o = new JsonObject();
                for (String f : new String[]{"readYn", "dateTime", "dateTimeUtc", "title", "pushType"}) o.add(f, m.get(f));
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

    List<JsonObject> inbox(String userId) {
        return pushes.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private JsonObject findPush(String userId, String dateTime) throws PremiumStubServer.Fail {
        for (JsonObject o : inbox(userId)) {
            if (dateTime.equals(PremiumStubServer.str(o, "dateTime"))) return o;
        }
        throw new PremiumStubServer.Fail("NODATA", "no message of " + dateTime);
    }
}
