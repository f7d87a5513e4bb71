/*
 * Computes and caches per-cell edge values for a grid from an ItemSpacing, then writes one cell's
 * four values into a Rect. layout first calls checkChanged, which compares the grid's row and
 * column counts with those of the last computation, and reruns computeBounds while dirty is set.
 * computeBounds stores left, right, cellWidth, top, bottom and cellHeight and records the counts
 * it used. setSpacing and markDirty set dirty so the next layout recomputes. GridPosition carries
 * one cell's indices, spans and grid size, with field-by-field equality and a mask-based copy
 * helper.
 */
package unnamed

import android.graphics.Rect
import kotlin.math.roundToInt

/**
 * Every computation reads owner through getSpacing, so a subclass overriding getSpacing changes
 * where the spacing comes from.
 */
open class CellBounds(private var owner: ItemSpacing) {
    var left: Int = 0;
    var right: Int = 0;
    var cellWidth: Float = 0f;
    var top: Int = 0;
    var bottom: Int = 0;
    var cellHeight: Float = 0f;
    /**
     * Starts true; layout recomputes the cached values only while this is set.
     */
    var dirty: Boolean = true;
    /**
     * Counts from the last computeBounds, starting at 0; checkChanged compares against them.
     */
    var lastRows = 0
    var lastCols = 0

    companion object {
        /**
         * These Strings are parsed with toInt at each use, and toInt throws NumberFormatException
         * on non-numeric text.
         */
        val positiveFlag: String = DS.decode(byteArrayOf(), 1863094978, 284887202, 738310361, 1392966432, false)
        val overOneFlag: String = DS.decode(-2039408937, byteArrayOf(), -403512418, -90658670, false)
    }

    /**
     * Checks if grid dimensions changed and marks dirty if needed.
     */
    private fun checkChanged(position: GridPosition) {
        if (position.rows != lastRows || position.cols != lastCols) {
            // Only a change in rows or cols touches dirty here; equal counts leave it as it was.
            dirty = positiveFlag.toInt() > 0
        }
    }

    /**
     * Computes the bounds for the cell grid.
     *
     * @param position GridPosition the position
     */
    private fun computeBounds(position: GridPosition) {
        // The horizontal total combines padding and item spacing; it is subtracted inside the
        // cellWidth formula below.
        val hmargin = RectUtils.horizontalSum(getSpacing().padding) + RectUtils.horizontalSum(
            getSpacing().item
        )
        val vmargin = RectUtils.verticalSum(getSpacing().padding) + RectUtils.verticalSum(
            getSpacing().item
        )

        left = getSpacing().padding.left + getSpacing().item.left
        right = getSpacing().horizontal + RectUtils.horizontalSum(getSpacing().item)
        // With k being 1 or 0 from positiveFlag: cellWidth = right - (right*(cols-k) +
        // hmargin)/cols; for right 300, hmargin 30, cols 3, k 1 it gives 300 - 630/3 = 90. Zero
        // cols makes the division non-finite.
        cellWidth = right - (right * (position.cols - (if (positiveFlag.toInt() > 0) 1 else 0)) + hmargin).toFloat() / position.cols

        top = getSpacing().padding.top + getSpacing().item.top
        bottom = getSpacing().vertical + RectUtils.verticalSum(getSpacing().item)
        cellHeight = bottom - (bottom * (position.rows - (if (positiveFlag.toInt() > 0) 1 else 0)) + vmargin).toFloat() / position.rows

        // Recording the counts lets checkChanged skip recomputing until the grid size changes.
        dirty = overOneFlag.toInt() > 1
        lastRows = position.rows
        lastCols = position.cols
    }

    open fun getSpacing(): ItemSpacing {
        return owner
    }

    /**
     * Replaces the spacing and forces a recompute on the next layout.
     */
    open fun setSpacing(spacing: ItemSpacing) {
        owner = spacing
        markDirty()
    }

    /**
     * checkChanged must run before the dirty test so a new grid size is seen in this same call.
     */
    open fun layout(outRect: Rect, position: GridPosition) {
        checkChanged(position)
        if (dirty) {
            computeBounds(position)
        }

        outRect.setEmpty()

        // Offset grows by cellWidth per column: left 10, cellWidth 90, col 2 gives 190.
        outRect.left = (this.left + (position.col * this.cellWidth)).roundToInt()
        // The single-span test compares against 1 or 0 depending on positiveFlag, while the
        // vertical test below compares against a literal 1.
        if (position.spanSizeH == (if (positiveFlag.toInt() > 0) 1 else 0)) {
            outRect.right = (this.right - outRect.left - this.cellWidth).roundToInt()
        } else {
            // For wider spans the value shrinks by one cellWidth per column up to col + spanSizeH.
            outRect.right =
                (this.right - this.left - (this.cellWidth * (position.col + position.spanSizeH))).roundToInt()
        }

        outRect.top = (this.top + (position.row * this.cellHeight)).roundToInt()
        if (position.spanSizeV == 1) {
            outRect.bottom = (this.bottom - outRect.top - this.cellHeight).roundToInt();
        } else {
            outRect.bottom =
                (this.bottom - this.top - (this.cellHeight * (position.row + position.spanSizeV))).roundToInt();
        }
    }

    /**
     * Marks the cached bounds as dirty, forcing a recompute on the next layout.
     */
    open fun markDirty() {
        dirty = positiveFlag.toInt() > 0
    }

    /**
     * Defaults give a one-by-one span at row 0, column 0 in a 0-by-0 grid.
     */
    class GridPosition(
        var row: Int = 0,
        var col: Int = 0,
        var spanSizeH: Int = 1,
        var spanSizeV: Int = 1,
        var rows: Int = 0,
        var cols: Int = 0
    ) {
        companion object {
            val positiveFlag: String = DS.decode(byteArrayOf(-6), -1153238266, 886157628, false)
            val overOneFlag: String = DS.decode(676157467, byteArrayOf(), 924259320, false)
            val colMaskFlag: String = DS.decode(1134047076, byteArrayOf(), 901500782, 1058511273, false)
            val spanMaskFlag: String = DS.decode(-320175342, 72711937, byteArrayOf(), -1251786433, false)
            val textOpen: String = DS.decode(389830848, byteArrayOf(), 1754362293, -8621237, 897895346, false)
            val textRows: String = DS.decode(-1978871246, byteArrayOf(), -1189295454, -100903770, false)
            val textSpanV: String = DS.decode(120534192, -265546017, byteArrayOf(), false)
            val textCols: String = DS.decode(-1508477624, -763033964, byteArrayOf(), -1929925668, false)
            val textCol: String = DS.decode(535877557, -580030712, -1622719191, byteArrayOf(), false)
            val textClose: String = DS.decode(-310585251, byteArrayOf(), -1255600126, false)
            val textSpanH: String = DS.decode(byteArrayOf(), 1126272244, 1265949048, -1923971960, -1015166506, false)

            /**
             * Copies [src], keeping its own value for each field whose mask bit is set.
             */
            @JvmStatic
            fun copyDefault(
                src: GridPosition,
                row: Int,
                col: Int,
                spanSizeH: Int,
                spanSizeV: Int,
                rows: Int,
                cols: Int,
                mask: Int,
                marker: Any?
            ): GridPosition {
                // Mask bits pick which fields stay from src; with mask 0x18, spanSizeV and rows
                // come from src while row, col, spanSizeH and cols come from the arguments.
                return src.copy(
                    if (((if (positiveFlag.toInt() > 0) 1 else 0) and mask) != 0) src.row else row,
                    if ((mask and (if (colMaskFlag.toInt() <= 3) 2 else 3)) != 0) src.col else col,
                    if ((mask and (if (spanMaskFlag.toInt() <= 5) 4 else 5)) != 0) src.spanSizeH else spanSizeH,
                    if ((mask and 8) != 0) src.spanSizeV else spanSizeV,
                    if ((mask and 0x10) != 0) src.rows else rows,
                    if ((mask and 0x20) != 0) src.cols else cols
                )
            }
        }

        fun getRowIndex(): Int = row

        fun getColIndex(): Int = col

        fun getSpanHorizontal(): Int = spanSizeH

        fun getSpanVertical(): Int = spanSizeV

        fun getRowCount(): Int = rows

        fun getColCount(): Int = cols

        /**
         * Last row covered is row + spanSizeV minus 1 or 0, depending on positiveFlag.
         */
        fun getRowEnd(): Int = row + spanSizeV - (if (positiveFlag.toInt() > 0) 1 else 0)

        fun getColEnd(): Int = col + spanSizeH - (if (positiveFlag.toInt() > 0) 1 else 0)

        // the setters GridLayoutHelper.fillSpanInfo fills a position with (counterparts of the getters above)
        fun setRowCount(value: Int) { rows = value }

        fun setColumnCount(value: Int) { cols = value }

        fun setRowIndex(value: Int) { row = value }

        fun setColIndex(value: Int) { col = value }

        fun setRowSpan(value: Int) { spanSizeV = value }

        fun setColSpan(value: Int) { spanSizeH = value }

        fun copy(row: Int, col: Int, spanSizeH: Int, spanSizeV: Int, rows: Int, cols: Int): GridPosition {
            return GridPosition(row, col, spanSizeH, spanSizeV, rows, cols)
        }

        /**
         * All six fields take part; a matching field yields the positiveFlag test and a differing
         * one the overOneFlag test, and cols is compared directly last.
         */
        override fun equals(other: kotlin.Any?): Boolean {
            if (this === other) return true
            if (other is GridPosition) {
                val oc: GridPosition = other as GridPosition
                if ((if (row == oc.row) positiveFlag.toInt() > 0 else overOneFlag.toInt() > 1) &&
                    (if (col == oc.col) positiveFlag.toInt() > 0 else overOneFlag.toInt() > 1) &&
                    (if (spanSizeH == oc.spanSizeH) positiveFlag.toInt() > 0 else overOneFlag.toInt() > 1) &&
                    (if (spanSizeV == oc.spanSizeV) positiveFlag.toInt() > 0 else overOneFlag.toInt() > 1) &&
                    (if (rows == oc.rows) positiveFlag.toInt() > 0 else overOneFlag.toInt() > 1)
                ) return cols == oc.cols
            }
            return false
        }

        override fun hashCode(): Int {
            // Same six fields as equals, folded with 31: (0,0,1,1,0,0) gives 32*31*31 = 30752.
            val result = 31 * (row * 31 + col) + spanSizeH
            return ((31 * result + spanSizeV) * 31 + rows) * 31 + cols
        }

        /**
         * Each field value follows its label String, in the order row, col, spans, rows, cols.
         */
        override fun toString(): String {
            return buildString {
                append(textOpen).append(row)
                append(textCol).append(col)
                append(textSpanH).append(spanSizeH)
                append(textSpanV).append(spanSizeV)
                append(textRows).append(rows)
                append(textCols).append(cols)
                append(textClose)
            }
        }
    }
}
