package com.ixrotec.dcsapi.offerapi.type;

/** Kind of module as the module layer tells them apart (VehicleScanController picks one from the module level). */
public enum ModuleType {
    BASIC,
    BASIC_ARTERY,
    BASICPLUS,
    BASICPLUSPREMIUM,
    PREMIUM
}
