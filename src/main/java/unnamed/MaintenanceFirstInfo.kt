package unnamed

/** One item of the maintenance first-info summary: the garage screen reads its items as MaintenanceItem. */
typealias MaintenanceFirstInfo = MaintenanceItem
