package unnamed;

/**
 * The cipher UserSession reaches under this name: the same AES helper as CipherHelper.
 */
public class CryptoHelper extends CipherHelper {
}
