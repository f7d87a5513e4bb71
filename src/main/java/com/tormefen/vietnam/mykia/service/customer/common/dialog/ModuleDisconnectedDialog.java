/*
 * Shows a non-cancelable notice with a localized title, body and OK button, and calls the supplied
 * AlertDialogListener's onConfirm when OK is pressed. The constructor stores the context and
 * listener, then runs initViews. initViews sets the layout, window background and size, looks up
 * the views, registers this dialog as the OK button's click listener and finally fills in the
 * texts through setTexts. View calls go through CallDispatch, CodeInvoker and ApiInvoker with
 * operation codes. Array sizes, slots and resource choices come from parsing the static string
 * fields, so a non-numeric value makes construction fail with a NumberFormatException.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ApiInvoker;
import unnamed.CallDispatch;
import unnamed.CodeInvoker;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

/**
 * Acts as its own click listener, so onClick must tell the OK button apart from other views by id.
 */
public class ModuleDisconnectedDialog extends Dialog implements View.OnClickListener {
  public static String okIdCheck;
  
  public static String okButtonKey;
  
  public static String contentKey;
  
  public static String titleKey;
  
  public static String iconIdCheck;
  
  public static String titleIdCheck;
  
  public static String argCountCheck;
  
  public static String windowHeightValue;
  
  public static String countFlag;
  
  public static String indexFlag;
  
  public static String layoutIdCheck;
  
  public Context ownerContext;
  
  public TextView titleView;
  
  public ImageView iconView;
  
  public TextView contentView;
  
  public Button okButton;
  
  /**
   * May be null, in which case an OK press only dismisses the dialog.
   */
  public CommonAlertDlg.AlertDialogListener okCallback;
  
  /**
   * Both fields are stored before initViews, so the callback is in place before the OK button can
   * receive a click.
   */
  public ModuleDisconnectedDialog(Context context, CommonAlertDlg.AlertDialogListener listener) {
    super(context);
    this.ownerContext = context;
    this.okCallback = listener;
    initViews();
  }
  
  // Encoded text keys and numeric flags, decoded at class load
  static {
    // All of these are set during class initialization, before any constructor reaches initViews,
    // which parses them.
    okIdCheck = StringDecoder.decodeFourKeysBytes(-1695302324, 616464965, -70229982, 1145305138, new byte[] {}, false);
    okButtonKey = StringDecoder.decodeBytesThreeKeys(new byte[] {}, 1439960937, 910654324, -1975998730, false);
    contentKey = StringDecoder.decodeBytesFourKeys(new byte[] {}, 1586062887, -1526433222, 953797790, 620991711, false);
    titleKey = StringDecoder.decodeKeyBytesKey(-58844922, new byte[] {}, -1365579833, false);
    iconIdCheck = StringDecoder.decodeBytesFourKeys(new byte[] {}, 1348797219, 635657925, -2072324885, -311358835, false);
    titleIdCheck = StringDecoder.decodeThreeKeysBytesKey(577975152, -54839129, 1174178188, new byte[] {}, 1198808825, false);
    argCountCheck = StringDecoder.decodeThreeKeysBytesKey(304228359, 1097584452, -1756812110, new byte[] {}, -1081936072, false);
    windowHeightValue = StringDecoder.decodeBytesTwoKeys(new byte[] {}, -670065540, 1985407346, false);
    countFlag = StringDecoder.decodeTwoKeysBytesTwoKeys(-1482103117, 388267738, new byte[] { 
          78 }, 710317489, -93096336, false);
    indexFlag = StringDecoder.decodeFourKeysBytes(375605088, -2023859907, -2090755366, 263857015, new byte[] {}, false);
    layoutIdCheck = StringDecoder.decodeKeyBytesThreeKeys(-1807533255, new byte[] {}, 2079750297, 591025920, 39562370, false);
  }
  
  private void initViews() {
    try {
      // The parsed value is compared with a fixed constant: at or below it selects
      // dialog_module_disconnected, above it selects dialog_progress_fw_update. The findViewById
      // calls below then search whichever layout was chosen.
      setContentView((Integer.parseInt(layoutIdCheck) <= 2131558602) ? R.layout.dialog_module_disconnected : R.layout.dialog_progress_fw_update);
      Window window = getWindow();
      // The drawable's color is 1 when indexFlag parses above 1 and 0 (fully transparent)
      // otherwise; CodeInvoker hands it to the window with the background code.
      ColorDrawable drawable = new ColorDrawable(Integer.parseInt(indexFlag) > 1 ? 1 : 0);
      int backgroundCode = CodeInvoker.setBackgroundDrawableCode;
      Object[] backgroundArgs = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
      backgroundArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = drawable;
      CodeInvoker.invokeByCode(window, backgroundCode, backgroundArgs);
      Window layoutWindow = getWindow();
      // Width is -1 (MATCH_PARENT) when the parsed value exceeds -2, and -2 (WRAP_CONTENT)
      // otherwise; for example, a parsed 0 gives -1. The -2 is written second, so if both flags
      // resolve to the same slot it replaces the width.
      int width = Integer.parseInt(windowHeightValue) > -2 ? -1 : -2;
      int layoutCode = ApiInvoker.setLayoutCode;
      Object[] layoutArgs = new Object[Integer.parseInt(argCountCheck) <= 3 ? 2 : 3];
      layoutArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = width;
      layoutArgs[Integer.parseInt(countFlag) > 0 ? 1 : 0] = -2;
      ApiInvoker.invokeApi(layoutWindow, layoutCode, layoutArgs);
      // The title and icon views are each picked between two ids by comparing a parsed value with
      // a fixed constant, while the content view id is fixed.
      this.titleView = (TextView)findViewById((Integer.parseInt(titleIdCheck) > 2131364354) ? R.id.textTitle : R.id.textTime);
      this.iconView = (ImageView)findViewById((Integer.parseInt(iconIdCheck) <= 2131362729) ? R.id.imageIcon : R.id.imageItem);
      this.contentView = (TextView)findViewById(R.id.textContent);
      // okButton is assigned inside the dispatch argument, and this dialog is passed as its click
      // listener, so presses arrive in onClick below.
      CallDispatch.dispatch(this.okButton = (Button)findViewById(R.id.btnOk), CallDispatch.setOnClickListenerCode, new Object[] { this });
      // After this, back presses and outside touches never close the dialog; only the OK path
      // calls dismiss.
      setCancelable(false);
      // Runs last because it writes to the three view fields assigned above.
      setTexts();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Localizes the title, content and OK texts from the static keys. Title and content go through
   * setTextCode, and the button goes through buttonTextCode. Each array's length comes from
   * countFlag and the text's slot from indexFlag; for example, countFlag 1 and indexFlag 0 put the
   * text in slot 0 of a one-element array.
   */
  private void setTexts() throws Throwable {
    TextView title = this.titleView;
    String titleText = LanguageManager.getLocalizedText(titleKey);
    int titleCode = CallDispatch.setTextCode;
    int count = Integer.parseInt(countFlag);
    // The slot used for the OK text when indexFlag is not above 1.
    int zeroIndex = 0;
    Object[] titleArgs = new Object[count > 0 ? 1 : 0];
    titleArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = titleText;
    CallDispatch.dispatch(title, titleCode, titleArgs);
    TextView content = this.contentView;
    String contentText = LanguageManager.getLocalizedText(contentKey);
    int contentCode = CallDispatch.setTextCode;
    Object[] contentArgs = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
    contentArgs[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = contentText;
    CallDispatch.dispatch(content, contentCode, contentArgs);
    Button button = this.okButton;
    String okText = LanguageManager.getLocalizedText(okButtonKey);
    int okCode = CallDispatch.buttonTextCode;
    Object[] okArgs = new Object[Integer.parseInt(countFlag) > 0 ? 1 : 0];
    okArgs[Integer.parseInt(indexFlag) > 1 ? 1 : zeroIndex] = okText;
    CallDispatch.dispatch(button, okCode, okArgs);
  }
  
  @Override
  public void onClick(View v) {
    try {
      // The clicked view's id is fetched through CallDispatch and cast to Integer, then compared
      // with btnOk or btnOK, whichever the parsed okIdCheck selects; clicks from any other id are
      // ignored.
      if (((Integer)CallDispatch.dispatch(v, CallDispatch.getIdCode, new Object[Integer.parseInt(indexFlag) <= 1 ? 0 : 1])).intValue() == ((Integer.parseInt(okIdCheck) > 2131362094) ? R.id.btnOk : R.id.btnOK)) {
        CommonAlertDlg.AlertDialogListener callback = this.okCallback;
        if (callback != null) {
          // The callback runs before dismiss, so it executes while the dialog is still showing.
          callback.onConfirm();
        }
        dismiss();
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Typed as returning RuntimeException only so the catch blocks can write throw rethrow(...);
    // the cast to T lets the caught throwable leave unchanged.
    throw (T) thrown;
  }
}
