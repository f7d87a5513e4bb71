/*
 * Draws a ring chart in which a fuel score and four driving scores (accel, brake, corner,
 * inertial) each fill part of a colored sector. setValue turns each score into a sweep angle and
 * calls invalidate; onMeasure sizes a fixed outer square and a smaller concentric square; onDraw
 * reads the angles and squares to paint the ring. Each sector is painted as a background wedge and
 * then a value wedge over it. A white disc is painted last to hollow out the center. The Paint
 * objects are created once in initCtrls, and their style and color are set again on every draw.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.MethodDispatch;
import unnamed.CallDispatch;
import unnamed.StringDecoder;
import unnamed.DimensionConverter;
import unnamed.CanvasDispatch;

/**
 * 燃費・加速・制動・コーナリング・慣性の値を扇形で描くグラフ
 */
public class EcoPieGraph extends RelativeLayout {
    /**
     * Decoded when the class loads. The draw and measure code parses these with Integer.parseInt
     * to pick array lengths, array slots and a color, so a non-numeric value makes those methods
     * throw.
     */
    public static String argCountLimitSix = StringDecoder.decodeStringB(240244971, 1254989006, new byte[] {-72}, -882934821, false);
    public static String colorIdThreshold = StringDecoder.decodeStringG(591191644, 1598127166, -721771648, new byte[] {-79, 65, 70, -88, -77, 73, 76, -95, -75, 67}, false);
    public static String indexLimitFour = StringDecoder.decodeStringK(1048533581, new byte[] {83}, -1240113386, 1760059463, -1525732264, false);
    public static String indexLimitOne = StringDecoder.decodeStringC(205742721, new byte[] {-107}, 184134274, -383834565, false);
    public static String positiveThreshold = StringDecoder.decodeStringK(-1616327431, new byte[] {6}, -1406276004, -958357745, -733132763, false);
    public static String argCountLimitFive = StringDecoder.decodeStringI(-2080901025, -78330571, -291522144, new byte[] {4}, -367652773, false);
    public static String indexLimitTwo = StringDecoder.decodeStringK(1479706482, new byte[] {29}, 1897230929, -2008896212, -1371407909, false);

    /**
     * Degrees per score point: 360 / 100, so a score of 50 sweeps 180 degrees. Ten points (36
     * degrees) is the width of each of the four smaller sectors.
     */
    public final static float BASE_ANGLE = 3.6f;
    /**
     * Background paints, one per sector; onDraw sets their colors from resources each time it
     * runs.
     */
    public Paint mPaintBgFuel;
    public Paint mPaintBgAccel;
    public Paint mPaintBgBrake;
    public Paint mPaintBgCorner;
    public Paint mPaintBgInertial;

    /**
     * Value paints, drawn over the matching background so that the filled part of a sector shows
     * in a second color.
     */
    public Paint mPaintValFuel;
    public Paint mPaintValAccel;
    public Paint mPaintValBrake;
    public Paint mPaintValCorner;
    public Paint mPaintValInertial;

    /**
     * Paint for the white disc that covers the wedge centers and turns the pie into a ring.
     */
    public Paint mPaintSmallArc;

    /**
     * Set in onMeasure to the converted size of 120 and used as the right and bottom edges of
     * mRectF, not as the screen size.
     */
    public int mWidthScreen;
    public int mHeightScreen;

    /**
     * Sweep angles in degrees, written only by setValue. They stay 0 until it is called, so only
     * the backgrounds show at first.
     */
    public float mFuelAngle = 0;
    public float mAccelAngle = 0;
    public float mBrakeAngle = 0;
    public float mCornerAngle = 0;
    public float mInertialAngle = 0;

    /**
     * Outer oval for every wedge, and inner oval for the covering disc; both are filled in
     * onMeasure before any draw.
     */
    public RectF mRectF;
    public RectF mRectFSmall;

    /**
     * Canvas angles run clockwise from 3 o'clock, so 270 is the top. The fuel sector sweeps 216
     * degrees and ends at 270+216-360 = 126, where accel starts. Each later sector adds 36: 126,
     * 162, 198, 234, and 234+36 returns to 270, so the five sectors close the full circle.
     */
    public final static int START_ANGLE_FUEL = 270;
    public final static int START_ANGLE_ACCEL = 126;
    public final static int START_ANGLE_BRAKE = 162;
    public final static int START_ANGLE_CORNER = 198;
    public final static int START_ANGLE_INERTIAL = 234;

    /**
     * Every constructor ends in initCtrls, so the paints and rects exist before the first measure
     * or draw.
     */
    public EcoPieGraph(Context context) {
        super(context);
        initCtrls();
    }

    public EcoPieGraph(Context context, AttributeSet attrs) {
        super(context, attrs);
        initCtrls();
    }

    public EcoPieGraph(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCtrls();
    }

    private void initCtrls() {
        mPaintBgFuel = new Paint();
        mPaintBgAccel = new Paint();
        mPaintBgBrake = new Paint();
        mPaintBgCorner = new Paint();
        mPaintBgInertial = new Paint();

        mPaintValFuel = new Paint();
        mPaintValAccel = new Paint();
        mPaintValBrake = new Paint();
        mPaintValCorner = new Paint();
        mPaintValInertial = new Paint();

        mPaintSmallArc = new Paint();

        // A RelativeLayout skips onDraw while its will-not-draw flag is true; here the flag
        // depends on a parsed static string.
        setWillNotDraw(Integer.parseInt(indexLimitTwo) > 1);

        mRectF = new RectF();
        mRectFSmall = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Any failure, including a parse error, is rethrown unchanged through sneakyThrow.
        try {
            super.onDraw(canvas);
            // Boxed so it can go straight into the Object[] arguments. True makes every arc a
            // wedge that is closed through the center.
            Boolean useCenter = true;
            // 1.BG components
            // 1.1 燃費
            Object[] styleArgs = new Object[Integer.parseInt(positiveThreshold) > 0 ? 1 : 0];
            styleArgs[Integer.parseInt(indexLimitTwo) > 1 ? 1 : 0] = Paint.Style.FILL;
            MethodDispatch.invoke(mPaintBgFuel, MethodDispatch.SET_STYLE, styleArgs);
            Resources resources = getResources();
            // Chooses between the fuel and corner background colors by comparing a parsed string
            // with a constant.
            int bgFuelColorId = Integer.parseInt(colorIdThreshold) > 2131099862 ? R.color.eco_pie_bg_fuel : R.color.eco_pie_bg_corner;
            Object[] colorIdArgs = new Object[Integer.parseInt(positiveThreshold) > 0 ? 1 : 0];
            colorIdArgs[Integer.parseInt(indexLimitTwo) > 1 ? 1 : 0] = bgFuelColorId;
            // The color lookup goes through MethodDispatch and returns an Object, which is unboxed
            // here to an int color.
            int bgFuelColor = (Integer) MethodDispatch.invoke(resources, MethodDispatch.GET_COLOR, colorIdArgs);
            Object[] colorArgs = new Object[Integer.parseInt(positiveThreshold) > 0 ? 1 : 0];
            colorArgs[Integer.parseInt(indexLimitTwo) > 1 ? 1 : 0] = bgFuelColor;
            CallDispatch.invoke(mPaintBgFuel, CallDispatch.SET_COLOR, colorArgs);

            RectF rectF = mRectF;
            boolean bgFuelUseCenter = Integer.parseInt(positiveThreshold) > 0;
            Paint paintBgFuel = mPaintBgFuel;
            // The argument list is handed to drawArc in the order oval, start angle, sweep,
            // useCenter, paint. Slots 1 to 4 are fixed; the length and the oval's slot depend on
            // parsed strings.
            Object[] arcArgs = new Object[Integer.parseInt(argCountLimitSix) <= 6 ? 5 : 6];
            arcArgs[Integer.parseInt(indexLimitTwo) > 1 ? 1 : 0] = rectF;
            arcArgs[1] = (float) START_ANGLE_FUEL;
            // The fuel background covers 216 degrees, which is 60 score points.
            arcArgs[2] = 216.0F;
            arcArgs[3] = bgFuelUseCenter;
            arcArgs[4] = paintBgFuel;
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, arcArgs);

            MethodDispatch.invoke(mPaintValFuel, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int valFuelColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_val_fuel});
            CallDispatch.invoke(mPaintValFuel, CallDispatch.SET_COLOR, new Object[] {valFuelColor});
            // The value wedge starts at the same angle as its background and sweeps mFuelAngle. A
            // score of 60 fills the fuel sector exactly; with 0 nothing shows.
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_FUEL, mFuelAngle, useCenter, mPaintValFuel});

            // 1.2 加速
            MethodDispatch.invoke(mPaintBgAccel, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int bgAccelColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_bg_accel});
            CallDispatch.invoke(mPaintBgAccel, CallDispatch.SET_COLOR, new Object[] {bgAccelColor});
            // Each pair is drawn background first, then value. A value wedge that runs past its
            // sector is therefore partly covered by the next sector's background.
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_ACCEL, BASE_ANGLE * 10, useCenter, mPaintBgAccel});
            MethodDispatch.invoke(mPaintValAccel, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int valAccelColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_val_accel});
            CallDispatch.invoke(mPaintValAccel, CallDispatch.SET_COLOR, new Object[] {valAccelColor});
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_ACCEL, mAccelAngle, useCenter, mPaintValAccel});

            // 1.3 制動
            MethodDispatch.invoke(mPaintBgBrake, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int bgBrakeColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_bg_brake});
            CallDispatch.invoke(mPaintBgBrake, CallDispatch.SET_COLOR, new Object[] {bgBrakeColor});
            // The same 36-degree pattern as accel, starting at 162.
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_BRAKE, BASE_ANGLE * 10, useCenter, mPaintBgBrake});
            MethodDispatch.invoke(mPaintValBrake, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int valBrakeColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_val_brake});
            CallDispatch.invoke(mPaintValBrake, CallDispatch.SET_COLOR, new Object[] {valBrakeColor});
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_BRAKE, mBrakeAngle, useCenter, mPaintValBrake});

            // 1.4 コーナリング
            MethodDispatch.invoke(mPaintBgCorner, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int bgCornerColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_bg_corner});
            CallDispatch.invoke(mPaintBgCorner, CallDispatch.SET_COLOR, new Object[] {bgCornerColor});
            // The corner sector spans 198 to 234.
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_CORNER, BASE_ANGLE * 10, useCenter, mPaintBgCorner});
            MethodDispatch.invoke(mPaintValCorner, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int valCornerColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_val_corner});
            CallDispatch.invoke(mPaintValCorner, CallDispatch.SET_COLOR, new Object[] {valCornerColor});
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_CORNER, mCornerAngle, useCenter, mPaintValCorner});

            // 1.5 慣性
            MethodDispatch.invoke(mPaintBgInertial, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int bgInertialColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_bg_inertial});
            CallDispatch.invoke(mPaintBgInertial, CallDispatch.SET_COLOR, new Object[] {bgInertialColor});
            // The inertial sector spans 234 to 270, meeting the start of the fuel sector.
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_INERTIAL, BASE_ANGLE * 10, useCenter, mPaintBgInertial});
            MethodDispatch.invoke(mPaintValInertial, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int valInertialColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.eco_pie_val_inertial});
            CallDispatch.invoke(mPaintValInertial, CallDispatch.SET_COLOR, new Object[] {valInertialColor});
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectF, (float) START_ANGLE_INERTIAL, mInertialAngle, useCenter, mPaintValInertial});

            // 2.中の Arc
            MethodDispatch.invoke(mPaintSmallArc, MethodDispatch.SET_STYLE, new Object[] {Paint.Style.FILL});
            int smallArcColor = (Integer) MethodDispatch.invoke(getResources(), MethodDispatch.GET_COLOR, new Object[] {R.color.white});
            CallDispatch.invoke(mPaintSmallArc, CallDispatch.SET_COLOR, new Object[] {smallArcColor});
            // A full 360-degree white disc, drawn last so that it paints over the inner ends of
            // all ten wedges.
            CanvasDispatch.invoke(canvas, CanvasDispatch.DRAW_ARC, new Object[] {mRectFSmall, 0.0F, 360.0F, useCenter, mPaintSmallArc});
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // The square does not depend on the measure specs. Width and height use the same
            // converted 120, so the oval is a circle.
            mWidthScreen = (int) DimensionConverter.toPixels(getContext(), 120);
            mHeightScreen = (int) DimensionConverter.toPixels(getContext(), 120);

            // The four edges are left, top, right and bottom for RectF.set. Which slot each edge
            // lands in depends on the parsed strings.
            Object[] rectArgs = new Object[Integer.parseInt(argCountLimitFive) > 5 ? 5 : 4];
            rectArgs[Integer.parseInt(indexLimitTwo) > 1 ? 1 : 0] = 0.0F;
            rectArgs[Integer.parseInt(positiveThreshold) > 0 ? 1 : 0] = 0.0F;
            rectArgs[Integer.parseInt(indexLimitOne) > 1 ? 2 : 1] = (float) mWidthScreen;
            rectArgs[Integer.parseInt(indexLimitFour) > 4 ? 4 : 3] = (float) mHeightScreen;
            CallDispatch.invoke(mRectF, CallDispatch.SET_RECT, rectArgs);

            // Inset by 25 on each side (120 - 95 = 25), so the inner circle is concentric with the
            // outer one. Its diameter is 70 units, which leaves a ring 25 units wide.
            float smallLeft = DimensionConverter.toPixels(getContext(), 25);
            float smallTop = DimensionConverter.toPixels(getContext(), 25);
            float smallRight = DimensionConverter.toPixels(getContext(), 95);
            float smallBottom = DimensionConverter.toPixels(getContext(), 95);
            Object[] smallRectArgs = new Object[Integer.parseInt(argCountLimitFive) <= 5 ? 4 : 5];
            smallRectArgs[Integer.parseInt(indexLimitTwo) > 1 ? 1 : 0] = smallLeft;
            smallRectArgs[Integer.parseInt(positiveThreshold) > 0 ? 1 : 0] = smallTop;
            smallRectArgs[Integer.parseInt(indexLimitOne) > 1 ? 2 : 1] = smallRight;
            smallRectArgs[Integer.parseInt(indexLimitFour) <= 4 ? 3 : 4] = smallBottom;
            CallDispatch.invoke(mRectFSmall, CallDispatch.SET_RECT, smallRectArgs);

            // Requests a redraw so that onDraw runs with the new rects.
            invalidate();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 渡されたデータを描写性のため、角度に直す
     */
    public void setValue(int fuel, int accel, int brake, int corner, int inertial) {
        // Score times 3.6. A score of 100 gives a full 360-degree sweep; a score of 10 fills one
        // 36-degree sector.
        mFuelAngle = BASE_ANGLE * fuel;
        mAccelAngle = BASE_ANGLE * accel;
        mBrakeAngle = BASE_ANGLE * brake;
        mCornerAngle = BASE_ANGLE * corner;
        mInertialAngle = BASE_ANGLE * inertial;
        // Schedules onDraw; the angles take effect only on the next draw.
        invalidate();
    }

    // rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and checked exceptions escape
        // undeclared. The RuntimeException return type lets callers write throw, so the compiler
        // sees that the catch block ends the method.
        throw (T) thrown;
    }
}
