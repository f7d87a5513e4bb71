/*
 * Handles a Volley string response for the owning client by logging the text and then routing it
 * by prefix. Text starting with successPrefix goes to
 * VehicleServerClient.parseVchrCheckXMLStringFrom, and only a true result stores a compact
 * timestamp in the client's storage. Any other text is shown to the user as a toast. Any
 * exception, such as one from calling startsWith on a null response, sets the client's error
 * state.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;

public class ServerResponseListener implements Response.Listener<String> {

    /**
     * @class ServerResponseListener
     *
     * Logs the server response. A response with the expected prefix is passed to the owning
     * client; any other response is shown in a toast.
     * Implements error handling in case the response cannot be processed.
     *
     */

    private final VehicleServerClient outer;

    public ServerResponseListener(VehicleServerClient outer) {
        this.outer = outer;
    }

    @Override
    public void onResponse(String s) {
        try {
            AppLogger.getInstance().debug(unnamed.ServerResponseListener.logTag, unnamed.ServerResponseListener.logPrefix + s);
            if (s.startsWith(unnamed.ServerResponseListener.successPrefix)) {
                if (VehicleServerClient.parseVchrCheckXMLStringFrom(outer, s)) {
                    // The timestamp is taken only after a successful parse, so a failed parse
                    // leaves the stored value as it was.
                    outer.storage.saveTimestamp(DateUtil.buildCompactStamp());
                }
            } else {
                // The duration is Toast.LENGTH_LONG when toastDurationFlag parses above 1,
                // otherwise LENGTH_SHORT: 2 gives long and 1 gives short. A non-numeric flag
                // throws here and ends in the catch.
                Toast toastX = Toast.makeText(outer.context, s, Integer.parseInt(unnamed.ServerResponseListener.toastDurationFlag) > 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
                toastX.show();
            }
        } catch (Exception e) {
            VehicleServerClient.setErrorStateFrom(outer, unnamed.ServerResponseListener.errorMessage);
        }
    }

     public static String errorMessage = StringDecoder.decode(-149812088, 584335691, new byte[]{}, 984183167, 2039977118, false);
     public static String toastDurationFlag = StringDecoder.decode(931282003, new byte[]{5}, -1702987108, false);
     public static String successPrefix = StringDecoder.decode(2065818990, -1995756038, -1880208165, new byte[]{53}, -539866033, false);
     public static String logPrefix = StringDecoder.decode(-241814918, new byte[]{}, -183877378, -1274427406, -1240891441, false);
     public static String logTag = StringDecoder.decode(-1423358929, -915474161, new byte[]{}, 85051902, 1413410642, false);
}
