/*
 * Updates binding.textView whenever the watched text changes, and does nothing before or after a
 * change. Each change reads the sequence's length through CallDispatch, then either shows the
 * greaterThanOneCode string or turns the length into text through ReflectiveCallTable. The result
 * is written to the view through the same table. Both companion strings are parsed with toInt() on
 * every call, so each must hold a decimal integer or the callback throws NumberFormatException.
 */
package com.tormefen.vietnam.mykia.service.customer.view.expenses

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import unnamed.CallDispatch
import unnamed.ActivityCarExpensesAddBinding
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

class CarExpensesAddTextWatcher(
    private val binding: ActivityCarExpensesAddBinding
) : TextWatcher  {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val view: TextView = binding.textView
        // Calls go through the dispatch tables by method id
        val hasText = if (s != null && (CallDispatch.call(
                s,
                CallDispatch.ID_LENGTH,
                arrayOfNulls(if (greaterThanOneCode.toInt() > 1) 1 else 0)
            ) as Int) != 0
        ) {
            greaterThanOneCode.toInt() > 1
        } else {
            positiveCheckCode.toInt() > 0
        }
        // The when tests its branches in order. The first matches when hasText equals
        // positiveCheckCode.toInt() > 0. The false branch is reached only when that test fails and
        // hasText is false. Any other case throws NoWhenBranchMatchedException.
        val moneyString = when (hasText) {
            (positiveCheckCode.toInt() > 0) -> greaterThanOneCode
            false -> {
                val length = CallDispatch.call(
                    s,
                    CallDispatch.ID_LENGTH,
                    arrayOfNulls(if (greaterThanOneCode.toInt() > 1) 1 else 0)
                ) as Int
                val formatArgs = arrayOfNulls<Any>(if (positiveCheckCode.toInt() > 0) 1 else 0)
                formatArgs[if (greaterThanOneCode.toInt() > 1) 1 else 0] = length
                ReflectiveCallTable.call(null, ReflectiveCallTable.ID_INT_TO_TEXT, formatArgs) as String?
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val textArgs = arrayOfNulls<Any>(if (positiveCheckCode.toInt() > 0) 1 else 0)
        textArgs[if (greaterThanOneCode.toInt() > 1) 1 else 0] = moneyString
        ReflectiveCallTable.call(view, ReflectiveCallTable.ID_SET_TEXT, textArgs)
    }
    override fun afterTextChanged(s: Editable?) = Unit

    companion object {

        @JvmField
        var positiveCheckCode: String =
            StringDecoder.decodeBytesSecondOfFour(422663520, byteArrayOf(85), 610094755, 616813458, false)

        @JvmField
        var greaterThanOneCode: String =
            StringDecoder.decodeBytesFourthOfFour(929337599, -793459967, 446845543, byteArrayOf(23), false)

    }
}
