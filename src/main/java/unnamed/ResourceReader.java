package unnamed;

public interface ResourceReader {

    long read(CloseableResource closeableResource, ValueStore valueStore);
}
