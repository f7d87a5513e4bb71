package unnamed;

// A header RequestBuilder adds from a name and a value.
public class SimpleHeader extends NameValue {

    public SimpleHeader(String name, String value) {
        super(name, value);
    }
}
