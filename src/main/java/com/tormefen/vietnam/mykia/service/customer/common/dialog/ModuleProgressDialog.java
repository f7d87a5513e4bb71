/*
 * Shows a non-cancelable loading dialog with an animated GIF, a localized loading label, a status
 * line and a message line, plus a hidden close button whose clicks go to a ProgressListener. The
 * constructor sets window options and the layout. It then calls setupViews, which looks up the
 * views, hides the close button, wires its click and fills in the texts and the GIF. Afterwards,
 * setMessage and setStatus replace texts, and setListener swaps the listener that is read at click
 * time. A separate counter tracks increments and decrements without touching any view, and array
 * sizes, slots and view ids come from parsing static string flags.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher2;
import unnamed.LanguageManager;
import unnamed.StringDecoder;

public class ModuleProgressDialog extends Dialog {
  public Context ownerContext;
  
  public static String loadingTextKey;
  
  public static String defaultStatusText;
  
  public Button closeButton;
  
  public ImageView loadingImage;
  
  public TextView loadingText;
  
  public TextView messageView;
  
  public TextView statusView;
  
  /**
   * Read on every close-button click, so setListener affects later clicks. While it is null, a
   * click does nothing.
   */
  public ProgressListener listener;
  
  public static String statusPercentIdCheck;
  
  public static String textIdCheck;
  
  public static String loadingImageIdCheck;
  
  public static String loadingIdCheck;
  
  public static String countFlag;
  
  public static String indexFlag;
  
  public static String closeIdCheck;
  
  // Encoded text keys and numeric flags, decoded at class load
  static {
    loadingTextKey = StringDecoder.decodeKeyBytesThreeKeys(919853748, new byte[] {}, -495937635, 71066092, 310733684, false);
    defaultStatusText = StringDecoder.decodeFourKeysBytes(1698570493, 2013350794, -709336079, -683239138, new byte[0], false);
    statusPercentIdCheck = StringDecoder.decodeThreeKeysBytesKey(-767354616, -1235820303, 995778762, new byte[] {}, 116249342, false);
    textIdCheck = StringDecoder.decodeTwoKeysBytesTwoKeys(1088308632, 1992125507, new byte[] {}, 1805883080, 474042323, false);
    loadingImageIdCheck = StringDecoder.decodeThreeKeysBytesKey(1989199940, -811359189, -1229182262, new byte[] {}, 1043770928, false);
    loadingIdCheck = StringDecoder.decodeThreeKeysBytesKey(1060156873, 518036760, -666105508, new byte[] {}, -347683505, false);
    countFlag = StringDecoder.decodeThreeKeysBytes(1831538680, -713323191, -937238431, new byte[] { 22 }, false);
    indexFlag = StringDecoder.decodeThreeKeysBytesKey(794271706, -1341708085, -1567430901, new byte[] {}, 430689520, false);
    closeIdCheck = StringDecoder.decodeBytesTwoKeys(new byte[] {}, 1880109530, -1888561644, false);
  }
  
  /**
   * Changed only by incrementProgress and decrementProgress, with no bounds, so more decrements
   * than increments make it negative.
   */
  public int progressCount = 0;
  
  public ModuleProgressDialog(Context context, String status, ProgressListener listener) throws Throwable {
    super(context);
    // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, which is
    // why it comes first.
    requestWindowFeature(1);
    // A transparent window background (color 0), so only the layout's own drawing shows.
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    setContentView(R.layout.module_progress_dialog);
    setCancelable(false);
    this.listener = listener;
    // Runs after setContentView and after the listener is stored, because it looks up views in the
    // layout and wires the close button.
    setupViews(status);
  }
  
  private void setupViews(String status) throws Throwable {
    // The close button is chosen between btnClose and btnCheckVinNum by the parsed closeIdCheck.
    // It is then set to visibility 8 (View.GONE), and nothing in this class makes it visible
    // again.
    Button button = this.closeButton = (Button)findViewById((Integer.parseInt(closeIdCheck) > 2131362058) ? R.id.btnClose : R.id.btnCheckVinNum);
    int visibilityCode = CallDispatcher2.setVisibilityCode;
    Object[] visibilityArgs = new Object[Integer.parseInt(indexFlag) > 0 ? 1 : 0];
    visibilityArgs[Integer.parseInt(countFlag) > 1 ? 1 : 0] = 8;
    CallDispatcher2.dispatchCall(button, visibilityCode, visibilityArgs);
    Button closeTarget = this.closeButton;
    // The listener field is checked when the click happens, so a null listener turns the click
    // into a no-op.
    View.OnClickListener clickListener = new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            if (ModuleProgressDialog.this.listener == null)
              return; 
            ModuleProgressDialog.this.listener.onProgressClick(v);
          }
        };
    int clickCode = CallDispatch.setOnClickListenerCode;
    Object[] clickArgs = new Object[Integer.parseInt(indexFlag) > 0 ? 1 : 0];
    clickArgs[Integer.parseInt(countFlag) > 1 ? 1 : 0] = clickListener;
    CallDispatch.dispatch(closeTarget, clickCode, clickArgs);
    this.loadingText = (TextView)findViewById((Integer.parseInt(loadingIdCheck) > 2131364548) ? R.id.tvLoading : R.id.tvLine);
    this.loadingImage = (ImageView)findViewById((Integer.parseInt(loadingImageIdCheck) > 2131362926) ? R.id.ivLoading : R.id.ivLeftSlide);
    this.messageView = (TextView)findViewById((Integer.parseInt(textIdCheck) > 2131364642) ? R.id.tvText : R.id.tvTellNum);
    TextView view = (TextView)findViewById((Integer.parseInt(statusPercentIdCheck) > 2131364637) ? R.id.tvStatusPercent : R.id.tvStatus);
    this.statusView = view;
    // With a non-null status, the view gets visibility 1 or 0 from countFlag and then the given
    // text. With null, it gets defaultStatusText and keeps its layout visibility.
    if (status != null) {
      int visibility = Integer.parseInt(countFlag) > 1 ? 1 : 0;
      CallDispatch.dispatch(view, CallDispatch.setVisibilityCode, new Object[] { visibility });
      CallDispatch.dispatch(this.statusView, CallDispatch.setTextCode, new Object[] { status });
    } else {
      String text = defaultStatusText;
      CallDispatch.dispatch(view, CallDispatch.setTextCode, new Object[] { text });
    } 
    TextView loadingView = this.loadingText;
    String loadingLabel = LanguageManager.getLocalizedText(loadingTextKey);
    CallDispatch.dispatch(loadingView, CallDispatch.setTextCode, new Object[] { loadingLabel });
    // Glide loads the loading drawable as an animated GIF into loadingImage; both the context
    // passed to Glide.with and the resource id are obtained through dispatch calls.
    Glide.with((Context)ApiDispatcher.dispatch(getContext(), ApiDispatcher.contextLookupCode, new Object[0])).asGif().load((Integer)CallDispatch.dispatch(null, CallDispatch.imageLoadCode, new Object[] { Integer.valueOf(R.drawable.img_loading) })).into(this.loadingImage);
  }
  
  /**
   * Writes to messageView, which setupViews looked up. Here indexFlag sizes the array and
   * countFlag picks the slot; for example, indexFlag 1 and countFlag 0 give a one-element array
   * with the text in slot 0.
   */
  public void setMessage(String text) {
    try {
      TextView view = this.messageView;
      int code = CallDispatch.setTextCode;
      Object[] args = new Object[Integer.parseInt(indexFlag) > 0 ? 1 : 0];
      args[Integer.parseInt(countFlag) > 1 ? 1 : 0] = text;
      CallDispatch.dispatch(view, code, args);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void setListener(ProgressListener listener) {
    this.listener = listener;
  }
  
  /**
   * The update is skipped when statusView is null, for instance when findViewById found no view
   * with the chosen id.
   */
  public void setStatus(String status) {
    try {
      TextView view = this.statusView;
      if (view != null) {
        int code = CallDispatch.setTextCode;
        Object[] args = new Object[Integer.parseInt(indexFlag) > 0 ? 1 : 0];
        args[Integer.parseInt(countFlag) > 1 ? 1 : 0] = status;
        CallDispatch.dispatch(view, code, args);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
  
  public void incrementProgress() {
    // Adds 1 when indexFlag parses above 0, and 0 otherwise. For example, with a positive flag,
    // two increments and one decrement leave the count at 1.
    this.progressCount += Integer.parseInt(indexFlag) > 0 ? 1 : 0;
  }
  
  public void decrementProgress() {
    // Subtracts the same step that incrementProgress adds, so the pair stays symmetric for any
    // flag value.
    this.progressCount -= Integer.parseInt(indexFlag) > 0 ? 1 : 0;
  }
  
  public int getProgressCount() {
    return this.progressCount;
  }
  
  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Declared to return RuntimeException only so callers can write throw rethrow(...); it always
    // throws the given throwable unchanged.
    throw (T) thrown;
  }
  
  /**
   * Callback for clicks on the close button; it receives the clicked view.
   */
  public interface ProgressListener {
    void onProgressClick(View view);
  }
}
