package unnamed

/**
 * The app's local key-value store that screens hand to the view-model factories (as `localStorage`,
 * `preferenceStore` or `rbPreference`) and the factories pass on to VehicleRepository: the general
 * preference store, PreferenceStore (user id, access token, the value per VIN and the plain ints
 * VehicleRepository keeps are PreferenceStore's members).
 */
typealias LocalStorage = PreferenceStore
