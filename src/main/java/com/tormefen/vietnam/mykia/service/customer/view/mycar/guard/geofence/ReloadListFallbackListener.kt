/*
 * Dialog listener that requests the geofence list again when the alert is confirmed, and does
 * nothing on cancel.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

class ReloadListFallbackListener(
    private val activity: GeofenceActivity
) : CommonAlertDlg.AlertDialogListener {

    override fun onConfirm() {
        activity.requestGeofenceList()
    }

    override fun onCancel() {
    }
}
