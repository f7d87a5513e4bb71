package unnamed

import com.google.gson.annotations.SerializedName

data class UserInfo(
    @SerializedName("userId") val userId: String?,
    @SerializedName("userVin") val userVin: String?,
    @SerializedName("moduleType") val moduleType: String?,
    @SerializedName("vciserialno") val vciserialno: String?,
    // The signed-in user's profile as the login bundle (CredentialBundle) carries it: the fields callers read
    @SerializedName("userCode") val userCode: String? = null,
    @SerializedName("userNm") val userNm: String? = null,
    @SerializedName("userMiddleNm") val userMiddleNm: String? = null,
    @SerializedName("userLastNm") val userLastNm: String? = null,
    @SerializedName("userPhone") val userPhone: String? = null,
    @SerializedName("userDealer") val userDealer: String? = null,
    @SerializedName("userProfilePicture") val userProfilePicture: String? = null,
    @SerializedName("userEmail") val userEmail: String? = null,
    // gender and city as sign-up and the profile update send them (UserInfoUpdateRequest)
    @SerializedName("userGender") val userGender: String? = null,
    @SerializedName("userCityCode") val userCityCode: String? = null
) : SessionHeader() {

    // the profile screen reads the gender and city codes under these names
    val userGenderCodeAlt: String?
        get() = userGender

    val userCityCodeAlt: String?
        get() = userCityCode

    // The same fields under the names the profile binding and the view models read them
    val userIdAlt: String?
        get() = userId

    /** The user's module type under the name the My car page compares with ModuleType names. */
    val moduleName: String?
        get() = moduleType

    /** The user id under the name the reservation list's requests read it. */
    val accountId: String?
        get() = userId

    /** The user's vehicle's VIN under the name the guard page reads it. */
    val userVinAlt: String?
        get() = userVin

    val userCodeAlt: String?
        get() = userCode

    val userNmAlt: String?
        get() = userNm

    val userMiddleNmAlt: String?
        get() = userMiddleNm

    val userPhoneAlt: String?
        get() = userPhone

    // the service reservation screens fill the e-mail field with it
    val userEmailAlt: String?
        get() = userEmail

    val userDealerAlt: String?
        @JvmName("userDealerAltValue") get() = userDealer

    fun getUserDealerAlt(): String? = userDealer

    /** The signed-in user's vehicles (the list kept with VehicleInfoStore.setVinInfoList), as the monthly report reads them. */
    fun getVehicleList(): List<VinListItem> =
        com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication.getInstance().premiumPreference.getVinInfoList() ?: emptyList()

    companion object {
        @JvmField
        var negativeFlag: String = StringDecoder.decodeStringJ(183990597, byteArrayOf(-76), 1799549004, 471226382, 1691370852, false)
        @JvmField
        var positiveFlag: String = StringDecoder.decodeStringG(-2066559083, 633495167, 1075037435, byteArrayOf(41), false)
        @JvmField
        var userVinCopyFlag: String = StringDecoder.decodeStringA(byteArrayOf(-46), 1477259840, 36293342, false)
        @JvmField
        var moduleTypeCopyFlag: String = StringDecoder.decodeStringA(byteArrayOf(-45), -350168481, 1097551173, false)
        @JvmField
        var userIdLabel: String = StringDecoder.decodeStringD(1751973722, 1915296139, 1723016521, -166128199, byteArrayOf(), false)
        @JvmField
        var userVinLabel: String = StringDecoder.decodeStringI(-1104026763, 937960398, 1833917569, byteArrayOf(), -1010674844, false)
        @JvmField
        var moduleTypeLabel: String = StringDecoder.decodeStringI(93837880, 688973594, 1762228527, byteArrayOf(), 547443429, false)
        @JvmField
        var vciserialnoLabel: String = StringDecoder.decodeStringD(-998659164, -1804717763, 2020908178, -1909650655, byteArrayOf(), false)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(positiveFlag) > 0
        if (other !is UserInfo) return Integer.parseInt(negativeFlag) > 1
        if (userId != other.userId) return Integer.parseInt(negativeFlag) > 1
        if (userVin != other.userVin) return Integer.parseInt(negativeFlag) > 1
        if (moduleType != other.moduleType) return Integer.parseInt(negativeFlag) > 1
        if (vciserialno != other.vciserialno) return Integer.parseInt(negativeFlag) > 1
        return Integer.parseInt(positiveFlag) > 0
    }

    override fun hashCode(): Int {
        var result = userId?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0
        result = result * 31 + (userVin?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0)
        result = result * 31 + (moduleType?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0)
        result = result * 31 + (vciserialno?.hashCode() ?: if (Integer.parseInt(negativeFlag) > 1) 1 else 0)
        return result
    }

    override fun toString(): String {
        return StringBuilder().append(userIdLabel)
                .append(userId)
                .append(userVinLabel)
                .append(userVin)
            .append(moduleTypeLabel)
            .append(moduleType)
            .append(vciserialnoLabel)
            .append(vciserialno)
            .append(')')
            .toString()
    }

    // The assist tab asks for the user's emergency contacts with the user ID under this name.
    @JvmName("userIdOf")
    fun getUserId(): String? = userId

    // The booking screens fill their name, e-mail and phone fields with these (called in the getter form).
    @JvmName("userNmAltOf")
    fun getUserNmAlt(): String? = userNm

    @JvmName("userLastNmOf")
    fun getUserLastNm(): String? = userLastNm

    @JvmName("userEmailAltOf")
    fun getUserEmailAlt(): String? = userEmail

    @JvmName("userPhoneAltOf")
    fun getUserPhoneAlt(): String? = userPhone
}
