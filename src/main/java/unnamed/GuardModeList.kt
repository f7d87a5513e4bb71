package unnamed

/** The vehicle's weekly guard times as the guard detail call answers them (the guard-mode screen reads them as VehicleScheduleList). */
typealias GuardModeList = VehicleScheduleList
