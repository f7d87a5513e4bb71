package com.tormefen.vietnam.mykia.service.customer.view.trip

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

class TripDetailSetLayoutAlertListener(private val activity: TripDetailActivity) : CommonAlertDlg.AlertDialogListener {
    override fun onConfirm() {
        // the view model's call is requestTripDetail (there is no loadTripDetail)
        activity.tripDetailViewModel.requestTripDetail(activity.userVin, activity.userCode, activity.drivingKey)
    }

    override fun onCancel() {
        // nothing to do
    }
}
