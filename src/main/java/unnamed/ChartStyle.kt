/*
 * Holds the drawing settings for a chart: the paddings, corner radius, colors, stroke, text, grid,
 * alpha and bar sizes. The constructor gives both paddings and the corner radius one shared
 * dp-based value and parses both colors from the companion strings. The setters change related
 * fields together. The scale getter falls back to a value derived from paddingX, so changing the
 * padding also changes the scale that readers get.
 */
package unnamed

import android.graphics.Color

class ChartStyle {

    companion object {
        private val defaultLineColor = StringDecoder.decodeStringH(-1605968793, -948579664, 75346673, byteArrayOf(), -811297295, false)
        private val defaultFillColor = StringDecoder.decodeStringE(-1003399238, 795347101, byteArrayOf(), false)
        private val scaleDivisorFlag = StringDecoder.decodeStringJ(854093313, 1303933599, byteArrayOf(-65), -2136887080, 190179155, false)
        private val scaleThresholdFlag = StringDecoder.decodeStringH(-2048920318, -1963755310, 1512927984, byteArrayOf(), -716254312, false)
    }

    var fillColor: Int
    var lineColor: Int
    var paddingX: Float
    var paddingY: Float
    var cornerRadius: Float

    init {
        // The 8 dp value from DisplayUtils.dpToPx is used for paddingX, paddingY and cornerRadius,
        // so all three start out equal.
        val padding = DisplayUtils.dpToPx(8f).toFloat()
        paddingX = padding
        paddingY = padding
        cornerRadius = padding
        // Color.parseColor throws IllegalArgumentException if the string does not parse, which
        // would make construction fail.
        fillColor = Color.parseColor(defaultFillColor)
        lineColor = Color.parseColor(defaultLineColor)
    }

    /**
     * These fields keep zero or false until a caller sets them.
     */
    var strokeWidth: Int = 0
    var textSize: Int = 0
    var labelColor: Int = 0
    var gridColor: Int = 0
    var showGrid: Boolean = false

    var alphaLevel: Int = 0
    var barWidth: Float = 0f

    // The stored value is returned only above the flag threshold; otherwise paddingX is divided by the flag divisor.
    var scale: Float = 0f
        get() {
            // The threshold is 1 or 0, depending on the flag. For example, with a stored 0f and a
            // threshold of 0, the fallback branch runs.
            return if (field > (if (scaleThresholdFlag.toInt() > 1) 1 else 0)) {
                field
            } else {
                // For example, paddingX 16f gives 8f when the divisor flag parses above 1, and 16f
                // otherwise.
                paddingX / (if (scaleDivisorFlag.toInt() > 1) 2 else 1)
            }
        }

    fun setPadding(x: Float, y: Float) {
        paddingX = x
        paddingY = y
    }

    fun setPaddingAll(padding: Float) {
        setPadding(padding, padding)
    }

    fun setColors(fill: Int, line: Int) {
        fillColor = fill
        lineColor = line
    }

    /**
     * fillColor keeps its current value.
     */
    fun setLineColorOnly(color: Int) {
        lineColor = color
    }

}
