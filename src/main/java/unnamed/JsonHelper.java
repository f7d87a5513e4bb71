package unnamed;

import com.google.gson.Gson;

/**
 * Facade for Gson - convert object to JSON string and vice versa.
 */
public class JsonHelper {

    /**
     * Gson instances are thread-safe, so this one instance is shared by every caller without
     * locking.
     */
    public static final Gson gson = new Gson();

    /**
     * Explicitly disable instance creation{@code new JsonHelper()}, use static method like
     * {@code JsonHelper.toJson(Object)}.
     */
    private JsonHelper() {
    }

    public static Gson getGson() {
        return gson;
    }

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

}
