package unnamed;

import com.ixrotec.dcsapi.core.NativeCore;

/**
 * The AES-256 the packet encoders (AesPayloadEncoder, PacketEncoder) encrypt with: init with a key, encrypt, done.
 * It is the module library's native AES (NativeCore), as BaseBlockBuilder uses it to decrypt.
 */
public class AesCipher {
    public static final NativeCore core = new NativeCore();

    public static void aes256Init(byte[] key) {
        core.aes256Init(key);
    }

    public static byte[] aes256Encrypt(byte[] data) {
        return core.aes256Encrypt(data);
    }

    public static void aes256Done() {
        core.aes256Done();
    }
}
