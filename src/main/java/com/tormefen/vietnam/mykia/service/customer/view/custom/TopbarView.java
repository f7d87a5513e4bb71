/*
 * Implements a custom title bar: a ConstraintLayout that inflates its own layout and shows a
 * title, a left button (back or side-menu icon), a right button with an SOS icon and an optional
 * bottom line. The constructors read TopbarView styleable attributes into fields through
 * setTypeArray. Then initCtrls inflates the layout, binds the views, registers the view itself as
 * click listener for both buttons, and applies the fields through setTopbarButtonStatus and
 * initBottomLine. Left clicks go to a host listener; right clicks open a list of premium entries
 * from application preferences, and a selection starts an activity on the parent activity with a
 * URI built from that entry's number. Ids, drawables and attribute indexes are chosen by parsing
 * the encoded strings as integers against fixed thresholds, so each such string must parse or
 * NumberFormatException escapes.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.SosCallAlertDlg;

import java.util.LinkedHashMap;
import java.util.List;

import unnamed.AppLogger;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.DeviceInfoReader;
import unnamed.ReflectiveApiInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ReflectiveCallTable;
import unnamed.ResourceIds2;
import unnamed.RsaKeyInfo;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.TypedArrayDispatcher;
import unnamed.ViewCallDispatcher;
import unnamed.ViewVisibilityDispatcher;

/**
 * Both buttons share this view as their OnClickListener, and onClick tells them apart by id.
 */
public class TopbarView extends ConstraintLayout implements View.OnClickListener {

    // Encoded values; most of them are parsed as numbers at runtime to pick resources and indices.
    public static String COMPARE_VALUE = StringDecoder.decodeTwoIntsBytes(1968321974, 1461628057,
            new byte[]{}, false);
    public static String MESSAGE_SEPARATOR = StringDecoder.decodeTwoIntsBytesInt(-945264176, -1416061917, new byte[]{},
            53140158, false);
    public static String SOS_ICON_LIMIT = StringDecoder.decodeIntBytesTwoInts(1242300794,
            new byte[]{}, 840674074, 1882517630, false);
    public static String CALL_URI_PREFIX = StringDecoder.decodeFourIntsBytes(1521122899, -1668749465, -1298644661, 626781124,
            new byte[]{}, false);
    public static String CALL_INTENT_ACTION = StringDecoder.decodeBytesThreeInts(new byte[]{}, -1700759901, 1800801655,
            -1529591518, false);
    public static String MENU_NOTI_LIMIT = StringDecoder.decodeIntBytesInt(810878023,
            new byte[]{}, 1391885893, false);
    public static String BACK_ICON_LIMIT = StringDecoder.decodeTwoIntsBytes(-2100409743, -2092280642,
            new byte[]{}, false);
    public static String LINE_ID_LIMIT = StringDecoder.decodeTwoIntsBytes(946821264, 1871301472,
            new byte[]{}, false);
    public static String RIGHT_ID_LIMIT = StringDecoder.decodeFourIntsBytes(-822483412, -1257297971, -374765936, 618787920,
            new byte[]{}, false);
    public static String LEFT_ID_LIMIT = StringDecoder.decodeTwoIntsBytesInt(-665425185, -973155388,
            new byte[]{}, 1954944991, false);
    public static String TITLE_ID_LIMIT = StringDecoder.decodeBytesFourInts(new byte[]{}, -1467426883, -855978406, -1439748627, 1707816702, false);
    public static String LAYOUT_LIMIT = StringDecoder.decodeThreeIntsBytes(1095989971, 502393965, -43506730,
            new byte[]{}, false);
    public static String ATTR_COUNT_LIMIT = StringDecoder.decodeThreeIntsBytes(-340169760, -869939354, 1374516300,
            new byte[]{}, false);
    public static String ATTR_INDEX_LIMIT = StringDecoder.decodeThreeIntsBytesInt(1649805044, 1614872332, -993371986,
            new byte[]{107}, 422947277, false);
    public static String STYLE_ATTR_LIMIT = StringDecoder.decodeBytesThreeInts(new byte[]{}, -1360792127, -549660316,
            -1234120798, false);
    /**
     * Parsed to decide whether showBottomPopup offsets its dialog keys by one.
     */
    public static String COUNT_GUARD = StringDecoder.decodeTwoIntsBytes(-1981096726, -833299789, new byte[]{}, false);
    /**
     * Used both parsed, to pick 0/1 visibility values and attribute defaults, and as raw text,
     * compared against smartMessageCount.
     */
    public static String INDEX_GUARD = StringDecoder.decodeTwoIntsBytesTwoInts(-394887436, -1158566944, new byte[]{123},
            466867904, 1066831462, false);
    public static String ARG_COUNT_LIMIT = StringDecoder.decodeIntBytesTwoInts(-626447693, new byte[]{}, 615370576,
            -1191706446, false);

    /**
     * Without an AttributeSet no attributes are read, so initCtrls sees Java defaults: a null
     * title, text colour 0 and every flag false, which leaves both buttons and the bottom line
     * GONE.
     */
    public TopbarView(Context context) throws Throwable {
        super(context);
        initCtrls();
    }

    public TopbarView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        // setAttrs must run before initCtrls, because initCtrls and the status helpers read the
        // fields it fills.
        setAttrs(attrs);
        initCtrls();
    }

    public TopbarView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        // Same order as the two-argument constructor, with defStyleAttr passed on to the
        // styled-attribute lookup.
        setAttrs(attrs, defStyleAttr);
        initCtrls();
    }

    public ImageButton btnLeft;
    public ImageButton btnRight;
    /**
     * Used directly by sendCall, showBottomPopup and the selection listener; onClick checks it for
     * null and for finishing before opening anything.
     */
    public BaseNavigationActivity mParentActivity;
    /**
     * Host callbacks that onClick invokes after its own handling; both left setters write
     * mOnClickListenerLeft, so whichever is set last wins.
     */
    public View.OnClickListener mOnClickListenerRight;
    public View.OnClickListener mOnClickListenerLeft;
    /**
     * Flags from attributes or later setters that setTopbarButtonStatus turns into icons and
     * visibility; back takes precedence over side menu.
     */
    public boolean museBackButton;
    public boolean museSideMenuButton;
    public boolean museRSAButton;
    public boolean isShowBottomLine;
    public String mtitle;
    public float mtextsize;
    public int mtextcolor;
    public View bottomLine;
    /**
     * Badge text for the side-menu icon; an empty value or one equal to INDEX_GUARD shows the
     * plain menu icon.
     */
    public String smartMessageCount;

    private void initBottomLine() throws Throwable {
        // Must run after inflate in initCtrls, because findViewById returns null for ids not yet
        // in the view tree.
        int typeArrayId = Integer.parseInt(LINE_ID_LIMIT) <= 2131364549 ? R.id.tvLine : R.id.tvLoading;
        bottomLine = findViewById(typeArrayId);

        // Nested ternary: with the line hidden the value is View.GONE; when shown, it is 1 if
        // INDEX_GUARD parses above 1 and 0 otherwise, and 0 equals View.VISIBLE. For example, an
        // INDEX_GUARD of 1 gives 0.
        int viewVisibility = isShowBottomLine ? Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0 : View.GONE;
        CallDispatch.dispatch(bottomLine, CallDispatch.setVisibility, new Object[]{viewVisibility});
    }

    private void initCtrls() throws Throwable {
        Context context = getContext();
        int styleAttr = Integer.parseInt(LAYOUT_LIMIT) <= 2131558903 ? R.layout.view_topbar : R.layout.view_trip_eco_score;
        // Inflating with this as root attaches the layout's children to the view itself, so the
        // lookups below search them; before this they would return null.
        inflate(context, styleAttr, this);

        int stringId = Integer.parseInt(TITLE_ID_LIMIT) <= 2131364655 ? R.id.tvTitle : R.id.tvTitle1;
        TextView tvTitle = (TextView) findViewById(stringId);

        // mtitle is null when no attributes were read, as with the one-argument constructor.
        String string = mtitle;
        CallDispatch.dispatch(tvTitle, CallDispatch.setText, new Object[]{string});


        // Either the attribute colour or the colorAccent default applied in setTypeArray.
        int viewCode = mtextcolor;
        TypedArrayDispatcher.dispatchCall(tvTitle, TypedArrayDispatcher.setTextColorCode, new Object[]{viewCode});


        int balanceLeft = Integer.parseInt(LEFT_ID_LIMIT) > 2131362082 ? R.id.btnLeft : R.id.btnKiaPomiseToCare;
        btnLeft = (ImageButton) findViewById(balanceLeft);

        ViewCallDispatcher.dispatchCall(btnLeft, ViewCallDispatcher.setOnClickListenerCode, new Object[]{this});

        int buttonRight = Integer.parseInt(RIGHT_ID_LIMIT) > 2131362105 ? R.id.btnRight : R.id.btnRequest;
        btnRight = (ImageButton) findViewById(buttonRight);

        ViewCallDispatcher.dispatchCall(btnRight, ViewCallDispatcher.setOnClickListenerCode, new Object[]{this});
        // Button state and bottom line are applied last, once both buttons are bound and the
        // fields are filled.
        setTopbarButtonStatus();
        initBottomLine();
    }

    private boolean isVietnam() throws Throwable {
        // Compares COMPARE_VALUE with itself through the dispatcher's equals code; onClick uses
        // the result to choose between a confirmation dialog first and opening the list directly.
        return (boolean) CallDispatch.dispatch(COMPARE_VALUE, CallDispatch.equalsBoolean, new Object[]{COMPARE_VALUE});
    }

    private void sendCall(String phoneNumber) throws Throwable {
        String action = CALL_INTENT_ACTION;
        StringBuilder builder = new StringBuilder();
        String prefix = CALL_URI_PREFIX;
        // The URI text is CALL_URI_PREFIX followed directly by phoneNumber; for example, prefix P
        // and number 123 give P123, which is then parsed into a Uri.
        builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, new Object[]{prefix});


        builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, new Object[]{phoneNumber});

        String uriText = (String) CallDispatch.dispatch(builder, CallDispatch.builderToString, new Object[0]);
        Uri ud = (Uri) ReflectiveApiInvoker.invokeApi(null, ReflectiveApiInvoker.parseUriCode, new Object[]{uriText});
        Intent intent = new Intent(action, ud);
        // Starts through mParentActivity, so setParentActivity must have been called; with a null
        // parent the NullPointerException propagates to the caller's rethrow.
        mParentActivity.startActivity(intent);
    }

    private void setAttrs(AttributeSet attrs) throws Throwable {

        Context context = getContext();
        int[] styleable = ResourceIds2.Styleable.TopbarView;
        // The TypedArray is recycled inside setTypeArray, so nothing may use it after that call.
        TypedArray ta = (TypedArray) ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.obtainTypeArrayCode, new Object[]{attrs, styleable});

        setTypeArray(ta);
    }

    private void setAttrs(AttributeSet attrs, int defStyle) throws Throwable {

        Context context = getContext();
        int[] viewStyleable = ResourceIds2.Styleable.TopbarView;
        // Arguments follow obtainStyledAttributes: attrs, styleable ids, defStyleAttr and a
        // default style resource of 0.
        TypedArray ta = (TypedArray) TypedArrayDispatcher.dispatchCall(context, TypedArrayDispatcher.obtainStyledAttributesCode, new Object[]{attrs, viewStyleable, defStyle, 0});

        setTypeArray(ta);
    }


    private void setTopbarButtonStatus() {
        // Runs from initCtrls and setSmartMessageCount, so btnLeft and btnRight must already be
        // bound. Checked throwables are rethrown unchecked through rethrow, so callers need no
        // throws clause.
        try {
            int targetVis = View.GONE;
            if (museBackButton == false && museSideMenuButton == false) {
                ViewVisibilityDispatcher.dispatch(btnLeft, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{targetVis});
            } else {
                // The left button is shown when either flag is set, using the same 1-or-0 rule on
                // INDEX_GUARD as initBottomLine.
                targetVis = Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0;
                ViewVisibilityDispatcher.dispatch(btnLeft, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{targetVis});
                // If both flags are set, only the back icon is applied.
                if (museBackButton) {
                    int resId = Integer.parseInt(BACK_ICON_LIMIT) <= 2131231048 ? R.drawable.btn_navi_back : R.drawable.btn_navi_close_ff;
                    ViewCallDispatcher.dispatchCall(btnLeft, ViewCallDispatcher.setImageResourceCode, new Object[]{resId});
                } else if (museSideMenuButton) {
                    // Short-circuit: an empty count skips the equals dispatch, and a count equal
                    // to the INDEX_GUARD text is also treated as no messages.
                    if (StringUtils.isEmpty(smartMessageCount) || (boolean) CallDispatch.dispatch(smartMessageCount, CallDispatch.equalsBoolean, new Object[]{INDEX_GUARD})) {
                        ViewCallDispatcher.dispatchCall(btnLeft, ViewCallDispatcher.setImageResourceCode, new Object[]{R.drawable.btn_navi_menu});
                    } else {
                        // Otherwise the icon depends on MENU_NOTI_LIMIT: at or below the threshold
                        // it stays btn_navi_menu, above it btn_navi_menu_noti.
                        int resId = Integer.parseInt(MENU_NOTI_LIMIT) <= 2131231049 ? R.drawable.btn_navi_menu : R.drawable.btn_navi_menu_noti;
                        ViewCallDispatcher.dispatchCall(btnLeft, ViewCallDispatcher.setImageResourceCode, new Object[]{resId});
                    }
                }
            }
            // The right button ignores the left flags: SOS icon and VISIBLE when museRSAButton is
            // set, GONE otherwise.
            if (museRSAButton) {
                ViewCallDispatcher.dispatchCall(btnRight, ViewCallDispatcher.setImageResourceCode, new Object[]{R.drawable.btn_navi_sos});
                ViewVisibilityDispatcher.dispatch(btnRight, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{View.VISIBLE});
            } else {
                ViewVisibilityDispatcher.dispatch(btnRight, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{View.GONE});
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setTypeArray(TypedArray ta) throws Throwable {
        // The attribute index depends on STYLE_ATTR_LIMIT: 5 or less reads index 4, anything above
        // reads 5, so a value of 3 gives 4. Both left flags default to whether INDEX_GUARD parses
        // above 1.
        int topbar_style = Integer.parseInt(STYLE_ATTR_LIMIT) <= 5 ? 4 : 5;
        museBackButton = (boolean) ReflectiveCallDispatcher.invokeByCode(ta, ReflectiveCallDispatcher.booleanCallCode, new Object[]{topbar_style, Integer.parseInt(INDEX_GUARD) > 1});
        museSideMenuButton = (boolean) ReflectiveCallDispatcher.invokeByCode(ta, ReflectiveCallDispatcher.booleanCallCode, new Object[]{6, Integer.parseInt(INDEX_GUARD) > 1});

        // The RSA flag reads index 4 or 5 by ATTR_COUNT_LIMIT with default false; the bottom line
        // reads index 0, the title index 1 and the text colour index 2.
        int index = Integer.parseInt(ATTR_COUNT_LIMIT) <= 4 ? 4 : 5;
        museRSAButton = (boolean) ReflectiveCallDispatcher.invokeByCode(ta, ReflectiveCallDispatcher.booleanCallCode, new Object[]{index, false});
        isShowBottomLine = (boolean) ReflectiveCallDispatcher.invokeByCode(ta, ReflectiveCallDispatcher.booleanCallCode, new Object[]{0, false});


        mtitle = (String) TypedArrayDispatcher.dispatchCall(ta, TypedArrayDispatcher.getStringCode, new Object[]{1});

        mtextcolor = (int) TypedArrayDispatcher.dispatchCall(ta, TypedArrayDispatcher.getColorCode, new Object[]{2, ContextCompat.getColor(getContext(), R.color.colorAccent)});

        // Recycle comes last: every read must happen before it, and ta is unusable afterwards.
        ReflectiveCallTable.invokeByCode(ta, ReflectiveCallTable.recycleCode, new Object[]{});

    }

    /**
     * Shares mOnClickListenerLeft with setOnClickListenerSideMenu, so only the most recent of the
     * two is forwarded.
     */
    public void setOnClickListenerBack(View.OnClickListener clickListener) {
        mOnClickListenerLeft = clickListener;
    }

    /**
     * Called by onClick after the internal SOS handling, not instead of it.
     */
    public void setOnClickListenerRSA(View.OnClickListener clickListener) {
        mOnClickListenerRight = clickListener;
    }

    public void setOnClickListenerSideMenu(View.OnClickListener clickListener) {
        mOnClickListenerLeft = clickListener;
    }

    public BaseNavigationActivity getParentActivity() {
        return mParentActivity;
    }

    /**
     * Must be set before the right button is clicked or an entry is selected, because sendCall and
     * showBottomPopup call into it without a null check.
     */
    public void setParentActivity(BaseNavigationActivity parentActivity) {
        this.mParentActivity = parentActivity;
    }

    /**
     * Receives selections from the action dialog that showBottomPopup opens and turns the chosen
     * entry's number into a call through sendCall.
     */
    public ActionSheetDialog.ActionListener vehicleActiveItemClickListener = new ActionSheetDialog.ActionListener() {
        public static String LISTENER_COUNT_GUARD = StringDecoder.decodeFourIntsBytes(-774877289, 1504829101, 1221209451,
                665360846, new byte[]{}, false);
        public static String LISTENER_INDEX_GUARD = StringDecoder.decodeIntBytesTwoInts(1559916572, new byte[]{}, 1765884642,
                -569690608, false);
        public static String LOG_TAG = StringDecoder.decodeBytesFourInts(new byte[]{}, 489888105, 1056466798, 1987860127, -2023212617, false);

        @Override
        public void onActionSelected(View view, int listSelectPos, int btnSelectPos) {
            try {
                List<RsaKeyInfo> arrRsaKeyInfoDatas = ExtendApplication.getInstance().getPremiumPreference().getPremiumList();

                // The size is read and logged under LOG_TAG before any branching; the argument
                // array holds one null slot or none, depending on LISTENER_INDEX_GUARD.
                int dataPuk = (Integer) CallDispatch.dispatch(arrRsaKeyInfoDatas, CallDispatch.size,
                        new Object[Integer.parseInt(LISTENER_INDEX_GUARD) > 1 ? 1 : 0]);

                String logStringPin = (String) CallDispatch.dispatch(null, CallDispatch.stringValueOf, new Object[]{dataPuk});

                AppLogger.getInstance().debug(LOG_TAG, logStringPin);


                // Only button positions 1 and 2 lead to a call; any other position just hides the
                // dialog. Position 1 or 2 with a null or empty list does nothing.
                if (btnSelectPos != 1 && btnSelectPos != 2) {
                    mParentActivity.hideActionDlg();
                } else if (arrRsaKeyInfoDatas != null && (int) CallDispatch.dispatch(arrRsaKeyInfoDatas, CallDispatch.size,
                        new Object[Integer.parseInt(LISTENER_INDEX_GUARD) > 1 ? 1 : 0]) > 0) {
                    // The list index is btnSelectPos minus 1 when LISTENER_COUNT_GUARD parses
                    // above 0, which mirrors the +1 key offset in showBottomPopup; for example,
                    // position 2 selects element 1.
                    String numVal = ((RsaKeyInfo) CallDispatch.dispatch(arrRsaKeyInfoDatas, CallDispatch.get,
                            new Object[]{btnSelectPos - (Integer.parseInt(LISTENER_COUNT_GUARD) > 0 ? 1 : 0)})).getRsaNumberValue();
                    sendCall(numVal);
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    };

    /**
     * Builds the dialog entries from the premium list and shows them through the parent activity;
     * with a null or empty list nothing is shown.
     */
    private void showBottomPopup() {
        try {
            List<RsaKeyInfo> premiumList = ExtendApplication.getInstance().getPremiumPreference().getPremiumList();
            // LinkedHashMap keeps insertion order, so entries appear in the same order as the
            // premium list.
            LinkedHashMap<Integer, String> actoinBtnList = new LinkedHashMap<Integer, String>();

            if (premiumList != null && (int) CallDispatch.dispatch(premiumList, CallDispatch.size,
                    new Object[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0]) > 0) {

                String rsaNameText;
                String rsaNumText;


                int size = (int) CallDispatch.dispatch(premiumList, CallDispatch.size,
                        new Object[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0]);

                for (int i = 0; i < size; i++) {
                    // Keys are offset by 1 when COUNT_GUARD parses above 0: the first element (i =
                    // 0) gets key 1 and the third gets key 3.
                    int idx = i + (Integer.parseInt(COUNT_GUARD) > 0 ? 1 : 0);
                    Integer keys = (Integer) CallDispatch.dispatch(null, CallDispatch.integerValueOf, new Object[]{idx});

                    int premiumListIdx = CallDispatch.get;
                    rsaNameText = ((RsaKeyInfo) CallDispatch.dispatch(premiumList, premiumListIdx, new Object[]{i})).getRsaNameValue();

                    // Each label is the name, then MESSAGE_SEPARATOR, then the number; rsaNumText
                    // is reused to hold the whole label.
                    StringBuilder builder = new StringBuilder();
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, new Object[]{rsaNameText});
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, new Object[]{MESSAGE_SEPARATOR});

                    rsaNumText = ((RsaKeyInfo) CallDispatch.dispatch(premiumList, CallDispatch.get, new Object[]{i})).getRsaNumberValue();
                    builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, new Object[]{rsaNumText});
                    rsaNumText = (String) CallDispatch.dispatch(builder, CallDispatch.builderToString, new Object[]{});
                    // Stores the key and label in actoinBtnList through the dispatcher's put code.
                    ViewVisibilityDispatcher.dispatch(actoinBtnList, ViewVisibilityDispatcher.putCode, new Object[]{keys, rsaNumText});
                }

                // A height of 0 is passed on, and vehicleActiveItemClickListener receives whatever
                // is selected.
                int actiondlgHeightPx = 0;
                mParentActivity.showActionDlg(vehicleActiveItemClickListener, actoinBtnList, actiondlgHeightPx);

            }
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public void onClick(View view) {
        try {
            // The view id is read through the dispatcher; only R.id.btnLeft and R.id.btnRight are
            // handled, and any other id is ignored.
            int btnId = (int) CallDispatch.dispatch(view, CallDispatch.getId,
                    new Object[Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0]);

            if (btnId == R.id.btnLeft) {
                if (mOnClickListenerLeft != null) {
                    ApiDispatcher.dispatch(mOnClickListenerLeft, ApiDispatcher.onClickCode, new Object[]{view});
                }
            } else if (btnId == R.id.btnRight) {
                // Internal handling runs only when the RSA button is enabled and the parent exists
                // and is not finishing; otherwise the click goes straight to the host listener.
                if (museRSAButton) {
                    if (mParentActivity != null && !mParentActivity.isFinishing()) {
                        if (isVietnam()) {
                            // Confirmation comes first: onFinish opens the popup and onCancel does
                            // nothing, so the list appears only after the dialog finishes.
                            SosCallAlertDlg dlg = new SosCallAlertDlg(mParentActivity, new SosCallAlertDlg.SosCallListener() {
                                @Override
                                public void onFinish() {
                                    showBottomPopup();
                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                            dlg.show();
                        } else {
                            showBottomPopup();
                        }

                    }
                }

                // The host's right listener runs after the internal handling in every case, even
                // when museRSAButton is false.
                if (mOnClickListenerRight != null) {
                    ApiDispatcher.dispatch(mOnClickListenerRight, ApiDispatcher.onClickCode, new Object[]{view});
                }
            }


        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Updates mtitle and the title view, found by the same id rule as initCtrls; the layout must
     * already be inflated.
     */
    public void setTitle(String title) {
        try {
            mtitle = title;
            int titleViewId = Integer.parseInt(TITLE_ID_LIMIT) <= 2131364655 ? R.id.tvTitle : R.id.tvTitle1;
            TextView tvTitle = (TextView) findViewById(titleViewId);
            DeviceInfoReader.readDeviceInfo();
            CallDispatch.dispatch(tvTitle, CallDispatch.setText, new Object[] {mtitle});

        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Re-applies the whole button state, so the side-menu icon reflects the new count at once.
     */
    public void setSmartMessageCount(String count) {
        smartMessageCount = count;
        setTopbarButtonStatus();
    }

    /**
     * Enables or disables the right button after construction. The button is looked up again by
     * the same id rule as initCtrls and the view registers itself as its listener once more; the
     * btnRight field is not reassigned. Unlike setTopbarButtonStatus, the icon here is picked by
     * SOS_ICON_LIMIT.
     */
    public void setUseRSAButton(boolean visible) throws Throwable {
        museRSAButton = visible;

        int btnRSAId = Integer.parseInt(RIGHT_ID_LIMIT) > 2131362105 ? R.id.btnRight : R.id.btnRequest;
        ImageButton btnRSA = (ImageButton) findViewById(btnRSAId);

        ViewCallDispatcher.dispatchCall(btnRSA, ViewCallDispatcher.setOnClickListenerCode, new Object[]{this});
        if (museRSAButton) {
            int imgResId = Integer.parseInt(SOS_ICON_LIMIT) <= 2131231745 ? R.drawable.main_icon_sos : R.drawable.main_map_no;
            ViewCallDispatcher.dispatchCall(btnRSA, ViewCallDispatcher.setImageResourceCode, new Object[]{imgResId});
            int viewVisibility = Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0;
            ViewVisibilityDispatcher.dispatch(btnRSA, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{viewVisibility});
        } else {
            ViewVisibilityDispatcher.dispatch(btnRSA, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{View.GONE});
        }
    }

    /**
     * Same as the one-argument overload but with a caller-supplied icon; the button id comes from
     * a different threshold on RIGHT_ID_LIMIT, where at or below selects btnRight and above
     * selects btnRoute.
     */
    public void setUseRSAButton(boolean visible, int resId) throws Throwable {
        museRSAButton = visible;

        int buttonRouteId = Integer.parseInt(RIGHT_ID_LIMIT) <= 2131362107 ? R.id.btnRight : R.id.btnRoute;
        ImageButton btnRSA = (ImageButton) findViewById(buttonRouteId);

        ViewCallDispatcher.dispatchCall(btnRSA, ViewCallDispatcher.setOnClickListenerCode, new Object[]{this});
        if (museRSAButton) {
            ViewCallDispatcher.dispatchCall(btnRSA, ViewCallDispatcher.setImageResourceCode, new Object[]{resId});

            int invokeCode = Integer.parseInt(INDEX_GUARD) > 1 ? 1 : 0;
            ViewVisibilityDispatcher.dispatch(btnRSA, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{invokeCode});
        } else {
            ViewVisibilityDispatcher.dispatch(btnRSA, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{View.GONE});
        }
    }

    /**
     * Acts on the btnRight field bound in initCtrls, whatever museRSAButton says; a later
     * setTopbarButtonStatus call overrides it.
     */
    public void setRightBtnVisibility(int visibility) throws Throwable {
        ViewVisibilityDispatcher.dispatch(btnRight, ViewVisibilityDispatcher.setVisibilityCode, new Object[]{visibility});
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type exists only so callers can write throw rethrow(t), and the
        // method never returns normally.
        throw (T) thrown;
    }
}
