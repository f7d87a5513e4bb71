package unnamed

/** The settings view model names its data source SettingsApi: it is AppSettingViewModel (app setting info and update, with their results). */
typealias SettingsApi = AppSettingViewModel
