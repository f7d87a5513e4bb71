package unnamed;

public interface DataHolderProvider {
    HttpResponseWrapper getDataHolder();
}
