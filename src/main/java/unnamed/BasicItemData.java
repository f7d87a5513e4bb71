package unnamed;

// A parameter HeaderElementParser reads from a header value: a name and an optional value.
public class BasicItemData extends BasicNameValuePair {

    public BasicItemData(String name, String value) {
        super(name, value);
    }
}
