/*
 * Volley listener that discards each string response.
 */
package unnamed;

import com.android.volley.Response;

// Volleyリクエストの何もしないレスポンスリスナ
public class SilentResponseListener implements Response.Listener<String> {
    @Override
    public void onResponse(String response) {
    }
}
