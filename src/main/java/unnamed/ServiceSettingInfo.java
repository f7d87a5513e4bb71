package unnamed;

/**
 * Setting information of the selected vehicle as the server returns it after sign-in
 * (LoginActivity.requestSettingInfo); kept whole in ServiceSettingStore.
 */
public class ServiceSettingInfo {
}
