package unnamed

/**
 * The module firmware / system file version the FOTA server answers (HAUP, HAUB, HNZB, HNZP... of
 * FirmwareVersionInfo) under the name the system update screen installs it by (ModuleSystemUpdateActivity).
 */
typealias FirmwareVersion = FirmwareVersionInfo
