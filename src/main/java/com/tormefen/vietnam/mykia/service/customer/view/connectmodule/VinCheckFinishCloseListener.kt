package com.tormefen.vietnam.mykia.service.customer.view.connectmodule

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

/**
 * 차량 vin검사 화면 종료 리스너
 */
class VinCheckFinishCloseListener(private val activity: ModuleVinCheckActivity) : CommonAlertDlg.AlertDialogListener {

    override fun onCancel() {
        //여기서 할 일 없다.
    }

    override fun onConfirm() {
        // 화면종료한다.
        activity.finish()
    }
}
