package unnamed

import com.google.gson.annotations.SerializedName

data class CredentialBundle(
    @SerializedName("userInfo") val userInfo: UserInfo?,
    @SerializedName("vinInfo") val vinInfo: VinDetail?,
) {

    // LoginActivity reads the user part under this name.
    fun getUser(): UserInfo? = userInfo

    // The login bundle as VehicleInfoStore.getConfig() callers read it: the signed-in user and the selected
    // vehicle under the names they use (Kotlin callers that call the getter form get the funs).
    @JvmName("userInfoOf")
    fun getUserInfo(): UserInfo? = userInfo

    @JvmName("vinInfoOf")
    fun getVinInfo(): VinDetail? = vinInfo

    val loginInfo: UserInfo?
        get() = userInfo

    val sessionHeader: UserInfo?
        get() = userInfo

    val currentUser: UserInfo?
        get() = userInfo

    val userProfile: UserInfo?
        get() = userInfo

    val account: UserInfo?
        get() = userInfo

    val alternateUser: UserInfo?
        get() = userInfo

    val alternateUserInfo: UserInfo?
        get() = userInfo

    val alwaysOne: UserInfo?
        get() = userInfo

    val credential: UserInfo?
        get() = userInfo

    val userIdInfo: UserInfo?
        get() = userInfo

    val userDealer: UserInfo?
        get() = userInfo

    // The maintenance detail screen takes the user code of its requests from here.
    val maintenanceContext: UserInfo?
        get() = userInfo

    val first: UserInfo?
        get() = userInfo

    fun getVehicleOwner(): UserInfo? = userInfo

    val vehicleInfo: VinDetail?
        @JvmName("vehicleInfoValue") get() = vinInfo

    fun getVehicleInfo(): VinDetail? = vinInfo

    val currentVehicle: VinDetail?
        get() = vinInfo

    fun getVehicle(): VinDetail? = vinInfo

    /** The selected vehicle and the user, under the names the My car page's remote requests read them. */
    fun getUserProfileValue(): VinDetail? = vinInfo

    fun getUserIdHolder(): UserInfo? = userInfo

    /** The selected vehicle under the name the reservation list reads it. */
    val profile: VinDetail?
        get() = vinInfo

    /** The signed-in user under the name the guard page reads it (its id for the guard requests). */
    val userIdentifier: UserInfo?
        get() = userInfo

    override fun toString(): String {
        // Each step goes through CallDispatch; argument array sizes and indices come from the decoded flags.
        val builder = StringBuilder()
        val headerArgs = arrayOfNulls<Any>(if (Integer.parseInt(bracketText) > 0) 1 else 0)
        headerArgs[if (Integer.parseInt(labelSuffix) > 1) 1 else 0] = headerText
        val withHeader = CallDispatch.dispatch(builder, CallDispatch.constant028, headerArgs) as StringBuilder
        val userArgs = arrayOfNulls<Any>(if (Integer.parseInt(bracketText) > 0) 1 else 0)
        userArgs[if (Integer.parseInt(labelSuffix) > 1) 1 else 0] = userInfo
        val withUser = CallDispatch.dispatch(withHeader, CallDispatch.constant116, userArgs) as StringBuilder
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(bracketText) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(labelSuffix) > 1) 1 else 0] = labelPrefix
        val withPrefix = CallDispatch.dispatch(withUser, CallDispatch.constant028, prefixArgs) as StringBuilder
        val vinArgs = arrayOfNulls<Any>(if (Integer.parseInt(bracketText) > 0) 1 else 0)
        vinArgs[if (Integer.parseInt(labelSuffix) > 1) 1 else 0] = vinInfo
        val withVin = CallDispatch.dispatch(withPrefix, CallDispatch.constant116, vinArgs) as StringBuilder
        val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(bracketText) > 0) 1 else 0)
        closeArgs[if (Integer.parseInt(labelSuffix) <= 1) 0 else 1] = ')'
        val withClose = CallDispatch.dispatch(withVin, CallDispatch.constant106, closeArgs) as StringBuilder
        return CallDispatch.dispatch(withClose, CallDispatch.constant096, arrayOfNulls<Any>(0)) as String
    }

    override fun hashCode(): Int {
        val user = userInfo
        var vinHash = 0
        val result = (if (user == null) (if (Integer.parseInt(labelSuffix) > 1) 1 else 0) else user.hashCode()) * 31
        val vin = vinInfo
        if (vin == null) {
            if (Integer.parseInt(labelSuffix) > 1) {
                vinHash = 1
            }
        } else {
            vinHash = vin.hashCode()
        }
        return result + vinHash
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(bracketText) > 0
        if (other !is CredentialBundle) return Integer.parseInt(labelSuffix) > 1
        if (userInfo != other.userInfo) return Integer.parseInt(labelSuffix) > 1
        if (vinInfo != other.vinInfo) return Integer.parseInt(labelSuffix) > 1
        return Integer.parseInt(bracketText) > 0
    }

    companion object {
        @JvmField
        var labelPrefix: String = StringDecoder.decodeStringB(1189003456, -414554132, byteArrayOf(), 609546360, false)
        @JvmField
        var labelSuffix: String = StringDecoder.decodeStringA(759965661, -1070321455, byteArrayOf(83), false)
        @JvmField
        var headerText: String = StringDecoder.decodeStringE(byteArrayOf(), -1328115460, 443111344, -974786425, false)
        @JvmField
        var separatorText: String = StringDecoder.decodeStringH(byteArrayOf(-94), -1153937225, -1207878024, 303446436, 1727358007, false)
        @JvmField
        var bracketText: String = StringDecoder.decodeStringF(1318417535, byteArrayOf(127), 827952418, false)
    }
}
