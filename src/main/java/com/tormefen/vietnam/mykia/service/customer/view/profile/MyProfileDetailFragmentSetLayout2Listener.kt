package com.tormefen.vietnam.mykia.service.customer.view.profile

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

/**
 * Listener for handling confirm alert dialog
 * 
 */
class MyProfileDetailFragmentSetLayout2Listener(
    @JvmField val fragment: MyProfileDetailFragment
) : CommonAlertDlg.AlertDialogListener {
    override fun onConfirmed() {
        // Return to my profile status when confirmed
        fragment.onStatusCallback?.invoke(MyProfileStatus.STATUS_MY_PROFILE)
    }

    override fun onDismissed() {
        // Do nothing when dismissed
    }
}
