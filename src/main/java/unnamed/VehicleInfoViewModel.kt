/*
 * Maps vehicle status codes to localized labels, optionally tinting a TextView to match, reformats
 * date strings between two patterns, and holds the latest DtcHistoryItem in LiveData for
 * observers. Every code, pattern and label key lives in a companion field decoded when the class
 * loads, and each status check reads enabledFlag to decide case sensitivity. Status lookups and
 * date formatting keep no state between calls; only records carries state, and it is set through
 * postRecord.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tormefen.vietnam.mykia.service.customer.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VehicleInfoViewModel : ViewModel() {
    companion object {
        @JvmField
        var accentLabelMessage: String = StringDecoder.decodeStringK(byteArrayOf(), 236925041, -1339781298, false)
        @JvmField
        var accentLabelKey: String = StringDecoder.decodeStringI(350325266, 1443688559, -1567870007, byteArrayOf(), 2001810693, false)
        @JvmField
        var accentColorThreshold: String = StringDecoder.decodeStringE(byteArrayOf(), -100001880, -1597830479, -230069069, false)
        @JvmField
        var accentStatusCode: String = StringDecoder.decodeStringE(byteArrayOf(), 1710236376, -19033816, 1986480978, false)
        @JvmField
        var highlightLabelMessage: String = StringDecoder.decodeStringC(1857553319, byteArrayOf(), 152953326, -34828001, false)
        @JvmField
        var highlightLabelKey: String = StringDecoder.decodeStringK(byteArrayOf(), 14442323, 1588712680, false)
        @JvmField
        var highlightColorThreshold: String = StringDecoder.decodeStringK(byteArrayOf(), 1942736423, -569280643, false)
        @JvmField
        var highlightStatusCode: String = StringDecoder.decodeStringF(-1697934078, byteArrayOf(), 143515909, false)
        @JvmField
        var viewParamName: String = StringDecoder.decodeStringJ(-1487973821, 1140090252, byteArrayOf(), 813414309, 1767161137, false)
        @JvmField
        var fallbackText: String = StringDecoder.decodeStringH(ByteArray(0), -120641607, 2098699576, 520636079, 1898817215, false)
        @JvmField
        var secondaryLabelMessage: String = StringDecoder.decodeStringA(106233934, 1957892832, byteArrayOf(), false)
        @JvmField
        var secondaryLabelKey: String = StringDecoder.decodeStringG(-505535606, 2134483425, 1609148566, byteArrayOf(), false)
        @JvmField
        var secondaryStatusCode: String = StringDecoder.decodeStringD(582046313, -940157176, 1798003308, 345561639, byteArrayOf(), false)
        @JvmField
        var primaryLabelMessage: String = StringDecoder.decodeStringG(496729374, 267778584, -494321373, byteArrayOf(), false)
        @JvmField
        var primaryLabelKey: String = StringDecoder.decodeStringD(700183667, -1427768664, 1640425621, 30486711, byteArrayOf(), false)
        @JvmField
        var enabledFlag: String = StringDecoder.decodeStringB(-1659900668, -159706902, byteArrayOf(-84), -1715664248, false)
        @JvmField
        var primaryStatusCode: String = StringDecoder.decodeStringC(1072536910, byteArrayOf(), -446463747, -1991679490, false)
        @JvmField
        var textParamName: String = StringDecoder.decodeStringF(-1445302723, byteArrayOf(), 1276654373, false)
        @JvmField
        var formattedDateMessage: String = StringDecoder.decodeStringH(byteArrayOf(), 241305330, -1422513002, 1167663789, -930327418, false)
        @JvmField
        var parsedDateMessage: String = StringDecoder.decodeStringJ(-2067834758, 139512611, byteArrayOf(), 810680847, -1996855715, false)
        @JvmField
        var indexFlag: String = StringDecoder.decodeStringD(156588609, -11008824, -1181904524, 498870167, byteArrayOf(), false)
        @JvmField
        var outputDatePattern: String = StringDecoder.decodeStringC(-1935478652, byteArrayOf(), 1713130254, 1398466373, false)
        @JvmField
        var inputDatePattern: String = StringDecoder.decodeStringJ(762894623, 51496966, byteArrayOf(), 1709201044, -892055893, false)
        @JvmField
        var dateParamName: String =
            StringDecoder.decodeStringD(228531638, -548121563, 134048759, -1860450515, byteArrayOf(), false)
        @JvmField
        var valueParamName: String =
            StringDecoder.decodeStringA(1855899346, -236110968, byteArrayOf(), false)
        @JvmField
        var dataParamName: String =
            StringDecoder.decodeStringJ(226940533, 1123445307, byteArrayOf(), -1987499447, 843012692, false)
    }

    /**
     * Set through postRecord; observers receive only the most recent item.
     */
    var records: MutableLiveData<DtcHistoryItem> = MutableLiveData()

    /**
     * Compares status against primaryStatusCode first, then secondaryStatusCode, so a status equal
     * to both gets the primary label; anything else returns fallbackText, which is not passed
     * through LanguageManager.
     */
    fun getStatusText(status: String?): String {
        // ignoreCase is true only when enabledFlag parses to a positive integer; a non-numeric
        // enabledFlag throws NumberFormatException here on every call.
        return if (primaryStatusCode.equals(StringUtils.toStringOrEmpty(status), Integer.parseInt(enabledFlag) > 0)) {
            LanguageManager.getLocalizedText(primaryLabelKey)
        } else if (secondaryStatusCode.equals(StringUtils.toStringOrEmpty(status), Integer.parseInt(enabledFlag) > 0)) {
            LanguageManager.getLocalizedText(secondaryLabelKey)
        } else {
            fallbackText
        }
    }

    // Colors the view according to the status and returns its localized label.
    fun bindStatus(
        textView: View, status: String?
    ): String {
        // The highlight code is checked before the accent code, and a status matching neither
        // leaves the view's color untouched.
        return if (highlightStatusCode.equals(StringUtils.toStringOrEmpty(status), Integer.parseInt(enabledFlag) > 0)) {
            val context: Context? = textView.context
            if (context != null) {
                // The color is picked by comparing the parsed highlightColorThreshold with a fixed
                // integer; the cast below throws ClassCastException if the view is not a TextView,
                // while a null context skips tinting but still returns the label.
                val color = ContextCompat.getColor(
                    context,
                    if (Integer.parseInt(highlightColorThreshold) > 2131099769) R.color.color_red else R.color.color_radio_button_normal
                )
                (textView as TextView).setTextColor(color)
            }
            LanguageManager.getLocalizedText(highlightLabelKey)
        } else if (accentStatusCode.equals(StringUtils.toStringOrEmpty(status), Integer.parseInt(enabledFlag) > 0)) {
            val context: Context? = textView.context
            if (context != null) {
                // Same rule as the highlight branch, with accentColorThreshold choosing between
                // colorAccent and colorA7Gray.
                val color = ContextCompat.getColor(
                    context,
                    if (Integer.parseInt(accentColorThreshold) > 2131099712) R.color.colorAccent else R.color.colorA7Gray
                )
                (textView as TextView).setTextColor(color)
            }
            LanguageManager.getLocalizedText(accentLabelKey)
        } else {
            fallbackText
        }
    }

    fun postRecord(record: DtcHistoryItem) {
        // LiveData setValue must run on the main thread and dispatches to active observers before
        // returning.
        this.records.value = record
    }

    // Returns the input unchanged when it cannot be parsed.
    fun formatDate(input: String): String {
        // Both formatters are built per call with the default locale, since SimpleDateFormat
        // instances are not thread-safe and must not be shared across threads.
        val dateFormatter = SimpleDateFormat(inputDatePattern, Locale.getDefault())
        val displayFormatter = SimpleDateFormat(outputDatePattern, Locale.getDefault())
        return try {
            // parse reads from the start of input and ignores trailing text, and the default
            // lenient mode accepts out-of-range fields by rolling them over.
            val date: Date = dateFormatter.parse(input)
            val formatted: String = displayFormatter.format(date)
            formatted
        } catch (e: ParseException) {
            // Only ParseException is caught, so other exceptions from parsing reach the caller;
            // this one is just printed.
            e.printStackTrace()
            input
        }
    }

    /**
     * Thin wrapper over DateFormatter.encodeText; decode below wraps DateFormatter.decodeText in
     * the same way.
     */
    fun encode(text: String): String {
        var encoded = DateFormatter.encodeText(text)
        return encoded
    }

    fun decode(text: String): String {
        var encoded = DateFormatter.decodeText(text)
        return encoded
    }
}
