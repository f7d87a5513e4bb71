/*
 * Runs the app's launch screen, taking the user step by step from start-up to the login or
 * tutorial screen. onCreate sets up Firebase Remote Config; when the fetch finishes,
 * setRemoteConfigInfo may show a notice or forced-update dialog, otherwise setIntroData loads push
 * extras and the language table and starts the permission flow. Permission results and settings
 * screens come back through onRequestPermissionsResult and onActivityResult, which re-enter the
 * same checks until GPS, Bluetooth and network are ready. requestVersionCheck then sets up or
 * checks the DUKPT IPEK key through IpekApiClient. After that, reqAppVersion asks the server for
 * the minimum app version and ends in an update dialog or gotoLogin.
 */
package com.tormefen.vietnam.mykia.service.customer.view;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ixrotec.gitfoundationlib.net.damo.DUKPTManager;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKAuthModel;
import com.ixrotec.gitfoundationlib.net.premium.model.IPEKCreateModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.LogCode;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CustomProgressDialog;
import com.tormefen.vietnam.mykia.service.customer.model.AppVersionInfo;
import com.tormefen.vietnam.mykia.service.customer.view.login.LoginActivity;
import com.tormefen.vietnam.mykia.service.customer.view.main.MainActivity;
import com.tormefen.vietnam.mykia.service.customer.view.permission.PermissionGuideFragment;
import com.tormefen.vietnam.mykia.service.customer.view.tutorial.TutorialActivity;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AppStateManager;
import unnamed.ErrorLogModel;
import unnamed.RemoteConfigStringData;
import unnamed.PremiumResultCallback;
import unnamed.PreferenceStore;
import unnamed.KsnResult;
import unnamed.DeviceFlags;
import unnamed.LanguageManager;
import unnamed.ApiManager;
import unnamed.ReflectiveCallDispatcher;
import unnamed.DeviceInfoReader;
import unnamed.StringDecoder;
import unnamed.NetworkTypeReader;
import unnamed.VehicleApiClient;
import unnamed.IpekApiClient;
import unnamed.UserDataStore;
import unnamed.AppLogger;
import unnamed.ButtonSelectionManager;
import unnamed.KeyValuePair;


public class IntroActivity extends BaseNavigationActivity {
    public static final String TAG = "[IntroActivity]";
    /**
     * Asks the server for version data on an okhttp background thread; any network failure,
     * non-matching RESULT or parse error goes straight to gotoLogin, so a broken version check
     * never stops start-up.
     */
    final void reqAppVersion() {
        AppLogger.getInstance().debug("jsmith", "[IntroActivity] [reqAppVersion] Start check app version");
        VehicleApiClient.getInstance().fetchUserInfo("", new okhttp3.Callback() {
            public static String indexFlag = StringDecoder.decodeStringE(1251663597, -1949474369, new byte[]{}, false);
            public static String sizeFlag = StringDecoder.decodeStringF(new byte[]{}, 2091580980, 2031036321, 935922734, false);
            public static String errorLogPrefix = StringDecoder.decodeStringJ(new byte[]{}, 647169029, -1890509057, 1132607775, 1038646637, false);
            public static String logTag = StringDecoder.decodeStringM(-1045488761, -1851972155, 937548981, new byte[]{}, 1873211677, false);
            public static String forceVersionKey = StringDecoder.decodeStringD(-1537083914, new byte[]{}, 336237423, false);
            public static String expectedResult = StringDecoder.decodeStringG(1270712451, new byte[]{}, 1477759347, -395022157, false);

            @Override
            public void onFailure(Call call, IOException e) {
                // gotoLogin posts its own work to the UI thread, so calling it from this okhttp
                // worker thread is fine.
                gotoLogin();
            }

            @Override
            public void onResponse(Call call, Response r) throws IOException {
                try {
                    // The body can be read only once; this string is the only copy used, and a
                    // null body throws into the catch below, which sends the user on to login.
                    String result = r.body().string();

                    AppVersionInfo resultInfo =  new Gson().fromJson(result, AppVersionInfo.class);
                    // Only when RESULT matches the expected value is the FORCE value stored in
                    // premiumPreference and compared; any other RESULT falls through to gotoLogin.
                    if (resultInfo.getRESULT().equalsIgnoreCase(expectedResult)) {
                        premiumPreference.putPremiumValue(forceVersionKey, resultInfo.getFORCE());
                        // The dialog in compareVersion touches views, so it must run on the UI
                        // thread rather than this callback's thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                compareVersion(resultInfo.getFORCE());
                            }
                        });
                    } else {
                        gotoLogin();
                    }
                } catch (Exception e) {
                    AppLogger.getInstance().error(logTag, errorLogPrefix + e.getMessage());
                    gotoLogin();
                }

            }
        });
    }

    /**
     * A non-empty minVersion shows a two-button CommonAlertDlg handled by commonAlertDlgListener;
     * an empty or null value skips the dialog and goes to login.
     */
    private void compareVersion(String minVersion) {

        if (!TextUtils.isEmpty(minVersion)) {
            String message = (minVersion.equals("") == true) ? LanguageManager.getLocalizedText("m.msg.resourceUpdate.forcedUpdate") : LanguageManager.getLocalizedText("m.msg.resourceUpdate.recommandUpdate");
            CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, commonAlertDlgListener);
            dlg.show();
        } else {
            gotoLogin();
        }
    }
    /**
     * Handles the buttons of the update dialog built in compareVersion: confirm leaves for the
     * store page and closes this screen, and cancel either closes the app screen or goes on to
     * login, depending on a stored premium value.
     */
    public CommonAlertDlg.AlertDialogListener commonAlertDlgListener = new CommonAlertDlg.AlertDialogListener() {
        public static String fallbackUriPrefix = StringDecoder.decodeStringH(-229427016, 862709998, new byte[]{}, 950208317, false);
        public static String primaryUriPrefix = StringDecoder.decodeStringL(689991847, 128418223, new byte[]{}, -1163977231, -1522871421, false);
        public static String intentAction = StringDecoder.decodeStringF(new byte[]{}, 568478018, -173250565, 766192814, false);
        public static String indexFlag = StringDecoder.decodeStringE(658890901, 1013064690, new byte[]{}, false);
        public static String sizeFlag = StringDecoder.decodeStringN(-39159912, -1274224377, 2039533541, -1790452799, new byte[]{}, false);
        public static String expectedPremiumValue = StringDecoder.decodeStringE(700777687, -62574335, new byte[]{}, false);
        public static String premiumKey = StringDecoder.decodeStringJ(new byte[]{}, 417985146, -1278086090, 1973009231, 215889540, false);

        @Override
        public void onConfirm() {
            // The package name is appended to each URI prefix, so the page opened is this app's
            // own entry.
            final String appPackageName = getPackageName();
            try {
                Intent intent = new Intent(intentAction, Uri.parse(primaryUriPrefix + appPackageName));
                startActivity(intent);
            } catch (ActivityNotFoundException anfe) {
                Intent intent = new Intent(intentAction, Uri.parse(fallbackUriPrefix + appPackageName));
                startActivity(intent);
            }
            // The intro screen is closed after the store page opens, so pressing back does not
            // return to a half-finished start-up.
            finish();
        }

        @Override
        public void onCancel() {
            // The value was stored under this key earlier; a null value (nothing stored) is
            // treated like a mismatch and leads to login.
            String value = premiumPreference.getPremiumValue(premiumKey);
            if (value != null && value.equals(expectedPremiumValue)) {
                finish();
            } else
                gotoLogin();
        }

    };

    public CustomProgressDialog progressDialog = null;

    /**
     * Activity for result Code
     */
    public static final int REQUEST_CODE_NECESSARY_PERMISSION = 10001;
    /**
     * Used when the app details settings screen is opened; on return, onActivityResult runs
     * requestPermissions again to re-check the grants.
     */
    public static final int APP_SETTING_REQ_CODE = 10002;

    /**
     * Every runtime permission request here uses this code, including the background-location
     * request, so all results arrive in the same branch of onRequestPermissionsResult.
     */
    public static final int PERMISSION_GROUP_1_REQ_CODE = 1003;

    public Context context;

    public UserDataStore userPreference;

    public BluetoothAdapter mBluetoothAdapter;

    /**
     * Set by checkNecessaryPermission and read again by its dialog's confirm handler to pick which
     * settings screen to open first.
     */
    public boolean isGPSOn;

    public boolean isNetwork;

    /**
     * The launching_* strings are filled from Remote Config in setRemoteConfigInfo and used as the
     * message and button labels of the notice and version dialogs; they stay null if that step did
     * not run.
     */
    public String launching_later;

    public String launching_new_version_released;

    public String launching_ok;

    public String launching_see_details;

    public String launching_update;

    public String launching_close_app;

    public String launching_update_message;

    public FirebaseRemoteConfig remoteConfig;

    /**
     * Kept as a field so onDestroy can dismiss whichever notice or version dialog is still on
     * screen.
     */
    public AlertDialog remoteConfigDialog;

    public Gson gson;

    public static final String EXTRA_NAME_DATE_TIME = "dateTime";

    public static final String EXTRA_NAME_CLICK_ACTION = "click_action";

    public static final String VALUE_PUSH_EVENT = "PUSH_EVENT";

    /**
     * Set from the launch intent in setIntroData when click_action equals PUSH_EVENT, then passed
     * to LoginActivity or TutorialActivity as an extra together with targetPushDate.
     */
    public boolean isSmartMessage = false;

    public String targetPushDate = null;

    /**
     * Limits the IPEK set-up retry in checkIPEKValidation to one pass; onCreate resets it to
     * false.
     */
    public boolean isIPEKRetried = false;

    public boolean alreadyGotoLogin = false;

    public PreferenceStore preferenceStore;

    /**
     * True when the launch intent carried the push_etc_foreground_not_login extra;
     * checkPushArrived then stores that flag instead of reading the other push extras.
     */
    public boolean foregroundNotLogin;

    /**
     * Permission set for API 33 and later: media images and notifications replace the storage
     * permissions, and the Bluetooth runtime permissions are included while contacts are not.
     */
    public static final String[] PERMISSIONS_T = {
        // Phone
        Manifest.permission.CALL_PHONE,

        // Media, Notification, Camera
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.POST_NOTIFICATIONS,
        Manifest.permission.CAMERA,

        // Gps
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,

        // IMEI
        Manifest.permission.READ_PHONE_STATE,

        // bluetooth
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT,

    };

    public static final String[] PERMISSIONS_LEGACY = {
        // Phone
        Manifest.permission.CALL_PHONE,

        // Storage, Camera
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,

        // Gps
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,

        // IMEI
        Manifest.permission.READ_PHONE_STATE,

        // Contact
        Manifest.permission.READ_CONTACTS
    };

    public static final String[] PERMISSIONS_Q = {
        // Phone
        Manifest.permission.CALL_PHONE,

        // Storage, Camera
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,

        // Gps
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,

        // IMEI
        Manifest.permission.READ_PHONE_STATE,

        // Contact
        Manifest.permission.READ_CONTACTS
    };

    /**
     * Same as PERMISSIONS_Q plus ACCESS_BACKGROUND_LOCATION; getPermissions returns it only on API
     * 29 when isVietnam() is true.
     */
    public static final String[] PERMISSIONS_Q_VN = {
        // Phone
        Manifest.permission.CALL_PHONE,

        // Storage, Camera
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,

        // Gps
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_BACKGROUND_LOCATION,

        // IMEI
        Manifest.permission.READ_PHONE_STATE,

        // Contact
        Manifest.permission.READ_CONTACTS
    };

    /**
     * Permission set for API 31 and 32: the Q set plus the three Bluetooth runtime permissions
     * that those versions require.
     */
    public static final String[] PERMISSIONS_S = {
        // Phone
        Manifest.permission.CALL_PHONE,

        // Storage, Camera
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA,

        // Gps
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,

        // IMEI
        Manifest.permission.READ_PHONE_STATE,

        // Contact
        Manifest.permission.READ_CONTACTS,

        // bluetooth
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT,
    };

    /**
     * Checked on API 31 and later before opening the Bluetooth enable screen; if any of these is
     * missing, the activity finishes instead.
     */
    public static final String[] PERMISSIONS_BLUETOOTH = {
        // bluetooth
        Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_ADVERTISE,
        Manifest.permission.BLUETOOTH_CONNECT,
    };

    public boolean alreadyPermissionChecked = false;
    public boolean alreadyShowDialog = false;

    public AppStateManager appStateManager;

    public boolean isReceivedPermissionsListener = false;

    /**
     * Filled again on each PERMISSION_GROUP_1_REQ_CODE result with the permissions the user
     * refused; a non-empty list leads to the app-settings dialog.
     */
    public ArrayList<String> deniedPermissionList = new ArrayList<>();

    public PermissionGuideFragment permissionGuideFragment;

    /**
     * On the first launch the flag is cleared before the guide is shown, so the guide fragment
     * appears only once; its button then starts the same requestPermissions call used on later
     * launches.
     */
    private void checkFirstLaunch() {
        AppLogger.getInstance().debug("mlee", "[checkFirstLaunch]");
        boolean bFirstLaunch = preferenceStore.getBooleanFlag("PREF_IS_FIRST_LAUNCH");
        if (bFirstLaunch) {
            // Set the first launch to false.
            preferenceStore.setBooleanFlag("PREF_IS_FIRST_LAUNCH", 0 > 1);
            permissionGuideFragment = PermissionGuideFragment.Companion.getInstance();
            // The listener has to return a value, so null is returned after starting the
            // permission request.
            permissionGuideFragment.setOnButtonClickListener(() -> {
                requestPermissions();
                return null;
            });
            permissionGuideFragment.show(getSupportFragmentManager(), null);

        } else
            requestPermissions();
    }

    /**
     * Starts the whole launch chain: fields are set up here, and the rest runs from the Remote
     * Config completion listener in initRemoteConfig.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Integer.parseInt("0") <= 2131558479 ? R.layout.activity_intro : R.layout.activity_ksa_version);

        isIPEKRetried = 0 > 1;
        // Stored so the anonymous listeners and dialogs below can use the activity as their
        // Context.
        context = this;

        appStateManager = AppStateManager.getInstance();

        userPreference = ExtendApplication.getInstance().getUserPreference();
        // These null checks create each helper only if it is not already set, so existing
        // instances are reused.
        if(preferenceStore == null){
            preferenceStore= new PreferenceStore(context);
        }

        if (gson == null)
            gson = new Gson();

        if (remoteConfig == null)
            remoteConfig = FirebaseRemoteConfig.getInstance();

        // Remote Config
        initRemoteConfig();
    }

    /**
     * Sets defaults from an XML resource and then fetches; the completion listener goes to
     * setRemoteConfigInfo on success or straight to setIntroData on failure, so start-up continues
     * either way.
     */
    private void initRemoteConfig() {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
            .build();
        remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.setConfigSettingsAsync(configSettings);
        int xmlRes = Integer.parseInt("0") <= 2132082690 ? R.xml.remote_default_configs : R.xml.standalone_badge;
        // With defaults set, getValue still returns the XML values when the fetch fails or a key
        // is missing on the server.
        remoteConfig.setDefaultsAsync(xmlRes);

        // fetch takes a minimum fetch interval in seconds; the result of this call is not awaited,
        // and the flow goes on from fetchAndActivate below.
        remoteConfig.fetch(10L);

        remoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            public static String decodedStr19 = StringDecoder.decodeStringM(-1350916197, 2017557743, 1906612055, new byte[]{}, 267971706, false);
            public static String decodedStr20 = StringDecoder.decodeStringE(-1127472768, 1251202726, new byte[]{}, false);
            public static String decodedStr21 = StringDecoder.decodeStringJ(new byte[]{}, 444863630, 620680998, 1528379780, -1639738525, false);

            @Override
            public void onComplete(Task<Boolean> task) {
                // isSuccessful covers the task finishing without error; it does not mean new
                // values were activated, since the Boolean result is not read.
                if (task.isSuccessful()) {
                    AppLogger.getInstance().debug(decodedStr21, decodedStr20);
                    setRemoteConfigInfo();
                } else {
                    AppLogger.getInstance().debug(decodedStr21, decodedStr19);
                    setIntroData();
                }
            }
        });
    }

    /**
     * asString returns the active value for the key, or the XML default when no fetched value
     * exists.
     */
    private String getRemoteConfigData(String data) throws NullPointerException {
        return remoteConfig.getValue(data).asString();
    }

    /**
     * Each Remote Config entry holds JSON with a primary and a secondary value, parsed here into
     * RemoteConfigStringData.
     */
    private RemoteConfigStringData getRemoteConfigStrData(String data) throws NullPointerException {
        return gson.fromJson(data, RemoteConfigStringData.class);
    }

    /**
     * Flag entries such as isAppBlocked and isShow are JSON with primary and secondary booleans,
     * parsed into DeviceFlags.
     */
    private DeviceFlags getRemoteConfigBoolData(String data) throws NullPointerException {
        return gson.fromJson(data, DeviceFlags.class);
    }

    /**
     * Reads all notice, version and launch-text entries, then picks one path: the notice dialog if
     * a notice is active now, else the update dialog if this version is blocked or too old, else
     * the normal intro flow.
     */
    private void setRemoteConfigInfo() {
        try {

            // A key holding non-JSON or missing fields ends up as an exception or null values;
            // both are caught below and lead to setIntroData, so bad config never blocks start-up.
            DeviceFlags isAppBlockedInfo = this.getRemoteConfigBoolData(getRemoteConfigData("isAppBlocked"));
            DeviceFlags isShowInfo = this.getRemoteConfigBoolData(getRemoteConfigData("isShow"));

            RemoteConfigStringData noticeStartDateInfo = this.getRemoteConfigStrData(getRemoteConfigData("noticeStartDate"));
            RemoteConfigStringData noticeEndDateInfo = this.getRemoteConfigStrData(getRemoteConfigData("noticeEndDate"));
            RemoteConfigStringData noticeMsgInfo = this.getRemoteConfigStrData(getRemoteConfigData("noticeMessage"));
            RemoteConfigStringData noticeUrlInfo = this.getRemoteConfigStrData(getRemoteConfigData("noticeUrl"));
            AppLogger.getInstance().info("TEST1", "setRemoteConfigInfo() Notice");

            RemoteConfigStringData blockedVersionsInfo = this.getRemoteConfigStrData(getRemoteConfigData("blockedVersions"));
            this.getRemoteConfigStrData(getRemoteConfigData("latestVersion"));
            RemoteConfigStringData minVersionInfo = this.getRemoteConfigStrData(getRemoteConfigData("minVersion"));
            RemoteConfigStringData updateUrlInfo = this.getRemoteConfigStrData(getRemoteConfigData("updateUrl"));
            AppLogger.getInstance().info("TEST1", "setRemoteConfigInfo() Version");

            this.launching_later = this.getRemoteConfigData("launching_later");
            this.launching_new_version_released = this.getRemoteConfigData("launching_new_version_released");
            this.launching_ok = this.getRemoteConfigData("launching_ok");
            this.launching_see_details = this.getRemoteConfigData("launching_see_details");
            this.launching_update = this.getRemoteConfigData("launching_update");
            this.launching_close_app = this.getRemoteConfigData("launching_close_app");
            this.launching_update_message = this.getRemoteConfigData("launching_update_message");

            AppLogger.getInstance().info("TEST1", "setRemoteConfigInfo() Language");

            // The notice wins over the version check; the notice dialog's OK button runs the
            // version check itself afterwards.
            if (checkNoticeInfo(isShowInfo, noticeStartDateInfo, noticeEndDateInfo)) {
                this.showRemoteConfigNoticeDialog(isAppBlockedInfo, noticeMsgInfo, noticeUrlInfo, blockedVersionsInfo, minVersionInfo, updateUrlInfo);
            } else {
                if (this.checkVersionInfo(blockedVersionsInfo, minVersionInfo)) {
                    this.showRemoteConfigVersionDialog(updateUrlInfo);
                } else {
                    setIntroData();
                }
            }
        } catch (ParseException pe) {
            // ParseException comes from compareDate when a notice date does not match the
            // yyyy-MM-dd HH:mm:ss pattern.
            AppLogger.getInstance().error("TEST1", "setRemoteConfigInfo() ParseException ---> " + pe.toString());
            setIntroData();
        } catch (Exception e) {
            AppLogger.getInstance().error("TEST1", "setRemoteConfigInfo() Exception ---> " + e.toString());
            setIntroData();
        }
    }

    /**
     * A notice is shown only when its show flag is set and the current time lies within the
     * configured start and end dates; the date strings are parsed only when the flag is true.
     */
    private boolean checkNoticeInfo(DeviceFlags isShowInfo, RemoteConfigStringData noticeStartDateInfo, RemoteConfigStringData noticeEndDateInfo) throws ParseException, NullPointerException {
        boolean isNotice = 0 > 1;

        String country = "";
        boolean bPrimaryCountry = country.equals("");
        if (bPrimaryCountry)
            isNotice = isShowInfo.isPrimaryFlag();
        else
            isNotice = isShowInfo.isSecondaryFlag();

        if (isNotice)
            isNotice = compareDate(noticeStartDateInfo, noticeEndDateInfo);

        return isNotice;
    }

    /**
     * Parses start and end with the pattern yyyy-MM-dd HH:mm:ss and checks start <= now <= end,
     * both ends inclusive. Example: start 2000-01-01 00:00:00, end 2000-01-31 23:59:59 and now at
     * midnight on the 15th give compareStart 1 and compareEnd -1, so the result is true.
     */
    private boolean compareDate(RemoteConfigStringData noticeStartDateInfo, RemoteConfigStringData noticeEndDateInfo) throws ParseException, NullPointerException {
        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentDate = new Date();
        String today = dateformat.format(currentDate);
        // Formatting the current date and parsing it back drops the milliseconds, so "now" has the
        // same one-second precision as the configured dates.
        String sToday = dateformat.parse(today).getTime() + "";
        Date today_dt = new Date(Long.parseLong(sToday));
        Date start_dt, end_dt;
        String country = "";
        boolean bPrimaryCountry = country.equals("");
        if (bPrimaryCountry) {
            String sStartDate = dateformat.parse(noticeStartDateInfo.getPrimaryValue()).getTime() + "";
            start_dt = new Date(Long.parseLong(sStartDate));
            String sEndDate = dateformat.parse(noticeEndDateInfo.getPrimaryValue()).getTime() + "";
            end_dt = new Date(Long.parseLong(sEndDate));
            AppLogger.getInstance().debug("TEST1", "compareApplyDate() today = " + today + ", start = " + noticeStartDateInfo.getPrimaryValue() + ", end = " + noticeEndDateInfo.getPrimaryValue());
        } else {
            String sStartDate = dateformat.parse(noticeStartDateInfo.getSecondaryValue()).getTime() + "";
            start_dt = new Date(Long.parseLong(sStartDate));
            String sEndDate = dateformat.parse(noticeEndDateInfo.getSecondaryValue()).getTime() + "";
            end_dt = new Date(Long.parseLong(sEndDate));
            AppLogger.getInstance().debug("TEST1", "compareApplyDate() today = " + today + ", start = " + noticeStartDateInfo.getSecondaryValue() + ", end = " + noticeEndDateInfo.getSecondaryValue());
        }

        int compareStart = today_dt.compareTo(start_dt);
        int compareEnd = today_dt.compareTo(end_dt);
        AppLogger.getInstance().debug("TEST1", "compareApplyDate() compareStart = " + compareStart + ", compareEnd = " + compareEnd);
        // compareTo returns 0 on an exact match, so a notice is still shown at exactly its start
        // or end second.
        if (compareStart >= 0 && compareEnd <= 0) {
            return true;
        } else
            return false;
    }

    /**
     * Returns true when the app version appears in the slash-separated blocked list or is lower
     * than the minimum version. Example: with blocked list 1.0.0/1.2.0 and app version 1.2.0, the
     * second item matches and the result is true.
     */
    private boolean checkVersionInfo(RemoteConfigStringData blockedArrayInfo, RemoteConfigStringData minVersionInfo) throws NullPointerException {
        boolean isShowVersion = 0 > 1;

        // blocked versions are separated by "/"
        String appVersion = DeviceInfoReader.getAppVersion();
        String[] versionArray;
        String country = "";
        boolean bPrimaryCountry = country.equals("");
        if (bPrimaryCountry) {
            versionArray = blockedArrayInfo.getPrimaryValue().split("/");
        } else {
            versionArray = blockedArrayInfo.getSecondaryValue().split("/");
        }
        // String equality is exact, so a blocked entry with spaces around it, such as " 1.2.0",
        // does not match.
        for (String item : versionArray) {
            AppLogger.getInstance().debug("TEST1", "checkVersionDialog() appVersion = " + appVersion + ", blockVersion = " + item);
            if (appVersion.equals(item)) {
                isShowVersion = true;
                break;
            }
        }

        // compare the app version with the minimum version part by part
        String[] appArr = appVersion.split("\\.");
        String[] minArr;
        if (country.equals("")) {
            minArr = minVersionInfo.getPrimaryValue().split("\\.");
        } else {
            minArr = minVersionInfo.getSecondaryValue().split("\\.");
        }
        try {
            AppLogger.getInstance().debug("TEST1", "version compare, appVersion length " + appArr.length + ", minVersion : " + minArr.length);
            // The loop runs over the app's parts and indexes the minimum's parts; if the minimum
            // has fewer parts or a part is not a number, the exception is caught and only the
            // blocked-list result is returned.
            for (int i = 0; i < appArr.length; i++) {
                AppLogger.getInstance().debug("TEST1", "version compare(" + i + "), appVersion : " + appArr[i] + ", minVersion : " + minArr[i]);
                if (Integer.parseInt(appArr[i]) < Integer.parseInt(minArr[i])) {
                    AppLogger.getInstance().debug("TEST1", "app \ubc84\uc804\uc774 min \ubc84\uc804 \ubcf4\ub2e4 \uc791\uc740 \uacbd\uc6b0 (" + i + "), appVersion : " + appArr[i] + ", minVersion : " + minArr[i]);
                    return true;
                } else if (Integer.parseInt(appArr[i]) > Integer.parseInt(minArr[i])) {
                    AppLogger.getInstance().debug("TEST1", "app \ubc84\uc804\uc774 min \ubc84\uc804 \ubcf4\ub2e4 \ud070 \uacbd\uc6b0 (" + i + "), appVersion : " + appArr[i] + ", minVersion : " + minArr[i]);
                    break;
                }
            }
        } catch (Exception e) {
            AppLogger.getInstance().error("TEST1", "min version compare Exception : " +e.toString());
        }

        return isShowVersion;
    }

    /**
     * Copies push information from the launch intent into preferenceStore for later screens; any
     * bad extra is caught and logged so start-up goes on.
     */
    private void checkPushArrived() {
        try {
            if (getIntent() != null) {
                foregroundNotLogin = getIntent().getBooleanExtra("push_etc_foreground_not_login", 0 > 1);
                AppLogger.getInstance().debug("TEST1", "" + foregroundNotLogin);
                if(!foregroundNotLogin) {
                    Bundle bundle = getIntent().getExtras();
                    if (bundle != null) {
                        for (String key : bundle.keySet()) {
                            if (key.equals("")) {
                                // The value is split on "|", and the third part is split on "=";
                                // its right-hand side is stored. Example: "a|b|seq=42" stores 42.
                                // With fewer than three parts nothing is stored, and a third part
                                // with no "=" throws and is caught below.
                                String value = bundle.get(key).toString();
                                String[] values = value.split("\\|");
                                if (values.length >= 3) {
                                    String[] sval = values[2].split("=");
                                    String push_etc_seq = sval[1];
                                    preferenceStore.putString2("push_etc_seq", push_etc_seq);
                                }
                            }

                            // Any click_action extra marks the launch as coming from a background
                            // push by setting push_etc_background and calling setIsSet(true).
                            if (key.equals(EXTRA_NAME_CLICK_ACTION)) {
                                String value = bundle.get(key).toString();
                                AppLogger.getInstance().debug("TEST1", "Click_Action Value = " + value);
                                preferenceStore.putBoolean("push_etc_background", 1 > 0);
                                preferenceStore.setIsSet(1 > 0);

                            }
                        }
                    }
                }else {
                    preferenceStore.putBooleanValue("push_etc_foreground_not_login", 1 > 0);
                }
            }
        } catch (Exception e) {
            AppLogger.getInstance().error("TEST1", "=== checkPushArrived() Exception -> " + e.toString());
        }
        AppLogger.getInstance().debug("jsmith", "[IntroActivity] [checkPushArrived]end");
    }
    /**
     * Works out a language code from the OS locale and loads the matching language JSON asset;
     * failures are only logged, so the app goes on with whatever texts LanguageManager already
     * holds.
     */
    private void loadLanguageFromAsset() {
        AppLogger.getInstance().debug("jsmith", "[loadLanguageFromAsset]start");
        try {
            Configuration config = context.getResources().getConfiguration();
            Locale currentLocale = config.locale;
            String sDefaultOSContry = getDefaultOSContry(currentLocale);
            String sDefaultOSLanguage = getDefaultOSLanguage(currentLocale);
            AppLogger.getInstance().debug("TEST1", "OS Contry = " + sDefaultOSContry + ", Language = " + sDefaultOSLanguage);
            String lang;
            if (sDefaultOSLanguage.equals("")) {
                lang = "";
            } else if (sDefaultOSLanguage.equals("")) {
                lang = "";
            } else {
                lang = "";
            }

            setAssetLanguage(lang);


        } catch (Exception e) {
            AppLogger.getInstance().error("TEST1", "=== loadLanguageFromAsset() Exception ===" + e.toString());
            e.printStackTrace();
        }
        AppLogger.getInstance().debug("jsmith", "[loadLanguageFromAsset]");
    }
    /**
     * Reads language/KMSG-<lang>.json from the assets into one buffer and hands the text to
     * setLanguageInfo. Example: lang "en" opens language/KMSG-en.json.
     */
    private void setAssetLanguage(String lang) {
        try {
            InputStream is = getAssets().open("language/KMSG" + "-" + lang + ".json");
            // available() is used as the full file size, and a single read fills the buffer; a
            // missing asset throws IOException, which is only printed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String langJson = new String(buffer, "UTF-8");
            setLanguageInfo(langJson);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The locale argument is only checked for null; the returned country comes from
     * Locale.getDefault(), not from the argument.
     */
    public String getDefaultOSContry(Locale locale) {
        if (locale != null) {
            String contry = Locale.getDefault().getCountry();
            return contry;
        } else
            return null;
    }

    /**
     * As with the country, the locale argument only guards against null and the language comes
     * from Locale.getDefault().
     */
    public String getDefaultOSLanguage(Locale locale) {
        if (locale != null) {
            String language = Locale.getDefault().getLanguage();
            return language;
        } else
            return null;
    }

    /**
     * Main path when no notice or update dialog stops the flow: it reads push flags, loads texts,
     * sets up button selection and then starts the first-launch and permission steps.
     */
    private void setIntroData() {
        Bundle bun = getIntent().getExtras();
        if (bun != null) {
            String action = bun.getString(EXTRA_NAME_CLICK_ACTION);
            String receivedDate = bun.getString(EXTRA_NAME_DATE_TIME);
            // Only a click_action equal to PUSH_EVENT marks a smart message; the dateTime extra is
            // then kept for LoginActivity or TutorialActivity.
            if (action != null && action.equals(VALUE_PUSH_EVENT)) {
                isSmartMessage = 1 > 0;
                targetPushDate = receivedDate;
            }
        }
        checkPushArrived();
        // The language table must be loaded before checkFirstLaunch, because the permission and
        // settings dialogs that follow take their texts from LanguageManager.
        loadLanguageFromAsset();
        try {
            ButtonSelectionManager.getInstance().initialize(context);
        } catch (Throwable throwable) { throw rethrow(throwable); }
        checkFirstLaunch();

    }

    /**
     * Shows a non-cancelable notice with an OK button and, when a URL is configured, a details
     * button; OK either closes the app when it is blocked or goes on to the version check and
     * intro flow.
     */
    private void showRemoteConfigNoticeDialog(final DeviceFlags isAppBlockedInfo, final RemoteConfigStringData noticeMsgInfo, final RemoteConfigStringData noticeUrlInfo, final RemoteConfigStringData blockedVersionInfo, final RemoteConfigStringData minVersionInfo, final RemoteConfigStringData updateUrlInfo) throws NullPointerException {

        String country = "";
        String message, url;
        if (country.equals("")) {
            message = noticeMsgInfo.getPrimaryValue();
            url = noticeUrlInfo.getPrimaryValue();
        } else {
            message = noticeMsgInfo.getSecondaryValue();
            url = noticeUrlInfo.getSecondaryValue();
        }

        AppLogger.getInstance().debug("TEST1", "showRemoteConfigDialog() url = " + url + ", message = " + message);
        final String finalUrl = url;
        remoteConfigDialog = new AlertDialog.Builder(this).create();
        remoteConfigDialog.setCancelable(false);
        remoteConfigDialog.setMessage(message);
        // Captures the config objects so the OK handler can run the same block, version and intro
        // steps that setRemoteConfigInfo would have run.
        remoteConfigDialog.setButton(AlertDialog.BUTTON_POSITIVE, launching_ok, new DialogInterface.OnClickListener() {
            public static String decodedStr41 = StringDecoder.decodeStringD(658354762, new byte[]{}, 615104478, false);
            public static String decodedStr42 = StringDecoder.decodeStringD(1731340841, new byte[]{}, -414360816, false);
            public static String decodedStr43 = StringDecoder.decodeStringM(1230735613, 1169435499, 590981880, new byte[]{}, -1169089067, false);
            public static String decodedStr44 = StringDecoder.decodeStringE(92918411, -42485980, new byte[]{}, false);

            public void onClick(DialogInterface dialog, int _which) {
                dialog.dismiss();
                String country = decodedStr43;
                String country2 = decodedStr42;
                // Picks the primary or the secondary block flag by comparing two constant strings;
                // whichever flag is used, a true flag finishes the activity.
                if (country.equals(country2)) {
                    if (isAppBlockedInfo.isPrimaryFlag()) {
                        finish();
                    } else {
                        if (checkVersionInfo(blockedVersionInfo, minVersionInfo)) {
                            showRemoteConfigVersionDialog(updateUrlInfo);
                        } else {
                            setIntroData();
                        }
                    }
                } else {
                    if (isAppBlockedInfo.isSecondaryFlag()) {
                        finish();
                    } else {
                        if (checkVersionInfo(blockedVersionInfo, minVersionInfo)) {
                            showRemoteConfigVersionDialog(updateUrlInfo);
                        } else {
                            setIntroData();
                        }
                    }
                }
            }
        });

        // The details button is added only for a non-null, non-empty URL; it opens the URL in
        // another activity and closes this screen.
        if (url != null && !url.isEmpty()) {
            remoteConfigDialog.setButton(AlertDialog.BUTTON_NEGATIVE, launching_see_details, new DialogInterface.OnClickListener() {
                public static String decodedStr45 = StringDecoder.decodeStringG(-2044482702, new byte[]{}, 1025171097, 1860816327, false);
                public static String decodedStr46 = StringDecoder.decodeStringH(-2117002867, 174723155, new byte[]{}, 731803325, false);
                public static String decodedStr47 = StringDecoder.decodeStringJ(new byte[]{}, -1804928681, 1326688756, -1063903226, -282874922, false);

                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    Intent myIntent = new Intent(decodedStr46, Uri.parse(finalUrl));
                    startActivity(myIntent);
                    finish();
                }
            });
        }
        remoteConfigDialog.show();
    }

    /**
     * Shows a non-cancelable update dialog: the update button opens the configured URL and closes
     * this screen, and the close button just finishes, so the user cannot get past a blocked or
     * too-old version.
     */
    private void showRemoteConfigVersionDialog(RemoteConfigStringData updateUrlInfo) throws NullPointerException {
        String updateUrl = "";
        String country = "";
        if (country.equals("")) {
            updateUrl = updateUrlInfo.getPrimaryValue();
        } else {
            updateUrl = updateUrlInfo.getSecondaryValue();
        }
        final String url = updateUrl;
        remoteConfigDialog = new AlertDialog.Builder(this).create();
        remoteConfigDialog.setCancelable(0 > 1);
        remoteConfigDialog.setMessage(launching_update_message);
        // -1 > -2 is true, so the update action goes on the positive button and the close action
        // on the negative one.
        remoteConfigDialog.setButton(-1 > -2 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE, launching_update, new DialogInterface.OnClickListener() {
            public static String decodedStr48 = StringDecoder.decodeStringI(1771378560, 838609363, 535525232, new byte[]{30}, false);
            public static String decodedStr49 = StringDecoder.decodeStringG(912031985, new byte[]{}, -1188481463, -728204084, false);
            public static String decodedStr50 = StringDecoder.decodeStringC(new byte[]{53}, 446038441, -1690602140, false);

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                Intent myIntent = new Intent(decodedStr49, Uri.parse(url));
                startActivity(myIntent);
                finish();
            }
        });
        remoteConfigDialog.setButton(AlertDialog.BUTTON_NEGATIVE, launching_close_app, new DialogInterface.OnClickListener() {
            public static String decodedStr51 = StringDecoder.decodeStringN(2072705694, 1355532196, -1427290953, -1628119931, new byte[]{}, false);

            public void onClick(DialogInterface dialog, int _which) {
                dialog.dismiss();
                finish();
            }
        });
        remoteConfigDialog.show();
    }

    /**
     * Called on HTTP connection failures; a message containing "Failed to connect to" is replaced
     * by the localized load-failed text before the alert is shown.
     */
    @Override
    public void HttpConnectResultOnFailure(Context context, IOException e) {
        String message = e.getMessage();
        AppLogger.getInstance().debug("", "ERROR Message : " + message);
        if (!TextUtils.isEmpty(message)) {
            if (message.contains("Failed to connect to")) {
                message = LanguageManager.getLocalizedText("msg.loadDataFailed");
            }
        }
        ShowSimpleAlertdialog(IntroActivity.this, LanguageManager.getLocalizedText("m.pop.alerTitle"), message);
    }

    /**
     * Checks that the device has Bluetooth and that GPS, Bluetooth and network are on. Any missing
     * items are listed in one alert, whose confirm opens the settings screen for the first missing
     * one; when nothing is missing, the version check runs.
     */
    private void checkNecessaryPermission() {
        AppLogger.getInstance().debug("mlee", "[checkNecessaryPermission]");
        if (mBluetoothAdapter == null) {
            mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // With no Bluetooth adapter the app cannot go on, so the alert's confirm finishes the
        // activity and no further checks run.
        if (mBluetoothAdapter == null) {
            ShowSimpleAlertdialog(context, "This mobile is not exist bluetooth.", new CommonAlertDlg.AlertDialogListener() {
                @Override
                public void onConfirm() {
                    finish();
                }

                @Override
                public void onCancel() {

                }
            });
            return;
        }

        LocationManager locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
        isGPSOn = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        // Network Check
        String status = NetworkTypeReader.getNetworkType(context);
        // NetworkTypeReader reports "NONE" when there is no connection; any other value counts as
        // connected.
        isNetwork = status.compareTo("NONE") != 0;

        // Show the dialog after all permission is checked
        ArrayList<String> peemissionList = new ArrayList<>();
        if (!isGPSOn) {
            String itm_gpsPermission = LanguageManager.getLocalizedText("itm.gpsPermission");
            peemissionList.add(itm_gpsPermission);
        }

        if (!mBluetoothAdapter.isEnabled()) {
            String itm_bluetoothPermission = LanguageManager.getLocalizedText("itm.bluetoothPermission");
            peemissionList.add(itm_bluetoothPermission);
        }

        if (!isNetwork) {
            String itm_networkPermission = LanguageManager.getLocalizedText("itm.networkPermission");
            peemissionList.add(itm_networkPermission);
        }

        if (peemissionList.size() == 0) {
            requestVersionCheck();
        } else {

            // Joins the missing items with ", " and no trailing separator. Example: GPS and
            // network off give "<gps text>, <network text>", which goes into the %s of
            // msg.necessaryPermission.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < peemissionList.size(); i++) {
                String permission = peemissionList.get(i);
                sb.append(permission);
                if (peemissionList.size() > 0) {
                    if (i != peemissionList.size() - 1) {
                        sb.append(", ");
                    }
                }
            }
            String msg_necessaryPermission = LanguageManager.getLocalizedText("msg.necessaryPermission");
            String msg = String.format(msg_necessaryPermission, sb.toString());
            ShowSimpleAlertdialog(context, msg, new CommonAlertDlg.AlertDialogListener() {
                public static String targetClass = StringDecoder.decodeStringM(1645063695, 1772966886, -556795979, new byte[]{}, -2046546084, false);
                public static String targetPackage = StringDecoder.decodeStringF(new byte[]{}, -226363005, -2048996962, -1103660415, false);
                public static String networkAction = StringDecoder.decodeStringF(new byte[]{}, -1256358541, 1253372252, 1823381755, false);
                public static String bluetoothAction = StringDecoder.decodeStringD(-72212055, new byte[]{}, -1380194032, false);
                public static String indexFlag = StringDecoder.decodeStringM(-993160103, 981092060, -1705378455, new byte[]{}, -733556378, false);
                public static String sizeFlag = StringDecoder.decodeStringI(1240173982, -823340887, -2072161781, new byte[]{-22}, false);
                public static String intentCategory = StringDecoder.decodeStringH(780449973, -879223063, new byte[]{}, 1678305071, false);
                public static String locationAction = StringDecoder.decodeStringF(new byte[]{}, -2075195300, 1620638123, 2027890275, false);

                @Override
                public void onConfirm() {
                    if (!isGPSOn) {
                        Intent intent = new Intent(locationAction);
                        intent.addCategory(intentCategory);
                        startActivityForResult(intent, REQUEST_CODE_NECESSARY_PERMISSION);
                    } else if (!mBluetoothAdapter.isEnabled()) {
                        // On API 31 and later, the Bluetooth enable screen needs the Bluetooth
                        // runtime permissions, so if any is missing the activity finishes instead.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            if (isDeniedPermission(IntroActivity.this.context, PERMISSIONS_BLUETOOTH)) {
                                finish();
                                return;
                            }
                        }

                        try {
                            Intent intent = new Intent(bluetoothAction);
                            intent.addCategory(intentCategory);
                            startActivityForResult(intent, REQUEST_CODE_NECESSARY_PERMISSION);
                        } catch (Exception e) {
                            finish();
                        }
                    } else if (!isNetwork) {
                        // If the network settings screen cannot be started, the exception is
                        // swallowed and the flow stays on this dialog.
                        try {
                            Intent intent = new Intent(networkAction);
                            intent.setClassName(targetPackage, targetClass);
                            startActivityForResult(intent, REQUEST_CODE_NECESSARY_PERMISSION);
                        } catch (Exception e) {

                        }
                    } else {
                        requestVersionCheck();
                    }
                }

                @Override
                public void onCancel() {
                }
            });

        }
        AppLogger.getInstance().debug("jsmith", "[checkNecessaryPermission]end");
    }

    /**
     * Shows the progress dialog and then either checks an existing IPEK (state 0) or runs the full
     * auth-and-create sequence; both paths end in reqAppVersion or showIPEKFailDialog.
     */
    private void requestVersionCheck() {
        AppLogger.getInstance().debug("jsmith", "[requestVersionCheck]" + "start");
        showProgressDlg();
        int initResult = DUKPTManager.Companion.getIpekState();
        if (initResult == 0) {
            checkIPEKValidation();
        } else {
            authIPEK();
        }
    }

    /**
     * Picks the permission set by OS level, newest first, so each device gets the first array
     * whose minimum API it meets; API 30 uses the Q set, and only API 29 uses the Vietnam variant.
     */
    private String[] getPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Android 13 (API 33)
            return PERMISSIONS_T;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 (API 31)
            return PERMISSIONS_S;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Android 11 (API 30)
            return PERMISSIONS_Q;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10 (API 29)
            return isVietnam() ? PERMISSIONS_Q_VN : PERMISSIONS_Q;
        } else {
            // below Android 10 (API 29)
            return PERMISSIONS_LEGACY;
        }
    }

    /**
     * On API 30 and later in Vietnam, background location must be asked for on its own after the
     * others; once granted or not needed, the flow goes on to checkNecessaryPermission.
     */
    private void requestBackgroundLocationPermissions() {
        AppLogger.getInstance().debug("mlee", "[requestBackgroundLocationPermissions]");
        if (isVietnam() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            String message = LanguageManager.getLocalizedText("msg.background.permission");

            showTwoBtnAlerDialog(IntroActivity.this, message, new CommonAlertDlg.AlertDialogListener() {
                public static String requestedPermission = StringDecoder.decodeStringK(-115288198, new byte[]{}, -397921484, 1647239746, 1301834142, false);
                public static String indexFlag = StringDecoder.decodeStringK(-1306881515, new byte[]{}, -1343082138, 332684926, 1988434036, false);
                public static String sizeFlag = StringDecoder.decodeStringL(1756112872, 621944698, new byte[]{}, -57212831, 860520581, false);

                @Override
                public void onConfirm() {
                    String[] permission = new String[]{requestedPermission};
                    // The result comes back through onRequestPermissionsResult with this same
                    // code; a grant calls this method again, which then passes the permission
                    // check and goes on.
                    ActivityCompat.requestPermissions(IntroActivity.this, permission, PERMISSION_GROUP_1_REQ_CODE);
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        } else {
            checkNecessaryPermission();
        }
    }

    /**
     * Returns true as soon as one permission is not granted; an empty array returns false.
     */
    private boolean isDeniedPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            int result = ContextCompat.checkSelfPermission(context, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                return 1 > 0;
            }
        }
        return 0 > 1;
    }



    /**
     * Opens this app's system details page with APP_SETTING_REQ_CODE, so the permissions are
     * checked again when the user comes back.
     */
    private void showAppSettings () {
        final Intent appDetailIntent = new Intent();
        appDetailIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        appDetailIntent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivityForResult(appDetailIntent, APP_SETTING_REQ_CODE);
    }

    /**
     * Asks for the whole permission set when any is missing; when all are granted, it goes on to
     * the background-location step.
     */
    private void gotoNextStep(boolean isAllPermissionsChecked) {
        AppLogger.getInstance().debug("mlee", "[gotoNextStep]");
        if (!isAllPermissionsChecked) {
            ActivityCompat.requestPermissions(this, getPermissions(), PERMISSION_GROUP_1_REQ_CODE);
        } else {
            requestBackgroundLocationPermissions();
        }
    }

    /**
     * Handles only PERMISSION_GROUP_1_REQ_CODE: refused permissions are collected again from this
     * result, and any refusal leads to the app-settings dialog instead of going on.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[]       permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSION_GROUP_1_REQ_CODE) {
            if (deniedPermissionList != null && deniedPermissionList.size() > 0) {
                deniedPermissionList.clear();
            }

            // grantResults can be empty when the request was interrupted; the denied list then
            // stays empty and the flow goes on to the background-location step.
            if (grantResults.length > 0) {
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        deniedPermissionList.add(permissions[i]);
                        AppLogger.getInstance().debug("mlee", "[onRequestPermissionsResult]" + "permissions : " + permissions[i]);
                    }
                }
            }

            if (deniedPermissionList != null && deniedPermissionList.size() > 0) {
                showPackagePermissionScreen();
            } else {
                requestBackgroundLocationPermissions();
            }
        }
    }

    /**
     * Skipped while the activity is finishing, so no dialog is attached to a closing window;
     * confirm opens app settings, and cancel ends the activity.
     */
    private void showPackagePermissionScreen() {
        AppLogger.getInstance().debug("mlee", "[showPackagePermissionScreen]");
        if (!isFinishing()) {
            String message = LanguageManager.getLocalizedText("msg.Permissions.Path");
            showTwoBtnAlerDialog(IntroActivity.this, message, new CommonAlertDlg.AlertDialogListener() {
                @Override
                public void onConfirm() {
                    showAppSettings();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            });
        }
    }

    /**
     * Stops at the first permission that is not granted and then lets gotoNextStep decide between
     * a new request and the next step.
     */
    private void requestPermissions() {
        boolean isAllPermissionsChecked = true;
        for (String permission : getPermissions()){
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                isAllPermissionsChecked = 0 > 1;
                AppLogger.getInstance().debug("mlee", "[checkPermissionStatus]" + " permission deny : " + permission);
                break;
            }
        }

        gotoNextStep(isAllPermissionsChecked);
    }


    /**
     * Parses the LangData array into KeyValuePair items and saves them in LanguageManager; each
     * item's key takes KTDL_CONTENT and its value takes KTDL_GUBUN_CODE. The progress dialog is
     * hidden on both success and failure.
     */
    private void setLanguageInfo(String langInfo) {
        try {
            // Create JSONObject from JSON String
            JSONObject jsonObj = new JSONObject(langInfo);
            // getJSONArray throws when LangData is missing, so the later null check never sees
            // null; a missing array ends in the catch and nothing is saved.
            JSONArray langArray = jsonObj.getJSONArray("LangData");
            ArrayList<KeyValuePair> langList = new ArrayList<KeyValuePair>();

            if (langArray != null) {
                for (int i = 0; i < langArray.length(); i++) {
                    JSONObject jsonObject = langArray.getJSONObject(i);
                    KeyValuePair klp = new KeyValuePair();
                    klp.value = jsonObject.getString("KTDL_GUBUN_CODE");
                    klp.key = jsonObject.getString("KTDL_CONTENT");
                    langList.add(klp);
                }
            }

            LanguageManager.saveLanguageList(langList);
            hideProgressDlg();
        } catch (Exception e) {
            hideProgressDlg();
            AppLogger.getInstance().error("TEST1", "=== setLanguageInfo() Exception ===" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Same parsing as setLanguageInfo, but saves the list through saveDefaultLanguageList.
     */
    private void setDefaultLanguageInfo(String langInfo) {
        try {
            // Create JSONObject from JSON String
            JSONObject jsonObj = new JSONObject(langInfo);
            JSONArray langArray = jsonObj.getJSONArray("LangData");
            ArrayList<KeyValuePair> langList = new ArrayList<KeyValuePair>();

            if (langArray != null) {
                for (int i = 0; i < langArray.length(); i++) {
                    JSONObject jsonObject = langArray.getJSONObject(i);
                    KeyValuePair klp = new KeyValuePair();
                    klp.value = jsonObject.getString("KTDL_GUBUN_CODE");
                    klp.key = jsonObject.getString("KTDL_CONTENT");
                    langList.add(klp);
                }
            }

            try {
                LanguageManager.saveDefaultLanguageList(langList);
            } catch (Throwable throwable) { throw rethrow(throwable); }
            hideProgressDlg();
        } catch (Exception e) {
            hideProgressDlg();
            AppLogger.getInstance().error("TEST1", "=== setLanguageInfo() Exception ===" + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * The error code is added in brackets after the localized network-error text, and confirm
     * finishes the activity, so a failed key set-up ends start-up.
     */
    private void showIPEKFailDialog(String errorCode) {
        String errorMessage = LanguageManager.getLocalizedText("m.mp_network_error") + "(" + errorCode + ")";
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, errorMessage, new CommonAlertDlg.AlertDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        if(!isFinishing()) {
            dlg.show();
        }
    }

    /**
     * First step of the key set-up: the server's auth data is checked by
     * DUKPTManager.authenticate, and a result of 0 goes on to createIPEK with the returned KSN
     * data.
     */
    public void authIPEK() {
        AppLogger.getInstance().debug("jsmith", "[IntroActivity] [authIPEK] Start auth IPEK");

        IpekApiClient.getInstance().requestIpekAuth(new PremiumResultCallback<IPEKAuthModel>() {
            public static String decodedStr28 = StringDecoder.decodeStringG(-537704389, new byte[]{}, 1080174116, 212851394, false);
            public static String decodedStr29 = StringDecoder.decodeStringF(new byte[]{}, 545115085, -1049859088, 1812987001, false);

            @Override
            public void onSuccess(IPEKAuthModel ipekAuthModel) {
                KsnResult result = DUKPTManager.Companion.authenticate(ipekAuthModel.getSranddata(), ipekAuthModel.getHashdata(), ipekAuthModel.getSignvalue());
                if (result.getResult() == 0) { // success
                    createIPEK(result);
                } else {    // auth fail
                    // The non-zero authenticate result is shown as the error code.
                    showIPEKFailDialog(String.valueOf(result.getResult()));
                }
            }

            @Override
            public void onError(String error, String errormessage) {
                showIPEKFailDialog(error);
            }
        });
    }

    /**
     * Sends the encrypted random data and KSN from authenticate to the server, injects the
     * returned IPEK, and on success checks it through checkIPEKValidation.
     */
    public void createIPEK(final KsnResult authModel) {
        AppLogger.getInstance().debug("jsmith", "[IntroActivity] [createIPEK]");
        IpekApiClient.getInstance().requestIpekCreate(authModel.getEncRandDataHexValue(), authModel.getKsnHexValue(), new PremiumResultCallback<IPEKCreateModel>() {
            public static String decodedStr30 = StringDecoder.decodeStringL(727128935, 154332029, new byte[]{}, -373360664, -186295831, false);
            public static String decodedStr31 = StringDecoder.decodeStringL(-507288005, -1107614130, new byte[]{}, 387071253, -522426762, false);

            @Override
            public void onSuccess(IPEKCreateModel ipekCreateModel) {
                int iCreate = DUKPTManager.Companion.injectIpek(ipekCreateModel.getIpek());
                if (iCreate == 0)   // create IPEK success
                    checkIPEKValidation();
                else {
                    showIPEKFailDialog(String.valueOf(iCreate));
                }

            }

            @Override
            public void onError(String s, String s1) {
                // On a server error the code shown is the earlier authenticate result, not the
                // error passed to this callback.
                showIPEKFailDialog(String.valueOf(authModel.getResult()));
            }
        });
    }

    /**
     * Runs a key exchange with the current IPEK; success hides the progress dialog and moves on to
     * the app version check, and failure sends an error log first.
     */
    public void checkIPEKValidation() {
        AppLogger.getInstance().debug("jsmith", "[IntroActivity] [checkIPEKValidation] Start check IPEK validation");

        IpekApiClient.getInstance().requestKeyExchange(new PremiumResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                hideProgressDlg();
                reqAppVersion();
            }

            @Override
            public void onError(String errorTitle, String errorMessage) {
                hideProgressDlg();
                sendLogForDAMOError();
                // error 15: the key set-up is run again once (isIPEKRetried), as the callback IntroActivity$12 does
                if (!isIPEKRetried && unnamed.ErrorHelper.Holder.getErrorInfo15().getErrorCode().equals(errorTitle)) { isIPEKRetried = true; authIPEK(); return; }
                showIPEKFailDialog(errorTitle);
            }
        });
    }

    /**
     * Runs on the UI thread so it can be called from network callbacks. It opens the tutorial for
     * a first-time Vietnam user, else LoginActivity with the smart-message flag and push date,
     * then sets the transition and finishes.
     */
    public void gotoLogin() {
        runOnUiThread(new Runnable() {
            public static String decodedStr32 = StringDecoder.decodeStringH(1135129015, 1940357490, new byte[]{}, 1838909625, false);
            public static String decodedStr33 = StringDecoder.decodeStringL(2050630745, 2113253712, new byte[]{}, -1121361155, -1185601809, false);
            public static String decodedStr34 = StringDecoder.decodeStringD(-350215979, new byte[]{}, 524046348, false);
            public static String decodedStr35 = StringDecoder.decodeStringN(1151254605, 289184430, -1547451570, -717162481, new byte[]{}, false);
            public static String decodedStr36 = StringDecoder.decodeStringG(-2126472693, new byte[]{}, 1472483580, -1843242396, false);
            public static String decodedStr37 = StringDecoder.decodeStringE(788307603, 1927608623, new byte[]{}, false);
            public static String decodedStr38 = StringDecoder.decodeStringN(1019648229, 1868939320, -140275622, -959460513, new byte[]{}, false);
            public static String decodedStr39 = StringDecoder.decodeStringH(708008859, -2119519716, new byte[]{}, 862966570, false);
            public static String decodedStr40 = StringDecoder.decodeStringG(-884199208, new byte[]{}, 438594967, 1283287173, false);

            public void run() {
              try {
                if (isVietnam() && settingPreference.isFirstTutorial()) {
                    showTutorialActivity();
                } else {
                    Intent i = new Intent(IntroActivity.this, LoginActivity.class);
                    String key = decodedStr40;
                    boolean value = isSmartMessage;
                    // ReflectiveCallDispatcher applies putExtra to the intent and returns it, so
                    // the result is assigned back to i before the next extra is added.
                    i = (Intent) ReflectiveCallDispatcher.invokeByCode(i, ReflectiveCallDispatcher.putExtraCode, new Object[]{key, value});
                    key = decodedStr36;
                    String date = targetPushDate;
                    i = (Intent) ReflectiveCallDispatcher.invokeByCode(i, ReflectiveCallDispatcher.putExtraStringCode, new Object[]{key, date});
                    startActivity(i);
                    AppLogger.getInstance().debug(decodedStr35, decodedStr34);
                }
                // overridePendingTransition is called right after startActivity so the chosen
                // animations apply to this switch; finish then removes the intro screen from the
                // back stack.
                overridePendingTransition((Integer.parseInt(decodedStr33) > 2130771981 ? R.anim.anim_side_in_fade : R.anim.anim_side_in_bottom), (Integer.parseInt(decodedStr32) > 2130771987 ? R.anim.anim_side_out_fade : R.anim.anim_side_out_bottom));
                finish();
              } catch (Throwable throwable) { throw rethrow(throwable); }
            }
        });
    }


    /**
     * Forwards the same smart-message flag and push date that gotoLogin passes, under the
     * EXTRA_NAME_SMART_MESSAGE and EXTRA_NAME_MESSAGE_DATE keys.
     */
    private void showTutorialActivity() throws Throwable {
        Intent tutorialIntent = new Intent(IntroActivity.this, TutorialActivity.class);
        boolean isSmartMessage = this.isSmartMessage;
        tutorialIntent = (Intent) ReflectiveCallDispatcher.invokeByCode(tutorialIntent, ReflectiveCallDispatcher.putExtraCode, new Object[]{"EXTRA_NAME_SMART_MESSAGE", isSmartMessage});
        String targetPushDate = this.targetPushDate;
        tutorialIntent = (Intent) ReflectiveCallDispatcher.invokeByCode(tutorialIntent, ReflectiveCallDispatcher.putExtraStringCode, new Object[]{"EXTRA_NAME_MESSAGE_DATE", targetPushDate});
        startActivity(tutorialIntent);
    }

    // Passes a checked Throwable from the dispatch tables on without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original Throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    /**
     * The transition is set before startActivity here, and finish removes the intro screen, so
     * back from MainActivity does not return to it.
     */
    public void gotoMainActivity() {
        Intent intent;
        boolean value = !"".equalsIgnoreCase("");
        if (value) {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        } else {
            intent = new Intent(getApplicationContext(), MainActivity.class);
        }
        overridePendingTransition(Integer.parseInt("0") <= 2130771983 ? R.anim.anim_side_in_fade : R.anim.anim_side_in_left, Integer.parseInt("0") <= 2130771989 ? R.anim.anim_side_out_fade : R.anim.anim_side_out_left);
        startActivity(intent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        AppLogger.getInstance().debug("jsmith", "[" + "onActivityResult" + "]");
        try {
            if (requestCode == REQUEST_CODE_NECESSARY_PERMISSION) {
                checkNecessaryPermission();
            } else if (requestCode == APP_SETTING_REQ_CODE) {
                requestPermissions();
            }
        } catch(Exception e) {

        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dismissing a dialog that is still showing avoids leaking its window when the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (remoteConfigDialog != null && remoteConfigDialog.isShowing())
                remoteConfigDialog.dismiss();
        } catch(Exception e) {}
    }

    /**
     * Sends an error log describing the failed IPEK validation with the OS API level and device
     * model; both callbacks only log the outcome, so the result has no effect on the flow.
     */
    public void sendLogForDAMOError() {
        AppLogger.getInstance().debug("jsmith", "[IntroActivity] [sendLogForDAMOError] Send DAMO ERROR LOG ");
        String osVersion = Build.VERSION.SDK_INT + "";
        String model = Build.MODEL;
        String errorType = LogCode.DAMO_IPEK_ERROR_LOG.getErrorType();
        String viewId = LogCode.DAMO_IPEK_ERROR_LOG.getViewId();
        ErrorLogModel errorLog = new ErrorLogModel("Android", osVersion, "2.0.9", model, errorType, viewId,
                "Checking IPEK Validation is Failed");
        ApiManager.getInstance().sendErrorLog(errorLog, new PremiumResultCallback<String>() {
            public static String argIndexFlag = StringDecoder.decodeStringL(-40895545, 1729994823, new byte[]{}, -1501612503, 316964805, false);
            public static String secondIndexFlag = StringDecoder.decodeStringJ(new byte[]{}, 271289211, -186264719, -1293632969, 1560292362, false);
            public static String errorLabel = StringDecoder.decodeStringH(1970992207, 1904729369, new byte[]{}, 1504330905, false);
            public static String firstIndexFlag = StringDecoder.decodeStringC(new byte[]{60}, 801218908, -1292487082, false);
            public static String argCountFlag = StringDecoder.decodeStringN(-2126945323, -1955148547, 515164159, -988719293, new byte[]{}, false);
            public static String errorFormat = StringDecoder.decodeStringN(-878869705, 1677918097, 528268617, 1846560203, new byte[]{}, false);
            public static String successMessage = StringDecoder.decodeStringL(-119068037, -1341465877, new byte[]{}, -1643645621, 2106809799, false);
            public static String logTag = StringDecoder.decodeStringE(1070601519, 1659034895, new byte[]{}, false);

            @Override
            public void onError(String code, String message) {
                String formatted = String.format(errorFormat, errorLabel, code, message);
                AppLogger.getInstance().error(logTag, formatted);
            }

            @Override
            public void onSuccess(String result) {
                AppLogger.getInstance().debug(logTag, successMessage);
            }
        });
    }

}
