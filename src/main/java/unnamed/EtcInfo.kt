package unnamed

/** The module's driving-behaviour record (accelerations, brakings, cornering, inertial driving) the My car page shows. */
typealias EtcInfo = DriveEtcInfo
