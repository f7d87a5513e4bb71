package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * This class is a view model for hub banner contents
 */
class HubBannerViewModel(private val userSession: VehicleRepository, private val bannerRepository: BannerRepository) :
    ViewModel() {

    //Hub banner items
    var hubBanners: ArrayList<ImageLinkItem>? = null

    /**
     * Live data container of hub banner response
     */
    val bannerLiveData: MutableLiveData<ApiResponse<java.util.ArrayList<ImageLink>>> = bannerRepository.banners // a property of HubRepository

    /**
     * Get hub banner request
     */
    fun requestHubBanner() {
        viewModelScope.launch(Dispatchers.Main) {
            bannerRepository.requestBanner(BannerRequest(userSession.getVin()))
        }
    }

    /**
     * Convert from ArrayList of ImageLink to ArrayList of ImageLinkItem
     *
     * @param imageLink ArrayList of ImageLink items
     * @return ArrayList of ImageLinkItem items
     */
    fun convertBanners(imageLink: ArrayList<ImageLink>): ArrayList<ImageLinkItem> {
        val imageLinkItemArr: ArrayList<ImageLinkItem> = arrayListOf()

        for (image in imageLink) {
            imageLinkItemArr.add(ImageLinkItem(image.linkType, image.imagePath, image.linkPath)) // ImageLink names them linkType/imagePath/linkPath
        }

        hubBanners = imageLinkItemArr

        return imageLinkItemArr
    }

    companion object {
        val sizeLimit: String = Obfuscator.decodeStringH(byteArrayOf(), -1409760104, -77868785, 201889989, 381183807, false)
        val loopArgLimit: String = Obfuscator.decodeStringD(-785629847, 1092014570, -1447288328, -490975918, byteArrayOf(32), false)
        val bannersParamName: String = Obfuscator.decodeStringC(160238138, byteArrayOf(), -1360550569, -1081376539, false)
        val launchModeLimit: String = Obfuscator.decodeStringA(139640335, -1334463673, byteArrayOf(-128), false)
        val repositoryParamName: String = Obfuscator.decodeStringE(1314606157, byteArrayOf(), -1431916710, -421544755, -559779270, false)
        val userSessionParamName: String = Obfuscator.decodeStringH(byteArrayOf(), -643698513, 657684645, -1363141239, -900884509, false)
        val unexpectedStateMessage: String = Obfuscator.decodeStringB(byteArrayOf(), -1062147160, -861564291, false)
        val flagLimit: String = Obfuscator.decodeStringB(byteArrayOf(), 2050593346, 1460651159, false)
    }
}
