/*
 * Declares one callback method that receives an ImageView to bind an image into.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageBindingCallback {
    void bindImage(ImageView imageView);
}
