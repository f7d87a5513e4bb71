/*
 * Builds a ConstraintLayout that inflates one of two reservation item layouts into itself as soon
 * as it is created. The one- and two-argument constructors pass null attributes and a zero style
 * down to the three-argument one, which calls initialize once the superclass is set up. In
 * initialize, the layout id, the argument array length and each argument's slot are chosen by
 * parsing the companion texts as integers and comparing them with fixed bounds.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tormefen.vietnam.mykia.service.customer.R

import unnamed.ReflectiveApiInvoker
import unnamed.StringDecoder

class RemoteReservationItemAddView : ConstraintLayout {
    companion object {
        /**
         * Every companion text is read with Integer.parseInt during initialize, so a text that is
         * not an integer throws NumberFormatException out of the constructor.
         */
        @JvmField
        var zeroTwoThresholdText = StringDecoder.decodeStringG(-544852259, 820458569, -1952149038, byteArrayOf(-57), false)
        @JvmField
        var positiveFlagText = StringDecoder.decodeStringG(-1710115864, -391215577, 69682715, byteArrayOf(-58), false)
        @JvmField
        var indexOneFlagText = StringDecoder.decodeStringC(-548192135, byteArrayOf(123), 991532955, -71118664, false)
        @JvmField
        var itemCountThresholdText = StringDecoder.decodeStringE(byteArrayOf(), 297250029, 2134354180, 1058585925, false)
        @JvmField
        var layoutIdThresholdText = StringDecoder.decodeStringI(1974259, 1727190202, -202297125, byteArrayOf(), 1553282576, false)
        @JvmField
        var contextNullMessage = StringDecoder.decodeStringE(byteArrayOf(), 1885583916, 1026428734, -1573574003, false)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    fun initialize() {
        val ctxOrTemplate = context

        // A parsed value at or below the bound selects the add layout, and anything above it
        // selects the data layout.
        val layoutValue = if (Integer.parseInt(layoutIdThresholdText) <= 2131558740) {
            R.layout.item_remote_reservation_add
        } else {
            R.layout.item_remote_reservation_data
        }

        val parentOrTemplate = this
        val apiValue = ReflectiveApiInvoker.INFLATE_VIEW

        // Arguments for inflating the layout into this view: context, layout id, parent
        val dynamicArgs = arrayOfNulls<Any>(if (Integer.parseInt(itemCountThresholdText) <= 4) 3 else 4)
        // Each slot index depends on a separate flag text, so two of these writes can hit the same
        // slot, and the later write replaces the earlier one.
        dynamicArgs[if (Integer.parseInt(indexOneFlagText) > 1) 1 else 0] = ctxOrTemplate
        dynamicArgs[if (Integer.parseInt(positiveFlagText) > 0) 1 else 0] = layoutValue
        dynamicArgs[if (Integer.parseInt(zeroTwoThresholdText) > 1) 2 else 1] = parentOrTemplate

        // The result is cast to a nullable View, so a null return passes the cast, while a
        // non-View result throws ClassCastException.
        val inflatedView = ReflectiveApiInvoker.invokeApi(null, apiValue, dynamicArgs) as View?
    }
}
