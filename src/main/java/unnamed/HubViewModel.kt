package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tormefen.vietnam.mykia.service.customer.data.network.Status

/**
 * View model of the hub home (MainHubFragment): loads the hub banners (PremiumService.listBanner,
 * kl/hub/banner/list) for the current vehicle and keeps the banners shown, whose links the pager
 * opens on a tap.
 */
class HubViewModel(
    private val premiumPreference: VehicleInfoStore,
    private val rbPreference: PreferenceStore
) : ViewModel() {

    /** Answer of the last banner request: the server's banner list, or the error. */
    val bannerLiveData = MutableLiveData<ApiResponse<ArrayList<ImageLink>>>()

    // Banners shown in the pager, in page order
    private var bannerList: ArrayList<ImageLinkItem>? = null

    fun getBannerList(): ArrayList<ImageLinkItem>? = bannerList

    /** Asks the server for the banners of the current vehicle; the answer arrives in bannerLiveData. */
    fun loadBanners() {
        ApiManager.getInstance().premiumService
            .listBanner(BannerRequestData(premiumPreference.getVin()))
            .enqueue(object : PremiumResultCallback<ArrayList<ImageLink>>() {
                override fun onSuccess(result: ArrayList<ImageLink>) {
                    bannerLiveData.postValue(ApiResponse(Status.SUCCESS, result, null))
                }

                override fun onError(errorCode: String?, errorMessage: String?) {
                    bannerLiveData.postValue(ApiResponse(Status.ERROR, null, errorCode))
                }
            })
    }

    /** Turns the server's banners into pager items and keeps them as the banners shown. */
    fun convertBanners(banners: ArrayList<*>): List<ImageLinkItem> {
        val items = ArrayList<ImageLinkItem>()
        for (banner in banners) {
            when (banner) {
                is ImageLinkItem -> items.add(banner)
                is ImageLink -> items.add(ImageLinkItem(banner.linkType, banner.imagePath, banner.linkPath))
            }
        }
        bannerList = items
        return items
    }
}
