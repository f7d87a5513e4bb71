/*
 * Adapts a SecureChannelClient, which each instance creates in its constructor, to
 * HomeScreenCallback. init hands the Android Context to that client, and attachListener writes a
 * debug log entry before passing the listener on to the client's dispatchRequest.
 */
package unnamed;

import android.content.Context;

public class HomeScreenTarget implements HomeScreenCallback {
    public static String SCREEN_NAME = StringDecoder.decodeStringG(-1906279949, -237905982, -115799270, new byte[]{}, false);
    public static String EVENT_NAME = StringDecoder.decodeStringJ(370601636, 1432363831, new byte[]{}, 754794363, -268430873, false);
    public SecureChannelClient repository;

    public HomeScreenTarget() {
        repository = new SecureChannelClient();
    }

    @Override
    public void init(Context context) {
        repository.attachContext(context);
    }

    @Override
    public void attachListener(ModuleRequest onResultListener) {
        AppLogger.getInstance().debug(EVENT_NAME, SCREEN_NAME);
        repository.dispatchRequest(onResultListener);
    }
}
