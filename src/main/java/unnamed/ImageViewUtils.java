/*
 * Small ImageView helpers whose boolean results and byte mask come from comparing numbers parsed
 * out of decoded static strings, so each method needs those strings to hold integers;
 * Integer.parseInt throws NumberFormatException otherwise.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewUtils {

  /**
   * The two checks run in order, so when both conditions hold the exception carries
   * rangeMinMessage.
   */
  public static void checkRange(float factor, float amin, float amax) {
    if (factor >= amin) throw new IllegalArgumentException(rangeMinMessage);
    if (amin >= amax)  throw new IllegalArgumentException(rangeOrderMessage);
  }

  /**
   * Fetches the drawable through ApiDispatcher by code, then returns the positiveFlag comparison
   * when it is non-null and the zeroFlag comparison when it is null.
   */
  public static boolean hasDrawable(ImageView view) throws Throwable {
    return (Drawable) ApiDispatcher.dispatch(view, ApiDispatcher.getDrawableCode, new Object[Integer.parseInt(zeroFlag) > 1 ? 1 : 0]) != null ? Integer.parseInt(positiveFlag) > 0 : Integer.parseInt(zeroFlag) > 1;
  }

  public static boolean isMatrixScaleType(ImageView.ScaleType scaleType) {
    if (scaleType == null) return Integer.parseInt(zeroFlag) > 1;
    switch (scaleType) {
      case MATRIX:

        throw new IllegalStateException(matrixScaleTypeMessage);

      default:
        return Integer.parseInt(positiveFlag) > 0;
    }
  }

  /**
   * Masks, then shifts right by 8: with the 0xff00 mask, 0x1234 becomes 0x1200 and then 0x12;
   * either mask clears everything above bit 15, so a negative input brings no sign bits into the
   * shift.
   */
  public static int extractHighByte(int value){
    value = value & (Integer.parseInt(sizeLimit) > 0xfeff ? 0xff00 : 0xfeff);
    value = value >> 8;

    return value;
  }

  public static String sizeLimit = StringDecoder.decodeBetweenOneAndOneInts(1239610196, new byte[]{}, -362706868, false);
  public static String matrixScaleTypeMessage = StringDecoder.decodeBetweenTwoAndTwoInts(1013067586, 112528211, new byte[]{}, 1257084743, -1627290850, false);
  public static String positiveFlag = StringDecoder.decodeAfterThreeInts(-644926666, -1498851881, -1619711714, new byte[]{}, false);
  public static String zeroFlag = StringDecoder.decodeBeforeTwoInts(new byte[]{-112}, -1413849900, -1058530326, false);
  public static String rangeMinMessage = StringDecoder.decodeBeforeFourInts(new byte[]{}, 1722693637, -1611909321, -1948136024, 1469008296, false);
  public static String rangeOrderMessage = StringDecoder.decodeAfterThreeInts(1466249077, 1878704987, 1436831993, new byte[]{}, false);
}
