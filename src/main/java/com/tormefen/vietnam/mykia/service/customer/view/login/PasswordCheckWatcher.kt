/*
 * Updates two status icons while the password field is edited. onTextChanged turns the new text
 * and the confirm field's current text into strings. It shows passwordCheck with an ok or fail
 * image chosen by PasswordValidator, or passes 8 to the visibility dispatch. It then compares the
 * confirm text with the new text to pick passwordConfirmIcon's image. Every argument array size
 * and slot comes from the companion strings, so they must parse as integers.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.JoinFormBinding
import unnamed.PasswordValidator
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

class PasswordCheckWatcher(@JvmField val binding:JoinFormBinding) : TextWatcher {
    companion object {
        @JvmField
        var upperBoundFlag: String = StringDecoder.decodeConstant(1333491787, -1757428181, byteArrayOf(-126),
            -1824150110, false)
        @JvmField
        var positiveFlag: String = StringDecoder.decodeValue(374481714, -1328326338, -1094585461,
            byteArrayOf(-64), 511567547, false)
    }

    /**
     * All work happens in onTextChanged; this method and afterTextChanged are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }


    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val textArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        textArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = s
        // The new text is turned into a String here, and both icons are later judged on this
        // value.
        val toStringCode = CallDispatcher.invokeByCode(null, CallDispatcher.stringValueOfCode, textArgs) as String
        // The confirm field is read at call time, so the match icon uses its latest text whenever
        // this field changes.
        val text = binding.passwordConfirmEdit.text
        val confirmArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        confirmArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = text
        val passCheck = CallDispatcher.invokeByCode(null, CallDispatcher.stringValueOfCode, confirmArgs) as String
        //密碼檢查圖示
        if(if ((ReflectiveCallTable.invokeByCode(toStringCode as CharSequence, ReflectiveCallTable.lengthCode,
                    arrayOfNulls<Any>(if (upperBoundFlag.toInt() > 1) 1 else 0)) as Int) > 0)
                positiveFlag.toInt() > 0
            else
                upperBoundFlag.toInt() > 1){
            // Reached when the text is non-empty and positiveFlag is positive, or when it is empty
            // and upperBoundFlag exceeds 1.
            val view: View = binding.passwordCheck
            // The single argument given to the visibility dispatch is 0 or 1, depending on
            // upperBoundFlag.
            val visibility = if (upperBoundFlag.toInt() > 1) 1 else 0
            val visibilityArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            visibilityArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = visibility
            CallDispatch.dispatch(view, CallDispatch.visibilityCode, visibilityArgs)

            // The validator only chooses the image; in this branch passwordCheck gets the
            // visibility dispatch whether or not the text is accepted.
            if(PasswordValidator.isValidPassword(toStringCode)) {
                ReflectiveCallDispatcher.invokeByCode(binding.passwordCheck, ReflectiveCallDispatcher.imageResourceCode,
                    arrayOf(R.drawable.ic_tf_ok)
                )
            }else{
                ReflectiveCallDispatcher.invokeByCode(binding.passwordCheck, ReflectiveCallDispatcher.imageResourceCode,
                    arrayOf(R.drawable.ic_tf_fail)
                )
            }
        }else{
            // Any other case passes the constant 8 through the same visibility dispatch used
            // above.
            CallDispatch.dispatch(binding.passwordCheck, CallDispatch.visibilityCode, arrayOf( 8 ))
        }

        //檢查再次輸入密碼圖示
        val currentText = CallDispatcher.invokeByCode(null, CallDispatcher.stringValueOfCode, arrayOf(s)) as String
        // A 0 from the compareTo dispatch selects ic_tf_ok; any other integer selects ic_tf_fail.
        // This icon's visibility is not touched here, so it keeps whatever PasswordConfirmWatcher
        // last dispatched.
        if((ReflectiveCallDispatcher.invokeByCode(passCheck, ReflectiveCallDispatcher.compareToCode, arrayOf(currentText)) as Int) == 0){
            ReflectiveCallDispatcher.invokeByCode(binding.passwordConfirmIcon, ReflectiveCallDispatcher.imageResourceCode,
                arrayOf(R.drawable.ic_tf_ok)
            )
        }else{
            ReflectiveCallDispatcher.invokeByCode(binding.passwordConfirmIcon, ReflectiveCallDispatcher.imageResourceCode,
                arrayOf(R.drawable.ic_tf_fail)
            )
        }

    }

    override fun afterTextChanged(s: Editable?) {

    }
}
