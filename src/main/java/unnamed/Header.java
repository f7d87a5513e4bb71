package unnamed;

public interface Header {

    public ServiceItem[] fetchItems() throws ContentParseException;

    public String getTitle();

    public String getSubtitle();

}
