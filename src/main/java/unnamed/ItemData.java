package unnamed;

// A name and its value (a request parameter or a header parameter).
public interface ItemData {

    String getName();

    String getValue();

    // The header parsers read the name and value under these names.
    default String getDisplayName() {
        return getName();
    }

    default String getDescription() {
        return getValue();
    }
}
