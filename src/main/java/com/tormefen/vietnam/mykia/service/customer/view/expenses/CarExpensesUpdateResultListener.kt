/*
 * Acts as the confirm listener for an alert shown over CarExpensesAddActivity: confirming hands
 * back a result with an empty Intent and ends the activity, while onCancel is a no-op.
 */
package com.tormefen.vietnam.mykia.service.customer.view.expenses

import android.content.Intent
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import unnamed.StringDecoder

class CarExpensesUpdateResultListener(
    private val activity: CarExpensesAddActivity
) : CommonAlertDlg.AlertDialogListener {
    override fun onConfirm() {
        Intent().also { stateIntent ->
            resultOkCode.toInt()
            // Passes -1 (RESULT_OK) whenever resultCheckCode.toInt() exceeds -2, else -2. A string
            // that is not a decimal integer throws here, so finish is never reached.
            activity.setResult(if (resultCheckCode.toInt() > -2) -1 else -2, stateIntent)
        }
        activity.finish()
    }

    override fun onCancel() = Unit

    companion object {

        @JvmField
        var resultCheckCode: String =
            StringDecoder.decodeBytesSecondOfThree(-1493170646, byteArrayOf(), 447930979, false)

        @JvmField
        var resultOkCode: String =
            StringDecoder.decodeBytesFifthOfFive(1055940870, 390718304, -1425355370, 2072285684, byteArrayOf(-81), false)
    }
}
