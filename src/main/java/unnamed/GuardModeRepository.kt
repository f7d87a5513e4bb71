package unnamed

/** The guard-mode list and create calls of GuardRepository, under the name GuardModeViewModel2 takes them. */
typealias GuardModeRepository = GuardRepository
