package com.ixrotec.dcsapi.offerapi.type;

/**
 * Kind of user account the module layer serves. StorageConfig starts at DEFAULT; VehicleScanController routes the
 * installation kinds (INSTALLATION_DEFAULT/FLEET/WIBBLE) to HomeScreenTarget and the rest to MainTarget;
 * VehicleInfo.2 takes the model DB path for every kind but AUTOLINK_BASIC.
 */
public enum UserType {
    DEFAULT,
    AUTOLINK_BASIC,
    INSTALLATION_DEFAULT,
    INSTALLATION_FLEET,
    INSTALLATION_WIBBLE
}
