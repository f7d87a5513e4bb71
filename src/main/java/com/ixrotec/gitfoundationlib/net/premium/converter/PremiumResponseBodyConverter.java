package com.ixrotec.gitfoundationlib.net.premium.converter;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.damo.DUKPTManager;
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import unnamed.AppLogger;
import unnamed.CipherUtil;
import unnamed.StringDecoder;

public class PremiumResponseBodyConverter<T extends PremiumResponse> implements Converter<ResponseBody, T> {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public PremiumResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        // Reads through charStream, so the body's declared charset decides decoding. The finally
        // block closes the body on every path, including the null returns.
        JsonReader jsonReader
                = gson.newJsonReader(value.charStream());

        PremiumResponse result;
        try {
            result
                    = adapter.read(jsonReader);
            String decryptedData;
            // ack must be non-null here. An ack that differs from successAck only in case still
            // counts as success. Any other ack returns the response with result untouched.
            if (result.getAck().equalsIgnoreCase(successAck)) {
                // Surrounding whitespace is trimmed before either decryption path sees the data.
                String rawData = result.getResult().trim();

                // This is the decrypted type label, used only to pick the scheme below.
                String responseKsn
                        = CipherUtil.decrypt(
                        result.getType(), CipherType.AES.getKey());

                if (damoTypeMarker.equals(responseKsn)) {
                    decryptedData
                            = CipherUtil.decrypt(
                            rawData, CipherType.AES.getKey());
                } else {
                    // The ksn field is also AES-encrypted; its decrypted value is passed to
                    // DUKPTManager together with the data.
                    String actualKsn
                            = CipherUtil.decrypt(
                            result.getKsn(), CipherType.AES.getKey());

                    decryptedData
                            = DUKPTManager.Companion.decryptData(
                            rawData, actualKsn);
                }

                AppLogger.getInstance().debug(
                        logTag,
                        decryptedLogPrefix + decryptedData
                );

                // The decrypted text replaces result on the same object, so callers read the plain
                // data through getResult.
                result.setResult(decryptedData);
            }

            // The trailing-content check runs after decryption and for every ack. Its
            // JsonIOException is not caught here, so it reaches the caller after the body is
            // closed.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT)
                throw new JsonIOException(
                        trailingContentMessage
                );
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidKeyException e) {
            e.printStackTrace();
            return null;
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (BadPaddingException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
            return null;
        } finally {
            value.close();
        }
        // Unchecked cast; the factory always builds this converter with a PremiumResponse adapter,
        // so in that use T is PremiumResponse.
        return (T) result;
    }

    /**
     * Compared with equals, so the decrypted type must match exactly, unlike the case-insensitive
     * ack check.
     */
    public static String damoTypeMarker = StringDecoder.decodeStringF(
            1791840879,
            new byte[]{},
            -1306593581,
            false
    );

    public static String successAck = StringDecoder.decodeStringK(
            924966042,
            new byte[]{},
            -135203119,
            -1631615177,
            1568928118,
            false
    );

    /**
     * Prefix for the debug line that logs the decrypted result in full.
     */
    public static String decryptedLogPrefix = StringDecoder.decodeStringC(
            -447168659,
            new byte[]{},
            -325185242,
            -663454305,
            false
    );

    public static String logTag = StringDecoder.decodeStringC(
            1383215906,
            new byte[]{},
            448509157,
            1873173900,
            false
    );

    public static String trailingContentMessage = StringDecoder.decodeStringE(
            new byte[]{},
            168046883,
            580862671,
            1713112501,
            false
    );
}
