package unnamed;

import android.content.Context;

import okhttp3.Callback;

/** A drive-info file upload: the context it runs for and the callback that gets the server's answer. */
public class UploadRequest {
    public final Context context;
    public final Callback callback;

    public UploadRequest(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }
}
