/*
 * Retrofit request converter that turns a JSONObject model into an OkHttp RequestBody whose values
 * are encrypted. convert calls encryptObject, writes the result with Gson's JSONObject adapter
 * into an okio Buffer, and wraps the buffered bytes with the decoded media type. encryptObject
 * rewrites each value of the model in place with CipherUtil.encrypt under the AES key and logs the
 * result. Each cipher or JSON failure is handed to a dispatcher call, and then ends in an
 * IllegalStateException if that call returns.
 */
package unnamed;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class EncryptedJsonBodyConverter<T> implements Converter<T, RequestBody> {

    public static String charsetName = StringDecoder.decodeStringA(1601993953, 1049395361, new byte[]{}, false);
    public static String mediaTypeString = StringDecoder.decodeStringI(219432096, 280608580, -815615609, new byte[]{}, 1638658695, false);
    /**
     * Parsed again in every catch branch to size the argument array: a value above 1 gives one
     * null slot, and any other value gives an empty array.
     */
    public static String digitsString = StringDecoder.decodeStringC(-2140831917, new byte[]{127}, -1269656856, 186236830, 665310471, false);
    public static String responseLogPrefix = StringDecoder.decodeStringH(new byte[]{}, -89140396, 1467478192, 1508582395, 235975417, false);
    public static String requestLogPrefix = StringDecoder.decodeStringF(-385389294, new byte[]{}, 544737479, false);
    public static String logTag = StringDecoder.decodeStringG(523934133, 535014683, -629189516, new byte[]{}, false);
    public static String unusedString = StringDecoder.decodeStringD(-1216221919, 717887848, 11681753, 1997079032, new byte[0], false);

    /**
     * Both are built once from the decoded strings when the class is initialized. An invalid media
     * type or charset name makes class initialization fail.
     */
    public static final MediaType mediaType = MediaType.get(mediaTypeString);
    public static final Charset charset = Charset.forName(charsetName);

    /**
     * Supplies both the JsonWriter and the JSONObject type adapter used by convert.
     */
    public final Gson gson;

    public EncryptedJsonBodyConverter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
        // Text is encoded with the decoded charset. The JsonWriter must be closed before
        // readByteString, because closing flushes the writer's pending output into the buffer.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), charset);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        TypeAdapter<JSONObject> jsonObjectTypeAdapter = gson.getAdapter(TypeToken.get(JSONObject.class));
        // The cipher type is always AES, so the non-AES path of encryptObject is never taken from
        // here.
        jsonObjectTypeAdapter.write(jsonWriter, encryptObject(CipherType.AES, value));
        jsonWriter.close();
        return RequestBody.create(mediaType, buffer.readByteString());
    }

    private JSONObject encryptObject(CipherType type, T model) {
        String logString;
        try {
            // The model must be a JSONObject. Any other type throws ClassCastException, which none
            // of the specific catches handle, so the outer catch rethrows it.
            JSONObject jsonObject = (JSONObject) model;
            try {
                if (type == CipherType.AES) {
                    for (Iterator<String> it = jsonObject.keys(); it.hasNext(); ) {
                        String key = it.next();
                        // Each value is read with optString, so numbers and nested objects are
                        // encrypted as their string form. The result is written back under the
                        // same key, which mutates the caller's object. putOpt leaves an entry
                        // unchanged when encrypt returns null.
                        jsonObject.putOpt(key, CipherUtil.encrypt(jsonObject.optString(key), type.getKey()));
                    }
                    CipherUtil.encrypt(type.name(), type.getKey());
                    CipherUtil.encrypt(model.toString(), type.getKey());

                    // model and jsonObject are the same instance, so both log lines print the
                    // already encrypted content.
                    logString = logTag;
                    AppLogger.getInstance().debug(logString, requestLogPrefix + ((JSONObject) model).toString());
                    AppLogger.getInstance().debug(logString, responseLogPrefix + jsonObject.toString());
                }
                // For a cipher type other than AES, the object is returned unchanged.
                return jsonObject;
            } catch (UnsupportedEncodingException e) {
                // Each checked cipher or JSON exception is passed to a dispatcher call together
                // with an argument array sized from digitsString.
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.unsupportedEncodingCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (NoSuchAlgorithmException e) {
                ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.noSuchAlgorithmCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (NoSuchPaddingException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.noSuchPaddingCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (InvalidKeyException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.invalidKeyCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (InvalidAlgorithmParameterException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.invalidAlgorithmParameterCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (IllegalBlockSizeException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.illegalBlockSizeCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (BadPaddingException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.badPaddingCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            } catch (JSONException e) {
                ApiDispatcher2.dispatchCall(e, ApiDispatcher2.jsonExceptionCode, new Object[Integer.parseInt(digitsString) > 1 ? 1 : 0]);
            }
            // Reached only when one of the catch branches' dispatcher calls returns normally
            // instead of throwing.
            throw new IllegalStateException();
        } catch (Throwable undeclared) {
            // Rethrows the exception unwrapped, so checked exceptions escape without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
