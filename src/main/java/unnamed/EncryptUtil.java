package unnamed;

/**
 * Field encryption for the FOTA/update server requests (SettingNetwork): AES through CipherUtil.
 * Its counterpart on answers is StringDecryptor.decryptString (UpdateManifest).
 */
public final class EncryptUtil {
    private EncryptUtil() {
    }

    public static String encryptString(String text, String key) {
        try {
            return CipherUtil.encrypt(text == null ? "" : text, key);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
