/*
 * Mirrors the seek bar position as an hour count in binding.hourText. Each progress change adds an
 * offset, formats the number as a string through a dispatcher and sets it as the view's text.
 * Touch start and stop do nothing.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.widget.SeekBar

import unnamed.RemoteReservationAddBinding
import unnamed.StringDecoder
import unnamed.ViewCallDispatch

class HourSeekBarListener(private val binding: RemoteReservationAddBinding) : SeekBar.OnSeekBarChangeListener {

    companion object {
        @JvmField var hourLimitFlag = StringDecoder.decodeBytesAfterFourKeys(957665536, 1214766377, -559526754, 540816639, byteArrayOf(-63), false)
        @JvmField var hourIndexFlag = StringDecoder.decodeBytesAfterOneBeforeThree(-648871237, byteArrayOf(90), 1139252008, 1245161346, -1344002799, false)
        @JvmField var hourCountFlag = StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(38), -963822474, 851150663, -508178190, 54934520, false)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // The offset is 2 or 3 depending on hourLimitFlag. With an offset of 2, progress 0 shows 2
        // and progress 10 shows 12.
        val hours = progress + (if (hourLimitFlag.toInt() <= 3) 2 else 3)
        val hourArgs = arrayOfNulls<Any>(if (hourCountFlag.toInt() > 0) 1 else 0)
        hourArgs[if (hourIndexFlag.toInt() > 1) 1 else 0] = hours
        // The cast throws ClassCastException or NullPointerException if the dispatcher returns
        // anything other than a String.
        val text: CharSequence = ViewCallDispatch.dispatch(null, ViewCallDispatch.FORMAT_INT, hourArgs) as String
        val textArgs = arrayOfNulls<Any>(if (hourCountFlag.toInt() > 0) 1 else 0)
        textArgs[if (hourIndexFlag.toInt() > 1) 1 else 0] = text
        // fromUser is not checked, so a setProgress call made in code also updates the text.
        ViewCallDispatch.dispatch(binding.hourText, ViewCallDispatch.SET_TEXT, textArgs)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // 터치 시작 시 호출
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // 터치 멈춤 시 호출
    }
}
