package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The converter of the FOTA service client (NetworkInitializer): FotaService posts org.json
 * JSONObject bodies (or a map of fields) as JSON and reads the answers back as JSONObject.
 */
public class ConverterProvider {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public static Converter.Factory createConverter() {
        return new Converter.Factory() {
            @Override
            public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                  Annotation[] methodAnnotations, Retrofit retrofit) {
                return (Converter<Object, RequestBody>) value -> RequestBody.create(
                        value instanceof Map ? new JSONObject((Map<?, ?>) value).toString() : String.valueOf(value), JSON);
            }

            @Override
            public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                if (type != JSONObject.class) {
                    return null;
                }
                return (Converter<ResponseBody, JSONObject>) body -> {
                    try {
                        return new JSONObject(body.string());
                    } catch (JSONException e) {
                        throw new IOException(e);
                    } finally {
                        body.close();
                    }
                };
            }
        };
    }
}
