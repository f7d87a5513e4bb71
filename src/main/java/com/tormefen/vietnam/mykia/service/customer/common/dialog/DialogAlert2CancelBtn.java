/*
 * Builds a two-button alert dialog that shows a message, a localized confirm label and a localized
 * cancel label, with two constructors that differ in setup. Each button's click handler first
 * dismisses the dialog. Then, if the matching listener field is non-null, it forwards the clicked
 * view to that listener through ApiDispatcher with its click code. The label keys and each
 * handler's count and index flags are static strings set during class initialization, so they
 * exist before any constructor runs. The flags are parsed with Integer.parseInt on every click, so
 * a non-numeric value surfaces as an exception from onClick.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ApiDispatcher;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

/**
 * The two listeners are public fields, and the handlers read them at click time rather than
 * capturing the constructor arguments, so replacing a field after construction changes what a
 * later click reaches.
 */
public class DialogAlert2CancelBtn extends Dialog {
  /**
   * Shared by all instances. The icon constructor localizes the confirm button with this key, the
   * other constructor uses yesLabelAltKey, and both use cancelLabelKey for the cancel button.
   */
  public static String yesLabelKey;
  public static String cancelLabelKey;
  public static String yesLabelAltKey;
  public View.OnClickListener cancelListener;
  
  public View.OnClickListener yesListener;
  
  // Encoded label keys, decoded at class load
  static {
    // Assigned once when the class is initialized, before either constructor can pass them to
    // LanguageManager.
    yesLabelKey = StringDecoder.decodeKeyBytesTwoKeys(-1330524597, new byte[] {}, -226503470, -1793642339, false);
    cancelLabelKey = StringDecoder.decodeTwoKeysBytesKey(311212981, -1181172203, new byte[] {}, 1784874282, false);
    yesLabelAltKey = StringDecoder.decodeTwoKeysBytes(1137168318, 1576008923, new byte[] {}, false);
  }
  
  /**
   * This variant also sets the icon from the drawable resource id rsid. Unlike the four-argument
   * constructor, it leaves cancelability and the window background and size at the Dialog
   * defaults.
   */
  public DialogAlert2CancelBtn(Context context, String message, int rsid, View.OnClickListener onClickListenerYes, View.OnClickListener onClickListenerCancel) {
    super(context);
    // The content view must be set before the findViewById calls below, or those lookups have no
    // layout to search.
    setContentView(R.layout.dialog_alert_2btn);
    ((ImageView)findViewById(R.id.imageView)).setImageResource(rsid);
    ((TextView)findViewById(R.id.tvMessage)).setText(message);
    // Stored in a field rather than captured, so the handler below uses whatever listener the
    // field holds when the button is pressed.
    this.yesListener = onClickListenerYes;
    Button button = (Button)findViewById(R.id.btnYes);
    button.setText(LanguageManager.getLocalizedText(yesLabelKey));
    button.setOnClickListener(new View.OnClickListener() {
          public static String yesIndexFlag;
          
          public static String yesCountFlag;
          
          @Override
          public void onClick(View v) {
            try {
              // Dismissal happens before the listener runs and whether or not a listener is set,
              // so a null yesListener simply closes the dialog.
              DialogAlert2CancelBtn.this.dismiss();
              if (DialogAlert2CancelBtn.this.yesListener != null) {
                View.OnClickListener listener = DialogAlert2CancelBtn.this.yesListener;
                int code = ApiDispatcher.listenerClickCode;
                // The argument array's length comes from the count flag and the view's slot from
                // the index flag. For example, a count flag of 1 and an index flag of 1 give a
                // one-element array with v in slot 0, which ApiDispatcher.dispatch then receives
                // along with the listener and listenerClickCode.
                Object[] args = new Object[Integer.parseInt(yesCountFlag) > 0 ? 1 : 0];
                args[Integer.parseInt(yesIndexFlag) > 1 ? 1 : 0] = v;
                ApiDispatcher.dispatch(listener, code, args);
              }
            } catch (Throwable thrown) {
              // Any failure, including a NumberFormatException from parsing the flags, propagates
              // unchanged out of onClick.
              throw rethrow(thrown);
            }
          }
          
          // Rethrows a checked throwable without declaring it
          private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The RuntimeException return type only lets callers write throw rethrow(...). The
            // method never returns, because the unchecked cast to T lets the original throwable
            // escape with no throws clause.
            throw (T) thrown;
          }
          
          static {
            // These flags are set when this anonymous class is initialized, which happens before
            // its first onClick can parse them.
            yesIndexFlag = StringDecoder.decodeTwoKeysBytesTwoKeys(268536951, -1249478444, new byte[] { 
                  39 }, -1928064657, -8751174, false);
            yesCountFlag = StringDecoder.decodeFourKeysBytes(-1758520867, -2145429910, 790317206, 1393181140, new byte[] { 
                  109 }, false);
          }
        });
    // The cancel side mirrors the confirm side and likewise reads cancelListener at click time.
    this.cancelListener = onClickListenerCancel;
    Button button1 = (Button)findViewById(R.id.btnCancel);
    button1.setText(LanguageManager.getLocalizedText(cancelLabelKey));
    button1.setOnClickListener(new View.OnClickListener() {
          public static String cancelIndexFlag;
          
          public static String cancelCountFlag;
          
          @Override
          public void onClick(View v) {
            try {
              // Cancel also dismisses first, so the dialog closes even when no cancel listener was
              // given.
              DialogAlert2CancelBtn.this.dismiss();
              if (DialogAlert2CancelBtn.this.cancelListener != null) {
                View.OnClickListener listener = DialogAlert2CancelBtn.this.cancelListener;
                int code = ApiDispatcher.listenerClickCode;
                Object[] args = new Object[Integer.parseInt(cancelCountFlag) > 0 ? 1 : 0];
                args[Integer.parseInt(cancelIndexFlag) > 1 ? 1 : 0] = v;
                ApiDispatcher.dispatch(listener, code, args);
              }
            } catch (Throwable thrown) {
              throw rethrow(thrown);
            }
          }
          
          // Rethrows a checked throwable without declaring it
          private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
          
          static {
            cancelIndexFlag = StringDecoder.decodeThreeKeysBytes(226324448, 160487737, -1280196403, new byte[] { 
                  27 }, false);
            cancelCountFlag = StringDecoder.decodeTwoKeysBytesKey(482434315, -1224896052, new byte[] {}, -1438497195, false);
          }
        });
  }
  
  /**
   * This variant has no icon. It makes the dialog non-cancelable, so back presses and outside
   * touches do not close it. It gives the window a transparent background (color 0) and sizes it
   * to MATCH_PARENT width (-1) and WRAP_CONTENT height (-2).
   */
  public DialogAlert2CancelBtn(Context context, String message, View.OnClickListener onClickListenerYes, View.OnClickListener onClickListenerCancel) {
    super(context);
    setContentView(R.layout.dialog_alert_2btn);
    setCancelable(false);
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    getWindow().setLayout(-1, -2);
    ((TextView)findViewById(R.id.tvMessage)).setText(message);
    this.yesListener = onClickListenerYes;
    Button button = (Button)findViewById(R.id.btnYes);
    // Uses yesLabelAltKey, so the confirm text can differ from the icon variant, while the cancel
    // label below uses the same key in both constructors.
    button.setText(LanguageManager.getLocalizedText(yesLabelAltKey));
    button.setOnClickListener(new View.OnClickListener() {
          // These flags use field initializers instead of a static block; they still run once when
          // this anonymous class is initialized.
          public static String yesIndexFlagAlt = StringDecoder.decodeBytesTwoKeys(new byte[] { 46 }, 1638784821, -1098533565, false);
          
          public static String yesCountFlagAlt = StringDecoder.decodeTwoKeysBytes(-1590092984, 2041922268, new byte[] {}, false);
          
          @Override
          public void onClick(View v) {
            try {
              DialogAlert2CancelBtn.this.dismiss();
              if (DialogAlert2CancelBtn.this.yesListener != null) {
                View.OnClickListener listener = DialogAlert2CancelBtn.this.yesListener;
                int code = ApiDispatcher.listenerClickCode;
                Object[] args = new Object[Integer.parseInt(yesCountFlagAlt) > 0 ? 1 : 0];
                args[Integer.parseInt(yesIndexFlagAlt) > 1 ? 1 : 0] = v;
                ApiDispatcher.dispatch(listener, code, args);
              }
            } catch (Throwable thrown) {
              throw rethrow(thrown);
            }
          }
          
          // Rethrows a checked throwable without declaring it
          private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        });
    this.cancelListener = onClickListenerCancel;
    Button button1 = (Button)findViewById(R.id.btnCancel);
    button1.setText(LanguageManager.getLocalizedText(cancelLabelKey));
    button1.setOnClickListener(new View.OnClickListener() {
          public static String cancelIndexFlagAlt = StringDecoder.decodeKeyBytesKey(1245637641, new byte[] { 85 }, -892034473, false);
          
          public static String cancelCountFlagAlt = StringDecoder.decodeKeyBytesKey(-1913019238, new byte[] { -81 }, 785094617, false);
          
          @Override
          public void onClick(View v) {
            try {
              // As in the other handlers, the dialog closes before the optional listener is
              // reached.
              DialogAlert2CancelBtn.this.dismiss();
              if (DialogAlert2CancelBtn.this.cancelListener != null) {
                View.OnClickListener listener = DialogAlert2CancelBtn.this.cancelListener;
                int code = ApiDispatcher.listenerClickCode;
                Object[] args = new Object[Integer.parseInt(cancelCountFlagAlt) > 0 ? 1 : 0];
                args[Integer.parseInt(cancelIndexFlagAlt) > 1 ? 1 : 0] = v;
                ApiDispatcher.dispatch(listener, code, args);
              }
            } catch (Throwable thrown) {
              throw rethrow(thrown);
            }
          }
          
          // Rethrows a checked throwable without declaring it
          private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
          }
        });
  }
}
