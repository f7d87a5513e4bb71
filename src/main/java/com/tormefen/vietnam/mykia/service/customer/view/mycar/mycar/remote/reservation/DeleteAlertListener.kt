/*
 * On OK, this asks again with a localized confirmation message and hands a DeleteConfirmListener
 * the job of setting the result and finishing. Cancelling either dialog leaves the activity open.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.remote.reservation

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

import unnamed.LanguageManager
import unnamed.StringDecoder

class DeleteAlertListener(
    private val activity: RemoteReservationAddActivity
): CommonAlertDlg.AlertDialogListener{

    companion object {
        @JvmField var confirmMessageKey = StringDecoder.decodeBytesAfterTwoKeys(323860720, 1374710063, byteArrayOf(), false)
    }

    override fun onOk() {
        // The message text is looked up by key on each click.
        activity.ShowSimpleAlertdialog(activity, LanguageManager.getLocalizedText(confirmMessageKey), DeleteConfirmListener(activity))

    }

    override fun onCancel() {
        // 취소 버튼 클릭 시 아무 동작도 필요 없음
    }
}
