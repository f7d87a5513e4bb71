package unnamed;

public interface KeyValueStore {
    void put(ScanRequest key, ReportSource value);

    ReportSource get(ScanRequest key);

    void remove(ScanRequest key);

    void clear();
    
}
