/*
 * Translates an item's span-based placement into cell coordinates: fillSpanInfo reads a
 * SpanLayoutInfo and writes row and column counts, indices and spans into a
 * CellBounds.GridPosition. In a vertical layout groups become rows and spans become columns. A
 * horizontal layout swaps that mapping, and a reversed layout counts the group position from the
 * end. SpanLayoutInfo is a mutable holder whose hand-written equals, hashCode and toString take
 * their boolean results and argument-array shapes from strings in its companion object parsed as
 * integers. computeSpan forwards to fillSpanInfo, which subclasses may override because both the
 * class and the method are open.
 */
package unnamed

// Fills cell parameters from the span layout info of an item
open class GridLayoutHelper {
    /**
     * Every property is a var with a default, so one instance can be filled in place and reused.
     * The defaults describe a single vertical, non-reversed item at span 0 of group 0 in a
     * one-span, one-group grid.
     */
    data class SpanLayoutInfo(
        // The index of the span on which the current item is placed
        var spanIndex: Int = 0,
        // The index of the group in which the current item was placed
        var groupIndex: Int = 0,
        // Spacing occupied by the current item
        var spanSize: Int = 1,
        // number of spans
        var spanCount: Int = 1,
        // number of groups
        var groupCount: Int = 1,
        // Whether the current layout is vertical
        var isLayoutVertical: Boolean = true,
        // Whether the current layout is reversed layout
        var isLayoutReverse: Boolean = false
    ) {
        // the names GridItemDecoration fills them under
        var verticalLayout: Boolean get() = isLayoutVertical; set(value) { isLayoutVertical = value }
        /**
         * Neither alias property has a backing field: each get and set goes to isLayoutVertical or
         * isLayoutReverse, so an alias and its constructor property can never disagree.
         */
        var reverseLayout: Boolean get() = isLayoutReverse; set(value) { isLayoutReverse = value }
        /**
         * Returns true at once for the same reference and false for anything that is not a
         * SpanLayoutInfo. Otherwise all seven properties are checked in declaration order with
         * short-circuiting, so the first failing check decides the result.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is SpanLayoutInfo) {
                    // For each of the five Int properties, the check yields the parsed
                    // positiveFlag test when the values match and the parsed secondFlag test when
                    // they differ. Whether those fields count as equal therefore runs through
                    // those two flag strings; the two booleans are compared directly.
                    if ((if (spanIndex == other.spanIndex) Integer.parseInt(positiveFlag) > 0 else Integer.parseInt(secondFlag) > 1)
                        && (if (groupIndex == other.groupIndex) Integer.parseInt(positiveFlag) > 0 else Integer.parseInt(secondFlag) > 1)
                        && (if (spanSize == other.spanSize) Integer.parseInt(positiveFlag) > 0 else Integer.parseInt(secondFlag) > 1)
                        && (if (spanCount == other.spanCount) Integer.parseInt(positiveFlag) > 0 else Integer.parseInt(secondFlag) > 1)
                        && (if (groupCount == other.groupCount) Integer.parseInt(positiveFlag) > 0 else Integer.parseInt(secondFlag) > 1)
                        && isLayoutVertical == other.isLayoutVertical
                        && isLayoutReverse == other.isLayoutReverse
                    ) {
                        return true
                    }
                }
                // Reached for a different class, or when any of the seven checks fails.
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Folds the five Int properties with the multiplier 31. Example: spanIndex 1,
            // groupIndex 2 and the other three at 1 give ((((33*31+1)*31+1)*31+1)*31 = 30506976.
            // Large values wrap silently under Int overflow.
            val result = ((((spanIndex * 31 + groupIndex) * 31 + spanSize) * 31 + spanCount) * 31 + groupCount) * 31
            // A true isLayoutVertical contributes 1 or 0 depending on the parsed positiveFlag;
            // false always contributes 0.
            val verticalHash = if (isLayoutVertical) {
                if (Integer.parseInt(positiveFlag) > 0) 1 else 0
            } else {
                0
            }
            val reverseHash = if (isLayoutReverse) {
                if (Integer.parseInt(positiveFlag) <= 0) 0 else 1
            } else {
                0
            }
            // The reverse share is added after one more multiplication by 31, so a vertical-only
            // item and a reverse-only item hash differently.
            return (result + verticalHash) * 31 + reverseHash
        }

        /**
         * Builds the text by passing a StringBuilder through one CallDispatch.dispatch or
         * ReflectiveCallTable.invokeByCode call per piece, each returning the builder that the
         * next call receives. Companion labels alternate with the seven values in declaration
         * order, and closingText ends the text before a final toString dispatch.
         */
        override fun toString(): String {
            val builder = StringBuilder()
            // For the first six pieces, both the array size and the slot index come from
            // positiveFlag and secondFlag. From spanSize onward, each array is built directly with
            // one element.
            val openingArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlag) > 0) 1 else 0)
            openingArgs[if (Integer.parseInt(secondFlag) > 1) 1 else 0] = openingLabel
            val withOpening = CallDispatch.dispatch(builder, CallDispatch.appendStringCode, openingArgs) as StringBuilder
            val spanIndexArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlag) > 0) 1 else 0)
            spanIndexArgs[if (Integer.parseInt(secondFlag) > 1) 1 else 0] = spanIndex
            val withSpanIndex = CallDispatch.dispatch(withOpening, CallDispatch.appendIntCode, spanIndexArgs) as StringBuilder
            val groupIndexLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlag) > 0) 1 else 0)
            groupIndexLabelArgs[if (Integer.parseInt(secondFlag) > 1) 1 else 0] = groupIndexLabel
            val withGroupIndexLabel = CallDispatch.dispatch(withSpanIndex, CallDispatch.appendStringCode, groupIndexLabelArgs) as StringBuilder
            val groupIndexArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlag) > 0) 1 else 0)
            groupIndexArgs[if (Integer.parseInt(secondFlag) > 1) 1 else 0] = groupIndex
            val withGroupIndex = CallDispatch.dispatch(withGroupIndexLabel, CallDispatch.appendIntCode, groupIndexArgs) as StringBuilder
            val spanSizeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(positiveFlag) > 0) 1 else 0)
            spanSizeLabelArgs[if (Integer.parseInt(secondFlag) > 1) 1 else 0] = spanSizeLabel
            val withSpanSizeLabel = CallDispatch.dispatch(withGroupIndex, CallDispatch.appendStringCode, spanSizeLabelArgs) as StringBuilder
            val withSpanSize = CallDispatch.dispatch(withSpanSizeLabel, CallDispatch.appendIntCode, arrayOf<Any?>(spanSize)) as StringBuilder
            val withSpanCountLabel = CallDispatch.dispatch(withSpanSize, CallDispatch.appendStringCode, arrayOf<Any?>(spanCountLabel)) as StringBuilder
            val withSpanCount = CallDispatch.dispatch(withSpanCountLabel, CallDispatch.appendIntCode, arrayOf<Any?>(spanCount)) as StringBuilder
            val withGroupCountLabel = CallDispatch.dispatch(withSpanCount, CallDispatch.appendStringCode, arrayOf<Any?>(groupCountLabel)) as StringBuilder
            val withGroupCount = CallDispatch.dispatch(withGroupCountLabel, CallDispatch.appendIntCode, arrayOf<Any?>(groupCount)) as StringBuilder
            val withVerticalLabel = CallDispatch.dispatch(withGroupCount, CallDispatch.appendStringCode, arrayOf<Any?>(verticalLabel)) as StringBuilder
            // Both booleans go through ReflectiveCallTable with appendBooleanCode instead of
            // CallDispatch.
            val withVertical = ReflectiveCallTable.invokeByCode(withVerticalLabel, ReflectiveCallTable.appendBooleanCode, arrayOf<Any?>(isLayoutVertical)) as StringBuilder
            val withReverseLabel = CallDispatch.dispatch(withVertical, CallDispatch.appendStringCode, arrayOf<Any?>(reverseLabel)) as StringBuilder
            val withReverse = ReflectiveCallTable.invokeByCode(withReverseLabel, ReflectiveCallTable.appendBooleanCode, arrayOf<Any?>(isLayoutReverse)) as StringBuilder
            // The final dispatch sends toStringCode with an empty argument array, and its result
            // is cast to String.
            return CallDispatch.dispatch(
                CallDispatch.dispatch(withReverse, CallDispatch.appendStringCode, arrayOf<Any?>(closingText)) as StringBuilder,
                CallDispatch.toStringCode,
                arrayOfNulls<Any>(0)
            ) as String
        }

        companion object {
            @JvmField val closingText = StringDecoder.decodeStringE(byteArrayOf(46), -1610044074, -1875265639, -1645517778, false)

            @JvmField val reverseLabel = StringDecoder.decodeStringJ(618394372, 1461438610, byteArrayOf(), 1477707045, -570181831, false)

            @JvmField val verticalLabel = StringDecoder.decodeStringD(-277433982, -2056231681, -1463969223, -739374830, byteArrayOf(), false)

            @JvmField val groupCountLabel = StringDecoder.decodeStringD(-526709989, -1149227266, 312676331, -942888502, byteArrayOf(), false)

            @JvmField val spanCountLabel = StringDecoder.decodeStringH(byteArrayOf(), -2106615613, 545390249, 1065824815, -854569494, false)

            @JvmField val spanSizeLabel = StringDecoder.decodeStringK(-1945625038, byteArrayOf(), -853204365, -1648136876, 1997067638, false)

            @JvmField val groupIndexLabel = StringDecoder.decodeStringB(-816142716, 925599065, byteArrayOf(), 2033373080, false)

            @JvmField val secondFlag = StringDecoder.decodeStringA(333639781, 1096560148, byteArrayOf(), false)

            @JvmField val openingLabel = StringDecoder.decodeStringA(-1443376683, 1729587323, byteArrayOf(), false)

            @JvmField val bitFlagB = StringDecoder.decodeStringF(-1462862588, byteArrayOf(-90), 1052862226, false)

            @JvmField val bitFlagA = StringDecoder.decodeStringI(719291408, 1472877430, 1176958436, byteArrayOf(-23), 71174438, false)

            @JvmField val positiveFlag = StringDecoder.decodeStringE(byteArrayOf(66), -647155968, -1191364293, -1896137194, false)
        }
    }

    /**
     * Returns fillSpanInfo's Unit result unchanged, so overriding fillSpanInfo changes computeSpan
     * as well.
     */
    fun computeSpan(info: SpanLayoutInfo, result: CellBounds.GridPosition) = fillSpanInfo(info, result) // GridItemDecoration's name

    /**
     * Writes all six fields of result from info and reads nothing back from result, so a reused
     * GridPosition is fully overwritten; info itself is not modified.
     */
    open fun fillSpanInfo(info: SpanLayoutInfo, result: CellBounds.GridPosition) { // CellGrid.CellParams: the cell position class is CellBounds.GridPosition
        // group position, counted from the end when the layout is reversed
        val groupPosition: Int = if (!info.isLayoutReverse) {
            info.groupIndex
        } else {
            // Example: with groupCount 5 and groupIndex 0 in a reversed layout, a positive parsed
            // flagValue gives 5 - 0 - 1 = 4, placing the first group last. A non-positive
            // flagValue subtracts nothing and gives 5.
            info.groupCount - info.groupIndex - (if (Integer.parseInt(flagValue) > 0) 1 else 0)
        }
        val colCount: Int
        // A horizontal layout uses spans as rows and groups as columns; a vertical one does the
        // opposite. Example: vertical with spanCount 3 and groupCount 4 gives 4 rows and 3
        // columns.
        if (!info.isLayoutVertical) {
            result.setRowCount(info.spanCount)
            colCount = info.groupCount
        } else {
            result.setRowCount(info.groupCount)
            colCount = info.spanCount
        }
        result.setColumnCount(colCount)
        val columnIndex: Int
        // The indices follow the same mapping: the possibly reversed group position goes on the
        // group axis and spanIndex on the span axis.
        if (!info.isLayoutVertical) {
            result.setRowIndex(info.spanIndex)
            columnIndex = groupPosition
        } else {
            result.setRowIndex(groupPosition)
            columnIndex = info.spanIndex
        }
        result.setColIndex(columnIndex)
        // The item stretches by spanSize only along the span axis. Along the group axis its span
        // is 1 when flagValue parses as positive and 0 otherwise.
        if (!info.isLayoutVertical) {
            result.setRowSpan(info.spanSize)
            result.setColSpan(if (Integer.parseInt(flagValue) <= 0) 0 else 1)
        } else {
            result.setRowSpan(if (Integer.parseInt(flagValue) <= 0) 0 else 1)
            result.setColSpan(info.spanSize)
        }
    }

    /**
     * flagValue is decoded once at class load but parsed on every use in fillSpanInfo, so a
     * non-numeric value would make each call throw NumberFormatException.
     */
    companion object {
        @JvmField val flagValue = StringDecoder.decodeStringH(byteArrayOf(), -1228439149, 881423176, -1016601309, -1606419254, false)

        @JvmField val resultName = StringDecoder.decodeStringC(byteArrayOf(), -460090584, 2147443544, false)

        @JvmField val infoName = StringDecoder.decodeStringJ(-676918030, -2102774402, byteArrayOf(), 823965368, -1396530987, false)
    }
}
