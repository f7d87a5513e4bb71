/*
 * Holds one dealer record as delivered by a JSON response and lets it travel between Android
 * components as a Parcelable. Gson maps each JSON key named in @SerializedName onto the matching
 * property. The companion's strings are computed once, when the class is first loaded. Each serves
 * either as a text label for toString or as a numeric switch that writeToParcel, createFromParcel,
 * describeContents, equals and hashCode parse with Integer.parseInt to choose array sizes, indexes
 * and branch results. Parcel writing and reading both walk the fifteen properties in declaration
 * order through dispatch calls on ReflectionHelper and ReflectionInvoker, and equals, hashCode and
 * toString cover the same fifteen properties in that same order.
 */
package com.ixrotec.gitfoundationlib.net.premium.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ReflectionHelper
import unnamed.ReflectionInvoker
import unnamed.StringDecryptor

data class DealerResponseData(
    @SerializedName("dealerSeq")
    val dealerSeq: String,
    @SerializedName("distributorSeq")
    val distributorSeq: String?,
    @SerializedName("dealerCode")
    val dealerCode: String?,
    @SerializedName("dealerName")
    val dealerName: String,
    @SerializedName("dealerAddress")
    val dealerAddress: String?,
    @SerializedName("dealerLatitude")
    val dealerLatitude: String?,
    @SerializedName("dealerLongitude")
    val dealerLongitude: String?,
    @SerializedName("dealerTel")
    val dealerTel: String?,
    @SerializedName("dealerWebsite")
    val dealerWebsite: String?,
    @SerializedName("dealerBusinessHour")
    val dealerBusinessHour: String?,
    @SerializedName("dealerMemo")
    val dealerMemo: String?,
    @SerializedName("distributorAddress")
    val distributorAddress: String?,
    @SerializedName("distributorTel")
    val distributorTel: String?,
    @SerializedName("distance")
    val distance: String?,
    var dealerHereTo: String?,
) : Parcelable {
    companion object {
        @JvmField
        var writeParcelParamName = StringDecryptor.decodeStringB(705745059, 321975320, byteArrayOf(), 1732501415, false)
        /**
         * The strings ending in Label are appended in toString between property values. Each label
         * goes directly before the value of the property its name matches, following the order in
         * which the properties are declared.
         */
        @JvmField
        var dealerHereToLabel = StringDecryptor.decodeStringD(-1442093138, byteArrayOf(), 612541317, false)
        @JvmField
        var distanceLabel = StringDecryptor.decodeStringJ(-1979562211, 1119252033, byteArrayOf(), -1694128349, 1918589740, false)
        @JvmField
        var distributorTelLabel = StringDecryptor.decodeStringA(49677098, -525055135, byteArrayOf(), false)
        @JvmField
        var distributorAddressLabel = StringDecryptor.decodeStringG(-1008235912, 1308102928, 165290795, byteArrayOf(), false)
        @JvmField
        var dealerMemoLabel = StringDecryptor.decodeStringG(1663980015, 2044849217, 1552339344, byteArrayOf(), false)
        @JvmField
        var dealerBusinessHourLabel = StringDecryptor.decodeStringC(582498886, byteArrayOf(), -1136510256, 1058457216, false)
        @JvmField
        var dealerWebsiteLabel = StringDecryptor.decodeStringH(byteArrayOf(), 217080871, -796621667, -1338267088, 1163231836, false)
        @JvmField
        var dealerTelLabel = StringDecryptor.decodeStringH(byteArrayOf(), -229202500, -174652831, -76611524, 1798084728, false)
        @JvmField
        var dealerLongitudeLabel = StringDecryptor.decodeStringI(-1318051246, -758307143, 1486750045, byteArrayOf(), 412488850, false)
        @JvmField
        var dealerLatitudeLabel = StringDecryptor.decodeStringJ(-1232928908, 959169581, byteArrayOf(), 786806029, -551055302, false)
        @JvmField
        var dealerAddressLabel = StringDecryptor.decodeStringI(1098241144, -1229360404, 1123242587, byteArrayOf(), 1804540987, false)
        @JvmField
        var dealerNameLabel = StringDecryptor.decodeStringI(491834708, -1489810367, 978653867, byteArrayOf(), -1238831210, false)
        @JvmField
        var dealerCodeLabel = StringDecryptor.decodeStringF(1709633987, 1248223610, 1511570645, -180528808, byteArrayOf(), false)
        @JvmField
        var distributorSeqLabel = StringDecryptor.decodeStringE(byteArrayOf(), 1435809395, -1948696341, 2110782916, false)
        /**
         * comparisonFlag is parsed with Integer.parseInt wherever it is read, and the code only
         * distinguishes values above 1 from values of 1 or less. A string that is not a decimal
         * integer makes each of those reads throw NumberFormatException.
         */
        @JvmField
        var comparisonFlag = StringDecryptor.decodeStringI(1230711700, -467810556, 1424292938, byteArrayOf(), -1532633183, false)
        /**
         * toStringPrefix is the first text toString appends, and the dealerSeq value follows it
         * directly with no label in between.
         */
        @JvmField
        var toStringPrefix = StringDecryptor.decodeStringJ(-1050948291, -1444166669, byteArrayOf(), 1401008257, 782736913, false)
        @JvmField
        var copyFlagThree = StringDecryptor.decodeStringG(1213508404, 1181377130, -924956004, byteArrayOf(), false)
        @JvmField
        var copyFlagTwo = StringDecryptor.decodeStringJ(-2048399798, 168407457, byteArrayOf(), 1199060588, 413566907, false)
        /**
         * copyFlagOne is only compared against 0. A value above 0 sizes the argument arrays in
         * writeToParcel and toString at one element, and it also decides the same-reference case
         * in equals.
         */
        @JvmField
        var copyFlagOne = StringDecryptor.decodeStringJ(-697857756, 1902509806, byteArrayOf(), 1316037487, 1411525345, false)
        @JvmField
        var dealerNameParamName = StringDecryptor.decodeStringF(1532427703, -979937884, -870654714, -233159211, byteArrayOf(), false)
        @JvmField
        var dealerSeqParamName = StringDecryptor.decodeStringK(byteArrayOf(), -669612945, 2074438903, false)
        /**
         * argCountFlag is read only in createFromParcel, where a value above 1 gives a one-element
         * argument array and any other value gives an empty one.
         */
        @JvmField
        var argCountFlag = StringDecryptor.decodeStringJ(1167602572, -684321143, byteArrayOf(), -199090514, -1453806983, false)
        @JvmField
        var parcelParamMessage = StringDecryptor.decodeStringI(783979743, -1472643205, 1541438184, byteArrayOf(), 795684666, false)

        @JvmField
        val CREATOR: Parcelable.Creator<DealerResponseData> = object : Parcelable.Creator<DealerResponseData> {
            // Every field is read back through the reflective dispatcher
            override fun createFromParcel(parcel: Parcel): DealerResponseData {
                // The fifteen reads below fill the constructor arguments in declaration order and
                // match the fifteen writes in writeToParcel one for one. Reordering or dropping a
                // step on either side shifts every later value into the wrong property. The casts
                // without ? for dealerSeq and dealerName throw when the dispatch returns null.
                return DealerResponseData(
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) <= 1) 0 else 1)) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOf<Any?>()) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOf<Any?>()) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOf<Any?>()) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOf<Any?>()) as String?,
                        ReflectionInvoker.dispatch(parcel, ReflectionInvoker.readStringCode, arrayOf<Any?>()) as String?
                )
            }

            // Returns size null slots for a caller to fill. A size of 0 yields an empty array, and
            // a negative size throws NegativeArraySizeException.
            override fun newArray(size: Int): Array<DealerResponseData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 1 when comparisonFlag parses above 1 and 0 otherwise. In the Parcelable contract
     * this value is a bitmask, where 0 declares no special contents and 1 is the
     * CONTENTS_FILE_DESCRIPTOR bit.
     */
    override fun describeContents(): Int {
        if (Integer.parseInt(comparisonFlag) > 1) {
            return 1
        }
        return 0
    }

    // Every field is written through the reflective dispatcher
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each of the first five writes builds its argument array from two flags: copyFlagOne
        // above 0 sizes the array at one slot, and comparisonFlag of 1 or less picks slot 0. With
        // those two values the array is the same as arrayOf(dealerSeq), the shape used directly
        // from dealerLatitude onward.
        val dealerSeqArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        dealerSeqArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = dealerSeq
        // Writes go out in declaration order, which is the order createFromParcel reads them back;
        // the flags parameter is never read in this method.
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, dealerSeqArgs)
        val distributorSeqArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        distributorSeqArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = distributorSeq
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, distributorSeqArgs)
        val dealerCodeArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        dealerCodeArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = dealerCode
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, dealerCodeArgs)
        val dealerNameArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        dealerNameArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = dealerName
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, dealerNameArgs)
        val dealerAddressArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        dealerAddressArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = dealerAddress
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, dealerAddressArgs)
        // From dealerLatitude on, each property is wrapped straight into a one-element array with
        // null included, so a null property is still handed to the dispatcher rather than skipped.
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerLatitude))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerLongitude))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerTel))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerWebsite))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerBusinessHour))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerMemo))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(distributorAddress))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(distributorTel))
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(distance))
        // dealerHereTo is written last, so it is also the last value createFromParcel reads and
        // the last constructor argument it fills.
        ReflectionHelper.dispatch(parcel, ReflectionHelper.writeObjectCode, arrayOf<Any?>(dealerHereTo))
    }

    /**
     * Compares the fifteen properties in declaration order and returns as soon as one differs.
     * String comparison with != is Kotlin structural equality, so two nulls count as equal and a
     * null against text counts as different.
     */
    override fun equals(other: Any?): Boolean {
        // The same-reference shortcut returns true when copyFlagOne parses above 0 and false
        // otherwise, and it skips all property comparisons.
        if (this === other) {
            if (Integer.parseInt(copyFlagOne) > 0) {
                return true
            }
            return false
        }
        // For an argument that is not a DealerResponseData, null included, and for a difference in
        // any of the first eight properties, the early result comes from comparisonFlag: when it
        // parses to 1 or less the result is false.
        if (other !is DealerResponseData) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerSeq != other.dealerSeq) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (distributorSeq != other.distributorSeq) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerCode != other.dealerCode) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerName != other.dealerName) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerAddress != other.dealerAddress) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerLatitude != other.dealerLatitude) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerLongitude != other.dealerLongitude) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        if (dealerTel != other.dealerTel) {
            if (Integer.parseInt(comparisonFlag) > 1) {
                return true
            }
            return false
        }
        // From dealerWebsite onward a difference returns false directly, and no flag is read.
        if (dealerWebsite != other.dealerWebsite) {
            return false
        }
        if (dealerBusinessHour != other.dealerBusinessHour) {
            return false
        }
        if (dealerMemo != other.dealerMemo) {
            return false
        }
        if (distributorAddress != other.distributorAddress) {
            return false
        }
        if (distributorTel != other.distributorTel) {
            return false
        }
        if (distance != other.distance) {
            return false
        }
        if (dealerHereTo != other.dealerHereTo) {
            return false
        }
        // Reaching this point means all fifteen properties matched.
        return true
    }

    // Field hash codes are obtained through the reflective dispatcher
    override fun hashCode(): Int {
        // Builds a 31-multiplier hash. Each step adds one property's hash to the running total and
        // then multiplies by 31, so property i of 15 ends up weighted by 31 to the power 15 minus
        // i, and overflow wraps in Int arithmetic. dealerSeq starts the chain with no null check,
        // in line with its non-null type.
        val dealerSeqCreation = (ReflectionHelper.dispatch(dealerSeq, ReflectionHelper.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)) as Int) * 31
        // For the nullable properties up to dealerAddress, a null adds 1 when comparisonFlag
        // parses above 1 and 0 otherwise. dealerName, being non-null, is hashed without such a
        // check.
        val distributorSeqCreation = (dealerSeqCreation + (if (distributorSeq == null) (if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)
                else (ReflectionHelper.dispatch(distributorSeq, ReflectionHelper.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)) as Int))) * 31
        val dealerCodeCreation = (distributorSeqCreation + (if (dealerCode == null) (if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)
                else (ReflectionHelper.dispatch(dealerCode, ReflectionHelper.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)) as Int))) * 31
        val dealerNameCreation = (dealerCodeCreation + (ReflectionHelper.dispatch(dealerName, ReflectionHelper.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)) as Int)) * 31
        val dealerAddressCreation = (dealerNameCreation + (if (dealerAddress == null) (if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)
                else (ReflectionHelper.dispatch(dealerAddress, ReflectionHelper.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(comparisonFlag) > 1) 1 else 0)) as Int))) * 31
        // The <= 1 test written here maps comparisonFlag exactly as the > 1 tests above do: a null
        // latitude adds 0 for values of 1 or less and 1 for values above 1.
        val dealerLatitudeHash = if (dealerLatitude == null) {
            if (Integer.parseInt(comparisonFlag) <= 1) 0 else 1
        } else {
            ReflectionHelper.dispatch(dealerLatitude, ReflectionHelper.hashCodeCode, arrayOfNulls<Any>(if (Integer.parseInt(comparisonFlag) <= 1) 0 else 1)) as Int
        }
        val dealerLatitudeCreation = (dealerAddressCreation + dealerLatitudeHash) * 31
        // From dealerLongitude onward a null adds a fixed 0, and the dispatch gets an empty
        // argument array, so no flag is read.
        val dealerLongitudeCreation = (dealerLatitudeCreation + (if (dealerLongitude == null) 0
                else (ReflectionHelper.dispatch(dealerLongitude, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val dealerTelCreation = (dealerLongitudeCreation + (if (dealerTel == null) 0
                else (ReflectionHelper.dispatch(dealerTel, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val dealerWebsiteCreation = (dealerTelCreation + (if (dealerWebsite == null) 0
                else (ReflectionHelper.dispatch(dealerWebsite, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val dealerBusinessHourCreation = (dealerWebsiteCreation + (if (dealerBusinessHour == null) 0
                else (ReflectionHelper.dispatch(dealerBusinessHour, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val dealerMemoCreation = (dealerBusinessHourCreation + (if (dealerMemo == null) 0
                else (ReflectionHelper.dispatch(dealerMemo, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val distributorAddressCreation = (dealerMemoCreation + (if (distributorAddress == null) 0
                else (ReflectionHelper.dispatch(distributorAddress, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val distributorTelCreation = (distributorAddressCreation + (if (distributorTel == null) 0
                else (ReflectionHelper.dispatch(distributorTel, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        val distanceCreation = (distributorTelCreation + (if (distance == null) 0
                else (ReflectionHelper.dispatch(distance, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int))) * 31
        // The last property is added without a further multiply. Worked case: a running total of 0
        // before distance, a distance hash of 2 and a dealerHereTo hash of 5 give (0 + 2) * 31 + 5
        // = 67.
        return distanceCreation + (if (dealerHereTo != null)
            (ReflectionHelper.dispatch(dealerHereTo, ReflectionHelper.hashCodeCode, arrayOf<Any?>()) as Int) else 0)
    }

    // The string is built through the reflective dispatcher, one append per part
    override fun toString(): String {
        // builder is the object the first append targets. cursorBuilder carries the StringBuilder
        // each dispatch returns into the next append. The parts go in this order: prefix,
        // dealerSeq, then each label followed by its value, and finally a closing parenthesis.
        val builder = StringBuilder()
        // The first argument arrays here use the same two-flag sizing and slot choice as
        // writeToParcel. With copyFlagOne above 0 and comparisonFlag at 1 or less, each becomes a
        // one-element array holding the part to append.
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = toStringPrefix
        var cursorBuilder = ReflectionHelper.dispatch(builder, ReflectionHelper.appendStringCode, prefixArgs) as StringBuilder
        val dealerSeqArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        dealerSeqArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = dealerSeq
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, dealerSeqArgs) as StringBuilder
        val distributorSeqLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        distributorSeqLabelArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = distributorSeqLabel
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, distributorSeqLabelArgs) as StringBuilder
        val distributorSeqArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        distributorSeqArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = distributorSeq
        // Nullable properties go through appendValueCode, while labels and the non-null dealerSeq
        // and dealerName go through appendStringCode. The dispatch code therefore follows whether
        // the appended value can be null, and a new property must use the matching one.
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, distributorSeqArgs) as StringBuilder
        val dealerCodeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(copyFlagOne) > 0) 1 else 0)
        dealerCodeLabelArgs[if (Integer.parseInt(comparisonFlag) > 1) 1 else 0] = dealerCodeLabel
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, dealerCodeLabelArgs) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerCode)) as StringBuilder
        // From dealerNameLabel on, each part is wrapped directly into a one-element array instead
        // of a flag-sized one.
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerNameLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerName)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerAddressLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerAddress)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerLatitudeLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerLatitude)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerLongitudeLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerLongitude)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerTelLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerTel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerWebsiteLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerWebsite)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerBusinessHourLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerBusinessHour)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerMemoLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerMemo)) as StringBuilder
        ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(distributorAddressLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(builder, ReflectionHelper.appendValueCode, arrayOf<Any?>(distributorAddress)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(distributorTelLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(distributorTel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(distanceLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(distance)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendStringCode, arrayOf<Any?>(dealerHereToLabel)) as StringBuilder
        cursorBuilder = ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendValueCode, arrayOf<Any?>(dealerHereTo)) as StringBuilder
        ReflectionHelper.dispatch(cursorBuilder, ReflectionHelper.appendCharCode, arrayOf<Any?>(')')) as StringBuilder
        // The final text is read from builder, the object the first append targeted, through
        // toStringCode with an empty argument array.
        return ReflectionHelper.dispatch(builder, ReflectionHelper.toStringCode, arrayOf<Any?>()) as String
    }
}
