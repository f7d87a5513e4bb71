/*
 * Gives a menu-bar entry value semantics over title, button type, view type and count, read in
 * that order by all three overrides. Hash code and text form route each step through the
 * dispatcher objects, with argument array sizes and slots taken from comparisons on companion
 * selector strings that are parsed again on every call. Equality compares fields directly but
 * returns its booleans through the same selector comparisons.
 */
package com.tormefen.vietnam.mykia.service.customer.view.data

import unnamed.CallDispatch
import unnamed.ButtonItem as MainButtons
import unnamed.StaticDispatch
import unnamed.StringDecoder

/**
 * Because hashCode, equals and toString are overridden explicitly, the data class does not
 * generate them; copy and componentN are still generated.
 */
data class MenuBarItem(
    val title: String,
    val buttonType: MainButtons.MAIN_BUTTON_TYPE,
    val viewType: Int,
    val count: Int
){

    override fun hashCode(): Int {
        // Calls go through the dispatchers; the selector strings decide the argument array sizes and slots
        val titleArgs = arrayOfNulls<Any>(if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0)
        // Uses the multiply-by-31 chain with silent Int overflow: with a, c, d the dispatched
        // results for title, viewType and count and b the buttonType hash, the result is ((a*31 +
        // b)*31 + c)*31 + d, so 1, 2, 3, 4 gives 33, 1023, 1026, 31806, then 31810.
        var result = ((CallDispatch.invoke(title, CallDispatch.STRING_HASH_CODE, titleArgs) as Int) * 31 +
                buttonType.hashCode()) * 31
        val viewTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        viewTypeArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = viewType
        result = (result +
                (StaticDispatch.invokeStatic(null, StaticDispatch.INTEGER_HASH_CODE, viewTypeArgs) as Int)) * 31
        val countArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        countArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = count
        return result + (StaticDispatch.invokeStatic(null, StaticDispatch.INTEGER_HASH_CODE, countArgs) as Int)
    }

    override fun equals(other: Any?): Boolean {
        // Every return parses a selector string, so a selector that is not an integer makes equals
        // throw NumberFormatException.
        if (this === other) return Integer.parseInt(TRUE_SELECTOR) > 0

        // The is-check also rejects null, so a null argument gives the false outcome.
        if (other !is MenuBarItem) return Integer.parseInt(FALSE_SELECTOR) > 1
        val another = other as MenuBarItem
        // Fields are checked in hashCode's order; the first mismatch returns early and later
        // fields are not read.
        if (this.title != another.title) return Integer.parseInt(FALSE_SELECTOR) > 1
        if (this.buttonType != another.buttonType) return Integer.parseInt(FALSE_SELECTOR) > 1
        if (this.viewType != another.viewType) return Integer.parseInt(FALSE_SELECTOR) > 1
        if (this.count != another.count) return Integer.parseInt(FALSE_SELECTOR) > 1

        return Integer.parseInt(TRUE_SELECTOR) > 0
    }



    override fun toString() : String {
        // One builder is threaded through the chain: each dispatched append result is cast to
        // StringBuilder and becomes the next receiver, so any other return type ends in
        // ClassCastException.
        val builder = StringBuilder()
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = TO_STRING_PREFIX
        val withPrefix = CallDispatch.invoke(builder, CallDispatch.APPEND_STRING, prefixArgs) as StringBuilder
        val titleArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        titleArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = title
        val withTitle = CallDispatch.invoke(withPrefix, CallDispatch.APPEND_STRING, titleArgs) as StringBuilder
        val buttonTypeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        buttonTypeLabelArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = BUTTON_TYPE_LABEL
        val withButtonTypeLabel =
            CallDispatch.invoke(withTitle, CallDispatch.APPEND_STRING, buttonTypeLabelArgs) as StringBuilder
        val buttonTypeArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        buttonTypeArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = buttonType
        val withButtonType =
            CallDispatch.invoke(withButtonTypeLabel, CallDispatch.APPEND_OBJECT, buttonTypeArgs) as StringBuilder
        val viewTypeLabelArgs = arrayOfNulls<Any>(if (Integer.parseInt(TRUE_SELECTOR) > 0) 1 else 0)
        viewTypeLabelArgs[if (Integer.parseInt(FALSE_SELECTOR) > 1) 1 else 0] = VIEW_TYPE_LABEL
        val withViewTypeLabel =
            CallDispatch.invoke(withButtonType, CallDispatch.APPEND_STRING, viewTypeLabelArgs) as StringBuilder
        // From here the argument arrays are one-element literals instead of being sized by the
        // selectors.
        val withViewType = CallDispatch.invoke(withViewTypeLabel, CallDispatch.APPEND_INT,
            arrayOf<Any?>(viewType)) as StringBuilder
        val withCountLabel = CallDispatch.invoke(withViewType, CallDispatch.APPEND_STRING,
            arrayOf<Any?>(COUNT_LABEL)) as StringBuilder
        val withCount = CallDispatch.invoke(withCountLabel, CallDispatch.APPEND_INT,
            arrayOf<Any?>(count)) as StringBuilder
        // The closing parenthesis goes last, after count, and the finished builder is converted
        // with an empty argument array.
        val closed = CallDispatch.invoke(withCount, CallDispatch.APPEND_CHAR, arrayOf<Any?>(')')) as StringBuilder
        return CallDispatch.invoke(closed, CallDispatch.TO_STRING, arrayOfNulls<Any>(0)) as String
    }

    companion object{
        @JvmField var COUNT_LABEL = StringDecoder.decodeThreeKeysBytesKey(992330648, -1018868460, 1494041317, byteArrayOf(), -1848402722, false)
        @JvmField var VIEW_TYPE_LABEL = StringDecoder.decodeThreeKeysBytes(-1628710536, -1712462345, 2017964997, byteArrayOf(), false)
        @JvmField var BUTTON_TYPE_LABEL = StringDecoder.decodeFourKeysBytes(-1079755352, 318827477, 1879101126, -568704218, byteArrayOf(), false)
        /**
         * FALSE_SELECTOR and TRUE_SELECTOR, compared against 1 and 0 after parsing, decide array
         * sizes, slot indices and equals results.
         */
        @JvmField var FALSE_SELECTOR = StringDecoder.decodeTwoKeysBytesKey(-1568949275, -2009431032, byteArrayOf(56), 2049466381, false)
        @JvmField var TO_STRING_PREFIX = StringDecoder.decodeBytesFourKeys(byteArrayOf(), 765663191, 1156959360, 818434325, -1108066801, false)
        @JvmField var COPY_MASK_FOUR_SELECTOR = StringDecoder.decodeKeyBytesKey(-419530627, byteArrayOf(32), 2083735472, false)
        @JvmField var COPY_MASK_TWO_SELECTOR = StringDecoder.decodeThreeKeysBytes(-580777130, -1948247665, 493232321, byteArrayOf(), false)
        @JvmField var TRUE_SELECTOR = StringDecoder.decodeThreeKeysBytesKey(-1707899136, 1248964657, -1313206286, byteArrayOf(), 312023490, false)
        @JvmField var BUTTON_TYPE_PARAM_NAME = StringDecoder.decodeBytesThreeKeys(byteArrayOf(), 2056480435, -1689062555, 531797360, false)
        @JvmField var TITLE_PARAM_NAME = StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 1777361967, 1842674435, false)
    }
}
