/*
 * Shared base for the app's fragments. It logs each lifecycle step under the subclass name, turns
 * server JSON replies into typed objects, and routes network or server messages to a one-button
 * alert. The failure and response helpers post the message text to resultHandler, whose
 * handleMessage builds the dialog, so callers on other threads never create the dialog themselves.
 * Progress and alert calls go through the host activity, which must be a BaseActivity for onAttach
 * and a BaseNavigationActivity for the progress calls and isVietnam. The vehicle checks read the
 * premium store's config from ExtendApplication.
 */
package com.tormefen.vietnam.mykia.service.customer.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.common.dialog.CommonAlertDlg;

import java.io.IOException;

import okhttp3.Response;

import unnamed.StringDecoder;
import unnamed.AppLogger;

public abstract class BaseFragment extends Fragment {

    /**
     * Evaluated per instance in the field initializer, so getClass() yields the concrete subclass
     * (for example MyCarFragment), never BaseFragment itself.
     */
    public String className = this.getClass().getSimpleName();
    /** The log tag the fragments pass to AppLogger (their class name). */
    public String TAG = className;
    public CommonAlertDlg alertDlg;
    /**
     * Starts as true and is overwritten from the host activity in onAttach, so it is only
     * meaningful once the fragment is attached.
     */
    public boolean vietnamMode = true;

    /**
     * Sentinel serial value that hasNotModule treats the same as a missing serial number.
     */
    public static String emptQue = StringDecoder.decodeStringJ(1166706982, -2084717401, new byte[]{}, 20535661, -197844063, false);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Casts the attaching context, so a host that is not a BaseActivity fails here with
        // ClassCastException.
        vietnamMode = ((BaseActivity) context).vietnamMode;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after super.onCreate with the subclass name as tag, like the other lifecycle logs
        // below.
        AppLogger.getInstance().debug(className, createLogMessage);
    }

    /**
     * Logs the exception text and hands it to resultHandler; the Context argument is not used. If
     * the exception has no message, the dialog receives a null message.
     */
    public void HttpConnectResultOnFailure(Context context, IOException e) {
        AppLogger.getInstance().debug(logTag, exceptionPrefix + e.getMessage());
        Message msg = new Message();
        msg.obj = e.getMessage();
        resultHandler.sendMessage(msg);
    }

    /**
     * Same route as the IOException variant, for callers that already hold an error string.
     */
    public void HttpConnectResultOnFailure(Context context, String message) {
        AppLogger.getInstance().debug(logTag, exceptionPrefix + message);
        Message msg = new Message();
        msg.obj = message;
        resultHandler.sendMessage(msg);
    }

    /**
     * Parses body twice: once into clasOfT with Gson, then as a tree to read the status object
     * under resultKey and its codeKey value. Any exception is caught and yields null. This covers
     * a body that is not a JSON object, a missing status object (getAsJsonObject gives null, so
     * the next get throws) or a missing code.
     */
    public <T> T HttpconnectResultOnResponse(Context context, String body, Class<T> clasOfT) {
        try {
            AppLogger.getInstance().debug(logTag, responseLogPrefix + body);

            Gson gson = new Gson();
            T result = gson.fromJson(body, clasOfT);

            JsonParser parser = new JsonParser();
            JsonObject jobj = parser.parse(body).getAsJsonObject();
            JsonObject resultJson = jobj.getAsJsonObject(resultKey);

            String resultCode = resultJson.get(codeKey).getAsString();

            String extraCode = null;
            if (resultJson.get(extraKey) != null) {
                extraCode = resultJson.get(extraKey).getAsString();
            }

            // The code is compared as an exact string. When it differs from successCode, the typed
            // object goes back to the caller. When it matches, the bodyMessageKey text is posted
            // for display and control falls through to return null. Callers therefore get null in
            // that case as well as on any parse error.
            if (resultCode.compareTo(successCode) != 0) {
                // 코드가 다르면 변환한 객체를 반환
                return result;
            } else {
                // 코드가 같으면 서버 메시지를 알림창으로 표시
                String message = resultJson.get(bodyMessageKey).getAsString();
                // Posted rather than shown directly so the dialog is built on resultHandler's
                // thread, not on the network callback's thread.
                Message msg = new Message();
                msg.obj = message;
                resultHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Variant for a raw OkHttp Response. string() reads and consumes the body, so the response
     * cannot be read again afterwards. It applies the same code check as the String variant.
     * Despite the throws clause, read failures are caught here and returned as null.
     */
    public <T> T HttpconnectResultOnResponse(Context context, Response response, Class<T> claszOfT) throws IOException {
        try {
            T result;
            String body = response.body().string();
            AppLogger.getInstance().debug(logTag, responseLogPrefix + body);

            Gson gson = new Gson();
            result = gson.fromJson(body, claszOfT);

            JsonParser parser = new JsonParser();
            JsonObject jobj = parser.parse(body).getAsJsonObject();
            JsonObject resultJson = jobj.getAsJsonObject(resultKey);

            String resultCode = resultJson.get(codeKey).getAsString();

            String extraCode = null;
            if (resultJson.get(extraKey) != null) {
                extraCode = resultJson.get(extraKey).getAsString();
            }

            if (resultCode.compareTo(successCode) != 0) {
                // 코드가 다르면 변환한 객체를 반환
                return result;
            } else {
                // 코드가 같으면 서버 메시지를 알림창으로 표시
                String message = resultJson.get(bodyMessageKey).getAsString();
                Message msg = new Message();
                msg.obj = message;
                resultHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    /**
     * Created by the no-argument Handler constructor during field initialization, so it is bound
     * to the Looper of the thread that constructs the fragment. Every posted message is handled
     * there.
     */
    @SuppressLint("HandlerLeak")
    public Handler resultHandler = new Handler() {
        String tempTitle = StringDecoder.decodeStringD(351813590, 734823390, -1585422957, -1709660855, new byte[]{}, false);

        @Override
        public void handleMessage(Message msg) {
            // msg.obj must be a String. getContext() is null once the fragment is detached, and
            // the dialog is then built with a null context.
            ShowSimpleAlertdialog(getContext(), tempTitle, (String) msg.obj);
        }
    };

    public void ShowSimpleAlertdialog(@Nullable Context context, int title, int message) {
        // Resolves both resource IDs through the given context, so context must be non-null here
        // despite the annotation.
        this.ShowSimpleAlertdialog(context, context.getString(title), context.getString(message));
    }

    public void ShowSimpleAlertdialog(@Nullable Context context, @NonNull String message) {
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null);
        dlg.show();
    }

    public void ShowSimpleAlertdialog(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, listener);
        dlg.show();
    }

    public void ShowSimpleAlertdialog(@Nullable Context context, @Nullable String title, @NonNull String message) {
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.ONE_BTN, message, null);
        dlg.show();
    }

    /**
     * Yes,No 2개 클릭형태 Dialog 이다.
     */
    public void showSelectAlertDialog(@Nullable Context context, @NonNull String message, final CommonAlertDlg.AlertDialogListener listener) {
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, message, listener);
        dlg.show();
    }

    // for Title.
    public void showSelectAlertDialog(@Nullable Context context, @NonNull String title, @NonNull String message, String YesDesc, final CommonAlertDlg.AlertDialogListener listener) {
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN_WITH_TITLE, title, message, YesDesc, listener);
        dlg.show();
    }

    public void showSelectAlertDialog(@Nullable Context context, @NonNull String message, @NonNull Boolean btnTextYesNO, final CommonAlertDlg.AlertDialogListener listener) {
        // btnTextYesNO is unboxed with booleanValue(), so a null Boolean throws
        // NullPointerException before any dialog is built.
        CommonAlertDlg dlg = new CommonAlertDlg(context, CommonAlertDlg.DLG_TYPE.TWO_BTN, btnTextYesNO.booleanValue(), message, listener);
        dlg.show();
    }

    public BaseNavigationActivity getBaseActivity() {
        // Returns null instead of throwing when the host is another Activity type or the fragment
        // is detached.
        return ((getActivity() instanceof BaseNavigationActivity) ? (BaseNavigationActivity) getActivity() : null);
    }

    public boolean hasNotModule() {
        // True when any link is missing: no vehicle info, a null or empty vehicle number, a null
        // or empty VCI serial, or a serial equal to emptQue. The || chain short-circuits, so each
        // later getter runs only after the earlier null checks have passed.
        return ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo() == null || ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getVehicleNumber() == null || ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getVehicleNumber().isEmpty() || ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getVciserialno() == null || ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getVciserialno().isEmpty() || ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo().getVciserialno().equals(emptQue);
    }

    public boolean hasNotVehicle() {
        // Checks only that vehicle info exists, not its number or serial; hasNotModule is the
        // stricter test.
        return ExtendApplication.getInstance().getPremiumPreference().getConfig().getVehicleInfo() == null;
    }

    public void hideAllProgressDlg() {
        // Skips the call when detached. When attached, a host that is not a BaseNavigationActivity
        // throws ClassCastException, and the same guard and cast apply to every progress show and
        // hide method here.
        if (getActivity() != null) {
            ((BaseNavigationActivity) getActivity()).hideAllProgressDlg();
        }
    }

    /**
     * 로컬(DB, 파일 ...) 프로그레스 다이얼로그 숨김
     */
    public void hideProgressDlg() {
        if (getActivity() != null) {
            ((BaseNavigationActivity) getActivity()).hideProgressDlg();
        }
    }

    /**
     * 리모트(HTTP,TCP) 프로그레스 다이얼로그 숨김
     */
    public void hideRemoteProgressDlg() {
        if (getActivity() != null) {
            ((BaseNavigationActivity) getActivity()).hideRemoteProgressDlg();
        }
    }

    public boolean isVietnam() {
        // getBaseActivity can return null, so this requires a BaseNavigationActivity host or it
        // throws NullPointerException.
        return this.getBaseActivity().isVietnam();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only logs; the view itself comes from Fragment's default or from a subclass override.
        AppLogger.getInstance().debug(className, viewLogMessage);

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppLogger.getInstance().debug(className, destroyLogMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.getInstance().debug(className, resumeLogMessage);
    }

    /**
     * Each concrete fragment must accept the Bluetooth state string; BTBaseFragment redeclares it
     * abstract alongside its other vehicle callbacks.
     */
    public abstract void onSendBluetoothState(String state);

    @Override
    public void onStop() {
        super.onStop();
        AppLogger.getInstance().debug(className, stopLogMessage);
    }

    /**
     * 로컬(DB, 파일 ...) 프로그레스 다이얼로그 표시
     */
    public void showProgressDlg() {
        if (getActivity() != null) {
            ((BaseNavigationActivity) getActivity()).showProgressDlg();
        }
    }

    /**
     * 리모트(HTTP,TCP) 프로그레스 다이얼로그 표시
     */
    public void showRemoteProgressDlg() {
        if (getActivity() != null) {
            ((BaseNavigationActivity) getActivity()).showRemoteProgressDlg();
        }
    }

    /**
     * Decoded once at class load and shared by all fragments. successCode, bodyMessageKey,
     * extraKey, codeKey and resultKey drive the status check in both HttpconnectResultOnResponse
     * variants.
     */
    public static String successCode = StringDecoder.decodeStringI(-1285894069, 427029122, -956483474, new byte[]{}, 1540800776, false);
    public static String bodyMessageKey = StringDecoder.decodeStringG(new byte[]{}, -954148436, -269881734, false);
    public static String extraKey = StringDecoder.decodeStringD(1915223385, -1257642910, -87506538, 1615478093, new byte[]{}, false);
    public static String codeKey = StringDecoder.decodeStringB(160482053, 1451896023, new byte[]{}, 1384818713, false);
    public static String resultKey = StringDecoder.decodeStringI(-1152016256, 506242283, 48085888, new byte[]{}, -1652746191, false);
    /**
     * The strings from here on are passed to AppLogger as log prefixes, the tag and lifecycle
     * messages.
     */
    public static String responseLogPrefix = StringDecoder.decodeStringJ(1347293224, -2003919000, new byte[]{}, -396931985, 970891966, false);
    public static String oneString = StringDecoder.decodeStringH(new byte[]{}, -839421796, 1901805074, -2081156091, -120813045, false);
    public static String zeroString = StringDecoder.decodeStringE(-1455355273, new byte[]{}, -2097904468, -1632594245, -790796983, false);
    public static String exceptionPrefix = StringDecoder.decodeStringB(1724699486, -727093459, new byte[]{}, 2095113552, false);
    public static String logTag = StringDecoder.decodeStringC(-1612880669, new byte[]{}, -1930548201, 2113955130, false);
    public static String destroyLogMessage = StringDecoder.decodeStringB(1886699434, -1956839212, new byte[]{}, -290702076, false);
    public static String stopLogMessage = StringDecoder.decodeStringH(new byte[]{}, -1155495069, 1273486966, 1491846558, -284728691, false);
    public static String resumeLogMessage = StringDecoder.decodeStringE(1299207342, new byte[]{}, -1827159891, -775029067, 369856791, false);
    public static String viewLogMessage = StringDecoder.decodeStringF(-815626290, new byte[]{}, -1602635700, false);
    public static String createLogMessage = StringDecoder.decodeStringJ(-1706368470, -1152341656, new byte[]{}, 665415843, -826629089, false);
}
