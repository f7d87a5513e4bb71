package unnamed

import android.content.Context
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData

/**
 * Client of the premium server calls the dealer finder makes (FindFragment through FindViewModel):
 * the dealers around a position or matching a search (PremiumService.getUserDealer,
 * kl/main/user/dealer).
 */
class PremiumRepository(private val context: Context) {

    private val premiumService get() = ApiManager.getInstance().premiumService

    /** The dealers for the request's position, search condition/value and distributor. */
    fun getUserDealer(request: DealerListRequest, callback: PremiumResultCallback<ArrayList<DealerResponseData>>) {
        premiumService.getUserDealer(request).enqueue(callback)
    }
}
