/*
 * UserInfo holds one user's profile record mapped to JSON by Gson, with each property tied to a
 * JSON key through @SerializedName, and it overrides the data-class equals, hashCode and toString.
 * equals walks the fields in declaration order and returns at the first mismatch, while hashCode
 * folds the same 24 fields with the multiplier 31. toString alternates label strings with field
 * values. The labels and the two flags that equals reads come from DecryptUtil calls in the
 * companion object, which run once when the class is first initialised and are then shared by
 * every instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Only userCityCode is declared nullable, so it is the only field that equals, hashCode and
 * toString handle as possibly null. Every other property, including the two Long timestamps and
 * the two Int sequence numbers, is typed non-null.
 */
data class UserInfo (
    @SerializedName("userCode") val userCode: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("userNm") val userNm: String,
    @SerializedName("userGenderCode") val userGenderCode: String,
    @SerializedName("userAddress") val userAddress: String,
    @SerializedName("userTel") val userTel: String,
    @SerializedName("userPhone") val userPhone: String,
    @SerializedName("userEmail") val userEmail: String,
    @SerializedName("userInsDt") val userInsDt: Long,
    @SerializedName("userMiddleNm") val userMiddleNm: String,
    @SerializedName("userJoinDt") val userJoinDt: Long,
    @SerializedName("userDealer") val userDealer: String,
    @SerializedName("userDistributorSeq") val userDistributorSeq: Int,
    @SerializedName("userDistributorLangSeq") val userDistributorLangSeq: Int,
    @SerializedName("userProfilePicture") val userProfilePicture: String,
    @SerializedName("userInsuranceDt") val userInsuranceDt: String,
    @SerializedName("userPushYn") val userPushYn: String,
    @SerializedName("userSmsYn") val userSmsYn: String,
    @SerializedName("userEmergencyAsstYn") val userEmergencyAsstYn: String,
    @SerializedName("userGender") val userGender: String,
    @SerializedName("actVehicleImg") val actVehicleImg: String,
    @SerializedName("actVehicleCoverImg") val actVehicleCoverImg: String,
    @SerializedName("userLastNm") val userLastNm: String,
    @SerializedName("userCityCode") val userCityCode: String?

){

/**
 * The result comes from comparing all 24 fields in declaration order, stopping at the first
 * difference. Some early-exit values are computed rather than fixed: the identity case returns
 * true only when bitFlagD.toInt() is above 0. A non-UserInfo argument, or a mismatch in any of the
 * first eight String fields, returns true only when bitFlagN.toInt() is above 1. Any change to
 * those flags therefore changes what callers such as HashMap or list lookups see as equal.
 */
override fun equals(other: Any?): Boolean {
        // the identity and first mismatch results depend on the decoded numeric flags
        if (this === other) return if (bitFlagD.toInt() <= 0) false else true
        // Returns before any field is read, so a null or a foreign type never reaches the property
        // comparisons below.
        if (other !is UserInfo) return if (bitFlagN.toInt() <= 1) false else true

        other as UserInfo

        // userCode through userEmail all share the bitFlagN rule. For example, if bitFlagN.toInt()
        // gives 2, two records with different userCode values still compare as true here.
        if (userCode != other.userCode) return if (bitFlagN.toInt() <= 1) false else true
        if (userId != other.userId) return if (bitFlagN.toInt() <= 1) false else true
        if (userNm != other.userNm) return if (bitFlagN.toInt() <= 1) false else true
        if (userGenderCode != other.userGenderCode) return if (bitFlagN.toInt() <= 1) false else true
        if (userAddress != other.userAddress) return if (bitFlagN.toInt() <= 1) false else true
        if (userTel != other.userTel) return if (bitFlagN.toInt() <= 1) false else true
        if (userPhone != other.userPhone) return if (bitFlagN.toInt() <= 1) false else true
        if (userEmail != other.userEmail) return if (bitFlagN.toInt() <= 1) false else true
        // From this field on, any mismatch returns a plain false, with no flag involved.
        if (userInsDt != other.userInsDt) return false
        if (userMiddleNm != other.userMiddleNm) return false
        if (userJoinDt != other.userJoinDt) return false
        if (userDealer != other.userDealer) return false
        // The Int and Long fields compare by value, so Kotlin's != on these non-null primitives
        // needs no boxing or null handling.
        if (userDistributorSeq != other.userDistributorSeq) return false
        if (userDistributorLangSeq != other.userDistributorLangSeq) return false
        if (userProfilePicture != other.userProfilePicture) return false
        if (userInsuranceDt != other.userInsuranceDt) return false
        if (userPushYn != other.userPushYn) return false
        if (userSmsYn != other.userSmsYn) return false
        if (userEmergencyAsstYn != other.userEmergencyAsstYn) return false
        if (userGender != other.userGender) return false
        if (actVehicleImg != other.actVehicleImg) return false
        if (actVehicleCoverImg != other.actVehicleCoverImg) return false
        if (userLastNm != other.userLastNm) return false
        // != on a nullable String goes through equals with null handling, so two null city codes
        // count as a match and a null against a non-null value does not.
        if (userCityCode != other.userCityCode) return false

        // Reached only when all 24 fields match.
        return true
    }

    /**
     * Uses the usual polynomial fold: each step multiplies the running value by 31 and adds the
     * next field's hash, wrapping silently on Int overflow. For example, if userCode hashes to 2
     * and userId hashes to 3, result is 31 * 2 + 3 = 65 after the second step.
     */
    override fun hashCode(): Int {
        var result = userCode.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userNm.hashCode()
        result = 31 * result + userGenderCode.hashCode()
        result = 31 * result + userAddress.hashCode()
        result = 31 * result + userTel.hashCode()
        result = 31 * result + userPhone.hashCode()
        result = 31 * result + userEmail.hashCode()
        // Long.hashCode mixes the upper and lower 32 bits, so two timestamps that differ only in
        // their high half still give different contributions.
        result = 31 * result + userInsDt.hashCode()
        result = 31 * result + userMiddleNm.hashCode()
        result = 31 * result + userJoinDt.hashCode()
        result = 31 * result + userDealer.hashCode()
        // An Int is its own hash, so the two sequence numbers are added directly, with no
        // hashCode() call.
        result = 31 * result + userDistributorSeq
        result = 31 * result + userDistributorLangSeq
        result = 31 * result + userProfilePicture.hashCode()
        result = 31 * result + userInsuranceDt.hashCode()
        result = 31 * result + userPushYn.hashCode()
        result = 31 * result + userSmsYn.hashCode()
        result = 31 * result + userEmergencyAsstYn.hashCode()
        result = 31 * result + userGender.hashCode()
        result = 31 * result + actVehicleImg.hashCode()
        result = 31 * result + actVehicleCoverImg.hashCode()
        result = 31 * result + userLastNm.hashCode()
        // A null city code contributes 0, so null and a city code whose hash is 0 cannot be told
        // apart by the hash alone.
        result = 31 * result + (userCityCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Builds the text in one StringBuilder, placing each field's value after its matching
     * companion label. The two Long timestamps and two Int sequence numbers are appended as
     * decimal digits.
     */
    override fun toString(): String {
        return buildString {
            // The header label comes directly before userCode, which has no separate label of its
            // own.
            append(labelHeader)

            append(userCode)
            append(labelUserId)
            append(userId)
            append(labelUserNm)
            append(userNm)
            append(labelGenderCode)
            append(userGenderCode)
            append(labelAddress)
            append(userAddress)
            append(labelTel)
            append(userTel)
            append(labelPhone)
            append(userPhone)
            append(labelEmail)
            append(userEmail)
            append(labelInsDt)
            append(userInsDt)
            append(labelMiddleNm)
            append(userMiddleNm)
            append(labelJoinDt)
            append(userJoinDt)
            append(labelDealer)
            append(userDealer)
            append(labelDistributorSeq)
            append(userDistributorSeq)
            append(labelDistributorLangSeq)
            append(userDistributorLangSeq)
            append(labelProfilePicture)
            append(userProfilePicture)
            append(labelInsuranceDt)
            append(userInsuranceDt)
            append(labelPushYn)
            append(userPushYn)
            append(labelSmsYn)
            append(userSmsYn)
            append(labelEmergencyAsstYn)
            append(userEmergencyAsstYn)
            append(labelGender)
            append(userGender)
            append(labelActVehicleImg)
            append(actVehicleImg)
            append(labelActVehicleCoverImg)
            append(actVehicleCoverImg)
            append(labelLastNm)
            append(userLastNm)
            append(labelCityCode)
            // A null userCityCode is appended as the four characters null, because
            // StringBuilder.append writes that text for a null String.
            append(userCityCode)
            // The closing parenthesis is the only literal text in the output. Everything else
            // comes from a label or a field value.
            append(')')

        }
    }

    /**
     * On the JVM these private vals become static fields of UserInfo and are set in its static
     * initialiser. Each DecryptUtil call therefore runs once per class load, and an exception
     * thrown by any of them would surface on the first use of UserInfo.
     */
    companion object {
        /**
         * Each label call passes an empty byte array, several Int arguments and false. The
         * position of the byte array differs by method variant, so the argument order must match
         * the specific DecryptUtil method named.
         */
        private val labelHeader =  DecryptUtil.decryptFourth4(1691246816, -1599305555, 2119049009, byteArrayOf(), 2089388651, false)
        private val labelUserId =  DecryptUtil.decryptFirst4(byteArrayOf(), 620445711, -383916006, -380776836, -1841734472, false)
        private val labelUserNm =  DecryptUtil.decryptThird3(936002914, -1182012966, byteArrayOf(), 1158250525, false)
        private val labelGenderCode =  DecryptUtil.decryptFirst4(byteArrayOf(), -291276261, -1274998932, -8546738, -1246334526, false)
        private val labelAddress =  DecryptUtil.decryptFourth3(982062162, -1268458734, -1552448444, byteArrayOf(), false)
        private val labelTel =  DecryptUtil.decryptFourth3(-293038420, -906549849, -1837274087, byteArrayOf(), false)
        private val labelPhone =  DecryptUtil.decryptFourth3(-1003199615, 452338389, -145226245, byteArrayOf(), false)
        private val labelEmail =  DecryptUtil.decryptSecond4(1213126370, byteArrayOf(), -1512072129, 957694042, -1245482814, false)
        private val labelInsDt =  DecryptUtil.decryptFifth4(640442620, 913250911, 368084653, 992240984, byteArrayOf(), false)
        private val labelMiddleNm =  DecryptUtil.decryptThird2(-533983443, 487449450, byteArrayOf(), false)
        private val labelJoinDt =  DecryptUtil.decryptFirst4(byteArrayOf(), 2035015728, 1292136809, 2146973086, -1522783619, false)
        private val labelDealer =  DecryptUtil.decryptFourth4(1065581308, 982185340, 1788170074, byteArrayOf(), -1352287569, false)
        private val labelDistributorSeq =  DecryptUtil.decryptFirst3(byteArrayOf(), -2017974661, -951246238, 1350284991, false)
        private val labelDistributorLangSeq =  DecryptUtil.decryptFirst4(byteArrayOf(), 586022984, -2125688356, 1984084172, 1734419945, false)
        private val labelProfilePicture =  DecryptUtil.decryptFourth4(1341893949, -2125990091, 964953872, byteArrayOf(), -506086767, false)
        private val labelInsuranceDt =  DecryptUtil.decryptFifth4(-1889829013, 1787996006, -1295682158, 1609330665, byteArrayOf(), false)
        private val labelPushYn =  DecryptUtil.decryptSecond4(107666816, byteArrayOf(), 335999762, -289853774, 1295519366, false)
        private val labelSmsYn =  DecryptUtil.decryptFourth3(-578868258, -1138572187, 868031573, byteArrayOf(), false)
        private val labelEmergencyAsstYn =  DecryptUtil.decryptFirst2(byteArrayOf(), -1219224843, -267143902, false)
        private val labelGender =  DecryptUtil.decryptThird3(209958020, 1420519736, byteArrayOf(), -1232291247, false)
        private val labelActVehicleImg =  DecryptUtil.decryptFirst2(byteArrayOf(), 501616657, 1258004573, false)
        private val labelActVehicleCoverImg =  DecryptUtil.decryptThird4(63534202, -999504187, byteArrayOf(), -1370941143, -1361139852, false)
        private val labelLastNm =  DecryptUtil.decryptFirst2(byteArrayOf(), -266070411, 713496798, false)
        private val labelCityCode =  DecryptUtil.decryptSecond4(1571087659, byteArrayOf(), 424632300, -1192701455, 1881163832, false)

        /**
         * These values are computed in the same static pass as the labels. Each call runs once on
         * class load whether or not its value is later read.
         */
        private val paramNameUserCode =  DecryptUtil.decryptFirst4(byteArrayOf(), 133196807, 185872350, -717168635, 401328352, false)
        private val paramNameUserId =  DecryptUtil.decryptSecond3(2077880102, byteArrayOf(), 681732620, 1330603239, false)
        private val paramNameUserNm =  DecryptUtil.decryptFourth4(-1302860203, 1268245983, 1928354693, byteArrayOf(), -1111607630, false)
        private val paramNameUserGenderCode =  DecryptUtil.decryptFifth4(1834221653, -1536404616, -864568235, -114041356, byteArrayOf(), false)
        private val paramNameUserAddress =  DecryptUtil.decryptSecond3(-642054410, byteArrayOf(), 1226724357, -444387427, false)
        private val paramNameUserTel =  DecryptUtil.decryptThird4(2093799704, -9536479, byteArrayOf(), 178964329, -730897503, false)
        private val paramNameUserPhone =  DecryptUtil.decryptFirst4(byteArrayOf(), -482877439, 1358767449, -798215434, -900909554, false)
        private val paramNameUserEmail =  DecryptUtil.decryptThird3(-1264472093, -386191190, byteArrayOf(), -555291799, false)
        private val paramNameUserMiddleNm =  DecryptUtil.decryptSecond4(225559214, byteArrayOf(), 480365891, 536126208, 173437516, false)
        private val paramNameUserDealer =  DecryptUtil.decryptSecond3(705058491, byteArrayOf(), 345888731, 2083099830, false)
        private val paramNameUserProfilePicture =  DecryptUtil.decryptSecond3(649761906, byteArrayOf(), -1978762886, 1064688234, false)
        private val paramNameUserInsuranceDt =  DecryptUtil.decryptThird4(-327176602, 1460212985, byteArrayOf(), 52954082, -1237627009, false)
        private val paramNameUserPushYn =  DecryptUtil.decryptFirst2(byteArrayOf(), 1678765166, -682864807, false)
        private val paramNameUserSmsYn =  DecryptUtil.decryptFirst4(byteArrayOf(), -632990735, -151150443, 547883935, -1448332905, false)
        private val paramNameUserEmergencyAsstYn =  DecryptUtil.decryptFirst3(byteArrayOf(), -1018408785, -1948711893, 1623486957, false)
        private val paramNameUserGender =  DecryptUtil.decryptSecond4(-623618906, byteArrayOf(), -1158210954, -1849583236, -765311056, false)
        private val paramNameActVehicleImg =  DecryptUtil.decryptThird2(732274822, -1942694796, byteArrayOf(), false)
        private val paramNameActVehicleCoverImg =  DecryptUtil.decryptFirst2(byteArrayOf(), 1104398278, 1279740104, false)
        private val paramNameUserLastNm =  DecryptUtil.decryptFourth3(1866531726, -364278564, -287260893, byteArrayOf(), false)

        /**
         * bitFlagN and bitFlagD supply the numbers that equals converts with toInt() to choose its
         * early return values. Changing what these calls produce changes equality results for
         * every UserInfo.
         */
        private val bitFlagN =  DecryptUtil.decryptThird4(-319969091, 312264202, byteArrayOf(), -534110009, -885841516, false)
        private val bitFlagM =  DecryptUtil.decryptThird3(-1241067736, 615867658, byteArrayOf(), -1701862481, false)
        private val bitFlagL =  DecryptUtil.decryptFourth3(-1257788285, -1521910806, 1074973509, byteArrayOf(), false)
        private val bitFlagK =  DecryptUtil.decryptFourth4(-1618767062, -1595603925, 684621983, byteArrayOf(), 1549467721, false)
        private val bitFlagJ =  DecryptUtil.decryptSecond4(658776199, byteArrayOf(), 32982353, -1035276253, 854691430, false)
        private val bitFlagI =  DecryptUtil.decryptFirst4(byteArrayOf(), 1569100401, -732978258, 1903505584, -857082546, false)
        private val bitFlagH =  DecryptUtil.decryptFourth4(-163990114, -1931374521, 1971937240, byteArrayOf(), 1212425209, false)
        private val bitFlagG =  DecryptUtil.decryptSecond3(869510514, byteArrayOf(), -21506963, -2137674299, false)
        private val bitFlagF =  DecryptUtil.decryptFirst3(byteArrayOf(), -90560562, 1032351103, 207858673, false)
        private val bitFlagE =  DecryptUtil.decryptFirst3(byteArrayOf(), -1634589596, -1395016625, -423643312, false)
        /**
         * bitFlagD decides the outcome of the identity check this === other. For example, a value
         * that converts to 0 makes an instance compare unequal to itself.
         */
        private val bitFlagD =  DecryptUtil.decryptThird4(405229222, -1446658638, byteArrayOf(), -1671217335, 2037518411, false)

    }
}
