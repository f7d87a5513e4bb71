package com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol.view

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication
import unnamed.RemoteSettingEntry

/**
 * The remote-start climate settings the settings screen saved (VehicleRepository.saveRemoteSetting keeps them in
 * the app's VehicleInfoStore under each vehicle's VIN), read by the remote control result popup for the running
 * time it shows. Entries follow the vehicle list (the selected vehicle first); vehicles with no setting are skipped.
 */
object RemoteSettingStore {

    @JvmStatic
    fun getRemoteSettings(): List<RemoteSettingEntry> {
        val store = ExtendApplication.getInstance().premiumPreference
        return store.getVinInfo().mapNotNull { vehicle ->
            store.getNamedValue(vehicle.userVin)?.takeIf { it.isNotEmpty() }?.let { RemoteSettingEntry(vehicle.userVin, it) }
        }
    }

    // The stored value is the setting's JSON text.
    @JvmStatic
    fun toJson(value: String): String = value
}
