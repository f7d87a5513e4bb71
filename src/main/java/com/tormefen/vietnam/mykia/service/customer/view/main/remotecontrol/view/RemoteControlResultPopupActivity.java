/*
 * Shows a popup reporting the outcome of a remote vehicle command, with one button that closes it.
 * Callers start it through either sendActivity overload, which packs command, control, result,
 * reason and optionally a message as intent extras. onCreate sets the layout and window
 * background, then calls initView to bind views and fill the shared static errorMap, then setView
 * to read the extras back and fill two text views. Depending on result and reason, the second text
 * shows either a localized reason looked up in errorMap or a command description built by
 * getFullCommand.
 */
package com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.base.BaseNavigationActivity;
import com.tormefen.vietnam.mykia.service.customer.data.mycar.RemoteSettingData;

import java.util.HashMap;
import java.util.List;

import unnamed.ApiCallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.AppLogger;
import unnamed.CallDispatcher;
import unnamed.DriveFileNamer;
import unnamed.ErrorInfos;
import unnamed.IntentDispatcher;
import unnamed.LanguageManager;
import unnamed.ReflectiveApiInvoker;
import unnamed.ReflectiveCallDispatcher;
import unnamed.RemoteSettingEntry;
import unnamed.StringDecoder;
import unnamed.WindowDispatcher;

/**
 * Acts as its own click listener, and onClick only reacts to the check button bound in initView.
 */
public class RemoteControlResultPopupActivity extends BaseNavigationActivity implements View.OnClickListener {

    /**
     * Each key below is decoded once by StringDecoder during static initialization, in textual
     * order, so later static fields that copy them see decoded values. They serve as
     * LanguageManager keys, errorMap codes and log text, and some are passed to Integer.parseInt
     * where used; a value that is not a decimal integer there raises NumberFormatException. The
     * fields are public and not final, so any code can reassign them.
     */
    public static String TEXT_KEY_01 = StringDecoder.decode(1681903561,
            new byte[]{}, 1024762143, -1303773141, 901911110, false);
    public static String TEXT_KEY_02 = StringDecoder.decode(1495901876, 2062096984, -708923116, -1320913707,
            new byte[]{}, false);
    public static String TEXT_KEY_03 = StringDecoder.decode(1482382852,
            new byte[]{}, 598604560, 1035231356, -988608366, false);
    public static String TEXT_KEY_04 = StringDecoder.decode(817970343,
            new byte[]{}, -679052731, 647358221, 1678212959, false);
    public static String TEXT_KEY_05 = StringDecoder.decode(1903200332, 205043941,
            new byte[]{}, false);
    public static String TEXT_KEY_06 = StringDecoder.decode(new byte[]{}, 522037280,
            1829324885, -1819062413, false);
    public static String TEXT_KEY_07 = StringDecoder.decode(-1839629548, new byte[]{},
            402932280, false);
    public static String TEXT_KEY_08 = StringDecoder.decode(905220552, -69944942, -1235681856, -600097000,
            new byte[]{}, false);
    public static String TEXT_KEY_09 = StringDecoder.decode(new byte[]{}, -197210124,
            1854047484, false);
    public static String TEXT_KEY_10 = StringDecoder.decode(196053159, -1436223664, -716171609,
            new byte[]{}, 1528589530, false);
    public static String TEXT_KEY_11 = StringDecoder.decode(-1490886527, -1039465692, 1452864278,
            new byte[]{}, false);
    public static String TEXT_KEY_12 = StringDecoder.decode(-1721671308, new byte[]{},
            -1843035974, -164172004, -502358721, false);
    public static String TEXT_KEY_13 = StringDecoder.decode(-1256965935, -1662631068,
            new byte[]{}, 453177237, 2127644932,
            false);
    public static String TEXT_KEY_14 = StringDecoder.decode(1711342646, new byte[]{},
            699212308, false);
    public static String TEXT_KEY_15 = StringDecoder.decode(2110328537,
            new byte[]{}, -671679943, false);
    public static String TEXT_KEY_16 = StringDecoder.decode(-1672369834, 1829710427, -2074051278,
            -1140641191, new byte[]{},
            false);
    public static String TEXT_KEY_17 = StringDecoder.decode(2079047920, 1604302925,
            new byte[]{}, 80142123, false);
    public static String TEXT_KEY_18 = StringDecoder.decode(-1621699032,
            new byte[]{}, -1897684100,
            1426333259, -1911209171, false);
    public static String TEXT_KEY_19 = StringDecoder.decode(2023369929, 1920110525,
            new byte[]{}, 916169669, false);
    public static String TEXT_KEY_20 = StringDecoder.decode(-1465162827, -329037008,
            new byte[]{}, false);
    public static String TEXT_KEY_21 = StringDecoder.decode(-1683082833, -771530433, 1151709291,
            new byte[]{}, -208811583, false);
    public static String TEXT_KEY_22 = StringDecoder.decode(-68523919, -1270079249,
            new byte[]{}, 661198958, false);
    public static String TEXT_KEY_23 = StringDecoder.decode(new byte[]{}, -1750839512,
            279387705, false);
    public static String TEXT_KEY_24 = StringDecoder.decode(-385675394, -507860741, -1577850276,
            new byte[]{}, false);
    public static String TEXT_KEY_25 = StringDecoder.decode(-935318951, 2143035982,
            new byte[]{}, 675157890, -2024264612, false);
    public static String TEXT_KEY_26 = StringDecoder.decode(527362568, 1710303387, -1878209310,
            new byte[]{}, false);
    public static String TEXT_KEY_27 = StringDecoder.decode(1167499819, 1417710184,
            new byte[]{}, false);
    public static String TEXT_KEY_28 = StringDecoder.decode(new byte[]{}, 583107042, -745258304, 684619199, false);
    public static String TEXT_KEY_29 = StringDecoder.decode(2057073757, 2039698020, 407668436,
            new byte[]{}, false);
    public static String TEXT_KEY_30 = StringDecoder.decode(new byte[]{}, 1306556698, 854209746, -693810872, 27076165, false);
    public static String TEXT_KEY_31 = StringDecoder.decode(203723338, new byte[]{},
            1645830694, -1701016538, -31739452, false);
    public static String TEXT_KEY_32 = StringDecoder.decode(-724493530, 1908024639, -1098791687,
            new byte[]{}, -2029660593, false);
    public static String TEXT_KEY_33 = StringDecoder.decode(-859104124, new byte[]{},
            -1546172022, -1280667285, false);
    public static String TEXT_KEY_34 = StringDecoder.decode(new byte[]{}, 2051247137, 2020147983, false);
    public static String TEXT_KEY_35 = StringDecoder.decode(-2073657287,
            new byte[]{}, -1557501257, false);
    public static String TEXT_KEY_36 = StringDecoder.decode(-348790707, -701800844, -368024447,
            new byte[]{}, false);
    public static String TEXT_KEY_37 = StringDecoder.decode(-191748790, new byte[]{},
            -2064095304, -1850167014, false);
    public static String TEXT_KEY_38 = StringDecoder.decode(-1585318763,
            new byte[]{}, -1003099304, 816481977,
            false);
    public static String TEXT_KEY_39 = StringDecoder.decode(new byte[]{}, 1101981118,
            -1731122671, false);
    public static String TEXT_KEY_40 = StringDecoder.decode(220899391, 619942464, -1967081276,
            new byte[]{}, 1824328243,
            false);
    public static String TEXT_KEY_41 = StringDecoder.decode(-1759089382, 1443140800,
            new byte[]{}, 935921875, false);
    public static String TEXT_KEY_42 = StringDecoder.decode(-1539112571, -2079807158,
            new byte[]{}, false);
    public static String TEXT_KEY_43 = StringDecoder.decode(new byte[]{}, -598970329,
            -944511547, false);
    public static String TEXT_KEY_44 = StringDecoder.decode(-766246941,
            new byte[]{}, -287751796,
            -376564769, 2029024720, false);
    public static String TEXT_KEY_45 = StringDecoder.decode(new byte[]{}, -460109243,
            -1963262939, 487897308, false);
    public static String TEXT_KEY_46 = StringDecoder.decode(new byte[]{}, -301048517, 913626105, -627263782, -482814285, false);
    public static String TEXT_KEY_47 = StringDecoder.decode(-963943449, new byte[]{},
            8633272, false);
    public static String TEXT_KEY_48 = StringDecoder.decode(new byte[]{}, 2095594442, 2118642716, -1108677810, false);
    public static String TEXT_KEY_49 = StringDecoder.decode(605125153, -1313102597,
            new byte[]{}, false);
    public static String TEXT_KEY_50 = StringDecoder.decode(1656562507,
            new byte[]{}, -615392373,
            -97786052, false);
    public static String TEXT_KEY_51 = StringDecoder.decode(2054324889, -385263118,
            new byte[]{}, false);
    public static String TEXT_KEY_52 = StringDecoder.decode(-633340169, 952518729, -1078116239, -1061381624,
            new byte[]{}, false);
    public static String TEXT_KEY_53 = StringDecoder.decode(-2112906943, new byte[]{},
            -509827215, false);
    public static String TEXT_KEY_54 = StringDecoder.decode(-1419717694, -1028219670, -15673084,
            new byte[]{},
            1438404351, false);
    public static String TEXT_KEY_55 = StringDecoder.decode(-544951654, new byte[]{},
            -1249415343, -1864882713, 928196965, false);
    public static String TEXT_KEY_56 = StringDecoder.decode(-125816987, -955954719, 2037174997,
            new byte[]{}, false);
    public static String TEXT_KEY_57 = StringDecoder.decode(new byte[]{},
            -575185494, -1397736463, -304653145, -159261884, false);
    public static String TEXT_KEY_58 = StringDecoder.decode(-1920762538,
            new byte[]{}, -184023938, -25527350, -361476448, false);
    public static String TEXT_KEY_59 = StringDecoder.decode(new byte[]{}, 797660636, 1064080186, 1024047860, 1192745149, false);
    public static String TEXT_KEY_60 = StringDecoder.decode(820558230, -242512676,
            new byte[]{}, -770433810, false);
    public static String TEXT_KEY_61 = StringDecoder.decode(new byte[]{}, 953849366, -808270583, false);
    /**
     * Extra names shared by the sendActivity overloads, which write them, and setView, which reads
     * them; a value only arrives when both sides use the same key.
     */
    public static String MESSAGE_PARAM_KEY = StringDecoder.decode(1900945781, -324336931, -1734229143,
            -1108546199, new byte[]{}, false);
    public static String REASON_PARAM_KEY = StringDecoder.decode(-36295288, 1709741356, 415261183, -1959166011,
            new byte[]{}, false);
    public static String RESULT_PARAM_KEY = StringDecoder.decode(1595892284,
            new byte[]{}, -1660639683, -1873874435, 855776288, false);
    public static String CONTROL_PARAM_KEY = StringDecoder.decode(new byte[]{},
            -217276006, 1723073376, false);
    /**
     * TEXT_KEY_66, TEXT_KEY_67 and TEXT_KEY_68 are parsed as integers almost everywhere an
     * argument array is built. The comparisons on them decide both each array's length and the
     * slot each argument lands in, so changing their decoded values reshapes every dispatched
     * call.
     */
    public static String TEXT_KEY_66 = StringDecoder.decode(564818992, -2108129937, new byte[]{},
            -1856630558, 1358771378, false);
    public static String TEXT_KEY_67 = StringDecoder.decode(new byte[]{}, -685924854, 60658515, false);
    public static String TEXT_KEY_68 = StringDecoder.decode(new byte[]{}, 865024925, -825671980,
            -1062326483, 879735654, false);
    public static String COMMAND_PARAM_KEY = StringDecoder.decode(new byte[]{},
            -1946832598, -870571961, false);
    /**
     * Starting text for both reason and message, kept until setView overwrites them with what the
     * intent returns.
     */
    public static String DEFAULT_MESSAGE_TEXT = StringDecoder.decode(-969901520, 142189949, -1007844677, new byte[0],
            -182778546, false);
    /**
     * These final aliases copy the parameter keys once during class initialization; if the
     * non-final keys above are reassigned later, these constants keep the earlier values.
     */
    public static final String PARAM_COMMAND = RemoteControlResultPopupActivity.COMMAND_PARAM_KEY;
    public static final String PARAM_CONTROL = RemoteControlResultPopupActivity.CONTROL_PARAM_KEY;
    public static final String PARAM_RESULT = RemoteControlResultPopupActivity.RESULT_PARAM_KEY;
    public static final String PARAM_REASON = RemoteControlResultPopupActivity.REASON_PARAM_KEY;
    public static final String PARAM_MSG = RemoteControlResultPopupActivity.MESSAGE_PARAM_KEY;
    /**
     * Static, so one map from reason code to localized text is shared by every instance in the
     * process. It stays null until setRemoteReason first runs and is not rebuilt afterwards, so
     * its texts come from the language active at that first build.
     */
    public static HashMap<String, String> errorMap = null;
    /**
     * The three views are bound in initView and are null before it runs.
     */
    public Button btnCheck;
    public TextView remoteReason;
    public TextView remoteResult;
    /**
     * Filled from intent extras in setView; until then they hold 0.
     */
    public int command = 0;
    public int control = 0;
    public int result = 0;
    public String reason;
    /**
     * The chained assignment gives reason and message the same default string.
     */
    public String message = reason = RemoteControlResultPopupActivity.DEFAULT_MESSAGE_TEXT;

    /**
     * Maps a command number and a control value to a localized description, or returns null for
     * any command other than 1, 2, 4 or 5, including the negative defaults setView uses when an
     * extra is missing. Example: command 2 with control 0 gives the TEXT_KEY_04 text, and command
     * 2 with control 3 gives the TEXT_KEY_03 text.
     */
    private String getFullCommand(int commandIdx, int controlIdx) throws Throwable {
        String str = null;
        switch (commandIdx) {
            case 1:
                // For command 1 only a non-zero control builds the minutes text; control 0 falls
                // through to the plain TEXT_KEY_06 text.
                if (controlIdx != 0) {
                    // The text is formatted with the minutes stored in the remote settings
                    List<RemoteSettingEntry> settings = RemoteSettingStore.getRemoteSettings();
                    // The entry is read from index 0 or 1 of the settings list depending on
                    // TEXT_KEY_67, so the list must hold an entry at that index.
                    int index = Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0;
                    Object[] getArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = index;
                    String settingValue = ((RemoteSettingEntry) CallDispatcher.dispatch(settings,
                            CallDispatcher.listGetCode, getArgs)).getValue();
                    // The stored value is converted by RemoteSettingStore.toJson and parsed by
                    // Gson into RemoteSettingData; only its minutes are used.
                    int minutes = new Gson().fromJson(RemoteSettingStore.toJson(settingValue), RemoteSettingData.class)
                            .getMinutes();
                    Object[] minutesArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
                    minutesArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = minutes;
                    // The minutes are turned into text by the call dispatched under
                    // intToStringCode, then placed into a one-element values array.
                    String minutesText = (String) CallDispatcher.dispatch(null, CallDispatcher.intToStringCode,
                            minutesArgs);
                    String format = LanguageManager.getLocalizedText(TEXT_KEY_05);
                    Object[] formatValues = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
                    formatValues[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = minutesText;
                    // formatArgs carries the localized template in one slot and the values array
                    // in the other, and the call under formatCode joins them; with 15 minutes,
                    // "15" is what fills the template's placeholder.
                    Object[] formatArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 3 ? 3 : 2];
                    formatArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = format;
                    formatArgs[Integer.parseInt(TEXT_KEY_66) <= 0 ? 0 : 1] = formatValues;
                    // Returns early, so this case bypasses the shared return at the end.
                    return (String) ApiDispatcher.invoke(null, ApiDispatcher.formatCode, formatArgs);
                }
                str = LanguageManager.getLocalizedText(TEXT_KEY_06);
                break;

            case 2:
                str = LanguageManager.getLocalizedText(controlIdx == 0 ? TEXT_KEY_04 : TEXT_KEY_03);
                break;

            case 4:
                str = LanguageManager.getLocalizedText(TEXT_KEY_01);
                break;

            case 5:
                str = LanguageManager.getLocalizedText(TEXT_KEY_02);
                break;
            default:
                break;
        }
        return str;
    }

    /**
     * Looks up the localized text for a reason code in errorMap, falling back to the entry under
     * TEXT_KEY_35, which setRemoteReason fills with the TEXT_KEY_34 text. errorMap must already be
     * filled; onCreate ensures this by running initView, and so setRemoteReason, before setView.
     */
    private String getRemoteReason(String reason) throws Throwable {
        // setView has already called hideRemoteProgressDlg before reaching here, so the inherited
        // helper runs a second time on this path.
        hideRemoteProgressDlg();
        Object[] keyArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
        keyArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = reason;
        Object str;
        if ((Boolean) ApiCallDispatcher.invokeByCode(errorMap, ApiCallDispatcher.CONTAINS_KEY_CODE, keyArgs)) {
            Object[] getArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = reason;
            str = CallDispatcher.dispatch(errorMap, CallDispatcher.mapGetCode, getArgs);
        } else {
            // Codes missing from the map use this fallback key instead.
            String defaultCode = TEXT_KEY_35;
            Object[] getArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = defaultCode;
            str = CallDispatcher.dispatch(errorMap, CallDispatcher.mapGetCode, getArgs);
        }
        return (String) str;
    }

    /**
     * Binds the result, reason and button views, each id chosen from a pair by comparing a parsed
     * key against a fixed bound. It then sets the button's localized label, registers this
     * activity as its click listener and builds errorMap. The button id expression must match the
     * one in onClick, or taps on the button would not close the popup.
     */
    private void initView() throws Throwable {
        this.remoteResult = (TextView) findViewById(Integer.parseInt(TEXT_KEY_60) <= 2131364928 ? R.id.tv_result : R.id.tv_set_goal_desc);
        this.remoteReason = (TextView) findViewById(Integer.parseInt(TEXT_KEY_59) <= 2131364921 ? R.id.tv_reason : R.id.tv_remote_control_front_defrost);
        this.btnCheck = (Button) findViewById(Integer.parseInt(TEXT_KEY_58) <= 2131362126 ? R.id.btn_check : R.id.btn_close);
        String buttonText = LanguageManager.getLocalizedText(TEXT_KEY_57);
        Object[] textArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = buttonText;
        CallDispatcher.dispatch(this.btnCheck, CallDispatcher.buttonSetTextCode, textArgs);
        Object[] listenerArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = this;
        CallDispatcher.dispatch(this.btnCheck, CallDispatcher.setOnClickListenerCode, listenerArgs);
        // Building errorMap here guarantees it exists before setView calls getRemoteReason.
        setRemoteReason();
    }

    /**
     * Starts the popup from any Context with command, control, result and reason extras but no
     * message extra, so setView reads the message key from an intent without it. Every put call
     * works on the same intent, which is the one started; the returned references are not used.
     * Throwables propagate as declared, unlike the six-argument overload.
     */
    public static void sendActivity(Context context, int command, int control, int result, String reason) throws Throwable {
        Intent intent = new Intent(context, RemoteControlResultPopupActivity.class);
        Object[] commandArgs = new Object[Integer.parseInt(TEXT_KEY_68) <= 3 ? 2 : 3];
        commandArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = COMMAND_PARAM_KEY;
        commandArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = command;
        Intent pParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, commandArgs);
        Object[] controlArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
        controlArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = CONTROL_PARAM_KEY;
        controlArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = control;
        Intent cParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, controlArgs);
        Object[] resultArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
        resultArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = RESULT_PARAM_KEY;
        resultArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = result;
        Intent rParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, resultArgs);
        Object[] reasonArgs = new Object[Integer.parseInt(TEXT_KEY_68) <= 1 ? 1 : 2];
        // Here the key and value go to fixed slots 0 and 1, so the array needs a length of at
        // least 2; elsewhere the slots come from parsed keys.
        reasonArgs[0] = REASON_PARAM_KEY;
        reasonArgs[1] = reason;
        Intent reParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putStringExtraCode, reasonArgs);
        // A constant flag is added to the intent before it is started from the given context.
        Intent intent3 = (Intent) ReflectiveApiInvoker.invokeApi(intent, ReflectiveApiInvoker.addFlagsCode, new Object[]{Integer.valueOf(268435456)});
        ReflectiveCallDispatcher.invokeByCode(context, ReflectiveCallDispatcher.startActivityCode, new Object[]{intent});
    }

    /**
     * Same sequence as the five-argument overload, plus msgText under MESSAGE_PARAM_KEY. Any
     * Throwable is rethrown unchecked through sneakyThrow, so callers need no throws clause.
     */
    public static void sendActivity(Context context, int command, int control, int result, String reason, String msgText) {
        try {
            Intent intent = new Intent(context, RemoteControlResultPopupActivity.class);
            Object[] commandArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 3 ? 3 : 2];
            commandArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = COMMAND_PARAM_KEY;
            commandArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = command;
            Intent pParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, commandArgs);
            Object[] controlArgs = new Object[Integer.parseInt(TEXT_KEY_68) <= 3 ? 2 : 3];
            controlArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = CONTROL_PARAM_KEY;
            controlArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = control;
            Intent cParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, controlArgs);
            Object[] resultArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
            resultArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = RESULT_PARAM_KEY;
            resultArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = result;
            Intent rParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putIntExtraCode, resultArgs);
            Object[] reasonArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
            reasonArgs[0] = REASON_PARAM_KEY;
            reasonArgs[1] = reason;
            Intent reParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putStringExtraCode, reasonArgs);
            Intent mParam = (Intent) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.putStringExtraCode, new Object[]{MESSAGE_PARAM_KEY, msgText});
            Intent intent3 = (Intent) ReflectiveApiInvoker.invokeApi(intent, ReflectiveApiInvoker.addFlagsCode, new Object[]{Integer.valueOf(268435456)});
            ReflectiveCallDispatcher.invokeByCode(context, ReflectiveCallDispatcher.startActivityCode, new Object[]{intent});
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fills the static errorMap once, pairing reason codes with localized texts; later calls do
     * nothing because the map is no longer null. Entries are put in order, so if two codes decode
     * to the same string, the later put replaces the earlier text.
     */
    private void setRemoteReason() throws Throwable {
        if (errorMap == null) {
            HashMap map = errorMap = new HashMap<>();
            String firstCode = TEXT_KEY_49;
            String firstText = LanguageManager.getLocalizedText(TEXT_KEY_48);
            Object[] firstArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
            firstArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = firstCode;
            firstArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = firstText;
            CallDispatcher.dispatch(map, CallDispatcher.mapPutCode, firstArgs);
            String secondCode = TEXT_KEY_47;
            String secondText = LanguageManager.getLocalizedText(TEXT_KEY_46);
            Object[] secondArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
            secondArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = secondCode;
            secondArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = secondText;
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, secondArgs);
            String thirdCode = TEXT_KEY_45;
            String thirdText = LanguageManager.getLocalizedText(TEXT_KEY_44);
            Object[] thirdArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 3 ? 3 : 2];
            thirdArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = thirdCode;
            thirdArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = thirdText;
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, thirdArgs);
            String fourthCode = TEXT_KEY_43;
            String fourthText = LanguageManager.getLocalizedText(TEXT_KEY_42);
            Object[] fourthArgs = new Object[Integer.parseInt(TEXT_KEY_68) <= 3 ? 2 : 3];
            fourthArgs[0] = fourthCode;
            fourthArgs[1] = fourthText;
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, fourthArgs);
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_41, LanguageManager.getLocalizedText(TEXT_KEY_40)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_39, LanguageManager.getLocalizedText(TEXT_KEY_38)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_37, LanguageManager.getLocalizedText(TEXT_KEY_36)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_35, LanguageManager.getLocalizedText(TEXT_KEY_34)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_33, LanguageManager.getLocalizedText(TEXT_KEY_32)});
            // For the TEXT_KEY_31 and TEXT_KEY_17 codes the localized text is first passed through
            // DriveFileNamer.getFileName with this activity, and its result is what gets stored.
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_31, DriveFileNamer.getFileName(this, LanguageManager.getLocalizedText(TEXT_KEY_30))});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_29, LanguageManager.getLocalizedText(TEXT_KEY_28)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_27, LanguageManager.getLocalizedText(TEXT_KEY_26)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_25, LanguageManager.getLocalizedText(TEXT_KEY_24)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_23, LanguageManager.getLocalizedText(TEXT_KEY_22)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_21, LanguageManager.getLocalizedText(TEXT_KEY_20)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_19, LanguageManager.getLocalizedText(TEXT_KEY_18)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_17, DriveFileNamer.getFileName(this, LanguageManager.getLocalizedText(TEXT_KEY_16))});
            // TEXT_KEY_53 and TEXT_KEY_52 are also the two reasons that setView routes to the
            // command-description branch.
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_53, LanguageManager.getLocalizedText(TEXT_KEY_15)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_14, LanguageManager.getLocalizedText(TEXT_KEY_13)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_12, LanguageManager.getLocalizedText(TEXT_KEY_11)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_52, LanguageManager.getLocalizedText(TEXT_KEY_10)});
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_09, LanguageManager.getLocalizedText(TEXT_KEY_08)});
            // TEXT_KEY_07 and TEXT_KEY_35 share the TEXT_KEY_34 text, which is also the fallback
            // for unknown codes.
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{TEXT_KEY_07, LanguageManager.getLocalizedText(TEXT_KEY_34)});
            // The last key comes at run time from ErrorInfos.Source; if it equals an earlier code,
            // that entry's text is replaced by the TEXT_KEY_34 text.
            String errorCode = ErrorInfos.Source.getErrorInfo().getCode();
            String s = LanguageManager.getLocalizedText(TEXT_KEY_34);
            CallDispatcher.dispatch(errorMap, CallDispatcher.mapPutCode, new Object[]{errorCode, s});
        }
    }

    /**
     * Reads the extras, logs the reason and fills both text views. When result is 0 and reason is
     * neither TEXT_KEY_53 nor TEXT_KEY_52, remoteResult gets the TEXT_KEY_50 text and remoteReason
     * the errorMap text for the reason. Every other case shows the TEXT_KEY_51 text and
     * getFullCommand's description. Example: result 0 with an unmapped reason shows the
     * TEXT_KEY_34 fallback text.
     */
    private void setView() throws Throwable {
        Intent intent = getIntent();
        // The default for a missing command extra is -1 or -2 depending on TEXT_KEY_56; either is
        // outside getFullCommand's cases, so remoteReason would receive null.
        int commandDefault = Integer.parseInt(TEXT_KEY_56) > -2 ? -1 : -2;
        Object[] commandArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 1 ? 2 : 1];
        commandArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = COMMAND_PARAM_KEY;
        commandArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = commandDefault;
        this.command = (Integer) IntentDispatcher.invoke(intent, IntentDispatcher.getIntExtraCode, commandArgs);
        int controlDefault = Integer.parseInt(TEXT_KEY_56) <= -2 ? -2 : -1;
        Object[] controlArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 3 ? 3 : 2];
        controlArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = CONTROL_PARAM_KEY;
        controlArgs[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0] = controlDefault;
        this.control = (Integer) IntentDispatcher.invoke(intent, IntentDispatcher.getIntExtraCode, controlArgs);
        // The result default is 0 or 1 depending on TEXT_KEY_67; with 0, an intent lacking the
        // result extra enters the reason branch.
        int resultDefault = Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0;
        Object[] resultArgs = new Object[Integer.parseInt(TEXT_KEY_68) > 3 ? 3 : 2];
        resultArgs[0] = RESULT_PARAM_KEY;
        resultArgs[1] = resultDefault;
        this.result = (Integer) IntentDispatcher.invoke(intent, IntentDispatcher.getIntExtraCode, resultArgs);
        // reason and message are read with no default, so whatever the call returns for an absent
        // extra replaces the field defaults.
        this.reason = (String) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.getStringExtraCode, new Object[]{REASON_PARAM_KEY});
        this.message = (String) ReflectiveCallDispatcher.invokeByCode(intent, ReflectiveCallDispatcher.getStringExtraCode, new Object[]{MESSAGE_PARAM_KEY});
        AppLogger logger = AppLogger.getInstance();
        String tag = TEXT_KEY_55;
        // Builds the log line as the TEXT_KEY_54 text followed by reason, logged under the
        // TEXT_KEY_55 tag.
        StringBuilder builder = (StringBuilder) CallDispatcher.dispatch(new StringBuilder(), CallDispatcher.appendCode, new Object[]{TEXT_KEY_54});
        logger.debug(tag, (String) CallDispatcher.dispatch(
                (StringBuilder) CallDispatcher.dispatch(builder, CallDispatcher.appendCode, new Object[]{this.reason}),
                CallDispatcher.toStringCode, new Object[0]));
        hideRemoteProgressDlg();
        TextView textView;
        // The equals calls are dispatched with reason as the receiver.
        if (this.result == 0) {
            if (!(Boolean) CallDispatcher.dispatch(this.reason, CallDispatcher.equalsCode, new Object[]{TEXT_KEY_53})
                    && !(Boolean) CallDispatcher.dispatch(this.reason, CallDispatcher.equalsCode, new Object[]{TEXT_KEY_52})) {
                textView = this.remoteResult;
                CallDispatcher.dispatch(textView, CallDispatcher.setTextCode, new Object[]{LanguageManager.getLocalizedText(TEXT_KEY_50)});
                textView = this.remoteReason;
                String remoteReasonText = getRemoteReason(this.reason);
                CallDispatcher.dispatch(textView, CallDispatcher.setTextCode, new Object[]{remoteReasonText});
                // Returns so the command-description branch below is skipped.
                return;
            }
        }
        // Reached when result is non-zero or when reason is one of the two special codes.
        textView = this.remoteResult;
        CallDispatcher.dispatch(textView, CallDispatcher.setTextCode, new Object[]{LanguageManager.getLocalizedText(TEXT_KEY_51)});
        textView = this.remoteReason;
        String fullCommand = getFullCommand(this.command, this.control);
        CallDispatcher.dispatch(textView, CallDispatcher.setTextCode, new Object[]{fullCommand});
    }

    /**
     * Finishes the popup only when the clicked view id equals the check button id, computed the
     * same way as in initView; other ids are ignored. Throwables are rethrown unchecked because
     * the listener signature declares none.
     */
    @Override
    public void onClick(View view) {
        try {
            // The argument array is empty or holds one null slot, depending on TEXT_KEY_67.
            Object viewId = CallDispatcher.dispatch(view, CallDispatcher.getIdCode,
                    new Object[Integer.parseInt(TEXT_KEY_67) <= 1 ? 0 : 1]);
            if (((Integer) viewId).intValue() == (Integer.parseInt(TEXT_KEY_58) <= 2131362126 ? R.id.btn_check : R.id.btn_close)) {
                finish();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Order matters here: the layout must be set before initView looks up views, and initView must
     * run before setView so the views and errorMap exist. Any Throwable is rethrown unchecked.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // The layout is chosen by comparing the parsed TEXT_KEY_61 against a fixed bound.
            setContentView(Integer.parseInt(TEXT_KEY_61) <= 2131558605 ? R.layout.dialog_remote_control_result : R.layout.dialog_select_country_language);
            Window currentWindow = getWindow();
            // The window background becomes a ColorDrawable whose color int is 0 or 1, chosen by
            // TEXT_KEY_67.
            ColorDrawable drawable = new ColorDrawable(Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0);
            Object[] drawableArgs = new Object[Integer.parseInt(TEXT_KEY_66) > 0 ? 1 : 0];
            drawableArgs[Integer.parseInt(TEXT_KEY_67) > 1 ? 1 : 0] = drawable;
            WindowDispatcher.invokeByCode(currentWindow, WindowDispatcher.setBackgroundDrawableCode, drawableArgs);
            initView();
            setView();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check and the original throwable
        // propagates unchanged; the RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
