/*
 * Converts a density-independent length into whole pixels for the current display, reaching the
 * context's Resources and then their DisplayMetrics through reflective dispatch calls.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

object Utils {

    var argCountFlag = StringDecoder.decodeStringA(-1918361879, 2064358170, byteArrayOf(-60), false)
    var contextParamName = StringDecoder.decodeWithSplitKeys(13767452, byteArrayOf(), -1195740338, 1604511511, -1075796099, false)
    fun DPtoPX(context: Context, dp: Double): Int {
        // The argument array length is set by parsing argCountFlag on each call.
        val metrics =
                ReflectiveCallDispatcher.invokeByCode(
                        ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.GET_RESOURCES, arrayOfNulls<Any>(
                                if (Integer.parseInt(argCountFlag) > 1) 1 else 0
                        )) as Resources,
                        ReflectiveCallDispatcher.GET_DISPLAY_METRICS,
                        arrayOfNulls<Any>(if (Integer.parseInt(argCountFlag) > 1) 1 else 0)
                ) as DisplayMetrics
        // Scales by densityDpi over DENSITY_DEFAULT (160) and truncates toward zero: 10 dp at 480
        // dpi gives 30 px, and 2.5 dp at 240 dpi gives 3.75, returned as 3.
        return (dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }
}
