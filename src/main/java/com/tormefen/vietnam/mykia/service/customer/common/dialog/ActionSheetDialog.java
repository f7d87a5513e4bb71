/*
 * Shows a full-screen sheet with one button per entry of an Integer-to-String map plus a separate
 * cancel view, and reports taps to an ActionListener. Each constructor stores the listener, map
 * and position, sets the layout, then calls initViews. initViews wires the cancel view and then
 * calls addButtons, which inflates the item buttons and appends them to buttonWrapper. Most calls
 * go through dispatcher classes keyed by code constants, with argument arrays sized and indexed
 * from parsed static strings.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import java.util.LinkedHashMap;

import unnamed.ApiCallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher2;
import unnamed.CodeDispatcher;
import unnamed.LanguageManager;
import unnamed.ReflectiveApiInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.StringUtils;

public class ActionSheetDialog extends Dialog {
	/**
	 * These static strings are compared with titles, passed to LanguageManager, or parsed with
	 * Integer.parseInt; a non-numeric value makes the parse throw NumberFormatException.
	 */
	public static String sentinelText = StringDecoder.decodeStringH(new byte[] {},
			 -956611978,  1619265278,  -252870635,  -989847022, false);
	public static String  deleteText = StringDecoder.decodeStringH(new byte[] {},
			  225944210, -100623844, -1552892390, 382475172, false);
	public static String replacementText = StringDecoder.decodeStringK(new byte[] {},
			 -118375358, -1763142955, false);
	public static String itemTag = StringDecoder.decodeStringC(-1340030692,
			new byte[] {}, -1044586564,  1984666410, false);

	/**
	 * indexOffset and arrayLengthFlag shape every one-slot argument array below: it gets a slot
	 * only when arrayLengthFlag parses above 0, and the store lands at index 0 only when
	 * indexOffset parses to 1 or less; any other pair throws ArrayIndexOutOfBoundsException.
	 */
	public static String indexOffset = StringDecoder.decodeStringF(2069448589,
			new byte[] {75},  2007126750, false);

	public static String arrayLengthFlag = StringDecoder.decodeStringI(432721386,
			-1135701355, -1589032445, new byte[] {-17}, -2077656818, false);

	public static String defaultCancelText = StringDecoder.decodeStringE(new byte[] {},
			 1620492183,  1580379724,  193294202, false);
	public static String cancelIdKey = StringDecoder.decodeStringD(-1544854307,
			-837103678, -2017187026,  547600713, new byte[] {}, false);
	public static String wrapIdKey = StringDecoder.decodeStringA( 2039406839, -934161189,
			new byte[] {}, false);
	public static String emptyCancelText = StringDecoder.decodeStringD(926752570,
			1499296594,  -355123087, -1882155350, new byte[0], false);
	
	public LinearLayout buttonWrapper;
	public TextView cancelView;

	public int activeCount = 0;
	public Context context;
	public ActionListener listener;
    public View.OnClickListener clickListener;
	/**
	 * Both constructors replace this default with the caller's map, from which addButtons reads
	 * titles by key.
	 */
	public LinkedHashMap<Integer,String> itemMap = new LinkedHashMap<Integer,String>();
	public int position = 0;
	/**
	 * initViews falls back to the localized defaultCancelText whenever StringUtils.isEmpty reports
	 * this value empty.
	 */
	public String cancelText = emptyCancelText;

	public ActionSheetDialog(Context context, ActionListener listener, LinkedHashMap<Integer,String> strings, int position) throws Throwable {
		super(context, R.style.full_screen_dialog);
		this.context = context;
		this.listener = listener;
		this.itemMap = strings;
		this.position = position;
		setContentView(R.layout.actionsheet_dialog);
		// With cancelable false, Dialog's back handling and outside touches do not cancel the
		// sheet, and no code in this class dismisses it.
		setCancelable(false);
		initViews();
	}

	public ActionSheetDialog(Context context, ActionListener listener, LinkedHashMap<Integer,String> strings, int position, String cancelText) throws Throwable {
		super(context, R.style.full_screen_dialog);
		this.context = context;
		this.listener = listener;
		this.itemMap = strings;
		this.position = position;
		this.cancelText = cancelText;
		setContentView(R.layout.actionsheet_dialog);
		setCancelable(false);
		initViews();
	}

	private void addButtons() throws Throwable {
		// The item count comes from the sizeCode call on itemMap; at zero or below nothing is
		// inflated and no inflater is fetched.
		int buttons = (int) CallDispatcher2.dispatchCall(itemMap, CallDispatcher2.sizeCode, new Object[Integer.parseInt(indexOffset) > 1
			? 1
			: 0]);

		if (buttons > 0) {
			LayoutInflater inflater;
			{
				Object[] args = new Object[Integer.parseInt(arrayLengthFlag) > 0
					? 1
					: 0];
				args[Integer.parseInt(indexOffset) > 1
					? 1
					: 0] = itemTag;
				inflater = (LayoutInflater) ApiDispatcher.dispatch(context,
						ApiDispatcher.getSystemServiceCode, args);
			}
		// The index starts at 1 when arrayLengthFlag parses above 0, else 0, and runs up to and
		// including the count, re-read each pass; with three entries and a start of 1 it visits 1,
		// 2 and 3.
		for (int i = Integer.parseInt(arrayLengthFlag) > 0
			? 1
			: 0; i <= (int) CallDispatcher2.dispatchCall(itemMap, CallDispatcher2.sizeCode, new Object[Integer.parseInt(indexOffset) > 1
				? 1
				: 0]); i++) {
				View addAdminView;

				Button button0;

				Integer value;

				String title = null;
				{
					Object[] args = new Object[Integer.parseInt(arrayLengthFlag) > 0
						? 1
						: 0];
					args[Integer.parseInt(indexOffset) > 1
						? 1
						: 0] = i;
					// The key is fetched with a null target, so keyAtIndexCode gets only the
					// index; the title is then looked up in itemMap by that key.
					value = (Integer)CallDispatch.dispatch(null,
							CallDispatch.keyAtIndexCode, args);
				}

				{
					Object[] args = new Object[Integer.parseInt(arrayLengthFlag) > 0
						? 1
						: 0];
					args[Integer.parseInt(indexOffset) > 1
						? 1
						: 0] = value;
					title = (String) CodeDispatcher.invokeByCode(itemMap, CodeDispatcher.mapGetCode, args);
				}
				Object[] equalsArgs = new Object[Integer.parseInt(arrayLengthFlag) > 0
					? 1
					: 0];
				equalsArgs[0] = LanguageManager.getLocalizedText(replacementText);
				// Titles equal to the localized replacementText or localized deleteText get the
				// delete-type layout, others the plain one; the test sees the raw title, before
				// the sentinel substitution below.
				if ((boolean) CallDispatch.dispatch(title, CallDispatch.equalsCode, equalsArgs)) {
					addAdminView = (View) ApiCallDispatcher.invokeByCode(inflater,
							ApiCallDispatcher.inflateCode, new Object[] {R.layout.actiondlg_button_delete_type, null});
				} else if ((boolean) CallDispatch.dispatch(title, CallDispatch.equalsCode, new Object[] {LanguageManager.getLocalizedText(deleteText)})) {
					addAdminView = (View) ApiCallDispatcher.invokeByCode(inflater,
							ApiCallDispatcher.inflateCode, new Object[] {R.layout.actiondlg_button_delete_type, null});
				} else {
					addAdminView = (View) ApiCallDispatcher.invokeByCode(inflater,
							ApiCallDispatcher.inflateCode, new Object[] {R.layout.actiondlg_button_type, null});
				}
				button0 = (Button) (View) ApiDispatcher.dispatch(addAdminView,
						ApiDispatcher.findViewByIdCode, new Object[] {R.id.btnButton});
				CallDispatcher2.dispatchCall(button0, CallDispatcher2.setEnabledCode, new Object[] {true});
				// A sentinelText title is shown as the localized replacementText, but its layout
				// was already chosen from the raw value.
				if ((boolean) CallDispatch.dispatch(title, CallDispatch.equalsCode, new Object[] {sentinelText})) {
					title = LanguageManager.getLocalizedText(replacementText);
				}

				CallDispatch.dispatch(button0, CallDispatch.setButtonTextCode, new Object[] {title});
				// The anonymous listener may capture only an effectively final value, so each pass
				// copies i and each button reports its own index.
				final int capturedIndex = i;
				View.OnClickListener itemClickListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The position is read at tap time, so a later change to the field is what
						// gets reported.
						listener.onActionSelected(v, ActionSheetDialog.getPosition(ActionSheetDialog.this), capturedIndex);
					}

				};

				CallDispatch.dispatch(button0, CallDispatch.setButtonClickListenerCode, new Object[] {itemClickListener});
				DisplayMetrics met = (DisplayMetrics) ReflectiveCallDispatcher.invokeByCode((Resources) ReflectiveCallTable.invokeByCode(getContext(),
						ReflectiveCallTable.getResourcesCode, new Object[] {}), ReflectiveCallDispatcher.displayMetricsCode, new Object[] {});
				// Converts 10 in unit 1 against the display metrics; the result is truncated to
				// int as the bottom margin. The cast of the button's layout params requires its
				// parent to be a RelativeLayout, else ClassCastException.
				float dp = (float) CodeDispatcher.invokeByCode(null, CodeDispatcher.applyDimensionCode, new Object[] {1, 10f, met});
				ApiDispatcher.dispatch((RelativeLayout.LayoutParams) (ViewGroup.LayoutParams) CallDispatcher2.dispatchCall(button0,
						CallDispatcher2.getLayoutParamsCode, new Object[] {}), ApiDispatcher.setMarginsCode,
						new Object[] {0, 0,
								0,
								(int) dp});

				ReflectiveApiInvoker.invokeApi(buttonWrapper,
						ReflectiveApiInvoker.addViewCode, new Object[] {addAdminView});
			}
		}

	}

	public static int getPosition(ActionSheetDialog instance) {
		return instance.position;
	}

	private void initViews() throws Throwable {
		// Each view id is chosen by comparing a parsed static string with a resource id; the
		// chosen id must exist in actionsheet_dialog or findViewById returns null.
		buttonWrapper = (LinearLayout) findViewById(Integer.parseInt(wrapIdKey) > R.id.btnButtonOk
			? R.id.llWrapBtutton
			: R.id.llVin);
		cancelView = findViewById(Integer.parseInt(cancelIdKey) > R.id.actionDlg_viewBackground
			? R.id.actionDlg_cancel
			: R.id.action0);

		String ct = StringUtils.isEmpty(cancelText)
			? LanguageManager.getLocalizedText(defaultCancelText)
			: cancelText;
		Object[] textArgs = new Object[Integer.parseInt(arrayLengthFlag) > 0
			? 1
			: 0];
		textArgs[Integer.parseInt(indexOffset) > 1
			? 1
			: 0] = ct;
		CallDispatch.dispatch(cancelView, CallDispatch.setViewTextCode, textArgs);
		View.OnClickListener cancelListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The same -999 fills both index slots, so listeners can tell a cancel tap
						// from any item tap.
						listener.onActionSelected(v, -999, -999);
					}
				};
		Object[] listenerArgs = new Object[Integer.parseInt(arrayLengthFlag) > 0
			? 1
			: 0];
		listenerArgs[Integer.parseInt(indexOffset) > 1
			? 1
			: 0] = cancelListener;
		CallDispatch.dispatch(cancelView, CallDispatch.setViewClickListenerCode, listenerArgs);
		addButtons();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	public interface ActionListener {

		/**
		 * Item taps pass the tapped view, the sheet's position as vehicleIndex and the button's
		 * loop index as itemIndex.
		 */
		void onActionSelected(View view, int vehicleIndex, int itemIndex);
	}

	/** The listener under the name the vehicle list's menus declare (VehicleListActivity). */
	public interface ActionSheetListener extends ActionListener {
	}
}
