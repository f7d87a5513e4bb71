package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

// Posted with a delay to close the progress dialog shown by the confirm action.
public class OtcReadyFragment$2$1 implements Runnable {
    public final OtcReadyFragment$2 this$1;

    public OtcReadyFragment$2$1(final OtcReadyFragment$2 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        // Runs on the handler's thread after the delay. It touches only the outer fragment's
        // progress dialog, so showing and hiding stay paired.
        this$1.this$0.hideProgressDlg();
    }
}
