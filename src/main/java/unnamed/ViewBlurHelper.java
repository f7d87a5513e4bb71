/*
 * Passes a flag through the SET_CLIP_TO_OUTLINE call and a new RoundedOutlineProvider of the given
 * radius through the SET_OUTLINE_PROVIDER call on a view, and returns at once for a null view.
 */
package unnamed;

import android.view.View;

public class ViewBlurHelper {
    public static String indexText = EncodedStrings.decode(new byte[]{4}, -163355920, 627850599, 126646362, false);
    public static String lengthText = EncodedStrings.decode(2022936356, -2082166320, new byte[]{-88}, 1167790483, -1896691151, false);

    public static void applyBlur(View target, float radius) throws Throwable {
        if (target == null) {
            return;
        }
        // The flag and both array sizes come from parsing lengthText, and the slot from indexText;
        // non-numeric text throws NumberFormatException.
        boolean blur = Integer.parseInt(lengthText) > 0;
        Object[] clipArgs = new Object[Integer.parseInt(lengthText) > 0 ? 1 : 0];
        clipArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = blur;
        ViewCalls.invoke(target, ViewCalls.SET_CLIP_TO_OUTLINE, clipArgs);
        RoundedOutlineProvider provider = new RoundedOutlineProvider(radius);
        Object[] providerArgs = new Object[Integer.parseInt(lengthText) > 0 ? 1 : 0];
        providerArgs[Integer.parseInt(indexText) > 1 ? 1 : 0] = provider;
        ViewCalls.invoke(target, ViewCalls.SET_OUTLINE_PROVIDER, providerArgs);
    }
}
