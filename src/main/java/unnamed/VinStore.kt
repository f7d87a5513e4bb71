package unnamed

/** In-memory holder of the VIN that the VIN check screen matched to the account. */
class VinStore {
    var vin: String? = null

    companion object {
        private var instance: VinStore? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): VinStore {
            return instance ?: VinStore().also { instance = it }
        }
    }
}
