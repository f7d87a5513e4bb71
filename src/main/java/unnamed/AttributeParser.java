/*
 * Reads chart styling from an XML AttributeSet and copies it into a ChartStyle. applyAttributes
 * obtains a TypedArray for the ChartStyle styleable and reads six values from it through the
 * dispatch helpers. It then calls the style setters and recycles the TypedArray last. The static
 * strings are decoded when the class loads and set both the argument layout of the calls and the
 * default colors.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.tormefen.vietnam.mykia.service.customer.R; // the app R (its ChartStyle styleable)

public class AttributeParser {
    public static String attrKeyName = StringDecoder.decodeStringB(-1301240783,324724080,new byte[]{},1530063147,false);
    public static String attrTypeName = StringDecoder.decodeStringJ(101332840,-1867017754,new byte[]{},1623901057,-503183201,false);
    /**
     * The three flag strings are only ever passed to Integer.parseInt, so a non-numeric value
     * makes applyAttributes throw NumberFormatException.
     */
    public static String indexFlag = StringDecoder.decodeStringA(1764191004,-352380542,new byte[]{106},false);
    public static String argCountFlag = StringDecoder.decodeStringI(2137514412,1968612276,469800725,new byte[]{-100},-1872607722,false);
    public static String arrayLengthFlag = StringDecoder.decodeStringI(-1189526331,-2026393787,-1025309783,new byte[]{-24},140477357,false);

    public static void applyAttributes(Context context, AttributeSet attrs, ChartStyle style) throws Throwable {
        // With no attributes the style is left untouched and no TypedArray is obtained, so nothing
        // needs recycling.
        if (attrs == null) return;

        // Argument sizes and positions are derived from the decoded flags
        Object[] styledArgs = new Object[Integer.parseInt(arrayLengthFlag) > 1 ? 2 : 1];
        // Slot indexes come from comparing parsed flags, so the argument layout depends on the
        // decoded strings rather than fixed positions.
        styledArgs[Integer.parseInt(argCountFlag) > 1 ? 1 : 0] = attrs;
        styledArgs[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = R.styleable.ChartStyle;
        TypedArray ta = (TypedArray) ReflectiveCallTable.invokeByCode(context, ReflectiveCallTable.obtainStyledAttributesCode, styledArgs);

        // Alpha level
        Object[] alphaArgs = new Object[Integer.parseInt(arrayLengthFlag) > 3 ? 3 : 2];
        alphaArgs[Integer.parseInt(argCountFlag) > 1 ? 1 : 0] = R.styleable.ChartStyle_alphaLevel;
        // The stored value is 1 or 0, chosen by the same argCountFlag test that picks the index
        // above.
        alphaArgs[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = Integer.parseInt(argCountFlag) > 1 ? 1 : 0;
        int alphaLevel = (Integer) TypedArrayDispatch.dispatchCall(ta, TypedArrayDispatch.getIntCode, alphaArgs);

        // Grid color
        Object[] gridArgs = new Object[Integer.parseInt(arrayLengthFlag) <= 3 ? 2 : 3];
        gridArgs[Integer.parseInt(argCountFlag) > 1 ? 1 : 0] = R.styleable.ChartStyle_gridColor;
        // This value always goes to index 1, so gridArgs needs at least two slots.
        gridArgs[1] = Integer.parseInt(argCountFlag) > 1 ? 1 : 0;
        int gridColor = (Integer) TypedArrayDispatch.dispatchCall(ta, TypedArrayDispatch.getIntCode, gridArgs);

        // Line color
        int defaultLineColor = (Integer) ColorCallDispatch.invoke(null, ColorCallDispatch.parseColorCode, new Object[]{attrTypeName});
        // The parsed default travels with the index, so the read falls back to it when lineColor
        // is unset.
        int lineColor = (Integer) TypedArrayDispatch.dispatchCall(ta, TypedArrayDispatch.getColorCode, new Object[]{R.styleable.ChartStyle_lineColor, defaultLineColor});

        // Fill color
        int defaultFillColor = (Integer) ColorCallDispatch.invoke(null, ColorCallDispatch.parseColorCode, new Object[]{attrKeyName});
        int fillColor = (Integer) TypedArrayDispatch.dispatchCall(ta, TypedArrayDispatch.getColorCode, new Object[]{R.styleable.ChartStyle_fillColor, defaultFillColor});

        // Stroke width
        int strokeWidth = (Integer) TypedArrayDispatch.dispatchCall(ta, TypedArrayDispatch.getIntCode, new Object[]{R.styleable.ChartStyle_strokeWidth, 0});

        // Padding
        float defaultPadding = DisplayUtils.dpToPx(8.0F); // DimensionUtils: dpToPx stands in DisplayUtils
        float padding = (Float) TypedArrayDispatch.dispatchCall(ta, TypedArrayDispatch.getDimensionCode, new Object[]{R.styleable.ChartStyle_padding, defaultPadding});

        // Setters run only after every read has succeeded, so a failed dispatch leaves the style
        // unchanged.
        style.setLineColorOnly(lineColor);
        style.setFillColor(fillColor);
        style.setStrokeWidth(strokeWidth);
        style.setGridColor(gridColor);
        style.setAlphaLevel(alphaLevel);
        // For example, if dpToPx(8) returned 16, both setPadding arguments would receive 32.
        float scaledPadding = padding * 2.0F;
        style.setPadding(scaledPadding, scaledPadding);
        // Recycling comes after all reads because the array cannot be read afterwards; an earlier
        // exception skips this call.
        ReflectiveCallTable.invokeByCode(ta, ReflectiveCallTable.recycleCode, new Object[0]);
    }
}
