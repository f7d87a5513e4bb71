package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import androidx.fragment.app.Fragment;
import android.util.TypedValue;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Helpers of the app's screens and uploads: the drive-info upload file, module names, resource ids and sizes.
 */
public class DriveFileNamer {

    /** Result of buildFileName when the file could not be written. */
    public static final String FAILED = "-1";

    public static final String DRIVE_INFO_DIR = "driveinfo";

    /**
     * Writes the drive information (a record with drive_connect_key and info_seq) to a file for the upload and
     * returns the file's path, or "-1" when it could not be written.
     */
    public static String buildFileName(JSONObject object) {
        if (object == null)
            return FAILED;
        try {
            String key = object.optString("drive_connect_key", "");
            String seq = object.optString("info_seq", "");
            if (key.isEmpty() || seq.isEmpty())
                return FAILED;
            File dir = new File(PathHelper.getBasePath() + DRIVE_INFO_DIR);
            if (!dir.exists() && !dir.mkdirs())
                return FAILED;
            File file = new File(dir, key + "_" + seq + ".json");
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(object.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return FAILED;
        }
    }

    /**
     * The module service still to be started before a module search (ModuleHaveAskActivity): "" when the
     * module service (DcsService) has been started and bound, else the name asked about.
     */
    public static String buildFileName(String serviceName) {
        return AppContextHolder.getInstance().serviceIntent != null ? "" : (serviceName == null ? "" : serviceName);
    }

    /** A localized text with HTML markup (line breaks, bold) as styled text for a TextView (WelcomeActivity). */
    public static CharSequence buildFileName(Context context, String text) {
        return TextFormatter.format(context, text);
    }

    /** The module's name from its id (the id without its prefix). */
    public static String toModuleName(String moduleId) {
        if (moduleId == null)
            return "";
        return ModuleNameUtil.stripModulePrefix(moduleId);
    }

    /** Id of the app resource with the name and type (0 when there is none). */
    public static int resolveId(Context context, String name, String type) {
        if (context == null || name == null || name.isEmpty())
            return 0;
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static float dpToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * A message that names the app (the remote control error texts): the app's label is put in the text's
     * placeholder; a text without one is returned as it is.
     */
    public static String getFileName(Context context, String text) {
        if (text == null)
            return "";
        if (context == null || !text.contains("%s"))
            return text;
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        try {
            return String.format(text, label);
        } catch (java.util.IllegalFormatException e) {
            return text;
        }
    }

    /** Whether this is a debug build (the OTC screens then run their test sequence); off in the app. */
    public static boolean isDebugBuild() {
        return AppConfig.DEBUG;
    }

    /** Whether the OTC pairing runs in test mode (the debug build's switch). */
    public static boolean isTestMode() {
        return AppConfig.DEBUG;
    }

    /** A localized message with the app's name put in its placeholder (as the welcome screens format theirs). */
    public static String formatMessage(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context == null || message == null)
            return message;
        String appName = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
        try {
            return String.format(message, appName);
        } catch (java.util.IllegalFormatException e) {
            return message;
        }
    }

    /** A unit or qualifier put after a label (the My car page's driving items): the text in brackets. */
    public static String toFileName(String text) {
        if (text == null || text.isEmpty())
            return "";
        return "(" + text + ")";
    }

    /** A duration in seconds as hours and minutes ("HH:mm"), as the My car page's counters show it. */
    public static String formatTime(int seconds) {
        if (seconds < 0)
            seconds = 0;
        int minutes = seconds / 60;
        return String.format(java.util.Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /** Tells the callback about network changes (undone by ConnectivityHelper.unregisterNetworkCallback). */
    public static void registerNetworkCallback(Context context, ConnectivityManager.NetworkCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null)
            return;
        manager.registerNetworkCallback(new NetworkRequest.Builder().build(), callback);
    }
}
