package unnamed;

public interface ServiceApi {

    public ServiceItem[] fetchItems() throws ContentParseException;

    public String getTitle();

    public String getSubtitle();

}
