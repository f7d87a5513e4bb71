package unnamed

object ViewModelFactory {

    @JvmField
    var paramMessage = StringDecoder.decodeStringG(-472208143, -1488461415, -1495366772, byteArrayOf(), false)

    fun create(style: ChartStyle): ChartDrawer {
        return when (style.getGridColor()) {
            2 -> ShapeDrawer(style)
            4 -> GridDrawer(style)
            else -> DefaultHandler(style)
        }
    }
}
