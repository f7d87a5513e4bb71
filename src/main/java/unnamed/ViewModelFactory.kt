package unnamed

object ViewModelFactory {

    @JvmField
    var paramMessage = StringDecoder.decodeStringG(-472208143, -1488461415, -1495366772, byteArrayOf(), false)

    // mended: returns the drawer interface (ShapeDrawer and DefaultHandler are no ChartDrawer); gridColor is a property
    fun create(style: ChartStyle): Drawable {
        return when (style.gridColor) {
            2 -> ShapeDrawer(style)
            4 -> GridDrawer(style)
            else -> DefaultHandler(style)
        }
    }
}
