/*
 * Volley error listener whose callback ignores every error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

// Volleyリクエストの何もしないエラーリスナ
public class SilentErrorListener implements Response.ErrorListener {
    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
