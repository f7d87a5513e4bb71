/*
 * Turns the temperature seek bar position into a label and an enabled flag. availableHigh and
 * availableLow decide whether the top and bottom steps stand for the max and min labels instead of
 * a number. Every branch sets binding.temperatureText and picks a Boolean that is written to the
 * view model's temperatureData at the end. Because the limits and startLowTemp live in Ref
 * holders, changes made to those holders after construction are seen on the next progress event.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import com.tormefen.vietnam.mykia.service.customer.view.custom.DividerSeekBar

import kotlin.jvm.internal.Ref

import unnamed.CallDispatch
import unnamed.CodeInvoker
import unnamed.LanguageManager
import unnamed.RemoteReservationAddBinding
import unnamed.StringDecoder
import unnamed.ViewCallDispatch

/**
 * The Ref holders are read on every callback rather than copied into fields.
 */
class TemperatureSeekBarListener(
    private val availableHigh: Ref.BooleanRef,
    private val availableLow: Ref.BooleanRef,
    private val binding: RemoteReservationAddBinding,
    private val activity: RemoteReservationAddActivity,
    private val bar: DividerSeekBar,
    private val startLowTemp: Ref.FloatRef
) : SeekBar.OnSeekBarChangeListener {

    companion object {
        @JvmField var minTempLabel = StringDecoder.decodeBytesAfterOneBeforeTwo(-320360301, byteArrayOf(), -616114893, 1197166210, false)
        @JvmField var maxTempLabel = StringDecoder.decodeBytesAfterTwoKeys(-396489514, -1467769684, byteArrayOf(), false)
        @JvmField var indexFlag = StringDecoder.decodeBytesBeforeTwoKeys(byteArrayOf(24), -266965768, -202672303, false)
        @JvmField var sizeFlag = StringDecoder.decodeBytesBeforeFourKeys(byteArrayOf(-1), 1537842789, 1337167692, 2145865948, 1286428091, false)
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // data and enabled are vals assigned exactly once in every branch, so the single write at
        // the end covers all cases.
        val data: MutableLiveData<Boolean>
        val enabled: Any?
        // Each step is half a degree above startLowTemp; the end steps stand for the low/high limits when available
        if(availableHigh.element) {
            if(availableLow.element) {
                // With both limits available, step 0 is the min label and the max step is the max
                // label. Numeric steps shift down by one because step 0 is taken.
                if(progress == 0) {
                    val text: CharSequence = LanguageManager.getLocalizedText(minTempLabel)
                    val textArgs = arrayOfNulls<Any>(if (sizeFlag.toInt() > 0) 1 else 0)
                    textArgs[if (indexFlag.toInt() > 1) 1 else 0] = text
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, textArgs)
                    data = activity.viewModel.temperatureData
                    // In this branch the stored flag comes from the parsed indexFlag rather than a
                    // literal.
                    val flag = indexFlag.toInt() > 1
                    val flagArgs = arrayOfNulls<Any>(if (sizeFlag.toInt() > 0) 1 else 0)
                    flagArgs[if (indexFlag.toInt() > 1) 1 else 0] = flag
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, flagArgs)
                } else if(progress == bar.getMax()) {
                    val text: CharSequence = LanguageManager.getLocalizedText(maxTempLabel)
                    val textArgs = arrayOfNulls<Any>(if (sizeFlag.toInt() > 0) 1 else 0)
                    textArgs[if (indexFlag.toInt() > 1) 1 else 0] = text
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, textArgs)
                    data = activity.viewModel.temperatureData
                    val flag = indexFlag.toInt() > 1
                    val flagArgs = arrayOfNulls<Any>(if (sizeFlag.toInt() > 0) 1 else 0)
                    flagArgs[if (indexFlag.toInt() > 1) 1 else 0] = flag
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, flagArgs)
                } else {
                    // For example, with startLowTemp 17.0, progress 3 gives (3 - 1) * 0.5 + 17.0 =
                    // 18.0.
                    val temperature: Double = ((progress - 1) * 0.5) + startLowTemp.element
                    val text: CharSequence = CallDispatch.dispatch(null, CallDispatch.FORMAT_DOUBLE, arrayOf<Any?>(temperature)) as String
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, arrayOf<Any?>(text))
                    data = activity.viewModel.temperatureData
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, arrayOf<Any?>(true))
                }
            } else {
                // With only the high limit available, step 0 is numeric, so there is no shift. The
                // top step shows the max label and stores false.
                if(progress == bar.getMax()) {
                    val text: CharSequence = LanguageManager.getLocalizedText(maxTempLabel)
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, arrayOf<Any?>(text))
                    data = activity.viewModel.temperatureData
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, arrayOf<Any?>(false))
                } else {
                    // For example, with startLowTemp 17.0, progress 4 gives 4 * 0.5 + 17.0 = 19.0.
                    val temperature: Double = ((progress) * 0.5) + startLowTemp.element
                    val text: CharSequence = CallDispatch.dispatch(null, CallDispatch.FORMAT_DOUBLE, arrayOf<Any?>(temperature)) as String
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, arrayOf<Any?>(text))
                    data = activity.viewModel.temperatureData
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, arrayOf<Any?>(true))
                }
            }
        } else {
            // With only the low limit available, step 0 shows the min label and stores false, and
            // the other steps shift by one.
            if(availableLow.element){
                if(progress == 0) {
                    val text: CharSequence = LanguageManager.getLocalizedText(minTempLabel)
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, arrayOf<Any?>(text))
                    data = activity.viewModel.temperatureData
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, arrayOf<Any?>(false))
                } else {
                    val temperature: Double = ((progress - 1) * 0.5) + startLowTemp.element
                    val text: CharSequence = CallDispatch.dispatch(null, CallDispatch.FORMAT_DOUBLE, arrayOf<Any?>(temperature)) as String
                    ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, arrayOf<Any?>(text))
                    data = activity.viewModel.temperatureData
                    enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, arrayOf<Any?>(true))
                }
            } else {
                // With neither limit available, every step is numeric and enabled is always true;
                // progress 0 shows startLowTemp itself.
                val temperature: Double = ((progress) * 0.5) + startLowTemp.element
                val text: CharSequence = CallDispatch.dispatch(null, CallDispatch.FORMAT_DOUBLE, arrayOf<Any?>(temperature)) as String
                ViewCallDispatch.dispatch(binding.temperatureText, ViewCallDispatch.SET_TEXT, arrayOf<Any?>(text))
                data = activity.viewModel.temperatureData
                enabled = CodeInvoker.dispatch(null, CodeInvoker.BOX_BOOLEAN, arrayOf<Any?>(true))
            }
        }
        // LiveData.setValue must run on the main thread, which is where SeekBar callbacks are
        // delivered. Observers of temperatureData get the new flag right away.
        data.value = enabled as Boolean?
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // 터치 시작 시 호출
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        // 터치 멈춤 시 호출
    }
}
