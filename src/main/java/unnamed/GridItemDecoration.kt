/*
 * Computes spacing offsets for each RecyclerView item and can also paint the spacing. For each
 * child, getItemOffsets copies the layout manager's span data into a shared SpanLayoutInfo,
 * GridLayoutHelper turns that into a cell position, and CellBounds writes the offsets for that
 * cell. When drawEdges is set, onDraw paints the item padding and the gaps to the right of and
 * below each child. It then checks four edge views from EdgeViewFinder with the same span pipeline
 * and paints the outer bands. Grid group counts can be cached until invalidateSpanCache is called.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.ceil
import unnamed.EdgeViewFinder.findEdgeViews2
import unnamed.EdgeViewFinder.isEmptyRect

/**
 * One SpanLayoutInfo and one GridPosition are reused by every offset and draw call, so each result
 * has to be used before the next fillSpanInfo overwrites it.
 */
@Suppress("MemberVisibilityCanBePrivate")
/**
 * Spacing decoration for linear, grid and staggered grid layouts; can also paint the spacing areas.
 */
class GridItemDecoration(config: ItemSpacing) : RecyclerView.ItemDecoration() {
    /**
     * When true, computeSpanGroupIndex keeps its first positive result and returns it until
     * invalidateSpanCache resets cachedSpanCount.
     */
    var cacheSpanIndex = false
    var drawEdges = false
    /**
     * Reads and writes go straight to helper, so replacing helper also changes what config
     * returns.
     */
    var config: ItemSpacing
        get() = helper.getSpacing()
        set(value) {
            helper.setSpacing(value)
        }
    // mended: the spacing helper and its cell are CellBounds and CellBounds.GridPosition in the tree (getSpacing/setSpacing, markDirty, layout)
    var helper = CellBounds(config)
    var spanCalculator = GridLayoutHelper()
    private val spanInfo = GridLayoutHelper.SpanLayoutInfo()
    private val cellInfo = CellBounds.GridPosition()
    /**
     * -1 means no cached value; only values above zero are ever returned from the cache.
     */
    private var cachedSpanCount = -1
    /**
     * When true, a non-default span lookup is not asked for group indices, and the group count is
     * estimated from the item count instead.
     */
    var hasCustomSpanLookup = false
    /**
     * Created on the first onDraw that gets past the drawEdges check, without synchronization, so
     * it expects to be used from a single thread.
     */
    private val drawing by lazy(LazyThreadSafetyMode.NONE) { DrawState() }
    var dividerColors = DividerColors()

    fun resetHelper() {
        helper.markDirty()
    }

    /**
     * Clears the cached group count as well as marking the helper dirty, so the next offset pass
     * asks the layout manager again.
     */
    fun invalidateSpanCache() {
        resetHelper()
        cachedSpanCount = -1
    }

    private fun fillSpanInfo(
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
        spanInfo: GridLayoutHelper.SpanLayoutInfo
    ) {
        // Each branch returns the manager's reverseLayout, which is stored once after the when. A
        // null or unsupported manager throws IllegalArgumentException.
        val lm = parent.layoutManager
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount

        val reversed = when (lm) {
            null -> {
                throw IllegalArgumentException(layoutManagerNullMessage)
            }

            is GridLayoutManager -> {
                val sizeLookup = lm.spanSizeLookup
                val grParam = view.layoutParams as GridLayoutManager.LayoutParams
                // The span count is clamped to at least 1 so the lookup and the estimate below
                // never divide by or group over zero.
                val spanCount = maxOf(lm.spanCount, 1)
                val newSpanCount = computeSpanGroupIndex(itemCount, lm)

                spanInfo.apply {
                    this.spanIndex = grParam.spanIndex
                    this.groupIndex = sizeLookup.getSpanGroupIndex(position, spanCount)
                    this.spanSize = grParam.spanSize
                    this.spanCount = spanCount
                    this.groupCount = newSpanCount
                    this.verticalLayout =
                        if (lm.orientation == RecyclerView.VERTICAL) Integer.parseInt(positiveFlag) > 0 else Integer.parseInt(
                            oneFlag
                        ) > 1
                }
                lm.reverseLayout
            }

            is StaggeredGridLayoutManager -> {
                val grParam = view.layoutParams as StaggeredGridLayoutManager.LayoutParams

                spanInfo.apply {
                    this.spanIndex = grParam.spanIndex
                    // Staggered grids are treated as a single group; a full-span item takes every
                    // span.
                    this.groupIndex = 0
                    this.spanSize =
                        if (grParam.isFullSpan) lm.spanCount else 1
                    this.spanCount = lm.spanCount
                    this.groupCount = 1
                    this.verticalLayout = lm.orientation == RecyclerView.VERTICAL
                }
                lm.reverseLayout
            }

            is LinearLayoutManager -> {
                spanInfo.apply {
                    // A linear list is one column in which each item is its own group, so the
                    // group count equals the item count.
                    this.spanIndex = 0
                    this.groupIndex = position
                    this.spanSize = 1
                    this.spanCount = 1
                    this.groupCount = itemCount
                    this.verticalLayout = lm.orientation == RecyclerView.VERTICAL
                }
                lm.reverseLayout
            }

            else -> throw IllegalArgumentException("$unsupportedLayoutPrefix${lm::class.java.simpleName}")
        }

        spanInfo.apply {
            this.reverseLayout = reversed
        }
    }

    private fun computeSpanGroupIndex(adapterSize: Int, gridLayoutManager: GridLayoutManager): Int {
        // A cached value is used only when caching is on and a positive count was stored earlier.
        if (cacheSpanIndex && cachedSpanCount > 0) return cachedSpanCount
        val lookup = gridLayoutManager.spanSizeLookup
        val span = maxOf(gridLayoutManager.spanCount, 1)
        val newSpanCount: Int
        // A non-default lookup is asked for the group of the last item; otherwise the group count is estimated
        if (!hasCustomSpanLookup && lookup !is GridLayoutManager.DefaultSpanSizeLookup) {
            newSpanCount = lookup.getSpanGroupIndex(
                if (gridLayoutManager.reverseLayout) 0 else adapterSize - 1, span
            ) + 1
        } else {
            // Estimate that assumes every item takes one span, e.g. 10 items over 3 spans gives
            // ceil(3.33) = 4 groups.
            val pretendItems = adapterSize.toDouble() / span

            newSpanCount = ceil(pretendItems).toInt()
        }
        if (cacheSpanIndex) cachedSpanCount = newSpanCount
        return newSpanCount
    }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val pos = parent.getChildAdapterPosition(view)
        // Children without an adapter position, such as views being removed, get zero offsets
        // instead of a span lookup.
        if (pos < 0) {
            outRect.setEmpty()
            return
        }

        // The order matters: span info must be filled before computeSpan reads it, and cellInfo
        // must be computed before helper.layout uses it.
        fillSpanInfo(view, parent, state, spanInfo)
        spanCalculator.computeSpan(spanInfo, cellInfo)
        helper.layout(outRect, cellInfo)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (!drawEdges) return
        val childCount = parent.childCount
        if (childCount == 0) return

        parent.getDrawingRect(drawing.visibleRect)
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val rect = drawing.drawingRect
            // The item area is the child's bounds grown by the item spacing on each side.
            val left = child.left - config.item.left
            val top = child.top - config.item.top
            val right = child.right + config.item.right
            val bottom = child.bottom + config.item.bottom
            rect.set(left, top, right, bottom)
            drawing.drawRectColored(c, dividerColors.itemColor)

            // Draw between-cell horizontal strip (visual gap) using dividerColors.horizontalColor
            drawing.drawingRect.apply {
                // Top and bottom are kept from the item area, so the gap strip is as tall as the
                // padded cell and config.horizontal wide.
                this.left = child.right + config.item.right
                this.right =
                    this.left + config.horizontal // same height as the item area, to the right of the cell
            }
            drawing.drawRectColored(c, dividerColors.horizontalColor)

            // Draw the between-cell vertical strip (visual gap) using dividerColors.verticalColor
            // Position it under the current child, spanning the child's item area width.
            drawing.drawingRect.apply {
                this.left = child.left - config.item.left
                this.top = child.bottom + config.item.bottom
                this.right = child.right + config.item.right
                // For example, a child bottom of 200, item bottom 4 and vertical 8 gives a strip
                // from 204 to 212.
                this.bottom = child.bottom + config.item.bottom + config.vertical
            }
            drawing.drawRectColored(c, dividerColors.verticalColor)

        }

        // With an empty edge config no bands are drawn, and edge views are never looked up.
        if (isEmptyRect(config.edge)) return
        // requireNoNulls throws IllegalArgumentException if any of the four edge views is null.
        val borderViews = findEdgeViews2(parent).requireNoNulls()
        /*
        This code draws the edge spacings (surrounding bands) around the whole grid.
        It checks four edge views of the RecyclerView:
        first → left, second → top, third → right, fourth → bottom.
        For each of these cells it uses GridLayoutHelper.computeSpan() to see if the cell
        is on the outer edge of the grid (first/last column or row). If yes, it draws the
        configured edge left/top/right/bottom band across the whole border.
         */
        drawing.paint.color = dividerColors.edgeColor

        // Left band, if the first edge view lies in the first column
        fillSpanInfo(borderViews[0], parent, state, spanInfo)
        spanCalculator.computeSpan(spanInfo, cellInfo)
        if (cellInfo.col == 0) {
            val left: Int =
                borderViews[0].left - config.item.left
            // The band ends at whichever comes first, the item area's left edge or the configured
            // edge width.
            val right = minOf(left, config.edge.left)
            drawing.drawingRect.set(0, 0, right, drawing.visibleRect.bottom)
            drawing.drawRect(c)
        }

        // Top band, if the second edge view lies in the first row
        fillSpanInfo(borderViews[1], parent, state, spanInfo)
        spanCalculator.computeSpan(spanInfo, cellInfo)
        if (cellInfo.row == 0) {
            val right = drawing.visibleRect.right
            val top = borderViews[1].top - config.item.top
            // For example, an item area top of 10 and an edge top of 16 gives a band 10 pixels
            // tall.
            val height = minOf(top, config.edge.top)

            drawing.drawingRect.set(0, 0, right, height)
            drawing.drawRect(c)
        }

        // Right band, if the third edge view lies in the last column
        fillSpanInfo(borderViews[2], parent, state, spanInfo)
        spanCalculator.computeSpan(spanInfo, cellInfo)
        // getColEnd covers items that span several columns, so a wide item ending in the last
        // column still counts.
        if (cellInfo.getColEnd() == cellInfo.cols - 1) {
            val right = borderViews[2].right + config.item.right
            val left = drawing.visibleRect.right - config.edge.right
            drawing.drawingRect.apply {
                // The band starts at whichever is further right, the item area's right edge or the
                // visible right minus the edge width. For example, right 1070 and visible 1080
                // minus edge 16 = 1064 gives 1070.
                this.left = if (right > left) right else left
                this.top = 0
                this.right = drawing.visibleRect.right
                this.bottom = drawing.visibleRect.bottom

            }
            drawing.drawRect(c)
        }

        // Bottom band, if the fourth edge view lies in the last row
        fillSpanInfo(borderViews[3], parent, state, spanInfo)
        spanCalculator.computeSpan(spanInfo, cellInfo)
        if (cellInfo.getRowEnd() == cellInfo.rows - 1) {
            val top = borderViews[3].bottom + config.item.bottom
            val bottom = drawing.visibleRect.bottom - config.edge.bottom
            drawing.drawingRect.apply {
                this.left = 0
                // The band starts at whichever is lower, the item area's bottom or the visible
                // bottom minus the edge width.
                this.top = if (top > bottom) top else bottom
                this.right = drawing.visibleRect.right
                this.bottom = drawing.visibleRect.bottom
            }
            drawing.drawRect(c)
        }
    }

    /**
     * Scratch rects and one fill paint shared by all draw steps. drawRect reuses whatever color
     * was set last.
     */
    class DrawState(
        val drawingRect: Rect = Rect(),
        val visibleRect: Rect = Rect(),
        val paint: Paint = Paint().apply { style = Paint.Style.FILL }
    ) {
        fun drawRectColored(c: Canvas, @ColorInt color: Int) {
            paint.color = color
            c.drawRect(drawingRect, paint)
        }

        fun drawRect(c: Canvas) {
            c.drawRect(drawingRect, paint)
        }
    }

    /**
     * Defaults are parsed with Color.parseColor when an instance is created. It throws
     * IllegalArgumentException if a string is not a recognized color.
     */
    data class DividerColors(
        var edgeColor: Int = Color.parseColor(defaultEdgeColor),
        var itemColor: Int = Color.parseColor(defaultItemColor),
        var horizontalColor: Int = Color.parseColor(defaultHorizontalColor),
        var verticalColor: Int = Color.parseColor(defaultVerticalColor),
    )

    companion object {
        /**
         * These messages and defaults come from StringDecoder when the companion is initialized,
         * so a decoding failure surfaces on the first use of the class.
         */
        private val unsupportedLayoutPrefix = StringDecoder.decodeStringK(-717517133, byteArrayOf(), 785201319, -788172055, -516436533, false)
        private val layoutManagerNullMessage = StringDecoder.decodeStringC(1376023749, byteArrayOf(), -1022292350, -823473773, false)
        private val positiveFlag = StringDecoder.decodeStringI(901388911, 1913251113, 1530670411, byteArrayOf(), 989883991, false)
        private val oneFlag = StringDecoder.decodeStringD(1875819310, -1230982148, -311219385, -1129609000, byteArrayOf(), false)
        private val defaultEdgeColor = StringDecoder.decodeStringG(1162767381, 334352488, -709927009, byteArrayOf(), false)
        private val defaultItemColor = StringDecoder.decodeStringD(-328065713, 960568783, 673265014, 1663519497, byteArrayOf(), false)
        private val defaultHorizontalColor = StringDecoder.decodeStringA(-1244651833, -1304542217, byteArrayOf(), false)
        private val defaultVerticalColor = StringDecoder.decodeStringE(byteArrayOf(), 1716491745, 461978809, -1946549845, false)
    }
}
