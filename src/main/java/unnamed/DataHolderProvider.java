package unnamed;

public interface DataHolderProvider {
    RequestSettings getDataHolder();
}
