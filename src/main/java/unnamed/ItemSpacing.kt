/*
 * Holds two Int gaps, horizontal and vertical, and two Rects, edges and item; edge and padding
 * return the very same edges object. It hand-writes data-class members plus a bit-mask copy, and
 * each boolean result, array length and array index in them comes from parsing a companion flag
 * string on every call. Rect clearing and hashing and all StringBuilder work go through the
 * RectCalls, RectHashCalls and StringCalls dispatchers, picked by operation id.
 */
package unnamed

import android.graphics.Rect

class ItemSpacing(
    var horizontal: Int = 0,
    var vertical: Int = 0,
    var edges: Rect = Rect(),
    var item: Rect = Rect()
) {
    val edge: Rect get() = edges // GridItemDecoration's name for the outer edges
    val padding: Rect get() = edges // CellBounds reads the outer edges under this name


    /**
     * Both gaps get a value chosen by comparing the parsed FLAG_ZERO with 1, and each Rect goes to
     * RectCalls.dispatch with the CLEAR id. Since edges and item are not reassigned, whatever
     * CLEAR does reaches the aliases and any outside holder of those objects. Integer.parseInt
     * throws NumberFormatException on a null or non-numeric flag.
     */
    @Throws(Throwable::class)
    fun reset() {
        horizontal = if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0
        vertical = if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0
        RectCalls.dispatch(edges, RectCalls.CLEAR, arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0))
        RectCalls.dispatch(item, RectCalls.CLEAR, arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0))
    }

    operator fun component1() = horizontal

    operator fun component2() = vertical

    operator fun component3() = edges

    operator fun component4() = item

    /**
     * Every argument is required here, and the new object keeps the passed Rect references, so it
     * shares them with the caller.
     */
    fun copy(
        horizontal: Int,
        vertical: Int,
        edges: Rect,
        item: Rect
    ) =
        ItemSpacing(
            horizontal,
            vertical,
            edges,
            item
        )

    /**
     * Rects are compared with Rect.equals, that is by their four coordinates. The returned true
     * and false are flag comparisons rather than literals, so a flag that fails to parse makes
     * equals throw.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(FLAG_TRUE) > 0
        if (other !is ItemSpacing) return Integer.parseInt(FLAG_ZERO) > 1
        if (!(if (horizontal == other.horizontal) Integer.parseInt(FLAG_TRUE) > 0 else Integer.parseInt(FLAG_ZERO) > 1)) return Integer.parseInt(FLAG_ZERO) > 1
        if (!(if (vertical == other.vertical) Integer.parseInt(FLAG_TRUE) > 0 else Integer.parseInt(FLAG_ZERO) > 1)) return Integer.parseInt(FLAG_ZERO) > 1
        if (edges != other.edges) return Integer.parseInt(FLAG_ZERO) > 1
        if (item != other.item) return Integer.parseInt(FLAG_ZERO) > 1
        return Integer.parseInt(FLAG_TRUE) > 0
    }

    /**
     * Multiply-by-31 fold, with the Rect hashes taken from RectHashCalls.dispatch and cast to Int.
     * For horizontal 2 and vertical 3 the running value is 2*31+3 = 65, then 65*31 = 2015 plus the
     * edges hash, and that sum times 31 plus the item hash.
     */
    override fun hashCode(): Int {
        var result = horizontal
        result = 31 * result + vertical
        result = 31 * result + RectHashCalls.dispatch(
            edges, RectHashCalls.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0)
        ) as Int
        result = 31 * result + RectHashCalls.dispatch(
            item, RectHashCalls.HASH_CODE,
            arrayOfNulls<Any>(if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0)
        ) as Int
        return result
    }

    /**
     * Appends PREFIX_LABEL, horizontal, VERTICAL_LABEL, vertical, EDGES_LABEL, edges, ITEM_LABEL,
     * item and SUFFIX_LABEL in that order. Each dispatch result is cast back to StringBuilder and
     * becomes the next receiver.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        // The array length comes from the FLAG_TRUE comparison and the write index from the
        // FLAG_ZERO comparison, so the index must stay below the length or the store throws
        // ArrayIndexOutOfBoundsException.
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = PREFIX_LABEL
        val builder1 = StringCalls.dispatch(builder, StringCalls.APPEND_STRING, prefixArgs) as StringBuilder
        val horizontalArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        horizontalArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = horizontal
        val builder2 = StringCalls.dispatch(builder1, StringCalls.APPEND_INT, horizontalArgs) as StringBuilder
        val verticalLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        verticalLabelArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = VERTICAL_LABEL
        val builder3 = StringCalls.dispatch(builder2, StringCalls.APPEND_STRING, verticalLabelArgs) as StringBuilder
        val verticalArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        verticalArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = vertical
        val builder4 = StringCalls.dispatch(builder3, StringCalls.APPEND_INT, verticalArgs) as StringBuilder
        val edgesLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0)
        edgesLabelArgs[if (Integer.parseInt(FLAG_ZERO) > 1) 1 else 0] = EDGES_LABEL
        val builder5 = StringCalls.dispatch(builder4, StringCalls.APPEND_STRING, edgesLabelArgs) as StringBuilder
        val builder6 = StringCalls.dispatch(builder5, StringCalls.APPEND_VALUE, arrayOf<Any?>(edges)) as StringBuilder
        val builder7 = StringCalls.dispatch(builder6, StringCalls.APPEND_STRING, arrayOf<Any?>(ITEM_LABEL)) as StringBuilder
        val builder8 = StringCalls.dispatch(builder7, StringCalls.APPEND_VALUE, arrayOf<Any?>(item)) as StringBuilder
        return StringCalls.dispatch(
            StringCalls.dispatch(builder8, StringCalls.APPEND_STRING, arrayOf<Any?>(SUFFIX_LABEL)) as StringBuilder,
            StringCalls.TO_STRING, arrayOfNulls<Any>(0)
        ) as String
    }

    companion object {
        // Labels and flags are decoded at class load; the flags drive the checks above.
        @JvmField
        var SUFFIX_LABEL: String? = EncodedStrings.decode02(byteArrayOf(2), 1280396271, 93057921, false)

        @JvmField
        var ITEM_LABEL: String? = EncodedStrings.decode04(
            byteArrayOf(), 357610150, -57036154,
            -600395914, 177517283, false
        )

        @JvmField
        var EDGES_LABEL: String? = EncodedStrings.decode22(
            -214750595, -1143281934,
            byteArrayOf(), 220631318, 863891803, false
        )

        @JvmField
        var VERTICAL_LABEL: String? = EncodedStrings.decode04(
            byteArrayOf(),
            -198106233, -2030042258, 342031766, -1783340711, false
        )

        @JvmField
        var PREFIX_LABEL: String? = EncodedStrings.decode20(
            837649565, -1648330410,
            byteArrayOf(), false
        )

        @JvmField
        var FLAG_THIRD_MASK: String? = EncodedStrings.decode12(2077547427, byteArrayOf(93), -1567984339, -1192419790, false)

        @JvmField
        var FLAG_SECOND_MASK: String? = EncodedStrings.decode13(-103685609, byteArrayOf(8), -66043313, -385922712, -326597936, false)

        @JvmField
        var FLAG_TRUE: String? = EncodedStrings.decode31(605010480, -2062308759, -68809236, byteArrayOf(), 208164608, false)

        @JvmField
        var FLAG_ZERO: String? = EncodedStrings.decode30(-67773513, 315748965, 1531078970, byteArrayOf(77), false)

        /**
         * A field whose mask bit is set keeps spacing's value, and the others take the argument;
         * horizontal, vertical and edges use flag-chosen bits (1 or 0, 3 or 2, 4 or 3), and item
         * uses 8. None of those flag bits includes 8, so a mask of 8 keeps only item. A null Rect
         * argument throws NullPointerException at !! unless its bit keeps the existing Rect.
         */
        @JvmStatic
        fun copyMasked(
            spacing: ItemSpacing,
            horizontal: Int,
            vertical: Int,
            edges: Rect?,
            item: Rect?,
            mask: Int,
            marker: Any?
        ): ItemSpacing {
            return spacing.copy(
                if (((if (Integer.parseInt(FLAG_TRUE) > 0) 1 else 0) and mask) != 0) spacing.horizontal else horizontal,
                if (((if (Integer.parseInt(FLAG_SECOND_MASK) > 3) 3 else 2) and mask) != 0) spacing.vertical else vertical,
                (if ((mask and (if (Integer.parseInt(FLAG_THIRD_MASK) > 3) 4 else 3)) != 0) spacing.edges else edges)!!,
                (if ((mask and 8) != 0) spacing.item else item)!!
            )
        }
    }
}
