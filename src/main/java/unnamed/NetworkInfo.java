package unnamed;

/**
 * The kind of network the device is on, under the name the vehicle list uses
 * (getNetworkType: "WIFI", "MOBILE", "ETC" or "NONE"; see NetworkTypeReader).
 */
public class NetworkInfo extends NetworkTypeReader {
}
