/*
 * Holds the sixteen string fields of one user profile update as an immutable value with its own
 * equality, hashing and text form. equals and hashCode both walk the fields in declaration order,
 * so two objects are equal and hash alike exactly when every field matches. toString writes a
 * prefix, then each field behind a label, then a closing parenthesis. The labels are companion
 * fields computed once by StringDecoder and shared by all instances.
 */
package unnamed

/**
 * Every property is a non-null String. The explicit overrides below take the place of the
 * generated equals, hashCode and toString, while copy and the componentN functions are still
 * generated.
 */
data class UserProfileUpdate(
    val userId: String,
    val  userName: String,
    val userLastName: String,
    val userPhone: String,
    val userGender: String,
    val userCurrDistributorNm: String,
    val userCurrDistributorSeq: String,
    val userCurrDistributorLangNm: String,
    val userCurrDistributorLangSeq: String,
    val userPassword: String,
    val userTempPassword: String,
    val userProfilePicture: String,
    val updateFlag: String,
    val userPreferredDealer: String,
    val flag: String,
    val userMykiaId: String
)
{
    /**
     * Checks identity first, then the type, then compares fields one by one and returns false at
     * the first mismatch. String != here is case-sensitive, content-based equality.
     */
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true


        // The is check also rejects null, and because a data class is final, only
        // UserProfileUpdate instances get past it.
        if (other !is UserProfileUpdate)
            return false




        if (userId != other.userId)
            return false

        if (userName != other.userName) return false
        if (userLastName != other.userLastName) return false
        if (userPhone != other.userPhone) return false
        if (userGender != other.userGender) return false
        if (userCurrDistributorNm != other.userCurrDistributorNm) return false
        if (userCurrDistributorSeq != other.userCurrDistributorSeq) return false
        if (userCurrDistributorLangNm != other.userCurrDistributorLangNm) return false
        if (userCurrDistributorLangSeq != other.userCurrDistributorLangSeq) return false
        if (userPassword != other.userPassword) return false
        if (userTempPassword != other.userTempPassword) return false
        if (userProfilePicture != other.userProfilePicture) return false
        if (updateFlag != other.updateFlag) return false
        if (userPreferredDealer != other.userPreferredDealer) return false
        if (flag != other.flag) return false
        if (userMykiaId != other.userMykiaId) return false

        return true
    }

    /**
     * Seeds with userId's hash and then, for each later field, sets result = 31 * result + field
     * hash. For example, hashes 1 then 2 give 31 * 1 + 2 = 33. Int overflow wraps silently. Any
     * field added to equals must be added here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userLastName.hashCode()
        result = 31 * result + userPhone.hashCode()
        result = 31 * result + userGender.hashCode()
        result = 31 * result + userCurrDistributorNm.hashCode()
        result = 31 * result + userCurrDistributorSeq.hashCode()
        result = 31 * result + userCurrDistributorLangNm.hashCode()
        result = 31 * result + userCurrDistributorLangSeq.hashCode()
        result = 31 * result + userPassword.hashCode()
        result = 31 * result + userTempPassword.hashCode()
        result = 31 * result + userProfilePicture.hashCode()
        result = 31 * result + updateFlag.hashCode()
        result = 31 * result + userPreferredDealer.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + userMykiaId.hashCode()
        return result
    }

    /**
     * Appends values raw, with no quoting or escaping, so a value that contains label text makes
     * the output ambiguous. The password fields are printed like every other field.
     */
    override fun toString(): String {
        return buildString {
            // userId follows the prefix directly with no label of its own, so the prefix comes
            // before the first value.
            append(toStringPrefix)
            append(userId)
            append(userNameLabel).append(userName)
            append(lastNameLabel).append(userLastName)
            append(phoneLabel).append(userPhone)
            append(genderLabel).append(userGender)
            append(distributorNmLabel).append(userCurrDistributorNm)
           append(distributorSeqLabel).append(userCurrDistributorSeq)
            append(distributorLangNmLabel).append(userCurrDistributorLangNm)
            append(distributorLangSeqLabel).append(userCurrDistributorLangSeq)
            append(passwordLabel).append(userPassword)
            append(tempPasswordLabel).append(userTempPassword)
            append(profilePictureLabel).append(userProfilePicture)
            append(updateFlagLabel).append(updateFlag)
            append(preferredDealerLabel).append(userPreferredDealer)
            append(flagLabel).append(flag)
            append(mykiaIdLabel).append(userMykiaId)
            append(')')
        }
    }
    companion object
    {
            // toString labels, decoded from encoded data when the class loads
            @JvmField
            val userNameLabel = StringDecoder.decode(1263079558, -557660397,
                byteArrayOf(), -1856264503, 1417629858, false)
            // The decode calls differ in how many numbers they take and where the empty byte array
            // sits, but each ends with false.
            @JvmField
            val lastNameLabel = StringDecoder.decode(byteArrayOf(), 75988536, 165308713, false)
            @JvmField
            val phoneLabel = StringDecoder.decode(byteArrayOf(),
                1502952049, -1565175211, 801024217, -1048808966, false)
            @JvmField
            val genderLabel = StringDecoder.decode(byteArrayOf(), 231789827, -2025199415, -1049232264, -390962448, false)
            @JvmField
            val distributorNmLabel = StringDecoder.decode(byteArrayOf(), 1885158740, 1304663700, -170596282, -824246063, false)
            @JvmField
            val distributorSeqLabel = StringDecoder.decode(byteArrayOf(), -1308577521, -1679277783, 482069756, -1785397218,
                false)
            @JvmField
            val distributorLangNmLabel = StringDecoder.decode(byteArrayOf(), 1420772905, -1531290186, -817594860,
                false)
            @JvmField
            val distributorLangSeqLabel = StringDecoder.decode(815316711, 1453071402, -369313188,
                byteArrayOf(), -233897639, false)
            @JvmField
            val passwordLabel = StringDecoder.decode(2083018973, -1995696340,
                byteArrayOf(), -496281663, false)
            @JvmField
            val tempPasswordLabel = StringDecoder.decode(-1971593217, 293291772, -884111159, -956605845,
                byteArrayOf(),
                false)
            @JvmField
            val profilePictureLabel = StringDecoder.decode(787915916, -1106685387,
                byteArrayOf(),
                2104422474, false)
            @JvmField
            val updateFlagLabel = StringDecoder.decode(byteArrayOf(),
                1000769323, 745405190, false)
            @JvmField
            val preferredDealerLabel = StringDecoder.decode(byteArrayOf(), 2088753914, -2071849163, -861313117, false)
            @JvmField
            val flagLabel = StringDecoder.decode(byteArrayOf(), 1731816652, 1918658268,
                false)
            @JvmField
            val mykiaIdLabel = StringDecoder.decode(-1771697700, 971908136,
                byteArrayOf(), false)
            // Emitted at the start of every toString result, ahead of userId.
            @JvmField
            val toStringPrefix = StringDecoder.decode(byteArrayOf(), 209250748, 1546475748, -2018131923, 1218442207, false)
    }
}
