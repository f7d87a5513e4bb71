/*
 * Draws a chart shape by routing the canvas through CanvasDispatcher with the drawShapeId
 * selector, together with the rectF and paint inherited from BaseDrawer.
 */
package unnamed

import android.graphics.Canvas

class ShapeDrawer(chartStyle: ChartStyle) : BaseDrawer(chartStyle) {
    /**
     * The arguments go in as a positional array of rectF then paint, so swapping them changes
     * which value the dispatcher finds in each slot.
     */
    override fun onDraw(canvas: Canvas) {
        CanvasDispatcher.dispatchCall(canvas, CanvasDispatcher.drawShapeId, arrayOf<Any?>(rectF, paint))
    }

    companion object {
        @JvmField
        var styleParamName = StringDecoder.decodeStringH(byteArrayOf(), 495312817, -84942158, -108560045, 1113766175, false)
        @JvmField
        var paintKey = StringDecoder.decodeStringA(40079428, 1235696897, byteArrayOf(79), false)
        @JvmField
        var rectKey = StringDecoder.decodeStringG(-97135241, -1646493196, 748974703, byteArrayOf(-69), false)
        @JvmField
        var argCountKey = StringDecoder.decodeStringG(1775361525, 1979269525, 1781764098, byteArrayOf(-14), false)
        @JvmField
        var canvasParamName = StringDecoder.decodeStringJ(-1053226679, byteArrayOf(), -909441968, 1659133034, 1644986357, false)
    }
}
