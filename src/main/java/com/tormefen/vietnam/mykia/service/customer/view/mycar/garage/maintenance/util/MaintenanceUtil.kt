/*
 * Maps a maintenance-item key string to a drawable icon id and to a localized label, with a fixed
 * fallback for any key that matches none of the 25 items handled. Each item has a Key, a Label and
 * a Desc field, all produced by StringDecoder calls when the object is first accessed. getIcon and
 * getPartsDesc use the same lookup: the input's hash code, obtained through CallDispatch, selects
 * a case, and an equals call through CallDispatch against that item's key confirms it. The two
 * methods hold parallel case lists, so adding or renaming an item means updating its key field and
 * its case constant in both.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.garage.maintenance.util

import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.CallDispatch
import unnamed.LanguageManager
import unnamed.StringDecoder

//点検項目: TIRE_CHANGE, AIR_CLEANER, TRANSMISSION_OIL, TIMING_BELT, CLUTCH_DISK, GLOW_PLUG, IGNITION_PLUG_CABLE, COOLANT, WHEEL_ALIGNMENT, ENGINE_FILTER, BRAKE_OIL, BATTERY, IGNITION_PLUG, AIR_CONDITION_GAS, FUEL_FILTER, TIRE_POSITION_CHANGE, EVAPORATOR_CLEANING, BRAKE_PADS, POWER_STEERING, ANTIMICROBIAL_FILTER, DRIVE_BELT, ENGINE_OIL, BRAKE_CLEANER, WINDSHIELD_CLEANER_FLUID, OIL_PLUG_GASKET

object MaintenanceUtil {
    @JvmField var fallbackPartsDesc: String = StringDecoder.decodeThreeAfter(byteArrayOf(), -1392721701, 1810838156, 302313584, false)
    /**
     * Desc and Label fields come in pairs, one pair per item. Of each pair, the two lookup methods
     * read only the Label, which getPartsDesc hands to LanguageManager.getLocalizedText, so
     * callers receive that call's result and not the field value itself.
     */
    @JvmField var oilPlugGasketDesc: String = StringDecoder.decodeTwoBeforeOneAfter(1740054271, -2061124985, byteArrayOf(), 1334395045, false)
    @JvmField var oilPlugGasketLabel: String = StringDecoder.decodeFourAfter(byteArrayOf(), -1886497646, 1404286525, 1783085444, -1293550512, false)
    /**
     * Every StringDecoder call here gets an empty byte array, a run of int arguments and false,
     * and the method name gives the int count and its position around the array. This shows how
     * each field is built and carries no meaning for lookups.
     */
    @JvmField var windshieldCleanerFluidDesc: String = StringDecoder.decodeTwoBefore(1585080181, -763340364, byteArrayOf(), false)
    @JvmField var windshieldCleanerFluidLabel: String = StringDecoder.decodeThreeBeforeOneAfter(510599778, 704102935, 1617100523, byteArrayOf(), -1072701972, false)
    @JvmField var brakeCleanerDesc: String = StringDecoder.decodeTwoBefore(-1704853047, -891039521, byteArrayOf(), false)
    @JvmField var brakeCleanerLabel: String = StringDecoder.decodeTwoBeforeTwoAfter(-1171397640, -1317746344, byteArrayOf(), -649700956, 739816953, false)
    @JvmField var engineOilDesc: String = StringDecoder.decodeOneBeforeThreeAfter(2010606492, byteArrayOf(), 1977623963, -1226946847, 681931874, false)
    @JvmField var engineOilLabel: String = StringDecoder.decodeTwoBefore(-1607901479, -1062884033, byteArrayOf(), false)
    @JvmField var driveBeltDesc: String = StringDecoder.decodeFourBefore(-364142093, 646993884, 955002550, 1817594903, byteArrayOf(), false)
    @JvmField var driveBeltLabel: String = StringDecoder.decodeFourBefore(-101140772, 380665300, 908276016, 502195424, byteArrayOf(), false)
    @JvmField var antimicrobialFilterDesc: String = StringDecoder.decodeThreeBefore(884480046, -1044218485, 1596366365, byteArrayOf(), false)
    @JvmField var antimicrobialFilterLabel: String = StringDecoder.decodeThreeAfter(byteArrayOf(), -1159520748, 1876696552, -1690406582, false)
    @JvmField var powerSteeringDesc: String = StringDecoder.decodeOneBeforeThreeAfter(14148039, byteArrayOf(), -218168077, -928106008, -1642408050, false)
    @JvmField var powerSteeringLabel: String = StringDecoder.decodeTwoBeforeOneAfter(541329436, 436058407, byteArrayOf(), 648323767, false)
    @JvmField var brakePadsDesc: String = StringDecoder.decodeOneBeforeOneAfter(1441817600, byteArrayOf(), 2011598594, false)
    @JvmField var brakePadsLabel: String = StringDecoder.decodeTwoBeforeTwoAfter(-1829872448, -1605803777, byteArrayOf(), 1510993281, -1598711373, false)
    @JvmField var evaporatorCleaningDesc: String = StringDecoder.decodeTwoBeforeOneAfter(-1241274815, -870082735, byteArrayOf(), -414718268, false)
    @JvmField var evaporatorCleaningLabel: String = StringDecoder.decodeOneBeforeOneAfter(534606731, byteArrayOf(), -1695802819, false)
    @JvmField var tirePositionChangeDesc: String = StringDecoder.decodeThreeBefore(1261043111, 1021797006, 111430843, byteArrayOf(), false)
    @JvmField var tirePositionChangeLabel: String = StringDecoder.decodeThreeBefore(1003145022, 674639123, 1712917076, byteArrayOf(), false)
    @JvmField var fuelFilterDesc: String = StringDecoder.decodeOneBeforeTwoAfter(-1213092345, byteArrayOf(), 307343538, -1753856230, false)
    @JvmField var fuelFilterLabel: String = StringDecoder.decodeThreeBeforeOneAfter(-548387875, 865185423, -780234782, byteArrayOf(), -1383487557, false)
    @JvmField var airConditionGasDesc: String = StringDecoder.decodeOneBeforeThreeAfter(590927789, byteArrayOf(), 1672368710, 355091257, 1720365561, false)
    @JvmField var airConditionGasLabel: String = StringDecoder.decodeThreeBefore(1702211025, -238485194, 689507193, byteArrayOf(), false)
    @JvmField var ignitionPlugDesc: String = StringDecoder.decodeThreeAfter(byteArrayOf(), 2129963890, 2095218937, 1090107212, false)
    @JvmField var ignitionPlugLabel: String = StringDecoder.decodeFourAfter(byteArrayOf(), 1191173710, 666274974, -1278335201, -1605078278, false)
    @JvmField var batteryDesc: String = StringDecoder.decodeOneBeforeThreeAfter(-1207476075, byteArrayOf(), 15580110, 1481762939, 1740253410, false)
    @JvmField var batteryLabel: String = StringDecoder.decodeThreeBefore(1843565974, 454555823, 902836264, byteArrayOf(), false)
    @JvmField var brakeOilDesc: String = StringDecoder.decodeFourBefore(683069755, -1823245870, -103670862, 1353234391, byteArrayOf(), false)
    @JvmField var brakeOilLabel: String = StringDecoder.decodeOneBeforeOneAfter(-1507039299, byteArrayOf(), -2383912, false)
    @JvmField var engineFilterDesc: String = StringDecoder.decodeFourBefore(-1792571345, -1677729349, -1717445907, 1536746942, byteArrayOf(), false)
    @JvmField var engineFilterLabel: String = StringDecoder.decodeTwoAfter(byteArrayOf(), -2098720866, 591254356, false)
    @JvmField var wheelAlignmentDesc: String = StringDecoder.decodeThreeBeforeOneAfter(759513140, -1381524385, -1426484972, byteArrayOf(), -1795968760, false)
    @JvmField var wheelAlignmentLabel: String = StringDecoder.decodeOneBeforeThreeAfter(1294543541, byteArrayOf(), -68095548, 1131048988, 1237825058, false)
    @JvmField var coolantDesc: String = StringDecoder.decodeTwoBeforeTwoAfter(-2033851337, 1108423217, byteArrayOf(), 1951887837, -633535919, false)
    @JvmField var coolantLabel: String = StringDecoder.decodeFourBefore(1351631912, 1847730944, 664216933, 515106483, byteArrayOf(), false)
    @JvmField var ignitionPlugCableDesc: String = StringDecoder.decodeFourAfter(byteArrayOf(), -975937297, -2069080254, -605644808, 1625091408, false)
    @JvmField var ignitionPlugCableLabel: String = StringDecoder.decodeTwoBefore(-37290497, 1977604340, byteArrayOf(), false)
    @JvmField var glowPlugDesc: String = StringDecoder.decodeTwoAfter(byteArrayOf(), -398549054, -622912831, false)
    @JvmField var glowPlugLabel: String = StringDecoder.decodeThreeBefore(225879346, -244499060, -1133985588, byteArrayOf(), false)
    @JvmField var clutchDiskDesc: String = StringDecoder.decodeTwoBefore(548568592, -466558197, byteArrayOf(), false)
    @JvmField var clutchDiskLabel: String = StringDecoder.decodeOneBeforeOneAfter(-641663503, byteArrayOf(), -709392249, false)
    @JvmField var timingBeltDesc: String = StringDecoder.decodeTwoAfter(byteArrayOf(), -667596630, -1677128877, false)
    @JvmField var timingBeltLabel: String = StringDecoder.decodeOneBeforeOneAfter(-590988895, byteArrayOf(), 2080559277, false)
    @JvmField var transmissionOilDesc: String = StringDecoder.decodeFourAfter(byteArrayOf(), -820102455, 1558197924, -672027556, -283844388, false)
    @JvmField var transmissionOilLabel: String = StringDecoder.decodeFourAfter(byteArrayOf(), 930778204, -1004512383, 266620337, -652084885, false)
    @JvmField var airCleanerDesc: String = StringDecoder.decodeOneBeforeOneAfter(1446248059, byteArrayOf(), -1840904281, false)
    @JvmField var airCleanerLabel: String = StringDecoder.decodeThreeBeforeOneAfter(-55879913, -551860181, -2100276033, byteArrayOf(), -71576573, false)
    @JvmField var tireChangeDesc: String = StringDecoder.decodeTwoBeforeTwoAfter(1302759568, 1027578044, byteArrayOf(), -674095633, 751890834, false)
    @JvmField var tireChangeLabel: String = StringDecoder.decodeOneBeforeThreeAfter(334997453, byteArrayOf(), 1007225667, 811398404, 599426056, false)
    /**
     * The Key fields are the texts compared against the input. An entry is reachable only if its
     * key's hash code equals the case constant paired with it. For example, batteryKey is compared
     * only under case -295187106, so if its hash were anything else it would never be checked and
     * that item would get the fallbacks.
     */
    @JvmField var engineFilterKey: String = StringDecoder.decodeThreeBefore(656388934, 1292727059, -2052619150, byteArrayOf(), false)
    @JvmField var brakeOilKey: String = StringDecoder.decodeThreeBefore(-1878877322, 1754115253, 1597305071, byteArrayOf(), false)
    @JvmField var batteryKey: String = StringDecoder.decodeTwoBeforeOneAfter(2087643227, -311125266, byteArrayOf(), 1057453557, false)
    @JvmField var ignitionPlugKey: String = StringDecoder.decodeOneBeforeTwoAfter(-2135865122, byteArrayOf(), 1471811119, -1617136134, false)
    @JvmField var windshieldCleanerFluidKey: String = StringDecoder.decodeOneBeforeOneAfter(89307755, byteArrayOf(), -741617378, false)
    @JvmField var transmissionOilKey: String = StringDecoder.decodeTwoBeforeOneAfter(185386811, -201692904, byteArrayOf(), -2106867242, false)
    @JvmField var oilPlugGasketKey: String = StringDecoder.decodeOneBeforeThreeAfter(-1561598067, byteArrayOf(), 541054517, 43220573, 755980426, false)
    @JvmField var timingBeltKey: String = StringDecoder.decodeThreeBeforeOneAfter(1323550740, 1694858039, 2009176968, byteArrayOf(), 85578386, false)
    @JvmField var clutchDiskKey: String = StringDecoder.decodeThreeBefore(-1718747379, 1584070526, -1007262501, byteArrayOf(), false)
    @JvmField var glowPlugKey: String = StringDecoder.decodeTwoBefore(-1516615091, 492251751, byteArrayOf(), false)
    @JvmField var ignitionPlugCableKey: String = StringDecoder.decodeThreeAfter(byteArrayOf(), 1220019021, 1688536658, -1842134856, false)
    @JvmField var coolantKey: String = StringDecoder.decodeThreeBeforeOneAfter(1687730432, -238636431, 1987849806, byteArrayOf(), -171277473, false)
    @JvmField var wheelAlignmentKey: String = StringDecoder.decodeFourBefore(-198925977, -1727551815, -1575535163, -347157646, byteArrayOf(), false)
    @JvmField var antimicrobialFilterKey: String = StringDecoder.decodeThreeBeforeOneAfter(-818410122, -748141304, 1246790140, byteArrayOf(), -1578737033, false)
    @JvmField var driveBeltKey: String = StringDecoder.decodeTwoAfter(byteArrayOf(), -1800083915, 858564397, false)
    @JvmField var engineOilKey: String = StringDecoder.decodeOneBeforeThreeAfter(1503516030, byteArrayOf(), 1746867301, -1152987756, 482080104, false)
    @JvmField var brakeCleanerKey: String = StringDecoder.decodeFourBefore(-982978557, -1943089813, -1108465356, 694040017, byteArrayOf(), false)
    @JvmField var tireChangeKey: String = StringDecoder.decodeTwoAfter(byteArrayOf(), -1187654641, 105462929, false)
    @JvmField var airCleanerKey: String = StringDecoder.decodeOneBeforeTwoAfter(1863727965, byteArrayOf(), 125857317, 1569014220, false)
    @JvmField var airConditionGasKey: String = StringDecoder.decodeThreeBeforeOneAfter(847984254, 288680079, -1809600506, byteArrayOf(), 367543159, false)
    @JvmField var fuelFilterKey: String = StringDecoder.decodeThreeBeforeOneAfter(-1798990467, 1036673196, 298674241, byteArrayOf(), 1822260893, false)
    @JvmField var tirePositionChangeKey: String = StringDecoder.decodeThreeBeforeOneAfter(429511556, 1271429697, -802093686, byteArrayOf(), -1378207541, false)
    @JvmField var evaporatorCleaningKey: String = StringDecoder.decodeThreeBefore(1836033821, 396497041, 2072885818, byteArrayOf(), false)
    @JvmField var brakePadsKey: String = StringDecoder.decodeFourAfter(byteArrayOf(), 1791484344, -923808106, 1388888929, 1104645383, false)
    /**
     * Parsed with Integer.parseInt in the five block-form cases to size the argument array: a
     * value above zero gives length 1, anything else gives length 0. It must parse as an integer,
     * or NumberFormatException leaves the method. If it parses to zero or below, the array is
     * empty and the store into it throws ArrayIndexOutOfBoundsException.
     */
    @JvmField var oneArgMarker: String = StringDecoder.decodeTwoBefore(-1066223465, 1611195548, byteArrayOf(), false)
    @JvmField var powerSteeringKey: String = StringDecoder.decodeTwoBefore(1428277796, 478505837, byteArrayOf(), false)
    /**
     * Parsed to pick two things. It sets the length of the array sent with the hash-code call: 1
     * when above 1, else 0. It also sets the slot the key is written to in four of the block
     * cases: index 1 when above 1, else 0. Those arrays have at most one element, so those cases
     * work only when it parses to 1 or less.
     */
    @JvmField var noArgMarker: String = StringDecoder.decodeTwoBeforeTwoAfter(1625408523, -1301720312, byteArrayOf(), 980507146, 1457052243, false)
    @JvmField var keyParamName: String = StringDecoder.decodeTwoAfter(byteArrayOf(), 310104327, 469344550, false)

    // Each key is matched by its hash code first, then confirmed with equals.
    @Throws(Throwable::class)
    fun getIcon(key: String): Int {
        // The hash code comes through CallDispatch with hashCodeId rather than a direct call. The
        // result is cast to Int, so any other return type raises ClassCastException. The argument
        // array is empty whenever noArgMarker parses to 1 or less.
        val hash = CallDispatch.dispatch(key, CallDispatch.hashCodeId, arrayOfNulls<Any>(if (Integer.parseInt(noArgMarker) > 1) 1 else 0)) as Int
        // The when has no else branch. A hash with no case drops out to the default return, and so
        // does a matching hash whose equals check returns false. Different strings can share a
        // hash, which is why each case confirms with equals before returning.
        when (hash) {
            -295187138 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(tireChangeKey)) as Boolean) return R.drawable.ic_sm_tire_change
            -295187137 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(airCleanerKey)) as Boolean) return R.drawable.ic_sm_air_cleaner
            -295187136 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(transmissionOilKey)) as Boolean) return R.drawable.ic_sm_transmission_oil
            -295187135 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(timingBeltKey)) as Boolean) return R.drawable.ic_sm_timing_belt
            -295187134 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(clutchDiskKey)) as Boolean) return R.drawable.ic_sm_clutch_disk
            -295187133 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(glowPlugKey)) as Boolean) return R.drawable.ic_sm_glow_plug
            -295187132 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(ignitionPlugCableKey)) as Boolean) return R.drawable.ic_sm_ignition_plug_cable
            -295187131 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(coolantKey)) as Boolean) return R.drawable.ic_sm_coolant
            -295187130 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(wheelAlignmentKey)) as Boolean) return R.drawable.ic_sm_wheel_alignment
            -295187108 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(engineFilterKey)) as Boolean) return R.drawable.ic_sm_engine_filter
            -295187107 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(brakeOilKey)) as Boolean) return R.drawable.ic_sm_brake_oil
            -295187106 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(batteryKey)) as Boolean) return R.drawable.ic_sm_battery
            -295187105 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(ignitionPlugKey)) as Boolean) return R.drawable.ic_sm_ignition_plug
            -295187104 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(airConditionGasKey)) as Boolean) return R.drawable.ic_sm_air_condition_gas
            -295187103 -> {
                // Builds the one-element equals argument in steps rather than inline. The array
                // has length 1 only when oneArgMarker parses above zero, while the next step
                // writes slot 0 regardless of its length.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) <= 0) 0 else 1)
                // Slot 0 is the only valid index of a length-1 array; the other block cases
                // compute the index from noArgMarker instead.
                args[0] = fuelFilterKey
                // When the equals check fails, control leaves the block and the when, and the
                // method returns ic_notify.
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return R.drawable.ic_sm_fuel_filter
            }
            -295187102 -> {
                // Same sizing as the fuel filter case, with the test written as greater-than-zero
                // instead of less-or-equal-zero. Both forms give length 1 for any positive value.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                // The slot is 0 when noArgMarker parses to 1 or less. With a length-1 array, a
                // larger value would select index 1 and throw ArrayIndexOutOfBoundsException
                // before the equals call.
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = tirePositionChangeKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return R.drawable.ic_sm_tire_position_change
            }
            -295187101 -> {
                // Identical in shape to the tire position change block; only the key and the
                // returned icon differ.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = evaporatorCleaningKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return R.drawable.ic_sm_evaporator_cleaning
            }
            -295187100 -> {
                // Same block shape again. Keeping all five block cases in this form means a change
                // to how one is sized applies to the others too.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = brakePadsKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return R.drawable.ic_sm_brake_pads
            }
            -295187099 -> {
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = powerSteeringKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return R.drawable.ic_sm_power_steering
            }
            -295187077 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(antimicrobialFilterKey)) as Boolean) return R.drawable.ic_sm_antimicrobial_filter
            -295187076 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(driveBeltKey)) as Boolean) return R.drawable.ic_sm_drive_blet
            -295187075 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(engineOilKey)) as Boolean) return R.drawable.ic_sm_engine_oil
            -295187074 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(brakeCleanerKey)) as Boolean) return R.drawable.ic_sm_brake_cleaner
            -295187072 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(windshieldCleanerFluidKey)) as Boolean) return R.drawable.ic_sm_windshield_cleaner_fluid
            -295187071 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(oilPlugGasketKey)) as Boolean) return R.drawable.ic_sm_oil_plug_gasket
        }
        // Default for any unmatched key. For example, a string whose hash is -295187106 but whose
        // text differs from batteryKey enters the battery case, fails equals, and ends here with
        // ic_notify instead of ic_sm_battery.
        return R.drawable.ic_notify
    }

    /**
     * getPartsDesc returns the localized label for a key, or fallbackPartsDesc. It mirrors getIcon
     * case for case, so the two must be edited together. A case added to only one of them leaves
     * the other returning its fallback for that key.
     */
    @Throws(Throwable::class)
    fun getPartsDesc(key: String): String {
        // The same hash lookup as in getIcon, with the same dependence on noArgMarker for the
        // array length and the same Int cast.
        val hash = CallDispatch.dispatch(key, CallDispatch.hashCodeId, arrayOfNulls<Any>(if (Integer.parseInt(noArgMarker) > 1) 1 else 0)) as Int
        // Trace: a key equal to engineOilKey produces its hash, enters case -295187075, passes
        // equals, and returns LanguageManager.getLocalizedText(engineOilLabel). A key with a hash
        // not listed skips every case and returns fallbackPartsDesc.
        when (hash) {
            -295187138 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(tireChangeKey)) as Boolean) return LanguageManager.getLocalizedText(tireChangeLabel)
            -295187137 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(airCleanerKey)) as Boolean) return LanguageManager.getLocalizedText(airCleanerLabel)
            -295187136 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(transmissionOilKey)) as Boolean) return LanguageManager.getLocalizedText(transmissionOilLabel)
            -295187135 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(timingBeltKey)) as Boolean) return LanguageManager.getLocalizedText(timingBeltLabel)
            -295187134 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(clutchDiskKey)) as Boolean) return LanguageManager.getLocalizedText(clutchDiskLabel)
            -295187133 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(glowPlugKey)) as Boolean) return LanguageManager.getLocalizedText(glowPlugLabel)
            -295187132 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(ignitionPlugCableKey)) as Boolean) return LanguageManager.getLocalizedText(ignitionPlugCableLabel)
            -295187131 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(coolantKey)) as Boolean) return LanguageManager.getLocalizedText(coolantLabel)
            -295187130 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(wheelAlignmentKey)) as Boolean) return LanguageManager.getLocalizedText(wheelAlignmentLabel)
            -295187108 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(engineFilterKey)) as Boolean) return LanguageManager.getLocalizedText(engineFilterLabel)
            -295187107 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(brakeOilKey)) as Boolean) return LanguageManager.getLocalizedText(brakeOilLabel)
            -295187106 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(batteryKey)) as Boolean) return LanguageManager.getLocalizedText(batteryLabel)
            -295187105 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(ignitionPlugKey)) as Boolean) return LanguageManager.getLocalizedText(ignitionPlugLabel)
            -295187104 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(airConditionGasKey)) as Boolean) return LanguageManager.getLocalizedText(airConditionGasLabel)
            -295187103 -> {
                // Same stepwise argument build as in getIcon, with the same requirement that
                // oneArgMarker parse above zero.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) <= 0) 0 else 1)
                args[0] = fuelFilterKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return LanguageManager.getLocalizedText(fuelFilterLabel)
            }
            -295187102 -> {
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                // Index chosen by noArgMarker exactly as in getIcon. A value above 1 throws here
                // instead of reaching the label lookup.
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = tirePositionChangeKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return LanguageManager.getLocalizedText(tirePositionChangeLabel)
            }
            -295187101 -> {
                // As in the other block cases, a failed equals leaves the when without returning,
                // so the method ends with fallbackPartsDesc.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = evaporatorCleaningKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return LanguageManager.getLocalizedText(evaporatorCleaningLabel)
            }
            -295187100 -> {
                // The label returned for this case is localized only after equals succeeds. No
                // LanguageManager call happens for keys that fail the check.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = brakePadsKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return LanguageManager.getLocalizedText(brakePadsLabel)
            }
            -295187099 -> {
                // Last of the five block cases. Its key, label and icon must stay paired with the
                // same case constant in both methods.
                val args = arrayOfNulls<Any>(if (Integer.parseInt(oneArgMarker) > 0) 1 else 0)
                args[if (Integer.parseInt(noArgMarker) > 1) 1 else 0] = powerSteeringKey
                if (CallDispatch.dispatch(key, CallDispatch.equalsId, args) as Boolean) return LanguageManager.getLocalizedText(powerSteeringLabel)
            }
            -295187077 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(antimicrobialFilterKey)) as Boolean) return LanguageManager.getLocalizedText(antimicrobialFilterLabel)
            -295187076 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(driveBeltKey)) as Boolean) return LanguageManager.getLocalizedText(driveBeltLabel)
            -295187075 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(engineOilKey)) as Boolean) return LanguageManager.getLocalizedText(engineOilLabel)
            -295187074 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(brakeCleanerKey)) as Boolean) return LanguageManager.getLocalizedText(brakeCleanerLabel)
            -295187072 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(windshieldCleanerFluidKey)) as Boolean) return LanguageManager.getLocalizedText(windshieldCleanerFluidLabel)
            -295187071 -> if (CallDispatch.dispatch(key, CallDispatch.equalsId, arrayOf<Any>(oilPlugGasketKey)) as Boolean) return LanguageManager.getLocalizedText(oilPlugGasketLabel)
        }
        // The fallback text is returned without localization, in contrast to every matched label
        // above.
        return fallbackPartsDesc
    }
}
