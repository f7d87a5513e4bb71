/*
 * Shows the logged-in user's registered vehicles as swipeable cards and lets the user edit, delete
 * or activate one, or change the PIN. On every resume, requestVehicleList asks VinInfoRepository
 * for the list. On success the list goes into premiumPreference and setViewPagerData rebuilds the
 * pager from that store. On failure a retry layout replaces the cards. Tapping a card's edit
 * control records the vehicle in selectVehicleInfo and opens an action sheet, whose listeners open
 * the PIN or edit screens or run the delete checks on that vehicle. The add button's current text
 * decides whether a tap opens the add-vehicle flow or restarts this screen.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.ActionSheetDialog;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType;
import com.tormefen.vietnam.mykia.service.customer.view.configuration.AddVehicleType;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.data.VehicleInfoEditData;
import com.tormefen.vietnam.mykia.service.customer.view.pin.PinActivity;
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinInputStatus;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import unnamed.ApiDispatcher;
import unnamed.AppLogger;
import unnamed.CharSequenceDispatcher;
import unnamed.ChildViewDispatcher;
import unnamed.FindViewDispatcher;
import unnamed.LanguageManager;
import unnamed.MapDispatcher;
import unnamed.MapPutDispatcher;
import unnamed.NetworkInfo;
import unnamed.PremiumResultCallback;
import unnamed.ReflectiveCallDispatcher;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.TextDispatcher;
import unnamed.UserIdRequest;
import unnamed.UserVehicle;
import unnamed.VehicleAuth;
import unnamed.VinListItem;
import unnamed.VehicleInfoStore;
import unnamed.VehicleListAdapter;
import unnamed.ViewDispatcher;
import unnamed.VinInfoRepository;

/**
 * Dialog, progress, navigation and login helpers such as showActionDlg, gotoModule and
 * gotoLoginWithLogout are not declared in this class and come from the superclass chain. Every
 * listener below is an instance field or an inner anonymous class, so each one can reach this
 * activity's views and selectVehicleInfo directly.
 */
public class VehicleListActivity extends BaseNavigationActivity {

    /**
     * Both edit branches pass this request code to startActivityForResult. onActivityResult checks
     * only resultCode, not this code, so any child result that passes that check reloads the list.
     */
    public static final int REQ_VEHICLE_INFO_UPDATE = 119;
    /**
     * Each string constant from here to LAYOUT_ID_CHECK is built once, during class
     * initialisation, by a StringDecoder call. Most of them are later given to Integer.parseInt
     * only to choose between two literals. Each parsed one must therefore yield a valid integer,
     * or the method that reads it throws NumberFormatException.
     */
    public static String INTENT_FLAG_VALUE = StringDecoder.decodeStringK(1689083168,
            new byte[]{}, -1645302734, 895263168, -500543720, false);
    /**
     * screenRefresh compares this with the current network type through the COMPARE_TO dispatch.
     * The list is requested only when that comparison returns a non-zero result.
     */
    public static String NETWORK_TYPE_MATCH = StringDecoder.decodeStringK(-1291210907, new byte[]{},
            -2089771333, -2087243696, 1305401145, false);
    /**
     * Localisation key for the refusal shown when several vehicles are stored and the selected one
     * carries STATUS_CHECKED_DELETE.
     */
    public static String MSG_DELETE_BLOCKED = StringDecoder.decodeStringN(-2078533875, -1470271056, -1595762380,
            325787538,
            new byte[]{}, false);
    /**
     * In checkDeleteStatus this status lets a sole stored vehicle be deleted. When the count
     * threshold is met, the same status shows the refusal message instead.
     */
    public static String STATUS_CHECKED_DELETE = StringDecoder.decodeStringD(695240251, new byte[]{-56}, -1290104104, false);
    /**
     * A vehicle whose getActiveYN equals this value is deleted at once, with no vehicle-count
     * check.
     */
    public static String STATUS_DIRECT_DELETE = StringDecoder.decodeStringM(1830086859, -362859555, 1344943002,
            new byte[]{-30}, 1567574208, false);
    /**
     * onActivityResult parses this to pick the accepted resultCode: -1 when it parses above -2,
     * otherwise -2.
     */
    public static String RESULT_CODE_CHECK = StringDecoder.decodeStringH(-1209133490, -1446616111, new byte[]{},
            499938096, false);
    /**
     * Parsed twice. It picks the minimum count for the blocked-delete test (2 when it parses above
     * 1, else 1) and the over-scroll value in setViewPagerData (2 when it parses to 3 or less,
     * else 3).
     */
    public static String VEHICLE_COUNT_LIMIT = StringDecoder.decodeStringK(7499439, new byte[]{}, -1904020364,
            -1126781440, -794944146, false);
    public static String TITLE_VEHICLE_LIST_KEY = StringDecoder.decodeStringC(new byte[]{}, 231019456, -488605553, false);
    /**
     * Each *_ID_CHECK string is compared with a fixed number to pick one of two resource IDs. The
     * chosen ID must exist in the inflated layout, or the lookup returns null and later calls on
     * that view fail.
     */
    public static String TOPBAR_ID_CHECK = StringDecoder.decodeStringG(1526313550,
            new byte[]{}, 1616541355, 1791056815, false);
    /**
     * INDEX_FLAG and ARG_COUNT work as a pair in the one-argument arrays below. ARG_COUNT gives
     * length 1 when it parses above 0, and INDEX_FLAG picks slot 0 when it parses to 1 or less.
     * Only that pairing stores the argument. A length of 0, or slot 1 in a length-1 array, throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String INDEX_FLAG = StringDecoder.decodeStringI(1065318037, 623317652, -1993442643,
            new byte[]{}, false);
    /**
     * Where INDEX_FLAG alone sizes an array, as for the SIZE and TO_STRING calls, the same test
     * that picks slot 0 yields an empty argument list.
     */
    public static String ARG_COUNT = StringDecoder.decodeStringG(206583391, new byte[]{}, 1005358823,
            -9994560, false);
    public static String RETRY_BTN_ID_CHECK = StringDecoder.decodeStringG(2012382729,
            new byte[]{}, 1676602159, -626963335, false);
    public static String ADD_BTN_ID_CHECK = StringDecoder.decodeStringH(-133493769, 1128388526,
            new byte[]{}, 431139307, false);
    public static String RETRY_LAYOUT_ID_CHECK = StringDecoder.decodeStringL(1764655120, 1391842394,
            new byte[]{}, 1604076648, -121835824, false);
    public static String VIEW_PAGER_ID_CHECK = StringDecoder.decodeStringJ(new byte[]{}, 1282793055, -763364477, -1174134491, 399923056, false);
    public static String LAYOUT_ID_CHECK = StringDecoder.decodeStringC(new byte[]{}, 1547274696, 1382773324, false);
    /**
     * onCreate sets this to the activity itself. It is then used as the Context for dialogs,
     * intents, the adapter and the network check.
     */
    public Context activityContext;
    /**
     * Holds one card per stored vehicle. setViewPagerData replaces its adapter on each successful
     * load, and the error path sets the adapter to null.
     */
    public ViewPager2 viewPager2;
    /**
     * Shown when loading fails. retryBtn and the no-data and retry labels are looked up inside
     * this layout, not in the activity root.
     */
    public View retryLayout;
    public Button retryBtn;
    /**
     * Its text doubles as screen state. Both list callbacks write it, and the click listener set
     * in onCreate reads it back to choose between adding a vehicle and restarting the screen.
     */
    public Button btnAddVehicle;
    /**
     * Shared store fetched in onCreate. It supplies the login user ID for every request and holds
     * the vehicle list that the pager, the offscreen limit and the delete checks read.
     */
    public VehicleInfoStore premiumPreference;

    /**
     * The vehicle whose card was last tapped for editing. Only onEditClick assigns it. The
     * action-sheet listeners, checkDeleteStatus and requestVehicleDelete read it, so they depend
     * on onEditClick having run first.
     */
    public VinListItem selectVehicleInfo;
    /**
     * Menu model for the action sheet, reused across taps. LinkedHashMap keeps insertion order, so
     * entries keyed 1, 2 and 3 are listed in the order they were put.
     */
    public LinkedHashMap<Integer, String> dialogMap = new LinkedHashMap<>();

    public Runnable vehicleRunnable = new Runnable() {
        public static String STEP_OFFSET = StringDecoder.decodeStringL(408652053, -2011044811, new byte[]{},
                549841162, 175600033, false);

        @Override
        public void run() {
            // Advances the pager by one page when STEP_OFFSET parses above 0. Otherwise it sets
            // the current item again without moving.
            viewPager2.setCurrentItem(viewPager2.getCurrentItem() + (Integer.parseInt(STEP_OFFSET) > 0 ? 1 : 0));
        }
    };

    /**
     * Receives card actions from VehicleListAdapter. onEditClick builds and opens the action sheet
     * for the tapped vehicle. onStatusClick asks for confirmation before activating it.
     */
    public VehicleListAdapter.OnVehicleActionListener adapterListener = new VehicleListAdapter.OnVehicleActionListener() {
        // Localisation keys and parse-only flags for the two card callbacks. Inside this class,
        // INDEX_FLAG hides the activity field of the same name. With ARG_SIZE_FLAG it follows the
        // same length-and-slot rule.
        public static String STATUS_MSG_KEY = StringDecoder.decodeStringD(-1982312173,
                new byte[]{}, 868899762, false);
        public static String DIALOG_ITEM_DELETE_KEY = StringDecoder.decodeStringD(634031705,
                new byte[]{}, -51100319, false);
        public static String DIALOG_ITEM_EDIT_KEY = StringDecoder.decodeStringJ(new byte[]{},
                1575108192, 1787964766, -786365516, -1352176096, false);
        public static String DIALOG_ITEM_PIN_KEY = StringDecoder.decodeStringK(-946092684,
                new byte[]{}, 1156324526, 572272131,
                -1253282869, false);
        public static String ACTIVE_MENU_STATUS = StringDecoder.decodeStringM(-1480940505, 213662878, 1933106377,
                new byte[]{74}, 2108152135, false);
        public static String INDEX_FLAG = StringDecoder.decodeStringF(new byte[]{114}, -36147592, 683064316, 79668495,
                false);
        public static String ARG_SIZE_FLAG = StringDecoder.decodeStringE(-1305432844, -1192787987, new byte[]{-128},
                false);
        public static String LOG_PREFIX_STATUS = StringDecoder.decodeStringH(-1316136640, 1906748724,
                new byte[]{}, -2035943827, false);
        public static String LOG_TAG_STATUS = StringDecoder.decodeStringL(1145076451, 327576108,
                new byte[]{}, 1410381468, 1490789882, false);

        @Override
        public void onEditClick(VinListItem info) {
            // Any throwable, checked or unchecked, is passed through rethrow unchanged rather than
            // wrapped.
            try {
                // Recorded first, so the action-sheet listener that runs after a later tap acts on
                // this vehicle.
                selectVehicleInfo = info;
                VinListItem selected = selectVehicleInfo;
                // Starting key shared by both menus. Entries use keys 1 and 2, plus 3 for the
                // longer menu.
                Integer firstKey = 1;
                // A null info skips this debug log. It also fails the service-type test below, so
                // it gets the two-item menu.
                if (selected != null) {
                    // Builds LOG_PREFIX_STATUS followed by info.toString() through APPEND
                    // dispatches on one StringBuilder, finishes it with TO_STRING and logs it
                    // under LOG_TAG_STATUS.
                    AppLogger logger = AppLogger.getInstance();
                    String tag = LOG_TAG_STATUS;
                    StringBuilder builder = new StringBuilder();
                    String prefix = LOG_PREFIX_STATUS;
                    int appendCode = ReflectiveCallDispatcher.APPEND;
                    Object[] args = new Object[Integer.parseInt(ARG_SIZE_FLAG) > 0 ? 1 : 0];
                    args[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = prefix;
                    StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder, appendCode, args);
                    String infoText = info.toString();
                    int appendCode1 = ReflectiveCallDispatcher.APPEND;
                    Object[] args1 = new Object[Integer.parseInt(ARG_SIZE_FLAG) > 0 ? 1 : 0];
                    args1[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = infoText;
                    logger.debug(tag,
                            (String) ReflectiveCallDispatcher.invokeByCode(
                                    (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder1, appendCode1, args1),
                                    ReflectiveCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0]));
                }

                // Removes the previous tap's entries. A put on key 1 or 2 only replaces a value,
                // so without this a two-item menu would keep a stale key-3 entry from an earlier
                // three-item menu.
                MapDispatcher.invokeByCode(dialogMap, MapDispatcher.CLEAR,
                        new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0]);

                VehicleListActivity activity;
                ActionSheetDialog.ActionSheetListener listener;
                // The labelled block lets vehicles that fail a test leave with break menu or fall
                // out of the if, so they share the two-item path below.
                menu: {
                    // The three-item menu needs all of three things: a non-empty service type, a
                    // STRING_MATCH against the PREMIUM or BASIC_PLUS module name, and getActiveYN
                    // equal to ACTIVE_MENU_STATUS. For example, a BASIC_PLUS vehicle whose status
                    // differs still gets the two-item menu.
                    if (info != null && !StringUtils.isEmpty(info.getServiceType())) {
                        String serviceType = info.getServiceType();
                        String premiumName = ModuleType.PREMIUM.getModuleName();
                        int matchCode = ReflectiveCallDispatcher.STRING_MATCH;
                        Object[] args = new Object[Integer.parseInt(ARG_SIZE_FLAG) > 0 ? 1 : 0];
                        args[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = premiumName;
                        // PREMIUM is tried first. BASIC_PLUS is tried only when PREMIUM fails, and
                        // failing both leaves the block.
                        if (!(Boolean) ReflectiveCallDispatcher.invokeByCode(serviceType, matchCode, args)) {
                            String serviceType1 = info.getServiceType();
                            String basicPlusName = ModuleType.BASIC_PLUS.getModuleName();
                            int matchCode1 = ReflectiveCallDispatcher.STRING_MATCH;
                            Object[] args1 = new Object[Integer.parseInt(ARG_SIZE_FLAG) > 0 ? 1 : 0];
                            args1[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = basicPlusName;
                            if (!(Boolean) ReflectiveCallDispatcher.invokeByCode(serviceType1, matchCode1, args1)) {
                                break menu;
                            }
                        }
                        // Reached when either module name matched. Only the status comparison now
                        // decides between the two menus.
                        String status = info.getActiveYN();
                        String activeStatus = ACTIVE_MENU_STATUS;
                        if ((Boolean) ReflectiveCallDispatcher.invokeByCode(status, ReflectiveCallDispatcher.EQUALS,
                                new Object[]{activeStatus})) {
                            // Active vehicles get PIN change at key 1, edit at 2 and delete at 3.
                            // These are the numbers vehicleActiveItemClickListener switches on, so
                            // keep the two in step when changing either.
                            LinkedHashMap map = dialogMap;
                            Integer key1 = (Integer) ReflectiveCallDispatcher.invokeByCode(null,
                                    ReflectiveCallDispatcher.INTEGER_VALUE_OF, new Object[]{firstKey});
                            String pinText = LanguageManager.getLocalizedText(DIALOG_ITEM_PIN_KEY);
                            Object previous1 = MapPutDispatcher.invokeByCode(map, MapPutDispatcher.PUT,
                                    new Object[]{key1, pinText});
                            LinkedHashMap map1 = dialogMap;
                            Integer key2 = (Integer) ReflectiveCallDispatcher.invokeByCode(null,
                                    ReflectiveCallDispatcher.INTEGER_VALUE_OF, new Object[]{2});
                            String editText = LanguageManager.getLocalizedText(DIALOG_ITEM_EDIT_KEY);
                            Object previous2 = MapPutDispatcher.invokeByCode(map1, MapPutDispatcher.PUT,
                                    new Object[]{key2, editText});
                            LinkedHashMap map2 = dialogMap;
                            Integer key3 = (Integer) ReflectiveCallDispatcher.invokeByCode(null,
                                    ReflectiveCallDispatcher.INTEGER_VALUE_OF, new Object[]{3});
                            String deleteText = LanguageManager.getLocalizedText(DIALOG_ITEM_DELETE_KEY);
                            Object previous3 = MapPutDispatcher.invokeByCode(map2, MapPutDispatcher.PUT,
                                    new Object[]{key3, deleteText});
                            activity = VehicleListActivity.this;
                            listener = activity.vehicleActiveItemClickListener;
                            // Opens the sheet with the matching listener and the filled map. The
                            // return stops the two-item puts below from overwriting keys 1 and 2.
                            activity.showActionDlg(listener, dialogMap, 0);
                            return;
                        }
                    }
                }

                // Two-item menu for every other case: edit at key 1 and delete at key 2. These are
                // the numbers vehicleInactiveItemClickListener switches on.
                LinkedHashMap map = dialogMap;
                Integer key1 = (Integer) ReflectiveCallDispatcher.invokeByCode(null,
                        ReflectiveCallDispatcher.INTEGER_VALUE_OF, new Object[]{firstKey});
                String editText = LanguageManager.getLocalizedText(DIALOG_ITEM_EDIT_KEY);
                Object previous1 = MapPutDispatcher.invokeByCode(map, MapPutDispatcher.PUT, new Object[]{key1, editText});
                LinkedHashMap map1 = dialogMap;
                Integer key2 = (Integer) ReflectiveCallDispatcher.invokeByCode(null,
                        ReflectiveCallDispatcher.INTEGER_VALUE_OF, new Object[]{2});
                String deleteText = LanguageManager.getLocalizedText(DIALOG_ITEM_DELETE_KEY);
                Object previous2 = MapPutDispatcher.invokeByCode(map1, MapPutDispatcher.PUT, new Object[]{key2, deleteText});
                activity = VehicleListActivity.this;
                listener = activity.vehicleInactiveItemClickListener;
                activity.showActionDlg(listener, dialogMap, 0);
            } catch (Throwable t) {
                // The throw keyword tells the compiler the method ends here. rethrow itself never
                // returns normally.
                throw rethrow(t);
            }
        }

        @Override
        public void onStatusClick(VinListItem info) {
            // Only onConfirm continues. It passes the info captured from this call, not
            // selectVehicleInfo, so activation does not depend on an earlier edit tap.
            ShowSimpleAlertdialogTwoBtn(activityContext, LanguageManager.getLocalizedText(STATUS_MSG_KEY), new CommonAlertDlg.AlertDialogListener() {
                @Override
                public void onConfirm() {
                    requestVehicleStatusActive(info);
                }

                @Override
                public void onCancel() {
                }
            });
        }
    };

    /**
     * Sends the login user ID and the vehicle's VIN value to activateVehicle. onError does
     * nothing, so the screen stays as it was. On success a one-button message appears, and
     * confirming it leaves through gotoLoginWithLogout.
     */
    final void requestVehicleStatusActive(VinListItem info) {
        String userId = premiumPreference.getConfig().getLoginInfo().getUserId();
        String vin = info.getUserVinValue();
        VinInfoRepository.getInstance().activateVehicle(new UserVehicle(userId, vin), new PremiumResultCallback<String>() {
            public static String ACTIVATE_MSG_KEY = StringDecoder.decodeStringJ(new byte[]{}, 1360432146, 2069217956, -2131052400, 1037866475, false);

            @Override
            public void onError(String code, String message) {
            }

            @Override
            public void onSuccess(String result) {
                ShowSimpleAlertdialog(activityContext, LanguageManager.getLocalizedText(ACTIVATE_MSG_KEY), new CommonAlertDlg.AlertDialogListener() {
                    public static String ACTIVATE_LOGOUT_FLAG = StringDecoder.decodeStringK(1036261124, new byte[]{},
                            1731983812, -1416582848, -1997783924, false);

                    @Override
                    public void onConfirm() {
                        // gotoLoginWithLogout receives true only when ACTIVATE_LOGOUT_FLAG parses
                        // above 1.
                        boolean isLogout = Integer.parseInt(ACTIVATE_LOGOUT_FLAG) > 1;
                        gotoLoginWithLogout(isLogout);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }
        });
    }

    /**
     * Handles taps in the two-item menu. Button 1 opens the edit screen and button 2 starts the
     * delete prompt. Any other index only closes the sheet.
     */
    public ActionSheetDialog.ActionSheetListener vehicleInactiveItemClickListener = new ActionSheetDialog.ActionSheetListener() {
        public static String DELETE_MSG_KEY = StringDecoder.decodeStringI(-166370584, 688572825, 273672691,
                new byte[]{}, false);
        // The argument array for the extra has length 3 or 2 depending on INACTIVE_ARG_SIZE, and
        // the two index flags place key and value in slot 1 or 0. Key and value must land in
        // different slots, or the value overwrites the key.
        public static String INACTIVE_VALUE_INDEX = StringDecoder.decodeStringG(837550960, new byte[]{-24}, 132159561,
                159143434, false);
        public static String INACTIVE_KEY_INDEX = StringDecoder.decodeStringF(new byte[]{-97}, 1536023879, 944982566,
                -845883619, false);
        public static String INACTIVE_ARG_SIZE = StringDecoder.decodeStringK(1833439223, new byte[]{60}, 1553673107,
                777891934, -909530383, false);
        public static String INACTIVE_EXTRA_KEY = StringDecoder.decodeStringD(-283440587,
                new byte[]{}, -1745503619, false);

        @Override
        public void onActionSelected(View v, int selectPosition, int btnIdx) {
            try {
                // Closes the sheet before acting, so it is gone before the next screen or dialog
                // appears.
                hideActionDlg();
                int defaultSize = 2;
                int oneIndex = 1;

                switch (btnIdx) {
                    case 1: {
                        // Copies the fields the edit screen needs from selectVehicleInfo into a
                        // VehicleInfoEditData, which travels as a serializable extra. A null
                        // selectVehicleInfo throws NullPointerException here.
                        VehicleInfoEditData data = new VehicleInfoEditData(selectVehicleInfo.getUserVinValue(),
                                selectVehicleInfo.getModelNm(),
                                selectVehicleInfo.getEngineName(),
                                selectVehicleInfo.getOdometer(),
                                selectVehicleInfo.getPlateNumber(),
                                selectVehicleInfo.getExtraInfo(),
                                selectVehicleInfo.getVciSerialNo());

                        Intent intent = new Intent(activityContext, VehicleInfoEditActivity.class);
                        String extraKey = INACTIVE_EXTRA_KEY;
                        int putCode = ApiDispatcher.PUT_SERIALIZABLE_EXTRA;
                        Object[] args = new Object[Integer.parseInt(INACTIVE_ARG_SIZE) > 3 ? 3 : defaultSize];
                        args[Integer.parseInt(INACTIVE_KEY_INDEX) > 1 ? 1 : 0] = extraKey;
                        args[Integer.parseInt(INACTIVE_VALUE_INDEX) <= 0 ? 0 : oneIndex] = data;
                        // The PUT_SERIALIZABLE_EXTRA dispatch is applied to intent, and that same
                        // object is launched on the next line.
                        Intent sameIntent = (Intent) ApiDispatcher.invokeByCode(intent, putCode, args);
                        // Launched for a result so that onActivityResult can reload the list after
                        // a successful edit.
                        startActivityForResult(intent, REQ_VEHICLE_INFO_UPDATE);
                        break;
                    }
                    case 2:
                        // Shows the localized DELETE_MSG_KEY prompt. In this listener
                        // checkDeleteStatus is reached through onCancel, and onConfirm does
                        // nothing.
                        ShowSimpleAlertdialogTwoBtnForVehicleDelete(activityContext, LanguageManager.getLocalizedText(DELETE_MSG_KEY), new CommonAlertDlg.AlertDialogListener() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void onCancel() {
                                checkDeleteStatus();
                            }
                        });
                        break;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    };

    /**
     * Handles taps in the three-item menu given to active PREMIUM or BASIC_PLUS vehicles. Button 1
     * opens PinActivity in PIN-change mode, 2 opens the edit screen and 3 starts the delete
     * prompt.
     */
    public ActionSheetDialog.ActionSheetListener vehicleActiveItemClickListener = new ActionSheetDialog.ActionSheetListener() {
        public static String DELETE_MSG_KEY = StringDecoder.decodeStringE(1674914831, 324637592,
                new byte[]{}, false);
        // EDIT_EXTRA_KEY and PIN_EXTRA_KEY name the extras put on the two intents. ARG_SIZE_LIMIT
        // and the two index flags size and fill the putExtra arguments, under the same rule as in
        // the two-item listener.
        public static String EDIT_EXTRA_KEY = StringDecoder.decodeStringK(700740235,
                new byte[]{}, 390386183, 1556572252, 1267210805, false);
        public static String VALUE_INDEX_FLAG = StringDecoder.decodeStringN(2125446796, 417280197, 1908028920, 1137421356,
                new byte[]{63}, false);
        public static String KEY_INDEX_FLAG = StringDecoder.decodeStringG(1518645374, new byte[]{-50}, 1956217271,
                -886189883, false);
        public static String ARG_SIZE_LIMIT = StringDecoder.decodeStringJ(new byte[]{}, -47843417, 1449681617,
                -90746125, 1115743952, false);
        public static String PIN_EXTRA_KEY = StringDecoder.decodeStringJ(new byte[]{}, 855779376, -1683431455, 1273301818,
                -632382211, false);

        @Override
        public void onActionSelected(View v, int selectPosition, int btnIdx) {
            try {
                hideActionDlg();
                int defaultSize = 2;
                int zeroIndex = 0;

                switch (btnIdx) {
                    case 1: {
                        // PIN change needs no vehicle data. This branch never reads
                        // selectVehicleInfo and starts PinActivity without waiting for a result.
                        Intent intent = new Intent(VehicleListActivity.this, PinActivity.class);
                        String extraKey = PIN_EXTRA_KEY;
                        // The mode is sent as the enum constant's toString text.
                        String pinStatus = PinInputStatus.PIN_INPUT_STATUS_PIN_CHANGE.toString();
                        int putCode = ApiDispatcher.PUT_STRING_EXTRA;
                        Object[] args = new Object[Integer.parseInt(ARG_SIZE_LIMIT) > 3 ? 3 : defaultSize];
                        args[Integer.parseInt(KEY_INDEX_FLAG) > 1 ? 1 : 0] = extraKey;
                        args[Integer.parseInt(VALUE_INDEX_FLAG) > 0 ? 1 : zeroIndex] = pinStatus;
                        Intent sameIntent = (Intent) ApiDispatcher.invokeByCode(intent, putCode, args);
                        startActivity(intent);
                        break;
                    }
                    case 2: {
                        VehicleInfoEditData data = new VehicleInfoEditData(selectVehicleInfo.getUserVinValue(),
                                selectVehicleInfo.getModelNm(),
                                selectVehicleInfo.getEngineName(),
                                selectVehicleInfo.getOdometer(),
                                selectVehicleInfo.getPlateNumber(),
                                selectVehicleInfo.getExtraInfo(),
                                selectVehicleInfo.getVciSerialNo());

                        Intent intent2 = new Intent(activityContext, VehicleInfoEditActivity.class);
                        String extraKey = EDIT_EXTRA_KEY;
                        int putCode = ApiDispatcher.PUT_SERIALIZABLE_EXTRA;
                        Object[] args = new Object[Integer.parseInt(ARG_SIZE_LIMIT) > 3 ? 3 : defaultSize];
                        args[Integer.parseInt(KEY_INDEX_FLAG) > 1 ? 1 : 0] = extraKey;
                        args[Integer.parseInt(VALUE_INDEX_FLAG) > 0 ? 1 : zeroIndex] = data;
                        Intent sameIntent = (Intent) ApiDispatcher.invokeByCode(intent2, putCode, args);
                        // Uses the same request code as the two-item edit branch, so
                        // onActivityResult treats both alike.
                        startActivityForResult(intent2, REQ_VEHICLE_INFO_UPDATE);
                        break;
                    }
                    case 3:
                        // Same delete prompt as in the two-item menu: checkDeleteStatus runs from
                        // onCancel, and onConfirm does nothing.
                        ShowSimpleAlertdialogTwoBtnForVehicleDelete(activityContext, LanguageManager.getLocalizedText(DELETE_MSG_KEY), new CommonAlertDlg.AlertDialogListener() {
                            @Override
                            public void onConfirm() {
                            }

                            @Override
                            public void onCancel() {
                                checkDeleteStatus();
                            }
                        });
                        break;
                }
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    };

    /**
     * Decides, from the selected vehicle's status and the stored vehicle count, whether to delete,
     * refuse or do nothing. A STATUS_DIRECT_DELETE vehicle is deleted at once. Otherwise, when the
     * thresholds resolve to 1 and 2: a sole vehicle with STATUS_CHECKED_DELETE is deleted; three
     * vehicles with that status show MSG_DELETE_BLOCKED; any other status returns silently.
     */
    final void checkDeleteStatus() {
        try {
            // Reads the status of the vehicle recorded by onEditClick, so it throws
            // NullPointerException if no card was tapped first.
            String status = selectVehicleInfo.getActiveYN();
            String directDeleteStatus = STATUS_DIRECT_DELETE;
            int equalsCode = ReflectiveCallDispatcher.EQUALS;
            int argCount = Integer.parseInt(ARG_COUNT);
            int zeroIndex = 0;
            Object[] args = new Object[argCount > 0 ? 1 : 0];
            args[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = directDeleteStatus;
            // Because of the negation, the count checks below run only when the status is not the
            // direct-delete value.
            if (!(Boolean) ReflectiveCallDispatcher.invokeByCode(status, equalsCode, args)) {
                // Only one registered vehicle
                if (((Integer) ReflectiveCallDispatcher.invokeByCode(premiumPreference.getVinInfoList(),
                        ReflectiveCallDispatcher.SIZE,
                        new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0])).intValue()
                        == (Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0)) {
                    // In the single-vehicle branch the status must also equal
                    // STATUS_CHECKED_DELETE. Otherwise control falls to the multi-vehicle test,
                    // which a count of 1 fails when that threshold is 2.
                    String currentStatus = selectVehicleInfo.getActiveYN();
                    String checkedStatus = STATUS_CHECKED_DELETE;
                    int equalsCode1 = ReflectiveCallDispatcher.EQUALS;
                    Object[] args1 = new Object[Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0];
                    args1[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = checkedStatus;
                    if ((Boolean) ReflectiveCallDispatcher.invokeByCode(currentStatus, equalsCode1, args1)) {
                        requestVehicleDelete();
                        return;
                    }
                }
                // Several registered vehicles
                if (((Integer) ReflectiveCallDispatcher.invokeByCode(premiumPreference.getVinInfoList(),
                        ReflectiveCallDispatcher.SIZE,
                        new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0])).intValue()
                        >= (Integer.parseInt(VEHICLE_COUNT_LIMIT) > 1 ? 2 : 1)) {
                    // Two or more stored vehicles (when VEHICLE_COUNT_LIMIT parses above 1)
                    // together with the checked status show the refusal message. No delete request
                    // is sent.
                    String currentStatus = selectVehicleInfo.getActiveYN();
                    String checkedStatus = STATUS_CHECKED_DELETE;
                    int equalsCode1 = ReflectiveCallDispatcher.EQUALS;
                    Object[] args1 = new Object[Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0];
                    args1[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : zeroIndex] = checkedStatus;
                    if ((Boolean) ReflectiveCallDispatcher.invokeByCode(currentStatus, equalsCode1, args1)) {
                        ShowSimpleAlertdialog(activityContext, LanguageManager.getLocalizedText(MSG_DELETE_BLOCKED));
                        return;
                    }
                }
                // Any remaining combination ends here, with no request and no message.
                return;
            }
            // Only the direct-delete status reaches this call.
            requestVehicleDelete();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the login user ID and the selected VIN to deleteVehicle. Errors are only logged.
     * Success shows DELETE_SUCCESS_MSG and, on confirm, leaves through gotoLoginWithLogout, so the
     * list is not reloaded on this screen.
     */
    private void requestVehicleDelete() {
        String userId = premiumPreference.getConfig().getLoginInfo().getUserId();
        String vin = selectVehicleInfo.getUserVinValue();
        VinInfoRepository.getInstance().deleteVehicle(new VehicleAuth(userId, vin), new PremiumResultCallback<String>() {

            public static String DELETE_LOG_SEPARATOR = StringDecoder.decodeStringH(-2134532361, 1082355539,
                    new byte[]{}, 1357321988, false);
            public static String DELETE_INDEX_FLAG = StringDecoder.decodeStringH(1066138109, 1413564091, new byte[]{},
                    1681010780, false);
            public static String DELETE_ARG_COUNT = StringDecoder.decodeStringJ(new byte[]{}, 1101771096, -669540758,
                    1125531042, 1373292565, false);
            public static String DELETE_LOG_CODE_PREFIX = StringDecoder.decodeStringH(1560302082, 465782015,
                    new byte[]{}, 393730610, false);
            public static String DELETE_LOG_TAG_VALUE = StringDecoder.decodeStringC(new byte[]{},
                    -2014162964, -253242362, false);
            public static String DELETE_SUCCESS_MSG = StringDecoder.decodeStringC(new byte[]{}, 1060793239, -401290995, false);

            @Override
            public void onError(String code, String message) {
                try {
                    // Logs one debug line under DELETE_LOG_TAG_VALUE, in this order:
                    // DELETE_LOG_CODE_PREFIX, the error code, DELETE_LOG_SEPARATOR, then the
                    // message. For code E1 and message fail, the line is the prefix, E1, the
                    // separator and fail, joined with nothing else between them.
                    AppLogger logger = AppLogger.getInstance();
                    String tag = DELETE_LOG_TAG_VALUE;
                    StringBuilder builder = new StringBuilder();
                    String codePrefix = DELETE_LOG_CODE_PREFIX;
                    int appendCode = ReflectiveCallDispatcher.APPEND;
                    int argCount = Integer.parseInt(DELETE_ARG_COUNT);
                    int zeroIndex = 0;
                    Object[] args = new Object[argCount > 0 ? 1 : 0];
                    args[Integer.parseInt(DELETE_INDEX_FLAG) > 1 ? 1 : 0] = codePrefix;
                    StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder, appendCode, args);
                    int appendCode1 = ReflectiveCallDispatcher.APPEND;
                    Object[] args1 = new Object[Integer.parseInt(DELETE_ARG_COUNT) > 0 ? 1 : 0];
                    args1[Integer.parseInt(DELETE_INDEX_FLAG) > 1 ? 1 : 0] = code;
                    StringBuilder builder2 = (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder1, appendCode1, args1);
                    String separator = DELETE_LOG_SEPARATOR;
                    int appendCode2 = ReflectiveCallDispatcher.APPEND;
                    Object[] args2 = new Object[Integer.parseInt(DELETE_ARG_COUNT) > 0 ? 1 : 0];
                    args2[Integer.parseInt(DELETE_INDEX_FLAG) > 1 ? 1 : 0] = separator;
                    StringBuilder builder3 = (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder2, appendCode2, args2);
                    int appendCode3 = ReflectiveCallDispatcher.APPEND;
                    Object[] args3 = new Object[Integer.parseInt(DELETE_ARG_COUNT) > 0 ? 1 : 0];
                    args3[Integer.parseInt(DELETE_INDEX_FLAG) > 1 ? 1 : 0] = message;
                    logger.debug(tag,
                            (String) ReflectiveCallDispatcher.invokeByCode(
                                    (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder3, appendCode3, args3),
                                    ReflectiveCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(DELETE_INDEX_FLAG) > 1 ? 1 : zeroIndex]));
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public void onSuccess(String result) {
                ShowSimpleAlertdialog(activityContext, LanguageManager.getLocalizedText(DELETE_SUCCESS_MSG), new CommonAlertDlg.AlertDialogListener() {
                    public static String LOGOUT_FLAG = StringDecoder.decodeStringG(-926757167, new byte[]{},
                            1658270768, -616474966, false);

                    @Override
                    public void onConfirm() {
                        // gotoLoginWithLogout receives true only when LOGOUT_FLAG parses above 1.
                        boolean isLogout = Integer.parseInt(LOGOUT_FLAG) > 1;
                        gotoLoginWithLogout(isLogout);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * Fetches the user's vehicles. Success replaces the stored list, rebuilds the pager and
     * relabels the add button. Failure empties the pager and shows the retry layout with its
     * labels. onResume, onActivityResult and screenRefresh all call this, so returning from an
     * edit with an accepted result sends two requests, one from each callback.
     */
    private void requestVehicleList() {
        String userId = premiumPreference.getConfig().getLoginInfo().getUserId();
        VinInfoRepository.getInstance().getVinInfo(new UserIdRequest(userId), new PremiumResultCallback<ArrayList<VinListItem>>() {

            // Keys and flags for the list callbacks. NO_DATA_ID_CHECK picks a resource ID, while
            // ARG_COUNT_ERR and INDEX_FLAG_ERR size and fill the one-argument arrays of onError.
            public static String RETRY_TEXT_KEY = StringDecoder.decodeStringL(-770301763, -364582737,
                    new byte[]{}, -1516081937,
                    -1608669398, false);
            public static String NO_DATA_TEXT_KEY = StringDecoder.decodeStringI(1538702142, -1081088424, 929408949,
                    new byte[]{}, false);
            public static String NO_DATA_ID_CHECK = StringDecoder.decodeStringC(new byte[]{}, 713556931, 2088319334, false);
            public static String ADD_BUTTON_TEXT_KEY = StringDecoder.decodeStringL(-1417203265, -1795009173,
                    new byte[]{}, 1637808745, -354688307, false);
            public static String ARG_COUNT_ERR = StringDecoder.decodeStringN(474298429, -256576220, 2102305699,
                    -1082135440, new byte[]{}, false);
            public static String INDEX_FLAG_ERR = StringDecoder.decodeStringE(1943986362, -1909054532, new byte[]{},
                    false);

            @Override
            public void onError(String code, String message) {
                try {
                    // Dropping the adapter removes the cards left from an earlier successful load.
                    viewPager2.setAdapter(null);
                    View layout = retryLayout;
                    // retryLayout's visibility argument is 1 when INDEX_FLAG_ERR parses above 1,
                    // otherwise 0. The same test picks the slot, so only the 0 case fits a
                    // length-1 array.
                    int visibility = Integer.parseInt(INDEX_FLAG_ERR) > 1 ? 1 : 0;
                    int visibilityCode = ReflectiveCallDispatcher.SET_VISIBILITY;
                    Object[] args = new Object[Integer.parseInt(ARG_COUNT_ERR) > 0 ? 1 : 0];
                    args[Integer.parseInt(INDEX_FLAG_ERR) > 1 ? 1 : 0] = visibility;
                    ReflectiveCallDispatcher.invokeByCode(layout, visibilityCode, args);
                    Button retryButton = retryBtn;
                    // The retry button gets visibility 8 through ViewDispatcher, while retryLayout
                    // used ReflectiveCallDispatcher.
                    int hideCode = ViewDispatcher.SET_VISIBILITY;
                    Object[] args1 = new Object[Integer.parseInt(ARG_COUNT_ERR) > 0 ? 1 : 0];
                    args1[Integer.parseInt(INDEX_FLAG_ERR) > 1 ? 1 : 0] = 8;
                    ViewDispatcher.invokeByCode(retryButton, hideCode, args1);
                    Button addButton = btnAddVehicle;
                    // The add button gets the ADD_BUTTON_TEXT_KEY text here, which the onCreate
                    // click handler later compares to choose its branch.
                    String addText = LanguageManager.getLocalizedText(ADD_BUTTON_TEXT_KEY);
                    int setTextCode = ReflectiveCallDispatcher.SET_BUTTON_TEXT;
                    Object[] args2 = new Object[Integer.parseInt(ARG_COUNT_ERR) > 0 ? 1 : 0];
                    args2[Integer.parseInt(INDEX_FLAG_ERR) > 1 ? 1 : 0] = addText;
                    ReflectiveCallDispatcher.invokeByCode(addButton, setTextCode, args2);
                    View layout1 = retryLayout;
                    // NO_DATA_ID_CHECK picks which ID is searched for inside retryLayout. The
                    // result is cast to TextView, so the chosen view must be one.
                    int noDataId = Integer.parseInt(NO_DATA_ID_CHECK) > 2131362247
                            ? R.id.commonRefreshNoDataText : R.id.commonRefreshImage;
                    int findCode = FindViewDispatcher.FIND_VIEW_BY_ID;
                    Object[] args3 = new Object[Integer.parseInt(ARG_COUNT_ERR) > 0 ? 1 : 0];
                    args3[Integer.parseInt(INDEX_FLAG_ERR) > 1 ? 1 : 0] = noDataId;
                    TextView noDataText = (TextView) FindViewDispatcher.invokeByCode(layout1, findCode, args3);
                    TextView retryText = (TextView) FindViewDispatcher.invokeByCode(retryLayout,
                            FindViewDispatcher.FIND_VIEW_BY_ID, new Object[]{R.id.commonRefreshText});
                    Button retryButton1 = retryBtn;
                    // The retry button, hidden above, is given the same ADD_BUTTON_TEXT_KEY text
                    // as the add button.
                    String retryButtonText = LanguageManager.getLocalizedText(ADD_BUTTON_TEXT_KEY);
                    ReflectiveCallDispatcher.invokeByCode(retryButton1, ReflectiveCallDispatcher.SET_BUTTON_TEXT,
                            new Object[]{retryButtonText});
                    String noData = LanguageManager.getLocalizedText(NO_DATA_TEXT_KEY);
                    ReflectiveCallDispatcher.invokeByCode(noDataText, ReflectiveCallDispatcher.SET_LABEL_TEXT,
                            new Object[]{noData});
                    String retry = LanguageManager.getLocalizedText(RETRY_TEXT_KEY);
                    ReflectiveCallDispatcher.invokeByCode(retryText, ReflectiveCallDispatcher.SET_LABEL_TEXT,
                            new Object[]{retry});
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }

            @Override
            public void onSuccess(ArrayList<VinListItem> result) {
                // The view updates run inside runOnUiThread, so the pager and buttons are changed
                // on the main thread.
                runOnUiThread(new Runnable() {
                    // RUN_ARG_COUNT and RUN_INDEX_FLAG follow the same length-and-slot rule for
                    // this success path.
                    public static String ADD_BUTTON_LABEL_KEY = StringDecoder.decodeStringI(568287616, 1512522153,
                            2144698624,
                            new byte[]{},
                            false);
                    public static String ADD_BUTTON_PREFIX = StringDecoder.decodeStringN(-716542500, -1007364699,
                            -1222521583, -572120778, new byte[]{}, false);
                    public static String RUN_INDEX_FLAG = StringDecoder.decodeStringF(new byte[]{111}, -1302762294,
                            1898539104, -622396085, false);
                    public static String RUN_ARG_COUNT = StringDecoder.decodeStringD(-1921342967, new byte[]{-78},
                            1442205125, false);

                    @Override
                    public void run() {
                        try {
                            // Hides retryLayout with visibility 8, undoing what an earlier failure
                            // showed.
                            View layout = retryLayout;
                            int visibilityCode = ReflectiveCallDispatcher.SET_VISIBILITY;
                            int argCount = Integer.parseInt(RUN_ARG_COUNT);
                            int zeroIndex = 0;
                            Object[] args = new Object[argCount > 0 ? 1 : 0];
                            args[Integer.parseInt(RUN_INDEX_FLAG) > 1 ? 1 : 0] = 8;
                            ReflectiveCallDispatcher.invokeByCode(layout, visibilityCode, args);
                            // The list must be stored first, because setViewPagerData builds the
                            // adapter and the offscreen limit from the store, not from result.
                            premiumPreference.setVinInfoList(result);
                            setViewPagerData();
                            // The add button text becomes ADD_BUTTON_PREFIX followed by the
                            // localized ADD_BUTTON_LABEL_KEY text. When that equals the text the
                            // onCreate handler builds, a tap opens the add-vehicle flow.
                            Button addButton = btnAddVehicle;
                            StringBuilder builder = new StringBuilder();
                            String prefix = ADD_BUTTON_PREFIX;
                            int appendCode = ReflectiveCallDispatcher.APPEND;
                            Object[] args1 = new Object[Integer.parseInt(RUN_ARG_COUNT) > 0 ? 1 : 0];
                            args1[Integer.parseInt(RUN_INDEX_FLAG) > 1 ? 1 : 0] = prefix;
                            StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder, appendCode, args1);
                            String label = LanguageManager.getLocalizedText(ADD_BUTTON_LABEL_KEY);
                            int appendCode1 = ReflectiveCallDispatcher.APPEND;
                            Object[] args2 = new Object[Integer.parseInt(RUN_ARG_COUNT) > 0 ? 1 : 0];
                            args2[Integer.parseInt(RUN_INDEX_FLAG) > 1 ? 1 : 0] = label;
                            String buttonText = (String) ReflectiveCallDispatcher.invokeByCode(
                                    (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder1, appendCode1, args2),
                                    ReflectiveCallDispatcher.TO_STRING,
                                    new Object[Integer.parseInt(RUN_INDEX_FLAG) > 1 ? 1 : 0]);
                            int setTextCode = ReflectiveCallDispatcher.SET_BUTTON_TEXT;
                            Object[] args3 = new Object[Integer.parseInt(RUN_ARG_COUNT) > 0 ? 1 : 0];
                            args3[Integer.parseInt(RUN_INDEX_FLAG) > 1 ? 1 : zeroIndex] = buttonText;
                            ReflectiveCallDispatcher.invokeByCode(addButton, setTextCode, args3);
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the progress dialog and requests the list when the network-type comparison is
     * non-zero. It then sets flags on the launching intent, finishes this activity and starts that
     * intent again, so the screen restarts. Any request sent here reports back to the instance
     * being finished.
     */
    private void screenRefresh() throws Throwable {
        Intent intent = getIntent();
        showProgressDlg();
        String netType = NetworkInfo.getNetworkType(activityContext);
        String expectedType = NETWORK_TYPE_MATCH;
        int compareCode = ApiDispatcher.COMPARE_TO;
        int argCount = Integer.parseInt(ARG_COUNT);
        int zeroIndex = 0;
        Object[] args = new Object[argCount > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = expectedType;
        if (((Integer) ApiDispatcher.invokeByCode(netType, compareCode, args)).intValue() != 0) {
            requestVehicleList();
        }
        // The flag value is one of two literals, chosen by INTENT_FLAG_VALUE, and is applied
        // through the INTENT_FLAGS dispatch.
        int flag = Integer.parseInt(INTENT_FLAG_VALUE) <= 805306369 ? 805306368 : 805306369;
        int flagCode = MapDispatcher.INTENT_FLAGS;
        Object[] args1 = new Object[Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0];
        args1[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : zeroIndex] = flag;
        Intent flaggedIntent = (Intent) MapDispatcher.invokeByCode(intent, flagCode, args1);
        finish();
        startActivity(intent);
    }

    /**
     * Builds a new VehicleListAdapter over the stored list, with adapterListener for card taps. It
     * then sets the pager's clipping, offscreen limit, over-scroll mode and page transformer. It
     * runs after each successful load, so each call replaces both adapter and transformer.
     */
    private void setViewPagerData() throws Throwable {
        VehicleListAdapter adapter = new VehicleListAdapter(activityContext, premiumPreference.getVinInfoList(), adapterListener, viewPager2);
        viewPager2.setAdapter(adapter);
        // Clipping is turned off when INDEX_FLAG parses to 1 or less, which lets neighbouring
        // pages draw into the padding beside the current one.
        viewPager2.setClipToPadding(Integer.parseInt(INDEX_FLAG) > 1);
        viewPager2.setClipChildren(Integer.parseInt(INDEX_FLAG) > 1);
        // Math.max keeps the limit at least 1, because ViewPager2 rejects 0. Three stored vehicles
        // give a limit of 3, and an empty list gives 1.
        viewPager2.setOffscreenPageLimit(Math.max(1, (Integer) ReflectiveCallDispatcher.invokeByCode(premiumPreference.getVinInfoList(),
                ReflectiveCallDispatcher.SIZE, new Object[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0])));
        // ViewPager2's first child is its internal RecyclerView, so with the flag at 1 or less the
        // over-scroll mode is set on the view that actually scrolls.
        View childAt = viewPager2.getChildAt(Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0);
        int overScrollMode = Integer.parseInt(VEHICLE_COUNT_LIMIT) <= 3 ? 2 : 3;
        int overScrollCode = ChildViewDispatcher.OVER_SCROLL_MODE;
        Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0];
        args[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = overScrollMode;
        ChildViewDispatcher.invokeByCode(childAt, overScrollCode, args);
        CompositePageTransformer pageTransformer = new CompositePageTransformer();
        // Adds 40 pixels between pages. MarginPageTransformer takes its margin in pixels.
        pageTransformer.addTransformer(new MarginPageTransformer(40));
        pageTransformer.addTransformer(new ViewPager2.PageTransformer() {
            // PAGE_ARG_COUNT and PAGE_INDEX_FLAG size and fill the single-argument arrays of
            // transformPage.
            public static String PAGE_INDEX_FLAG = StringDecoder.decodeStringG(1460449680, new byte[]{}, -1152857791,
                    -799776262, false);
            public static String PAGE_ARG_COUNT = StringDecoder.decodeStringH(51345654, 982073253, new byte[]{},
                    1735526841, false);

            @Override
            public void transformPage(View page, float position) {
                try {
                    int absCode = ReflectiveCallDispatcher.ABS;
                    Object[] args = new Object[Integer.parseInt(PAGE_ARG_COUNT) > 0 ? 1 : 0];
                    args[Integer.parseInt(PAGE_INDEX_FLAG) > 1 ? 1 : 0] = position;
                    // Let r be the Float the ABS dispatch returns for position. Then scale = 0.95
                    // + 0.05 × (1 − r): r = 0, the centred page, gives 1.0; r = 0.5 gives 0.975; r
                    // = 1 gives 0.95. Pages beside the current one are drawn slightly shorter.
                    float scale = (1.0F - (Float) ReflectiveCallDispatcher.invokeByCode(null, absCode, args)) * 0.05F + 0.95F;
                    int scaleCode = ViewDispatcher.SET_SCALE_Y;
                    Object[] args1 = new Object[Integer.parseInt(PAGE_ARG_COUNT) > 0 ? 1 : 0];
                    args1[Integer.parseInt(PAGE_INDEX_FLAG) > 1 ? 1 : 0] = scale;
                    ViewDispatcher.invokeByCode(page, scaleCode, args1);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
        // Installed after both transformers are added. CompositePageTransformer applies them in
        // the order they were added.
        viewPager2.setPageTransformer(pageTransformer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns unless resultCode equals the value chosen from RESULT_CODE_CHECK. requestCode is
        // not checked, so an accepted result from either edit launch reloads the list.
        if (resultCode != (Integer.parseInt(RESULT_CODE_CHECK) > -2 ? -1 : -2))
            return;
        requestVehicleList();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // LAYOUT_ID_CHECK picks one of two layouts. Every lookup below assumes its view exists
            // in the layout chosen.
            int layoutId = Integer.parseInt(LAYOUT_ID_CHECK) <= 2131558545 ? R.layout.activity_vehicle_list : R.layout.activity_vehicle_welcome;
            DataBindingUtil.setContentView(this,
                    layoutId);
            // Must be set before any request or dialog, because all callbacks use it as their
            // Context.
            activityContext = this;

            // Fetched before any view work, since both the list callbacks and the delete checks
            // read it.
            premiumPreference = ExtendApplication.getInstance().getPremiumPreference();

            viewPager2 = findViewById(Integer.parseInt(VIEW_PAGER_ID_CHECK) <= 2131365161 ? R.id.viewPager : R.id.viewPasswordCheck);
            retryLayout = findViewById(Integer.parseInt(RETRY_LAYOUT_ID_CHECK) > 2131364050 ? R.id.retrylayout : R.id.restore);
            btnAddVehicle = findViewById(Integer.parseInt(ADD_BTN_ID_CHECK) > 2131362050 ? R.id.btnAddVehicle : R.id.btnAddExpenses);
            View layout = retryLayout;
            int retryButtonId = Integer.parseInt(RETRY_BTN_ID_CHECK) > 2131362245 ? R.id.commonRefreshButton : R.id.commonNoDataText;
            int findCode = FindViewDispatcher.FIND_VIEW_BY_ID;
            Object[] args = new Object[Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0];
            args[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = retryButtonId;
            // retryBtn is searched for inside retryLayout, so retryLayout must be found first.
            retryBtn = (Button) FindViewDispatcher.invokeByCode(layout, findCode, args);

            TopbarView topbarView = findViewById(Integer.parseInt(TOPBAR_ID_CHECK) > 2131364427 ? R.id.topbarView : R.id.top_tabs);
            topbarView.setParentActivity(this);
            topbarView.setTitle(LanguageManager.getLocalizedText(TITLE_VEHICLE_LIST_KEY));
            topbarView.setOnClickListenerBack(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back control only finishes this activity, returning to whichever screen
                    // launched it.
                    finish();
                }
            });

            Button addButton = btnAddVehicle;
            View.OnClickListener clickListener = new View.OnClickListener() {
                // The ADD_VEHICLE_* strings build the comparison text and size and fill its
                // argument arrays.
                public static String ADD_VEHICLE_PREFIX = StringDecoder.decodeStringE(1177826936, -313183362,
                        new byte[]{},
                        false);
                public static String ADD_VEHICLE_ARG_COUNT = StringDecoder.decodeStringN(-383796705, 1704941486, -1597497021,
                        747201117, new byte[]{}, false);
                public static String ADD_VEHICLE_SEPARATOR = StringDecoder.decodeStringL(1230483193, 455725989,
                        new byte[]{}, -1347572930, 878841411, false);
                public static String ADD_VEHICLE_INDEX_FLAG = StringDecoder.decodeStringJ(new byte[]{}, -1123198406,
                        877923215, -1393210047, 1369559863, false);

                @Override
                public void onClick(View v) {
                    try {
                        Button button = btnAddVehicle;
                        int getTextCode = TextDispatcher.GET_TEXT;
                        // Reads the button's current text and compares it, through TEXT_MATCH,
                        // with ADD_VEHICLE_SEPARATOR followed by the localized ADD_VEHICLE_PREFIX
                        // text. A match opens the add-vehicle flow with
                        // AddVehicleType.LOGIN_ADD_VEHICLE; any other text restarts the screen
                        // through screenRefresh.
                        int indexFlag = Integer.parseInt(ADD_VEHICLE_INDEX_FLAG);
                        int zeroIndex = 0;
                        CharSequence buttonText = (CharSequence) TextDispatcher.invokeByCode(button, getTextCode,
                                new Object[indexFlag > 1 ? 1 : 0]);
                        StringBuilder builder = new StringBuilder();
                        String separator = ADD_VEHICLE_SEPARATOR;
                        int appendCode = ReflectiveCallDispatcher.APPEND;
                        Object[] args = new Object[Integer.parseInt(ADD_VEHICLE_ARG_COUNT) > 0 ? 1 : 0];
                        args[Integer.parseInt(ADD_VEHICLE_INDEX_FLAG) > 1 ? 1 : 0] = separator;
                        StringBuilder builder1 = (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder, appendCode, args);
                        String label = LanguageManager.getLocalizedText(ADD_VEHICLE_PREFIX);
                        int appendCode1 = ReflectiveCallDispatcher.APPEND;
                        Object[] args1 = new Object[Integer.parseInt(ADD_VEHICLE_ARG_COUNT) > 0 ? 1 : 0];
                        args1[Integer.parseInt(ADD_VEHICLE_INDEX_FLAG) > 1 ? 1 : 0] = label;
                        String addText = (String) ReflectiveCallDispatcher.invokeByCode(
                                (StringBuilder) ReflectiveCallDispatcher.invokeByCode(builder1, appendCode1, args1),
                                ReflectiveCallDispatcher.TO_STRING,
                                new Object[Integer.parseInt(ADD_VEHICLE_INDEX_FLAG) > 1 ? 1 : 0]);
                        int matchCode = CharSequenceDispatcher.TEXT_MATCH;
                        Object[] args2 = new Object[Integer.parseInt(ADD_VEHICLE_ARG_COUNT) > 0 ? 1 : 0];
                        args2[Integer.parseInt(ADD_VEHICLE_INDEX_FLAG) > 1 ? 1 : zeroIndex] = addText;
                        if ((Boolean) CharSequenceDispatcher.invokeByCode(buttonText, matchCode, args2)) {
                            gotoModule(activityContext, AddVehicleType.LOGIN_ADD_VEHICLE);
                        } else {
                            // screenRefresh declares Throwable, and onClick cannot. The
                            // surrounding catch passes the throwable on through rethrow.
                            screenRefresh();
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            };
            // The listener is attached through the SET_ON_CLICK_LISTENER dispatch, with the same
            // ARG_COUNT and INDEX_FLAG slot rule as the other single-argument calls.
            int clickCode = ReflectiveCallDispatcher.SET_ON_CLICK_LISTENER;
            Object[] args1 = new Object[Integer.parseInt(ARG_COUNT) > 0 ? 1 : 0];
            args1[Integer.parseInt(INDEX_FLAG) > 1 ? 1 : 0] = clickListener;
            ReflectiveCallDispatcher.invokeByCode(addButton, clickCode, args1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including right after onCreate and after a child
        // screen closes. A failed request leaves the retry layout showing until a later request
        // succeeds.
        requestVehicleList();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each throw rethrow(t) site, and the cast is erased.
        // The original throwable, checked or not, therefore propagates with its own type and stack
        // trace, and the method never returns normally.
        throw (T) thrown;
    }
}
