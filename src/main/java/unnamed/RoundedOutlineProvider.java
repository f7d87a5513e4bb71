/*
 * Gives a view an outline that is a rectangle with rounded corners of a fixed radius. getOutline
 * builds a Rect from the view's width and height, then passes it with the radius to the outline
 * through CallDispatcher3.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

public class RoundedOutlineProvider extends ViewOutlineProvider {
    public final float radius;
    public static String radiusSlot = StringDecoder.decodeStringJ(1416084553, 1519682930, new byte[]{22}, 1180202551, -265156205, false);
    public static String sizeSlot = StringDecoder.decodeStringI(-1870784964, -1021850631, -900975670, new byte[]{103}, -1587652731, false);
    public static String originSlot = StringDecoder.decodeStringE(new byte[]{70}, 290249007, 1984829492, 1485494102, false);

    public RoundedOutlineProvider(float radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        try {
            // Left and top are each 1 or 0, set by whether originSlot parses above 1, and the same
            // test sets the length of the argument arrays passed to the width and height calls.
            Rect rect = new Rect(
                    Integer.parseInt(originSlot) > 1 ? 1 : 0,
                    Integer.parseInt(originSlot) > 1 ? 1 : 0,
                    ((Integer) CallDispatch.dispatch(view, CallDispatch.getWidthCode, new Object[Integer.parseInt(originSlot) > 1 ? 1 : 0])).intValue(),
                    ((Integer) CallDispatch.dispatch(view, CallDispatch.getHeightCode, new Object[Integer.parseInt(originSlot) > 1 ? 1 : 0])).intValue()
            );
            // The array holds two or three arguments depending on sizeSlot; rect and radius go to
            // indices chosen by originSlot and radiusSlot, and the float radius is boxed to Float
            // when stored.
            Object[] args = new Object[Integer.parseInt(sizeSlot) <= 3 ? 2 : 3];
            args[Integer.parseInt(originSlot) > 1 ? 1 : 0] = rect;
            args[Integer.parseInt(radiusSlot) > 0 ? 1 : 0] = radius;
            CallDispatcher3.invokeByCode(outline, CallDispatcher3.setOutlineCode, args);
        } catch (Throwable thrown) {
            // A slot string that does not parse fails with NumberFormatException, which is
            // rethrown unchanged along with any error from the dispatch calls.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
