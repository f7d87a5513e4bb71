package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

/** Network callbacks of the My car page. */
public class ConnectivityHelper {

    /** Stops telling the callback about network changes (registered by DriveFileNamer.registerNetworkCallback). */
    public static void unregisterNetworkCallback(Context context, ConnectivityManager.NetworkCallback callback) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null)
            return;
        try {
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException e) {
            // not registered
        }
    }
}
