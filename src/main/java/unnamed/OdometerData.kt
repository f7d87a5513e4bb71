package unnamed

/** The odometer on a date as the odometer call answers it. */
typealias OdometerData = MaintenanceRecord2
