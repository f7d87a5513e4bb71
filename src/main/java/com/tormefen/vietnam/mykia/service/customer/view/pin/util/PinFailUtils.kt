/*
 * Keeps one shared countdown timer and a running flag behind getInstance. startTimer builds a
 * CountDownTimer that ticks every INTERVAL ms and passes the remaining milliseconds to
 * onCallbackTimerTick. endTimer cancels the timer, and onFinish also updates the flag. Each flag
 * value comes from parsing a companion string and comparing it with a constant, and isTimerRunning
 * returns whatever that comparison gave.
 */
package com.tormefen.vietnam.mykia.service.customer.view.pin.util

import android.os.CountDownTimer
import unnamed.STLbp

class PinFailUtils {
    /**
     * Read again on every tick, so it can be set or swapped while a timer runs; when null, ticks
     * are ignored.
     */
    var onCallbackTimerTick: ((Long) -> Unit)? = null

    private var countDownTimer: CountDownTimer? = null

    /**
     * Changed only by startTimer, endTimer and onFinish.
     */
    private var isCountDownTimerRunning = false

    companion object {
        // Encoded numeric values, parsed at runtime to decide the timer state
        private var timerRunningCheck: String =
            STLbp.STLcj(byteArrayOf(2), 1158693076, -1971004222, -1930083663, -1923357471, false)

        private var timerEndCheck: String =
            STLbp.STLci(-693809973, -1474267126, -926068808, byteArrayOf(54), false)

        private var timerFinishCheck: String =
            STLbp.STLcg(75048704, byteArrayOf(-73), -1337772100, 2073498493, false)

        @Volatile
        private var INSTANCE: PinFailUtils? = null

        fun getInstance(): PinFailUtils {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = PinFailUtils()
                    }
                }
            }
            return INSTANCE!!
        }

        const val INTERVAL: Long = 1000
    }

    fun startTimer(time: Long) {
        // For example, time = 30000 gives onTick roughly once a second with a falling
        // millisUntilFinished, then onFinish.
        this.countDownTimer = object : CountDownTimer(time, INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                onCallbackTimerTick?.let { it(millisUntilFinished) }
            }

            override fun onFinish() {
                isCountDownTimerRunning = timerFinishCheck.toInt() > 1
            }
        }
        this.countDownTimer!!.start()
        // The flag is set after start(); toInt() throws NumberFormatException if the string is not
        // numeric.
        isCountDownTimerRunning = timerRunningCheck.toInt() > 0
    }

    fun endTimer() {
        this.countDownTimer?.cancel()
        // When no timer was ever started, cancel is skipped but the flag is still set.
        isCountDownTimerRunning = timerEndCheck.toInt() > 1
    }

    fun isTimerRunning(): Boolean {
        return isCountDownTimerRunning
    }
}
