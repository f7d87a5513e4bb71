package unnamed;

/** In-memory holder of the VIN the add-vehicle screen last checked. */
public class VinCacheStore {
    private static VinCacheStore instance;
    private String vin;

    public static synchronized VinCacheStore getInstance() {
        if (instance == null) {
            instance = new VinCacheStore();
        }
        return instance;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
