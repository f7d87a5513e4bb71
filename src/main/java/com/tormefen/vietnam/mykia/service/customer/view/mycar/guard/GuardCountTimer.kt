/*
 * Counts down a guard period in one-second ticks and writes the remaining minutes and seconds into
 * the binding's timer text on each tick. On finish, if the fragment's time animator had started,
 * it cancels the animator and resets the clip drawable level to zero. It then posts false to the
 * view model's timerFinishedLiveData. The companion's strings are decoded once, when the class
 * loads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard

import android.os.CountDownTimer
import java.util.concurrent.TimeUnit
import unnamed.GuardBindingBase
import unnamed.StringDecoder

class GuardCountTimer(private val time: Long, private val binding: GuardBindingBase, private val fragment: GuardFragment) : CountDownTimer(time, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val minute =
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
        // Seconds are what remains after whole minutes: with 125000 ms left, minute is 2 and
        // seconds is 125 − 120 = 5.
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )

        // The pattern comes from the decoded companion strings and takes minute, then seconds, as
        // its two arguments.
        binding.timerText.text = String.format(timeFormatPattern, minute, seconds)
    }

    override fun onFinish() {
        // Stop the running animation and reset the clip progress
        if (fragment.timeAnimator?.isStarted!!) {
            fragment.timeAnimator?.cancel()
            fragment.clipDrawable.setLevel(0)
        }

        fragment.viewModel.timerFinishedLiveData.value = false
    }

    companion object{
        @JvmField var clipDrawableName = StringDecoder.decodeStringI(910157921,289135921,-1396680074,byteArrayOf(),416876188, false)
        @JvmField var formattedTimeMessage = StringDecoder.decodeStringI(318449099,-1628911299,714198487,byteArrayOf(),-598402664, false)
        @JvmField var argCountLimit = StringDecoder.decodeStringC(byteArrayOf(-6),1385743992,-230239432, false)
        @JvmField var timeFormatPattern = StringDecoder.decodeStringG(-1603030333,-153746544,-133527302,byteArrayOf(), false)
        @JvmField var intOneValue = StringDecoder.decodeStringB(614357490,1917164264,byteArrayOf(-71),593919428, false)
        @JvmField var arraySizeOneValue = StringDecoder.decodeStringG(-1176774269,-1866238286,556350703,byteArrayOf(), false)

    }
}
