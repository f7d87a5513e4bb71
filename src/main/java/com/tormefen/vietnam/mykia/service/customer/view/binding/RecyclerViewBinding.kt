/*
 * Provides a data-binding adapter so layouts can set a RecyclerView's adapter through the
 * "adapter" attribute. Any exception thrown during the assignment is caught, and its message is
 * logged at debug level under logTag instead of propagating to the binding.
 */
package com.tormefen.vietnam.mykia.service.customer.view.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import unnamed.AppLogger
import unnamed.ExceptionDispatch
import unnamed.StringDecoder

object RecyclerViewBinding {
    // Values decoded when the class is loaded
    @JvmField
    var logTag: String = StringDecoder.decode(byteArrayOf(), -531997307, 1527847728, false)
    @JvmField
    var argCountFlag: String = StringDecoder.decode(691693534, 491678398, byteArrayOf(123), -588886931, 536283464, false)
    @JvmField
    var viewNullMessage: String = StringDecoder.decode(-768273315, byteArrayOf(), 1929046437, 236414624, false)

    @BindingAdapter(value = ["adapter"])
    @JvmStatic
    fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        try {
            // A null adapter is assigned as is, which detaches any adapter the RecyclerView
            // currently has.
            view.adapter = adapter
        } catch (e: Exception) {
            // The message is fetched with an empty argument array when argCountFlag parses to 1 or
            // less, and a one-slot array otherwise. If argCountFlag does not parse, it throws from
            // inside the catch block.
            AppLogger.getInstance().debug(
                logTag,
                ExceptionDispatch.dispatch(e, ExceptionDispatch.GET_MESSAGE, arrayOfNulls<Any>(if (argCountFlag.toInt() <= 1) 0 else 1)) as String?
            )
        }
    }
}
