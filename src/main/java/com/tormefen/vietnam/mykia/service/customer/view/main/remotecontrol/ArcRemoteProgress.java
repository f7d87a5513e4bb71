/*
 * Draws a round progress view. onMeasure forces a square size and fills rectF, inset by
 * default_padding. onDraw then makes three drawArcCode calls, for a 0 to 360 background, an
 * unfinished arc of arcAngle degrees and a finished arc scaled by progress over max, and can place
 * a bitmap at the end of the finished arc. Settings come from styled attributes in the
 * constructor, from the setters, or from the Bundle that onSaveInstanceState builds, and every
 * invalidate also rebuilds both paints through initPainters. setProgressAnimation drives
 * setProgress frame by frame through the ValueAnimator in progressAnimator. Most Canvas, Paint,
 * Bundle and animator work goes through dispatcher classes chosen by codes, with argument slots
 * picked by parsing decoded guard strings, and sneakyThrow rethrows the resulting failures
 * unchecked.
 */
package com.tormefen.vietnam.mykia.service.customer.view.main.remotecontrol;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import unnamed.BundleDispatcher;
import unnamed.BundleInvoker;
import unnamed.ApiCallDispatcher;
import unnamed.IntCallDispatcher;
import unnamed.CallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.ResourceIds;
import unnamed.DimensionConverter;
import unnamed.ReflectiveCallDispatcher;
import unnamed.CanvasCallDispatcher;
import unnamed.ListenerDispatcher;
import unnamed.AnimatorDispatcher;

public class ArcRemoteProgress extends View {
    /**
     * Keys for the Bundle written by onSaveInstanceState and read by onRestoreInstanceState; each
     * is decoded once when the class loads, and save and restore match only because both read
     * these same fields.
     */
    public static String SUFFIX_KEY = StringDecoder.decodeString(1356120251, 152551830, new byte[0], false);

    public static String TEXT_COLOR_KEY = StringDecoder.decodeString(1710036750, 1609666158, 1251324685, -1963577472, new byte[0], false);

    public static String TEXT_SIZE_KEY = StringDecoder.decodeString(-1902705220, 1237148272, new byte[0], false);

    public static String BOTTOM_TEXT_KEY = StringDecoder.decodeString(-1417923359, new byte[0], -935686951, false);

    public static String BOTTOM_TEXT_SIZE_KEY = StringDecoder.decodeString(new byte[0], 19351533, -272216165, -1266272531, -105534910, false);

    public static String SUFFIX_TEXT_PADDING_KEY = StringDecoder.decodeString(-1414045848, -1235852563, 817709397, new byte[0], false);

    public static String SUFFIX_TEXT_SIZE_KEY = StringDecoder.decodeString(new byte[0], -1748697739, 324293263, false);

    public static String ARC_ANGLE_KEY = StringDecoder.decodeString(-1456774242, -793904496, 334335032, new byte[0], false);

    public static String UNFINISHED_STROKE_COLOR_KEY = StringDecoder.decodeString(-1318965669, 1937647451, 441464273, new byte[0], -300355638, false);

    public static String FINISHED_STROKE_COLOR_KEY = StringDecoder.decodeString(new byte[0], 1425626961, 935328804, -2024990823, false);

    public static String MAX_KEY = StringDecoder.decodeString(new byte[0], 777880369, 1462151051, false);

    public static String PROGRESS_KEY = StringDecoder.decodeString(1856965621, new byte[0], -1857208717, -570726545, false);

    public static String STROKE_WIDTH_KEY = StringDecoder.decodeString(-1053102516, -1790106765, new byte[0], false);

    public static String STATE_KEY = StringDecoder.decodeString(-468969399, -513949291, new byte[0], 601260560, -138631225, false);

    // decoded numeric strings that pick argument slots and array lengths for the dispatched calls
    public static String ARRAY_LENGTH_GUARD = StringDecoder.decodeString(-1048776927, new byte[]{(byte) 29}, -1494732342, 1086184918, 1369098488, false);

    public static String FIFTH_SLOT_GUARD = StringDecoder.decodeString(581552829, 1620961181, 802411884, new byte[0], false);

    public static String SECOND_SLOT_GUARD = StringDecoder.decodeString(-138632907, -48823193, 1939256476, new byte[0], false);

    public static String FIRST_SLOT_GUARD = StringDecoder.decodeString(591828856, new byte[0], -788583118, 430478806, false);

    public static String THIRD_SLOT_GUARD = StringDecoder.decodeString(new byte[0], -1097473709, -1803686284, 431480743, -1863071415, false);

    public static String FOURTH_SLOT_GUARD = StringDecoder.decodeString(162184166, -1283046920, new byte[]{(byte) 57}, -1439480691, false);

    /**
     * Each INSTANCE_ constant holds the same string as the decoded key it names, fixed from class
     * load on.
     */
    public final static String INSTANCE_STATE = STATE_KEY;
    public final static String INSTANCE_STROKE_WIDTH = STROKE_WIDTH_KEY;
    public final static String INSTANCE_SUFFIX_TEXT_SIZE = SUFFIX_TEXT_SIZE_KEY;
    public final static String INSTANCE_SUFFIX_TEXT_PADDING = SUFFIX_TEXT_PADDING_KEY;
    public final static String INSTANCE_BOTTOM_TEXT_SIZE = BOTTOM_TEXT_SIZE_KEY;
    public final static String INSTANCE_BOTTOM_TEXT = BOTTOM_TEXT_KEY;
    public final static String INSTANCE_TEXT_SIZE = TEXT_SIZE_KEY;
    public final static String INSTANCE_TEXT_COLOR = TEXT_COLOR_KEY;
    public final static String INSTANCE_PROGRESS = PROGRESS_KEY;

    public final static String INSTANCE_MAX = MAX_KEY;
    public final static String INSTANCE_FINISHED_STROKE_COLOR = FINISHED_STROKE_COLOR_KEY;
    public final static String INSTANCE_UNFINISHED_STROKE_COLOR = UNFINISHED_STROKE_COLOR_KEY;
    public final static String INSTANCE_ARC_ANGLE = ARC_ANGLE_KEY;
    public final static String INSTANCE_SUFFIX = SUFFIX_KEY;

    /**
     * Passed as the fallback next to the max attribute index in initByAttributes.
     */
    public final int default_max = 360;
    public final float default_arc_angle = 360;

    /**
     * Both suggested minimum sizes return this value, set once in the constructor from
     * DimensionConverter.toPixels(context, 100).
     */
    public final int min_size;
    public final float default_stroke_width;

    // sizes (in pixels) of the elements in the view
    public float strokeWidth;

    /**
     * Alpha 0 makes this colour fully transparent, as it does for default_unfinished_color below;
     * default_finished_color is opaque.
     */
    public int background_color = Color.argb(0, 255, 255, 255);
    public final int default_finished_color = Color.rgb(72, 106, 176);
    public final int default_unfinished_color = Color.argb(0, 66, 66, 66);
    /**
     * NULL_IMAGE means no icon; onDraw loads a drawable only when dotIcon differs from it, and
     * casts that drawable to BitmapDrawable.
     */
    public int dotIcon = NULL_IMAGE;

    //The width of the space between the outer circle and the inner content of the view
    public int default_padding;
    public final static int NULL_IMAGE = -1000;

    /**
     * Colour for the finished sweep; onDraw puts it on paint just before the second arc.
     */
    public int finishedStrokeColor;

    public int unfinishedStrokeColor;
    /**
     * setMax stores only positive values, so this stays 0 until the first accepted setMax, which
     * initByAttributes runs before setProgress.
     */
    public int max;

    public float arcAngle;

    public Paint paint;
    /**
     * Paint for the 0 to 360 background call, rebuilt together with paint on each initPainters.
     */
    public Paint backgroudPaint;
    /**
     * Bounds for all three arcs, filled only in onMeasure, so before the first measure every edge
     * is 0 and radius in onDraw is 0.
     */
    public RectF rectF = new RectF();

    /**
     * Only setProgress's wrap bounds this from above; values at or below max, negatives included,
     * are stored as given.
     */
    public int progress = 0;

    public final static int ANIMATION_DURATION = 1000;

    /**
     * Replaced on each setProgressAnimation; the constructor seeds a 0 to 1 animator so the field
     * starts non-null.
     */
    public ValueAnimator progressAnimator;

    /**
     * Chains with null attributes and, through the next constructor, a defStyleAttr of 0.
     */
    public ArcRemoteProgress(Context context) throws Throwable {
        this(context, null);
    }

    public ArcRemoteProgress(Context context, AttributeSet attrs) throws Throwable {
        this(context, attrs, 0);
    }

    public ArcRemoteProgress(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);

        // These sizes must exist before initByAttributes, which passes default_stroke_width as the
        // stroke-width fallback.
        min_size = (int) DimensionConverter.toPixels(context, 100);
        default_stroke_width = DimensionConverter.toPixels(context, 6);
        default_padding = (int) DimensionConverter.toPixels(context, 2);

        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                ResourceIds.Styleable.ARC_ATTRS,
                defStyleAttr, 0);
        // initByAttributes calls setMax and setProgress, whose invalidate builds paints while
        // strokeWidth is still 0; the initPainters call below rebuilds them once strokeWidth has
        // been read.
        initByAttributes(attributes);
        // Every attribute is read before recycle, and no reference to the TypedArray outlives the
        // constructor.
        attributes.recycle();

        initPainters();

        progressAnimator = ValueAnimator.ofInt(0, 1);
    }

    /**
     * Makes the stopCode call only when the reflectCode query on progressAnimator returns true;
     * both calls get an array of length 0 or 1, as FIRST_SLOT_GUARD decides.
     */
    public void cancelAnimator() throws Throwable {
        if (null != progressAnimator) {
            if ((boolean) ReflectiveCallDispatcher.invokeByCode(progressAnimator, ReflectiveCallDispatcher.reflectCode,
                    new Object[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0])) {
                AnimatorDispatcher.dispatch(progressAnimator, AnimatorDispatcher.stopCode,
                        new Object[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0]);
            }
        }
    }

    public float getArcAngle() {
        return arcAngle;
    }

    public int getFinishedStrokeColor() {

        return finishedStrokeColor;

    }

    public int getMax() {

        return max;

    }

    public int getProgress() {

        return progress;

    }

    public float getStrokeWidth() {

        return strokeWidth;

    }

    /**
     * Returning min_size for both minimum dimensions matches the square shape that onMeasure
     * produces.
     */
    @Override
    public int getSuggestedMinimumHeight() {

        return min_size;

    }

    @Override
    public int getSuggestedMinimumWidth() {

        return min_size;

    }

    public int getUnfinishedStrokeColor() {

        return unfinishedStrokeColor;

    }

    /**
     * Reads each setting through IntCallDispatcher with an index-like first value and a fallback,
     * in slots the guard strings choose: colours use getColorCode, arcAngle getFloatCode, max and
     * progress getIntCode, strokeWidth strokeWidthCode. setMax runs before setProgress so the wrap
     * in setProgress compares against this max. The max read here must be positive, or max stays 0
     * when setProgress takes the remainder.
     */
    public void initByAttributes(TypedArray attributes) throws Throwable {
        // The finished colour uses index 3 or 2, as picked here, while the unfinished colour uses
        // a fixed 12.
        int finishedColorIndex = Integer.parseInt(FOURTH_SLOT_GUARD) > 2 ? 3 : 2;
        Object[] finishedColorArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1];
        finishedColorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = finishedColorIndex;
        finishedColorArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = default_finished_color;
        finishedStrokeColor = (Integer) IntCallDispatcher.dispatchCall(attributes, IntCallDispatcher.getColorCode, finishedColorArgs);
        Object[] unfinishedColorArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1];
        unfinishedColorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = 12;
        unfinishedColorArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = default_unfinished_color;
        unfinishedStrokeColor = (Integer) IntCallDispatcher.dispatchCall(attributes, IntCallDispatcher.getColorCode, unfinishedColorArgs);

        // The index and the slot it is written to come from the same FIRST_SLOT_GUARD test, so
        // both are 0 or both are 1.
        int arcAngleIndex = Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0;
        Object[] arcAngleArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) <= 3 ? 2 : 3];
        arcAngleArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = arcAngleIndex;
        arcAngleArgs[1] = default_arc_angle;
        arcAngle = (Float) IntCallDispatcher.dispatchCall(attributes, IntCallDispatcher.getFloatCode, arcAngleArgs);

        setMax((int) IntCallDispatcher.dispatchCall(attributes, IntCallDispatcher.getIntCode, new Object[]{4, default_max}));
        setProgress((int) IntCallDispatcher.dispatchCall(attributes, IntCallDispatcher.getIntCode, new Object[]{5, 0}));
        strokeWidth = (float) IntCallDispatcher.dispatchCall(attributes, IntCallDispatcher.strokeWidthCode, new Object[]{6, default_stroke_width});
    }

    /**
     * Creates new Paint objects on every call, so anything set on paint or backgroudPaint
     * elsewhere is lost at the next invalidate. paint gets Paint.Style.STROKE, Paint.Cap.ROUND and
     * the current strokeWidth through the dispatchers. Its colour here is only a start value,
     * since onDraw sets a colour before each arc.
     */
    public void initPainters() {
        try {
            paint = new Paint();
            Object[] colorArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = default_unfinished_color;
            CallDispatch.dispatch(paint, CallDispatch.colorCode, colorArgs);
            // antiAlias is true exactly when SECOND_SLOT_GUARD parses above 0, the same test that
            // gives these argument arrays length 1.
            boolean antiAlias = Integer.parseInt(SECOND_SLOT_GUARD) > 0;
            Object[] antiAliasArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
            antiAliasArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = antiAlias;
            CallDispatcher.invoke(paint, CallDispatcher.antiAliasCode, antiAliasArgs);
            Object[] strokeWidthArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
            // strokeWidth is read when this runs, so the invalidate in setStrokeWidth is what
            // carries a new width into paint.
            strokeWidthArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = strokeWidth;
            IntCallDispatcher.dispatchCall(paint, IntCallDispatcher.paintStrokeWidthCode, strokeWidthArgs);
            Object[] styleArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = Paint.Style.STROKE;
            IntCallDispatcher.dispatchCall(paint, IntCallDispatcher.paintStyleCode, styleArgs);
            Object[] capArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
            capArgs[0] = Paint.Cap.ROUND;
            IntCallDispatcher.dispatchCall(paint, IntCallDispatcher.strokeCapCode, capArgs);

            // backgroudPaint gets a colour, anti-aliasing and a round cap, but no style call as
            // paint does.
            backgroudPaint = new Paint();
            CallDispatch.dispatch(backgroudPaint, CallDispatch.colorCode, new Object[]{-1});
            CallDispatcher.invoke(backgroudPaint, CallDispatcher.antiAliasCode, new Object[]{true});
            IntCallDispatcher.dispatchCall(backgroudPaint, IntCallDispatcher.strokeCapCode, new Object[]{Paint.Cap.ROUND});
        } catch (Throwable e) {
            // Rethrows the original throwable, checked ones from the dispatchers included, since
            // this method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * Each setter and each animation frame reaches this through setProgress, so the paints are
     * rebuilt before every redraw request.
     */
    @Override
    public void invalidate() {
        initPainters();
        super.invalidate();
    }

    /**
     * Order matters: background first, then the unfinished arc, then the finished arc over it,
     * then the icon on top. The single paint is recoloured before each of the two arcs, so the
     * colour call must come right before its arc.
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);
            // radius is half the widthCode result for rectF; a result of 296 gives 148.
            float radius = (float) CallDispatch.dispatch(rectF, CallDispatch.widthCode, new Object[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0]) / 2;
            // draw the background circle
            boolean useCenter = Integer.parseInt(FIRST_SLOT_GUARD) > 1;
            Object[] backgroundArcArgs = new Object[Integer.parseInt(ARRAY_LENGTH_GUARD) > 4 ? 5 : 4];
            backgroundArcArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = rectF;
            backgroundArcArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = 0f;
            backgroundArcArgs[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1] = 360f;
            backgroundArcArgs[Integer.parseInt(FOURTH_SLOT_GUARD) > 4 ? 4 : 3] = useCenter;
            backgroundArcArgs[Integer.parseInt(FIFTH_SLOT_GUARD) > 3 ? 4 : 3] = backgroudPaint;
            CanvasCallDispatcher.dispatch(canvas, CanvasCallDispatcher.drawArcCode, backgroundArcArgs);

            Object[] unfinishedColorArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
            unfinishedColorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = unfinishedStrokeColor;
            CallDispatch.dispatch(paint, CallDispatch.colorCode, unfinishedColorArgs);
            // Centres the arc on 90 degrees: arcAngle 360 gives startAngle -90, and arcAngle 270
            // gives -45, so the sweep runs from -45 to 225 and leaves a 90 degree gap centred on
            // 270.
            float startAngle = 90 - arcAngle / 2;
            float finishStartAngle = startAngle;
            // Float division avoids integer truncation: progress 90, max 360 and arcAngle 270 give
            // 0.25 × 270 = 67.5 degrees. With getMax at 0 the sweep becomes NaN or infinite
            // instead of throwing.
            float finishedSweepAngle = (float) progress / (float) getMax() * arcAngle;
            CanvasCallDispatcher.dispatch(canvas, CanvasCallDispatcher.drawArcCode, new Object[]{rectF, startAngle, arcAngle, false, paint});

            CallDispatch.dispatch(paint, CallDispatch.colorCode, new Object[]{finishedStrokeColor});
            CanvasCallDispatcher.dispatch(canvas, CanvasCallDispatcher.drawArcCode, new Object[]{rectF, finishStartAngle, finishedSweepAngle, false, paint});

            float deltaX = 0, deltaY = 0;
            // Between saveCode and restoreCode only the cosCode and sinCode calls run, on null,
            // with no drawing.
            ApiDispatcher.dispatch(canvas, ApiDispatcher.saveCode, new Object[0]);

            // Converts the finished arc's end angle from degrees to radians; -90 + 90 = 0 gives 0,
            // and 180 gives π.
            double radian = (float) ((finishStartAngle + finishedSweepAngle) * Math.PI / 180);
            double radianX = (Double) CallDispatch.dispatch(null, CallDispatch.cosCode, new Object[]{radian});
            // deltaX and deltaY scale the cosCode and sinCode results by radius and shift them by
            // radius: a result of 1 gives 2 × radius, 0 gives radius and -1 gives 0, so radius 148
            // with a result of 0.5 gives 222.
            deltaX = (float) (radius * radianX) + radius;
            double radianY = (Double) CallDispatch.dispatch(null, CallDispatch.sinCode, new Object[]{radian});
            deltaY = radius + (float) (radius * radianY);
            IntCallDispatcher.dispatchCall(canvas, IntCallDispatcher.restoreCode, new Object[0]);

            // With an icon set, the drawable is loaded and its bitmap fetched again on every draw.
            if (dotIcon != NULL_IMAGE) {

                Bitmap bitmap = (Bitmap) ApiDispatcher.dispatch((BitmapDrawable) ContextCompat.getDrawable(getContext(), dotIcon),
                        ApiDispatcher.getBitmapCode, new Object[0]);

                int w = (Integer) ReflectiveCallTable.invoke(bitmap, ReflectiveCallTable.bitmapWidthCode, new Object[0]);

                int h = (Integer) ReflectiveCallTable.invoke(bitmap, ReflectiveCallTable.bitmapHeightCode, new Object[0]);

                // Centres the bitmap on the arc end, adding default_padding because rectF starts
                // that far in from the view edge; w / 2 is integer division, so a 25-pixel bitmap
                // shifts by 12.
                float left = deltaX - w / 2 + default_padding;
                float top = deltaY - h / 2 + default_padding;
                CallDispatcher.invoke(canvas, CallDispatcher.drawBitmapCode, new Object[]{bitmap, left, top, null});

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            // Compares the two spec ints directly and uses the smaller for both measured
            // dimensions, giving a square, then sets rectF inset by default_padding on every side.
            // If the measureSizeCode result is 300 and default_padding is 2, rectF spans 2 to 298
            // both ways.
            if (widthMeasureSpec > heightMeasureSpec) {
                setMeasuredDimension(heightMeasureSpec, heightMeasureSpec);
                Object[] rightArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                rightArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = heightMeasureSpec;
                float right = (int) IntCallDispatcher.dispatchCall(null, IntCallDispatcher.measureSizeCode, rightArgs) - default_padding;
                Object[] bottomArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                bottomArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = heightMeasureSpec;
                float bottom = (int) IntCallDispatcher.dispatchCall(null, IntCallDispatcher.measureSizeCode, bottomArgs) - default_padding;
                // Here the four rect values go into guard-chosen slots, while the else branch
                // passes the same four values in a fixed order.
                Object[] rectArgs = new Object[Integer.parseInt(FIFTH_SLOT_GUARD) > 5 ? 5 : 4];
                rectArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = (float) default_padding;
                rectArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = (float) default_padding;
                rectArgs[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1] = right;
                rectArgs[Integer.parseInt(FOURTH_SLOT_GUARD) <= 2 ? 2 : 3] = bottom;
                CallDispatch.dispatch(rectF, CallDispatch.setRectCode, rectArgs);
            } else {
                setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
                Object[] sizeArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                sizeArgs[0] = widthMeasureSpec;
                CallDispatch.dispatch(rectF, CallDispatch.setRectCode, new Object[]{
                        (float) default_padding,
                        (float) default_padding,
                        (float) ((int) IntCallDispatcher.dispatchCall(null, IntCallDispatcher.measureSizeCode, sizeArgs) - default_padding),
                        (float) ((int) IntCallDispatcher.dispatchCall(null, IntCallDispatcher.measureSizeCode, new Object[]{widthMeasureSpec}) - default_padding)});
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        try {
            // Only a Bundle is unpacked here; any other Parcelable goes straight to the
            // superclass.
            if (state instanceof Bundle) {
                Bundle bundle = (Bundle) state;
                Object[] strokeWidthArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                strokeWidthArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = STROKE_WIDTH_KEY;
                strokeWidth = (float) BundleDispatcher.dispatchCall(bundle, BundleDispatcher.floatCode, strokeWidthArgs);
                Object[] maxArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                maxArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = MAX_KEY;
                // max is restored before progress, so setProgress wraps against the saved max and
                // not the current one.
                setMax((int) CallDispatcher.invoke(bundle, CallDispatcher.getCode, maxArgs));
                Object[] progressArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                progressArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = PROGRESS_KEY;
                setProgress((int) CallDispatcher.invoke(bundle, CallDispatcher.getCode, progressArgs));
                Object[] finishedColorArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                finishedColorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = FINISHED_STROKE_COLOR_KEY;
                finishedStrokeColor = (int) CallDispatcher.invoke(bundle, CallDispatcher.getCode, finishedColorArgs);
                Object[] unfinishedColorArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
                unfinishedColorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = UNFINISHED_STROKE_COLOR_KEY;
                unfinishedStrokeColor = (int) CallDispatcher.invoke(bundle, CallDispatcher.getCode, unfinishedColorArgs);
                // Rebuilds the paints once every restored field is in place.
                initPainters();
                // The superclass gets the nested state stored under STATE_KEY, not the whole
                // Bundle.
                super.onRestoreInstanceState((Parcelable) BundleInvoker.invokeByCode(bundle, BundleInvoker.bundleCode, new Object[]{STATE_KEY}));
                return;
            }
            super.onRestoreInstanceState(state);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        try {
            // Stores the superclass state under STATE_KEY beside this view's own fields, so
            // onRestoreInstanceState can split them again.
            Bundle bundle = new Bundle();
            Parcelable superState = super.onSaveInstanceState();
            Object[] stateArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1];
            stateArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = STATE_KEY;
            stateArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = superState;
            BundleInvoker.invokeByCode(bundle, BundleInvoker.putParcelableCode, stateArgs);
            Object[] strokeWidthArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1];
            strokeWidthArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = STROKE_WIDTH_KEY;
            strokeWidthArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = getStrokeWidth();
            // Stroke width and arc angle go through putBundleCode, the int values through putCode.
            CanvasCallDispatcher.dispatch(bundle, CanvasCallDispatcher.putBundleCode, strokeWidthArgs);
            Object[] progressArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) > 1 ? 2 : 1];
            progressArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = PROGRESS_KEY;
            progressArgs[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = getProgress();
            CallDispatcher.invoke(bundle, CallDispatcher.putCode, progressArgs);
            Object[] maxArgs = new Object[Integer.parseInt(THIRD_SLOT_GUARD) <= 3 ? 2 : 3];
            maxArgs[0] = MAX_KEY;
            maxArgs[1] = getMax();
            CallDispatcher.invoke(bundle, CallDispatcher.putCode, maxArgs);
            CallDispatcher.invoke(bundle, CallDispatcher.putCode, new Object[]{FINISHED_STROKE_COLOR_KEY, getFinishedStrokeColor()});
            CallDispatcher.invoke(bundle, CallDispatcher.putCode, new Object[]{UNFINISHED_STROKE_COLOR_KEY, getUnfinishedStrokeColor()});
            CanvasCallDispatcher.dispatch(bundle, CanvasCallDispatcher.putBundleCode, new Object[]{ARC_ANGLE_KEY, getArcAngle()});
            return bundle;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * This and the other setters that call invalidate redraw without remeasuring, because only
     * onMeasure fills rectF.
     */
    public void setArcAngle(float arcAngle) {
        this.arcAngle = arcAngle;
        invalidate();
    }

    /**
     * The new padding moves the icon at the next draw, but rectF keeps the old inset until
     * onMeasure runs again.
     */
    public void setDefaultPadding(int padding) {
        this.default_padding = padding;
        invalidate();
    }

    /**
     * Makes no invalidate call, so the icon appears only at the next draw.
     */
    public void setDotIcon(int profilePick) {
        this.dotIcon = profilePick;
    }

    public void setFinishedStrokeColor(int finishedStrokeColor) {
        this.finishedStrokeColor = finishedStrokeColor;
        invalidate();
    }

    /**
     * Zero and negative values are ignored with no error and no redraw.
     */
    public void setMax(int max) {
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /**
     * Values above max wrap by remainder: with max 360, 400 becomes 40 and 720 becomes 0, while
     * 360 stays 360. getMax must be positive whenever progress exceeds it, since a remainder by
     * zero throws ArithmeticException.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (this.progress > getMax()) {
            this.progress %= getMax();
        }
        invalidate();
    }

    /**
     * Uses ANIMATION_DURATION, 1000, as the duration.
     */
    public void setProgressAnimation(int value, AnimatorListenerAdapter listener) throws Throwable {
        setProgressAnimation(value, listener, ANIMATION_DURATION);
    }

    /**
     * cancelAnimator runs before the field is replaced, because after that the old animator can no
     * longer be reached from here. The new animator runs from the current progress to value with a
     * DecelerateInterpolator and the given duration. Each frame goes through setProgress, so
     * animated values above max wrap as setProgress does.
     */
    public void setProgressAnimation(int value, AnimatorListenerAdapter listener, long duration) throws Throwable {
        cancelAnimator();
        int[] values = new int[Integer.parseInt(THIRD_SLOT_GUARD) <= 3 ? 2 : 3];
        // Start and end go into guard-chosen slots; with slots 0 and 1, progress 30 and value 90
        // animate from 30 to 90.
        values[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = getProgress();
        values[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0] = value;
        Object[] animatorArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
        animatorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = values;
        progressAnimator = (ValueAnimator) ReflectiveCallDispatcher.invokeByCode(null, ReflectiveCallDispatcher.createAnimatorCode, animatorArgs);
        Object[] interpolatorArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
        interpolatorArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = new DecelerateInterpolator();
        IntCallDispatcher.dispatchCall(progressAnimator, IntCallDispatcher.interpolatorCode, interpolatorArgs);

        Object[] durationArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
        durationArgs[Integer.parseInt(FIRST_SLOT_GUARD) > 1 ? 1 : 0] = duration;
        IntCallDispatcher.dispatchCall(progressAnimator, IntCallDispatcher.durationCode, durationArgs);
        Object[] updateListenerArgs = new Object[Integer.parseInt(SECOND_SLOT_GUARD) > 0 ? 1 : 0];
        updateListenerArgs[0] = new ValueAnimator.AnimatorUpdateListener() {
            // Parsed on every frame to choose the argument array length for the two value calls.
            public static String UPDATE_SLOT_GUARD = StringDecoder.decodeString(-1897170023, 1617627606, new byte[0], false);

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    setProgress((int) CallDispatcher.invoke((Integer) ApiCallDispatcher.invokeByCode(animation, ApiCallDispatcher.animatedValueCode,
                            new Object[Integer.parseInt(UPDATE_SLOT_GUARD) > 1 ? 1 : 0]), CallDispatcher.getValueCode,
                            new Object[Integer.parseInt(UPDATE_SLOT_GUARD) > 1 ? 1 : 0]));
                    // Called on top of the invalidate that setProgress has already run.
                    postInvalidate();
                } catch (Throwable e) {
                    throw sneakyThrow(e);
                }
            }
        };
        ListenerDispatcher.dispatchCall(progressAnimator, ListenerDispatcher.updateListenerCode, updateListenerArgs);

        // With a null listener, only the frame listener is attached.
        if (null != listener) ListenerDispatcher.dispatchCall(progressAnimator, ListenerDispatcher.listenerCode, new Object[]{listener});
        AnimatorDispatcher.dispatch(progressAnimator, AnimatorDispatcher.startCode, new Object[0]);
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setUnfinishedStrokeColor(int unfinishedStrokeColor) {
        this.unfinishedStrokeColor = unfinishedStrokeColor;
        invalidate();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so the original throwable, checked or not, passes
        // on unchanged. The method never returns normally; its RuntimeException return type only
        // lets callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
