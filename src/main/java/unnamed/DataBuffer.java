package unnamed;

/**
 * FlagTable's built-in key and the buffer it decrypts with it (NativeCore's AES-256) before mixing a packet's first
 * bytes in. Their bytes are data of the product that is not in the tree (like the hidden strings), so nothing here
 * invents them: they stay unset until the app is given them.
 */
public class DataBuffer {
    public static byte[] keyBytes;
    public static byte[] dataBufferA;
}
