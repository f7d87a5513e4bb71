package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * View model of the DTC history rows (DTCHistoryAdapter, ItemDtcHistoryDataBinding): formats a row's code,
 * scan time and result, and reports a tapped row to the history screen (detailResult), which then asks for
 * that record's detail.
 */
class AdapterViewModel : ViewModel() {

    /** A tapped history row: the click type the history screen listens for and the record's keys. */
    data class DetailClick(val clickType: String, val fcsTime: String?, val sN: String?, val drivingKey: String?)

    val detailResult = MutableLiveData<DetailClick>()

    fun formatText(code: String): String = Localizer.localize(code)

    // The history row (ItemDtcHistoryDataBinding): the code's label, the scan time as a date, and a tap opens the record.
    fun formatDtcType(code: String?): String = formatText(code.orEmpty())

    fun formatFcsTime(time: String?): String = DateFormatter.formatDate(time)

    // The history list (DTCHistoryAdapter): the group date and the result under these names.
    fun localize(time: String): String = formatFcsTime(time)

    fun formatDtc(view: android.widget.TextView, status: String): String = formatText(status)

    fun onItemClick(record: DtcHistoryItem?) {
        record ?: return
        detailResult.value = DetailClick(detailClickType, record.fcsTime, record.sn, record.drivingKey)
    }

    companion object {
        // The detail click type: the same hidden string FragmentDTCHistoryFragment compares it with
        private val detailClickType = StringDecoder.decodeStringC(byteArrayOf(), 179582863, 1236384817, false)
    }
}
