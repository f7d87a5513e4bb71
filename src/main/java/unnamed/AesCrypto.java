/*
 * Encrypts and decrypts strings and files with a javax.crypto Cipher. The transformation, key
 * algorithm and charset come from static string fields. Every path builds a SecretKeySpec from the
 * secret key's bytes, gets the Cipher through CallDispatcher, and then initialises it through
 * ApiDispatcher2 with a mode, the key spec and an IV spec. The string methods pass the whole input
 * to the cipher in one dispatched call, while file work streams through crypt in 1024-byte chunks.
 * Several static text fields are parsed with Integer.parseInt to pick array sizes, slots and
 * modes, so each must hold integer text. Any failure, checked or not, is rethrown unchanged.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {


    /**
     * Parsed in crypt to pick the read loop's end marker: -1 when the value is above -2, otherwise
     * -2.
     */
    public static String eofCheckText = StringDecoder.decodeStringB(new byte[]{}, -1059129538, 1001215160, false);
    /**
     * In decryptString and decryptFile, a value above 1 selects DECRYPT_MODE and anything else
     * ENCRYPT_MODE. It also sizes decodeArgs and picks the IV slot in crypt.
     */
    public static String countText = StringDecoder.decodeStringH(new byte[]{}, 851926880, -755806556, 2106451887, 1295119373, false);
    /**
     * Sizes the cipher init argument array. encryptString and crypt write the IV at index 2, so
     * there the value must parse above 2 for that slot to exist.
     */
    public static String maxText = StringDecoder.decodeStringB(new byte[]{(byte) -1}, -160510046, 1779772839, false);
    /**
     * Sole argument handed to the CallDispatcher getInstance code that produces each Cipher.
     */
    public static String transformation  = StringDecoder.decodeStringH(new byte[]{}, 595072023, 2030768769, 1234245676, 1366281860, false);
    /**
     * Algorithm name given to SecretKeySpec along with the raw key bytes, which are used as they
     * are, so their length must suit this algorithm.
     */
    public static String algorithm = StringDecoder.decodeStringC(461258225, new byte[]{}, -207465358, -969751068, false);
    public static String zeroText = StringDecoder.decodeStringD(-1180948347, -1028729043, 1902657464, 1403209036, new byte[]{(byte) 10}, false);
    /**
     * With oneText above 0 and zeroText at most 1, each one-slot array gets its value at index 0,
     * and initArgs holds mode, key spec and IV at 0, 1 and 2.
     */
    public static String oneText = StringDecoder.decodeStringJ(1118160008, 679520777, new byte[]{(byte) -55}, -661012832, 1231669520, false);
    /**
     * Sixteen-byte IV shared by encryptString, decryptString and crypt. Text from
     * encryptStringWithIv therefore cannot be read back by decryptString, which takes no IV.
     */
    public static byte[] zeroIv = new byte[] {
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
    };
    /**
     * Charset name used to encode both plaintext and key and to build the decrypted String, so
     * both directions must use the same value.
     */
    public static String charset = StringDecoder.decodeStringG(368140975, new byte[]{}, 1484831918, -1721926564, -44752854, false);
    public static byte[] emptyBytes = {};

    /**
     * Encodes text and key in charset, initialises the cipher with the fixed zero IV, and passes
     * the whole plaintext in one cipher call. It returns the String that decodedCode027 produces
     * from the result with the Base64.DEFAULT flag.
     */
    public static String encryptString(String plainText, String secretKey) throws Exception {
        try {
            Object[] textCharsetArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            textCharsetArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = charset;
            byte[] plainTextBytes = (byte[]) ApiInvoker.invokeApi(plainText, ApiInvoker.getBytesCode, textCharsetArgs);
            IvParameterSpec ivSpec = new IvParameterSpec(zeroIv);
            Object[] keyCharsetArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            keyCharsetArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = charset;
            byte[] secretKeyBytes = (byte[]) ApiInvoker.invokeApi(secretKey, ApiInvoker.getBytesCode, keyCharsetArgs);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, algorithm);
            Object[] transformationArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            transformationArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = transformation;
            Cipher cipher = (Cipher) CallDispatcher.invoke(null, CallDispatcher.getInstanceCode, transformationArgs);
            // If oneText is not above 0, the mode becomes 0, which is not a Cipher mode constant,
            // so init would fail.
            int mode = Integer.parseInt(oneText) > 0 ? Cipher.ENCRYPT_MODE : 0;
            Object[] initArgs = new Object[Integer.parseInt(maxText) > 2 ? 3 : 2];
            initArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = mode;
            initArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = secretKeySpec;
            initArgs[2] = ivSpec;
            // The cipher must be initialised before the data call on the next line, or Cipher
            // rejects the processing call.
            ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode199, initArgs);
            byte[] encrypted = (byte[]) ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode106, new Object[] { plainTextBytes });
            String encode = (String) ApiDispatcher2.dispatchCall(null, ApiDispatcher2.decodedCode027, new Object[] { encrypted, android.util.Base64.DEFAULT });

            return encode;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same steps as encryptString, but the IV comes from encryptIv, whose length must suit the
     * transformation.
     */
    public static String encryptStringWithIv(String plainText, String secretKey, byte[] encryptIv) throws Exception {
        try {
            Object[] textCharsetArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            textCharsetArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = charset;
            byte[] plainTextBytes = (byte[]) ApiInvoker.invokeApi(plainText, ApiInvoker.getBytesCode, textCharsetArgs);
            IvParameterSpec ivSpec = new IvParameterSpec(encryptIv);
            Object[] keyCharsetArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            keyCharsetArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = charset;
            byte[] secretKeyBytes = (byte[]) ApiInvoker.invokeApi(secretKey, ApiInvoker.getBytesCode, keyCharsetArgs);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, algorithm);
            Object[] transformationArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            transformationArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = transformation;
            Cipher cipher = (Cipher) CallDispatcher.invoke(null, CallDispatcher.getInstanceCode, transformationArgs);
            int mode = Integer.parseInt(oneText) > 0 ? Cipher.ENCRYPT_MODE : 0;
            // Here the array holds 3 slots when maxText is at most 4 and 4 otherwise, so index 2
            // always exists.
            Object[] initArgs = new Object[Integer.parseInt(maxText) <= 4 ? 3 : 4];
            initArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = mode;
            initArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = secretKeySpec;
            initArgs[2] = ivSpec;
            ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode199, initArgs);
            byte[] encrypted = (byte[]) ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode106, new Object[] { plainTextBytes });
            String encode = (String) ApiDispatcher2.dispatchCall(null, ApiDispatcher2.decodedCode027, new Object[] { encrypted, android.util.Base64.DEFAULT });

            return encode;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Reverse of encryptString. The cipher text and a flags value go through decodedCode116 to
     * obtain bytes, the cipher is initialised with the zero IV at fixed slots 0, 1 and 2, and the
     * output is rebuilt as a String in charset.
     */
    public static String decryptString(String cipherText, String secretKey) throws Exception {
        try {
            int flags = Integer.parseInt(zeroText) > 1 ? 1 : 0;
            Object[] decodeArgs = new Object[Integer.parseInt(countText) > 3 ? 3 : 2];
            decodeArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = cipherText;
            decodeArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = flags;
            byte[] encrypted = (byte[]) ApiDispatcher2.dispatchCall(null, ApiDispatcher2.decodedCode116, decodeArgs);
            IvParameterSpec ivSpec = new IvParameterSpec(zeroIv);
            Object[] keyCharsetArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            keyCharsetArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = charset;
            byte[] secretKeyBytes = (byte[]) ApiInvoker.invokeApi(secretKey, ApiInvoker.getBytesCode, keyCharsetArgs);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, algorithm);
            Object[] transformationArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            transformationArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = transformation;
            Cipher cipher = (Cipher) CallDispatcher.invoke(null, CallDispatcher.getInstanceCode, transformationArgs);
            int mode = Integer.parseInt(countText) > 1 ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE;
            Object[] initArgs = new Object[Integer.parseInt(maxText) > 4 ? 4 : 3];
            initArgs[0] = mode;
            initArgs[1] = secretKeySpec;
            initArgs[2] = ivSpec;
            ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode199, initArgs);
            byte[] plainText = (byte[]) ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode106, new Object[] { encrypted });

            // An unknown charset name throws UnsupportedEncodingException, which rethrow passes up
            // unchanged.
            return new String(plainText, charset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void encryptFile(File input, File output, String secretKey) throws Exception {
        // Delegates to crypt; the mode comes from oneText as in encryptString.
        crypt(Integer.parseInt(oneText) > 0 ? Cipher.ENCRYPT_MODE : 0, input, output, secretKey);
    }

    public static void decryptFile(File input, File output, String secretKey) throws Exception {
        crypt(Integer.parseInt(countText) > 1 ? Cipher.DECRYPT_MODE : Cipher.ENCRYPT_MODE, input, output, secretKey);
    }

    /**
     * Initialises the cipher once, then streams input through it to output. update output is
     * written per chunk and doFinal output at the end.
     */
    private static void crypt(int mode, File input, File output, String secretKey) throws Exception {
        try {
            IvParameterSpec ivSpec = new IvParameterSpec(zeroIv);
            Object[] keyCharsetArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            keyCharsetArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = charset;
            byte[] secretKeyBytes = (byte[]) ApiInvoker.invokeApi(secretKey, ApiInvoker.getBytesCode, keyCharsetArgs);
            SecretKeySpec secretKeySpec = new SecretKeySpec(secretKeyBytes, algorithm);
            Object[] transformationArgs = new Object[Integer.parseInt(oneText) > 0 ? 1 : 0];
            transformationArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = transformation;
            Cipher cipher = (Cipher) CallDispatcher.invoke(null, CallDispatcher.getInstanceCode, transformationArgs);
            Object[] initArgs = new Object[Integer.parseInt(maxText) > 2 ? 3 : 2];
            initArgs[Integer.parseInt(zeroText) > 1 ? 1 : 0] = mode;
            initArgs[Integer.parseInt(oneText) > 0 ? 1 : 0] = secretKeySpec;
            // The IV slot depends on countText: index 2 when it is above 1, otherwise index 1.
            initArgs[Integer.parseInt(countText) > 1 ? 2 : 1] = ivSpec;
            ApiDispatcher2.dispatchCall(cipher, ApiDispatcher2.decodedCode199, initArgs);
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(input));
                // input is opened first, so if opening output fails, the finally block still
                // closes the input stream.
                outputStream = new BufferedOutputStream(new FileOutputStream(output));

                byte[] buffer = new byte[1024];
                // The parsed value is discarded; the call only throws NumberFormatException before
                // any reading if the text is not an integer.
                Integer.parseInt(eofCheckText);
                int len;
                // read returns -1 at end of stream, so the marker must come out as -1 for the loop
                // to end.
                while ((len = inputStream.read(buffer)) != (Integer.parseInt(eofCheckText) > -2 ? -1 : -2)) {
                    outputStream.write(cipher.update(buffer, 0, len));
                }
                // doFinal must follow every update call to emit whatever the cipher still holds.
                outputStream.write(cipher.doFinal());
            } finally {
                // Output is closed first so its buffered bytes are flushed. Close errors are
                // ignored, but exceptions from the body still propagate.
                if (outputStream != null) {
                    try { outputStream.close(); } catch (IOException e) {}
                }
                if (inputStream != null) {
                    try { inputStream.close(); } catch (IOException e) {}
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets callers write throw rethrow(e), so the compiler sees a throw
        // while the original exception passes up with its real type. The RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }
}
