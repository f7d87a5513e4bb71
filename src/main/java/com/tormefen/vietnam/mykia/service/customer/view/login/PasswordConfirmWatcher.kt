/*
 * Keeps the match icon in step with the confirm field. On each change it reads passwordEdit and
 * turns both that text and the new text into strings. It then shows passwordConfirmIcon with ok
 * when they compare equal and fail otherwise, or passes 8 to the visibility dispatch. It mirrors
 * the second half of PasswordCheckWatcher from the other field, so with both attached the icon is
 * refreshed whichever field is edited.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.tormefen.vietnam.mykia.service.customer.R
import unnamed.CallDispatch
import unnamed.CallDispatcher
import unnamed.JoinFormBinding
import unnamed.ReflectiveCallDispatcher
import unnamed.ReflectiveCallTable
import unnamed.StringDecoder

class PasswordConfirmWatcher(@JvmField val binding: JoinFormBinding):TextWatcher {
    companion object{
        @JvmField
        var positiveFlag: String = StringDecoder.decodeField(14240342, 218878590, 1763642773, -1386644605,
            byteArrayOf(-51), false)
        @JvmField
        var upperBoundFlag: String = StringDecoder.decodeEntry(byteArrayOf(-85), -410534074, -2107843279,
            1635845219, -89966652, false)
    }
    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // passwordConfirm ends up holding passwordEdit's text, read at call time, not the text of
        // the field this watcher observes.
        val text = binding.passwordEdit.text
        val textArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        textArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = text
        val passwordConfirm = CallDispatcher.invokeByCode(null, CallDispatcher.stringValueOfCode, textArgs) as String
        val confirmArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
        confirmArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = s
        // s is turned into a string and its length tested. Non-empty text takes the first branch
        // only when positiveFlag is positive, and empty text only when upperBoundFlag exceeds 1.
        if(if ((ReflectiveCallTable.invokeByCode(
                    CallDispatcher.invokeByCode(null, CallDispatcher.stringValueOfCode, confirmArgs) as String as CharSequence,
                    ReflectiveCallTable.lengthCode,
                    arrayOfNulls<Any>(if (upperBoundFlag.toInt() > 1) 1 else 0)) as Int) > 0)
                positiveFlag.toInt() > 0
            else
                upperBoundFlag.toInt() > 1){
            val view: View = binding.passwordConfirmIcon
            val visibility = if (upperBoundFlag.toInt() > 1) 1 else 0
            val visibilityArgs = arrayOfNulls<Any>(if (positiveFlag.toInt() > 0) 1 else 0)
            visibilityArgs[if (upperBoundFlag.toInt() > 1) 1 else 0] = visibility
            CallDispatch.dispatch(view, CallDispatch.visibilityCode, visibilityArgs)
            // s is converted again, separately from confirmArgs, and compared against the password
            // text. A 0 from compareTo selects ic_tf_ok, and anything else selects ic_tf_fail.
            val passwordEdit = CallDispatcher.invokeByCode(null, CallDispatcher.stringValueOfCode, arrayOf(s)) as String
            if((ReflectiveCallDispatcher.invokeByCode(passwordConfirm, ReflectiveCallDispatcher.compareToCode, arrayOf(passwordEdit)) as Int) == 0){
                ReflectiveCallDispatcher.invokeByCode(binding.passwordConfirmIcon, ReflectiveCallDispatcher.imageResourceCode,
                    arrayOf(R.drawable.ic_tf_ok)
                )
            }else{
                ReflectiveCallDispatcher.invokeByCode(binding.passwordConfirmIcon, ReflectiveCallDispatcher.imageResourceCode,
                    arrayOf(R.drawable.ic_tf_fail)
                )
            }

        }else{
            // Passes 8 to the visibility dispatch on passwordConfirmIcon, the same view
            // PasswordCheckWatcher sets images on.
            CallDispatch.dispatch(binding.passwordConfirmIcon,CallDispatch.visibilityCode, arrayOf( 8 ))
        }
    }

    }
