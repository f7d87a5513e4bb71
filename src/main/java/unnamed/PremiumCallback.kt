/*
 * Handles a failed Retrofit call for premium responses by first logging the throwable's message.
 * It then routes to one of two subclass hooks: onCanceled when the call was canceled, otherwise
 * onError with the shared error message from ErrorInfoProvider and the throwable's message.
 */
package unnamed

import com.ixrotec.gitfoundationlib.net.premium.model.PremiumResponse
import retrofit2.Call

abstract class PremiumCallback<T : Any> : PremiumResultCallback<T>() {

    override fun onFailure(call: Call<PremiumResponse>, t: Throwable) {
        AppLogger.getInstance().error(logTag9, failurePrefix2 + (ThrowableDispatch.dispatch(t, ThrowableDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold) > 1) 1 else 0)) as String?))
        if (call.isCanceled) {
            onCanceled()
        } else {
            // The !! needs a non-null throwable message. A null one throws NullPointerException
            // here, after the log line has already been written.
            onError(
                ErrorInfoProvider.Default.getErrorInfo01().getErrorMessage(),
                (ThrowableDispatch.dispatch(t, ThrowableDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (Integer.parseInt(oneThreshold) > 1) 1 else 0)) as String?)!!
            )
        }
    }

    abstract fun onCanceled()

    companion object {
        @JvmField
        var oneThreshold: String = StringDecoder.decodeStringH(byteArrayOf(108), 1677515905, -1384368402, 2028893049, 489575929, false)
        @JvmField
        var logTag9: String = StringDecoder.decodeStringG(-1997493882, 1437235233, 57227171, byteArrayOf(), false)
        @JvmField
        var failurePrefix2: String = StringDecoder.decodeStringJ(-910372257, -882916638, byteArrayOf(), -145196231, 2041247923, false)
    }
}
