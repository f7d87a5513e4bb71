package unnamed

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication

/** In-memory holder of the VIN that the VIN check screen matched to the account. */
class VinStore {
    // The matched VIN goes on to the premium preference too: the screens after the check read it there
    // (OTC pairing's UtillApp.getSession, the system update's selectedItem); nothing read it here
    var vin: String? = null
        set(value) {
            field = value
            if (value != null) ExtendApplication.getInstance()?.getPremiumPreference()?.setVin(value)
        }

    companion object {
        private var instance: VinStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): VinStore {
            return instance ?: VinStore().also { instance = it }
        }
    }
}
