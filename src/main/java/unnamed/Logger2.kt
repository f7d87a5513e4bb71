package unnamed

/** The app's logger (AppLogger) under the name the VIN check screen logs through (ModuleVinCheckActivity). */
typealias Logger2 = AppLogger
