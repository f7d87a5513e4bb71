package unnamed

/** The InspectionRecord body of PremiumService is the request the screens build as MaintenanceHistoryDetailUpdateRequest (same endpoint). */
typealias InspectionRecord = MaintenanceHistoryDetailUpdateRequest
