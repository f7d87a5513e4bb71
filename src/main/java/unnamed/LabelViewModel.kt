/*
 * Holds an observable count and builds text labels: postCount publishes an Int through countData,
 * transformText passes text to DateFormatter, and countWithLabel appends a label to a formatted
 * number. That label is computed once, when the companion object is first initialized, from three
 * strings built by STLbp.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class LabelViewModel : ViewModel() {
    var countData = MutableLiveData<Int>()


    /**
     * Assigns through setValue, so this must be called on the main thread.
     */
    fun postCount(count: Int) {
        countData.value = count
    }

    fun transformText(text: String): String? {
        return DateFormatter.format(text)
    }

    fun countWithLabel(count: Int): String {
        return NumberTextFormatter.format(count) + defaultLabel
    }

    companion object {
        private val comparedText: String = STLbp.STLcc(byteArrayOf(), 1444755681, -772325463, false)
        private val labelCheckValue: String = STLbp.STLcn(-1025276591, 862141667, -1743822318, -1819393709, byteArrayOf(-123, 106),
            false)
        private val defaultLabelText: String = STLbp.STLch(1600590458, -566243848, byteArrayOf(-118, 61), 920547142, false)

        val label: String
            get() = defaultLabel
        // Both branches yield the same label; the comparison result is not used.
        private val defaultLabel: String = if (comparedText == labelCheckValue) defaultLabelText else defaultLabelText
    }
}
