/*
 * An image view whose touches drive an animation on one supplied layout, switch the visibility of
 * a second supplied layout, and report START, CANCEL and END events through
 * remoteAnimationCallBack, each tagged with the remote type. The init block calls initialize,
 * which installs touchListener and loads the animation with an end listener; the setters supply
 * the two layouts and the remote type. The touch listener writes isCancel, and onAnimationEnd
 * reads it to decide whether END is sent. The touch paths and the end path read myCarRemoteType
 * with !!, so setRemoteType must be called first.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation

import com.tormefen.vietnam.mykia.service.customer.R
import com.tormefen.vietnam.mykia.service.customer.data.mycar.MyCarAnimation
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType

import unnamed.ApiDispatcher2
import unnamed.CallDispatch
import unnamed.ReflectiveApiInvoker
import unnamed.ReflectiveCallDispatcher
import unnamed.RemoteAnimationEvent
import unnamed.StringDecoder

@SuppressLint("ClickableViewAccessibility")
class RemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Loaded once in initialize and reused for every press; when the load returns null, no end
     * listener is attached.
     */
    private var remoteAnimation: Animation? = null
    private var animationLayout: View? = null
    private var visibilityLayout: View? = null
    private var myCarRemoteType: MyCarRemoteType? = null
    /**
     * Gets START on ACTION_DOWN, CANCEL on both ACTION_CANCEL and ACTION_UP, and END only when the
     * animation ends while isCancel is false; while it is null, events are dropped.
     */
    var remoteAnimationCallBack: ((RemoteAnimationEvent) -> Unit)? = null
    /**
     * Each touch branch sets this and onAnimationEnd reads it; ACTION_CANCEL always sets it true,
     * which suppresses the END event.
     */
    private var isCancel = false

    /**
     * This is public, so calling it again reinstalls touchListener and replaces remoteAnimation
     * with a newly loaded instance that carries its own end listener.
     */
    fun initialize() {
        setOnTouchListener(touchListener)
        val viewContext = context
        // A parsed flag picks one of two animation resources; toInt throws NumberFormatException
        // if the decoded text is not an integer.
        val animationRes = if (ANIM_SELECTOR_TEXT.toInt() > 2130771979) {
            R.anim.anim_remote
        } else {
            R.anim.abc_tooltip_exit
        }
        // Parsed flags set the argument array's size and the slots that receive the context and
        // the resource before the array goes to CallDispatch.LOAD_ANIMATION.
        val loadArgs = arrayOfNulls<Any>(if (PAIR_SIZE_TEXT.toInt() <= 3) 2 else 3)
        loadArgs[if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0] = viewContext
        loadArgs[if (POSITIVE_FLAG_TEXT.toInt() > 0) 1 else 0] = animationRes
        // The cast to Animation? lets a null result through, but any other non-Animation result
        // throws ClassCastException.
        val animation = CallDispatch.invoke(null, CallDispatch.LOAD_ANIMATION, loadArgs) as Animation?
        remoteAnimation = animation
        if (animation != null) {
            val listener = object : Animation.AnimationListener {
                private val listenerIndexFlagText: String = StringDecoder.decodeThreeKeysBytesLast(
                    2002201737, -1306174638, -238040581, byteArrayOf(12), false)
                private val listenerPositiveFlagText: String = StringDecoder.decodeThreeKeysBytesFirst(
                    byteArrayOf(), -323827617, -1803171372, -1842373538, false)

                // END is skipped when a cancel was recorded, but the visibility call with 8 on
                // visibilityLayout runs after every end either way.
                override fun onAnimationEnd(animation: Animation) {
                    if (!isCancel) {
                        remoteAnimationCallBack?.invoke(RemoteAnimationEvent(MyCarAnimation.END, myCarRemoteType!!))
                    }
                    visibilityLayout?.let { layout ->
                        val visibilityArgs = arrayOfNulls<Any>(if (listenerPositiveFlagText.toInt() > 0) 1 else 0)
                        visibilityArgs[if (listenerIndexFlagText.toInt() > 1) 1 else 0] = 8
                        ReflectiveCallDispatcher.invoke(layout, ReflectiveCallDispatcher.SET_VISIBILITY, visibilityArgs)
                    }
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

                override fun onAnimationStart(animation: Animation) {
                }
            }
            // The listener is registered through CallDispatch.SET_ANIMATION_LISTENER, with the
            // array sized and indexed by the same flags as the load call.
            val listenerArgs = arrayOfNulls<Any>(if (POSITIVE_FLAG_TEXT.toInt() > 0) 1 else 0)
            listenerArgs[if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0] = listener
            CallDispatch.invoke(animation, CallDispatch.SET_ANIMATION_LISTENER, listenerArgs)
        }
    }

    /**
     * Passing false detaches the listener, so touches produce no events or animations; passing
     * true reattaches the same instance.
     */
    fun setIsRemoting(isRemoting: Boolean) {
        setOnTouchListener(if (isRemoting) touchListener else null)
    }

    fun setAnimationLayout(view: View) {
        animationLayout = view
    }

    fun setAnimationVisibilityLayout(view: View) {
        visibilityLayout = view
    }

    fun setRemoteType(myCarRemoteType: MyCarRemoteType) {
        this.myCarRemoteType = myCarRemoteType
    }

    /**
     * The action code comes from ReflectiveApiInvoker.MOTION_EVENT_ACTION and is cast to Int.
     * Every event returns true, so the view consumes the whole gesture, including moves, which
     * fall to the else branch.
     */
    private val touchListener: OnTouchListener =
        View.OnTouchListener { view, motionEvent ->
            val action = ReflectiveApiInvoker.invoke(
                motionEvent,
                ReflectiveApiInvoker.MOTION_EVENT_ACTION,
                arrayOfNulls<Any>(if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0)
            ) as Int
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    // Each new press resets isCancel from the flag before reporting START.
                    isCancel = INDEX_FLAG_TEXT.toInt() > 1
                    remoteAnimationCallBack?.invoke(RemoteAnimationEvent(MyCarAnimation.START, myCarRemoteType!!))
                    // Visibility is set before the animation starts, and only when a visibility
                    // layout was supplied.
                    visibilityLayout?.let { layout ->
                        val visibility = if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0
                        val visibilityArgs = arrayOfNulls<Any>(if (POSITIVE_FLAG_TEXT.toInt() > 0) 1 else 0)
                        visibilityArgs[if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0] = visibility
                        ReflectiveCallDispatcher.invoke(layout, ReflectiveCallDispatcher.SET_VISIBILITY, visibilityArgs)
                    }
                    // No animation starts when no animation layout has been supplied.
                    animationLayout?.let { layout ->
                        val animation = remoteAnimation!!
                        val startArgs = arrayOfNulls<Any>(if (POSITIVE_FLAG_TEXT.toInt() > 0) 1 else 0)
                        startArgs[if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0] = animation
                        CallDispatch.invoke(layout, CallDispatch.START_ANIMATION, startArgs)
                    }
                }
                MotionEvent.ACTION_CANCEL -> {
                    isCancel = true
                    remoteAnimationCallBack?.invoke(RemoteAnimationEvent(MyCarAnimation.CANCEL, myCarRemoteType!!))
                    // Clearing the animation here takes place after isCancel is true, so the END
                    // callback will not report this press.
                    animationLayout?.let { layout ->
                        ReflectiveCallDispatcher.invoke(layout, ReflectiveCallDispatcher.CLEAR_ANIMATION, arrayOfNulls<Any>(0))
                    }
                }
                // A release reports CANCEL rather than END. END can only come later from
                // onAnimationEnd, and only if isCancel is false.
                MotionEvent.ACTION_UP -> {
                    isCancel = POSITIVE_FLAG_TEXT.toInt() > 0
                    remoteAnimationCallBack?.invoke(RemoteAnimationEvent(MyCarAnimation.CANCEL, myCarRemoteType!!))
                    // The listener returns true, so the view's own onTouchEvent never runs; the
                    // click is therefore performed here through ApiDispatcher2.PERFORM_CLICK, and
                    // its Boolean result is discarded.
                    ApiDispatcher2.invoke(
                        view,
                        ApiDispatcher2.PERFORM_CLICK,
                        arrayOfNulls<Any>(if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0)
                    ) as Boolean
                    animationLayout?.let { layout ->
                        ReflectiveCallDispatcher.invoke(
                            layout,
                            ReflectiveCallDispatcher.CLEAR_ANIMATION,
                            arrayOfNulls<Any>(if (INDEX_FLAG_TEXT.toInt() > 1) 1 else 0)
                        )
                    }
                }
                else -> Unit
            }
            true
        }

    /**
     * This block must stay below touchListener's declaration, because initializers run in textual
     * order and initialize reads touchListener.
     */
    init {
        initialize()
    }

    /**
     * These values are decoded once when the class is initialized and parsed again with toInt at
     * each use. They are mutable public statics, so reassigning one changes later branch choices
     * for every instance.
     */
    companion object {
        // Decoded flag strings; their parsed values select argument array sizes and indices.
        @JvmField
        var LISTENER_OWNER_PARAM: String = StringDecoder.decodeFourKeysBytesFirst(
            byteArrayOf(), -1537940799, -1590969027, 1277307946, 1706774069, false)

        @JvmField
        var REMOTE_TYPE_PARAM: String = StringDecoder.decodeThreeKeysBytesThird(
            -662872780, -126216792, byteArrayOf(), -1149212016, false)

        @JvmField
        var LAYOUT_PARAM: String = StringDecoder.decodeThreeKeysBytesFirst(
            byteArrayOf(), 975924511, 1975727822, 1551107152, false)

        @JvmField
        var POSITIVE_FLAG_TEXT: String = StringDecoder.decodeTwoKeysBytesSecond(
            -191677174, byteArrayOf(), 874633459, false)

        @JvmField
        var INDEX_FLAG_TEXT: String = StringDecoder.decodeThreeKeysBytesSecond(
            733639463, byteArrayOf(-78), 727141816, 1660273414, false)

        @JvmField
        var PAIR_SIZE_TEXT: String = StringDecoder.decodeFourKeysBytesFirst(
            byteArrayOf(), -827501475, 1740495311, 162463380, -1799405313, false)

        @JvmField
        var ANIM_SELECTOR_TEXT: String = StringDecoder.decodeTwoKeysBytesSecond(
            -734179277, byteArrayOf(), 623548268, false)

        @JvmField
        var CONTEXT_PARAM: String = StringDecoder.decodeThreeKeysBytesThird(
            -1950103045, -1948528239, byteArrayOf(), -51441414, false)
    }
}
