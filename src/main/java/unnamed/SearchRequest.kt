/*
 * Holds the search parameters: coordinates, search condition, search value and distributor
 * sequence. Gson serializes them under the names in each SerializedName annotation, and the class
 * inherits from SessionHeader. equals, hashCode and toString are hand-written. The results of
 * equals and the null hash in hashCode come from comparing decoded companion strings, parsed with
 * toInt, against fixed thresholds. toString joins decoded labels with the property values and ends
 * with a closing parenthesis.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class SearchRequest(
    @SerializedName("latitude") val latitude: String?,
    @SerializedName("longitude") val longitude: String?,
    @SerializedName("searchCondition") val searchCondition: String?,
    @SerializedName("searchValue") val searchValue: String?,
    @SerializedName("distributorSeq") val distributorSeq: String?
): SessionHeader() {
    /**
     * Every companion string is decoded once, when the class loads. The labels are used only by
     * toString, while the two flags are parsed with toInt in equals and hashCode, so a flag that
     * is not numeric throws NumberFormatException there.
     */
    companion object {
        @JvmField
        var latitudeLabel = StringDecoder.decodeStringG(-439950080, -1156828598,
            -1804233859, byteArrayOf(), false);
        @JvmField
        var longitudeLabel = StringDecoder.decodeStringC(-299981409, byteArrayOf(),
            -730019717, 1169098956, false);
        @JvmField
        var searchConditionLabel = StringDecoder.decodeStringE(byteArrayOf(),
            1278363024, 1266886870, -1879096187, false);
        @JvmField
        var searchValueLabel = StringDecoder.decodeStringA(-1790906768, byteArrayOf(),
            1833004128, 1270699458, 1902906556, false);
        @JvmField
        var distributorSeqLabel = StringDecoder.decodeStringA(183882430, byteArrayOf(),
            -1811153870, -903418146, 93400766, false);
        @JvmField
        var mismatchFlag = StringDecoder.decodeStringD(byteArrayOf(62), -614481632,
            1670125321, false);
        @JvmField
        var conditionMaskLimit = StringDecoder.decodeStringE(byteArrayOf(), -1642417437,
            -576121099, -965344365, false);
        @JvmField
        var longitudeMaskLimit = StringDecoder.decodeStringE(byteArrayOf(), -938198128,
            -95735355, -774704992, false);
        @JvmField
        var matchFlag = StringDecoder.decodeStringC(-924071816, byteArrayOf(), -1854595324,
            1451318112, false);
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return matchFlag.toInt() > 0
        // A null or non-SearchRequest argument stops here with the mismatch result, and each
        // property check below returns the same result at the first field that differs.
        val request = other as? SearchRequest ?: return mismatchFlag.toInt() > 1
        if (latitude != request.latitude) return mismatchFlag.toInt() > 1
        if (longitude != request.longitude) return mismatchFlag.toInt() > 1
        if (searchCondition != request.searchCondition) return mismatchFlag.toInt() > 1
        if (searchValue != request.searchValue) return mismatchFlag.toInt() > 1
        if (distributorSeq != request.distributorSeq) return mismatchFlag.toInt() > 1
        return matchFlag.toInt() > 0
    }
    override fun hashCode(): Int {
        // value used for a null property
        val nullHash: Int = if (mismatchFlag.toInt() > 1) 1 else 0
        // Uses a 31-based fold. With every property null and nullHash 1, the running value goes
        // 31, 992, 30783, 954304, and adding the last term gives 954305; Int overflow wraps
        // silently.
        var self: Int = (latitude?.hashCode() ?: nullHash) * 31
        self = (self + (longitude?.hashCode() ?: nullHash)) * 31
        self = (self + (searchCondition?.hashCode() ?: nullHash)) * 31
        self = (self + (searchValue?.hashCode() ?: nullHash)) * 31
        val self6: Int = distributorSeq?.hashCode() ?: nullHash
        return self + self6;
    }
    override fun toString(): String {
        // Each decoded label comes before its value, and a null property is appended as the text
        // null.
        val localOne = StringBuilder().append(latitudeLabel).append(latitude)
            .append(longitudeLabel).append(longitude)
            .append(searchConditionLabel).append(searchCondition)
            .append(searchValueLabel).append(searchValue)
            .append(distributorSeqLabel).append(distributorSeq)
            .append(')').toString()
        return localOne
    }
}
