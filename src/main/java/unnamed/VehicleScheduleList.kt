package unnamed

/**
 * The weekly guard times of a vehicle as the guard detail request answers them: the screen
 * names GuardList so (rows under "schedules").
 */
typealias VehicleScheduleList = GuardList
