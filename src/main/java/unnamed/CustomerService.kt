package unnamed

import retrofit2.Callback
import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse

/**
 * The customer's vehicle-record calls of the premium service that RecordRepository and DtcRepository make:
 * the record main (report date and expense total), the DTC history list and one DTC record.
 */
class CustomerService private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    fun getRecord(request: RecordRequest, callback: Callback<PremiumResponse>) {
        premiumService.getReportMain(request).enqueue(callback)
    }

    fun getDtcHistory(request: DtcHistoryListRequest, callback: Callback<PremiumResponse>) {
        // the DTC list body of the premium service carries the VIN and the user; the server answers the whole history
        premiumService.getDtc(UserVinRequest(request.userVin, request.userId)).enqueue(callback)
    }

    fun getDtcHistoryDetail(request: DtcHistoryDetailRequest, callback: Callback<PremiumResponse>) {
        premiumService.getDtcDetail(request).enqueue(callback)
    }

    companion object {
        private val sharedInstance by lazy { CustomerService() }

        @JvmStatic
        fun getInstance(): CustomerService = sharedInstance
    }
}
