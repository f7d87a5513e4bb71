package unnamed;

/**
 * An answer a request expects: the hex the answer starts with (text), and where the field the scan reads
 * stands in it: index its first byte (from 1), key its length in bytes (both decimal text).
 */
public class ResponseSpec {
    public final String text;
    public final String key;
    public final String index;

    public ResponseSpec(String text, String key, String index) {
        this.text = text == null ? "" : text;
        this.key = key == null ? "" : key;
        this.index = index == null ? "" : index;
    }

    public String getText() {
        return text;
    }

    public String getKey() {
        return key;
    }

    public String getIndex() {
        return index;
    }
}
