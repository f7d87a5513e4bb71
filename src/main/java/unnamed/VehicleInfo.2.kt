/*
 * Carries one vehicle's details as nullable Strings that Gson maps to JSON keys through
 * @SerializedName, on top of SessionHeader. equals compares all eight fields in declaration order,
 * hashCode folds their hashes with a factor of 31, and toString interleaves decoded label strings
 * with the field values. Both hashCode and toString route each String.hashCode and StringBuilder
 * call through MethodDispatcher by numeric id. The companion's decoded strings are shared by all
 * three methods, and the guard strings among them must parse as integers before any of these
 * methods runs.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VehicleInfo(
    @SerializedName("userId") val userId: String?,
    @SerializedName("vin") val vin: String?,
    @SerializedName("odometer") val odometer: String?,
    @SerializedName("plateNumber") val plateNumber: String?,
    @SerializedName("purchaseDt") val purchaseDt: String?,
    @SerializedName("moduleYN") val moduleYN: String?,
    @SerializedName("moduleType") val moduleType: String?,
    @SerializedName("vciserialNo") val vciserialNo: String?
) : SessionHeader() {
    /**
     * Each field is computed once at class load by a StringDecoder call with fixed integer keys
     * and byte arrays. toString opens with toStringPrefix and places each textBefore string
     * directly ahead of the value it names. equals, hashCode and toString parse the guard strings
     * as integers.
     */
    companion object {
        // Decoded when the class is loaded.
        @JvmField
        var textBeforeVciserialNo: String? = StringDecoder.decodeKeyed(-969839783,
            byteArrayOf(), 911706002, false)
        @JvmField
        var textBeforeModuleType: String? = StringDecoder.decodeWithThreeKeys(-392845850,
            byteArrayOf(), -278910360, 184946291,
            -460952828, false)
        @JvmField
        var textBeforeModuleYN: String? = StringDecoder.decodeWithSplitKeys(-101798120, 504370877,
            byteArrayOf(), -1493656693, 1653557810, false)
        @JvmField
        var textBeforePurchaseDt: String? = StringDecoder.decodeWithLeadingKeys(-493347371, 973577933,
            byteArrayOf(), false)
        @JvmField
        var textBeforePlateNumber: String? = StringDecoder.decodeWithFourKeys(-332204318, 1300722946, -1999615235, 2025294123,
            byteArrayOf(), false)
        @JvmField
        var textBeforeOdometer: String? = StringDecoder.decodeWithTrailingKeys(871269678, byteArrayOf(),
            -1427133652, -919979073, false)
        @JvmField
        var textBeforeVin: String? = StringDecoder.decodeWithTrailingKeys(-181884510, byteArrayOf(), 1419943762, 1978422998,
            false)
        @JvmField
        var secondaryGuard: String? = StringDecoder.decodeWithTrailingKeys(1316432196, byteArrayOf(), -110656572, 1152849072, false)
        @JvmField
        var toStringPrefix: String? = StringDecoder.decodeWithLeadingKeys(-1522506341, -1852270542,
            byteArrayOf(), false)
        @JvmField
        var odometerMaskGuard: String? = StringDecoder.decodeFromBytes(byteArrayOf(41), 631010428, 1580736965, -88752850, false)
        @JvmField
        var vinMaskGuard: String? = StringDecoder.decodeWithFourKeys(966722475, -1186494834, -1615484512, -332126655, byteArrayOf(), false)
        @JvmField
        var primaryGuard: String? = StringDecoder.decodeWithSplitKeys(190297386, 313221609, byteArrayOf(), -971533128, 108375382, false)
    }

    /**
     * Returns at the first mismatch, checking fields in declaration order. Kotlin's != on String?
     * calls equals, so two null fields count as matching. The final true is a literal rather than
     * a guard result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(primaryGuard) > 0
        if (other !is VehicleInfo) return Integer.parseInt(secondaryGuard) > 1

        if (userId != other.userId) return Integer.parseInt(secondaryGuard) > 1
        if (vin != other.vin) return Integer.parseInt(secondaryGuard) > 1
        if (odometer != other.odometer) return Integer.parseInt(secondaryGuard) > 1
        if (plateNumber != other.plateNumber) return Integer.parseInt(secondaryGuard) > 1
        if (purchaseDt != other.purchaseDt) return Integer.parseInt(secondaryGuard) > 1
        if (moduleYN != other.moduleYN) return Integer.parseInt(secondaryGuard) > 1
        if (moduleType != other.moduleType) return Integer.parseInt(secondaryGuard) > 1
        if (vciserialNo != other.vciserialNo) return Integer.parseInt(secondaryGuard) > 1

        return true
    }

    // Each hashCode call goes through MethodDispatcher by numeric id.
    override fun hashCode(): Int {
        // Starts from userId's hash times 31, then for each later field adds its hash and
        // multiplies by 31 again, so field order changes the result. For example, if userId hashes
        // to 2 and vin to 3, the result after two steps is ((2 * 31) + 3) * 31 = 2015. Int
        // overflow wraps silently. For the first five fields, a null value contributes 1 or 0,
        // depending on secondaryGuard.
        var result = (if (userId == null) (if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)
        else MethodDispatcher.dispatch(userId, MethodDispatcher.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)) as Int) * 31

        result = (result + (if (vin == null) (if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)
        else MethodDispatcher.dispatch(vin, MethodDispatcher.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)) as Int)) * 31
        result = (result + (if (odometer == null) (if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)
        else MethodDispatcher.dispatch(odometer, MethodDispatcher.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)) as Int)) * 31
        result = (result + (if (plateNumber == null) (if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)
        else MethodDispatcher.dispatch(plateNumber, MethodDispatcher.hashCodeId,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)) as Int)) * 31

        val purchaseDtHash = if (purchaseDt == null) {
            if (Integer.parseInt(secondaryGuard) > 1) 1 else 0
        } else {
            MethodDispatcher.dispatch(purchaseDt, MethodDispatcher.hashCodeId,
                arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)) as Int
        }
        result = (result + purchaseDtHash) * 31

        // For moduleYN and moduleType, a null value contributes a fixed 0 and the dispatch gets an
        // empty argument array, with no guard parsing.
        result = (result + (if (moduleYN == null) 0
        else MethodDispatcher.dispatch(moduleYN, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)) * 31
        result = (result + (if (moduleType == null) 0
        else MethodDispatcher.dispatch(moduleType, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int)) * 31

        // vciserialNo's hash is added without a final multiply by 31, which ends the fold.
        return result + (if (vciserialNo != null)
            MethodDispatcher.dispatch(vciserialNo, MethodDispatcher.hashCodeId, arrayOfNulls<Any>(0)) as Int
        else 0)
    }

    /**
     * Appends the prefix, then for each field its label followed by its value, then a closing ')'.
     * Each label must stay directly before its own value. The first five dispatches size their
     * argument arrays from primaryGuard and pick the filled slot from secondaryGuard.
     */
    override fun toString(): String {
        var builder = StringBuilder()

        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = toStringPrefix
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, prefixArgs) as StringBuilder

        val userIdArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        userIdArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = userId
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, userIdArgs) as StringBuilder

        val vinTextArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        vinTextArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = textBeforeVin
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, vinTextArgs) as StringBuilder

        val vinArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        vinArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = vin
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, vinArgs) as StringBuilder

        val odometerTextArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        odometerTextArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = textBeforeOdometer
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, odometerTextArgs) as StringBuilder

        // From here on, each dispatch gets a one-element array built inline, with no guard
        // parsing. A null field is passed as a null argument.
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, arrayOf<Any?>(odometer)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, arrayOf<Any?>(textBeforePlateNumber)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, arrayOf<Any?>(plateNumber)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, arrayOf<Any?>(textBeforePurchaseDt)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, arrayOf<Any?>(purchaseDt)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, arrayOf<Any?>(textBeforeModuleYN)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, arrayOf<Any?>(moduleYN)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, arrayOf<Any?>(textBeforeModuleType)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, arrayOf<Any?>(moduleType)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, arrayOf<Any?>(textBeforeVciserialNo)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, arrayOf<Any?>(vciserialNo)) as StringBuilder
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendCharId, arrayOf<Any?>(')')) as StringBuilder

        // Converts the finished builder to the returned String, passing an empty argument array.
        return MethodDispatcher.dispatch(builder, MethodDispatcher.toStringId, arrayOfNulls<Any>(0)) as String
    }
}
