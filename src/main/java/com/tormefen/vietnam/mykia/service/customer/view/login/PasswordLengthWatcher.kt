/*
 * Pushes a flag into the binding on every change to the watched field. onTextChanged tests the
 * length of s, boxes the result through BooleanDispatcher, and unboxes it into setPasswordValid.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.text.Editable
import android.text.TextWatcher
import unnamed.BooleanDispatcher
import unnamed.JoinFormBinding
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

class PasswordLengthWatcher(@JvmField val binding : JoinFormBinding): TextWatcher {
    companion object{
        @JvmField
        var positiveFlag: String = StringDecoder.decodeLiteral(byteArrayOf(-111), -1067067922, 1055185995, false)
        @JvmField
        var upperBoundFlag: String = StringDecoder.decodeValue(683410715, 1460151443, -195182212,
            byteArrayOf(34), 1964373543, false)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // valid stays null when s is null, and valid!! then throws NullPointerException. A
        // non-null s always sets it.
        var valid: Boolean? = null
        if (s != null) {
            val hasText = if ((ReflectiveCallTable.invokeByCode(s, ReflectiveCallTable.lengthCode,
                    arrayOfNulls<Any>(if (upperBoundFlag.toInt() > 1) 1 else 0)) as Int) > 0)
                // Non-empty text gives true only when positiveFlag is positive; empty text gives
                // true only when upperBoundFlag exceeds 1.
                positiveFlag.toInt() > 0
            else
                upperBoundFlag.toInt() > 1
            val args = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            args[if (upperBoundFlag.toInt() > 1) 1 else 0] = hasText
            valid = BooleanDispatcher.invokeByCode(null, BooleanDispatcher.valueOfCode, args) as Boolean
        }
        // The value is sent on every text change, so the binding always holds the result for the
        // latest text.
        binding.setPasswordValid(
            BooleanDispatcher.invokeByCode(valid!!, BooleanDispatcher.booleanValueCode,
                arrayOfNulls<Any>(if (upperBoundFlag.toInt() > 1) 1 else 0)) as Boolean
        )
    }

    override fun afterTextChanged(s: Editable?) {
    }

    }
