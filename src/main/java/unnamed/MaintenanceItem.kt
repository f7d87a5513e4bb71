/*
 * Holds one maintenance item as seventeen string properties that Gson fills from the JSON keys
 * named in the SerializedName annotations. The replace and remain odometer and date values are
 * nullable and the rest are non-null. A second set of getters returns the same values under
 * suffixed names. The companion object builds its labels, messages and numeric-text strings once
 * through StringDecoder and shares them across all instances. toString pairs each label with its
 * value in declaration order, while equals and hashCode walk the same seventeen properties in that
 * order, and equals reads two of the numeric strings to choose some of its results.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The explicit equals, hashCode and toString below replace the versions a data class would
 * generate, but copy and the componentN functions are still generated from these seventeen
 * constructor parameters in this order.
 */
data class MaintenanceItem(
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
) {
    // The fields in the order MaintenanceSchedule takes them, under the names the garage dashboard reads them
    val itemCode2: String get() = avgThreeMonthOdometer
    /**
     * Each of these getters has no backing field and reads its property on every access, so it
     * always matches the constructor value.
     */
    val repeatDistance2: String get() = repeatDistance
    val itemName2: String get() = itemName
    val inspectionOdo2: String get() = inspectionOdo
    val inspectionDate2: String get() = inspectionDate
    val repeatPeriod2: String get() = repeatPeriod
    val purchaseDate3: String get() = purchaseDate
    val firstPeriod2: String get() = firstPeriod
    val firstDistance2: String get() = firstDistance
    val todayDate2: String get() = todayDate
    val totalOdometer2: String get() = totalOdometer
    val itemIcon2: String get() = itemIcon
    val replaceOdometer2: String? get() = replaceOdometer
    val replaceDate2: String? get() = replaceDate
    val remainOdometer2: String? get() = remainOdometer
    val remainDate2: String? get() = remainDate
    val listtype2: String get() = listtype

    /**
     * Every value here is computed once, when the companion is first initialized, by calling
     * StringDecoder in the order written. An exception from any of these calls would surface as a
     * failed class initialization rather than at the place the value is used.
     */
    companion object {

        /**
         * Seventeen labels follow, one for each property. toString writes each label immediately
         * before the value it names, so renaming or reordering a property also means updating its
         * place in toString.
         */
        val listtypeLabel = StringDecoder.decodeStringD(1854944461, 1875112619, -949901918, 336383032, byteArrayOf(), false);
        val remainDateLabel = StringDecoder.decodeStringI(257594371, -1578590910, 514382391, byteArrayOf(), 8426071, false);
        val remainOdometerLabel = StringDecoder.decodeStringF(-1369831732, byteArrayOf(), 360713395, false);
        val replaceDateLabel = StringDecoder.decodeStringA(-1270693727, 1381138443, byteArrayOf(), false);
        val replaceOdometerLabel = StringDecoder.decodeStringG(1814348143, -2111421592, -984697375, byteArrayOf(), false);
        val itemIconLabel = StringDecoder.decodeStringWithFourKeys(-1824044918, byteArrayOf(), -2044723364, -1531315321, 1324444982, false);
        val totalOdometerLabel = StringDecoder.decodeStringWithFourKeys(1034592075, byteArrayOf(), -935875939, 1653487789, -204332718, false);
        val todayDateLabel = StringDecoder.decodeStringG(-1485520987, 1750245809, -1926387696, byteArrayOf(), false);
        val firstDistanceLabel = StringDecoder.decodeStringC(-1238932950, byteArrayOf(), 1061584234, 1547101264, false);
        val firstPeriodLabel = StringDecoder.decodeStringWithTwoKeys(byteArrayOf(), 856182843, 375348538, false);
        val purchaseDateLabel = StringDecoder.decodeStringWithTwoKeys(byteArrayOf(), 1141187021, 1364827360, false);
        val repeatPeriodLabel = StringDecoder.decodeStringD(4876671, 1083038632, -2026052387, 676416269, byteArrayOf(), false);
        val inspectionDateLabel = StringDecoder.decodeStringJ(-638240483, 74700913, byteArrayOf(), -344183887, -605249705, false);
        val inspectionOdoLabel = StringDecoder.decodeStringF(-876285579, byteArrayOf(), 2049168385, false);
        val itemNameLabel = StringDecoder.decodeStringB(-746362753, -1938400489, byteArrayOf(), -865350784, false);
        val repeatDistanceLabel = StringDecoder.decodeStringA(1583289405, 1674609485, byteArrayOf(), false);
        /**
         * equals parses this with toInt() on every call, which throws NumberFormatException if the
         * decoded text is not a plain integer. The parsed value decides what equals returns on a
         * type mismatch and on a mismatch in any of the first eight fields.
         */
        val oneBound = StringDecoder.decodeStringJ(-1811115790, -53561036, byteArrayOf(), 84790797, 1255956777, false);
        val avgThreeMonthOdometerLabel = StringDecoder.decodeStringG(-1030630506, -148111065, 173639934, byteArrayOf(), false);
        val intBound = StringDecoder.decodeStringC(561593134, byteArrayOf(), -190848819, 1716864950, false);
        val shortMaxBound = StringDecoder.decodeStringD(413978591, -1568896407, -1511956512, 556219168, byteArrayOf(), false);
        val fourBound = StringDecoder.decodeStringF(605275003, byteArrayOf(), -1325518914, false);
        val twoBound = StringDecoder.decodeStringE(byteArrayOf(), 624162878, -899518628, 2064872960, false);
        /**
         * Parsed in equals for the identity case, so the same instance compares equal only when
         * this value parses to a number above zero.
         */
        val positiveBound = StringDecoder.decodeStringC(1648201861, byteArrayOf(), 1045645427, 1617587276, false);
        /**
         * Thirteen messages follow, one for each non-null property and none for the four nullable
         * ones.
         */
        val nullMessageListtype = StringDecoder.decodeStringF(-1385344539, byteArrayOf(), 567826606, false);
        val nullMessageItemIcon = StringDecoder.decodeStringI(-881313060, -826219664, 716381242, byteArrayOf(), 413428893, false);
        val nullMessageTotalOdometer = StringDecoder.decodeStringWithFourKeys(1433975982, byteArrayOf(), -1069962422, 941344406, 545800320, false);
        val nullMessageTodayDate = StringDecoder.decodeStringA(-1715518348, -1305415477, byteArrayOf(), false);
        val nullMessageFirstDistance = StringDecoder.decodeStringH(byteArrayOf(), 1455487740, 47255114, -1612959009, 1025496206, false);
        val nullMessageFirstPeriod = StringDecoder.decodeStringH(byteArrayOf(), 1782587701, -805103369, -1947181020, -822539858, false);
        val nullMessagePurchaseDate = StringDecoder.decodeStringC(1221098224, byteArrayOf(), 1037443165, 1006072540, false);
        val nullMessageRepeatPeriod = StringDecoder.decodeStringI(-1031524190, -1637956714, 2012232970, byteArrayOf(), 1514162473, false);
        val nullMessageInspectionDate = StringDecoder.decodeStringWithFourKeys(469379745, byteArrayOf(), 273541403, 1483446957, 1199624664, false);
        val nullMessageInspectionOdo = StringDecoder.decodeStringI(1016684077, -9896112, 1065189919, byteArrayOf(), 1509565718, false);
        val nullMessageItemName = StringDecoder.decodeStringD(2057291485, -2076353606, 1678219026, -1557820195, byteArrayOf(), false);
        val nullMessageRepeatDistance = StringDecoder.decodeStringB(-592564055, 1376488269, byteArrayOf(), 475985435, false);
        val nullMessageAvgThreeMonthOdometer = StringDecoder.decodeStringE(byteArrayOf(), 80911706, -170856038, 1610551267, false);

    }

    /**
     * Compares properties in declaration order and returns at the first difference, so later
     * fields are never read once one differs. A non-MaintenanceItem, or a difference in any of the
     * first eight properties, returns the oneBound comparison. A difference in firstDistance or
     * any later property returns false, and only full agreement reaches the final true.
     */
    @Override
    override fun equals(other: Any?): Boolean {
        // Results of the early returns depend on decoded numeric constants
        if (this === other) return positiveBound.toInt() > 0
        if (other !is MaintenanceItem) return oneBound.toInt() > 1

        if (avgThreeMonthOdometer != other.avgThreeMonthOdometer) return oneBound.toInt() > 1
        if (repeatDistance != other.repeatDistance) return oneBound.toInt() > 1
        if (itemName != other.itemName) return oneBound.toInt() > 1
        if (inspectionOdo != other.inspectionOdo) return oneBound.toInt() > 1
        if (inspectionDate != other.inspectionDate) return oneBound.toInt() > 1
        if (repeatPeriod != other.repeatPeriod) return oneBound.toInt() > 1
        if (purchaseDate != other.purchaseDate) return oneBound.toInt() > 1
        if (firstPeriod != other.firstPeriod) return oneBound.toInt() > 1
        if (firstDistance != other.firstDistance) return false
        if (todayDate != other.todayDate) return false
        if (totalOdometer != other.totalOdometer) return false
        if (itemIcon != other.itemIcon) return false
        // The four nullable properties use Kotlin's null-aware !=, so two nulls count as equal and
        // a null against any string counts as different.
        if (replaceOdometer != other.replaceOdometer) return false
        if (replaceDate != other.replaceDate) return false
        if (remainOdometer != other.remainOdometer) return false
        if (remainDate != other.remainDate) return false
        if (listtype != other.listtype) return false

        return true
    }

    @Override
    override fun hashCode(): Int {
        // Folds the same seventeen properties in the same order as equals, multiplying by 31
        // before each addition and letting Int overflow wrap. For example, with
        // avgThreeMonthOdometer "a" (hash 97) and repeatDistance "b" (hash 98), the running value
        // after this line and the next is 31 * 97 + 98 = 3105.
        var result = avgThreeMonthOdometer.hashCode()
        result = 31 * result + repeatDistance.hashCode()
        result = 31 * result + itemName.hashCode()
        result = 31 * result + inspectionOdo.hashCode()
        result = 31 * result + inspectionDate.hashCode()
        result = 31 * result + repeatPeriod.hashCode()
        result = 31 * result + purchaseDate.hashCode()
        result = 31 * result + firstPeriod.hashCode()
        result = 31 * result + firstDistance.hashCode()
        result = 31 * result + todayDate.hashCode()
        result = 31 * result + totalOdometer.hashCode()
        result = 31 * result + itemIcon.hashCode()
        // A null property adds 0, so items that agree on every non-null value and have nulls in
        // the same places hash alike.
        result = 31 * result + (replaceOdometer?.hashCode() ?: 0)
        result = 31 * result + (replaceDate?.hashCode() ?: 0)
        result = 31 * result + (remainOdometer?.hashCode() ?: 0)
        result = 31 * result + (remainDate?.hashCode() ?: 0)
        result = 31 * result + listtype.hashCode()
        return result
    }

    @Override
    override fun toString(): String {
        // Builds label, value, label, value for all seventeen properties in declaration order and
        // ends with a single ')'. StringBuilder writes a null value as the text null, and the only
        // separators are whatever the labels themselves contain.
        return StringBuilder().append(avgThreeMonthOdometerLabel)
            .append(avgThreeMonthOdometer).append(repeatDistanceLabel).append(repeatDistance)
            .append(itemNameLabel).append(itemName).append(inspectionOdoLabel).append(
                inspectionOdo
            ).append(inspectionDateLabel).append(inspectionDate).append(repeatPeriodLabel)
            .append(repeatPeriod).append(purchaseDateLabel).append(purchaseDate)
            .append(firstPeriodLabel).append(firstPeriod).append(firstDistanceLabel)
            .append(firstDistance).append(todayDateLabel).append(todayDate).append(
                totalOdometerLabel
            ).append(totalOdometer).append(itemIconLabel).append(itemIcon)
            .append(replaceOdometerLabel).append(replaceOdometer).append(replaceDateLabel)
            .append(replaceDate).append(remainOdometerLabel).append(remainOdometer)
            .append(remainDateLabel).append(remainDate).append(listtypeLabel)
            .append(listtype).append(')').toString()
    }
}
