package unnamed

/** The settings view model factory builds the data source as SettingsRepository(): it is AppSettingViewModel. */
typealias SettingsRepository = AppSettingViewModel
