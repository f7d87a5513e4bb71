package unnamed

/** The guard-mode list and create calls of GuardRepository, under the name GuardScheduleViewModel takes them. */
typealias GuardModeRepository = GuardRepository
