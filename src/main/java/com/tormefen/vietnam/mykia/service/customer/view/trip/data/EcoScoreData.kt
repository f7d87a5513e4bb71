/*
 * Holds one trip's eco-driving results as strings and turns each score into a capped integer point
 * value on demand. The five component getters and getEcoScore all follow the same steps. A null
 * score becomes 0 or 1. Any other score goes through CallDispatch with STRING_TO_INT_CALL and is
 * cast to Int. The result is then replaced by its category maximum depending on two mutable
 * companion strings, comparisonThresholdValue and positiveCheckValue. Those strings, like the
 * parameter names and labels, come from StringDecoder when the companion initialises and are
 * shared by every instance. Nothing is cached, so each property read parses them again.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.data

import unnamed.CallDispatch
import unnamed.StringDecoder

/**
 * ecoScore is private and is read here only through getEcoScore; the count fields stay raw strings
 * and no code in this class parses them.
 */
data class EcoScoreData(

    private val ecoScore : String?,
    val fuelScore : String?,
    val rapidAccelScore : String?,
    val hardBrakingScore : String?,
    val corneringScore : String?,
    val inertialDrivingScore : String ?,
    val totalCnt : String,
    val rapidAccelCnt : String,
    val hardBrakeCnt : String,
    val corneringCnt : String,
    val inertialDriving : String
){
    companion object {
        /**
         * The five component maxima add up to 100 (60 + 10 + 10 + 10 + 10), which equals
         * MAX_ECO_SCORE.
         */
        const val MAX_FUEL_POINT = 60
        const val MAX_RAPID_ACCEL_POINT = 10
        const val MAX_HARD_BARKE_POINT = 10
        const val MAX_RAPID_CORNER_POINT = 10
        const val MAX_INTERTIAL_DRIVING_POINT = 10
        const val MAX_ECO_SCORE = 100



        @JvmField
        var totalCntParamName : String =
            StringDecoder.decodeStringH(byteArrayOf(), -1776772227, -1969341947, -1652729911, -393419665, false)

        @JvmField
        var rapidAccelCntParamName : String =
            StringDecoder.decodeStringA(1669993165, 1365027294, byteArrayOf(), false)

        @JvmField
        var hardBrakeCntParamName : String =
            StringDecoder.decodeKeyedString(-1834778967, byteArrayOf(), 1632026462, 478620152, -297087775, false)

        @JvmField
        var corneringCntParamName : String =
            StringDecoder.decodeStringF(58841796, byteArrayOf(), 132299518, false)

        @JvmField
        var inertialDrivingParamName : String =
            StringDecoder.decodeStringF(-742443362, byteArrayOf(), -1437382042, false)






        /**
         * The getters call toInt on these two strings on every access, so each must hold an
         * integer string or every point getter throws NumberFormatException.
         */
        @JvmField
        var comparisonThresholdValue : String =
            StringDecoder.decodeStringA(1402815417,1435522813, byteArrayOf(), false)

        @JvmField
        var positiveCheckValue : String =
            StringDecoder.decodeStringH(byteArrayOf(), 665533093, 1693324994, -1312590205, -1804904881, false)

        @JvmField
        var copyFuelIndexValue : String =
            StringDecoder.decodeStringF(928105925, byteArrayOf(), -946167824, false)

        @JvmField
        var copyRapidIndexValue : String =
            StringDecoder.decodeStringB(-1773847609, -1318194506, byteArrayOf(), -365399118, false)






        /**
         * The labels and the suffix are decoded here, but no getter in this class reads them.
         */
        @JvmField
        var ecoScoreLabel : String =
            StringDecoder.decodeStringC(135532016, byteArrayOf(), -516313446, -1973219499, false)

        @JvmField
        var fuelScoreLabel : String =
            StringDecoder.decodeStringI(-1758305816, -360190322, -2075559878, byteArrayOf(), 1033766594, false)

        @JvmField
        var rapidAccelScoreLabel : String =
            StringDecoder.decodeStringC(945147149, byteArrayOf(), -1893171834, -119126059, false)

        @JvmField
        var hardBrakingScoreLabel : String =
            StringDecoder.decodeStringJ(-1595597967, 419906909, byteArrayOf(), 1289452645, 1015316469, false)

        @JvmField
        var corneringScoreLabel : String =
            StringDecoder.decodeStringB(1200814416, -1874856551, byteArrayOf(), 1990640931, false)

        @JvmField
        var inertialDrivingScoreLabel : String =
            StringDecoder.decodeStringI(463750675, 959284761, -742321072, byteArrayOf(), -1726672512, false)

        @JvmField
        var totalCntLabel : String =
            StringDecoder.decodeStringB(-641732619, -1116692820, byteArrayOf(), 216750484, false)

        @JvmField
        var rapidAccelCntLabel : String =
            StringDecoder.decodeStringD(90033350, 1053397187, 455093762, 2017678371, byteArrayOf(), false)

        @JvmField
        var hardBrakeCntLabel : String =
            StringDecoder.decodeStringF(-1881840877, byteArrayOf(), 1646394, false)

        @JvmField
        var corneringCntLabel : String =
            StringDecoder.decodeStringG(-1535859724, -565370913, 4916776, byteArrayOf(), false)

        @JvmField
        var ecoScoreLabelSuffix : String =
            StringDecoder.decodeStringF(-556044292, byteArrayOf(), 1313976898, false)
    }

    /**
     * Gives the rapid-acceleration point limited to MAX_RAPID_ACCEL_POINT; the four getters and
     * getEcoScore below repeat these steps with their own score and maximum.
     */
    val rapidAccelPoint: Int
        get() {
            // A missing score becomes 1 when comparisonThresholdValue parses above 1 and 0
            // otherwise, so null never reaches the dispatch call.
            var value: Int = if (rapidAccelScore == null) {
                if (comparisonThresholdValue.toInt() > 1) 1 else 0
            } else {
                // The dispatch result is cast with as Int, so a return of any other type raises
                // ClassCastException rather than falling back to a default.
                CallDispatch.dispatch(null, CallDispatch.STRING_TO_INT_CALL, arrayOf<Any?>(rapidAccelScore)) as Int
            }
            // parses the threshold string; throws if it is not a number
            comparisonThresholdValue.toInt()
            // Above the maximum the flag follows positiveCheckValue; at or below it the flag
            // follows comparisonThresholdValue instead.
            val exceedsMax = if (value > MAX_RAPID_ACCEL_POINT) positiveCheckValue.toInt() > 0
                else comparisonThresholdValue.toInt() > 1
            // The maximum is returned when the flag matches positiveCheckValue's sign test. If
            // positiveCheckValue parses positive and comparisonThresholdValue parses to 1 or less,
            // a score of "15" returns 10, "7" returns 7 and a null score returns 0.
            return if(exceedsMax == (positiveCheckValue.toInt() > 0)){
                MAX_RAPID_ACCEL_POINT
            } else {
                value
            }
        }

    /**
     * Same steps for hard braking, with MAX_HARD_BARKE_POINT (10) as the ceiling.
     */
    val hardBrakingPoint: Int
        get() {
            var value : Int = if (hardBrakingScore == null) {
                if (comparisonThresholdValue.toInt() > 1) 1 else 0
            } else {
                CallDispatch.dispatch(null, CallDispatch.STRING_TO_INT_CALL, arrayOf<Any?>(hardBrakingScore)) as Int
            }
            // parses the threshold string; throws if it is not a number
            comparisonThresholdValue.toInt()
            val exceedsMax = if (value > MAX_HARD_BARKE_POINT) positiveCheckValue.toInt() > 0
                else comparisonThresholdValue.toInt() > 1

            return if(exceedsMax == (positiveCheckValue.toInt() > 0))
                MAX_HARD_BARKE_POINT else value
        }

    /**
     * Same steps for cornering, with MAX_RAPID_CORNER_POINT (10) as the ceiling.
     */
    val corneringPoint: Int
        get() {
            var value :Int = if (corneringScore == null) {
                if (comparisonThresholdValue.toInt() > 1) 1 else 0
            } else {
                CallDispatch.dispatch(null, CallDispatch.STRING_TO_INT_CALL, arrayOf<Any?>(corneringScore)) as Int
            }
            // parses the threshold string; throws if it is not a number
            comparisonThresholdValue.toInt()
            val exceedsMax = if (value > MAX_RAPID_CORNER_POINT) positiveCheckValue.toInt() > 0
                else comparisonThresholdValue.toInt() > 1
            return if (exceedsMax == (positiveCheckValue.toInt() > 0)) {
                MAX_RAPID_CORNER_POINT
            } else {
                value
            }
        }

    /**
     * Same steps for inertial driving, with MAX_INTERTIAL_DRIVING_POINT (10) as the ceiling.
     */
    val inertialDrivingPoint: Int
        get() {
            var value: Int = if (inertialDrivingScore == null) {
                if (comparisonThresholdValue.toInt() > 1) 1 else 0
            } else {
                CallDispatch.dispatch(null, CallDispatch.STRING_TO_INT_CALL, arrayOf<Any?>(inertialDrivingScore)) as Int
            }
            // parses the threshold string; throws if it is not a number
            comparisonThresholdValue.toInt()
            val exceedsMax = if (value > MAX_INTERTIAL_DRIVING_POINT) positiveCheckValue.toInt() > 0
                else comparisonThresholdValue.toInt() > 1
            return if (exceedsMax == (positiveCheckValue.toInt() > 0)) {
                MAX_INTERTIAL_DRIVING_POINT
            } else {
                value
            }
        }

    /**
     * Same steps for fuel, with a ceiling of 60. Under the conditions traced for rapidAccelPoint,
     * a fuelScore of "75" returns 60 and "45" returns 45.
     */
    val fuelPoint: Int
        get() {
           var value : Int =  if (fuelScore == null) {
                if (comparisonThresholdValue.toInt() > 1) 1 else 0
            } else {
                CallDispatch.dispatch(null, CallDispatch.STRING_TO_INT_CALL, arrayOf<Any?>(fuelScore)) as Int
            }
            // parses the threshold string; throws if it is not a number
            comparisonThresholdValue.toInt()
            val exceedsMax = if (value > MAX_FUEL_POINT) positiveCheckValue.toInt() > 0
                else comparisonThresholdValue.toInt() > 1
            return if(exceedsMax == (positiveCheckValue.toInt() > 0) ) {
                MAX_FUEL_POINT
            } else {
                value
            }
        }

    /**
     * Applies the same steps to the private ecoScore with MAX_ECO_SCORE (100) as the ceiling; the
     * result is not derived from the five component points.
     */
    fun getEcoScore(): Int {
        var value: Int = if (ecoScore == null) {
            if (comparisonThresholdValue.toInt() > 1) 1 else 0
        } else {
            CallDispatch.dispatch(null, CallDispatch.STRING_TO_INT_CALL, arrayOf<Any?>(ecoScore)) as Int
        }
        // parses the threshold string; throws if it is not a number
        comparisonThresholdValue.toInt()
        val exceedsMax = if (value > MAX_ECO_SCORE) positiveCheckValue.toInt() > 0
            else comparisonThresholdValue.toInt() > 1
        // Under the same conditions, an ecoScore of "120" returns 100, "85" returns 85 and a null
        // ecoScore returns 0.
        return if (exceedsMax == (positiveCheckValue.toInt() > 0))
            { MAX_ECO_SCORE } else { value }
    }
}
