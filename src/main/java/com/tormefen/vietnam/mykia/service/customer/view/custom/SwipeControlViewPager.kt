/*
 * A ViewPager whose touch handling depends on a single parsed flag. Both overrides return whether
 * INDEX_FLAG_TEXT parses to more than 1 and never call the ViewPager versions, so the superclass
 * drag and swipe logic never runs from touch input.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

import unnamed.StringDecoder

class SwipeControlViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {


    /**
     * Returning true consumes the event without moving pages; returning false leaves the event
     * unconsumed, so it goes back up to the parent.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return INDEX_FLAG_TEXT.toInt() > 1
    }

    /**
     * Returning false lets child views receive the gesture; returning true routes the gesture to
     * onTouchEvent above, which ignores it.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return INDEX_FLAG_TEXT.toInt() > 1
    }

    companion object {
        // Decoded flag strings; their parsed values select argument array sizes and indices.
        @JvmField
        var PAIR_SIZE_TEXT: String = StringDecoder.decodeFourKeysBytesLast(
            2134688907, 226933393, -1061376782, -464177030, byteArrayOf(-102), false)

        @JvmField
        var POSITIVE_FLAG_TEXT: String = StringDecoder.decodeThreeKeysBytesLast(
            -874711982, -1935898913, 2093990570, byteArrayOf(84), false)

        @JvmField
        var INDEX_FLAG_TEXT: String = StringDecoder.decodeFourKeysBytesFourth(
            1095052544, 224989992, -2131610884, byteArrayOf(), 975704431, false)

        @JvmField
        var CONTEXT_PARAM: String = StringDecoder.decodeFourKeysBytesFourth(
            1598202980, 139087413, -1503053804, byteArrayOf(), -1085026278, false)
    }
}
