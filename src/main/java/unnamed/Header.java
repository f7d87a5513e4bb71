package unnamed;

public interface Header {

    public HeaderElement[] fetchItems() throws ContentParseException;

    public String getTitle();

    public String getSubtitle();

}
