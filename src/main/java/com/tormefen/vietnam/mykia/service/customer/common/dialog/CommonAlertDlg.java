package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * The app's common alert: a message with one button (ONE_BTN), two buttons (TWO_BTN), or two buttons under a
 * title with a given confirm text (TWO_BTN_WITH_TITLE). The confirm button reports onConfirm, the other
 * onCancel, to the listener; both close the dialog.
 */
public class CommonAlertDlg extends Dialog {

    public enum DLG_TYPE {
        ONE_BTN,
        TWO_BTN,
        TWO_BTN_WITH_TITLE
    }

    /**
     * Answer of the alert. Implementations override the confirm and cancel callbacks under one of their names;
     * each name hands on to the next one by default, so the one that is overridden is called once.
     */
    public interface AlertDialogListener {
        default void onConfirm() {
            onOkClick();
        }

        default void onOkClick() {
            onOk();
        }

        default void onOk() {
            onPositiveClick();
        }

        default void onPositiveClick() {
            onConfirmed();
        }

        default void onConfirmed() {
            onAlertConfirmed();
        }

        default void onAlertConfirmed() {
        }

        default void onCancel() {
            onCancelClick();
        }

        default void onCancelClick() {
            onNegativeClick();
        }

        default void onNegativeClick() {
            onDismiss();
        }

        default void onDismiss() {
            onDismissed();
        }

        default void onDismissed() {
            onAlertDismissed();
        }

        default void onAlertDismissed() {
        }
    }

    /** A listener with confirm and cancel only. */
    public interface AlertListener extends AlertDialogListener {
    }

    public DLG_TYPE dlgType;
    public String title;
    public String message;
    public String confirmText;
    public boolean btnTextYesNo;
    public AlertDialogListener listener;

    public TextView titleView;
    public TextView messageView;
    public Button okButton;
    public Button cancelButton;

    public CommonAlertDlg(Context context, DLG_TYPE dlgType, String message, AlertDialogListener listener) {
        super(context);
        this.dlgType = dlgType;
        this.message = message;
        this.listener = listener;
    }

    public CommonAlertDlg(Context context, DLG_TYPE dlgType, String title, String message, String confirmText,
                          AlertDialogListener listener) {
        this(context, dlgType, message, listener);
        this.title = title;
        this.confirmText = confirmText;
    }

    public CommonAlertDlg(Context context, DLG_TYPE dlgType, boolean btnTextYesNo, String message,
                          AlertDialogListener listener) {
        this(context, dlgType, message, listener);
        this.btnTextYesNo = btnTextYesNo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.base_common_alert_dlg);
        setCancelable(false);

        titleView = findViewById(R.id.base_alert_title);
        messageView = findViewById(R.id.base_alert_message);
        okButton = findViewById(R.id.base_alert_ok);
        cancelButton = findViewById(R.id.base_alert_cancel);

        messageView.setText(message);
        if (dlgType == DLG_TYPE.TWO_BTN_WITH_TITLE && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            okButton.setText(confirmText);
        } else if (btnTextYesNo) {
            okButton.setText(R.string.base_alert_yes);
            cancelButton.setText(R.string.base_alert_no);
        }
        cancelButton.setVisibility(dlgType == DLG_TYPE.ONE_BTN ? View.GONE : View.VISIBLE);

        okButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onConfirm();
        });
        cancelButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onCancel();
        });
    }
}
