/*
 * Each suspend method sends one request through the shared hub service on the IO dispatcher. It
 * passes an anonymous callback that publishes the outcome into that request's own LiveData field,
 * wrapped as a SUCCESS or ERROR ApiResponse. Callers read results by observing those fields, since
 * the methods return nothing. Each of the six methods writes a different field, so one field holds
 * only the latest outcome of its own request, and a later call overwrites an earlier result.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.google.gson.Gson
import com.tormefen.vietnam.mykia.service.customer.data.network.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HubRepository {
    /**
     * Fetched once per repository from HubService.getInstance() and used by every request method
     * below.
     */
    val hubService: HubService = HubService.getInstance()
    val gson: Gson = Gson()

    /**
     * Holds no value until a banner callback fires, so observers get nothing before the first
     * response.
     */
    val banners = MutableLiveData<ApiResponse<ArrayList<ImageLink>>>()
    val testDriveReservResult = MutableLiveData<ApiResponse<String>>()
    val testVehicles = MutableLiveData<ApiResponse<ArrayList<ModelInfo>>>()
    val dealers = MutableLiveData<ApiResponse<ArrayList<DealerResponseData>>>()
    val serviceReservResult = MutableLiveData<ApiResponse<String>>()
    val news = MutableLiveData<ApiResponse<ArrayList<NewsItem>>>()
    
    suspend fun requestBanner(hubBannerRequestData: BannerRequestData) {
        // The IO context wraps only the call to getHubBanners. The function resumes once that call
        // returns, which need not be when the callback runs, so read banners by observing it, not
        // right after this call.
        withContext(Dispatchers.IO) {
            hubService.getHubBanners(hubBannerRequestData, object : PremiumResultCallback<ArrayList<ImageLink>>() {
                override fun onError(errorMsg: String?, errorCode: String?) {
                    // A null errorMsg makes the safe call skip run, and the elvis then yields an
                    // ERROR response with no message; a non-null one is carried as the message.
                    banners.value = errorMsg?.run { ApiResponse(Status.ERROR, message = this) }
                        ?: ApiResponse(Status.ERROR)
                }

                override fun onSuccess(result: ArrayList<ImageLink>) {
                    // The list is stored as given, so an empty list still counts as SUCCESS.
                    banners.value = ApiResponse(Status.SUCCESS, result)
                }
            })
        }
    }
    
    suspend fun requestTestDriveReserv(testDriveReservReqeustData: DealerUser) {
        withContext(Dispatchers.IO) {
            hubService.reserveTestDrive(testDriveReservReqeustData, object : PremiumResultCallback<String>() {
                override fun onError(errorMsg: String?, errorCode: String?) {
                    // Same null handling as the banner error: a message is attached only when
                    // errorMsg is non-null.
                    testDriveReservResult.value = errorMsg?.run { ApiResponse(Status.ERROR, message = errorMsg) }
                        ?: ApiResponse(Status.ERROR)
                }

                override fun onSuccess(result: String) {
                    testDriveReservResult.value = ApiResponse(Status.SUCCESS, result)
                }
            })
        }
    }
    suspend fun requestTestVehicleList() {
        withContext(Dispatchers.IO) {
            // Takes no request data; a fresh SessionHeader is built on each call.
            hubService.getAutoLinkList(SessionHeader(), object : PremiumResultCallback<ArrayList<ModelInfo>>() {
                override fun onError(errorMsg: String?, errorCode: String?) {
                    testVehicles.value = errorMsg?.run { ApiResponse(Status.ERROR, message = errorMsg) }
                        ?: ApiResponse(Status.ERROR)
                }

                override fun onSuccess(result: ArrayList<ModelInfo>) {
                    testVehicles.value = ApiResponse(Status.SUCCESS, result)
                }
            })
        }
    }
    suspend fun requestServiceReserv(serviceReservRequestData: ServiceReservRequestData) {
        withContext(Dispatchers.IO) {
            hubService.reserveService(serviceReservRequestData, object : PremiumResultCallback<String>() {
                override fun onError(errorMsg: String?, errorCode: String?) {
                    // Reservation errors land in serviceReservResult, separate from the test-drive
                    // result field.
                    serviceReservResult.value = errorMsg?.run { ApiResponse(Status.ERROR, message = errorMsg) }
                        ?: ApiResponse(Status.ERROR)
                }

                override fun onSuccess(result: String) {
                    serviceReservResult.value = ApiResponse(Status.SUCCESS, result)
                }
            })
        }
    }
    suspend fun requestNewsList(request: Post) {
        withContext(Dispatchers.IO) {
            hubService.listItems(request, object : PremiumResultCallback<ArrayList<NewsItem>>() {
                override fun onError(errorMsg: String?, errorCode: String?) {
                    news.value = errorMsg?.run { ApiResponse(Status.ERROR, message = errorMsg) }
                        ?: ApiResponse(Status.ERROR)
                }

                override fun onSuccess(result: ArrayList<NewsItem>) {
                    news.value = ApiResponse(Status.SUCCESS, result)
                }
            })
        }
    }
    suspend fun requestDealerDetailInfo(dealerDetailInfoRequestData: DealerDetailInfoRequestData) {
        withContext(Dispatchers.IO) {
            // Detail results for a dealer arrive as a list and replace whatever dealers held
            // before.
            hubService.getDealerDetail(dealerDetailInfoRequestData, object : PremiumResultCallback<ArrayList<DealerResponseData>>() {
                override fun onError(errorMsg: String?, errorCode: String?) {
                    dealers.value = errorMsg?.run { ApiResponse(Status.ERROR, message = errorMsg) }
                        ?: ApiResponse(Status.ERROR)
                }

                override fun onSuccess(result: ArrayList<DealerResponseData>) {
                    dealers.value = ApiResponse(Status.SUCCESS, result)
                }
            })
        }
    }
}
