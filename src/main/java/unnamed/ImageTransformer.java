/*
 * Single-method contract for placing an ImageView at given x and y coordinates.
 */
package unnamed;

import android.widget.ImageView;

public interface ImageTransformer {
  void setImagePosition(ImageView imageView, float x, float y);
}
