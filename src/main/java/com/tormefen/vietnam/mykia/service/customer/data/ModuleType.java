package com.tormefen.vietnam.mykia.service.customer.data;

/**
 * Kind of OBD module of a vehicle; getModuleName is compared (ignoring case) with the module's name taken from
 * its id (DriveFileNamer.toModuleName).
 */
public enum ModuleType {
    NONE(""),
    BASIC("BASIC"),
    BASIC_PLUS("BASIC_PLUS"),
    PREMIUM("PREMIUM");

    public final String moduleName;

    ModuleType(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleName() {
        return moduleName;
    }
}
