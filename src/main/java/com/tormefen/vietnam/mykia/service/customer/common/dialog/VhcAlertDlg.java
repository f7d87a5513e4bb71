/*
 * Shows a one-button alert that cannot be cancelled. Its layout, view ids, sizes and texts are
 * picked at construction from static strings that the static block decodes once when the class
 * loads. The constructor stores the context and listener and then runs setupViews, which routes
 * most window and view calls through the dispatch helpers using numeric codes. Pressing the yes
 * button reaches yesClickListener, which calls onConfirm when a listener was given and then
 * dismisses. No other path in this class dismisses the dialog.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ApiInvoker;
import unnamed.CallDispatch;
import unnamed.CodeInvoker;
import unnamed.LanguageManager;
import unnamed.StringDecoder;
import unnamed.ViewCallDispatcher;

public class VhcAlertDlg extends Dialog {
    public Context context;

    /**
     * May be null. The click handler checks for null and still dismisses without a callback.
     */
    public ConfirmListener listener;

    public TextView titleView;
    public TextView messageView;
    public Button yesButton;
    public interface ConfirmListener{
        void onConfirm();
    }

    /**
     * setupViews runs inside the constructor, so every static string field must already be set.
     * Class initialization, including the static block, finishes before the first instance is
     * built, so this holds.
     */
    public VhcAlertDlg(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        setupViews();
    }

    /**
     * Static accessor the anonymous click listener uses to read the given dialog's listener. A
     * null dlg throws NullPointerException.
     */
    public static ConfirmListener getListener(VhcAlertDlg dlg) {
        return dlg.listener;
    }

    public boolean confirmed = false;

    private void setupViews(){
        try {
            // The parsed layoutChoice is compared with a fixed threshold: above it the dialog uses
            // dialog_vhc, otherwise dialog_vehicle_list. Non-numeric text makes parseInt throw
            // NumberFormatException, which leaves through rethrow.
            setContentView(Integer.parseInt(layoutChoice) > 2131558616 ? R.layout.dialog_vhc : R.layout.dialog_vehicle_list);

            // 뒷배경을 투명하게.
            Window window = getWindow();
            // Both possible arguments, 0 and 1, have a zero alpha byte in ARGB, so the drawable is
            // fully transparent either way.
            ColorDrawable background = new ColorDrawable(Integer.parseInt(backgroundFlag) > 1 ? 1 : 0);
            // The array length (0 or 1) and the slot written on the next line (0 or 1) both come
            // from parsed flags. Those flags must agree for the store to land inside the array.
            Object[] backgroundArgs = new Object[Integer.parseInt(arrayFlag) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(backgroundFlag) > 1 ? 1 : 0] = background;
            CodeInvoker.invokeByCode(window, CodeInvoker.windowBackgroundCode, backgroundArgs);

            // 창 크기 지정.
            Window layoutWindow = getWindow();
            // MATCH_PARENT (-1) is chosen when the parsed buttonWidth is above -2, otherwise
            // WRAP_CONTENT (-2).
            int width = Integer.parseInt(buttonWidth) > -2 ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            // The array has two or three slots depending on argCountFlag. The width goes into slot
            // 0 or 1 by backgroundFlag and WRAP_CONTENT into slot 0 or 1 by arrayFlag. When both
            // pick the same slot, the second store replaces the width.
            Object[] layoutArgs = new Object[Integer.parseInt(argCountFlag) <= 3 ? 2 : 3];
            layoutArgs[Integer.parseInt(backgroundFlag) > 1 ? 1 : 0] = width;
            layoutArgs[Integer.parseInt(arrayFlag) > 0 ? 1 : 0] = WindowManager.LayoutParams.WRAP_CONTENT;
            ApiInvoker.invokeApi(layoutWindow, ApiInvoker.layoutCode, layoutArgs);

            // findViewById runs after setContentView, so these ids resolve against whichever
            // layout was chosen above. An id absent from that layout yields null.
            yesButton = findViewById(Integer.parseInt(yesIdChoice) <= 2131362123 ? R.id.btnYes : R.id.btn_accident);
            titleView = findViewById(Integer.parseInt(titleIdChoice) <= 2131364655 ? R.id.tvTitle : R.id.tvTitle1);
            messageView = findViewById(R.id.tvMessage);

            // The title text is LanguageManager.getLocalizedText applied to the decoded titleText.
            CallDispatch.dispatch(titleView, CallDispatch.textCode, new Object[]{LanguageManager.getLocalizedText(titleText)});
            StringBuilder builder = new StringBuilder();
            // Each dispatch result is cast back to StringBuilder and fed into the next call,
            // giving the order prefix, separator, suffix. The separator is passed raw while both
            // ends are localized, and a fourth dispatch returns the String set on messageView.
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCode, new Object[]{LanguageManager.getLocalizedText(messagePrefix)});
            StringBuilder withSeparator = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.appendCode, new Object[]{messageSeparator});
            StringBuilder withSuffix = (StringBuilder) CallDispatch.dispatch(withSeparator, CallDispatch.appendCode, new Object[]{LanguageManager.getLocalizedText(messageSuffix)});
            String message = (String) CallDispatch.dispatch(withSuffix, CallDispatch.toStringCode, new Object[0]);
            CallDispatch.dispatch(messageView, CallDispatch.textCode, new Object[]{message});
            // 확인 버튼 클릭 리스너.
            CallDispatch.dispatch(yesButton, CallDispatch.clickListenerCode, new Object[]{yesClickListener});   //yes 버튼 리스너 함수
            ViewCallDispatcher.dispatchCall(yesButton, ViewCallDispatcher.buttonFlagCode, new Object[]{0});
            CallDispatch.dispatch(yesButton, CallDispatch.buttonTextCode, new Object[]{LanguageManager.getLocalizedText(yesButtonText)});

            // With cancelling disabled, Back and outside touches leave the dialog open, so
            // dismissal depends on yesClickListener.
            setCancelable(false);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    //확인버튼 클릭시 리스너
    public View.OnClickListener yesClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Only a clicked view whose id equals R.id.btnYes confirms and dismisses; any
                // other id does nothing. The argument array length, 0 or 1, comes from
                // clickArgFlag.
                if((int)CallDispatch.dispatch(v, CallDispatch.viewIdCode, new Object[Integer.parseInt(clickArgFlag) <= 1 ? 0 : 1]) == R.id.btnYes){
                    // A null listener skips the callback, but the dialog is still dismissed below.
                    if(getListener(VhcAlertDlg.this) != null) {
                        getListener(VhcAlertDlg.this).onConfirm();
                    }
                    // dismiss runs after onConfirm returns, so the callback sees the dialog still
                    // showing. If onConfirm throws, dismiss is skipped and the throwable leaves
                    // through rethrow.
                    dismiss();
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    };

    // 검사 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable, checked or not, propagates unwrapped. The return type only lets
        // callers write throw rethrow(...) as the end of a path.
        throw (T) thrown;
    }

    /**
     * Numeric strings parsed with Integer.parseInt in setupViews and onClick to pick layouts, ids,
     * sizes and array shapes. They are shared by every instance and set once in the static block.
     */
    public static String argCountFlag;
    public static String layoutChoice;
    public static String arrayFlag;
    public static String backgroundFlag;
    public static String buttonWidth;
    public static String yesIdChoice;
    public static String titleIdChoice;
    public static String clickArgFlag;
    /**
     * Text passed through LanguageManager.getLocalizedText, except messageSeparator, which is
     * appended as is.
     */
    public static String titleText;
    public static String messagePrefix;
    public static String messageSeparator;
    public static String messageSuffix;
    public static String yesButtonText;

    static {
        // Each field gets its own StringDecoder call and key set before any dialog can be
        // constructed. The flag fields must decode to numeric text.
        yesButtonText = StringDecoder.decodeWithLateBytes(-1417785893, -1826527649, 339910969, new byte[]{}, -77140974, false);
        messageSuffix = StringDecoder.decodeWithThreeKeys(new byte[]{}, 80704326, 1474056089, -1119603365, false);
        messageSeparator = StringDecoder.decodeWithMiddleBytes(-2122747101, 438599817, new byte[]{5}, 1177891942, 2070585653, false);
        messagePrefix = StringDecoder.decodeWithLateBytes(-615919754, -1384904344, -369423641, new byte[]{}, -1270343899, false);
        titleText = StringDecoder.decodeWithSurroundingKeys(245594945, new byte[]{}, 2028884180, false);
        clickArgFlag = StringDecoder.decodeWithFourKeys(new byte[]{123}, 55766254, -572207361, -1461223646, 1085953945, false);
        titleIdChoice = StringDecoder.decodeWithThreeKeys(new byte[]{}, 472587999, -1691598963, -1551148462, false);
        yesIdChoice = StringDecoder.decodeWithTwoKeys(new byte[]{}, -980838667, -1133953693, false);
        argCountFlag = StringDecoder.decodeWithLateBytes(-327285527, 12306354, 267897413, new byte[]{}, -799276480, false);
        buttonWidth = StringDecoder.decodeWithTrailingBytes(176389141, 575654617, -766679161, 840797442, new byte[]{}, false);
        arrayFlag = StringDecoder.decodeWithMiddleBytes(-1010306829, 844852500, new byte[]{19}, -954837649, 1871468532, false);
        backgroundFlag = StringDecoder.decodeWithSurroundingKeys(1537763838, new byte[]{}, 906939783, false);
        layoutChoice = StringDecoder.decodeWithLateBytes(-1454646147, -504917829, 815994896, new byte[]{}, 89133716, false);
    }
}
