package unnamed;

/** The VIN the add-vehicle screen last checked: the same VIN as the VIN check screen's (VinStore), kept there. */
public class VinCacheStore {
    private static VinCacheStore instance;

    public static synchronized VinCacheStore getInstance() {
        if (instance == null) {
            instance = new VinCacheStore();
        }
        return instance;
    }

    public void setVin(String vin) {
        VinStore.getInstance().setVin(vin);
    }
}
