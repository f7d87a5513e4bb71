/*
 * Holds one maintenance item as seventeen string fields, each mapped by Gson from the JSON key
 * named in its SerializedName annotation, four of which may be null. The class is Parcelable:
 * writeToParcel writes the fields in declaration order and the companion CREATOR reads them back
 * in that same order. Equality is field by field, while hashing, the string form and parcel I/O go
 * through CallDispatch or ApiCallDispatcher by call code instead of direct method calls. Several
 * results and argument-array sizes depend on integers parsed from companion strings that are
 * decoded once when the class loads.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiCallDispatcher
import unnamed.CallDispatch
import unnamed.StringDecoder

/**
 * Fields are declared in the order that equals, hashCode, toString, writeToParcel and
 * createFromParcel all walk. Adding, removing or moving a field means updating each of those five
 * places in the same position.
 */
data class MaintenanceSchedule(
    @SerializedName("avgThreeMonthOdometer")
    val avgThreeMonthOdometer: String,
    @SerializedName("repeatDistance")
    val repeatDistance: String,
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("inspectionOdo")
    val inspectionOdo: String,
    @SerializedName("inspectionDate")
    val inspectionDate: String,
    @SerializedName("repeatPeriod")
    val repeatPeriod: String,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("firstPeriod")
    val firstPeriod: String,
    @SerializedName("firstDistance")
    val firstDistance: String,
    @SerializedName("todayDate")
    val todayDate: String,
    @SerializedName("totalOdometer")
    val totalOdometer: String,
    @SerializedName("itemIcon")
    val itemIcon: String,
    @SerializedName("replaceOdometer")
    val replaceOdometer: String?,
    @SerializedName("replaceDate")
    val replaceDate: String?,
    @SerializedName("remainOdometer")
    val remainOdometer: String?,
    @SerializedName("remainDate")
    val remainDate: String?,
    @SerializedName("listtype")
    val listtype: String
) : Parcelable {

    /**
     * Returns 0 when the integer parsed from flagOneText is at most 1, otherwise 1.
     * Integer.parseInt throws NumberFormatException if the decoded text is not a plain integer,
     * and that applies to every flag check in this class.
     */
    override fun describeContents(): Int =
        if (Integer.parseInt(flagOneText) <= 1) 0 else 1

    /**
     * Checks run in field declaration order and the method returns at the first mismatch. The
     * first eight mismatch returns take their value from the parsed flagOneText, while the last
     * nine return false directly. The final true is reached only after all seventeen fields
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            // The identity case returns whatever the comparison of the parsed flagZeroText against
            // 0 yields, so its result follows that decoded value.
            return Integer.parseInt(flagZeroText) > 0
        }
        // A null other also lands here, because null is not an instance of MaintenanceSchedule.
        if (other !is MaintenanceSchedule) {
            return Integer.parseInt(flagOneText) > 1
        }
        // Kotlin != on strings calls equals, so contents are compared rather than references.
        if (avgThreeMonthOdometer != other.avgThreeMonthOdometer) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (repeatDistance != other.repeatDistance) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (itemName != other.itemName) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (inspectionOdo != other.inspectionOdo) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (inspectionDate != other.inspectionDate) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (repeatPeriod != other.repeatPeriod) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (purchaseDate != other.purchaseDate) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (firstPeriod != other.firstPeriod) {
            return Integer.parseInt(flagOneText) > 1
        }
        if (firstDistance != other.firstDistance) {
            return false
        }
        if (todayDate != other.todayDate) {
            return false
        }
        if (totalOdometer != other.totalOdometer) {
            return false
        }
        if (itemIcon != other.itemIcon) {
            return false
        }
        // From here the fields are nullable. Kotlin != counts two nulls as equal, and a null
        // against a non-null value as different.
        if (replaceOdometer != other.replaceOdometer) {
            return false
        }
        if (replaceDate != other.replaceDate) {
            return false
        }
        if (remainOdometer != other.remainOdometer) {
            return false
        }
        if (remainDate != other.remainDate) {
            return false
        }
        if (listtype != other.listtype) {
            return false
        }
        return true
    }

    // Every string hash is obtained through the dispatcher by call code.
    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold over field hashes in declaration order. With two
        // fields hashing to 2 and 5, for example, the result is 2*31+5 = 67, and Int overflow
        // wraps silently. The argument array is empty or one null long depending on the parsed
        // flagOneText, whereas later lines pass an empty array directly. Each dispatch result is
        // cast to Int, which throws if the dispatcher returns anything else.
        var result = CallDispatch.dispatch(avgThreeMonthOdometer, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(repeatDistance, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(itemName, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(inspectionOdo, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(inspectionDate, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(repeatPeriod, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(purchaseDate, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(firstPeriod, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(firstDistance, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) > 1) 1 else 0)) as Int
        result = result * 31 + CallDispatch.dispatch(todayDate, CallDispatch.hashCodeCall, arrayOfNulls<Any>(if (Integer.parseInt(flagOneText) <= 1) 0 else 1)) as Int
        // From this field on, the argument array is always empty, with no flag check.
        result = result * 31 + CallDispatch.dispatch(totalOdometer, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int
        result = result * 31 + CallDispatch.dispatch(itemIcon, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int
        // A null field adds 0 instead of calling the dispatcher, which matches equals treating two
        // nulls as equal, so equal records still hash alike.
        result = result * 31 + (if (replaceOdometer == null) 0 else CallDispatch.dispatch(replaceOdometer, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int)
        result = result * 31 + (if (replaceDate == null) 0 else CallDispatch.dispatch(replaceDate, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int)
        result = result * 31 + (if (remainOdometer == null) 0 else CallDispatch.dispatch(remainOdometer, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int)
        result = result * 31 + (if (remainDate == null) 0 else CallDispatch.dispatch(remainDate, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int)
        result = result * 31 + CallDispatch.dispatch(listtype, CallDispatch.hashCodeCall, arrayOf<Any?>()) as Int
        return result
    }

    /**
     * Builds label-then-value pairs for each field in declaration order, then appends a closing
     * parenthesis. Each dispatch result is cast back to StringBuilder and used as the receiver of
     * the next append.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // The argument array has length 1 or 0 according to the parsed flagZeroText, and the slot
        // written is index 1 or 0 according to the parsed flagOneText. The write succeeds only
        // when that index is below the length, for example length 1 with index 0, and otherwise
        // throws ArrayIndexOutOfBoundsException.
        var appended = CallDispatch.dispatch(builder, CallDispatch.appendCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = avgOdometerLabel }) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = avgThreeMonthOdometer }) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = repeatDistanceLabel }) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = repeatDistance }) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = itemNameLabel }) as StringBuilder
        // From here on, each argument is passed as a ready-made one-element array, with no flag
        // checks.
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(itemName)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(inspectionOdoLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(inspectionOdo)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(inspectionDateLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(inspectionDate)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(repeatPeriodLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(repeatPeriod)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(purchaseDateLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(purchaseDate)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(firstPeriodLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(firstPeriod)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(firstDistanceLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(firstDistance)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(todayDateLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(todayDate)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(totalOdometerLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(totalOdometer)) as StringBuilder
        CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(itemIconLabel))
        appended = CallDispatch.dispatch(builder, CallDispatch.appendCall, arrayOf<Any?>(itemIcon)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(replaceOdometerLabel)) as StringBuilder
        // Nullable values go through appendNullableCall, a call code separate from the one used
        // for non-null strings.
        appended = CallDispatch.dispatch(appended, CallDispatch.appendNullableCall, arrayOf<Any?>(replaceOdometer)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(replaceDateLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendNullableCall, arrayOf<Any?>(replaceDate)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(remainOdometerLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendNullableCall, arrayOf<Any?>(remainOdometer)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(remainDateLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendNullableCall, arrayOf<Any?>(remainDate)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(listtypeLabel)) as StringBuilder
        appended = CallDispatch.dispatch(appended, CallDispatch.appendCall, arrayOf<Any?>(listtype)) as StringBuilder
        // Appends the closing parenthesis as a single char, and the returned builder is not kept.
        CallDispatch.dispatch(appended, CallDispatch.appendCharCall, arrayOf<Any?>(')')) as StringBuilder
        // The text is produced from builder, the object the chain started from, through the
        // dispatcher's toString call code.
        return CallDispatch.dispatch(builder, CallDispatch.toStringCall, arrayOf<Any?>()) as String
    }

    /**
     * Writes all seventeen values as strings in declaration order, and the flags parameter is not
     * used. createFromParcel reads them back positionally, so the two lists must stay in step or
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These first five writes size and fill their argument array with the same flag-driven
        // length and index rule as toString. The later writes pass a plain one-element array.
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = avgThreeMonthOdometer })
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = repeatDistance })
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = itemName })
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = inspectionOdo })
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOfNulls<Any>(if (Integer.parseInt(flagZeroText) > 0) 1 else 0).also { it[if (Integer.parseInt(flagOneText) > 1) 1 else 0] = inspectionDate })
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(repeatPeriod))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(purchaseDate))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(firstPeriod))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(firstDistance))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(todayDate))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(totalOdometer))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(itemIcon))
        // Nullable fields are handed to the write call as they are, including null.
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(replaceOdometer))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(replaceDate))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(remainOdometer))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(remainDate))
        CallDispatch.dispatch(parcel, CallDispatch.writeStringCall, arrayOf<Any?>(listtype))
    }

    /**
     * Android finds a Parcelable's creator through the static CREATOR field. Naming the companion
     * object CREATOR makes Kotlin emit a static field with that name holding this instance.
     */
    companion object CREATOR : Parcelable.Creator<MaintenanceSchedule> {
        // Encoded strings, decoded when the class is loaded.
        var countFlagText = StringDecoder.decodeStringB(-1679341061, 136629233, byteArrayOf(), -1847688840, false)
        /**
         * Read by equals for the identity case, and by toString and writeToParcel to choose
         * argument-array lengths.
         */
        var flagZeroText = StringDecoder.decodeStringF(-503116262, byteArrayOf(), 970433398, false)
        /**
         * Read by describeContents, equals, hashCode, and by the array indices in toString and
         * writeToParcel. It is parsed anew at every use.
         */
        var flagOneText = StringDecoder.decodeStringA(-1382684559, -107664938, byteArrayOf(), false)

        /**
         * Labels appended just before the matching value in toString, one per field, in field
         * order.
         */
        var avgOdometerLabel = StringDecoder.decodeStringC(750991247, byteArrayOf(), 1157568893, -939158470, false)
        var repeatDistanceLabel = StringDecoder.decodeStringL(byteArrayOf(), -420236007, 2093750783, false)
        var itemNameLabel = StringDecoder.decodeStringC(1665568885, byteArrayOf(), -1010707342, 419471870, false)
        var inspectionOdoLabel = StringDecoder.decodeStringI(-483888527, -1554618416, 2021037067, byteArrayOf(), -936201576, false)
        var inspectionDateLabel = StringDecoder.decodeStringF(-488322669, byteArrayOf(), -942400252, false)
        var repeatPeriodLabel = StringDecoder.decodeStringC(-996376442, byteArrayOf(), 615732766, -1658507096, false)
        var purchaseDateLabel = StringDecoder.decodeStringI(843520644, 1247396041, 1839787385, byteArrayOf(), -1350974202, false)
        var firstPeriodLabel = StringDecoder.decodeStringD(979059739, -1078535447, 1794128441, -1047239622, byteArrayOf(), false)
        var firstDistanceLabel = StringDecoder.decodeStringK(-147364427, byteArrayOf(), -188077824, 1464792967, -1463999848, false)
        var todayDateLabel = StringDecoder.decodeStringB(-1617049219, -969354387, byteArrayOf(), -1894050311, false)
        var totalOdometerLabel = StringDecoder.decodeStringF(711554185, byteArrayOf(), 1322527425, false)
        var itemIconLabel = StringDecoder.decodeStringH(byteArrayOf(), -1318143894, -1479447027, 1311583353, 270309529, false)
        var replaceOdometerLabel = StringDecoder.decodeStringF(-1715502961, byteArrayOf(), 721828275, false)
        var replaceDateLabel = StringDecoder.decodeStringI(-1376397559, -1960296945, -1568475141, byteArrayOf(), -1662825577, false)
        var remainOdometerLabel = StringDecoder.decodeStringL(byteArrayOf(), 698546708, 452707277, false)
        var remainDateLabel = StringDecoder.decodeStringE(byteArrayOf(), -100635889, -1514221311, -1506326696, false)
        var listtypeLabel = StringDecoder.decodeStringK(-1017518355, byteArrayOf(), -187674452, -1948239483, -1398588863, false)

        /**
         * Reads seventeen strings in the order writeToParcel wrote them. The argument array for
         * the first ten reads depends on the parsed countFlagText, and the rest pass an empty
         * array. A cast to non-null String throws if the read yields null, so only the four
         * nullable fields can come back empty.
         */
        override fun createFromParcel(parcel: Parcel): MaintenanceSchedule =
            MaintenanceSchedule(
                avgThreeMonthOdometer = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                repeatDistance = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                itemName = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                inspectionOdo = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                inspectionDate = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                repeatPeriod = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                purchaseDate = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                firstPeriod = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                firstDistance = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) > 1) 1 else 0)) as String,
                todayDate = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOfNulls<Any>(if (Integer.parseInt(countFlagText) <= 1) 0 else 1)) as String,
                totalOdometer = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String,
                itemIcon = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String,
                replaceOdometer = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String?,
                replaceDate = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String?,
                remainOdometer = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String?,
                remainDate = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String?,
                listtype = ApiCallDispatcher.invokeByCode(parcel, ApiCallDispatcher.readStringCall, arrayOf<Any?>()) as String
            )

        /**
         * Returns an array of the requested length with every slot null, and throws
         * NegativeArraySizeException for a negative size.
         */
        override fun newArray(size: Int): Array<MaintenanceSchedule?> =
            arrayOfNulls<com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule?>(size)
    }
}
