package unnamed

import com.ixrotec.gitfoundationlib.net.premium.PremiumService

/** The emergency-contact calls of EmergencyRepository, made on the premium API (kl/assist/...). */
class OrderService private constructor(private val premiumService: PremiumService) {

    /** kl/assist/saveEmergency: stores the user's emergency numbers. */
    fun submitOrder(param: EmergencySaveRequest, callback: PremiumResultCallback<String>) {
        premiumService.saveEmergency(param).enqueue(callback)
    }

    /** kl/assist/emergencyDetail: the user's emergency numbers. */
    fun getSummaryInfo(param: EmergencyDetailRequest, callback: PremiumResultCallback<EmergencyContacts>) {
        premiumService.getEmergencyDetail(param).enqueue(callback)
    }

    companion object {
        fun create(): OrderService = OrderService(ApiManager.getInstance().premiumService)
    }
}
