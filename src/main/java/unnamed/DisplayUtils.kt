/*
 * Converts density-independent sizes to pixels and derives chart spacing, with each divisor or
 * argument count picked by comparing decoded constants as integers.
 */
package unnamed

import android.content.res.Resources
import android.util.DisplayMetrics

import kotlin.jvm.JvmStatic

object DisplayUtils {
    private val constTwo = StringDecoder.decodeStringF(266379672, byteArrayOf(-128), 746538476, false)
    private val constFlag = StringDecoder.decodeStringI(-1624024073, -326517780, -1838778932, byteArrayOf(53), -1102657203, false)

    @JvmStatic
    fun dpToPx(dp: Float): Int {
        val resources = InvokeDispatch.invokeByCode(null, InvokeDispatch.codeGetSystemResources, arrayOfNulls(if (constFlag.toInt() > 1) 1 else 0)) as Resources
        // Adding 0.5 before truncation rounds to the nearest pixel, e.g. 10 dp at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (dp * (ReflectiveCallDispatcher.invokeByCode(resources, ReflectiveCallDispatcher.codeGetDisplayMetrics, arrayOfNulls(if (constFlag.toInt() > 1) 1 else 0)) as DisplayMetrics).density + 0.5f).toInt()
    }

    fun calculateSpacing(style: ChartStyle, contentWidth: Float, labelCount: Int): Float {
        // With divisor 2, a width of 300, padding 4, radius 6 and 3 labels give 150 + 30 = 180.
        return contentWidth / (if (constTwo.toInt() <= 3) 2 else 3) + (style.paddingX + style.cornerRadius) * labelCount
    }

    fun halve(value: Float): Float {
        return value / (if (constTwo.toInt() > 1) 2 else 1).toFloat()
    }
}
