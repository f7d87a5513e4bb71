package unnamed

import com.google.gson.annotations.SerializedName

/** Sign-in: the roadside-assistance numbers for the user (kl/assist/rsa). */
class RsaKeyRequest(
    @SerializedName("userId")
    val userId: String?
) : RsaRequest()
