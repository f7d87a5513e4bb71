package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toast messages.
 */
public class ToastHelper {

    public static void showToast(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence message) {
        showToast(context, message);
    }
}
