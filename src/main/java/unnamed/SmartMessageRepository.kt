package unnamed

/**
 * Client of the smart-message inbox (SmartMessageActivity, SmartMessageDetailActivity): the
 * message list a page at a time, one message in full, deleting a message and marking all read
 * (PremiumService getSmartPush, getSmartPushDetail, deleteSmartPush, updatePushRead).
 */
class SmartMessageRepository private constructor() {

    private val premiumService get() = ApiManager.getInstance().premiumService

    /** One page of the user's messages (UserPage: user id and page number). */
    fun listSmartMessages(userPage: UserPage, callback: PremiumResultCallback<PushListResponse>) {
        premiumService.getSmartPush(userPage).enqueue(callback)
    }

    /** The message the user received at the given date. */
    fun getSmartMessageDetail(request: SmartPushDetailRequest, callback: PremiumResultCallback<PushDetailBody>) {
        premiumService.getSmartPushDetail(request).enqueue(callback)
    }

    /** Deletes the user's message of the given date. */
    fun deleteSmartMessage(request: UserDateTime, callback: PremiumResultCallback<String>) {
        premiumService.deleteSmartPush(request).enqueue(callback)
    }

    /** Marks all the user's messages read. */
    fun readAllSmartMessages(request: UserIdRequest, callback: PremiumResultCallback<String>) {
        premiumService.updatePushRead(PushReadRequest(request.userId)).enqueue(callback)
    }

    companion object {
        @Volatile
        private var repository: SmartMessageRepository? = null

        @JvmStatic
        fun getRepository(): SmartMessageRepository =
            repository ?: synchronized(this) {
                repository ?: SmartMessageRepository().also { repository = it }
            }
    }
}
