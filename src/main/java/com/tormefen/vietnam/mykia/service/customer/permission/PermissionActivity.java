/*
 * Runs one permission request for a caller and reports the outcome through a static listener.
 * onCreate reads a title, a message and a permission list from the launching intent, drops entries
 * that are already granted, and then either asks the system for the rest or, if any remaining
 * entry starts with permissionPrefix, goes straight to the rationale dialog. Answers from the
 * system prompt arrive in onRequestPermissionsResult, and answers from a settings screen arrive in
 * onActivityResult, keyed by the two public request codes. Callbacks go out through
 * onPermissionGranted or onPermissionDenied, and the listener is cleared on several paths and
 * always in onDestroy.
 */
package com.tormefen.vietnam.mykia.service.customer.permission;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import unnamed.StatusBarHelper;
import unnamed.ReflectiveCallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.StringDecoder;
import unnamed.AppLogger;
import unnamed.ReflectDispatcher;
import unnamed.ThrowableCallDispatcher;
import unnamed.ApiDispatcher2;
import unnamed.ReflectiveApiInvoker;
import unnamed.CallDispatcher4;

/**
 * The listener is static, so every instance shares it and it must be set before the activity
 * starts. Inputs come only from intent extras whose names are held in titleExtra, messageExtra and
 * requiredPermissionsExtra.
 */
public class PermissionActivity extends AppCompatActivity {
    /**
     * Request code for the app-settings screen opened from the rationale dialog; onActivityResult
     * matches on it to re-check the stored denied set.
     */
    public static final int REQCODE_PERMISSION_NORMAL = 98;
    /**
     * Request code for the overlay settings screen; onActivityResult matches on it to re-run the
     * CAN_DRAW_OVERLAYS check.
     */
    public static final int REQCODE_PERMISSION_OVERLAY = 99;
    /**
     * Passed to requestPermissions from onCreate; onRequestPermissionsResult does not look at the
     * request code.
     */
    private static final int PERMISSION_REQCODE_DEFAULT = 1000;
    /**
     * Filled by onRequestPermissionsResult and read again in onActivityResult after the settings
     * screen returns, so the two callbacks must run in that order for the normal-permission path.
     */
    public String[] deniedPermissions;
    public static OnPermissionResultListener listener;
    public String message;
    public String title;
    public String[] requiredPermissions;

    /**
     * Returns true only when nothing is missing, so onCreate can report a grant at once. Otherwise
     * it starts one of three flows (dialog, immediate denial, or system prompt) and returns the
     * zeroValue comparison, leaving the outcome to a later callback.
     */
    private boolean checkAndRequestPermissions(int requestCode, String[] permissions) throws Throwable {
        String[] requiredPermissions = getRequiredPermissions(permissions);
        if (requiredPermissions.length > 0) {
            // Prefixed entries cannot go through requestPermissions, so their presence sends the
            // flow to the dialog or straight to a denial.
            if (isExistSystemOverlayPermission(requiredPermissions)) {
                Object[] messageArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = message;
                // IS_EMPTY is applied to message; only a non-empty message leads to the dialog,
                // because the dialog shows it as its body.
                if (!(Boolean) ApiDispatcher.invoke(null, ApiDispatcher.IS_EMPTY, messageArgs)) {
                    showRationalDialog(Integer.parseInt(oneValue) > 0);
                } else {
                    finishWithoutAnimation();
                    if (listener != null) {
                        listener.onPermissionDenied(requiredPermissions);
                        // Cleared after the callback so no later path reports a second result.
                        listener = null;
                    }
                }
            } else {
                // The answer comes back in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, requiredPermissions, requestCode);
            }
            return Integer.parseInt(zeroValue) > 1;
        } else {
            return Integer.parseInt(oneValue) > 0;
        }
    }

    /**
     * Intent action used by moveOverlaySettingPage. Like the other static strings here, it is
     * decoded once when the class initializes.
     */
    public static String overlaySettingsAction = StringDecoder.decodeStringF(-371875546,
            new byte[]{}, -1670483452, false);

    public static String fallbackSettingsAction = StringDecoder.decodeStringD(-294790797, -1147951861, 1473108944, -1866214323,
            new byte[]{}, false);

    /**
     * overridePendingTransition must follow finish() to affect this exit; both the enter and exit
     * ids come from the same zeroValue comparison.
     */
    private void finishWithoutAnimation() {
        finish();
        overridePendingTransition(Integer.parseInt(zeroValue) > 1 ? 1 : 0, Integer.parseInt(zeroValue) > 1 ? 1 : 0);
    }

    /**
     * Prepended to getPackageName() to build the data URI for both settings pages.
     */
    public static String packageUriPrefix = StringDecoder.decodeStringB(274824989, -491004013, new byte[]{}, -159642574, false);

    /**
     * Collects permissions[i] wherever grantResults[i] equals the chosen denied value, relying on
     * the two arrays being parallel. An empty grantResults returns the whole input as denied. For
     * example, permissions {A, B} with results {granted, denied} yields {B}.
     */
    private String[] getDeniedPermissions(String[] permissions, int[] grantResults) throws Throwable {
        ArrayList<String> deniedPermissions = new ArrayList<>();
        if (grantResults.length > 0) {
            for (int i = Integer.parseInt(zeroValue) > 1 ? 1 : 0; i < grantResults.length; i++) {
                // The value each result is compared against is picked by comparing
                // comparisonThreshold with -2.
                int deniedResult = Integer.parseInt(comparisonThreshold) > -2 ? -1 : -2;
                if (grantResults[i] == deniedResult) {
                    Object[] addArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = permissions[i];
                    CallDispatch.invoke(deniedPermissions, CallDispatch.ADD, addArgs);
                }
            }
            // The list size sets the array length, and TO_ARRAY fills that array, so the order of
            // collected entries is kept.
            String[] result = new String[(Integer) CallDispatch.invoke(deniedPermissions, CallDispatch.SIZE,
                    new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0])];
            Object[] arrayArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            arrayArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = result;
            return (String[]) CallDispatch.invoke(deniedPermissions, CallDispatch.TO_ARRAY, arrayArgs);
        } else {
            return permissions;
        }
    }

    /**
     * Filters to entries not yet granted, keeping order and duplicates. Prefixed entries are added
     * only when the CAN_DRAW_OVERLAYS call returns false; every other entry is added when
     * checkSelfPermission is not PERMISSION_GRANTED. onActivityResult reuses this filter to
     * re-check after the settings screen.
     */
    private String[] getRequiredPermissions(String[] permissions) throws Throwable {
        ArrayList<String> requiredPermissions = new ArrayList<>();
        for (int i = Integer.parseInt(zeroValue) > 1 ? 1 : 0; i < permissions.length; i++) {
            String permission = permissions[i];
            Object[] prefixArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = permissionPrefix;
            if ((Boolean) CallDispatch.invoke(permission, CallDispatch.STARTS_WITH, prefixArgs)) {
                // Below API 23 a prefixed entry is never added, so it counts as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Object[] overlayArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    overlayArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = this;
                    if (!(Boolean) CallDispatcher4.invoke(null, CallDispatcher4.CAN_DRAW_OVERLAYS, overlayArgs)) {
                        Object[] addArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                        addArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = permission;
                        CallDispatch.invoke(requiredPermissions, CallDispatch.ADD, addArgs);
                    }
                }
            } else {
                // Goes through ContextCompat, which works on every API level and needs no version
                // check.
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    Object[] addArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = permission;
                    CallDispatch.invoke(requiredPermissions, CallDispatch.ADD, addArgs);
                }
            }
        }
        String[] result = new String[(Integer) CallDispatch.invoke(requiredPermissions, CallDispatch.SIZE,
                new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0])];
        return (String[]) CallDispatch.invoke(requiredPermissions, CallDispatch.TO_ARRAY, new Object[]{result});
    }

    /**
     * Stops at the first entry starting with permissionPrefix; if none matches, it returns the
     * zeroValue comparison.
     */
    private boolean isExistSystemOverlayPermission(String[] permissions) throws Throwable {
        for (int i = Integer.parseInt(zeroValue) > 1 ? 1 : 0; i < permissions.length; i++) {
            Object[] prefixArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = permissionPrefix;
            if ((Boolean) CallDispatch.invoke(permissions[i], CallDispatch.STARTS_WITH, prefixArgs)) {
                return Integer.parseInt(oneValue) > 0;
            }
        }
        return Integer.parseInt(zeroValue) > 1;
    }

    /**
     * Intent action tried first by movePermissionSettingPage.
     */
    public static String permissionSettingsAction = StringDecoder.decodeStringA(594244282, 256420231, new byte[]{}, false);

    /**
     * Builds an intent with overlaySettingsAction and a URI of packageUriPrefix plus the package
     * name, then starts it with REQCODE_PERMISSION_OVERLAY. Unlike movePermissionSettingPage it
     * has no fallback: any failure is rethrown.
     */
    private void moveOverlaySettingPage() {
        try {
            Intent intent = new Intent(overlaySettingsAction);
            Object[] prefixArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = packageUriPrefix;
            StringBuilder builder = (StringBuilder) CallDispatch.invoke(new StringBuilder(), CallDispatch.APPEND, prefixArgs);
            Object[] packageArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            packageArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = getPackageName();
            String uriString = (String) CallDispatch.invoke(
                    (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, packageArgs),
                    CallDispatch.TO_STRING, new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0]);
            Object[] parseArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            parseArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = uriString;
            Uri uri = (Uri) ReflectiveApiInvoker.invoke(null, ReflectiveApiInvoker.URI_PARSE, parseArgs);
            Object[] dataArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            dataArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = uri;
            startActivityForResult((Intent) ReflectDispatcher.invoke(intent, ReflectDispatcher.SET_DATA, dataArgs),
                    REQCODE_PERMISSION_OVERLAY);
        } catch (Throwable throwable) {
            // Rethrown unchanged; the dialog click handler does not catch it.
            throw rethrow(throwable);
        }
    }

    /**
     * Label of the rationale dialog's negative button, which reports denial.
     */
    public static String negativeButtonText = StringDecoder.decodeStringA(-1229781594, 1539972094, new byte[]{}, false);

    /**
     * Label of the positive button, which opens a settings page.
     */
    public static String positiveButtonText = StringDecoder.decodeStringG(1919385831, 1901929155, -1744322723,
            new byte[]{}, false);

    /**
     * Feeds only the choice of the value treated as denied in getDeniedPermissions.
     */
    public static String comparisonThreshold = StringDecoder.decodeStringH(new byte[]{}, 948826354, 1452741384, false);

    /**
     * Tries permissionSettingsAction with the package URI. If no activity handles that action, it
     * prints the stack trace and retries with fallbackSettingsAction and the same URI. Both
     * attempts use REQCODE_PERMISSION_NORMAL, so either screen returns to the same branch of
     * onActivityResult.
     */
    private void movePermissionSettingPage() {
        try {
            Intent intent = new Intent(permissionSettingsAction);
            Uri uri = Uri.parse(new StringBuilder().append(packageUriPrefix).append(getPackageName()).toString());
            try {
                intent.setData(uri);
                startActivityForResult(intent, REQCODE_PERMISSION_NORMAL);
            } catch (ActivityNotFoundException activityNotFoundException) {
                ThrowableCallDispatcher.invoke(activityNotFoundException, ThrowableCallDispatcher.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0]);
                Intent i = new Intent(fallbackSettingsAction);
                Object[] prefixArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = packageUriPrefix;
                StringBuilder builder = (StringBuilder) CallDispatch.invoke(new StringBuilder(), CallDispatch.APPEND, prefixArgs);
                Object[] packageArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                packageArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = getPackageName();
                String uriString = (String) CallDispatch.invoke(
                        (StringBuilder) CallDispatch.invoke(builder, CallDispatch.APPEND, packageArgs),
                        CallDispatch.TO_STRING, new Object[Integer.parseInt(zeroValue) > 1 ? 1 : 0]);
                Object[] parseArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                parseArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = uriString;
                Uri fallbackUri = (Uri) ReflectiveApiInvoker.invoke(null, ReflectiveApiInvoker.URI_PARSE, parseArgs);
                Object[] dataArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                dataArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = fallbackUri;
                startActivityForResult((Intent) ReflectDispatcher.invoke(i, ReflectDispatcher.SET_DATA, dataArgs),
                        REQCODE_PERMISSION_NORMAL);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Entries starting with this are checked through CAN_DRAW_OVERLAYS instead of
     * checkSelfPermission and lead to the rationale dialog instead of the system prompt.
     */
    public static String permissionPrefix = StringDecoder.decodeStringE(new byte[]{}, -1786499551, -237883723, 1339775875, false);

    /**
     * Decides the outcome after a settings screen returns. For the normal code it re-filters the
     * stored denied set, so a permission granted in settings drops out; for the overlay code it
     * repeats the overlay check. Other codes, and the overlay code below API 23, produce no
     * callback, but the activity still finishes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == REQCODE_PERMISSION_NORMAL) {
                // If every stored entry is now granted, the result is empty and the grant branch
                // runs.
                String[] deniedPermissions = getRequiredPermissions(this.deniedPermissions);
                if (deniedPermissions.length > 0) {
                    if (listener != null) {
                        listener.onPermissionDenied(deniedPermissions);
                    }
                } else {
                    if (listener != null) {
                        listener.onPermissionGranted();
                    }
                }
            } else if (requestCode == REQCODE_PERMISSION_OVERLAY) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Object[] overlayArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    overlayArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = this;
                    if (!(Boolean) CallDispatcher4.invoke(null, CallDispatcher4.CAN_DRAW_OVERLAYS, overlayArgs)) {
                        if (listener != null) {
                            // Reports the whole requested list, not just the prefixed entry.
                            listener.onPermissionDenied(requiredPermissions);
                        }
                    } else {
                        if (listener != null) {
                            listener.onPermissionGranted();
                        }
                    }
                }
            }
            // Runs after the callback for every request code; the listener itself is cleared only
            // in onDestroy on this path.
            finishWithoutAnimation();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static String requiredPermissionsExtra = StringDecoder.decodeStringF(1854091573,
            new byte[]{}, 800606871, false);

    /**
     * Extra name for the message, which also decides whether the rationale dialog may appear.
     */
    public static String messageExtra = StringDecoder.decodeStringH(new byte[]{}, -1247575124, -1546496620, false);

    /**
     * zeroValue and oneValue are parsed with Integer.parseInt for nearly every array size and
     * index in this class, so a value that does not parse as an int makes those methods throw
     * NumberFormatException.
     */
    public static String zeroValue = StringDecoder.decodeStringJ(944291515, -291347312,
            new byte[]{-58}, 1490854838, 1879154937, false);

    public static String oneValue = StringDecoder.decodeStringC(-883752978, new byte[]{},
            -303673087, -1370639735, false);

    public static String titleExtra = StringDecoder.decodeStringC(-1456112539, new byte[]{}, -1144776718, -1759299723, false);

    /**
     * Reads the three extras, then calls checkAndRequestPermissions with the default code. A true
     * result means nothing was missing, so the activity finishes and reports a grant at once.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            AppLogger.getInstance().debug(logTag, logMessage);
            // The status bar colour is transparent or black depending on how colorThreshold
            // compares with 17170444.
            StatusBarHelper.setStatusBarColor(this, Integer.parseInt(colorThreshold) > 17170444 ?
                    android.R.color.transparent :
                    android.R.color.black);

            Object[] titleArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = titleExtra;
            title = (String) ReflectiveCallDispatcher.invoke(getIntent(), ReflectiveCallDispatcher.GET_STRING_EXTRA, titleArgs);
            Object[] messageArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            messageArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = messageExtra;
            message = (String) ReflectiveCallDispatcher.invoke(getIntent(), ReflectiveCallDispatcher.GET_STRING_EXTRA, messageArgs);
            Object[] permissionsArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
            permissionsArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = requiredPermissionsExtra;
            requiredPermissions = (String[]) ApiDispatcher2.invoke(getIntent(), ApiDispatcher2.GET_STRING_ARRAY_EXTRA,
                    permissionsArgs);
            // On false the activity stays open until onRequestPermissionsResult, onActivityResult
            // or a dialog button ends it.
            if (checkAndRequestPermissions(PERMISSION_REQCODE_DEFAULT, requiredPermissions)) {
                finishWithoutAnimation();
                if (listener != null) {
                    listener.onPermissionGranted();
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Clearing the shared listener here means any callback path reached after destruction sees
     * null and reports nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        listener = null;
    }

    /**
     * Stores the denied set for onActivityResult. All granted leads to finish and a grant; a
     * denial with a message opens the dialog with the non-overlay flag; a denial without a message
     * leads to finish and a denial report.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            deniedPermissions = getDeniedPermissions(permissions, grantResults);
            if (deniedPermissions.length == 0) {
                finishWithoutAnimation();
                if (listener == null) {
                    return;
                }
                listener.onPermissionGranted();
            } else {
                Object[] messageArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = message;
                if (!(Boolean) ApiDispatcher.invoke(null, ApiDispatcher.IS_EMPTY, messageArgs)) {
                    showRationalDialog(Integer.parseInt(zeroValue) > 1);
                    // Returns before the listener is cleared so the dialog buttons can still
                    // report.
                    return;
                } else {
                    finishWithoutAnimation();
                    if (listener == null) {
                        return;
                    }
                    listener.onPermissionDenied(deniedPermissions);
                }
            }
            // Reached only after a grant or denial has been reported.
            listener = null;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Compared with 17170444 in onCreate to choose the status bar colour.
     */
    public static String colorThreshold = StringDecoder.decodeStringK(-149125615,
            new byte[]{}, -1552147516, -1590051586, -1039919431, false);

    public static String logMessage = StringDecoder.decodeStringG(1305277828, -1314602608, 1086382636,
            new byte[]{}, false);

    /**
     * The positive button opens the overlay or app-settings page chosen by the flag, and the
     * answer comes back through onActivityResult. The negative button reports denial, clears the
     * listener and finishes.
     */
    private void showRationalDialog(final boolean isOverlayPermission) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isOverlayPermission) {
                    moveOverlaySettingPage();
                } else {
                    movePermissionSettingPage();
                }
            }
        });
        builder.setNegativeButton(negativeButtonText, new DialogInterface.OnClickListener() {
            // The anonymous class declares its own zeroValue and oneValue, which hide the outer
            // fields, so the index and size in its onClick come from these copies.
            public static String deniedPermissionValue = StringDecoder.decodeStringG(-1081372128, -537593012, 1135944160,
                    new byte[]{}, false);

            public static String zeroValue = StringDecoder.decodeStringC(-905709260, new byte[]{},
                    -1952544283, -241941540, false);

            public static String oneValue = StringDecoder.decodeStringH(new byte[]{}, 434348402, -1468724974, false);

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (listener != null) {
                    // The denial reports a one-element array holding deniedPermissionValue, not
                    // the permissions actually requested.
                    String[] deniedPermissions = new String[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                    deniedPermissions[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = deniedPermissionValue;
                    listener.onPermissionDenied(deniedPermissions);
                    listener = null;
                }
                // The activity finishes even when no listener is set.
                finishWithoutAnimation();
            }
        });
        builder.show();
    }

    /**
     * Log tag used with logMessage once in onCreate.
     */
    public static String logTag = StringDecoder.decodeStringH(new byte[]{}, 1273945499, -2013245980, false);

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates whether or
        // not it is checked. The RuntimeException return type only lets callers write throw
        // rethrow(t), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
