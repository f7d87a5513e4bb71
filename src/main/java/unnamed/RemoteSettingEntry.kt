package unnamed

/** One saved remote-start climate setting: the vehicle's VIN and the setting as stored (RemoteSettingData as JSON). */
data class RemoteSettingEntry(val key: String, val value: String)
