/*
 * Asks the user for a set of permissions through the permission builder, with a title, message and
 * result listener. It also reports whether the location provider named in the companion is
 * enabled. Both names used in the location check are resolved once, when the companion object
 * loads.
 */
package unnamed

import android.content.Context
import android.location.LocationManager

import com.tormefen.vietnam.mykia.service.customer.permission.OnPermissionResultListener
import com.tormefen.vietnam.mykia.service.customer.permission.PermissionBuilder

class LocationPermissionHelper(val context: Context) {
    companion object {
        private val locationServiceName = STLbp.STLci(-1504762365, -1387041719, 949057229, byteArrayOf(), false)

        private val gpsProviderText = STLbp.STLch(210487396, -1455528831, byteArrayOf(), 1705244296, false)
    }

    fun requestPermission(permissions: Array<String>, title: String, message: String, listener: OnPermissionResultListener) {
        PermissionBuilder.with(context)
            .listener(listener)
            .permissions(*permissions)
            .title(title)
            .message(message)
            .check()
    }

    /**
     * The result of getSystemService is cast to LocationManager, so the cast throws if
     * locationServiceName names another service.
     */
    fun isLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(locationServiceName) as LocationManager
        return locationManager.isProviderEnabled(gpsProviderText)
    }
}
