/*
 * A compound row view that inflates a reservation layout into itself, binds its day labels, day
 * container, time view and temperature view, and fills the seven day labels with localized text
 * while it is being built. Callers then pass row data through setSelectDay, setTempText,
 * setTimeText and setSupportTemperature. Each of these writes to views bound in initialize, which
 * the init block runs for every instance. The companion strings come from StringDecoder when the
 * class loads and serve as localization keys, comparison values, and numbers read with
 * Integer.parseInt.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.util.MyCarUtil

import java.text.SimpleDateFormat
import java.util.Locale

import unnamed.LanguageManager
import unnamed.NumberFormatter

class RemoteReservationItemView(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The secondary constructors pass null attrs and defStyleAttr 0 to the primary constructor, so
     * each path reaches the init block.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * These values are computed once per class load and shared by every row; they are var, so
     * reassigning one changes all rows and later parses.
     */
    companion object {
        @JvmField
        var MON_TEXT = unnamed.StringDecoder.decode(2034674835, -658802779, byteArrayOf(), false)
        @JvmField
        var TUE_TEXT = unnamed.StringDecoder.decode(1157211566, byteArrayOf(), -1037984422, false)
        @JvmField
        var WED_TEXT = unnamed.StringDecoder.decode(byteArrayOf(), -560264264, -307669322, 794370758, false)
        @JvmField
        var THU_TEXT = unnamed.StringDecoder.decode(-1092261067, byteArrayOf(), -1168271306, -1670752162, false)
        @JvmField
        var FRI_TEXT = unnamed.StringDecoder.decode(-1413616329, 1581062968, byteArrayOf(), 1013221200, -1470041676, false)
        @JvmField
        var SAT_TEXT = unnamed.StringDecoder.decode(-1343288774, -793738965, byteArrayOf(), false)

        @JvmField
        var SUN_TEXT = unnamed.StringDecoder.decode(byteArrayOf(), -35180058, 1973565679, false)
        @JvmField
        var SUPPORT_TEMP_LIMIT = unnamed.StringDecoder.decode(405047135, -556320973, byteArrayOf(), -674494518, false)
        @JvmField
        var SUPPORT_TRUE_VALUE = unnamed.StringDecoder.decode(-1948591340, -1013858159, -44441921, byteArrayOf(
            19
        ), false)
        @JvmField
        var TEMP_VALUE_A = unnamed.StringDecoder.decode(1838380776, -1863371662, 2015282484, 1449539204, byteArrayOf(), false)
        @JvmField
        var TEMP_KEY_A = unnamed.StringDecoder.decode(-1340971313, byteArrayOf(), -277845831, false)
        @JvmField
        var TEMP_VALUE_B = unnamed.StringDecoder.decode(-104761252, byteArrayOf(), 1210533675, -1224801757, -639263765, false)
        @JvmField
        var TEMP_KEY_B = unnamed.StringDecoder.decode(1121392505, byteArrayOf(), 64915948, false)
        @JvmField
        var TEMP_UNIT_SUFFIX = unnamed.StringDecoder.decode(961237096, byteArrayOf(), -832071499, -2146135513, -1733571336, false)


        @JvmField
        var DATE_PATTERN = unnamed.StringDecoder.decode(-82928320, 1914334840, 67026143, byteArrayOf(), -996752075, false)

        // Companion initializers run in source order, so DATE_PATTERN must stay above this line or
        // the constructor would receive null. The pattern and Locale.getDefault() are read once,
        // so a later locale change does not reach this formatter. SimpleDateFormat is not
        // synchronized, and every row shares this instance.
        @JvmField
        val SIMPLE_DATA_FORMAT = SimpleDateFormat(DATE_PATTERN, Locale.getDefault())

        @JvmField
        var SUN_ID_CHECK = unnamed.StringDecoder.decode(762393423, 1469193768, 1897520373, byteArrayOf(), -486905561, false)
        @JvmField
        var MON_ID_CHECK = unnamed.StringDecoder.decode(byteArrayOf(), -2108092320, -670065904, 28249122, 1094159536, false)
        @JvmField
        var FRI_ID_CHECK = unnamed.StringDecoder.decode(byteArrayOf(), 1003620921, -878472008, false)
        @JvmField
        var THU_ID_CHECK = unnamed.StringDecoder.decode(byteArrayOf(), -575519773, -1403586234, -9369673, -567792033, false)

        @JvmField
        var LAYOUT_ID_CHECK = unnamed.StringDecoder.decode(275769540, 2010645394, byteArrayOf(), 1882116314, false)
        @JvmField
        var TIME_ID_CHECK = unnamed.StringDecoder.decode(-720379105, -1382426320, 1859249202, byteArrayOf(), -56579929, false)

        @JvmField
        var COUNT_POSITIVE_CHECK = unnamed.StringDecoder.decode(261550506, byteArrayOf(), -1137561945, -1631063683, 2122947108, false)
        @JvmField
        var COUNT_GT_ONE_CHECK = unnamed.StringDecoder.decode(632563164, -1801851557, byteArrayOf(), 1571785624, -449884416, false)
    }

    /**
     * These are assigned only in initialize; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var textSun: TextView
    lateinit var textMon: TextView
    lateinit var textTue: TextView
    lateinit var textWed: TextView
    lateinit var textThu: TextView
    lateinit var textFri: TextView
    lateinit var textSat: TextView
    lateinit var dayLayout: ConstraintLayout
    lateinit var timeView: TextView
    lateinit var tempView: TextView

    init {
        initialize()
    }


    fun initialize() {
        // parseInt throws NumberFormatException if the decoded text is not a decimal int, and the
        // comparison picks one of two layout resources.
        val layoutResId =
            if (Integer.parseInt(LAYOUT_ID_CHECK) <= 2131558741) R.layout.item_remote_reservation_data else R.layout.item_report_body_and_paint
        // Passing this as root attaches the inflated children to this ConstraintLayout, which is
        // what lets the findViewById calls below find them.
        View.inflate(context, layoutResId, this)

        // Each of these five bindings chooses between two ids by comparing a parsed constant, and
        // the field type sets the view type that is expected.
        timeView =
            findViewById(if (Integer.parseInt(TIME_ID_CHECK) > 2131362825) R.id.itemRemoteReservationTime else R.id.itemRemoteReservationThu)
        tempView =
            findViewById(if (Integer.parseInt(THU_ID_CHECK) > 2131362825) R.id.itemRemoteReservationThu else R.id.itemRemoteReservationTemp)
        dayLayout =
            findViewById(if (Integer.parseInt(FRI_ID_CHECK) > 2131362818) R.id.itemRemoteReservationFri else R.id.itemRemoteReservationDayLayout)
        textSun =
            findViewById(if (Integer.parseInt(SUN_ID_CHECK) <= 2131362824) R.id.itemRemoteReservationSun else R.id.itemRemoteReservationTemp)
        textMon =
            findViewById(if (Integer.parseInt(MON_ID_CHECK) > 2131362819) R.id.itemRemoteReservationMon else R.id.itemRemoteReservationLine)
        // The remaining five day labels are bound directly, with no comparison.
        textTue = findViewById(R.id.itemRemoteReservationTue)
        textWed = findViewById(R.id.itemRemoteReservationWed)
        textThu = findViewById(R.id.itemRemoteReservationThu)
        textFri = findViewById(R.id.itemRemoteReservationFri)
        textSat = findViewById(R.id.itemRemoteReservationSat)


        // Labels are localized only here at construction, and nothing in this class refreshes them
        // later.
        textSun.text = unnamed.LanguageManager.getLocalizedText(SUN_TEXT)
        textMon.text = unnamed.LanguageManager.getLocalizedText(MON_TEXT)
        textTue.text = unnamed.LanguageManager.getLocalizedText(TUE_TEXT)
        textWed.text = unnamed.LanguageManager.getLocalizedText(WED_TEXT)
        textThu.text = unnamed.LanguageManager.getLocalizedText(THU_TEXT)
        textFri.text = unnamed.LanguageManager.getLocalizedText(FRI_TEXT)
        textSat.text = unnamed.LanguageManager.getLocalizedText(SAT_TEXT)
    }

    // The day children are marked selected from the characters of the text in reverse order.
    fun setSelectDay(text: String?) {
        Integer.parseInt(COUNT_GT_ONE_CHECK)
        // One comparison picks both the child index and the character index: 1 when
        // COUNT_GT_ONE_CHECK parses above 1, otherwise 0.
        var childAt: View = dayLayout.getChildAt(if (Integer.parseInt(COUNT_GT_ONE_CHECK) > 1) 1 else 0)
        if (getSelected(text?.get(if (Integer.parseInt(COUNT_GT_ONE_CHECK) > 1) 1 else 0))) childAt.isSelected =
            true else childAt.isSelected = false
        // Reads character 6. When this index is the same child as the one above, this write
        // replaces the earlier selection.
        childAt = dayLayout.getChildAt(if (Integer.parseInt(COUNT_POSITIVE_CHECK) > 0) 1 else 0)
        if (getSelected(text?.get(
                6
            )
        )
        ) childAt.isSelected = true else childAt.isSelected = false
        // From here child i reads character 7 - i; for example, child 2 reads index 5 and child 6
        // reads index 1. A non-null text shorter than seven characters throws
        // StringIndexOutOfBoundsException at text[6]. A null text yields null characters instead.
        childAt = dayLayout.getChildAt(2)
        if (getSelected(text?.get(
                5
            )
        )
        ) childAt.isSelected = true else childAt.isSelected = false
        childAt = dayLayout.getChildAt(3)
        if (getSelected(text?.get(
                4
            )
        )
        ) childAt.isSelected = true else childAt.isSelected = false
        childAt = dayLayout.getChildAt(4)
        if (getSelected(text?.get(
                3
            )
        )
        ) childAt.isSelected = true else childAt.isSelected = false
        childAt = dayLayout.getChildAt(5)
        if (getSelected(text?.get(
                2
            )
        )
        ) childAt.isSelected = true else childAt.isSelected = false
        childAt = dayLayout.getChildAt(6)
        if (getSelected(text?.get(
                1
            )
        )
        ) childAt.isSelected = true else childAt.isSelected = false
    }

    /**
     * A match needs exact string equality with COUNT_POSITIVE_CHECK. A null Char becomes the
     * string "null" through toString, so null input is compared in the same way.
     */
    private fun getSelected(day: Char?): Boolean {
        return RemoteReservationItemView.Companion.COUNT_POSITIVE_CHECK == day.toString()
    }

    fun setSupportTemperature(isSupport: String) {
        // The value is a raw int. A match with SUPPORT_TRUE_VALUE gives 1 or 0, and anything else
        // gives 4 or 3, chosen by parsing another constant. Among View's visibility constants, 0
        // is VISIBLE and 4 is INVISIBLE.
        tempView.visibility = if (isSupport == RemoteReservationItemView.Companion.SUPPORT_TRUE_VALUE) {
            if (Integer.parseInt(RemoteReservationItemView.Companion.COUNT_GT_ONE_CHECK) > 1) 1 else 0
        } else if (Integer.parseInt(RemoteReservationItemView.Companion.SUPPORT_TEMP_LIMIT) > 3) 4 else 3
    }

    fun setTempText(text: String?) {
        // Two exact values map to localized text under their own keys. Any other input, null
        // included, goes through NumberFormatter.formatNumber and gets TEMP_UNIT_SUFFIX appended.
        val tempText =
            if (text == RemoteReservationItemView.Companion.TEMP_VALUE_A) LanguageManager.getLocalizedText(
                TEMP_KEY_A
            ) else if (text == RemoteReservationItemView.Companion.TEMP_VALUE_B) LanguageManager.getLocalizedText(
                RemoteReservationItemView.Companion.TEMP_KEY_B
            ) else NumberFormatter.formatNumber(text) + RemoteReservationItemView.Companion.TEMP_UNIT_SUFFIX
        tempView.text = tempText
    }

    fun setTimeText(text: String?) {
        // MyCarUtil.getEngineStartTime turns the text into a value that the shared formatter
        // renders with DATE_PATTERN.
        val timeText = RemoteReservationItemView.Companion.SIMPLE_DATA_FORMAT.format(
            MyCarUtil.getEngineStartTime(
                text
            )
        )
        timeView.text = timeText
    }
}
