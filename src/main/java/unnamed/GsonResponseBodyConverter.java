/*
 * Turns an HTTP response body into a value of type T with a Gson TypeAdapter, reading from the
 * body's character stream and closing the body whether reading succeeds or fails.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;
    public static String jsonEndError = StringDecoder.decode(578147998,
            new byte[]{}, 1500950877,
            1629752862, -962230535, false);
    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override public T convert(ResponseBody value) throws IOException {
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        T result = null;
        try {
            result = adapter.read(jsonReader);
            // Data left after the first JSON value, for example a second object in "{}{}", fails
            // the conversion with a JsonIOException.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException(jsonEndError);
            }
        } finally {
            value.close();
        }

        return result;
    }
}
