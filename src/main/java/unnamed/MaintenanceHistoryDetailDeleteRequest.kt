package unnamed

/** Deleting one maintenance-history record (key, VIN, user code): the delete body the detail screen builds. */
typealias MaintenanceHistoryDetailDeleteRequest = MaintenanceDeleteRequest
