package unnamed

import android.graphics.Canvas

/**
 * The drawer ViewModelFactory makes for every style but 2 (dash) and 4 (round rect): one circle a page, centred by
 * DisplayUtils.calculateSpacing / halve (the circle helpers nothing else calls), and the checked circle moved
 * towards the next page by the slide progress.
 */
class DefaultHandler(chartStyle: ChartStyle) : Geometry(chartStyle) {

    // The tree gives no height for this drawer (Geometry's default: the style's scale plus 2): chosen as the largest circle
    // plus Geometry's barGap, so the circles are not cut.
    override fun computeBarBase(): Int = maxValue.toInt() + barGap

    override fun draw(canvas: Canvas) {
        val pages = chart.labelColor
        if (pages > 1 || chart.showGrid && pages == 1) {
            val cy = DisplayUtils.halve(maxValue)
            paint.color = chart.fillColor
            for (i in 0 until pages) {
                canvas.drawCircle(DisplayUtils.calculateSpacing(chart, maxValue, i), cy, DisplayUtils.halve(chart.paddingX), paint)
            }
            val position = chart.textSize
            val start = DisplayUtils.calculateSpacing(chart, maxValue, position)
            val end = DisplayUtils.calculateSpacing(chart, maxValue, (position + 1) % pages)
            paint.color = chart.lineColor
            canvas.drawCircle(start + (end - start) * chart.barWidth, cy, DisplayUtils.halve(chart.paddingY), paint)
        }
    }
}
