package unnamed;

/**
 * The record decoder BaseBlockBuilder hands a decrypted module record to (decodeRecord): StatusParser's decoding of
 * the status record under the name BaseBlockBuilder uses.
 */
public class KeyProvider extends StatusParser {
}
