package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether one of the app's services is running, by its class name (LoginActivity checks the module service).
 */
public class ServiceUtil {

    @SuppressWarnings("deprecation")
    public static boolean isServiceRunning(String serviceName) {
        Context context = AppContextHolder.getInstance().getContext();
        if (context == null) {
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceName.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
