package unnamed

/**
 * The app's local key-value store that screens hand to the view-model factories (as `localStorage`,
 * `preferenceStore` or `rbPreference`) and the factories pass on to VehicleRepository: the general
 * preference store, PreferenceStore.
 */
typealias LocalStorage = PreferenceStore

// The values VehicleRepository keeps in the preference store: user id, access token, a value per VIN
// and plain ints (count and mode). Kept here beside the alias as extensions because PreferenceStore is
// a shared file; they belong to PreferenceStore as members.

private const val KEY_USER_ID = "user_id"
private const val KEY_ACCESS_TOKEN = "access_token"
private const val KEY_VIN_PREFIX = "vin_"

fun PreferenceStore.loadUserId(): String? {
    return prefs.getString(KEY_USER_ID, "")
}

fun PreferenceStore.loadAccessToken(): String {
    return prefs.getString(KEY_ACCESS_TOKEN, "") ?: ""
}

fun PreferenceStore.saveAccessToken(accessToken: String) {
    editor.putString(KEY_ACCESS_TOKEN, accessToken).commit()
}

/** Keeps a value (the push token the repository passes) for one VIN. */
fun PreferenceStore.savePinForVin(vin: String, value: String) {
    editor.putString(KEY_VIN_PREFIX + vin, value).commit()
}

/** The value kept for the VIN by savePinForVin, "" when none. */
fun PreferenceStore.loadByVin(vin: String): String {
    return prefs.getString(KEY_VIN_PREFIX + vin, "") ?: ""
}

fun PreferenceStore.putInt(key: String, value: Int) {
    editor.putInt(key, value).commit()
}

fun PreferenceStore.readInt(key: String): Int {
    return prefs.getInt(key, 0)
}

fun PreferenceStore.getIntValue(key: String): Int {
    return prefs.getInt(key, 0)
}
