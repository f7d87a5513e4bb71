/*
 * Alert listener for the failed IPEK retry, where confirming closes the enclosing IntroActivity.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;

public class IntroActivity$12$2 implements CommonAlertDlg.AlertDialogListener {

    public final IntroActivity$12 this$1;

      public IntroActivity$12$2(final IntroActivity$12 this$1){ super(); this.this$1 = this$1; }

    /**
     * Cancel does nothing, so the activity stays open.
     */
    @Override
    public void onCancel() {

    }

    @Override
    public void onConfirm() {

         this$1 . this$0 . finish () ; 
    }
}
