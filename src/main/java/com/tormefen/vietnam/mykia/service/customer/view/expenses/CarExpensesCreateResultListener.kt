/*
 * Closes CarExpensesAddActivity when the user confirms an alert dialog; cancelling leaves the
 * screen open.
 */
package com.tormefen.vietnam.mykia.service.customer.view.expenses

import android.content.Intent
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg
import unnamed.StringDecoder

class CarExpensesCreateResultListener(
    private val activity: CarExpensesAddActivity
) : CommonAlertDlg.AlertDialogListener {
    override fun onConfirm() {
        Intent().also { stateIntent ->
            resultOkCode.toInt()
            // The code is -1, Android's RESULT_OK, when resultCheckCode parses above -2, and -2
            // otherwise. Both companion strings are parsed first, so a non-numeric one throws
            // before setResult and finish run.
            activity.setResult(if (resultCheckCode.toInt() > -2) -1 else -2, stateIntent)
        }
        activity.finish()
    }

    override fun onCancel() = Unit

    companion object {

        @JvmField
        var resultCheckCode: String =
            StringDecoder.decodeBytesThirdOfFour(1821432729, 1771043029, byteArrayOf(), -490505936, false)

        @JvmField
        var resultOkCode: String =
            StringDecoder.decodeBytesThirdOfThree(816910372, -1116035364, byteArrayOf(-93), false)
    }
}
