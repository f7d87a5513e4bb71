/*
 * Fetches a dealer list through DealerApi and publishes the outcome to dealerListLiveData as an
 * ApiResponse, so callers observe that live data instead of reading a return value.
 * requestDealerList switches to Dispatchers.IO and hands listDealers a callback that maps success,
 * error and cancel each to a Status plus a numeric level. clear cancels the pending request on the
 * same DealerApi singleton.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DealerListRepository {
    companion object {
        val errorLevelCheck: String = StringDecoder.decodeStringB(-668337368, 1486931098, byteArrayOf(), -212817662, false)
        val errorParseInput: String = StringDecoder.decodeStringH(byteArrayOf(-86), 1682695162, 2094422220, false)
        val successLevelCheck: String = StringDecoder.decodeStringF(453083796, byteArrayOf(24), 1829514905, false)
    }

    val repository: DealerApi = DealerApi.getInstance()
    val dealerListLiveData = MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>>()

    fun clear() {
        DealerApi.getInstance().cancelDealerList()
    }

    suspend fun requestDealerList(dealerListRequestData: DealerListRequestData) {
        return withContext(Dispatchers.IO) {
            repository.listDealers(dealerListRequestData, object : PremiumCallback<ArrayList<DealerResponseData>>() {
                override fun onSuccess(data: ArrayList<DealerResponseData>) {
                    // The level becomes 4 if the decoded successLevelCheck parses to a number
                    // above 3, otherwise 3; a non-numeric string throws NumberFormatException here
                    // instead.
                    dealerListLiveData.value = ApiResponse(Status.SUCCESS, data, null, if (successLevelCheck.toInt() > 3) 4 else 3, null)
                }

                override fun onError(error: String?, errorMessage: String?) {
                    // A null error code skips the let block and falls to level 6, the same level
                    // used for cancellation.
                    dealerListLiveData.value = error?.let {
                        // result is discarded; only the parse itself runs
                        errorParseInput.toInt()
                        ApiResponse(Status.ERROR, null, error, if (errorLevelCheck.toInt() > 3) 3 else 2, null)
                    } ?: ApiResponse(Status.ERROR, null, null, 6, null)
                }

                override fun onCanceled() {
                    dealerListLiveData.value = ApiResponse(Status.CANCEL, null, null, 6, null)
                }
            })
        }
    }
}
