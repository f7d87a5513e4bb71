/*
 * Wraps a Drawable built by ViewModelFactory from a ChartStyle and forwards measuring and drawing
 * to it. The constructor builds the first delegate, and updateStyle swaps in a new one. Bounds
 * changes are ignored.
 */
package unnamed

import android.graphics.Canvas

class CanvasDelegate(
  style: ChartStyle,
): Drawable {
  companion object {
    val styleParamName = StringDecoder.decodeStringH(
      byteArrayOf(),
      -2096412639,
      251947353,
      931118281,
      -1016291820,
      false
    )

    val canvasParamName = StringDecoder.decodeStringF(
      897619139,
      byteArrayOf(),
      -835525647,
      false
    )

    val delegateName = StringDecoder.decodeStringD(
      1960791481,
      436182400,
      673722822,
      136648831,
      byteArrayOf(),
      false
    )
  }

  /**
   * This is assigned in init, so measure and draw never see it unset.
   */
  private lateinit var delegate: Drawable

  init {
    initDelegate(style)
  }

  private fun initDelegate(style: ChartStyle) {
    // mended: ViewModelFactory is an object (no instance member)
    val factory = ViewModelFactory
    delegate = factory.create(style)
  }

  /**
   * This rebuilds the delegate from scratch, so nothing from the previous delegate carries over.
   */
  fun updateStyle(style: ChartStyle) {
    initDelegate(style)
  }

  override fun measure(width: Int, height: Int): Geometry.Rect2 {
    return delegate.measure(width, height)
  }

  /**
   * Layout comes only from the delegate's measure result, so bounds are not stored.
   */
  override fun setBounds(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    // nothing required
  }

  override fun draw(canvas: Canvas) {
    delegate.draw(canvas)
  }
}
