package unnamed

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication

/**
 * Sign-in state kept in the user store (ExtendApplication's UserDataStore): after the account is
 * deleted the profile screen clears the logged-in flag and the stored account ID.
 */
object SessionUtil {
    @JvmStatic
    fun markLoggedOut(flag: Boolean) {
        ExtendApplication.getInstance().getUserPreference().saveFlag(flag)
    }

    @JvmStatic
    fun removeAccount(accountId: String) {
        ExtendApplication.getInstance().getUserPreference().saveAccountId(accountId)
    }
}
