package unnamed;

public interface KeyValueStore {
    void put(ScanRequest key, AuthScheme value);

    AuthScheme get(ScanRequest key);

    void remove(ScanRequest key);

    void clear();
    
}
