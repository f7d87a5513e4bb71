/*
 * Handles the two buttons of an alert dialog for its owning OtcReadyFragment. On confirm, it shows
 * the fragment's progress dialog and runs a Bluetooth adapter action through ReflectDispatcher,
 * discarding the Boolean result. It then posts an OtcReadyFragment$2$1 on the fragment's handler
 * with a 2000 ms delay, which closes the dialog again. Dismissing does nothing.
 */
package com.tormefen.vietnam.mykia.service.customer.view.login.otc;

import android.os.Handler;

import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;

import unnamed.CallDispatch;
import unnamed.StringDecoder;
import unnamed.ReflectDispatcher;

public class OtcReadyFragment$2 implements CommonAlertDlg.AlertDialogListener {

    // Decoded at class load; parsed as integers to pick argument slots and array lengths.
    public static String DELAY_SLOT_SEED;
    public static String ARGS_LENGTH_SEED;
    public static String FIRST_SLOT_SEED;

    /**
     * The owning fragment, which supplies the progress dialog, bluetoothAdapter and mHandler that
     * confirm uses.
     */
    public final OtcReadyFragment this$0;

    static {
        DELAY_SLOT_SEED = StringDecoder.decodeStringX(new byte[]{8}, -893715021, -194283205, false);
        ARGS_LENGTH_SEED = StringDecoder.decodeStringY(1344420766, new byte[]{-96}, 1215766689, false);
        FIRST_SLOT_SEED = StringDecoder.decodeStringZ(new byte[]{102}, -2031185193, -960494797,
                -457150458, 909322515, false);
    }

    public OtcReadyFragment$2(final OtcReadyFragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onAlertConfirmed() {
        try {
            this$0.showProgressDlg();
            ((Boolean) ReflectDispatcher.invoke(this$0.bluetoothAdapter, ReflectDispatcher.BLUETOOTH_ADAPTER_ACTION,
                    new Object[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0])).booleanValue();
            // The hide task goes through this handler, so the progress dialog opened above stays
            // visible until the delay runs out.
            Handler handler = this$0.mHandler;
            OtcReadyFragment$2$1 hideTask = new OtcReadyFragment$2$1(this);
            int postDelayedCode = CallDispatch.HANDLER_POST_DELAYED;
            // The array holds 2 entries when ARGS_LENGTH_SEED parses to 3 or less, and 3
            // otherwise. The task and the delay each go into a slot picked by FIRST_SLOT_SEED and
            // DELAY_SLOT_SEED.
            Object[] args = new Object[Integer.parseInt(ARGS_LENGTH_SEED) <= 3 ? 2 : 3];
            args[Integer.parseInt(FIRST_SLOT_SEED) > 1 ? 1 : 0] = hideTask;
            // Hide the progress dialog after two seconds.
            args[Integer.parseInt(DELAY_SLOT_SEED) > 0 ? 1 : 0] = 2000L;
            ((Boolean) CallDispatch.dispatch(handler, postDelayedCode, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onAlertDismissed() {}

    /**
     * T is inferred as RuntimeException at each call site, so checked throwables leave the
     * callback unchanged and undeclared; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
