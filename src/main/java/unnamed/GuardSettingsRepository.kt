package unnamed

/** The live-tracking repository that GuardTrackingViewModel takes, under the name its factory builds. */
typealias GuardSettingsRepository = TrackingRepository
