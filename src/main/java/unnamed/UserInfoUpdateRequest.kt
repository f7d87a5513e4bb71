package unnamed

import com.google.gson.annotations.SerializedName

data class UserInfoUpdateRequest(
    @SerializedName("userId") val userId: String?,
    @SerializedName("userFirstName")
    val userFirstName: String?,
    @SerializedName("userMiddleName") val userMiddleName: String?,
    @SerializedName("userLastName")
    val userLastName: String?,
    @SerializedName("userPhone") val userPhone: String?,
    @SerializedName("userProfilePicture") val userProfilePicture: String?,
    @SerializedName("userProfilePictureUpdateYN") val userProfilePictureUpdateYN: String?,
    @SerializedName("userDealer")
    val userDealer: String?,
    @SerializedName("userGender") val userGender: String?,
    @SerializedName("userCityCode") val userCityCode: String?
) : SessionHeader() {

    // Built from the encoded labels that precede each field value
    override fun toString(): String =
        toStringPrefix + userId +
            firstNameLabel + userFirstName +
            middleNameLabel + userMiddleName +
            lastNameLabel + userLastName +
            phoneLabel + userPhone +
            profilePictureLabel + userProfilePicture +
            profilePictureUpdateLabel + userProfilePictureUpdateYN +
            dealerLabel + userDealer +
            genderLabel + userGender +
            cityCodeLabel + userCityCode + ')'

    companion object {
        @JvmField
        val cityCodeLabel =
            StringDecoder.decodeStringF(997150460, byteArrayOf(), -1760921465, false)
        @JvmField
        val genderLabel =
            StringDecoder.decodeStringD(-1030689664, -1157376090, -356659637, 1045415977, byteArrayOf(), false)
        @JvmField
        val dealerLabel =
            StringDecoder.decodeStringD(-513842124, 1210859006, -417820520, -2102486900, byteArrayOf(), false)
        @JvmField
        val profilePictureUpdateLabel =
            StringDecoder.decodeStringD(1655241893, 1110277334, -478253115, -1601630370, byteArrayOf(), false)
        @JvmField
        val profilePictureLabel =
            StringDecoder.decodeStringE(byteArrayOf(), 1261687930, -1566031026, -639108076, false)
        @JvmField
        val phoneLabel =
            StringDecoder.decodeStringJ(1885123058, 1768865119, byteArrayOf(), -1882799183, 1178671277, false)
        @JvmField
        val lastNameLabel =
            StringDecoder.decodeStringD(1538246400, -831571343, 271772612, -1122696467, byteArrayOf(), false)
        @JvmField
        val middleNameLabel =
            StringDecoder.decodeStringH(byteArrayOf(), 518302680, -1272734822, false)
        @JvmField
        val firstNameLabel =
            StringDecoder.decodeStringJ(214573688, 602953974, byteArrayOf(), 1486380791, -1929089010, false)
        @JvmField
        val equalsMismatchFlag =
            StringDecoder.decodeStringG(257937359, 1758546619, -73721334, byteArrayOf(-105), false)
        @JvmField
        val toStringPrefix =
            StringDecoder.decodeStringI(697469592, byteArrayOf(), -1684545468, -168092013, -941270974, false)
        @JvmField
        val copyFieldThreeMaskFlag =
            StringDecoder.decodeStringD(1331748838, -768255664, -1819655778, -1692010744, byteArrayOf(), false)
        @JvmField
        val copyFieldTwoMaskFlag =
            StringDecoder.decodeStringI(669261009, byteArrayOf(), 716280962, -579828933, 619370633, false)
        @JvmField
        val copyFieldOneMaskFlag =
            StringDecoder.decodeStringE(byteArrayOf(), 1385147829, 1985412537, -874779525, false)
    }
}
