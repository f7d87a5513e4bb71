/*
 * Keeps dealer screen state in LiveData fields that views observe: whole dealer records, the
 * chosen FindDealerType, and the phone and website strings taken from a record. Each post method
 * writes with setValue, so it must run on the main thread, and observers get the new value right
 * away rather than on a later main-thread post. formatDealerText and normalize turn raw text into
 * display text through LanguageHelper, using format strings held in the companion object.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData
import com.tormefen.vietnam.mykia.service.customer.view.find.FindDealerType

class DealerViewModel : ViewModel() {
    var dealerInfo = MutableLiveData<DealerResponseData?>()
    var dealerDetail = MutableLiveData<DealerResponseData?>()
    var dealerType = MutableLiveData<FindDealerType>()
    var dealerTel = MutableLiveData<String?>()
    var dealerWebsite = MutableLiveData<String?>()

    fun postDealerInfo(data: DealerResponseData) {
        dealerInfo.setValue(data)
    }

    fun postDealerDetail(data: DealerResponseData) {
        dealerDetail.setValue(data)
    }

    /**
     * Stores only the telephone string from the record, so dealerTel observers are not notified of
     * other dealer changes; a null telephone is passed on as null.
     */
    fun postDealerTel(data: DealerResponseData) {
        dealerTel.setValue(data.getDealerTel())
    }

    fun postDealerWebsite(data: DealerResponseData) {
        dealerWebsite.setValue(data.getDealerWebsite())
    }

    // Fills the localized format string with the formatted text; falls back to emptyResult when text is null.
    fun formatDealerText(text: String?): String {
        if (text != null) {
            val prefix = LanguageHelper.getLocalizedText(formatLabel)
            val result = TextFormatter.formatNumberText(text)
            // The localized prefix is the format pattern and result fills its placeholder; if the
            // pattern needs more arguments than the one supplied, String.format throws
            // MissingFormatArgumentException.
            val formattedText = String.format(prefix, result)
            if (formattedText != null) {
                return formattedText
            }
        }
        return emptyResult
    }

    /**
     * Passes str unchanged to LanguageHelper.getLocalizedText, so the result is whatever that
     * lookup returns for it.
     */
    fun normalize(str: String): String {
        return LanguageHelper.getLocalizedText(str)
    }

    /**
     * Each label is decoded once when the companion initializes; formatDealerText reads
     * formatLabel as its localization key and emptyResult as its fallback.
     */
    companion object {
        @JvmField
        var resultLabel: String = StringDecoder.decodeStringJ(
            454361119, -1023104925, byteArrayOf(), 92643032, 285548667, false
        )
        @JvmField
        var nullCheckLabel: String = StringDecoder.decodeStringE(byteArrayOf(), 1705473689, -1691457938, -989710927, false)
        @JvmField
        var dealerDataParamLabel: String = StringDecoder.decodeStringE(byteArrayOf(), -1292452008, -1180365672, -1442316307, false)
        @JvmField
        var paramNameLabel: String = StringDecoder.decodeStringG(1444953364, 844843157, 909525541, byteArrayOf(), false)
        @JvmField
        var valueLabel: String = StringDecoder.decodeStringD(-52004841, -703792790, 1143081186, -1307814317, byteArrayOf(), false)
        @JvmField
        var emptyResult: String = StringDecoder.decodeStringD(781063898, 1056497, -1737974386, 298896416, byteArrayOf(), false)
        @JvmField
        var dealerDataLabel: String = StringDecoder.decodeStringC(1788048751, byteArrayOf(), -799132096, -1126110094, false)
        @JvmField
        var indexLabel: String = StringDecoder.decodeStringE(byteArrayOf(), -1353220000, -1582748373, -670688640, false)
        @JvmField
        var argCountLabel: String = StringDecoder.decodeStringG(1144346236, -4453033, 77878442, byteArrayOf(), false)
        @JvmField
        var sizeLabel: String = StringDecoder.decodeStringC(-383588202, byteArrayOf(), 160959593, 863522149, false)
        @JvmField
        var formatLabel: String = StringDecoder.decodeStringI(-982253671, -1205869721, 1130174385, byteArrayOf(), -1767533682, false)
    }
}
