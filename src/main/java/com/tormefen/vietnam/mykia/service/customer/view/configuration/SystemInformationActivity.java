/*
 * Builds a screen that reports the smartphone's Bluetooth state, the phone-to-module link and the
 * modem-to-server link, along with serial numbers, last-connected dates, the app version and the
 * firmware version. onCreate finds the views and paints the status rows in their off style. It
 * then registers a receiver for Bluetooth state broadcasts, asks VehicleInfoApi for the first
 * stored vehicle's device info, and finally shows the adapter's current Bluetooth state. The API
 * callback feeds checkModuleType, which chooses the visible rows, fills serials and versions, and
 * sets the modem status by comparing the last-connected time with a 24-hour window. Most view
 * updates go through dispatcher helpers keyed by code constants, using argument arrays sized and
 * indexed from selector strings, and checked failures are rethrown unchecked through sneakyThrow.
 */
package com.tormefen.vietnam.mykia.service.customer.view.configuration;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import unnamed.BluetoothHelper;
import unnamed.UserVinRequest;
import unnamed.PremiumResultCallback;
import unnamed.LanguageManager;
import unnamed.VinListItem;
import unnamed.ReflectiveCallInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.BuilderDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.DeviceInfoReader;
import unnamed.StringDecoder;
import unnamed.VehicleInfoApi;
import unnamed.StringUtils;
import unnamed.DeviceInfo;
import unnamed.AppLogger;
import unnamed.VehicleRepository;
import unnamed.ReflectDispatcher;
import unnamed.ReceiverDispatcher;
import unnamed.LogWriter;

/**
 * Uses premiumPreference, preferenceStore, isVietnam(), isPremiumModule() and gotoModule()
 * inherited through BaseNavigationActivity, and overrides its onSendBluetoothState hook, which
 * drives the phone-module row from outside the broadcast receiver. Every view field below is
 * filled by one of the init methods called from onCreate, and the status setters assume those
 * fields are already assigned.
 */
public class SystemInformationActivity extends BaseNavigationActivity {

    /**
     * Set to this activity in onCreate before any init step runs. It is the target of receiver
     * registration in setBluetoothIntentFilter and of unregistration in onDestroy, and the
     * argument given to gotoModule from the connection-module click listener.
     */
    public Context context;

    public TextView txtModuleConnectionTitle;
    public TextView txtConnectionModule;
    public TextView txtModemServerConnectionSimSerial;
    public TextView txtPhoneModuleConnectionModuleSerial;
    public TextView txtAppCurrentVersion;
    public TextView txtFirmwareVersion;
    public TextView txtPhoneModuleConnectionLastConnectedTime;
    public TextView txtModemServerConnectionLastConnectedTime;
    public TextView txtConnectionStatusTitle;
    public TextView txtSmartphoneBluetoothTitle;
    public TextView txtPhoneModuleConnectionTitle;
    public TextView txtPhoneModuleConnectionModuleSerialTitle;
    public TextView txtModemServerConnectionTitle;
    public TextView txtModemServerConnectionSimSerialTitle;
    public TextView txtPhoneModuleConnectionLastConnectedTitle;
    public TextView txtModemServerConnectionLastConnectedTitle;
    public TextView txtAppVersionTitle;
    public TextView txtAppCurrentVersionTitle;
    public ImageView moduleImageView;
    public TextView txtFirmwareVersionTitle;
    public TextView txtFirmwareCurrentVersionTitle;

    public View viewConnectionStatusTitle;
    public View viewFirmwareVersionTitle;
    public View viewFirmwareVersion;

    public LinearLayout layoutStatusSmartphoneBluetooth;
    public LinearLayout layoutStatusPhoneModuleConnection;
    public LinearLayout layoutStatusModemServerConnection;

    /**
     * Each of these widgets exposes layoutSystemInfoStatus, imgStatus and txtStatus. The status
     * setters restyle those three together, in the order background, icon, label, so a row always
     * shows one consistent state.
     */
    public SystemInformationStatus layoutStatusSmartphoneBluetoothOnOff;
    public SystemInformationStatus layoutStatusPhoneModuleConnectionOnOff;
    public SystemInformationStatus layoutModemServerConnectionOnOff;

    /**
     * Created at most once by setCheckBluetoothStatusReceiver because of its null check,
     * registered in setBluetoothIntentFilter and unregistered in onDestroy only when non-null, so
     * registration and unregistration refer to the same instance.
     */
    public BroadcastReceiver bluetoothStatusReceiver;

    /**
     * Instance copies of the static pattern strings declared at the end of the class. Static
     * initialization completes before any instance is constructed, so these finals receive the
     * values StringDecoder produced rather than null, even though the statics appear later in the
     * source.
     */
    public final String UTC_DATE_FORMAT_YYYYMMDD = UTC_DATE_FORMAT_PATTERN;
    public final String CONVERT_DATE_FORMAT_DD_MMM_YYYY = CONVERT_DATE_FORMAT_PATTERN;
    /**
     * Age limit in milliseconds used by compareConnectionStatus: 24 × 60 × 60 × 1000 = 86,400,000,
     * one day. A modem last-connected time at least this far in the past paints the modem row as
     * disconnected and shows the date; anything newer counts as connected.
     */
    public final long COMPARE_LAST_CONNECTED_TIME = 86400000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is chosen by parsing layoutIdCheck as an integer and comparing it with a
        // fixed value. A string that is not an integer throws NumberFormatException here and
        // onCreate fails. The same parse-and-compare pattern selects view ids and drawable ids
        // throughout the class.
        DataBindingUtil.setContentView(this,
                Integer.parseInt(layoutIdCheck) > 2131558530 ? R.layout.activity_system_information : R.layout.activity_sos);
        context = this;

        // These steps depend on their order. initViewNeedToData ends in setDefaultStatus, which
        // writes into the last-connected title found by initViewTitle. initViewStatusLayout must
        // fill the row containers before any API result reaches setStatusViewVisible through
        // checkModuleType.
        initTopbar();
        initViewTitle();
        initViewNeedToData();
        initViewStatusLayout();
        initModuleImage();

        // The receiver is registered before the request is sent, so Bluetooth broadcasts that
        // arrive while the request is pending already update the Bluetooth row.
        setBluetoothStatusReceiver();
        requestSystemInformation();
        // Replaces the off style that setDefaultStatus gave the Bluetooth row with the adapter's
        // actual enabled state as reported by BluetoothHelper.
        setSmartPhoneBluetoothStatus(BluetoothHelper.getInstance().isBluetoothEnabled());
    }

    @Override
    public void onDestroy() {
        try {
            // Only a receiver that was created gets unregistered. The argument array works only
            // when argSizeSelector parses above 0 and argIndexSelector parses to 1 or less, giving
            // one slot at index 0. Any other combination throws before super.onDestroy, and the
            // catch rethrows it, so the superclass teardown is then skipped.
            if (bluetoothStatusReceiver != null) {
                Object[] receiverArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                receiverArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = bluetoothStatusReceiver;
                ReceiverDispatcher.dispatch(context, ReceiverDispatcher.unregisterReceiverCode, receiverArgs);
            }
            super.onDestroy();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // *************  UI ***************** //
    private void initViewTitle() {
        try {
            // Each lookup picks one of two ids by comparing a parsed *IdCheck string with a
            // constant. Which id wins is fixed once the static strings are initialized. If the
            // chosen id is not in the inflated layout, findViewById returns null and the later
            // text call receives a null target.
            this.txtModuleConnectionTitle = (TextView) findViewById(Integer.parseInt(moduleTitleIdCheck) > 2131365023 ? R.id.txtModuleConnectionTitle : R.id.txtModemServerConnectionTitle);
            this.txtConnectionStatusTitle = (TextView) findViewById(Integer.parseInt(connectionStatusTitleIdCheck) > 2131365011 ? R.id.txtFirmwareCurrentVersionTitle : R.id.txtConnectionStatusTitle);
            this.txtSmartphoneBluetoothTitle = (TextView) findViewById(Integer.parseInt(bluetoothTitleIdCheck) > 2131365030 ? R.id.txtSmartphoneBluetoothTitle : R.id.txtSmartMessageTopDate);
            this.txtPhoneModuleConnectionTitle = (TextView) findViewById(Integer.parseInt(phoneTitleIdCheck) <= 2131365030 ? R.id.txtPhoneModuleConnectionTitle : R.id.txtSmartMessageTopDate);
            this.txtPhoneModuleConnectionModuleSerialTitle = (TextView) findViewById(Integer.parseInt(phoneSerialTitleIdCheck) > 2131365027 ? R.id.txtPhoneModuleConnectionModuleSerialTitle : R.id.txtPhoneModuleConnectionModuleSerial);
            this.txtModemServerConnectionTitle = (TextView) findViewById(Integer.parseInt(modemTitleIdCheck) <= 2131365022 ? R.id.txtModemServerConnectionSimSerialTitle : R.id.txtModemServerConnectionTitle);
            this.txtModemServerConnectionSimSerialTitle = (TextView) findViewById(Integer.parseInt(simSerialTitleIdCheck) <= 2131365021 ? R.id.txtModemServerConnectionSimSerial : R.id.txtModemServerConnectionSimSerialTitle);
            this.txtPhoneModuleConnectionLastConnectedTitle = (TextView) findViewById(Integer.parseInt(phoneLastConnectedTitleIdCheck) > 2131365025 ? R.id.txtPhoneModuleConnectionLastConnectedTitle : R.id.txtPhoneModuleConnectionLastConnectedTime);
            this.txtModemServerConnectionLastConnectedTitle = (TextView) findViewById(Integer.parseInt(lastConnectedTitleIdCheck) > 2131365019 ? R.id.txtModemServerConnectionLastConnectedTitle : R.id.txtModemServerConnectionLastConnectedTime);
            this.txtAppVersionTitle = (TextView) findViewById(Integer.parseInt(appVersionIdCheck) > 2131365006 ? R.id.txtAppVersionTitle : R.id.txtAppCurrentVersionTitle);
            // These three lookups use fixed ids and take no selector.
            this.txtAppCurrentVersionTitle = (TextView) findViewById(R.id.txtAppCurrentVersionTitle);
            this.txtFirmwareVersionTitle = (TextView) findViewById(R.id.txtFirmwareVersionTitle);
            this.txtFirmwareCurrentVersionTitle = (TextView) findViewById(R.id.txtFirmwareCurrentVersionTitle);

            // set text view data
            CallDispatch.dispatch(this.txtModuleConnectionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(moduleTitleText)});
            // Each title gets the LanguageManager text for its key, passed to CallDispatch under
            // setTextCode as a one-element array. The two last-connected titles share
            // lastConnectedTitleText, and the app and firmware current-version titles share
            // currentVersionTitleText, so changing one key changes both labels.
            CallDispatch.dispatch(this.txtConnectionStatusTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(connectionStatusTitleText)});
            CallDispatch.dispatch(this.txtSmartphoneBluetoothTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(bluetoothTitleText)});
            CallDispatch.dispatch(this.txtPhoneModuleConnectionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(phoneTitleText)});
            CallDispatch.dispatch(this.txtPhoneModuleConnectionModuleSerialTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(phoneSerialTitleText)});
            CallDispatch.dispatch(this.txtModemServerConnectionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(modemTitleText)});
            CallDispatch.dispatch(this.txtModemServerConnectionSimSerialTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(simSerialTitleText)});
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(lastConnectedTitleText)});
            CallDispatch.dispatch(this.txtModemServerConnectionLastConnectedTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(lastConnectedTitleText)});
            CallDispatch.dispatch(this.txtAppVersionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(appVersionTitleText)});
            CallDispatch.dispatch(this.txtAppCurrentVersionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(currentVersionTitleText)});

            CallDispatch.dispatch(this.txtFirmwareVersionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(firmwareVersionTitleText)});
            CallDispatch.dispatch(this.txtFirmwareCurrentVersionTitle, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(currentVersionTitleText)});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Finds the value views and the three status widgets, styles the connection-module link, then
     * seeds the app version, a first firmware value and all three status rows. The status widgets
     * must be assigned before setDefaultStatus runs, since every status setter dereferences their
     * inner views.
     */
    private void initViewNeedToData() {
        try {
            this.txtConnectionModule = (TextView) findViewById(Integer.parseInt(connectionModuleIdCheck) > 2131365008 ? R.id.txtConnectionModule : R.id.txtBrakeCount);
            String connectionModule = LanguageManager.getLocalizedText(connectionModuleText);
            // Pattern used throughout: the array has one slot when argSizeSelector parses above 0,
            // and the write goes to slot 0 when argIndexSelector parses to 1 or less. Only that
            // combination avoids ArrayIndexOutOfBoundsException; size 0, or size 1 with index 1,
            // throws. So any code past this point runs with size 1 and index 0.
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = connectionModule;
            CallDispatch.dispatch(this.txtConnectionModule, CallDispatch.setTextCode, textArgs);
            // Reads the current paint flags and ORs in 8, the bit android.graphics.Paint uses for
            // underlined text, so flags already set are kept. The getter's argument array has
            // length argIndexSelector > 1 ? 1 : 0, which is 0 once the rule above has held.
            int paintFlags = ((Integer) ReflectiveCallDispatcher.dispatch(this.txtConnectionModule, ReflectiveCallDispatcher.getPaintFlagsCode,
                    new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0])).intValue() | 8;
            Object[] paintFlagArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            paintFlagArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = paintFlags;
            ReflectiveCallDispatcher.dispatch(this.txtConnectionModule, ReflectiveCallDispatcher.setPaintFlagsCode, paintFlagArgs);
            View.OnClickListener connectionModuleListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the stored activity and AddVehicleType.CONNECT_MODULE to the
                    // inherited gotoModule, so the navigation target is decided there rather than
                    // in this class.
                    gotoModule(context, AddVehicleType.CONNECT_MODULE);
                }
            }; // 클릭 시 모듈 페어링으로 이동
            Object[] listenerArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = connectionModuleListener;
            CallDispatch.dispatch(this.txtConnectionModule, CallDispatch.setOnClickListenerCode, listenerArgs);

            // Both serial views take their id from a selector and fall back to another text view
            // on this screen. The remaining value views use fixed ids.
            this.txtPhoneModuleConnectionModuleSerial = (TextView) findViewById(Integer.parseInt(phoneModuleSerialIdCheck) > 2131365026 ? R.id.txtPhoneModuleConnectionModuleSerial : R.id.txtPhoneModuleConnectionLastConnectedTitle);
            this.txtModemServerConnectionSimSerial = (TextView) findViewById(Integer.parseInt(simSerialIdCheck) > 2131365020 ? R.id.txtModemServerConnectionSimSerial : R.id.txtModemServerConnectionLastConnectedTitle);
            this.txtPhoneModuleConnectionLastConnectedTime = (TextView) findViewById(R.id.txtPhoneModuleConnectionLastConnectedTime);
            this.txtModemServerConnectionLastConnectedTime = (TextView) findViewById(R.id.txtModemServerConnectionLastConnectedTime);
            this.txtAppCurrentVersion = (TextView) findViewById(R.id.txtAppCurrentVersion);
            this.txtFirmwareVersion = (TextView) findViewById(R.id.txtFirmwareVersion);

            // The layout must declare these ids with the SystemInformationStatus view class, or
            // the cast throws ClassCastException and onCreate fails.
            layoutStatusSmartphoneBluetoothOnOff = (SystemInformationStatus) findViewById(R.id.layoutStatusSmartphoneBluetoothOnOff);
            layoutStatusPhoneModuleConnectionOnOff = (SystemInformationStatus) findViewById(R.id.layoutStatusPhoneModuleConnectionOnOff);
            layoutModemServerConnectionOnOff = (SystemInformationStatus) findViewById(R.id.layoutModemServerConnectionOnOff);

            // The firmware field first shows noFirmwareVersion, which checkModuleType later
            // replaces with the device's version or the stored one. setDefaultStatus then paints
            // all three rows before any real state is known.
            setAppCurrentVersion();
            setFirmwareCurrentVersion(noFirmwareVersion);
            setDefaultStatus();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Unlike the other init methods this one has no try block, so a NumberFormatException from a
     * selector propagates as it is. The row containers and divider views found here are the
     * targets of setStatusViewVisible and setNoModuleStatusViewGone.
     */
    private void initViewStatusLayout() {
        layoutStatusSmartphoneBluetooth = (LinearLayout) findViewById(Integer.parseInt(bluetoothLayoutIdCheck) > 2131363181 ? R.id.layoutStatusSmartphoneBluetooth : R.id.layoutStatusPhoneModuleConnectionOnOff);
        layoutStatusPhoneModuleConnection = (LinearLayout) findViewById(Integer.parseInt(phoneLayoutIdCheck) <= 2131363181 ? R.id.layoutStatusPhoneModuleConnection : R.id.layoutStatusPhoneModuleConnectionOnOff);
        layoutStatusModemServerConnection = (LinearLayout) findViewById(Integer.parseInt(modemLayoutIdCheck) <= 2131363180 ? R.id.layoutStatusModemServerConnection : R.id.layoutStatusPhoneModuleConnection);

        viewFirmwareVersionTitle = findViewById(Integer.parseInt(firmwareTitleViewIdCheck) > 2131365145 ? R.id.viewFirmwareVersionTitle : R.id.viewFirmwareVersion);
        viewFirmwareVersion = findViewById(Integer.parseInt(firmwareViewIdCheck) <= 2131365146 ? R.id.viewFirmwareVersion : R.id.viewFirmwareVersionTitle);
        viewConnectionStatusTitle = findViewById(Integer.parseInt(connStatusViewIdCheck) <= 2131365143 ? R.id.viewConnectionStatusTitle : R.id.viewCustom);
    }

    /**
     * The module picture depends first on isVietnam() and then on one selector per branch. The
     * Vietnam branch chooses img_temperature or img_systeminfo_module_2, and the other branch
     * chooses img_systeminfo_module_2 or img_systeminfo_module, so three drawables are possible in
     * all.
     */
    private void initModuleImage() {
        try {
            moduleImageView = (ImageView) findViewById(Integer.parseInt(moduleImageIdCheck) > 2131362769 ? R.id.imgModule : R.id.imgMessageType);
            int imageRes = isVietnam() ? (Integer.parseInt(moduleImageCheckVietnam) > 2131231700 ? R.drawable.img_temperature : R.drawable.img_systeminfo_module_2) : (Integer.parseInt(moduleImageCheckDefault) > 2131231699 ? R.drawable.img_systeminfo_module_2 : R.drawable.img_systeminfo_module);
            Object[] imageArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            imageArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = imageRes;
            ReflectiveCallInvoker.invoke(moduleImageView, ReflectiveCallInvoker.setImageResourceCode, imageArgs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Binds the top bar to this activity, gives it the localized title and makes its back control
     * finish the activity. There is no try block: a selector that is not an integer throws
     * straight out of onCreate, and a null topbar fails at setParentActivity.
     */
    private void initTopbar() {
        TopbarView topbar = (TopbarView) findViewById(Integer.parseInt(topbarIdCheck) > 2131364427 ? R.id.topbarView : R.id.top_tabs);

        topbar.setParentActivity(this);
        topbar.setTitle(LanguageManager.getLocalizedText(topbarTitleText));
        topbar.setOnClickListenerBack(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    //******** set view data ******//
    private void setAppCurrentVersion() throws Throwable {
        // appVersionText is shown exactly as stored. Unlike the titles, it is not passed through
        // LanguageManager.
        Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = appVersionText;
        CallDispatch.dispatch(this.txtAppCurrentVersion, CallDispatch.setTextCode, textArgs);
    }

    /**
     * StringUtils.isEmpty chooses between emptyText and the given version. Both branches build the
     * same one-slot array and differ only in the value written to txtFirmwareVersion.
     */
    private void setFirmwareCurrentVersion(String currentVersion) throws Throwable {
        if (StringUtils.isEmpty(currentVersion)) {
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = emptyText;
            CallDispatch.dispatch(this.txtFirmwareVersion, CallDispatch.setTextCode, textArgs);
        } else {
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = currentVersion;
            CallDispatch.dispatch(this.txtFirmwareVersion, CallDispatch.setTextCode, textArgs);
        }
    }

    /**
     * Reads the serial along premiumPreference, its selected vehicle and that vehicle's info. Any
     * Exception on that chain, such as a null selected vehicle, goes to the catch. The catch logs
     * moduleSerialLogLabel plus the exception message at debug level and writes emptyText instead.
     * Only the non-premium branch of setStatusViewVisible calls this method.
     */
    private void setModuleSerialNumber() throws Throwable {
        try {
            this.txtPhoneModuleConnectionModuleSerial.setText(premiumPreference.getSelectedVehicle().getVehicleInfo().getVciSerialNo());
        } catch (Exception e) {
            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = new StringBuilder();
            Object[] labelArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = moduleSerialLogLabel;
            StringBuilder labelBuilder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, labelArgs);
            // The message getter receives an array of length argIndexSelector > 1 ? 1 : 0, which
            // is 0 under the selector rule.
            String errorMessage = (String) ApiDispatcher.dispatch(e, ApiDispatcher.getMessageCode,
                    new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]);
            Object[] messageArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = errorMessage;
            logger.debug(moduleSerialLogTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(labelBuilder, CallDispatch.appendStringCode, messageArgs), CallDispatch.toStringCode,
                            new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]));
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = emptyText;
            CallDispatch.dispatch(this.txtPhoneModuleConnectionModuleSerial, CallDispatch.setTextCode, textArgs);
        }
    }

    /**
     * An empty serial leaves the serial view unchanged. A non-empty one is logged through
     * LogWriter with phoneModuleSerialLabel and written to the view. Either way the connection
     * flag is passed on to the one-argument overload. Example: checkModuleType without device info
     * passes noFirmwareVersion as the serial, so the view changes only if that string is
     * non-empty.
     */
    private void setPhoneModuleConnectionStatus(String modeuleSerial, boolean isConnection) throws Throwable {
        if (!StringUtils.isEmpty(modeuleSerial)) {
            StringBuilder builder = new StringBuilder();
            Object[] labelArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = phoneModuleSerialLabel;
            StringBuilder labelBuilder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, labelArgs);
            Object[] serialArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            serialArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = modeuleSerial;
            LogWriter.write(phoneModuleLogTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(labelBuilder, CallDispatch.appendStringCode, serialArgs), CallDispatch.toStringCode,
                            new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]));
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = modeuleSerial;
            CallDispatch.dispatch(this.txtPhoneModuleConnectionModuleSerial, CallDispatch.setTextCode, textArgs);
        }
        setPhoneModuleConnectionStatus(isConnection);
    }

    /**
     * Connected: on-style background, module icon, connectedText, and the last-connected title and
     * time hidden. Disconnected: off background, smartphone icon, disconnectedText, the pair shown
     * again and the stored time reloaded. The pair therefore always reflects the most recent call.
     */
    private void setPhoneModuleConnectionStatus(boolean isConnection) throws Throwable {
        if (isConnection) {
            ConstraintLayout layoutSystemInfoStatus = this.layoutStatusPhoneModuleConnectionOnOff.layoutSystemInfoStatus;
            Resources resources = getResources();
            // Uses the same selector, constant and drawable pair as the connected branch of
            // setModemServerConnectionStatus, so both rows get the same background when connected.
            // The Bluetooth row's on state uses a separate threshold and pair.
            int backgroundRes = Integer.parseInt(onBackgroundIdCheck) > 2131232044 ? R.drawable.system_info_status_on_bg : R.drawable.system_info_status_off_bg;
            Object[] backgroundArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = backgroundRes;
            layoutSystemInfoStatus.setBackground((Drawable) CallDispatch.dispatch(resources, CallDispatch.getDrawableCode, backgroundArgs));
            ImageView imgStatus = this.layoutStatusPhoneModuleConnectionOnOff.imgStatus;
            // The connected icon is the module image when phoneImageIdCheck parses to at most the
            // constant, and the smartphone image otherwise. The modem row tests the same constant
            // with the opposite comparison.
            int imageRes = Integer.parseInt(phoneImageIdCheck) <= 2131231696 ? R.drawable.img_system_info_module : R.drawable.img_system_info_smartphone;
            Object[] imageArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            imageArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = imageRes;
            ReflectiveCallInvoker.invoke(imgStatus, ReflectiveCallInvoker.setImageResourceCode, imageArgs);
            TextView txtStatus = this.layoutStatusPhoneModuleConnectionOnOff.txtStatus;
            String statusText = LanguageManager.getLocalizedText(connectedText);
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = statusText;
            CallDispatch.dispatch(txtStatus, CallDispatch.setTextCode, textArgs);

            // Hidden when connected. The disconnected branch below shows both views again, so they
            // are only visible while the module is reported disconnected.
            Object[] titleArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTitle, CallDispatch.textVisibilityCode, titleArgs);
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTime, CallDispatch.textVisibilityCode, new Object[]{View.GONE});
        } else {
            // The disconnected look uses fixed drawables and no selector: the off background and
            // the smartphone icon.
            this.layoutStatusPhoneModuleConnectionOnOff.layoutSystemInfoStatus.setBackground((Drawable) CallDispatch.dispatch(getResources(), CallDispatch.getDrawableCode, new Object[]{R.drawable.system_info_status_off_bg}));
            ReflectiveCallInvoker.invoke(this.layoutStatusPhoneModuleConnectionOnOff.imgStatus, ReflectiveCallInvoker.setImageResourceCode, new Object[]{R.drawable.img_system_info_smartphone});
            CallDispatch.dispatch(this.layoutStatusPhoneModuleConnectionOnOff.txtStatus, CallDispatch.setTextCode, new Object[]{LanguageManager.getLocalizedText(disconnectedText)});

            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTime, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            // The title and time are made visible before the time is loaded, so the text lands in
            // views that are shown.
            setModuleLastConnectTime();
        }
    }

    /**
     * Catches Throwable and rethrows it through sneakyThrow instead of declaring throws, because
     * it is called from onCreate and from BroadcastReceiver.onReceive, and neither override may
     * declare checked exceptions.
     */
    private void setSmartPhoneBluetoothStatus(boolean isTurnOn) {
        try {
            if (isTurnOn) {
                ConstraintLayout layoutSystemInfoStatus = this.layoutStatusSmartphoneBluetoothOnOff.layoutSystemInfoStatus;
                Resources resources = getResources();
                // The on background chooses between test_custom_background and
                // system_info_status_on_bg with its own threshold. The icon chooses between
                // img_step_check and img_system_info_bluetooth.
                int backgroundRes = Integer.parseInt(onBackgroundIdCheck) > 2131232046 ? R.drawable.test_custom_background : R.drawable.system_info_status_on_bg;
                Object[] backgroundArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                backgroundArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = backgroundRes;
                layoutSystemInfoStatus.setBackground((Drawable) CallDispatch.dispatch(resources, CallDispatch.getDrawableCode, backgroundArgs));
                ImageView imgStatus = this.layoutStatusSmartphoneBluetoothOnOff.imgStatus;
                int imageRes = Integer.parseInt(bluetoothImageIdCheck) <= 2131231693 ? R.drawable.img_step_check : R.drawable.img_system_info_bluetooth;
                Object[] imageArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                imageArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = imageRes;
                ReflectiveCallInvoker.invoke(imgStatus, ReflectiveCallInvoker.setImageResourceCode, imageArgs);
                TextView txtStatus = this.layoutStatusSmartphoneBluetoothOnOff.txtStatus;
                String statusText = LanguageManager.getLocalizedText(bluetoothOnText);
                Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = statusText;
                CallDispatch.dispatch(txtStatus, CallDispatch.setTextCode, textArgs);
            } else {
                ConstraintLayout layoutSystemInfoStatus = this.layoutStatusSmartphoneBluetoothOnOff.layoutSystemInfoStatus;
                Resources resources = getResources();
                // Off background selector. The following write goes straight to slot 0, so it
                // needs argSizeSelector above 0; with a zero-length array it throws.
                int backgroundRes = Integer.parseInt(offBackgroundIdCheck) <= 2131232045 ? R.drawable.system_info_status_off_bg : R.drawable.system_info_status_on_bg;
                Object[] backgroundArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                backgroundArgs[0] = backgroundRes;
                layoutSystemInfoStatus.setBackground((Drawable) CallDispatch.dispatch(resources, CallDispatch.getDrawableCode, backgroundArgs));
                // The off icon is always img_system_info_bluetooth, with no selector.
                ReflectiveCallInvoker.invoke(this.layoutStatusSmartphoneBluetoothOnOff.imgStatus, ReflectiveCallInvoker.setImageResourceCode, new Object[]{R.drawable.img_system_info_bluetooth});
                TextView txtStatus = this.layoutStatusSmartphoneBluetoothOnOff.txtStatus;
                String statusText = LanguageManager.getLocalizedText(bluetoothOffText);
                CallDispatch.dispatch(txtStatus, CallDispatch.setTextCode, new Object[]{statusText});
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same three-part restyle as the other rows, applied to the modem-server widget. It is called
     * from setDefaultStatus, from compareConnectionStatus after the age check, and from the
     * failure paths of calcLocalDateTimeFromUTC and checkModuleType.
     */
    private void setModemServerConnectionStatus(boolean isConnection) throws Throwable {
        if (isConnection) {
            ConstraintLayout layoutSystemInfoStatus = this.layoutModemServerConnectionOnOff.layoutSystemInfoStatus;
            Resources resources = getResources();
            int backgroundRes = Integer.parseInt(onBackgroundIdCheck) > 2131232044 ? R.drawable.system_info_status_on_bg : R.drawable.system_info_status_off_bg;
            Object[] backgroundArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = backgroundRes;
            layoutSystemInfoStatus.setBackground((Drawable) CallDispatch.dispatch(resources, CallDispatch.getDrawableCode, backgroundArgs));
            ImageView imgStatus = this.layoutModemServerConnectionOnOff.imgStatus;
            // The connected icon is the module image when modemImageIdCheck is above the constant,
            // and the modem image otherwise. The disconnected branch always uses the modem image.
            int imageRes = Integer.parseInt(modemImageIdCheck) > 2131231696 ? R.drawable.img_system_info_module : R.drawable.img_system_info_modem;
            Object[] imageArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            imageArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = imageRes;
            ReflectiveCallInvoker.invoke(imgStatus, ReflectiveCallInvoker.setImageResourceCode, imageArgs);
            TextView txtStatus = this.layoutModemServerConnectionOnOff.txtStatus;
            String statusText = LanguageManager.getLocalizedText(connectedText);
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = statusText;
            CallDispatch.dispatch(txtStatus, CallDispatch.setTextCode, textArgs);
        } else {
            ConstraintLayout layoutSystemInfoStatus = this.layoutModemServerConnectionOnOff.layoutSystemInfoStatus;
            Resources resources = getResources();
            // The disconnected background chooses between switch_track_selector and
            // system_info_status_off_bg. Its slot-0 write has the same size requirement as the
            // Bluetooth off branch.
            int backgroundRes = Integer.parseInt(offBackgroundIdCheck) <= 2131232043 ? R.drawable.switch_track_selector : R.drawable.system_info_status_off_bg;
            Object[] backgroundArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            backgroundArgs[0] = backgroundRes;
            layoutSystemInfoStatus.setBackground((Drawable) CallDispatch.dispatch(resources, CallDispatch.getDrawableCode, backgroundArgs));
            ReflectiveCallInvoker.invoke(this.layoutModemServerConnectionOnOff.imgStatus, ReflectiveCallInvoker.setImageResourceCode, new Object[]{R.drawable.img_system_info_modem});
            TextView txtStatus = this.layoutModemServerConnectionOnOff.txtStatus;
            String statusText = LanguageManager.getLocalizedText(disconnectedText);
            CallDispatch.dispatch(txtStatus, CallDispatch.setTextCode, new Object[]{statusText});
        }
    }

    /**
     * Each call passes parseInt(argIndexSelector) > 1. initViewNeedToData has already written into
     * arrays indexed by that selector, which only works when it is 1 or less. So all three calls
     * receive false and the three rows start in their off style until real state arrives.
     */
    private void setDefaultStatus() throws Throwable {
        setPhoneModuleConnectionStatus(Integer.parseInt(argIndexSelector) > 1);
        setSmartPhoneBluetoothStatus(Integer.parseInt(argIndexSelector) > 1);
        setModemServerConnectionStatus(Integer.parseInt(argIndexSelector) > 1);
    }

    /**
     * Hides the three status rows, the connection-status and firmware titles with their divider
     * views, and the firmware value, leaving the app version section as it was. It touches the
     * same views that setStatusViewVisible shows again, so calling that method afterwards restores
     * them.
     */
    private void setNoModuleStatusViewGone() throws Throwable {
        Object[] bluetoothArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        bluetoothArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
        ReflectiveCallTable.invoke(this.layoutStatusSmartphoneBluetooth, ReflectiveCallTable.visibilityCode, bluetoothArgs);
        Object[] phoneArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        phoneArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
        ReflectiveCallTable.invoke(this.layoutStatusPhoneModuleConnection, ReflectiveCallTable.visibilityCode, phoneArgs);
        Object[] modemArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        modemArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
        ReflectiveCallTable.invoke(this.layoutStatusModemServerConnection, ReflectiveCallTable.visibilityCode, modemArgs);
        Object[] statusTitleArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        statusTitleArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
        CallDispatch.dispatch(this.txtConnectionStatusTitle, CallDispatch.textVisibilityCode, statusTitleArgs);
        Object[] firmwareTitleArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        firmwareTitleArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
        CallDispatch.dispatch(this.txtFirmwareVersionTitle, CallDispatch.textVisibilityCode, firmwareTitleArgs);

        CallDispatch.dispatch(viewConnectionStatusTitle, CallDispatch.viewVisibilityCode, new Object[]{View.GONE});
        CallDispatch.dispatch(viewFirmwareVersionTitle, CallDispatch.viewVisibilityCode, new Object[]{View.GONE});
        CallDispatch.dispatch(this.txtFirmwareCurrentVersionTitle, CallDispatch.textVisibilityCode, new Object[]{View.GONE});
        CallDispatch.dispatch(viewFirmwareVersion, CallDispatch.viewVisibilityCode, new Object[]{View.GONE});
        CallDispatch.dispatch(this.txtFirmwareVersion, CallDispatch.textVisibilityCode, new Object[]{View.GONE});
    }

    /**
     * Premium module: the three rows and the titles become visible. Each computed visibility is
     * parseInt(argIndexSelector) > 1 ? 1 : 0, which is 0 under the selector rule, and 0 is the
     * value of View.VISIBLE. Non-premium module: the modem-server row is set to View.GONE, the
     * other rows and titles are shown, and the module serial is read from preferences.
     */
    private void setStatusViewVisible(boolean isModuleConnected) throws Throwable {
        if (isModuleConnected) {
            int bluetoothVisibility = Integer.parseInt(argIndexSelector) > 1 ? 1 : 0;
            Object[] bluetoothArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            bluetoothArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = bluetoothVisibility;
            ReflectiveCallTable.invoke(this.layoutStatusSmartphoneBluetooth, ReflectiveCallTable.visibilityCode, bluetoothArgs);
            int phoneVisibility = Integer.parseInt(argIndexSelector) > 1 ? 1 : 0;
            Object[] phoneArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            phoneArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = phoneVisibility;
            ReflectiveCallTable.invoke(this.layoutStatusPhoneModuleConnection, ReflectiveCallTable.visibilityCode, phoneArgs);
            int modemVisibility = Integer.parseInt(argIndexSelector) > 1 ? 1 : 0;
            Object[] modemArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            modemArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = modemVisibility;
            ReflectiveCallTable.invoke(this.layoutStatusModemServerConnection, ReflectiveCallTable.visibilityCode, modemArgs);
            int statusTitleVisibility = Integer.parseInt(argIndexSelector) > 1 ? 1 : 0;
            CallDispatch.dispatch(this.txtConnectionStatusTitle, CallDispatch.textVisibilityCode, new Object[]{statusTitleVisibility});
            CallDispatch.dispatch(viewConnectionStatusTitle, CallDispatch.viewVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(txtFirmwareVersionTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(viewFirmwareVersionTitle, CallDispatch.viewVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(txtFirmwareCurrentVersionTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(viewFirmwareVersion, CallDispatch.viewVisibilityCode, new Object[]{View.VISIBLE});
        } else {
            ReflectiveCallTable.invoke(this.layoutStatusSmartphoneBluetooth, ReflectiveCallTable.visibilityCode, new Object[]{View.VISIBLE});
            ReflectiveCallTable.invoke(this.layoutStatusPhoneModuleConnection, ReflectiveCallTable.visibilityCode, new Object[]{View.VISIBLE});
            ReflectiveCallTable.invoke(this.layoutStatusModemServerConnection, ReflectiveCallTable.visibilityCode, new Object[]{View.GONE});
            CallDispatch.dispatch(this.txtConnectionStatusTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(viewConnectionStatusTitle, CallDispatch.viewVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(txtFirmwareVersionTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(viewFirmwareVersionTitle, CallDispatch.viewVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(txtFirmwareCurrentVersionTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(viewFirmwareVersion, CallDispatch.viewVisibilityCode, new Object[]{View.VISIBLE});

            // The serial comes from preferences here. checkModuleType may overwrite the same view
            // right after with a non-empty serial from the device info, because it calls this
            // method before setPhoneModuleConnectionStatus.
            setModuleSerialNumber();
        }
    }

    /**
     * Shows the stored module last-connected time in the phone-module row. It reads
     * preferenceStore under the key that preferenceStore itself provides, so the key is not chosen
     * here.
     */
    private void setModuleLastConnectTime() throws Throwable {
        try {
            // A stored value equal to emptyText, ignoring case, shows emptyText. A null value
            // makes equalsIgnoreCase throw NullPointerException, and text that does not fit the
            // UTC pattern makes parse throw ParseException. Both go to the catch, which also
            // writes emptyText, so the view is never left stale.
            if (!preferenceStore.getString(preferenceStore.getKey()).equalsIgnoreCase(emptyText)) {
                // Parses with the stored-time pattern and reformats with the display pattern, both
                // under the device's default locale, so any locale-dependent fields follow that
                // locale.
                SimpleDateFormat SDF = new SimpleDateFormat(UTC_DATE_FORMAT_YYYYMMDD, Locale.getDefault());
                Date date_utc = SDF.parse(preferenceStore.getString(preferenceStore.getKey()));

                SDF = new SimpleDateFormat(CONVERT_DATE_FORMAT_DD_MMM_YYYY, Locale.getDefault());

                String date_lastConnection = SDF.format(date_utc);
                this.txtPhoneModuleConnectionLastConnectedTime.setText(date_lastConnection);
            } else {
                this.txtPhoneModuleConnectionLastConnectedTime.setText(emptyText);
            }
        } catch (Exception e) {
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = emptyText;
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTime, CallDispatch.setTextCode, textArgs);
        }
    }

    /**
     * A time that StringUtils.isEmpty reports as empty writes emptyText and returns without
     * touching the modem status, leaving whichever style the row last had. Any other value goes on
     * to calcLocalDateTimeFromUTC, which also sets the status.
     */
    private void setConnectionLastConnectedTime(String lastConnectedTimeUTC) throws Throwable {
        if (StringUtils.isEmpty(lastConnectedTimeUTC)) {
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = emptyText;
            CallDispatch.dispatch(this.txtModemServerConnectionLastConnectedTime, CallDispatch.setTextCode, textArgs);
            return;
        }
        calcLocalDateTimeFromUTC(lastConnectedTimeUTC);
    }

    /**
     * Parses the time, adds the default zone's offset at that instant (daylight saving included)
     * and formats the shifted time. Example: at UTC+7 the offset is 7 × 3,600,000 = 25,200,000 ms,
     * so parsed value T becomes T + 25,200,000 for both the displayed date and the 24-hour
     * comparison.
     */
    private void calcLocalDateTimeFromUTC(String lastConnectedTimeUTC) throws Throwable {
        try {
            SimpleDateFormat SDF = new SimpleDateFormat(UTC_DATE_FORMAT_YYYYMMDD, Locale.getDefault());

            Date dateUtcParsingToDate = SDF.parse(lastConnectedTimeUTC);

            long dateUtcParsingToLong = dateUtcParsingToDate.getTime();

            TimeZone timeZone = TimeZone.getDefault();
            long utcOffset = timeZone.getOffset(dateUtcParsingToLong);
            long converLocalTime = dateUtcParsingToLong + utcOffset;
            Date converLocalDate = new Date(converLocalTime);

            SDF = new SimpleDateFormat(CONVERT_DATE_FORMAT_DD_MMM_YYYY, Locale.getDefault());
            String date_lastConnection = SDF.format(converLocalDate);

            compareConnectionStatus(converLocalTime, date_lastConnection);
        } catch (Exception e) {
            // A failed parse prints the stack trace, writes emptyText and paints the modem row
            // disconnected; argIndexSelector > 1 is false under the selector rule.
            CallDispatch.dispatch(e, CallDispatch.printStackTraceCode, new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]);
            Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = emptyText;
            CallDispatch.dispatch(txtModemServerConnectionLastConnectedTime, CallDispatch.setTextCode, textArgs);
            setModemServerConnectionStatus(Integer.parseInt(argIndexSelector) > 1);
        }
    }

    /**
     * The age is the current time from new Date() minus the shifted time. Example: 30 hours old
     * gives 108,000,000 ≥ 86,400,000, so the title and date are shown and the row turns
     * disconnected. Two hours old gives 7,200,000, which hides them and marks the row connected. A
     * future time gives a negative age and counts as connected.
     */
    private void compareConnectionStatus(long convertTime, String lastConnectedDate) throws Throwable {
        long currentTime = (Long) ApiDispatcher.dispatch(new Date(), ApiDispatcher.getTimeCode, new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]);
        long compareTime = currentTime - convertTime;
        AppLogger logger = AppLogger.getInstance();
        StringBuilder builder = new StringBuilder();
        // The debug message joins compareLogLabel1, the current time, compareLogLabel2, the
        // shifted time, compareLogLabel3 and the age, in that order, and logs it under
        // compareLogTag.
        Object[] label1Args = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        label1Args[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = compareLogLabel1;
        StringBuilder label1Builder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, label1Args);
        Object[] currentTimeArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        currentTimeArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = currentTime;
        StringBuilder currentTimeBuilder = (StringBuilder) CallDispatch.dispatch(label1Builder, CallDispatch.appendLongCode, currentTimeArgs);
        Object[] label2Args = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        label2Args[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = compareLogLabel2;
        StringBuilder label2Builder = (StringBuilder) CallDispatch.dispatch(currentTimeBuilder, CallDispatch.appendStringCode, label2Args);
        Object[] convertTimeArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        convertTimeArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = convertTime;
        StringBuilder convertTimeBuilder = (StringBuilder) CallDispatch.dispatch(label2Builder, CallDispatch.appendLongCode, convertTimeArgs);
        Object[] label3Args = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        // The third label goes straight to slot 0, so this line also requires argSizeSelector
        // above 0.
        label3Args[0] = compareLogLabel3;
        logger.debug(compareLogTag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(convertTimeBuilder, CallDispatch.appendStringCode, label3Args),
                        CallDispatch.appendLongCode, new Object[]{compareTime}), CallDispatch.toStringCode, new Object[0]));

        if (compareTime >= COMPARE_LAST_CONNECTED_TIME) {
            CallDispatch.dispatch(txtModemServerConnectionLastConnectedTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(txtModemServerConnectionLastConnectedTime, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(txtModemServerConnectionLastConnectedTime, CallDispatch.setTextCode, new Object[]{lastConnectedDate});
            setModemServerConnectionStatus(false);
        } else {
            CallDispatch.dispatch(txtModemServerConnectionLastConnectedTitle, CallDispatch.textVisibilityCode, new Object[]{View.GONE});
            CallDispatch.dispatch(txtModemServerConnectionLastConnectedTime, CallDispatch.textVisibilityCode, new Object[]{View.GONE});
            setModemServerConnectionStatus(true);
        }
    }

    /**
     * Turns the API result, or its absence, into the screen state. A null argument takes the
     * fallback path used by onError. Every failure is rethrown unchecked, so an exception in the
     * posted Runnable surfaces on the UI thread.
     */
    private void checkModuleType(DeviceInfo deviceInfo) {
        try {
            new VehicleRepository(premiumPreference, preferenceStore);

            // Row visibility is set first, so the non-premium path writes the stored serial before
            // the device serial below may replace it in the same view.
            setStatusViewVisible(isPremiumModule());

            String moduleSerial = noFirmwareVersion;

            String currentVersion;

            // Device info is used only when it is non-null and has a non-empty firmware version. A
            // result with serials but no firmware takes the fallback branch, and its SIM serial
            // and last-connected time are then not shown.
            if (deviceInfo != null && !StringUtils.isEmpty(deviceInfo.getFirmwareVersion())) {
                String simSerial = deviceInfo.getSimSerial();
                Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = simSerial;
                CallDispatch.dispatch(this.txtModemServerConnectionSimSerial, CallDispatch.setTextCode, textArgs);
                setConnectionLastConnectedTime(deviceInfo.getLastConnectedTime());
                moduleSerial = deviceInfo.getModuleSerial();
                currentVersion = deviceInfo.getFirmwareVersion();
            } else {
                Object[] textArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                textArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = emptyText;
                CallDispatch.dispatch(this.txtModemServerConnectionLastConnectedTime, CallDispatch.setTextCode, textArgs);
                // Passes false, because argIndexSelector is at most 1 here, so the modem row is
                // disconnected. The firmware version then comes from DeviceInfoReader reading
                // premiumPreference instead of from the API.
                setModemServerConnectionStatus(Integer.parseInt(argIndexSelector) > 1);
                currentVersion = DeviceInfoReader.readFirmwareVersion(premiumPreference);
            }
            setFirmwareCurrentVersion(currentVersion);
            // The phone-module row and setModuleConnectionState both get the same BluetoothHelper
            // check. When that check is false, setModuleConnectionState shows the last-connected
            // pair again and reloads the stored time.
            setPhoneModuleConnectionStatus(moduleSerial, BluetoothHelper.getInstance().isBluetoothStatusOk());
            setModuleConnectionState(BluetoothHelper.getInstance().isBluetoothStatusOk());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    //******** request other api ******//
    private void requestSystemInformation() {
        try {
            // Takes the vehicle list from the application's premium preference. The index works
            // out to 0 under the selector rule, so the first vehicle's VIN is requested. An empty
            // list makes the list get throw, and the exception is rethrown out of onCreate.
            List<VinListItem> vehicles = ExtendApplication.getInstance().getPremiumPreference().getVehicleList();

            int vehicleIndex = Integer.parseInt(argIndexSelector) > 1 ? 1 : 0;
            Object[] indexArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = vehicleIndex;
            String vin = ((VinListItem) CallDispatch.dispatch(vehicles, CallDispatch.listGetCode, indexArgs)).getUserVinValue();

            UserVinRequest request = new UserVinRequest(vin);

            // onSuccess logs the result and posts checkModuleType through runOnUiThread. onError
            // calls checkModuleType(null) directly on whatever thread invokes it and then logs the
            // code and message. The view work is identical; only the thread differs.
            VehicleInfoApi.getInstance().requestInfo(request, new PremiumResultCallback<DeviceInfo>() {
                // The callback has its own labels and selectors, which follow the same size and
                // index rule as the activity's selectors.
                public static String callbackErrorMessageLabel = StringDecoder.decode(436877199, 1085076579, new byte[]{}, false);
                public static String callbackErrorCodeLabel = StringDecoder.decode(-807632527, new byte[]{}, -1331622214, -685873393, false);
                public static String callbackIndexSelector = StringDecoder.decode(1055705697, new byte[]{}, -326780477, 1347759022, false);
                public static String callbackSizeSelector = StringDecoder.decode(-51258410, new byte[]{}, -1214965647, 1679788117, -1546994362, false);
                public static String callbackSuccessLabel = StringDecoder.decode(new byte[]{}, -464261573, 162304309, 558065207, 12116357, false);
                public static String callbackLogTag = StringDecoder.decode(-509333822, new byte[]{}, 443724026, false);

                @Override
                public void onError(String code, String message) {
                    try {
                        // The fallback view state is applied before the error is logged, so a
                        // failure while building the log message cannot stop the fallback from
                        // happening.
                        checkModuleType(null);
                        AppLogger logger = AppLogger.getInstance();
                        StringBuilder builder = new StringBuilder();
                        Object[] codeLabelArgs = new Object[Integer.parseInt(callbackSizeSelector) > 0 ? 1 : 0];
                        codeLabelArgs[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0] = callbackErrorCodeLabel;
                        StringBuilder codeLabelBuilder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, codeLabelArgs);
                        Object[] codeArgs = new Object[Integer.parseInt(callbackSizeSelector) > 0 ? 1 : 0];
                        codeArgs[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0] = code;
                        StringBuilder codeBuilder = (StringBuilder) CallDispatch.dispatch(codeLabelBuilder, CallDispatch.appendStringCode, codeArgs);
                        Object[] messageLabelArgs = new Object[Integer.parseInt(callbackSizeSelector) > 0 ? 1 : 0];
                        messageLabelArgs[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0] = callbackErrorMessageLabel;
                        StringBuilder messageLabelBuilder = (StringBuilder) CallDispatch.dispatch(codeBuilder, CallDispatch.appendStringCode, messageLabelArgs);
                        Object[] messageArgs = new Object[Integer.parseInt(callbackSizeSelector) > 0 ? 1 : 0];
                        messageArgs[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0] = message;
                        logger.error(callbackLogTag,
                                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(messageLabelBuilder, CallDispatch.appendStringCode, messageArgs),
                                        CallDispatch.toStringCode,
                                        new Object[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0]));
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                @Override
                public void onSuccess(final DeviceInfo deviceInfo) {
                    try {
                        AppLogger logger = AppLogger.getInstance();
                        StringBuilder builder = new StringBuilder();
                        Object[] labelArgs = new Object[Integer.parseInt(callbackSizeSelector) > 0 ? 1 : 0];
                        labelArgs[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0] = callbackSuccessLabel;
                        StringBuilder labelBuilder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, labelArgs);
                        // A null deviceInfo would throw here, before anything is posted to the UI
                        // thread, and the exception is rethrown from the callback.
                        String deviceInfoText = deviceInfo.toString();
                        Object[] infoArgs = new Object[Integer.parseInt(callbackSizeSelector) > 0 ? 1 : 0];
                        infoArgs[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0] = deviceInfoText;
                        logger.debug(callbackLogTag,
                                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(labelBuilder, CallDispatch.appendStringCode, infoArgs),
                                        CallDispatch.toStringCode,
                                        new Object[Integer.parseInt(callbackIndexSelector) > 1 ? 1 : 0]));

                        // View updates are deferred to the main thread. The final deviceInfo
                        // parameter is captured by the Runnable.
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                checkModuleType(deviceInfo);
                            }
                        });
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                // The same erased-cast rethrow as the activity's helper, used by the callback's
                // catch blocks.
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // BroadcastReceiver
    private void setBluetoothStatusReceiver() {
        // The receiver must exist before the filter is registered, because registration stores
        // bluetoothStatusReceiver in its arguments; this order guarantees it is non-null.
        setCheckBluetoothStatusReceiver();
        setBluetoothIntentFilter();
    }

    private void setCheckBluetoothStatusReceiver() {
        // The null check creates at most one receiver per activity even if this setup runs again,
        // which keeps it matched with the single unregister call in onDestroy.
        if (bluetoothStatusReceiver == null) {
            bluetoothStatusReceiver = new BroadcastReceiver() {
                public static String receiverArgCountCheck = StringDecoder.decode(-1370902863, new byte[]{}, 1507618001, -166544353, -1783429662, false);
                public static String defaultStateCheck = StringDecoder.decode(new byte[]{}, 721837266, 1936970974, 556381654, false);
                public static String stateExtraKey = StringDecoder.decode(-971309541, -1192052827, new byte[]{}, -127915776, false);
                public static String receiverSizeSelector = StringDecoder.decode(744718117, -1042927587, new byte[]{}, -1263322747, -633804700, false);
                public static String expectedAction = StringDecoder.decode(new byte[]{}, 747703760, -169159644, -1279684335, false);
                public static String receiverIndexSelector = StringDecoder.decode(-583406382, new byte[]{}, 142751238, 223990775, false);

                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        // The intent's action is read and compared with expectedAction. Only a
                        // match reads the state extra; other actions are ignored.
                        final String action = (String) ReflectiveCallDispatcher.dispatch(intent, ReflectiveCallDispatcher.getActionCode, new Object[Integer.parseInt(receiverIndexSelector) > 1 ? 1 : 0]);

                        Object[] actionArgs = new Object[Integer.parseInt(receiverSizeSelector) > 0 ? 1 : 0];
                        actionArgs[Integer.parseInt(receiverIndexSelector) > 1 ? 1 : 0] = expectedAction;
                        if ((Boolean) CallDispatch.dispatch(action, CallDispatch.equalsCode, actionArgs)) {
                            // The fallback state is -1 or -2 depending on defaultStateCheck.
                            // Neither value equals BluetoothAdapter's STATE_OFF (10),
                            // STATE_TURNING_ON (11), STATE_ON (12) or STATE_TURNING_OFF (13), so
                            // an intent without the extra matches no case and changes nothing.
                            int defaultState = Integer.parseInt(defaultStateCheck) > -2 ? -1 : -2;
                            // Two slots when receiverArgCountCheck parses above 1. Under the
                            // selector rule the key goes to slot 0 and the fallback to slot 1,
                            // matching the getIntExtra(name, defaultValue) order. With one slot,
                            // the second write throws.
                            Object[] extraArgs = new Object[Integer.parseInt(receiverArgCountCheck) > 1 ? 2 : 1];
                            extraArgs[Integer.parseInt(receiverIndexSelector) > 1 ? 1 : 0] = stateExtraKey;
                            extraArgs[Integer.parseInt(receiverSizeSelector) > 0 ? 1 : 0] = defaultState;
                            final int state = (Integer) ApiDispatcher.dispatch(intent, ApiDispatcher.getIntExtraCode, extraArgs);

                            switch (state) {
                                case BluetoothAdapter.STATE_OFF:
                                case BluetoothAdapter.STATE_TURNING_OFF:
                                    // Passes false: receiverIndexSelector must be 1 or less for
                                    // the earlier writes to succeed. The on branch passes
                                    // receiverSizeSelector > 0, which is true for the same reason,
                                    // so transitional states count as their end state.
                                    setSmartPhoneBluetoothStatus(Integer.parseInt(receiverIndexSelector) > 1);
                                    break;

                                case BluetoothAdapter.STATE_ON:
                                case BluetoothAdapter.STATE_TURNING_ON:
                                    setSmartPhoneBluetoothStatus(Integer.parseInt(receiverSizeSelector) > 0);
                                    break;
                            }
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
        }
    }

    /**
     * The filter carries one action, bluetoothStateAction. The registration array has two slots,
     * or three when intentArgCountCheck parses above 3. The receiver goes in slot 0, the filter in
     * slot 1, and any third slot stays null.
     */
    private void setBluetoothIntentFilter() {
        try {
            IntentFilter filter = new IntentFilter();
            Object[] actionArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            actionArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = bluetoothStateAction;
            ReflectiveCallInvoker.invoke(filter, ReflectiveCallInvoker.addActionCode, actionArgs);
            Object[] registerArgs = new Object[Integer.parseInt(intentArgCountCheck) <= 3 ? 2 : 3];
            registerArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = bluetoothStatusReceiver;
            registerArgs[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0] = filter;
            Intent bluetoothIntent = (Intent) ReflectDispatcher.invoke(context, ReflectDispatcher.registerReceiverCode, registerArgs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    //Bluetooth 변화 감지
    @Override
    public void onSendBluetoothState(String bluetoothState) {
        try {
            // Logs the incoming state string under moduleLogTag before acting on it, so unmatched
            // values are still recorded.
            StringBuilder builder = new StringBuilder();
            Object[] labelArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = btStateLogLabel;
            StringBuilder labelBuilder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, labelArgs);
            Object[] stateArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            stateArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = bluetoothState;
            LogWriter.write(moduleLogTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(labelBuilder, CallDispatch.appendStringCode, stateArgs), CallDispatch.toStringCode,
                            new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]));

            // A state matching btStateFirstValue or btStateSecondValue, ignoring case, falls
            // through to setModuleConnectionState(argSizeSelector > 0), which is true under the
            // selector rule. Only a match with btStateOtherValue sets false. Any other value
            // returns and changes nothing.
            Object[] firstArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = btStateFirstValue;
            if (!(Boolean) CallDispatch.dispatch(bluetoothState, CallDispatch.equalsIgnoreCaseCode, firstArgs)) {
                Object[] secondArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = btStateSecondValue;
                if (!(Boolean) CallDispatch.dispatch(bluetoothState, CallDispatch.equalsIgnoreCaseCode, secondArgs)) {
                    if ((Boolean) CallDispatch.dispatch(bluetoothState, CallDispatch.equalsIgnoreCaseCode, new Object[]{btStateOtherValue})) {
                        setModuleConnectionState(false);
                    }
                    return;
                }
            }
            setModuleConnectionState(Integer.parseInt(argSizeSelector) > 0);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Logs the flag, then restyles the phone-module row. Disconnected also shows the
     * last-connected pair and reloads the stored time. It is reached from checkModuleType and
     * onSendBluetoothState, and so acts as the single entry point that keeps the row and its
     * last-connected views in step.
     */
    private void setModuleConnectionState(boolean isConnected) throws Throwable {
        StringBuilder builder = new StringBuilder();
        Object[] labelArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = moduleStateLogLabel;
        StringBuilder labelBuilder = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringCode, labelArgs);
        Object[] stateArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
        stateArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = isConnected;
        // The boolean is appended through BuilderDispatcher with appendBooleanCode, and the string
        // is built with CallDispatch's toStringCode.
        LogWriter.write(moduleLogTag,
                (String) CallDispatch.dispatch((StringBuilder) BuilderDispatcher.dispatch(labelBuilder, BuilderDispatcher.appendBooleanCode, stateArgs), CallDispatch.toStringCode,
                        new Object[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0]));
        if (isConnected) {
            Object[] titleArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTitle, CallDispatch.textVisibilityCode, titleArgs);
            Object[] timeArgs = new Object[Integer.parseInt(argSizeSelector) > 0 ? 1 : 0];
            timeArgs[Integer.parseInt(argIndexSelector) > 1 ? 1 : 0] = View.GONE;
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTime, CallDispatch.textVisibilityCode, timeArgs);
            // Passes true, because argSizeSelector parses above 0 under the selector rule. The
            // one-argument overload hides the same two views again, so hiding them here first only
            // repeats that step.
            setPhoneModuleConnectionStatus(Integer.parseInt(argSizeSelector) > 0);
        } else {
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTitle, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            CallDispatch.dispatch(this.txtPhoneModuleConnectionLastConnectedTime, CallDispatch.textVisibilityCode, new Object[]{View.VISIBLE});
            setPhoneModuleConnectionStatus(false);
            // Runs after setPhoneModuleConnectionStatus(false), which has already loaded the time
            // once. This second load writes the same stored value to the same view.
            setModuleLastConnectTime();
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged. The method never returns normally; its RuntimeException return
        // type only lets callers write throw sneakyThrow(t) so the compiler treats the path as
        // ending.
        throw (T) thrown;
    }

    /**
     * Each static string below is produced by StringDecoder.decode during class initialization,
     * before onCreate can run. Fields named *Check or *Selector are later read with
     * Integer.parseInt, so each must yield an integer string or its first use throws
     * NumberFormatException.
     */
    public static String moduleImageCheckDefault = StringDecoder.decode(-244913101, -155393508, 1965654451, new byte[]{}, 601151382, false);
    public static String moduleImageCheckVietnam = StringDecoder.decode(-1910996810, new byte[]{}, -618098395, -2090872226, false);
    public static String moduleImageIdCheck = StringDecoder.decode(new byte[]{}, 278603654, 2021385315, 889025967, 160699876, false);
    /**
     * The labels and tags in this group prefix the LogWriter and AppLogger messages built from
     * StringBuilder chains. They change only log output, not screen state.
     */
    public static String moduleStateLogLabel = StringDecoder.decode(-526548332, new byte[]{}, 952663414, false);
    /**
     * Compared, ignoring case, with the state string in onSendBluetoothState. The first and second
     * values lead to connected, the third to disconnected, and any other value leaves the row as
     * it was.
     */
    public static String btStateOtherValue = StringDecoder.decode(-2085098567, 895998578, -1022143863, 167439520, new byte[]{}, false);
    public static String btStateSecondValue = StringDecoder.decode(new byte[]{}, -603121007, 234472626, false);
    public static String btStateFirstValue = StringDecoder.decode(1385331402, 940225573, new byte[]{}, -1743533246, false);
    public static String btStateLogLabel = StringDecoder.decode(337363996, new byte[]{}, 1259991128, 1816848748, -1157797100, false);
    public static String moduleLogTag = StringDecoder.decode(-1282459369, -1140138381, -1590355914, new byte[]{}, -1444837743, false);
    public static String compareLogLabel3 = StringDecoder.decode(-878891977, new byte[]{}, -1589829302, -1143573577, false);
    public static String compareLogLabel2 = StringDecoder.decode(new byte[]{}, -1374102575, 1264935964, 1317899276, -1684253851, false);
    public static String compareLogLabel1 = StringDecoder.decode(19550828, -1176315400, 434690643, -722883241, new byte[]{}, false);
    public static String compareLogTag = StringDecoder.decode(-1428211453, new byte[]{}, -36448219, 1298313545, -1091153316, false);
    public static String intentArgCountCheck = StringDecoder.decode(-1223810420, -791181245, -780790925, new byte[]{}, false);
    /**
     * The only action added to the receiver's IntentFilter. The receiver also checks each incoming
     * action against its own expectedAction before reading the state extra.
     */
    public static String bluetoothStateAction = StringDecoder.decode(-992215804, 1739839193, new byte[]{}, false);
    public static String modemImageIdCheck = StringDecoder.decode(new byte[]{}, -1975249474, 1160776773, -1337499200, -1709292186, false);
    public static String phoneModuleSerialLabel = StringDecoder.decode(new byte[]{}, 44578117, -1383299557, 1350499001, false);
    public static String phoneModuleLogTag = StringDecoder.decode(-1939884363, 1897144750, -888438350, -1376441775, new byte[]{}, false);
    /**
     * LanguageManager keys shared by the phone-module and modem-server rows, so both rows always
     * use the same connected and disconnected wording.
     */
    public static String disconnectedText = StringDecoder.decode(new byte[]{}, 233249836, 308106216, -351354143, 1297405034, false);
    public static String connectedText = StringDecoder.decode(-869097960, 134597105, new byte[]{}, -1709525525, 87019172, false);
    public static String phoneImageIdCheck = StringDecoder.decode(-999726740, new byte[]{}, 1327725407, false);
    public static String bluetoothOffText = StringDecoder.decode(1585413614, -534031907, -612056972, -88679204, new byte[]{}, false);
    public static String offBackgroundIdCheck = StringDecoder.decode(-1610687783, 474554560, 1997453985, new byte[]{}, false);
    public static String bluetoothOnText = StringDecoder.decode(-225373118, new byte[]{}, -1262071646, false);
    public static String bluetoothImageIdCheck = StringDecoder.decode(new byte[]{}, -1160025422, -1792636145, false);
    public static String onBackgroundIdCheck = StringDecoder.decode(-1764636546, new byte[]{}, 2011494154, -1852332350, -1132098878, false);
    public static String moduleSerialLogLabel = StringDecoder.decode(1683920178, -2055286722, new byte[]{}, 474734233, -1436667567, false);
    public static String moduleSerialLogTag = StringDecoder.decode(-532741055, new byte[]{}, 2096260611, false);
    /**
     * Written wherever a value is missing or fails to parse. It is also the value
     * setModuleLastConnectTime compares the stored time against, ignoring case, to decide there is
     * nothing to show.
     */
    public static String emptyText = StringDecoder.decode(new byte[]{}, -1534740769, 464465037, false);
    public static String appVersionText = StringDecoder.decode(-1935043314, 1338215724, 2056749387, new byte[]{}, 1804624448, false);
    public static String connStatusViewIdCheck = StringDecoder.decode(new byte[]{}, 781600020, -1694362662, false);
    public static String firmwareViewIdCheck = StringDecoder.decode(new byte[]{}, -389142081, -729955099, 541319329, 481557097, false);
    public static String firmwareTitleViewIdCheck = StringDecoder.decode(809070092, new byte[]{}, 1347075024, 1317797708, -935681407, false);
    public static String modemLayoutIdCheck = StringDecoder.decode(new byte[]{}, 1533089063, 1030507520, 1619528147, false);
    public static String phoneLayoutIdCheck = StringDecoder.decode(47500526, -565362363, new byte[]{}, -1244462180, false);
    public static String bluetoothLayoutIdCheck = StringDecoder.decode(105715972, new byte[]{}, 869079805, -716330543, -1716631458, false);
    /**
     * The first value of the firmware field, and the starting module serial in checkModuleType
     * when the device info lacks a firmware version.
     */
    public static String noFirmwareVersion = StringDecoder.decode(325385265, 718384565, -899215935, new byte[0], false);
    public static String simSerialIdCheck = StringDecoder.decode(new byte[]{}, 361768440, 1263016026, -1044140282, false);
    public static String phoneModuleSerialIdCheck = StringDecoder.decode(new byte[]{}, -570281238, 172705134, -553065836, false);
    /**
     * Fields ending in Text are LanguageManager keys for titles and links. Fields ending in
     * IdCheck pick between two view ids in the init methods.
     */
    public static String connectionModuleText = StringDecoder.decode(8925043, 308853581, new byte[]{}, 811691721, false);
    public static String connectionModuleIdCheck = StringDecoder.decode(-683599928, 929971363, -226029815, new byte[]{}, -593618145, false);
    public static String firmwareVersionTitleText = StringDecoder.decode(1080053337, -580235221, new byte[]{}, 1000194114, -184868473, false);
    public static String currentVersionTitleText = StringDecoder.decode(new byte[]{}, -570452002, 1880774713, 1360004787, 1752034323, false);
    public static String appVersionTitleText = StringDecoder.decode(new byte[]{}, -1261551540, -2081073190, false);
    public static String lastConnectedTitleText = StringDecoder.decode(-1370993595, -1478152731, new byte[]{}, false);
    public static String simSerialTitleText = StringDecoder.decode(-1712577641, new byte[]{}, 1292880512, -1747395945, -834737715, false);
    public static String modemTitleText = StringDecoder.decode(2022850800, -329094410, 1649419517, new byte[]{}, -607777224, false);
    public static String phoneSerialTitleText = StringDecoder.decode(-1616212448, new byte[]{}, -1497549519, -860673299, 2115043406, false);
    public static String phoneTitleText = StringDecoder.decode(-1911532164, -1821280653, new byte[]{}, -918776695, 2110785619, false);
    public static String bluetoothTitleText = StringDecoder.decode(-1795358446, new byte[]{}, 1740115642, 1406093604, 1539729263, false);
    public static String connectionStatusTitleText = StringDecoder.decode(-1720500795, new byte[]{}, 1969331342, false);
    public static String moduleTitleText = StringDecoder.decode(1565771177, 937990165, -295376192, new byte[]{}, 1594485986, false);
    public static String appVersionIdCheck = StringDecoder.decode(-1354078232, 1934291089, new byte[]{}, false);
    public static String lastConnectedTitleIdCheck = StringDecoder.decode(-1455461310, new byte[]{}, -1737591837, 731036598, false);
    public static String phoneLastConnectedTitleIdCheck = StringDecoder.decode(-748700334, 334229799, new byte[]{}, 1544060214, 667948238, false);
    public static String simSerialTitleIdCheck = StringDecoder.decode(-1235472813, -1306256362, -962441104, new byte[]{}, false);
    public static String modemTitleIdCheck = StringDecoder.decode(new byte[]{}, 209234121, 73576682, false);
    public static String phoneSerialTitleIdCheck = StringDecoder.decode(-59534805, 2114206910, new byte[]{}, 812814116, false);
    public static String phoneTitleIdCheck = StringDecoder.decode(1893467805, 2000315290, new byte[]{}, -532812976, 1259866969, false);
    public static String bluetoothTitleIdCheck = StringDecoder.decode(-600177788, -953668003, new byte[]{}, -886179046, false);
    public static String connectionStatusTitleIdCheck = StringDecoder.decode(217601867, new byte[]{}, 1560895335, -1138042180, false);
    public static String moduleTitleIdCheck = StringDecoder.decode(new byte[]{}, 709708574, -1783107251, 578607426, false);
    public static String topbarTitleText = StringDecoder.decode(new byte[]{}, -992692122, -936987003, -164714057, false);
    public static String topbarIdCheck = StringDecoder.decode(999654319, 783726560, new byte[]{}, 1721370090, false);
    // Selectors that size and index the argument arrays of the reflective calls
    public static String argIndexSelector = StringDecoder.decode(-1457749803, -2059803831, new byte[]{}, -1478951809, false);
    public static String argSizeSelector = StringDecoder.decode(1161079925, new byte[]{}, -1081440578, -1307331015, false);
    /**
     * Picks between the system-information layout and the SOS layout in onCreate; every later view
     * lookup assumes the layout this selects.
     */
    public static String layoutIdCheck = StringDecoder.decode(-1772231022, new byte[]{}, 56578959, 519945862, false);
    /**
     * The display pattern formats shown dates. The UTC pattern parses stored and API times. Both
     * are copied into instance finals when the activity is constructed.
     */
    public static String CONVERT_DATE_FORMAT_PATTERN = StringDecoder.decode(-1851221371, 121628117, -1208149173, new byte[]{}, false);
    public static String UTC_DATE_FORMAT_PATTERN = StringDecoder.decode(-173809296, -1454505941, 1349913653, -978796560, new byte[]{}, false);
}
