package unnamed;

/**
 * Holds, for the running app, the vehicle setting information fetched at sign-in.
 */
public class ServiceSettingStore {
    public static ServiceSettingStore instance;

    public ServiceSettingInfo settingInfo;

    public static synchronized ServiceSettingStore getInstance() {
        if (instance == null) {
            instance = new ServiceSettingStore();
        }
        return instance;
    }

    public void setSettingInfo(ServiceSettingInfo settingInfo) {
        this.settingInfo = settingInfo;
    }
}
