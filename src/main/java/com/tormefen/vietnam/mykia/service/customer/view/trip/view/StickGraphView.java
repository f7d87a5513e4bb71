/*
 * A RelativeLayout that inflates a bar-graph layout, binds a percentage label, a unit label and a
 * bar view, and lets setValue drive all three from one float. setValue writes the truncated value
 * as formatted text and styles both labels: grey at half opacity when the value is exactly zero,
 * the accent colour at full opacity otherwise. It then sets the bar height in proportion to the
 * value. The string constants decoded at class load are parsed as integers to pick layout and view
 * ids, array sizes and array indexes, so each must hold a number. Every constructor calls
 * initCtrls, so the view fields are set before setValue can run.
 */
package com.tormefen.vietnam.mykia.service.customer.view.trip.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ViewDispatcher;
import unnamed.CallDispatcher;
import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;
import unnamed.DimensionConverter;
import unnamed.AppLogger;
import unnamed.ApiDispatcher2;

public class StickGraphView extends RelativeLayout {
    /**
     * Decoded once when the class loads; within this class the two log prefixes and LOG_TAG feed
     * only the logger calls at the end of setValue, while the other constants are parsed as
     * numeric switches.
     */
    public static String HEIGHT_LOG_PREFIX = StringDecoder.decodeLeading(new byte[]{}, 634634521, 732072297, false);
    public static String SIZE_LOG_PREFIX = StringDecoder.decodeSecond(-1040709621,
            new byte[]{},
            -1037263074, -911992787, false);
    public static String LOG_TAG = StringDecoder.decodeSecondWide(2042222470,
            new byte[]{}, 42163419, 354913071, -144100880,
            false);
    public static String COLOR_SWITCH = StringDecoder.decodeFourthPadded(1292699636, 239743911, 120792567,
            new byte[]{}, 897772240, false);
    /**
     * Parsed in setValue to size the argument array for the format call: a value of 3 or less
     * gives two slots, anything larger gives three.
     */
    public static String ARG_COUNT_SWITCH = StringDecoder.decodeFourth(1982195814, 563862065, 2001321654,
            new byte[]{82}, false);
    /**
     * Decides whether several argument arrays in setValue get one slot or none, and also picks
     * slot 1 or 0 when storing the format string; a non-positive value leaves zero-length arrays,
     * so any store into them throws.
     */
    public static String SINGLE_ARG_SWITCH = StringDecoder.decodeFourth(-756513587, -952711915, 1229020443,
            new byte[]{-50}, false);
    public static String PERCENT_FORMAT = StringDecoder.decodeFourth(-345293221, -1502663727, 1552831435,
            new byte[]{8, 91}, false);
    public static String GRAPH_VIEW_SWITCH = StringDecoder.decodeFifth(-1978223482, -832887910, -343961316, 1284467788,
            new byte[]{}, false);
    public static String UNIT_VIEW_SWITCH = StringDecoder.decodeLeadingWide(new byte[]{}, -272342227, -816151677, 868781522, false);
    public static String PERCENT_VIEW_SWITCH = StringDecoder.decodeThird(1666286204, -1251424545,
            new byte[]{}, -970914526, false);
    public static String LAYOUT_SWITCH = StringDecoder.decodeSecond(-1870193743,
            new byte[]{}, -754471967, -1978749450, false);
    /**
     * Picks index 1 when it parses above 1 and index 0 otherwise for the stores in setValue, and
     * the same test gives the flag passed to setWillNotDraw.
     */
    public static String FIRST_INDEX_SWITCH = StringDecoder.decodeThird(1255110016, -1962393596, new byte[]{},
            -631759454, false);
    /**
     * Bound by initCtrls from the inflated layout; setValue relies on all three being present in
     * whichever layout was chosen.
     */
    public TextView tvPercentage;
    public TextView tvPercentageUnit;
    /**
     * Last value passed to setValue, read back throughout that method; it starts at 0.
     */
    public float mValue;
    public View viStickGraph;

    public StickGraphView(final Context context) {
        super(context);
        this.initCtrls(context);
    }

    public StickGraphView(final Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
        this.initCtrls(context);
    }

    public StickGraphView(final Context context, final AttributeSet attributeSet, final int defStyle) {
        super(context, attributeSet, defStyle);
        this.initCtrls(context);
    }

    /**
     * Must run before any other use: it inflates the chosen layout into this view and binds the
     * child views. Each ternary parses a decoded constant and compares it with a fixed threshold
     * to choose between two resource ids, so a non-numeric constant makes construction fail with
     * NumberFormatException.
     */
    private void initCtrls(final Context context) {
        this.setWillNotDraw(Integer.parseInt(FIRST_INDEX_SWITCH) > 1);
        inflate(this.getContext(), (Integer.parseInt(LAYOUT_SWITCH) > 2131558899) ? R.layout.view_stick_graph_new : R.layout.view_statistics_reduce, this);
        this.tvPercentage = (TextView)this.findViewById((Integer.parseInt(PERCENT_VIEW_SWITCH) > 2131364818) ? R.id.tv_graph_percentage_unit : R.id.tv_graph_percentage);
        this.tvPercentageUnit = (TextView)this.findViewById((Integer.parseInt(UNIT_VIEW_SWITCH) > 2131364819) ? R.id.tv_guardmode_item_friday : R.id.tv_graph_percentage_unit);
        this.viStickGraph = this.findViewById((Integer.parseInt(GRAPH_VIEW_SWITCH) > 2131365178) ? R.id.view_stick_graph : R.id.view_speed_graph);
        this.mValue = 0.0f;
    }

    /**
     * Updates the label text, the label styling and the bar height in that order, then logs the
     * computed size and the stored height. The text uses the value truncated toward zero, so 42.9
     * shows 42, while the colour branch tests the untruncated float.
     */
    public void setValue(final float mValue) throws Throwable {
        this.mValue = mValue;
        final TextView tvPercentage = this.tvPercentage;
        final String percentageFormat = PERCENT_FORMAT;
        // This array becomes the argument list of the format call; its size and the index stored
        // into it come from different switch constants, which must agree, or the store throws
        // ArrayIndexOutOfBoundsException.
        final Object[] formatArgs = new Object[Integer.parseInt(SINGLE_ARG_SWITCH) > 0 ? 1 : 0];
        final int formatIndex = Integer.parseInt(FIRST_INDEX_SWITCH) > 1 ? 1 : 0;
        final int percent = (int) this.mValue;
        final int valueOf = CallDispatch.VALUE_OF_INT;
        final Object[] valueOfArgs = new Object[Integer.parseInt(SINGLE_ARG_SWITCH) > 0 ? 1 : 0];
        valueOfArgs[Integer.parseInt(FIRST_INDEX_SWITCH) > 1 ? 1 : 0] = percent;
        // The boxed percent goes into the format arguments; the format string and this array then
        // become the arguments of the dispatched format call.
        formatArgs[formatIndex] = (Integer) CallDispatch.dispatchCall(null, valueOf, valueOfArgs);
        final int format = CallDispatcher.FORMAT;
        final Object[] formatCallArgs = new Object[Integer.parseInt(ARG_COUNT_SWITCH) <= 3 ? 2 : 3];
        formatCallArgs[Integer.parseInt(FIRST_INDEX_SWITCH) > 1 ? 1 : 0] = percentageFormat;
        formatCallArgs[Integer.parseInt(SINGLE_ARG_SWITCH) > 0 ? 1 : 0] = formatArgs;
        final String text = (String) CallDispatcher.dispatchCall(null, format, formatCallArgs);
        final int setText = CallDispatch.SET_TEXT;
        final Object[] setTextArgs = new Object[Integer.parseInt(SINGLE_ARG_SWITCH) > 0 ? 1 : 0];
        setTextArgs[Integer.parseInt(FIRST_INDEX_SWITCH) > 1 ? 1 : 0] = text;
        CallDispatch.dispatchCall(tvPercentage, setText, setTextArgs);
        // Exact float comparison: a value of 0.3 still takes the accent branch even though its
        // text reads 0.
        if (this.mValue == 0.0f) {
            final TextView percentageView = this.tvPercentage;
            final Resources resources = this.getResources();
            // In the zero state the percentage label gets one of two greys chosen by COLOR_SWITCH,
            // while the unit label always gets the first grey.
            final int grayColorRes = (Integer.parseInt(COLOR_SWITCH) <= 2131099757) ? R.color.color_gray_a1a3a5
                    : R.color.color_gray_aeaeae;
            final int color = (Integer) ViewDispatcher.dispatchCall(resources, ViewDispatcher.GET_COLOR, new Object[]{grayColorRes});
            ViewDispatcher.dispatchCall(percentageView, ViewDispatcher.SET_TEXT_COLOR, new Object[]{color});
            // Both labels fade to half opacity here and return to full opacity in the other
            // branch, so each call leaves the alpha matching the current value.
            ApiDispatcher2.dispatchCall(this.tvPercentage, ApiDispatcher2.SET_ALPHA, new Object[]{0.5f});
            final TextView tvPercentageUnit = this.tvPercentageUnit;
            final int unitColor = (Integer) ViewDispatcher.dispatchCall(this.getResources(), ViewDispatcher.GET_COLOR,
                    new Object[]{R.color.color_gray_a1a3a5});
            ViewDispatcher.dispatchCall(tvPercentageUnit, ViewDispatcher.SET_TEXT_COLOR, new Object[]{unitColor});
            ApiDispatcher2.dispatchCall(this.tvPercentageUnit, ApiDispatcher2.SET_ALPHA, new Object[]{0.5f});
        }
        else {
            final TextView percentageView = this.tvPercentage;
            final int color = (Integer) ViewDispatcher.dispatchCall(this.getResources(), ViewDispatcher.GET_COLOR, new Object[]{R.color.colorAccent});
            ViewDispatcher.dispatchCall(percentageView, ViewDispatcher.SET_TEXT_COLOR, new Object[]{color});
            ApiDispatcher2.dispatchCall(this.tvPercentage, ApiDispatcher2.SET_ALPHA, new Object[]{1.0f});
            final TextView tvPercentageUnit = this.tvPercentageUnit;
            final int unitColor = (Integer) ViewDispatcher.dispatchCall(this.getResources(), ViewDispatcher.GET_COLOR, new Object[]{R.color.colorAccent});
            ViewDispatcher.dispatchCall(tvPercentageUnit, ViewDispatcher.SET_TEXT_COLOR, new Object[]{unitColor});
            ApiDispatcher2.dispatchCall(this.tvPercentageUnit, ApiDispatcher2.SET_ALPHA, new Object[]{1.0f});
        }
        final AppLogger logger = AppLogger.getInstance();
        final String tag = LOG_TAG;
        final StringBuilder builder = new StringBuilder();
        final String sizePrefix = SIZE_LOG_PREFIX;
        final StringBuilder sizeBuilder = (StringBuilder) CallDispatch.dispatchCall(builder, CallDispatch.APPEND_STRING, new Object[]{sizePrefix});
        // 100 % maps to a bar of 120 dp
        final float size = DimensionConverter.dpToPx(this.getContext(), this.mValue / 100.0f * 120.0f);
        logger.error(tag,
                (String) CallDispatch.dispatchCall((StringBuilder) ReflectiveCallTable.dispatchCall(sizeBuilder, ReflectiveCallTable.APPEND_FLOAT, new Object[]{size}),
                CallDispatch.TO_STRING, new Object[0]));
        // The layout params object is read, changed in place and then set back, so the bar lays
        // out again with the new height.
        final ViewGroup.LayoutParams params = (ViewGroup.LayoutParams) ApiDispatcher.dispatchCall(this.viStickGraph, ApiDispatcher.GET_LAYOUT_PARAMS,
                new Object[0]);
        // Worked example: a value of 50 gives 50 / 100 * 120 = 60 dp, converted to pixels and then
        // cast to int, which drops any fraction; nothing clamps the value, so 150 gives 180 dp.
        params.height = (int) DimensionConverter.dpToPx(this.getContext(), this.mValue / 100.0f * 120.0f);
        ReflectiveCallTable.dispatchCall(this.viStickGraph, ReflectiveCallTable.SET_LAYOUT_PARAMS, new Object[]{params});
        final AppLogger heightLogger = AppLogger.getInstance();
        final String heightTag = LOG_TAG;
        final StringBuilder heightBuilder = new StringBuilder();
        final String heightPrefix = HEIGHT_LOG_PREFIX;
        final StringBuilder prefixedBuilder = (StringBuilder) CallDispatch.dispatchCall(heightBuilder, CallDispatch.APPEND_STRING, new Object[]{heightPrefix});
        // Reads the height back from the params after they were set, so the log shows the value
        // actually stored.
        final int height = ((ViewGroup.LayoutParams) ApiDispatcher.dispatchCall(this.viStickGraph, ApiDispatcher.GET_LAYOUT_PARAMS, new Object[0])).height;
        heightLogger.error(heightTag,
                (String) CallDispatch.dispatchCall((StringBuilder) CallDispatch.dispatchCall(prefixedBuilder, CallDispatch.APPEND_INT, new Object[]{height}),
                CallDispatch.TO_STRING, new Object[0]));
    }
}
