/*
 * Shows an eco-driving score as a pie graph with five category labels and a total. Construction
 * inflates a layout into this view and binds the text views and the EcoPieGraph. It then localizes
 * the unit label, fills every label with placeholder text and sets the graph to zeros. setEcoScore
 * later replaces all of these from an EcoScoreData. Layout and view ids, argument array sizes and
 * indexes are chosen at run time by parsing static strings from StringDecryptor and comparing them
 * with thresholds. Text is built and set through ReflectionInvoker.invoke with method identifiers
 * rather than direct calls.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.trip.data.EcoScoreData;

import unnamed.Localizer;
import unnamed.ReflectionInvoker;
import unnamed.StringDecryptor;

/**
 * RelativeLayout whose children come entirely from the inflated layout; its public TextView fields
 * stay null until initCtrls has looked them up.
 */
public class EcoPieChartView extends RelativeLayout {
    /** 原点数  */
    public TextView tvPoint = null;
    /** 原点数単位 */
    public TextView tvPointUnit = null;
    /** 燃費のポイント */
    public TextView tvFuel = null;
    /** 急加速のポイント */
    public TextView tvAccel = null;
    /** 急減速のポイント */
    public TextView tvBrake = null;
    /** コーナリングのポイント */
    public TextView tvCorner = null;
    /** 慣性駆動のポイント */
    public TextView tvInertial = null;
    /** エコ度パイ表示 */
    public EcoPieGraph viewEcoPieGraph = null;
    /** 燃費の開始角度 */

    public static final int START_ANGLE_FUEL = 270;

    /** 急加速の開始角度 */
    public static final int START_ANGLE_ACCEL = 126;

    /** 急減速の開始角度 */
    public static final int START_ANGLE_BRAKE = 162;

    /** コーナリングの開始角度 */
    public static final int START_ANGLE_CORNER = 198;

    /** 慣性駆動の開始角度 */
    public static final int START_ANGLE_INERTIAL = 234;

    /**
     * Instance field initialized from a static field; class initialization finishes before any
     * constructor runs, so defaultPointUnit is already set here even though it is declared further
     * down.
     */
    public String pUnit = EcoPieChartView.defaultPointUnit;


    /**
     * Every constructor calls initCtrls after super, so getContext() and this view as an inflation
     * root are valid when the layout is loaded.
     */
    public EcoPieChartView(Context context) throws Throwable {
        super(context);
        initCtrls(context);
    }

    /**
     * Constructor used by XML inflation; attrs go only to the superclass, and the view reads no
     * custom attributes itself.
     */
    public EcoPieChartView(Context context, AttributeSet attrs)throws Throwable {
        super(context, attrs);
        initCtrls(context);
    }

    /**
     * Same as the other constructors, with the default style attribute passed on to
     * RelativeLayout.
     */
    public EcoPieChartView(Context context, AttributeSet attrs, int defStyleAttr)throws Throwable {
        super(context, attrs, defStyleAttr);
        initCtrls(context);
    }

    /**
     * Order matters: the layout must be inflated before any findViewById, setMultilanguage needs
     * tvPointUnit, and the placeholder text needs every label bound. Each Integer.parseInt here
     * throws NumberFormatException if its decrypted string is not a decimal integer.
     */
    private void initCtrls(Context context)throws Throwable {
        //描画処理の除外フラグの設定
        boolean willNotDrawFlag = Integer.parseInt(defaultValueText) > 1;
        // With willNotDraw true, Android skips this view's own onDraw, and the children still
        // draw.
        setWillNotDraw(willNotDrawFlag);

        //inflate.xmlからviewをロード
        boolean layoutFlag = Integer.parseInt(layoutSelector) > 2131558872;
        // Picks one of two layout resources depending on whether layoutSelector parses above the
        // threshold; the ids looked up below must exist in whichever layout is chosen.
        int layoutId = layoutFlag ? R.layout.view_eco_pie_chart
                : R.layout.view_distance_flip;
        // Inflating with this as root attaches the layout's views as children, so the findViewById
        // calls below search them.
        inflate(getContext(), layoutId, this);

        // viewからコントロールを取得
        boolean fuelIdFlag = Integer.parseInt(fuelIdSelector) > 2131364806;
        int fuelViewId = (fuelIdFlag ? R.id.tv_eco_pie_fuel
                : R.id.tv_eco_pie_corner);
        tvFuel = findViewById(fuelViewId);
        boolean accelIdFlag = Integer.parseInt(accelIdSelector) > 2131364805;
        int accelViewId = (accelIdFlag ? R.id.tv_eco_pie_brake
                : R.id.tv_eco_pie_accel);
        tvAccel = findViewById(accelViewId);
        boolean brakeIdFlag = Integer.parseInt(brakeIdSelector) > 2131364806;
        int brakeViewId = (brakeIdFlag ? R.id.tv_eco_pie_corner
                : R.id.tv_eco_pie_brake);
        tvBrake = findViewById(brakeViewId);
        boolean cornerIdFlag = Integer.parseInt(cornerIdSelector) > 2131364807;
        int cornerViewId = (cornerIdFlag ? R.id.tv_eco_pie_fuel
                : R.id.tv_eco_pie_corner);
        tvCorner = findViewById(cornerViewId);
        boolean inertialIdFlag = Integer.parseInt(inertialIdSelector) > 2131364807;
        int inertialViewId = (inertialIdFlag ? R.id.tv_eco_pie_inertial
                : R.id.tv_eco_pie_fuel);
        tvInertial = findViewById(inertialViewId);
        boolean pointIdFlag = Integer.parseInt(pointIdSelector) > 2131364808;
        int pointViewId = (pointIdFlag ? R.id.tv_eco_pie_point
                : R.id.tv_eco_pie_inertial);
        tvPoint = findViewById(pointViewId);
        boolean pointUnitIdFlag = Integer.parseInt(pointUnitIdSelector) > 2131364809;
        int pointUnitViewId = (pointUnitIdFlag ? R.id.tv_eco_pie_point_unit
                : R.id.tv_eco_pie_point);
        tvPointUnit = findViewById(pointUnitViewId);
        boolean ecoPieViewIdFlag = Integer.parseInt(ecoPieIdSelector) > 2131365171;
        int ecoPieViewId = (ecoPieViewIdFlag ? R.id.view_eco_pie
                : R.id.viewVehicleList);
        // The generic findViewById casts to EcoPieGraph, so an id resolving to another view type
        // fails here with ClassCastException, and a null result fails at the setValue call at the
        // end of this method.
        viewEcoPieGraph = findViewById(ecoPieViewId);

        //多言語設定
        setMultilanguage();

        //エコ度合いのポイントの初期化
        StringBuilder fuelSb = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(),
                ReflectionInvoker.appendStringMethod, new Object[]{defaultValueText});
        // Builds defaultValueText followed by pUnit; with placeholder P and unit U each category
        // label reads "PU". The same pattern repeats for the other four labels.
        String value1 = (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(fuelSb,
                ReflectionInvoker.appendStringMethod, new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvFuel, ReflectionInvoker.setTextMethod, new Object[]{value1});
        StringBuilder accelSb = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(),
                ReflectionInvoker.appendStringMethod, new Object[]{defaultValueText});
        String value2 = (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(accelSb,
                ReflectionInvoker.appendStringMethod, new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvAccel, ReflectionInvoker.setTextMethod, new Object[]{value2});
        StringBuilder brakeSb = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(),
                ReflectionInvoker.appendStringMethod, new Object[]{defaultValueText});
        String value3 = (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(brakeSb,
                ReflectionInvoker.appendStringMethod, new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvBrake, ReflectionInvoker.setTextMethod, new Object[]{value3});
        StringBuilder cornerSb = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(),
                ReflectionInvoker.appendStringMethod, new Object[]{defaultValueText});
        String value4 = (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(cornerSb,
                ReflectionInvoker.appendStringMethod, new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvCorner, ReflectionInvoker.setTextMethod, new Object[]{value4});
        StringBuilder inertialSb = (StringBuilder) ReflectionInvoker.invoke(new StringBuilder(),
                ReflectionInvoker.appendStringMethod, new Object[]{defaultValueText});
        String value5 = (String) ReflectionInvoker.invoke((StringBuilder) ReflectionInvoker.invoke(inertialSb,
                ReflectionInvoker.appendStringMethod, new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        // After the five category labels, tvPoint gets the bare placeholder without any unit, and
        // the graph is reset to zero for all five categories.
        ReflectionInvoker.invoke(tvInertial, ReflectionInvoker.setTextMethod, new Object[]{value5});

        //総合ポイントの初期化
        ReflectionInvoker.invoke(tvPoint, ReflectionInvoker.setTextMethod, new Object[]{defaultValueText});
        //エコ度合いのグラフの初期化
        viewEcoPieGraph.setValue(0, 0, 0, 0, 0);
    }

    /**
     * 多言語設定
     */
    private void setMultilanguage()throws Throwable {
        // Only tvPointUnit is localized; its text comes from Localizer keyed by pointUnitKey.
        String text = Localizer.getLocalizedText(pointUnitKey);
        int setTextId = ReflectionInvoker.setTextMethod;
        // Writing into this array only succeeds when argCountText parses above zero and
        // defaultValueText parses to at most one, giving a one-element array that holds the text.
        Object[] args = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
        args[Integer.parseInt(defaultValueText) > 1 ? 1 : 0] = text;
        ReflectionInvoker.invoke(tvPointUnit, setTextId, args);
    }

    /**
     * Refreshes all labels and the graph from one EcoScoreData. The data must be non-null and the
     * views bound by initCtrls. For example, fuel 18 with unit U shows "18U", and an eco score of
     * 72 shows "72" followed by pointSuffix.
     */
    public void setEcoScore(EcoScoreData ecoScoreData)throws Throwable {
        // UIの表示更新
        StringBuilder tvFuelSb = new StringBuilder();
        // A fresh StringBuilder per label keeps values from running together; the fuel label's
        // argument arrays use the same size and index rule as setMultilanguage.
        int fuelPoint = ecoScoreData.getFuelPoint();
        int appendIntId = ReflectionInvoker.appendIntMethod;
        Object[] fuelPointArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
        fuelPointArgs[Integer.parseInt(defaultValueText) > 1 ? 1 : 0] = fuelPoint;
        StringBuilder fuelValueSb = (StringBuilder) ReflectionInvoker.invoke(tvFuelSb, appendIntId, fuelPointArgs);
        String fuelUnit = pUnit;
        int appendStringId = ReflectionInvoker.appendStringMethod;
        Object[] fuelUnitArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
        fuelUnitArgs[Integer.parseInt(defaultValueText) > 1 ? 1 : 0] = fuelUnit;
        String tv_Fuel_Strings = (String) ReflectionInvoker.invoke(
                (StringBuilder) ReflectionInvoker.invoke(fuelValueSb, appendStringId, fuelUnitArgs),
                ReflectionInvoker.toStringMethod,
                new Object[Integer.parseInt(defaultValueText) > 1 ? 1 : 0]);
        int setTextId = ReflectionInvoker.setTextMethod;
        Object[] fuelTextArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
        fuelTextArgs[Integer.parseInt(defaultValueText) > 1 ? 1 : 0] = tv_Fuel_Strings;
        // The fuel text is the integer point and then pUnit, passed as the single setText
        // argument.
        ReflectionInvoker.invoke(tvFuel, setTextId, fuelTextArgs);
        StringBuilder tvAccelSb = new StringBuilder();
        int rapidAccelPoint = ecoScoreData.getRapidAccelPoint();
        int accelAppendIntId = ReflectionInvoker.appendIntMethod;
        Object[] accelPointArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
        accelPointArgs[Integer.parseInt(defaultValueText) > 1 ? 1 : 0] = rapidAccelPoint;
        StringBuilder accelValueSb = (StringBuilder) ReflectionInvoker.invoke(tvAccelSb, accelAppendIntId, accelPointArgs);
        String accelUnit = pUnit;
        int accelAppendStringId = ReflectionInvoker.appendStringMethod;
        Object[] accelUnitArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
        // Unlike the fuel arrays, the unit is written at a fixed index 0, so this only needs
        // argCountText to parse above zero.
        accelUnitArgs[0] = accelUnit;
        String tv_Accel_Strings = (String) ReflectionInvoker.invoke(
                (StringBuilder) ReflectionInvoker.invoke(accelValueSb, accelAppendStringId, accelUnitArgs),
                ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvAccel, ReflectionInvoker.setTextMethod, new Object[]{tv_Accel_Strings});
        StringBuilder tvBrakeSb = new StringBuilder();
        int hardBrakingPoint = ecoScoreData.getHardBrakingPoint();
        // Brake, corner and inertial labels use literal one-element arrays, so their text does not
        // depend on the selector strings.
        StringBuilder brakeValueSb = (StringBuilder) ReflectionInvoker.invoke(tvBrakeSb,
                ReflectionInvoker.appendIntMethod, new Object[]{hardBrakingPoint});
        String tv_Brake_Strings = (String) ReflectionInvoker.invoke(
                (StringBuilder) ReflectionInvoker.invoke(brakeValueSb, ReflectionInvoker.appendStringMethod,
                        new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvBrake, ReflectionInvoker.setTextMethod, new Object[]{tv_Brake_Strings});
        StringBuilder tvCornerSb = new StringBuilder();
        int corneringPoint = ecoScoreData.getCorneringPoint();
        StringBuilder cornerValueSb = (StringBuilder) ReflectionInvoker.invoke(tvCornerSb,
                ReflectionInvoker.appendIntMethod, new Object[]{corneringPoint});
        String tv_Corner_Strings = (String) ReflectionInvoker.invoke(
                (StringBuilder) ReflectionInvoker.invoke(cornerValueSb, ReflectionInvoker.appendStringMethod,
                        new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvCorner, ReflectionInvoker.setTextMethod, new Object[]{tv_Corner_Strings});
        StringBuilder tvInertialSb = new StringBuilder();
        int inertialDrivingPoint = ecoScoreData.getInertialDrivingPoint();
        StringBuilder inertialValueSb = (StringBuilder) ReflectionInvoker.invoke(tvInertialSb,
                ReflectionInvoker.appendIntMethod, new Object[]{inertialDrivingPoint});
        String tv_Inertial_Strings = (String) ReflectionInvoker.invoke(
                (StringBuilder) ReflectionInvoker.invoke(inertialValueSb, ReflectionInvoker.appendStringMethod,
                        new Object[]{pUnit}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvInertial, ReflectionInvoker.setTextMethod, new Object[]{tv_Inertial_Strings});
        StringBuilder tvPointSb = new StringBuilder();
        int ecoScorePoint = ecoScoreData.getEcoScore();
        StringBuilder pointValueSb = (StringBuilder) ReflectionInvoker.invoke(tvPointSb,
                ReflectionInvoker.appendIntMethod, new Object[]{ecoScorePoint});
        // The total score uses pointSuffix instead of pUnit, so its suffix can differ from the
        // category labels.
        String tv_Point_Strings = (String) ReflectionInvoker.invoke(
                (StringBuilder) ReflectionInvoker.invoke(pointValueSb, ReflectionInvoker.appendStringMethod,
                        new Object[]{pointSuffix}), ReflectionInvoker.toStringMethod, new Object[0]);
        ReflectionInvoker.invoke(tvPoint, ReflectionInvoker.setTextMethod, new Object[]{tv_Point_Strings});
        //エコ度合いのグラフの更新
        int fuelPoint1 = ecoScoreData.getFuelPoint();
        // The getters are read a second time; the graph gets the same five category values in the
        // order fuel, accel, brake, corner and inertial, and the total eco score is not passed to
        // it.
        int rapidAccelPoint1 = ecoScoreData.getRapidAccelPoint();
        int hardBrakingPoint1 = ecoScoreData.getHardBrakingPoint();
        int corneringPoint1 = ecoScoreData.getCorneringPoint();
        int inertialDrivingPoint1 = ecoScoreData.getInertialDrivingPoint();
        // Argument order must match EcoPieGraph.setValue, which initCtrls also calls with five
        // zeros.
        viewEcoPieGraph.setValue(fuelPoint1, rapidAccelPoint1
                , hardBrakingPoint1, corneringPoint1
                , inertialDrivingPoint1);
    }

    // 実行時に復号される文字列（数値文字列はレイアウト・ビューIDの選択に使用）
    public static String pointSuffix = StringDecryptor.decryptFourLeading(1998266051, -871774540, 744564955,
            1873340981, new byte[0], false);
    /**
     * These static strings are set once at class load in declaration order; the ones parsed with
     * Integer.parseInt in initCtrls or the argument-array code must decrypt to decimal integers.
     */
    public static String argCountText = StringDecryptor.decryptThreeLeading(890230256, -186691273, 1218983593,
            new byte[]{}, false);
    /**
     * Key passed to Localizer for the text of tvPointUnit.
     */
    public static String pointUnitKey = StringDecryptor.decryptOneLeadingOneTrailing(-514095691,
            new byte[]{}, -1580060169, false);
    /**
     * The selector fields from here to layoutSelector are each compared with one threshold in
     * initCtrls to choose a view or layout id.
     */
    public static String ecoPieIdSelector = StringDecryptor.decryptFourTrailing(new byte[]{}, -1323836832,
            -121541727, -2123286448, -1297478542, false);
    public static String pointUnitIdSelector = StringDecryptor.decryptTwoLeading(-825662976, 401072863,
            new byte[]{}, false);
    public static String pointIdSelector = StringDecryptor.decryptThreeLeading(-1159943510, -1020561669, 695811030,
            new byte[]{}, false);
    public static String inertialIdSelector = StringDecryptor.decryptFourLeading(1429771513, 948500930,
            -1053727248, 497694602, new byte[]{}, false);
    public static String cornerIdSelector = StringDecryptor.decryptOneLeadingThreeTrailing(-2033253964,
            new byte[]{}, -228948612, -1064286862, 1503504399, false);
    public static String brakeIdSelector = StringDecryptor.decryptThreeLeadingOneTrailing(-2085655769, -1825098840,
            -1139828371, new byte[]{}, 1718440427, false);
    public static String accelIdSelector = StringDecryptor.decryptTwoLeading(-1885796660, -1617655337,
            new byte[]{}, false);
    public static String fuelIdSelector = StringDecryptor.decryptFourLeading(785876880, -234611499, -1432271673,
            384717233, new byte[]{}, false);
    public static String layoutSelector = StringDecryptor.decryptFourLeading(-1394979316, 1694863988, -1462838875,
            296153981, new byte[]{}, false);
    /**
     * Serves both as placeholder label text and, parsed as an integer, as the willNotDraw flag and
     * as the argument-array index.
     */
    public static String defaultValueText = StringDecryptor.decryptOneLeadingTwoTrailing(578874931, new byte[]{85},
            929429962, 1922816235, false);
    /**
     * Unit appended to category values; it becomes each new instance's pUnit, and a later change
     * to this static field reaches only instances created afterwards.
     */
    public static String defaultPointUnit = StringDecryptor.decryptTwoLeadingTwoTrailing(-2112700608, -557865671,
            new byte[]{-26}, 3581257, 1725399544, false);
}
