package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.geofence

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

/**
 * Alert 확인 시 지오펜스 리스트를 다시 요청하는 Listener
 */
class ReloadListListener(
    private val activity: GeofenceActivity
) : CommonAlertDlg.AlertDialogListener {
    /**
     * Confirming the alert requests the geofence list again.
     */
    override fun onConfirm() {
        activity.requestGeofenceList()
    }

    /**
     * Cancel leaves the list as it is.
     */
    override fun onCancel() {
    }
}
