/*
 * Answers a CommonAlertDlg shown over TripDetailActivity; only confirming acts, and it does so by
 * finishing that activity.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

class TripDetailSubscribeAlertListener(private val activity: TripDetailActivity) : CommonAlertDlg.AlertDialogListener {
    override fun onConfirm() {
        activity.finish()
    }

    /**
     * Cancelling leaves the screen as it is.
     */
    override fun onCancel() {
        // nothing to do
    }
}
