package unnamed

/** The settings view model names its data source SettingsApi: it is SettingsRepository (app setting info and update, with their results). */
typealias SettingsApi = SettingsRepository
