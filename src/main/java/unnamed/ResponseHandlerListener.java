/*
 * A Volley success listener that first logs each response body and then branches on a decoded
 * prefix. A body starting with that prefix goes to VehicleServerClient's check-code XML parser,
 * and when parsing succeeds the client's navigator is called with a new stamp. Any other body is
 * shown as a toast in the client's context. If any step throws, setErrorStateFrom records a fixed
 * decoded message instead of letting the exception escape.
 */
package unnamed;

import android.widget.Toast;

import com.android.volley.Response;

public class ResponseHandlerListener implements Response.Listener<String> {
    public static String errorText = StringDecoder.decode(-1304437740, 1233551222, 1615659846, -2144552939,
            new byte[]{}, false);
    public static String durationFlag = StringDecoder.decode(1399037091, -2084254406, new byte[]{10}, -268918603, -2134016365, false);
    public static String responsePrefix = StringDecoder.decode(new byte[]{-78}, 764738533, -1616627424, false);
    public static String logPrefix = StringDecoder.decode(-1672263139,
            new byte[]{}, -1339969308, -224004753, false);
    public static String logTag = StringDecoder.decode(-1107981211, new byte[]{}, -1777160109,
            -1371121832, -1873918722, false);

    final VehicleServerClient owner;

    public ResponseHandlerListener(VehicleServerClient vehicleRequester) {
        this.owner = vehicleRequester;
    }

    @Override
    public void onResponse(String s) {
        try {
            AppLogger.getInstance().debug(logTag, logPrefix + s);
            // A null body makes startsWith throw, which leads to the catch below.
            if (s.startsWith(responsePrefix)) {
                // navigateTo runs only when the parse helper returns true; on false, nothing more
                // happens.
                if (VehicleServerClient.parseCheckCodeXMLStringFrom(this.owner, s)) {
                    this.owner.navigator.navigateTo(DateUtil.buildCompactStamp());
                }
            } else {
                // Toast duration 1 is LENGTH_LONG and 0 is LENGTH_SHORT, chosen by whether
                // durationFlag parses above 1.
                Toast.makeText(this.owner.context, s, Integer.parseInt(durationFlag) > 1 ? 1 : 0).show();
            }
        } catch (Exception e) {
            VehicleServerClient.setErrorStateFrom(this.owner, errorText);
        }
    }
}
