package com.ixrotec.gitfoundationlib.net.premium.converter;

import com.ixrotec.gitfoundationlib.net.CipherType;
import com.ixrotec.gitfoundationlib.net.damo.DUKPTManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

import unnamed.ApiCallDispatcher;
import unnamed.ApiCallDispatcher4;
import unnamed.AppConfig;
import unnamed.AppLogger;
import unnamed.CallDispatch;
import unnamed.CipherUtil;
import unnamed.KsnEncryptedData;
import unnamed.StringDecoder;

public class PremiumRequestBodyConverter<T> implements Converter<T, RequestBody> {
    /**
     * The charset name and media type string feed the UTF_8 and MEDIA_TYPE constants below. They
     * must stay declared above those constants: static fields initialize in textual order, so a
     * later declaration would still be null when Charset.forName and MediaType.get run.
     */
    public static String utf8CharsetName = StringDecoder.decodeStringF(
            -1141668857,
            new byte[]{},
            -1007130334,
            false
    );

    public static String mediaTypeValue = StringDecoder.decodeStringC(
            1595189309,
            new byte[]{},
            454881256,
            -45767586,
            false
    );

    /**
     * MediaType.get throws if the string is not a valid media type, which would fail class
     * initialization and with it every use of this converter.
     */
    public static final MediaType MEDIA_TYPE
            = MediaType.get(
            mediaTypeValue
    );

    public static final Charset UTF_8
            = Charset.forName(
            utf8CharsetName
    );

    public final Gson gson;

    public PremiumRequestBodyConverter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Returns the encrypted envelope for o. A String is encrypted as it stands; anything else is
     * first turned into JSON by Gson. Every failure, checked or not, leaves through the outer
     * catch as the same throwable, so callers see the original exception rather than a wrapper.
     */
    private Request create(CipherType type, Object o) {
        try {
            // ksn keeps defaultKsn on the AES path; only the DUKPT branch replaces it.
            String ksn = defaultKsn;
            String string
                    = o instanceof String
                    ? (String) o
                    : gson.toJson(o);

            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = new StringBuilder();
            // Argument arrays for the dispatch calls take their length and slot from
            // argCountSelector and argSlotSelector. The length is 1 only when the first parses
            // above 0, and the slot is 1 only when the second parses above 1. A value that does
            // not parse as an int throws NumberFormatException, which the outer catch rethrows.
            Object[] prefixArgs = new Object[Integer.parseInt(argCountSelector) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0] = logMessagePrefix;
            // The debug line is built by sending a fresh StringBuilder through CallDispatch with
            // the append-string constant. The builder gets logMessagePrefix, then the plain body
            // string, and finally the to-string constant, so the full unencrypted body is logged
            // at debug level.
            StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(
                    builder,
                    CallDispatch.constantAppendString,
                    prefixArgs
            );
            Object[] bodyArgs = new Object[Integer.parseInt(argCountSelector) > 0 ? 1 : 0];
            bodyArgs[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0] = string;
            logger.debug(
                    logTag,
                    (String) CallDispatch.dispatch(
                            (StringBuilder) CallDispatch.dispatch(
                                    prefixed,
                                    CallDispatch.constantAppendString,
                                    bodyArgs
                            ),
                            CallDispatch.constantToString,
                            new Object[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0]
                    )
            );

            // encryptData runs before the branch, so it is called for every request, AES ones
            // included, although only the non-AES branch reads its result.
            KsnEncryptedData keyData = DUKPTManager.Companion.encryptData(string);

            try {
                String encryptedType;
                String encryptedData;

                // Only CipherType.AES takes this branch; any other type, including the DAMO_BASE64
                // that convert passes, goes through DUKPTManager.
                if (type == CipherType.AES) {
                    // Both the label and the body use type.getKey(), which here is the AES key, so
                    // the type field is encrypted with the same key on either path.
                    encryptedType = CipherUtil.encrypt(
                            aesTypeLabel,
                            type.getKey()
                    );
                    encryptedData = CipherUtil.encrypt(
                            string,
                            type.getKey()
                    );
                } else {
                    // The DUKPT data is sent as returned, while its key is AES-encrypted into the
                    // ksn field. The response converter decrypts ksn with that same AES key before
                    // handing it to DUKPTManager.decryptData.
                    encryptedData = keyData.getEncryptedData();
                    ksn = CipherUtil.encrypt(
                            keyData.getKey(),
                            CipherType.AES.getKey()
                    );
                    encryptedType = CipherUtil.encrypt(
                            damoTypeLabel,
                            CipherType.AES.getKey()
                    );
                }
                // Arguments must follow the constructor order of type, ksn, data.
                return new Request(
                        encryptedType,
                        ksn,
                        encryptedData
                );
            } catch (UnsupportedEncodingException e) {
                // Each checked crypto exception is passed to a dispatcher with its own code. If
                // that call returns normally, execution falls through to the IllegalStateException
                // after the try.
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.decodedConstantUnsupportedEncoding,
                        new Object[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0]);
            } catch (NoSuchAlgorithmException e) {
                ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.constantNoSuchAlgorithm,
                        new Object[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0]);
            } catch (NoSuchPaddingException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.decodedConstantNoSuchPadding,
                        new Object[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0]);
            } catch (InvalidKeyException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.decodedConstantInvalidKey,
                        new Object[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0]);
            } catch (InvalidAlgorithmParameterException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.decodedConstantInvalidAlgorithmParameter,
                        new Object[Integer.parseInt(argSlotSelector) > 1 ? 1 : 0]);
            } catch (IllegalBlockSizeException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.decodedConstantIllegalBlockSize, new Object[0]);
            } catch (BadPaddingException e) {
                ApiCallDispatcher4.invokeByCode(e, ApiCallDispatcher4.decodedConstantBadPadding, new Object[0]);
            }

            // Reached only when a catch handler returned normally, so create never returns null;
            // the outer catch rethrows this exception like any other.
            throw new IllegalStateException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        // The body is assembled in an okio Buffer. A UTF-8 OutputStreamWriter over the buffer's
        // stream feeds Gson's JsonWriter.
        Buffer buffer = new Buffer();
        OutputStreamWriter writer
                = new OutputStreamWriter(
                buffer.outputStream(),
                UTF_8
        );

        JsonWriter jsonWriter
                = gson.newJsonWriter(
                writer
        );

        // DAMO_BASE64 is chosen only when the feature flag is on and the DUKPT counter is exactly
        // 0. For example, with the flag on and a counter of 3, the body is sent AES-encrypted.
        Request request;

        // 1. 우선적으로 DUKPT 사용 (với counter == 0)
        if (AppConfig.featureFlags.isEnabled() && DUKPTManager.Companion.getCounter() == 0) {
            request = create(CipherType.DAMO_BASE64, value);
        } else {
            // 2. 그 외에는 AES 암호화 사용
            request = create(CipherType.AES, value);
        }

        // The envelope is written with Gson's reflective adapter for Request, so the public fields
        // become JSON keys and data is written under dt.
        TypeAdapter<Request> adapter
                = gson.getAdapter(
                TypeToken.get(
                        Request.class));

        adapter.write(jsonWriter, request);
        // Closing the JsonWriter flushes the OutputStreamWriter into the buffer; reading the
        // buffer before this would miss characters the writer still holds.
        jsonWriter.close();

        // readByteString copies the bytes out and empties the buffer.
        return RequestBody.create(MEDIA_TYPE,
                buffer.readByteString());
    }

    // Rethrows checked exceptions from the dispatch calls unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // Never returns normally. E is inferred as an unchecked type at each call, so the cast
        // compiles, and the RuntimeException return type only lets callers write throw
        // sneakyThrow(...) to end the path.
        throw (E) thrown;
    }

    /**
     * Holder for the three encrypted strings; create fills every field through the constructor.
     */
    public static class Request {
        public String type;
        public String ksn;
        @SerializedName("dt")
        public String data;

        public String getData() {
            return this.data;
        }

        public String getKsn() {
            return this.ksn;
        }

        public String getType() {
            return this.type;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setKsn(String ksn) {
            this.ksn = ksn;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Request(String type, String ksn, String data) {
            this.type = type;
            this.ksn = ksn;
            this.data = data;
        }

        @Override
        public String toString() {
            // Builds a one-line description by chaining CallDispatch calls. The chain appends
            // typeFieldLabel, type and a quote, then ksnFieldLabel, ksn and a quote, then
            // dataFieldLabel, data, a quote and a closing brace, and ends with the to-string
            // constant. The early appends size their argument arrays from requestArgCountSelector
            // and requestArgSlotSelector, while the later ones pass one-element arrays directly.
            // Any failure is rethrown unchanged.
            try {
                StringBuilder builder = new StringBuilder();
                Object[] typeLabelArgs = new Object[Integer.parseInt(requestArgCountSelector) > 0 ? 1 : 0];
                typeLabelArgs[Integer.parseInt(requestArgSlotSelector) > 1 ? 1 : 0] = typeFieldLabel;
                StringBuilder withTypeLabel = (StringBuilder) CallDispatch.dispatch(
                        builder, CallDispatch.constantAppendString, typeLabelArgs);
                Object[] typeArgs = new Object[Integer.parseInt(requestArgCountSelector) > 0 ? 1 : 0];
                typeArgs[Integer.parseInt(requestArgSlotSelector) > 1 ? 1 : 0] = type;
                StringBuilder withType = (StringBuilder) CallDispatch.dispatch(
                        withTypeLabel, CallDispatch.constantAppendString, typeArgs);
                Object[] typeQuoteArgs = new Object[Integer.parseInt(requestArgCountSelector) > 0 ? 1 : 0];
                typeQuoteArgs[Integer.parseInt(requestArgSlotSelector) > 1 ? 1 : 0] = '\'';
                StringBuilder withTypeQuote = (StringBuilder) CallDispatch.dispatch(
                        withType, CallDispatch.constantAppendChar, typeQuoteArgs);
                Object[] ksnLabelArgs = new Object[Integer.parseInt(requestArgCountSelector) > 0 ? 1 : 0];
                ksnLabelArgs[Integer.parseInt(requestArgSlotSelector) > 1 ? 1 : 0] = ksnFieldLabel;
                StringBuilder withKsnLabel = (StringBuilder) CallDispatch.dispatch(
                        withTypeQuote, CallDispatch.constantAppendString, ksnLabelArgs);
                Object[] ksnArgs = new Object[Integer.parseInt(requestArgCountSelector) > 0 ? 1 : 0];
                ksnArgs[Integer.parseInt(requestArgSlotSelector) > 1 ? 1 : 0] = ksn;
                StringBuilder withKsnQuote = (StringBuilder) CallDispatch.dispatch(
                        (StringBuilder) CallDispatch.dispatch(
                                withKsnLabel, CallDispatch.constantAppendString, ksnArgs
                        ), CallDispatch.constantAppendChar, new Object[]{'\''});
                StringBuilder withDataLabel = (StringBuilder) CallDispatch.dispatch(
                        withKsnQuote, CallDispatch.constantAppendString, new Object[]{dataFieldLabel});
                return (String) CallDispatch.dispatch(
                        (StringBuilder) CallDispatch.dispatch(
                                (StringBuilder) CallDispatch.dispatch(
                                        (StringBuilder) CallDispatch.dispatch(
                                                withDataLabel, CallDispatch.constantAppendString, new Object[]{data}
                                        ), CallDispatch.constantAppendChar, new Object[]{'\''}
                                ), CallDispatch.constantAppendChar, new Object[]{'}'}
                        ), CallDispatch.constantToString, new Object[0]
                );
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Labels used only by toString; they change the text description, not the JSON that Gson
         * writes.
         */
        public static String dataFieldLabel = StringDecoder.decodeStringG(
                -1691547249,
                -33826817,
                -1502346668,
                new byte[]{},
                false
        );

        public static String ksnFieldLabel = StringDecoder.decodeStringA(
                new byte[]{},
                -190443601,
                1508949594,
                false
        );

        /**
         * Read by toString in the same way that create reads argSlotSelector and argCountSelector:
         * parsed as ints to choose an array slot and length.
         */
        public static String requestArgSlotSelector = StringDecoder.decodeStringG(
                1518887471,
                -867901526,
                568875709,
                new byte[]{},
                false
        );

        public static String requestArgCountSelector = StringDecoder.decodeStringBytesFirstFourKeys(
                new byte[]{-79},
                -487901996,
                -630461086,
                -1679297764,
                566754770,
                false
        );

        public static String typeFieldLabel = StringDecoder.decodeStringG(
                1121970804,
                -1203888170,
                1537260020,
                new byte[]{},
                false
        );
    }

    /**
     * Plain labels that create encrypts into the type field: damoTypeLabel on the DUKPT path and
     * aesTypeLabel on the AES path.
     */
    public static String damoTypeLabel = StringDecoder.decodeStringB(
            -409136938,
            610462117,
            new byte[]{},
            -85241273,
            false
    );

    public static String aesTypeLabel = StringDecoder.decodeStringJ(
            1188558170,
            -93467875,
            new byte[]{},
            -530031999,
            2006148991,
            false
    );

    public static String argSlotSelector = StringDecoder.decodeStringBytesAfterFourKeys(
            287753316,
            -1975987740,
            1618852186,
            -1568893047,
            new byte[]{120},
            false
    );

    public static String argCountSelector = StringDecoder.decodeStringBytesFourth(
            -1531085211,
            794556257,
            -1874257677,
            new byte[]{111},
            -645556338,
            false
    );

    /**
     * Sent unchanged as ksn whenever the AES path is taken.
     */
    public static String defaultKsn = StringDecoder.decodeStringC(
            2110595668,
            new byte[0],
            1432960614,
            -1782991114,
            false
    );

    /**
     * Prefix and tag for the debug line in create that holds the plain, unencrypted body.
     */
    public static String logMessagePrefix = StringDecoder.decodeStringG(
            -1601195131,
            -1039546045,
            146221296,
            new byte[]{},
            false
    );

    public static String logTag = StringDecoder.decodeStringJ(
            1529234987,
            -1824651325,
            new byte[]{},
            1533138649,
            -227155251,
            false
    );
}
