/*
 * Replaces certain single typed characters with other text. filter only acts on one-character
 * inserts. It routes the inserted character through a chain of call-by-code dispatchers to a
 * character test, and returns replacementText when that test passes. The companion strings are
 * parsed with toInt on every call to size argument arrays and pick slots, so each must hold an
 * integer or toInt throws NumberFormatException.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.text.InputFilter
import android.text.Spanned
import unnamed.CharBoxer
import unnamed.ReflectiveApiInvoker
import unnamed.ReflectiveCallTable
import unnamed.ReflectiveDispatcher
import unnamed.StringDecoder

class PasswordCharFilter: InputFilter {
    companion object{
        @JvmField
        var replacementText: String = StringDecoder.decodeString(-219994946, 850943265, byteArrayOf(), 632352199,
            997446269, false)
        @JvmField
        var upperBoundFlag: String = StringDecoder.decodeText(718080006, 1259420168, byteArrayOf(-49), false)
        @JvmField
        var positiveFlag: String = StringDecoder.decodeValue(-141956221, -1184254491, -1349480386,
            byteArrayOf(93), 1010162460, false)
    }
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Only an insert whose end equals 1 or 0, depending on whether positiveFlag is positive,
        // is examined. Any other insert falls through to null, which keeps the source as typed.
        if(end == (if (positiveFlag.toInt() > 0) 1 else 0)){
            val character: Char? = if (source == null) {
                null
            } else {
                // The index and the array slot are both 1 only when upperBoundFlag exceeds 1. With
                // a one-element array, slot 1 is out of range, so the flags must yield slot 0.
                val index = if (upperBoundFlag.toInt() > 1) 1 else 0
                val charAtArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
                charAtArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = index
                val c = ReflectiveCallTable.invokeByCode(source, ReflectiveCallTable.charAtCode, charAtArgs) as Char
                val boxArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
                boxArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = c
                CharBoxer.invokeByCode(null, CharBoxer.valueOfCode, boxArgs) as Char?
            }
            // A null source leaves character null, and character!! then throws
            // NullPointerException instead of returning null.
            val charValue = ReflectiveApiInvoker.invokeByCode(character!!, ReflectiveApiInvoker.charValueCode,
                arrayOfNulls<Any>(if (upperBoundFlag.toInt() > 1) 1 else 0)) as Char
            val checkArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            checkArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = charValue
            // A true result from the dispatched character test swaps the insert for
            // replacementText. A false result falls through to null.
            if(ReflectiveDispatcher.invokeByCode(null, ReflectiveDispatcher.charTestCode, checkArgs) as Boolean){
                return replacementText
            }
        }
        return null
    }
}
