/*
 * Shows a panel of driving-behaviour messages: a RelativeLayout that inflates a data-bound layout
 * into itself, fills its labels with localized strings, and turns eco-score points into on/off
 * flags. Construction runs initialize, which creates the binding and fills the labels once.
 * setReduce relies on that binding, because binding is lateinit and initialize is the only place
 * that assigns it. setReduce divides each point score by its maximum, compares the ratio with a
 * shared threshold, and passes the resulting flags to the layout as one StatisticsReduce.
 */
package com.tormefen.vietnam.mykia.service.customer.view.statistics.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.tormefen.vietnam.mykia.service.customer.databinding.ViewStatisticsReduceBinding
import com.tormefen.vietnam.mykia.service.customer.view.statistics.data.StatisticsReduce
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.EcoScoreData
import unnamed.LanguageManager
import unnamed.StringDecoder

class StatisticReduceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RelativeLayout(context, attrs, defStyle) {

    /**
     * Assigned in initialize, which the init block runs, so it is set by the time the constructor
     * returns.
     */
    lateinit var binding: ViewStatisticsReduceBinding

    init {
        initialize()
    }

    fun initialize() {
        // The third argument decides whether the inflated layout is attached to this view; it is
        // true only when CHECK_VALUE parses to a positive integer.
        binding = ViewStatisticsReduceBinding.inflate(
            LayoutInflater.from(context),
            this,
            CHECK_VALUE.toInt() > 0
        )
        COUNT_REFERENCE.toInt()
        // Each reduce and improve label is the localized text for its key followed by TEXT_SUFFIX,
        // so the three reduce labels show identical text, as do the two improve labels.
        binding.textReduce1.text = LanguageManager.getLocalizedText(REDUCE_KEY) + TEXT_SUFFIX
        binding.textReduce2.text = LanguageManager.getLocalizedText(REDUCE_KEY) + TEXT_SUFFIX
        binding.textReduce3.text = LanguageManager.getLocalizedText(REDUCE_KEY) + TEXT_SUFFIX
        binding.textImprove2.text = LanguageManager.getLocalizedText(IMPROVE_KEY) + TEXT_SUFFIX
        binding.textImprove1.text = LanguageManager.getLocalizedText(IMPROVE_KEY) + TEXT_SUFFIX
        // The category labels from here through textNoDriving wrap the localized text in double
        // quotes, so a text X is shown as "X".
        binding.textFuel.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(FUEL_KEY)).append("\"").toString()
        binding.textAccel.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(ACCEL_KEY)).append("\"").toString()
        binding.textBrake.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(BRAKE_KEY)).append("\"").toString()
        binding.textCorner.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(CORNER_KEY)).append("\"").toString()
        binding.textInertial.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(INERTIAL_KEY)).append("\"").toString()
        binding.textGood.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(GOOD_KEY)).append("\"").toString()
        binding.textNoDriving.text =
            StringBuilder().append("\"")
                .append(LanguageManager.getLocalizedText(NO_DRIVING_KEY)).append("\"").toString()
    }

    /**
     * Each call builds a fresh StatisticsReduce from one EcoScoreData and replaces the bound one;
     * nothing from earlier calls is kept.
     */
    fun setReduce(ecoScoreData: EcoScoreData) {
        // the flag outcomes are derived from the decoded texts at runtime
        val noDriving = if (ecoScoreData.totalCnt != COUNT_REFERENCE) CHECK_VALUE.toInt() > 0 else COUNT_REFERENCE.toInt() > 1
        // A score counts as low when its share of the maximum is at most 0.5: fuelPoint 24 gives
        // 24 / 60 = 0.4 and takes the first branch, 36 gives 0.6 and takes the second, and exactly
        // 30 gives 0.5 and still takes the first.
        val fuel = if ((ecoScoreData.fuelPoint / TOTAL_POINT_IN_FUELSCORE) <= STANDARD_FOR_REDUCE_MSG) CHECK_VALUE.toInt() > 0 else COUNT_REFERENCE.toInt() > 1
        // Acceleration, braking and cornering share a maximum of 10, so 5 points or fewer take the
        // first branch.
        val accel = if ((ecoScoreData.rapidAccelPoint / TOTAL_POINT_IN_OTHERS) <= STANDARD_FOR_REDUCE_MSG) CHECK_VALUE.toInt() > 0 else COUNT_REFERENCE.toInt() > 1
        val brake = if ((ecoScoreData.hardBrakingPoint / TOTAL_POINT_IN_OTHERS) <= STANDARD_FOR_REDUCE_MSG) CHECK_VALUE.toInt() > 0 else COUNT_REFERENCE.toInt() > 1
        val corner = if ((ecoScoreData.corneringPoint / TOTAL_POINT_IN_OTHERS) <= STANDARD_FOR_REDUCE_MSG) CHECK_VALUE.toInt() > 0 else COUNT_REFERENCE.toInt() > 1
        // Unlike the lines above, this flag is the comparison itself: inertialDrivingPoint 4 gives
        // 0.4 and makes it true.
        val inertial = (ecoScoreData.inertialDrivingPoint / TOTAL_POINT_IN_OTHERS) <= STANDARD_FOR_REDUCE_MSG
        // good ignores noDriving and is true only when all five score flags are false.
        val good = !fuel && !accel && !brake && !corner && !inertial
        // The arguments are positional, so this order must match the parameter order of
        // StatisticsReduce's constructor.
        binding.statisticsReduce = StatisticsReduce(noDriving, good, fuel, accel, brake, corner, inertial)
    }

    companion object {
        /**
         * Ratio threshold shared by every score check in setReduce; the comparison is inclusive.
         */
        const val STANDARD_FOR_REDUCE_MSG = 0.5f
        /**
         * Divisors that turn raw points into ratios: 60 for fuel and 10 for each other category.
         */
        const val TOTAL_POINT_IN_FUELSCORE = 60f
        const val TOTAL_POINT_IN_OTHERS = 10f
        /**
         * These fields are mutable JVM statics filled by decoder calls when the companion
         * initializes; initialize and setReduce read them on every call, so a change to one
         * affects every later call.
         */
        @JvmField
        var ARG_COUNT_LIMIT = StringDecoder.decodeFourthQuad(1638556700, -1018387169, -937754723, byteArrayOf(), -600011407, false)
        @JvmField
        var ECO_SCORE_DATA_NAME = StringDecoder.decodeLeading(byteArrayOf(), 1819421625, -864870652, false)
        @JvmField
        var NO_DRIVING_KEY = StringDecoder.decodeThird(633441156, 1738801710, byteArrayOf(), false)
        @JvmField
        var GOOD_KEY = StringDecoder.decodeFourthQuad(1422562498, -54446428, -1121878394, byteArrayOf(), -72464146, false)
        @JvmField
        var INERTIAL_KEY = StringDecoder.decodeLeadingTriple(byteArrayOf(), 1747946813, -1741493961, 1229800152, false)
        @JvmField
        var CORNER_KEY = StringDecoder.decodeSecondTriple(-224022368, byteArrayOf(), -1966030057, 1713973094, false)
        @JvmField
        var BRAKE_KEY = StringDecoder.decodeFourthQuad(1019493558, -2042266805, 2077980452, byteArrayOf(), -1971032386, false)
        @JvmField
        var ACCEL_KEY = StringDecoder.decodeThirdTriple(1326434848, 1107167927, byteArrayOf(), -2022047873, false)
        @JvmField
        var FUEL_KEY = StringDecoder.decodeThirdQuad(514819336, -2126186644, byteArrayOf(), -57849245, -1806645758, false)
        @JvmField
        var IMPROVE_KEY = StringDecoder.decodeFourthQuad(-787930039, -868620865, -1173290323, byteArrayOf(), 1940285949, false)
        @JvmField
        var TEXT_SUFFIX = StringDecoder.decodeTrailingQuad(-830422403, 629274190, -35326823, -1326899520, byteArrayOf(-122), false)
        @JvmField
        var REDUCE_KEY = StringDecoder.decodeSecond(-1861535305, byteArrayOf(), -751939523, false)
        @JvmField
        var INFLATE_RESULT_NAME = StringDecoder.decodeThirdQuad(1350465236, -288804080, byteArrayOf(), 140074165, -303272406, false)
        @JvmField
        var COUNT_REFERENCE = StringDecoder.decodeSecondTriple(-1879897687, byteArrayOf(), 1222881995, -1278861380, false)
        @JvmField
        var CHECK_VALUE = StringDecoder.decodeSecondQuad(1077165624, byteArrayOf(-99), 919595445, 2070543226, -1457246138, false)
        @JvmField
        var BINDING_SETTER_PARAM_NAME = StringDecoder.decodeFourthQuad(881078249, 1241823583, -1973898799, byteArrayOf(), 1248787531, false)
        @JvmField
        var BINDING_PROPERTY_NAME = StringDecoder.decodeFourthQuad(38080192, -985445248, -1838700750, byteArrayOf(), 1709793127, false)
        @JvmField
        var CONTEXT_PARAM_NAME = StringDecoder.decodeLeading(byteArrayOf(), 430094191, 647123153, false)
    }
}
