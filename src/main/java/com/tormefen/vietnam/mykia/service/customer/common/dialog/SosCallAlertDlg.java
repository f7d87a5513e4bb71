/*
 * Shows a non-cancelable confirm dialog that, on confirm, finds a position and sends one SOS
 * request, then closes. The confirm path hides the popup, shows the progress bar, and branches on
 * the stored vehicle code. The premium branch asks the server for the vehicle's location and falls
 * back to the device's fused location on error. The device branch checks location permission,
 * tries a current fix and then the last known one. Every branch ends in sendSosRequest, which
 * calls finishSos on both success and error, so onFinish fires once per attempt before dismissal.
 */
package com.tormefen.vietnam.mykia.service.customer.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;
import com.tormefen.vietnam.mykia.service.customer.data.ModuleType;

import unnamed.ApiCallDispatcher;
import unnamed.ApiCallHelper;
import unnamed.ApiInvoker;
import unnamed.ApiRequestManager;
import unnamed.ButtonCallDispatcher;
import unnamed.CallDispatch;
import unnamed.CredentialBundle;
import unnamed.LanguageManager;
import unnamed.PremiumLocation;
import unnamed.PremiumResultCallback;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.StringUtils;
import unnamed.UserIdentity;
import unnamed.UserLocation;
import unnamed.ViewCallDispatcher;

/**
 * SOS 전송 및 관련 예외 처리 Dialog
 */
public class SosCallAlertDlg extends Dialog {
    /**
     * Category value placed in every UserLocation built by sendSosRequest.
     */
    public static String sosCategory = StringDecoder.decodeStringA(1940954533, -1013500137, new byte[]{62}, false);
    /**
     * Sent as both latitude and longitude whenever no real position is available: no credentials,
     * missing permission, or an exception while starting the location request.
     */
    public static String defaultCoordinate = StringDecoder.decodeStringG(new byte[]{}, 396302380, -1330920748, false);
    /**
     * The device branch proceeds with a location lookup when either this permission or
     * primaryLocationPermission is granted; only when both are denied does it send
     * defaultCoordinate.
     */
    public static String secondaryLocationPermission = StringDecoder.decodeStringJ(1754234562, 1604674420, new byte[]{}, -1844048802, 1839922773, false);
    public static String primaryLocationPermission = StringDecoder.decodeStringE(new byte[]{}, 1238785590, 324501573, 146315125, false);

    /**
     * Label strings below are resolved through LanguageManager.getLocalizedText in initViews, not
     * shown raw.
     */
    public static String cancelButtonText = StringDecoder.decodeStringC(1211659854, new byte[]{}, 1532453379, 100103091, false);
    public static String confirmButtonText = StringDecoder.decodeStringF(-909500482, new byte[]{}, -24455762, false);
    public static String messageText = StringDecoder.decodeStringF(-1242919513, new byte[]{}, -1243238008, false);
    public static String titleText = StringDecoder.decodeStringB(1149938547, -35606227, new byte[]{}, 1616243014, false);
    /**
     * Each selector is run through Integer.parseInt and compared to choose a layout, a view id, an
     * array length or an array slot. A string that does not parse throws NumberFormatException,
     * which aborts initViews and therefore the constructor.
     */
    public static String loadingBarSelector = StringDecoder.decodeStringC(-956499032, new byte[]{}, 1477680350, 494789996, false);
    public static String popupSelector = StringDecoder.decodeStringE(new byte[]{}, -1251456501, 593153296, -1547902439, false);
    public static String argCountSelector = StringDecoder.decodeStringB(-456157895, -1547014091, new byte[]{}, -316673668, false);
    public static String windowSizeSelector = StringDecoder.decodeStringH(new byte[]{}, 1199678468, 865640340, -1614919874, -1009506773, false);
    public static String countSelector = StringDecoder.decodeStringA(434276719, -338898349, new byte[]{57}, false);
    public static String indexSelector = StringDecoder.decodeStringA(1080256977, -1024189614, new byte[]{-7}, false);
    public static String layoutSelector = StringDecoder.decodeStringD(-856371082, -391053436, 337385383, -905673397, new byte[]{}, false);


    /**
     * May be null; finishSos and the cancel handler both check before calling it.
     */
    public SosCallListener listener;
    public Context context;
    /**
     * Assigned only inside requestLocation, so it stays null on the premium path unless that path
     * falls back.
     */
    public FusedLocationProviderClient fusedLocationClient;
    /**
     * Credentials read once, when the dialog is constructed. startSosCall reads the bundle again
     * from the application, but requestPremiumLocation and sendSosRequest use this field.
     */
    public CredentialBundle premiumPreference = ExtendApplication.getInstance().getPremiumPreference().getCredentialBundle();
    public boolean isRequesting = false;
    public static final String defaultCoordinateValue = defaultCoordinate;

    public ConstraintLayout popupLayout;
    public ProgressBar loadingProgressBar;
    public Button confirmButton;
    public Button cancelButton;
    public TextView titleView;
    public TextView messageView;

    /**
     * Field initializers, including clickListener, run before this body, so initViews can attach a
     * listener that is already set. The dialog is built here but not shown.
     */
    public SosCallAlertDlg(Context context, SosCallListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;

        initViews();
    }

    /**
     * Entry point from the confirm button. The popup is hidden and the progress bar updated first,
     * so the user sees loading while the asynchronous location and send calls run.
     */
    private void startSosCall() throws Throwable {
        popupLayout.setVisibility(View.GONE);
        int visibility = Integer.parseInt(indexSelector) > 1 ? 1 : 0;
        // Array length is 1 only if countSelector parses above zero, and the slot is 1 only if
        // indexSelector parses above one. The slot must fall inside the array for the store below
        // to succeed.
        Object[] progressArgs = new Object[Integer.parseInt(countSelector) > 0 ? 1 : 0];
        progressArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = visibility;
        ViewCallDispatcher.invokeByCode(loadingProgressBar, ViewCallDispatcher.codeSetProgress, progressArgs);

        try {
            // Any exception while reading the VIN info, for example a missing credential bundle,
            // lands in the catch and takes the device-location branch.
            String vinCode = StringUtils.toStringOrEmpty(ExtendApplication.getInstance().getPremiumPreference().getCredentialBundle().getVinInfo().getVinCode());
            // Case-insensitive match against the premium module name selects server-side vehicle
            // location instead of the phone's.
            if (vinCode.equalsIgnoreCase(ModuleType.PREMIUM.getModuleName())) {
                requestPremiumLocation();
            } else {
                requestLocation();
            }
        } catch (Exception e){
            requestLocation();
        }
    }

    private void requestPremiumLocation(){
        // Without credentials or VIN info there is no identity to query, so the default coordinate
        // is sent directly. sendSosRequest repeats this check and only finishes the dialog.
        if(this.premiumPreference == null || this.premiumPreference.getVinInfo() == null){
            String coordinate = defaultCoordinate;
            sendSosRequest(coordinate, coordinate);
            return;
        }
        // The status query is keyed by the vehicle alias and the user id.
        UserIdentity identity = new UserIdentity(premiumPreference.getVinInfo().getUserVinAlias(), premiumPreference.getUserInfo().getUserId());

        ApiRequestManager.getInstance().getRequestStatus(identity, new PremiumResultCallback<PremiumLocation>() {
            // Used for both coordinates when onSuccess receives a null location.
            public static String fallbackCoordinate = StringDecoder.decodeStringD(-625176202, 1004485960, -974158065, 1917434257, new byte[]{}, false);
            public static String sizeSelector = StringDecoder.decodeStringF(660327148, new byte[]{96}, -1499438468, false);
            public static String indexSelector = StringDecoder.decodeStringJ(603668737, -563505028, new byte[]{45}, -1607196995, 844173618, false);

            @Override
            public void onSuccess(PremiumLocation location) {
                try {
                    String latitudeToString = fallbackCoordinate;
                    String longitudeToString = fallbackCoordinate;

                    if (location != null) {
                        double latitude = location.getLatitude();
                        Object[] latitudeArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                        latitudeArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = latitude;
                        // The latitude is passed through ApiCallHelper, cast to Double and turned
                        // into text. toStringOrEmpty supplies the string form sent to the server.
                        latitudeToString = StringUtils.toStringOrEmpty((Double) ApiCallHelper.invokeByCode((Object) null, ApiCallHelper.codeBoxDouble, latitudeArgs));
                        double longitude = location.getLongitude();
                        Object[] longitudeArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                        longitudeArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = longitude;
                        longitudeToString = StringUtils.toStringOrEmpty((Double) ApiCallHelper.invokeByCode((Object) null, ApiCallHelper.codeBoxDouble, longitudeArgs));
                    }
                    sendSosRequest(latitudeToString, longitudeToString);
                } catch (Throwable thrown) {
                    // Rethrows checked and unchecked errors alike from inside the callback,
                    // without wrapping them.
                    throw rethrowUnchecked(thrown);
                }
            }

            // A server-side failure does not end the SOS. It retries with the device location,
            // which has its own default-coordinate fallbacks.
            @Override
            public void onError(String errorCode, String errorMessage) {
                // 위치 조회 실패 시 단말 위치로 재요청
                requestLocation();
            }
        });

    }

    /**
     * Reached from every location branch. If the credentials or VIN info are missing, no request
     * is sent and the dialog simply finishes.
     */
    private void sendSosRequest(String latitude, String longitude){
        if(this.premiumPreference == null || this.premiumPreference.getVinInfo() == null){
            finishSos();
            return;
        }

        // Order of arguments: user id, latitude, longitude, category, vehicle alias.
        UserLocation location = new UserLocation(premiumPreference.getUserInfo().getUserId(), latitude, longitude, sosCategory, premiumPreference.getVinInfo().getUserVinAlias());

        // The response body is ignored. Success and error both finish the dialog, so the user is
        // never left on the loading state.
        ApiRequestManager.getInstance().sendRequest(location, new PremiumResultCallback<String>() {
            @Override
            public void onSuccess(String response) {
                // 성공 처리
                finishSos();
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                // 실패 처리
                finishSos();
            }
        });
    }

    /**
     * Notifies before dismissing, so the listener still runs while the dialog is attached.
     */
    private void finishSos(){
        if (listener != null) {
            listener.onFinish();
        }
        dismiss();
    }

    private void initViews() {
        // Any failure during setup, including selector parsing, is rethrown unchanged and
        // propagates out of the constructor.
        try {
            // Set up dialog window properties
            setContentView(Integer.parseInt(layoutSelector) > 2131558609 ? R.layout.dialog_sos_call : R.layout.dialog_single_selection);
            // Argument array sizes and slots come from the encoded selector strings
            Window window = getWindow();
            // Window background is a ColorDrawable whose color int is 0 or 1 depending on
            // indexSelector.
            ColorDrawable windowBackground = new ColorDrawable(Integer.parseInt(indexSelector) > 1 ? 1 : 0);
            Object[] backgroundArgs = new Object[Integer.parseInt(countSelector) > 0 ? 1 : 0];
            backgroundArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = windowBackground;
            ApiCallHelper.invokeByCode(window, ApiCallHelper.codeSetWindowBackground, backgroundArgs);
            Window layoutWindow = getWindow();
            // Width is -1 or -2, the platform values of MATCH_PARENT and WRAP_CONTENT. Height is
            // fixed at -2 in the slot chosen by countSelector.
            int width = Integer.parseInt(windowSizeSelector) > -2 ? -1 : -2;
            // Array length 2 or 3 follows argCountSelector. Both stores below must land within it.
            Object[] layoutArgs = new Object[Integer.parseInt(argCountSelector) <= 3 ? 2 : 3];
            layoutArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = width;
            layoutArgs[Integer.parseInt(countSelector) > 0 ? 1 : 0] = -2;
            ApiInvoker.invokeApi(layoutWindow, ApiInvoker.codeSetLayout, layoutArgs);

            // Find views
            popupLayout = findViewById(Integer.parseInt(popupSelector) <= 2131363909 ? R.id.popup_layout : R.id.pre_bar_item_layout);
            // The selector chooses between two ids. The result is then used through
            // ViewCallDispatcher in startSosCall.
            loadingProgressBar = findViewById(Integer.parseInt(loadingBarSelector) <= 2131363328 ? R.id.loading_progress_bar : R.id.loading_progress_bar_layout);
            confirmButton = findViewById(R.id.btnYes);
            cancelButton = findViewById(R.id.btnCancel);
            titleView = findViewById(R.id.tvTitle);
            messageView = findViewById(R.id.tvMessage);

            // Set content
            CallDispatch.dispatch(titleView, CallDispatch.codeSetText, new Object[]{LanguageManager.getLocalizedText(titleText)});
            CallDispatch.dispatch(messageView, CallDispatch.codeSetText, new Object[]{LanguageManager.getLocalizedText(messageText)});

            // This local shadows the SosCallListener field; it is the shared click handler for
            // both buttons.
            View.OnClickListener listener = clickListener;
            CallDispatch.dispatch(confirmButton, CallDispatch.codeSetOnClickListener, new Object[]{listener});
            CallDispatch.dispatch(cancelButton, CallDispatch.codeSetOnClickListener, new Object[]{listener});
            // The confirm button's background drawable is loaded from the resources obtained from
            // the constructor's context, with no theme.
            Drawable buttonBackground = ResourcesCompat.getDrawable((Resources) ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.codeGetResources, new Object[]{}), R.drawable.selector_dialog_right_button, (Resources.Theme) null);
            ViewCallDispatcher.invokeByCode(confirmButton, ViewCallDispatcher.codeSetBackground, new Object[]{buttonBackground});
            ButtonCallDispatcher.dispatchCall(confirmButton, ButtonCallDispatcher.codeSetButtonFlag, new Object[]{0});
            ButtonCallDispatcher.dispatchCall(cancelButton, ButtonCallDispatcher.codeSetButtonFlag, new Object[]{0});
            CallDispatch.dispatch(confirmButton, CallDispatch.codeSetButtonText, new Object[]{LanguageManager.getLocalizedText(confirmButtonText)});
            CallDispatch.dispatch(cancelButton, CallDispatch.codeSetButtonText, new Object[]{LanguageManager.getLocalizedText(cancelButtonText)});

            // Back press and outside touches cannot close the dialog. Only the cancel button or
            // finishSos dismiss it.
            setCancelable(false);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Also called as the fallback from the premium branch. Every path through it, including
     * exceptions before the async call, ends in sendSosRequest.
     */
    public void requestLocation(){

        try {

            // Check location permissions
            if (ContextCompat.checkSelfPermission(context, primaryLocationPermission) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(context, secondaryLocationPermission) != PackageManager.PERMISSION_GRANTED) {
                // 위치 권한없음
                String coordinate = defaultCoordinate;
                sendSosRequest(coordinate, coordinate);
                return;
            }

            // Initialize location services
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(getContext());
            // Priority 100 is the library's high-accuracy constant. If the current-fix task fails
            // or yields null, the chain switches to getLastLocation, so the listener sees either a
            // real fix or the last known one.
            fusedLocationClient.getCurrentLocation(100, null).continueWithTask(current -> current.isSuccessful() && current.getResult() != null
                    ? current : fusedLocationClient.getLastLocation()).addOnCompleteListener(new OnCompleteListener<Location>() {
                // Selectors for the argument arrays used to read and convert coordinates in
                // onComplete.
                public static String sizeSelector = StringDecoder.decodeStringM(1199853609, 495601511, -230342600, new byte[]{-128}, -1565253953, false);
                public static String indexSelector = StringDecoder.decodeStringJ(766685596, 992508205, new byte[]{-16}, 1462415208, -902504518, false);
                // Used for both coordinates when the task fails or its result is null.
                public static String defaultValue = StringDecoder.decodeStringH(new byte[]{}, 1128187392, -1025198184, 464472250, 1751599626, false);

                @Override
                public void onComplete(Task<Location> task) {
                    try {
                        // Send default coordinates if the location task failed
                        if (!task.isSuccessful()) {
                            // Failure of the chained task, current and last location alike, still
                            // sends an SOS with the default coordinates.
                            String coordinate = defaultValue;
                            sendSosRequest(coordinate, coordinate);
                            return;
                        }

                        // Get coordinates from task result
                        String latitudeText = defaultValue;
                        // Both coordinates start from the default. They change only when a
                        // Location object is present.
                        String longitudeText = latitudeText;
                        if (task.getResult() != null) {
                            // Latitude is read from the Location through ApiCallDispatcher. The
                            // argument array length, 0 or 1, follows indexSelector.
                            double latitudeDouble = (Double) ApiCallDispatcher.invokeByCode(task.getResult(), ApiCallDispatcher.codeGetLatitude, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
                            Object[] latitudeArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                            latitudeArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = latitudeDouble;
                            latitudeText = StringUtils.toStringOrEmpty((Double) ApiCallHelper.invokeByCode((Object) null, ApiCallHelper.codeBoxDouble, latitudeArgs));
                            double longitudeDouble = (Double) ApiCallDispatcher.invokeByCode(task.getResult(), ApiCallDispatcher.codeGetLongitude, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
                            Object[] longitudeArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
                            longitudeArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = longitudeDouble;
                            longitudeText = StringUtils.toStringOrEmpty((Double) ApiCallHelper.invokeByCode((Object) null, ApiCallHelper.codeBoxDouble, longitudeArgs));
                        }
                        // Exactly one send per completed task. onComplete is the single exit of
                        // the asynchronous chain.
                        sendSosRequest(latitudeText, longitudeText);
                    } catch (Throwable thrown) {
                        throw rethrowUnchecked(thrown);
                    }
                }
            });
        } catch (Exception e) {
            // Handle location retrieval errors
            String coordinate = defaultCoordinate;
            sendSosRequest(coordinate, coordinate);
        }
    }

    // 팝업버튼 이벤트 리스너
    public View.OnClickListener clickListener = new View.OnClickListener() {
        // Parsed to pick an argument array length of 0 or 1 for the id lookup.
        public static String argCountText = StringDecoder.decodeStringK(-1469584515, new byte[]{6}, 1408087327, 301989089, -1088625796, false);

        @Override
        public void onClick(View view) {
            try {
                // The clicked view's id is fetched through CallDispatch and compared with the two
                // button ids; any other id is ignored.
                int viewId = (Integer) CallDispatch.dispatch(view, CallDispatch.codeGetId,
                        new Object[Integer.parseInt(argCountText) <= 1 ? 0 : 1]);
                // Cancel reports onCancel and closes without sending anything or calling onFinish.
                if (viewId == R.id.btnCancel) {
                    // 취소(확인) 버튼 클릭
                    if(listener != null){
                        listener.onCancel();
                    }
                    // Runs even when no listener was supplied.
                    dismiss();
                } else if (viewId == R.id.btnYes) {
                    // Sos Call 전송
                    startSosCall();
                }
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }
    };

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown as is. Because it
        // returns RuntimeException, callers can write throw rethrowUnchecked(...) and the compiler
        // treats the path as ending there without a checked throws clause.
        throw (T) thrown;
    }

    // SOS 콜 리스너 인터페이스
    public interface SosCallListener {
        /**
         * Called after an SOS attempt ends, whether the send succeeded, failed or was skipped for
         * missing credentials.
         */
        void onFinish();
        /**
         * Called only from the cancel button, before dismissal.
         */
        void onCancel();
    }
}
