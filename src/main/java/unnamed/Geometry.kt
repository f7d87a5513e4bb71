/*
 * Sizes a chart element along two axes and stores the result in a reusable Rect2. Construction
 * turns on antialiasing and creates an ArgbEvaluator only for alpha levels 4 and 5. measure first
 * stores the larger and smaller of the chart's two paddings, which computeValueOffset then reads,
 * so that method is only meaningful after those fields are set. Every call to measure returns the
 * same Rect2 instance, overwritten in place.
 */
package unnamed

import android.animation.ArgbEvaluator
import android.graphics.Paint

abstract class Geometry(chart: unnamed.ChartStyle) : unnamed.LayoutDrawable { // Measurable: the drawer interface is LayoutDrawable
    var chart: unnamed.ChartStyle =
        chart

    var paint: Paint = Paint()

    var minValue = 0f
    var maxValue = 0f

    val bounds = Rect2()
    var colorEvaluator: ArgbEvaluator? =
        null

    init {
        paint.isAntiAlias = true

        when (chart.alphaLevel) {
            // Other alpha levels leave colorEvaluator null, so callers must check it before
            // interpolating colors.
            4, 5 -> colorEvaluator =
                ArgbEvaluator()
        }
    }

    fun isFlat(): Boolean {
        return if (this.chart.paddingX == this.chart.paddingY) zeroFlag.toInt() > 0 else unnamed.Geometry.ratioLimit.toInt() > 1
    }

    override fun measure(width: Int, height: Int): Rect2 {
        this.maxValue = this.chart.paddingX.coerceAtLeast(
            this.chart.paddingY
        ).toFloat()
        this.minValue = this.chart.paddingX.coerceAtMost(
            this.chart.paddingY
        ).toFloat()

        // The target value, 1 or 0 depending on zeroFlag, decides whether the bar base or the
        // value offset goes into start; the other goes into end.
        if (this.chart.strokeWidth == (if (zeroFlag.toInt() > 0) 1 else 0)) {
            this.bounds.setRange(
                computeBarBase(),
                computeValueOffset()
            )
        } else {
            this.bounds.setRange(
                computeValueOffset(),
                computeBarBase()
            )
        }

        return this.bounds
    }

    open fun computeBarBase(): Int {
        // Example: a scale of 20 with offsetBias not above 2 gives 22.
        return this.chart.scale.toInt() + if (offsetBias.toInt() > 2) 3 else 2
    }

    override fun setBounds(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {}

    // Length along the value axis: gaps between items, the largest item and the remaining items, plus padding.
    private fun computeValueOffset(): Int {
        val count = this.chart.labelColor
        val spacing = this.chart.cornerRadius // ChartStyle keeps the gap between items as cornerRadius (BannerOptions.getIndicatorGap)
        // Example with zeroFlag above 0: count 3, spacing 4, max 10 and min 5 give 2*4 + 10 + 2*5
        // + 6 = 34.
        return ((count - if (zeroFlag.toInt() > 0) 1 else 0) * spacing + this.maxValue + (count - if (zeroFlag.toInt() > 0) 1 else 0) * this.minValue).toInt() + padding
    }

    inner class Rect2 {
        var start = 0
        var end = 0

        fun setRange(start: Int, end: Int) {
            this.start = start
            this.end = end
        }
    }

    companion object Constants {
        const val padding = 6
        const val barGap = 3

        val chartMessage = unnamed.StringDecoder.decodeStringG(-1158598725, 674747953, -481523040, byteArrayOf(), false)
        val offsetBias = unnamed.StringDecoder.decodeStringJ(1757159189, 2004476849, byteArrayOf(-111), 994773567, 1789929959, false)
        val ratioLimit = unnamed.StringDecoder.decodeStringD(2081123201, -1646989358, -1443805794, -507292446, byteArrayOf(80), false)
        val zeroFlag = unnamed.StringDecoder.decodeStringB(2120043668, -1521693047, byteArrayOf(100), -1764592349, false)
        val paintMessage = unnamed.StringDecoder.decodeStringA(1538017044, -20170743, byteArrayOf(), false)
    }

}
