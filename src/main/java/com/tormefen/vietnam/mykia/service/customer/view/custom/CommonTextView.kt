/*
 * Builds a text view with an optional clickable icon in the end slot of its compound drawables.
 * During construction, initialize reads a resource id from the view's styled attributes, loads
 * that drawable into iconDrawable, places it and installs touchListener. On a release past the
 * icon's left edge, the listener runs iconClickCallback, or sets FALLBACK_TEXT when no callback is
 * set. Array sizes, indices and return values are picked by parsing the companion's numeric
 * strings at each use.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import unnamed.ApiDispatcher
import unnamed.CallDispatch
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallInvoker
import unnamed.ReflectiveCallTable
import unnamed.ResourceIds2
import unnamed.AppLogger
import unnamed.StringDecoder

class CommonTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Runs on an icon tap; while it is null, a tap replaces the text with FALLBACK_TEXT instead.
     */
    var iconClickCallback: (() -> Unit)? = null

    @JvmField
    var iconDrawable: Drawable? = null

    fun initialize(attrs: AttributeSet?) {
        val TAG = LOG_TAG
        // The attribute set and the CommonTextView styleable land in slot 0 or 1, depending on how
        // the strings parse.
        val styleArgs = arrayOfNulls<Any>(if (DRAWABLE_END_ARG_COUNT.toInt() > 3) 3 else 2)
        styleArgs[if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0] = attrs
        styleArgs[if (ENABLED_FLAG.toInt() > 0) 1 else 0] = ResourceIds2.Styleable.CommonTextView
        val a = ReflectiveCallTable.dispatch(
            context, ReflectiveCallTable.OBTAIN_STYLED_ATTRIBUTES, styleArgs
        ) as TypedArray
        val resourceArgs = arrayOfNulls<Any>(if (DRAWABLE_END_ARG_COUNT.toInt() <= 1) 1 else 2)
        resourceArgs[if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0] = if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0
        resourceArgs[if (ENABLED_FLAG.toInt() > 0) 1 else 0] = if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0
        val resourceId = ApiDispatcher.dispatch(
            a, ApiDispatcher.TYPED_ARRAY_GET_RESOURCE_ID, resourceArgs
        ) as Int
        val logger: AppLogger
        // The typed array is recycled right after the id is read, so it must not be used after
        // this call.
        ReflectiveCallTable.dispatch(
            a, ReflectiveCallTable.TYPED_ARRAY_RECYCLE,
            arrayOfNulls<Any>(if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0)
        )
        try {
            // Zero means no resource was given, so iconDrawable stays null on first setup and the
            // end slot is cleared.
            if (resourceId != 0) {
                iconDrawable = ContextCompat.getDrawable(context, resourceId)
                if (iconDrawable != null) {
                    // result unused; may throw NumberFormatException
                    ARG_COUNT_SELECTOR.toInt()
                    // Bounds must be set first because setCompoundDrawables, unlike its
                    // intrinsic-bounds variant, draws with the bounds the drawable already has.
                    iconDrawable!!.setBounds(0, 0, iconDrawable!!.intrinsicWidth, iconDrawable!!.intrinsicHeight)
                }
            }
            // Put the icon drawable at drawable right
            setCompoundDrawables(
                compoundDrawables[0], compoundDrawables[1],
                iconDrawable, compoundDrawables[3]
            )
            // The listener is attached only when nothing above threw; otherwise the exception's
            // message is logged under LOG_TAG.
            setOnTouchListener(touchListener)
        } catch (e: Exception) {
            logger = AppLogger.getInstance()
            logger.error(
                TAG, INIT_ERROR_PREFIX + ReflectiveCallDispatcher.dispatch(
                    e, ReflectiveCallDispatcher.THROWABLE_MESSAGE, arrayOfNulls<Any>(0)
                ) as String?
            )
        }
    }

    @JvmField
    val touchListener = OnTouchListener { _, event ->
        if (compoundDrawables[if (DRAWABLE_END_ARG_COUNT.toInt() > 1) 2 else 1] == null) {
            return@OnTouchListener ARG_COUNT_SELECTOR.toInt() > 1
        }

        val action = CallDispatch.dispatch(
            event, CallDispatch.MOTION_EVENT_ACTION,
            arrayOfNulls<Any>(if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0)
        ) as Int
        // Only one action code goes on: 1, MotionEvent.ACTION_UP, when ENABLED_FLAG parses above
        // 0, otherwise 0.
        if (action != (if (ENABLED_FLAG.toInt() > 0) 1 else 0)) {
            return@OnTouchListener ARG_COUNT_SELECTOR.toInt() > 1
        }
        val x = ReflectiveCallDispatcher.dispatch(
            event, ReflectiveCallDispatcher.MOTION_EVENT_X,
            arrayOfNulls<Any>(if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0)
        ) as Float
        // icon was clicked
        if (x > width - paddingRight - (ReflectiveCallInvoker.dispatch(
                iconDrawable!!, ReflectiveCallInvoker.DRAWABLE_INTRINSIC_WIDTH,
                arrayOfNulls<Any>(if (ARG_COUNT_SELECTOR.toInt() > 1) 1 else 0)
            ) as Int)
        ) {
            // invoke yields Unit when a callback is set, so the fallback text applies only when
            // iconClickCallback is null.
            if (iconClickCallback?.invoke() == null) {
                text = FALLBACK_TEXT
            }
            return@OnTouchListener ENABLED_FLAG.toInt() > 0
        }
        ARG_COUNT_SELECTOR.toInt() > 1
    }

    companion object {
        @JvmField
        var FALLBACK_TEXT: String = StringDecoder.decode(
            -1238075792, byteArrayOf(), -932126081, 870828232, false
        )

        @JvmField
        var INIT_ERROR_PREFIX: String = StringDecoder.decode(
            2119077458, -921689103, byteArrayOf(), -354416373, 53219112, false
        )

        @JvmField
        var LOG_TAG: String = StringDecoder.decode(
            -1811546944, 799811847, byteArrayOf(), -1515743011, -923235827, false
        )

        // Numeric strings, parsed at each use to pick indices, array sizes and results
        @JvmField
        var ENABLED_FLAG: String = StringDecoder.decode(
            -1984715082, -1224466044, byteArrayOf(-87), -740174090, false
        )

        @JvmField
        var ARG_COUNT_SELECTOR: String = StringDecoder.decode(
            -1434959078, byteArrayOf(-32), -1544621076, false
        )

        @JvmField
        var DRAWABLE_END_ARG_COUNT: String = StringDecoder.decode(
            -2073613799, byteArrayOf(26), -959859324, 2115050189, false
        )
    }

    /**
     * This block comes after touchListener and iconDrawable in the class body, so both are
     * initialised before initialize runs; placed earlier, touchListener would still be null here.
     */
    init {
        initialize(attrs)
    }
}
