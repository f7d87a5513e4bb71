package unnamed

import android.graphics.Canvas
import android.graphics.RectF

/** The drawer interface under the name CanvasDelegate implements and ViewModelFactory returns. */
typealias Drawable = LayoutDrawable

/** The round-rect drawer ViewModelFactory makes for style 4 is ChartDrawer (draw(canvas, rx, ry) draws the round rect). */
typealias GridDrawer = ChartDrawer

/**
 * The rect drawer between Geometry and the round (ChartDrawer) and dash (ShapeDrawer) drawers: lays out one rect per
 * page in rectF and hands each to draw(canvas, rx, ry), whose default hands it to onDraw(canvas).
 * ChartStyle as the indicator reads it: labelColor pages, textSize current page, barWidth slide progress,
 * alphaLevel slide mode, paddingX/paddingY normal/checked width, cornerRadius gap, scale height, fillColor/lineColor
 * normal/checked colour, showGrid whether one page shows.
 */
open class BaseDrawer(chartStyle: ChartStyle) : Geometry(chartStyle) {

    @JvmField
    val rectF = RectF()

    fun getRectF(): RectF = rectF

    override fun draw(canvas: Canvas) {
        val pages = chart.labelColor
        if (pages > 1 || chart.showGrid && pages == 1) {
            if (isFlat() && chart.alphaLevel != 0) {
                drawUnchecked(canvas, pages)
                drawChecked(canvas, pages)
            } else {
                drawInequal(canvas, pages)
            }
        }
    }

    /** The round-rect hook (corner radii); ChartDrawer draws the rect here. */
    open fun draw(canvas: Canvas, cx: Float, cy: Float) {
        onDraw(canvas)
    }

    /** The plain-rect hook; ShapeDrawer draws the rect here. */
    open fun onDraw(canvas: Canvas) {}

    private fun drawUnchecked(canvas: Canvas, pages: Int) {
        val height = chart.scale
        paint.color = chart.fillColor
        for (i in 0 until pages) {
            val left = i * maxValue + i * chart.cornerRadius + (maxValue - minValue)
            rectF.set(left, 0f, left + minValue, height)
            draw(canvas, height, height)
        }
    }

    // The checked rect by slide mode: 2 slides, 3 stretches like a worm, 4 and 5 blend the colours (Geometry's evaluator).
    private fun drawChecked(canvas: Canvas, pages: Int) {
        val height = chart.scale
        val position = chart.textSize
        val progress = chart.barWidth
        val gap = chart.cornerRadius
        paint.color = chart.lineColor
        when (chart.alphaLevel) {
            3 -> {
                val distance = gap + chart.paddingX
                val start = DisplayUtils.calculateSpacing(chart, maxValue, position)
                val left = start + (distance * (progress - 0.5f) * 2f).coerceAtLeast(0f) - DisplayUtils.halve(chart.paddingX)
                val right = start + (distance * progress * 2f).coerceAtMost(distance) + DisplayUtils.halve(chart.paddingX)
                rectF.set(left, 0f, right, height)
                draw(canvas, height, height)
            }
            4, 5 -> {
                val evaluator = colorEvaluator ?: return
                val next = (position + 1) % pages
                paint.color = evaluator.evaluate(progress, chart.lineColor, chart.fillColor) as Int
                var left = position * maxValue + position * gap
                rectF.set(left, 0f, left + maxValue, height)
                draw(canvas, height, height)
                paint.color = evaluator.evaluate(1 - progress, chart.lineColor, chart.fillColor) as Int
                left = next * maxValue + next * gap
                rectF.set(left, 0f, left + maxValue, height)
                draw(canvas, height, height)
            }
            else -> {
                val left = position * maxValue + position * gap + (maxValue + gap) * progress
                rectF.set(left, 0f, left + maxValue, height)
                draw(canvas, height, height)
            }
        }
    }

    private fun drawInequal(canvas: Canvas, pages: Int) {
        val height = chart.scale
        var left = 0f
        for (i in 0 until pages) {
            val checked = i == chart.textSize
            val width = if (checked) chart.paddingY else chart.paddingX
            paint.color = if (checked) chart.lineColor else chart.fillColor
            rectF.set(left, 0f, left + width, height)
            draw(canvas, height, height)
            left += width + chart.cornerRadius
        }
    }
}
