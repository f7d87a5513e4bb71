/*
 * Single-method callback that delivers a RectF to the implementer.
 */
package unnamed;

import android.graphics.RectF;

public interface RectCallback {
    void onRect(RectF rectF);
}
