/*
 * Adds a right-slot compound drawable, loaded from a styled attribute, to an AppCompat text field,
 * and a touch listener that calls setText with clearedText when a touch lands within a compound
 * drawable's width at the right edge. The constructor chain ends in initialize, which stores the
 * resource id in imageSrc, loads cancelDrawable and installs touchListener. setEnabled later
 * rebuilds cancelDrawable from imageSrc or drops it. Indices, flags and return values are chosen
 * at run time by parsing the companion's decoded guard strings, so each Integer.parseInt call
 * throws if its guard is not an integer.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import unnamed.DrawableInvoker
import unnamed.EventActionInvoker
import unnamed.EventPositionInvoker
import unnamed.MethodInvoker
import unnamed.ResourceIds
import unnamed.StringDecryptor

class CommonEditText : AppCompatEditText {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Kotlin runs the property initializers after the super call and before this body, so
     * touchListener already exists when initialize installs it.
     */
    @SuppressLint("ClickableViewAccessibility")
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {

        initialize(attrs)

    }

    /**
     * Reads one resource id from editTextAttrs at the index primaryGuard picks, 0 or 1, with the
     * same number as the default. It then passes the loaded drawable as the right drawable,
     * keeping the other slots as the guards pick them from the current drawables. Any exception
     * from parsing, attribute lookup or drawable loading is swallowed, and the drawables stay as
     * they were; the listener is still set because that call sits outside the try.
     */
    fun initialize(attrs: AttributeSet?) {
        try {
            val typedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.editTextAttrs)
            this.imageSrc =
                typedArray.getResourceId(
                    if (Integer.parseInt(primaryGuard) > 1) 1 else 0,
                    if (Integer.parseInt(primaryGuard) > 1) 1 else 0
                )
            typedArray.recycle()

            // A null drawable skips setBounds and is passed on as a null right drawable.
            this.cancelDrawable = ContextCompat.getDrawable(this.context, imageSrc)
            cancelDrawable?.let {
                // The parsed value is discarded; the call only matters by throwing when
                // primaryGuard is not an integer, which the catch absorbs.
                Integer.parseInt(primaryGuard)
                it.setBounds(
                    if (Integer.parseInt(primaryGuard) > 1) 1 else 0,
                    if (Integer.parseInt(primaryGuard) > 1) 1 else 0,
                    it.intrinsicWidth,
                    it.intrinsicHeight
                )
            }
            super.setCompoundDrawables(
                this.compoundDrawables[if (Integer.parseInt(primaryGuard) > 1) 1 else 0],
                this.compoundDrawables[if (Integer.parseInt(secondaryGuard) > 0) 1 else 0],
                cancelDrawable,
                this.compoundDrawables[if (Integer.parseInt(bottomSlotGuard) <= 4) 3 else 4]
            )
        } catch (e: Exception) {

        }

        this.setOnTouchListener(touchListener)
    }

    var imageSrc: Int = 0
    private var cancelDrawable: Drawable?= null

    /**
     * Every path returns primaryGuard > 1, so whether a touch is consumed depends only on that
     * guard, not on whether the icon was hit.
     */
    private val touchListener : View.OnTouchListener = View.OnTouchListener{ _, event ->
            if (this.compoundDrawables[if (Integer.parseInt(rightSlotGuard) > 1) 2 else 1] == null) {
                return@OnTouchListener Integer.parseInt(primaryGuard) > 1
            }

            // The action read through EventActionInvoker must equal 1 or 0, as secondaryGuard
            // picks; any other action returns before the position is tested.
            if ((EventActionInvoker.dispatch(
                    event,
                    EventActionInvoker.actionCode,
                    arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)
                ) as Int) != (if (Integer.parseInt(secondaryGuard) > 0) 1 else 0)
            ) {
                return@OnTouchListener Integer.parseInt(primaryGuard) > 1
            }

            //Right Icon Clicked
            if ((EventPositionInvoker.dispatch(
                    event,
                    EventPositionInvoker.xCode,
                    arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)
                ) as Float) > this.width - this.paddingRight - (MethodInvoker.dispatch(
                    this.compoundDrawables[if (Integer.parseInt(rightSlotGuard) > 1) 2 else 1],
                    MethodInvoker.intrinsicWidthCode,
                    arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)
                ) as Int)
            ) {
                // Reached when touch x exceeds width minus paddingRight minus the drawable's
                // intrinsic width: with width 400, paddingRight 16 and an icon 48 wide, the
                // threshold is 336, so x 350 hits and x 300 does not.
                this.setText(clearedText)
            }
            return@OnTouchListener Integer.parseInt(primaryGuard) > 1
        }

    /**
     * Disabling, or an imageSrc of 0, makes cancelDrawable null and so removes the right drawable;
     * enabling loads a new drawable from imageSrc each time.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        cancelDrawable =
            if (!enabled || imageSrc == 0) null else
                ContextCompat.getDrawable(this.context, imageSrc)?.apply {
                    // As in initialize the parsed value is discarded, but here no catch surrounds
                    // it, so a non-integer guard throws to the caller of setEnabled.
                    Integer.parseInt(primaryGuard)
                    val left = if (Integer.parseInt(primaryGuard) > 1) 1 else 0
                    val top = if (Integer.parseInt(primaryGuard) > 1) 1 else 0
                    val right = MethodInvoker.dispatch(
                        this,
                        MethodInvoker.intrinsicWidthCode,
                        arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)
                    ) as Int
                    val bottom = DrawableInvoker.dispatch(
                        this,
                        DrawableInvoker.intrinsicHeightCode,
                        arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 1) 1 else 0)
                    ) as Int

                    // Bounds arguments: left, top, right, bottom
                    val boundsArgs = arrayOfNulls<Any>(if (Integer.parseInt(boundsArgsGuard) <= 5) 4 else 5)
                    // Left, top, right and bottom land in separate slots only if the guards pick
                    // distinct indices from 0 to 3; boundsArgsGuard sizes the array at 4 or 5.
                    boundsArgs[if (Integer.parseInt(primaryGuard) > 1) 1 else 0] = left
                    boundsArgs[if (Integer.parseInt(secondaryGuard) > 0) 1 else 0] = top
                    boundsArgs[if (Integer.parseInt(rightSlotGuard) > 3) 3 else 2] = right
                    boundsArgs[if (Integer.parseInt(bottomSlotGuard) > 2) 3 else 2] = bottom
                    MethodInvoker.dispatch(this, MethodInvoker.setBoundsCode, boundsArgs)
                }

        // Slots 0, 1 and 3 are copied by fixed index from the current drawables, so only the right
        // drawable changes.
        super.setCompoundDrawables(
            this.compoundDrawables[0],
            this.compoundDrawables[1],
            cancelDrawable,
            this.compoundDrawables[3]
        )
    }

    companion object {

        // Decrypted when the class loads; the guard values are parsed at each use to pick indices and flags.
        @JvmField
        val clearedText: String = StringDecryptor.decode(-1451849086, ByteArray(0), -2010900554, 627065710, false)
        @JvmField
        val textParamName: String = StringDecryptor.decode(-214322515, 1372204114, -1892589804, byteArrayOf(), false)
        @JvmField
        val rightSlotGuard: String =
            StringDecryptor.decode(-1282090704, byteArrayOf(), 1896899846, -1529975182, -99767157, false)
        @JvmField
        val boundsArgsGuard: String = StringDecryptor.decode(1024008710, byteArrayOf(118), 1154048616, false)
        @JvmField
        val bottomSlotGuard: String =
            StringDecryptor.decode(1171037847, 528513517, -471054373, byteArrayOf(), -1938698599, false)
        @JvmField
        val secondaryGuard: String = StringDecryptor.decode(-1566324016, -2089104153, byteArrayOf(-16), false)
        @JvmField
        val primaryGuard: String = StringDecryptor.decode(byteArrayOf(-109), -1227094155, 1761084415, false)
        @JvmField
        val attrsArrayExpression: String =
            StringDecryptor.decode(68261885, 1444335830, 283435028, byteArrayOf(), -827781444, false)
        @JvmField
        val contextParamName: String =
            StringDecryptor.decode(-1894832369, byteArrayOf(), -1976987270, 1136910246, 187668022, false)
    }
}
