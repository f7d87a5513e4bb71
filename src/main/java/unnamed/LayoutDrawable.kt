/*
 * Measures to a Geometry.Rect2 from two specs, takes bounds, and draws onto a Canvas.
 */
package unnamed

import android.graphics.Canvas

interface LayoutDrawable {
    fun measure(widthSpec: Int, heightSpec: Int): Geometry.Rect2
    fun setBounds(changed: Boolean, w: Int, h: Int, cx: Int, cy: Int)
    fun draw(canvas: Canvas)
}
