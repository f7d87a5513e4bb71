package unnamed

import com.tormefen.vietnam.mykia.service.customer.data.network.Status

/** The app's error answers as the assist tab compares a response with them (ApiResponse.message is the error code). */
object ResponseErrors {
    /** The server has nothing stored (ErrorCodes' "no data" entry). */
    @JvmStatic
    fun noData(): ApiResponse<Nothing> = ApiResponse(Status.ERROR, null, ErrorCodes.errorInfo05.errorCode)
}
