package unnamed

import android.content.Context

/**
 * The app's local key-value store that screens create (LocalStorage(context)) and hand to the view-model
 * factories, which pass it to VehicleRepository: the general preference store (PreferenceStore's file)
 * plus the values VehicleRepository keeps there: user id, access token, a value per VIN, and plain ints
 * (count and mode).
 */
class LocalStorage(context: Context) : PreferenceStore(context) {

    fun loadUserId(): String? {
        return prefs.getString(KEY_USER_ID, "")
    }

    fun loadAccessToken(): String {
        return prefs.getString(KEY_ACCESS_TOKEN, "") ?: ""
    }

    fun saveAccessToken(accessToken: String) {
        editor.putString(KEY_ACCESS_TOKEN, accessToken).commit()
    }

    /** Keeps a value (the push token the repository passes) for one VIN. */
    fun savePinForVin(vin: String, value: String) {
        editor.putString(KEY_VIN_PREFIX + vin, value).commit()
    }

    /** The value kept for the VIN by savePinForVin, "" when none. */
    fun loadByVin(vin: String): String {
        return prefs.getString(KEY_VIN_PREFIX + vin, "") ?: ""
    }

    fun putInt(key: String, value: Int) {
        editor.putInt(key, value).commit()
    }

    fun readInt(key: String): Int {
        return prefs.getInt(key, 0)
    }

    fun getIntValue(key: String): Int {
        return prefs.getInt(key, 0)
    }

    companion object {
        const val KEY_USER_ID = "user_id"
        const val KEY_ACCESS_TOKEN = "access_token"
        const val KEY_VIN_PREFIX = "vin_"
    }
}
