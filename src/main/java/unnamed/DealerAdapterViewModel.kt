package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType
import java.util.Locale

/**
 * Shared by the rows of a dealer list (item_dealer): the row clicks post the dealer here and the
 * screen observes them (show on map, select, call, open website). dealerType decides whether a row
 * shows the select button (not on the plain find tab).
 */
class DealerAdapterViewModel : ViewModel() {
    val dealerType = MutableLiveData<FindDealerType>()
    val dealerInfo = MutableLiveData<DealerResponseData>()
    val dealerDetail = MutableLiveData<DealerResponseData>()
    val dealerTel = MutableLiveData<String>()
    val dealerWebsite = MutableLiveData<String>()

    /** Row tapped: the screen moves the map to this dealer. */
    fun postDealerInfo(dealer: DealerResponseData?) {
        dealer?.let { dealerInfo.value = it }
    }

    /** Select button: the screen takes this dealer as the preferred one. */
    fun postDealerDetail(dealer: DealerResponseData?) {
        dealer?.let { dealerDetail.value = it }
    }

    /** Call button: the screen dials the dealer's number. */
    fun postDealerTel(dealer: DealerResponseData?) {
        dealerTel.value = dealer?.dealerTel
    }

    /** Link: the screen opens the dealer's website. */
    fun postDealerWebsite(dealer: DealerResponseData?) {
        dealerWebsite.value = dealer?.dealerWebsite
    }

    fun selectedDealer(): MutableLiveData<DealerResponseData> = dealerInfo

    fun contactRequest(): MutableLiveData<String> = dealerTel

    fun linkRequest(): MutableLiveData<String> = dealerWebsite

    fun normalize(str: String): String {
        return LanguageManager.getLocalizedText(str)
    }

    /** Distance of a row in km with one decimal; empty when the server sent none. */
    fun formatDistance(distance: String?): String {
        val value = distance?.toDoubleOrNull() ?: return ""
        return String.format(Locale.US, "%.1f km", value)
    }
}
