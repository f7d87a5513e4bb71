package com.tormefen.vietnam.mykia.service.customer.view.profile

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg

// Listener that updates the user info when confirmed
class MyProfileDetailFragmentSetLayout13Listener(
    @JvmField val fragment: MyProfileDetailFragment
) : CommonAlertDlg.AlertDialogListener {
    override fun onConfirmed() {
        fragment.updateUserInfo()
    }

    override fun onDismissed() {
        // Do nothing
    }
}
