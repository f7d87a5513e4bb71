/*
 * Draws a bar that fills its whole area with one paint, and sets its width as a share of the width
 * it is offered. `set` clamps a percentage, puts a colour resource into the paint, stores the
 * percentage and asks for layout and redraw. `onMeasure` then scales the value derived from the
 * width spec by `percent / maxPercent`, and `onDraw` fills from the origin to the view's width and
 * height. Paint setup, colour, measuring and drawing all go through dispatch-table calls whose
 * argument arrays are sized and indexed from the parsed static strings.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom.horizontalbarchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher;
import unnamed.DispatchTable;
import unnamed.StringDecoder;

public class BarView extends View {

    /**
     * These strings are set once when the class loads. Each `Integer.parseInt` on them below
     * throws `NumberFormatException` if a value is not a decimal integer, and each parsed value
     * only picks between two fixed array sizes or indexes.
     */
    public static String barPaintSlot                = StringDecoder.decodeStringB(-1495887292, -402044285, new byte[]{47}, -196216592, false);
    public static String barHeightSlot               = StringDecoder.decodeStringJ(1999147543, -284194997, new byte[]{2}, 198809107, -595540306, false);
    public static String barWidthSlot                = StringDecoder.decodeStringG(-1021402507, -1469267644, -1054039677, new byte[]{-74}, false);
    public static String barArraySizeLimit           = StringDecoder.decodeStringH(new byte[]{-34}, -1786357945, 680363074, -1087716235, -1985351929, false);
    public static String barZeroIndexLimit           = StringDecoder.decodeStringI(-1639435446, -671945615, -235825182, new byte[]{107}, -1844909316, false);
    public static String barOneCountLimit            = StringDecoder.decodeStringB(-1782593600, 627364906, new byte[]{124}, -1699781070, false);

    /**
     * The paint is shared by `init`, `set` and `onDraw`: `init` fixes its style and a flag, `set`
     * changes its colour, and `onDraw` fills with it.
     */
    public final Paint mPaint = new Paint();
    /**
     * `set` keeps `percent` within `maxPercent`, and `onMeasure` divides `percent` by
     * `maxPercent`.
     */
    public int         percent    = 0;
    public int         maxPercent = 100;

    public BarView(Context context) throws Throwable {
        super(context);
        init();
    }

    public BarView(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        init();
    }

    public BarView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        init();
    }

    // Paint calls are routed through dispatch tables that take packed argument arrays.
    private void init() throws Throwable {
        // Every constructor calls this before any `set` or draw, so the paint already has `FILL`
        // style when the first colour arrives.
        Object[] styleArgs = new Object[Integer.parseInt(barOneCountLimit) > 0 ? 1 : 0];
        styleArgs[Integer.parseInt(barZeroIndexLimit) > 1 ? 1 : 0] = Paint.Style.FILL;
        DispatchTable.dispatchCall(mPaint, DispatchTable.encodedIntA, styleArgs);
        // The flag passed is true only when the parsed `barOneCountLimit` is positive, which is
        // the same test that sizes the array.
        boolean flagValue = Integer.parseInt(barOneCountLimit) > 0;
        Object[] flagArgs = new Object[Integer.parseInt(barOneCountLimit) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(barZeroIndexLimit) > 1 ? 1 : 0] = flagValue;
        CallDispatcher.invoke(mPaint, CallDispatcher.paintFlagCode, flagArgs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            float width = getWidth();
            float height = getHeight();
            // Packs two zero floats, the width and height, and the paint into a canvas dispatch
            // call, so the fill spans the view from its top-left corner; which slot each value
            // takes depends on the parsed static strings.
            Object[] rectArgs = new Object[Integer.parseInt(barArraySizeLimit) > 4 ? 5 : 4];
            rectArgs[Integer.parseInt(barZeroIndexLimit) > 1 ? 1 : 0] = 0.0f;
            rectArgs[Integer.parseInt(barOneCountLimit) > 0 ? 1 : 0] = 0.0f;
            rectArgs[Integer.parseInt(barWidthSlot) > 1 ? 2 : 1] = width;
            rectArgs[Integer.parseInt(barHeightSlot) > 2 ? 3 : 2] = height;
            rectArgs[Integer.parseInt(barPaintSlot) <= 5 ? 4 : 5] = mPaint;
            ApiDispatcher.dispatch(canvas, ApiDispatcher.constant136, rectArgs);
        } catch (Throwable throwable) {
            // `onDraw` cannot declare `Throwable`, so failures from the dispatch call are rethrown
            // unchanged through `sneakyThrow`.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            Object[] sizeArgs = new Object[Integer.parseInt(barOneCountLimit) > 0 ? 1 : 0];
            sizeArgs[Integer.parseInt(barZeroIndexLimit) > 1 ? 1 : 0] = widthMeasureSpec;
            // The width is the int the dispatch call derives from `widthMeasureSpec`, times
            // `percent / maxPercent` in float and then truncated: 500 at 40 of 100 gives 200, and
            // 0 percent gives width 0. `heightMeasureSpec` is passed unchanged as the height.
            setMeasuredDimension((int) (((Integer) DispatchTable.dispatchCall(null, DispatchTable.encodedInt093, sizeArgs)).intValue() * ((float) percent / maxPercent)), heightMeasureSpec);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void set(int colorResId, int percent) throws Throwable {
        // Negative input becomes whichever of 1 or 0 the parsed `barZeroIndexLimit` selects, and
        // anything above `maxPercent` becomes `maxPercent`: 150 with the default maximum of 100
        // stores 100.
        if (percent < 0) percent = Integer.parseInt(barZeroIndexLimit) > 1 ? 1 : 0;
        if (percent > maxPercent) percent = maxPercent;

        int color = ContextCompat.getColor(getContext(), colorResId);
        Object[] colorArgs = new Object[Integer.parseInt(barOneCountLimit) > 0 ? 1 : 0];
        colorArgs[Integer.parseInt(barZeroIndexLimit) > 1 ? 1 : 0] = color;
        // The resolved colour goes into the shared paint, so the next `onDraw` fills with it.
        CallDispatch.dispatch(mPaint, CallDispatch.constant125, colorArgs);

        this.percent = percent;

        // `requestLayout` is needed because the measured width depends on `percent`; `invalidate`
        // repaints with the new colour.
        requestLayout();
        invalidate();
    }

    /**
     * This does not reclamp `percent` or request layout. The new maximum only takes effect at the
     * next measure pass, and a later `set` clamps against it.
     */
    public void setMaxPercent(int maxPercent) {
        this.maxPercent = maxPercent;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
