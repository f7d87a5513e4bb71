/*
 * Builds a two-button alert whose yes and cancel buttons each dismiss the dialog and then forward
 * the tapped view to the caller's listener, if one was given. One constructor shows an icon from a
 * drawable resource and keeps Dialog's default cancelable setting; the other omits the icon, is
 * non-cancelable, and sizes a transparent window to full width. Listeners sit in fields read at
 * tap time, and any throwable from forwarding leaves onClick unchecked through rethrow.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ApiDispatcher;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class DialogAlert2Btn extends Dialog {
    /**
     * Label keys for LanguageManager: both constructors use yesLabel, while cancel is labelled
     * with cancelLabel in the icon constructor and cancelLabelAlt in the other.
     */
    public static String cancelLabel = StringDecoder.decodeStringJ(-406809772,
            -1064920044, new byte[] {}, 208046498, -1022945687, false);
    public static String cancelLabelAlt = StringDecoder.decodeStringH(new byte[] {},
             388366987, -1674471953,  -796197724, 1370412359, false);
    public static String yesLabel = StringDecoder.decodeStringF(-2029089671,
            new byte[] {},  2141955018, false);
    /**
     * Read when a button is tapped, not when it is wired, so assigning a new listener after
     * construction changes what runs; null means the tap only dismisses.
     */
    public View.OnClickListener yesListener;
    public View.OnClickListener cancelListener;

    /**
     * rsid must be a drawable resource id for the image view.
     */
    public DialogAlert2Btn(Context context, String messsage, int rsid,
            View.OnClickListener onClickListenerYes,
            View.OnClickListener onClickListenerCancel) {
        super(context);
        setContentView(R.layout.dialog_alert_2btn);

        ((ImageView) findViewById(R.id.imageView)).setImageResource(rsid);
        ((TextView) findViewById(R.id.tvMessage)).setText(messsage);
        yesListener = onClickListenerYes;

        Button btnYes = (Button) findViewById(R.id.btnYes);
        btnYes.setText(LanguageManager.getLocalizedText(yesLabel));
        btnYes.setOnClickListener(new View.OnClickListener() {
            // Each handler has its own pair of parsed strings that size and index its one-slot
            // argument array; the store works only when the length string parses above 0 and the
            // index string to 1 or less.
            public static String yesArgIndex = StringDecoder.decodeStringI(671398975,
                    -1349446490, 1160299950, new byte[] {-113}, -1581168190, false);

            public static String yesArrayLengthFlag = StringDecoder.decodeStringK(new byte[] {57},
                    -1121116789,  1215722527, false);

            @Override
            public void onClick(View v) {
                try {
                    // The dialog is dismissed before the null check, so a tap closes it even
                    // without a listener.
                    dismiss();
                    if (yesListener != null) {
                        Object[] args = new Object[Integer.parseInt(yesArrayLengthFlag) > 0
                                ? 1
                                : 0];
                        args[Integer.parseInt(yesArgIndex) > 1 ? 1 : 0] = v;
                        // Routed by onClickCode with the tapped button as the single argument.
                        ApiDispatcher.dispatch(yesListener, ApiDispatcher.onClickCode, args);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });

        cancelListener = onClickListenerCancel;

        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        btnCancel.setText(LanguageManager.getLocalizedText(cancelLabel));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public static String cancelArgIndex = StringDecoder.decodeStringC(-878496266,
                    new byte[] {75}, -2015567089, 1937580661, false);

            public static String cancelArrayLengthFlag = StringDecoder.decodeStringG(494978359,
                    267001451, -1118548807, new byte[] {63}, false);

            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    if (cancelListener != null) {
                        Object[] args = new Object[Integer.parseInt(cancelArrayLengthFlag) > 0
                                ? 1
                                : 0];
                        args[Integer.parseInt(cancelArgIndex) > 1 ? 1 : 0] = v;
                        ApiDispatcher.dispatch(cancelListener, ApiDispatcher.onClickCode, args);

                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });
    }

    /**
     * For message-only alerts: no icon, back presses and outside touches do not close it, and the
     * window is transparent, screen-wide and as tall as its content.
     */
    public DialogAlert2Btn(Context context, String message,
            View.OnClickListener onClickListenerYes,
            View.OnClickListener onClickListenerCancel) {
        super(context);
        setContentView(R.layout.dialog_alert_2btn);
        setCancelable(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tvMessage)).setText(message);
        yesListener = onClickListenerYes;
        Button btnYes = (Button) findViewById(R.id.btnYes);
        btnYes.setText(LanguageManager.getLocalizedText(yesLabel));

        btnYes.setOnClickListener(new View.OnClickListener() {
            public static String yesArgIndex = StringDecoder.decodeStringL(1276746554,
                    new byte[] {46}, 1414471287,  803728050, -520076263, false);

            public static String yesArrayLengthFlag = StringDecoder.decodeStringD(-784939687,
                    -1388795839, -226711021, -1246808056, new byte[] {-105}, false);

            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    if (yesListener != null) {
                        Object[] args = new Object[Integer.parseInt(yesArrayLengthFlag) > 0
                                ? 1
                                : 0];
                        args[Integer.parseInt(yesArgIndex) > 1 ? 1 : 0] = v;
                        ApiDispatcher.dispatch(yesListener, ApiDispatcher.onClickCode, args);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });
        cancelListener = onClickListenerCancel;
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        //set cancel button text
        btnCancel.setText(LanguageManager.getLocalizedText(cancelLabelAlt));
        btnCancel.setOnClickListener(new View.OnClickListener() {
            public static String cancelArgIndex = StringDecoder.decodeStringI(1147108270,
                    642712484, 832931860, new byte[] {-4}, -117678054, false);

            public static String cancelArrayLengthFlag = StringDecoder.decodeStringB(404161885,
                    856712096, new byte[] {-15}, -485463629, false);

            @Override
            public void onClick(View v) {
                try {
                    dismiss();
                    if (cancelListener != null) {
                        Object[] args = new Object[Integer.parseInt(cancelArrayLengthFlag) > 0
                                ? 1
                                : 0];
                        args[Integer.parseInt(cancelArgIndex) > 1 ? 1 : 0] = v;
                        ApiDispatcher.dispatch(cancelListener, ApiDispatcher.onClickCode, args);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });
    }

    // Rethrows any throwable without declaring it, so click handlers can pass checked exceptions on.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // treats the branch as ended.
        throw (T) thrown;
    }
}
