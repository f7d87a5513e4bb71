package unnamed

import com.robinhood.ticker.TickerUtils

/** The characters the My car page's TickerViews animate through: digits. */
object TickerCharacters {
    @JvmStatic
    fun characterLists(): String = TickerUtils.provideNumberList()
}
