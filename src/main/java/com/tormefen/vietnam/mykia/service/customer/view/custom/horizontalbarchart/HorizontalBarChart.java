/*
 * Builds a chart of two labelled rows, each with a title and up to two bars with captions, by
 * inflating a layout into this `LinearLayout` and keeping references to its child views.
 * `initView` runs from every constructor: it inflates one of two layouts, adds the result as a
 * child, and looks up each bar, caption and second-bar container by resource id. The `setData1`
 * overloads then fill the pre row and the `setData2` overloads fill the pro row. Each fill writes
 * text through a dispatch call, passes a colour resource and percentage to `BarView.set`, and the
 * single-bar overloads hide the row's second bar container.
 */
package com.tormefen.vietnam.mykia.service.customer.view.custom.horizontalbarchart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tormefen.vietnam.mykia.service.customer.R;

import unnamed.ApiDispatcher;
import unnamed.CallDispatch;
import unnamed.CallDispatcher;
import unnamed.ReflectiveCallTable;
import unnamed.StringDecoder;

public class HorizontalBarChart extends LinearLayout {

    /**
     * Each of these is parsed with `Integer.parseInt` wherever it is used. The colour thresholds
     * pick bar colours, the layout and id thresholds pick resources, and the rest size and index
     * the packed argument arrays.
     */
    public static String colorThresholdHigh          = StringDecoder.decodeStringI(396180821, -796878630, 1168448809, new byte[]{}, -1136866524, false);
    public static String colorThresholdLow           = StringDecoder.decodeStringB(1198307312, -974131070, new byte[]{}, -1511980282, false);
    public static String idThreshold                 = StringDecoder.decodeStringG(-8070819, -576589797, 1597866217, new byte[]{}, false);
    public static String visibilityLimit             = StringDecoder.decodeStringF(-129909840, new byte[]{}, 266398786, 561360675, 1076312038, false);
    public static String arraySizeLimit              = StringDecoder.decodeStringF(435857495, new byte[]{}, -753739912, 802978164, 1717069279, false);
    public static String layoutThreshold             = StringDecoder.decodeStringF(104957178, new byte[]{}, -1862753615, 287371488, -1059812448, false);
    public static String indexLimit                  = StringDecoder.decodeStringI(-1596800608, -1296212718, -1509419832, new byte[]{}, 1190336530, false);
    public static String zeroLimit                   = StringDecoder.decodeStringC(-251640168, new byte[]{-23}, -1143803387, 630205685, false);
    /**
     * Passed as the single argument of the context dispatch call whose result is cast to
     * `LayoutInflater`.
     */
    public static String inflaterTag                 = StringDecoder.decodeStringA(1156932720, 1046998746, new byte[]{}, false);

    /**
     * The pro row views are assigned only in `initView` and filled by `setData2`, so any
     * `setData2` call before construction ends would hit null fields.
     */
    public TextView proLeftTitle;
    public TextView proBarTitle1;
    public TextView proBarTitle2;
    public BarView  proBar1;
    public BarView  proBar2;

    /**
     * The pre row views are assigned only in `initView` and filled by `setData1`.
     */
    public TextView preLeftTitle;
    public TextView preBarTitle1;
    public TextView preBarTitle2;
    public BarView  preBar1;
    public BarView  preBar2;

    /**
     * These are the containers of each row's second bar. The single-bar overloads hide them, and
     * nothing in this class shows them again.
     */
    public LinearLayout preBarLayout2;
    public LinearLayout proBarLayout2;


    public HorizontalBarChart(Context context) throws Throwable {
        super(context);
        initView();
    }

    public HorizontalBarChart(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        initView();
    }

    public HorizontalBarChart(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        initView();
    }

    // View calls are routed through dispatch tables that take packed argument arrays.
    private void initView() throws Throwable {
        // Gets the inflater from the context through a dispatch call keyed by `inflaterTag`.
        Object[] serviceArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = inflaterTag;
        LayoutInflater flater = (LayoutInflater) ApiDispatcher.dispatch(getContext(), ApiDispatcher.constant127, serviceArgs);
        // The parsed `layoutThreshold` chooses which of the two layouts is inflated, and every id
        // looked up below is searched within the view inflated from it.
        int layout = Integer.parseInt(layoutThreshold) > 2131558877 ? R.layout.view_horizontal_bar_chart : R.layout.view_graph_vehicle_health;
        boolean attachToRoot = Integer.parseInt(indexLimit) > 1;
        // The inflate call gets the layout id, this view as parent and the attach flag, in slots
        // picked by the parsed strings.
        Object[] inflateArgs = new Object[Integer.parseInt(arraySizeLimit) > 2 ? 3 : 2];
        inflateArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = layout;
        inflateArgs[Integer.parseInt(zeroLimit) > 0 ? 1 : 0] = this;
        inflateArgs[Integer.parseInt(visibilityLimit) <= 3 ? 2 : 3] = attachToRoot;
        View view = (View) ReflectiveCallTable.invokeByCode(flater, ReflectiveCallTable.inflateCode, inflateArgs);
        // The inflated view is added as a child here, and all lookups below run on it rather than
        // on this.
        addView(view);

        Object[] firstBarArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        // The first pre bar's id is chosen between two ids by comparing the parsed `idThreshold`
        // with a fixed number.
        firstBarArgs[0] = Integer.parseInt(idThreshold) > 2131363911 ? R.id.pre_horizontal_bar_2 : R.id.pre_horizontal_bar;
        preBar1 = (BarView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, firstBarArgs);
        // The remaining lookups pass literal one-element id arrays. Each result is cast to the
        // expected widget type, so a view of another type under that id fails here with
        // `ClassCastException`.
        preBar2 = (BarView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.pre_horizontal_bar_2});

        preLeftTitle = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.pre_left_title});
        preBarTitle1 = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.pre_horizontal_title});
        preBarTitle2 = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.pre_horizontal_title_2});
        preBarLayout2 = (LinearLayout) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.pre_horizontal_bar_layout_2});

        proBar1 = (BarView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.horizontal_bar});
        proBar2 = (BarView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.horizontal_bar_2});

        proLeftTitle = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.left_title});
        proBarTitle1 = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.horizontal_title});
        proBarTitle2 = (TextView) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.horizontal_title_2});
        proBarLayout2 = (LinearLayout) ApiDispatcher.dispatch(view, ApiDispatcher.constant174, new Object[]{R.id.horizontal_bar_layout_2});
    }

    /**
     * Fills the pre row with one bar: the caption and title are written, and the first bar gets
     * its colour and clamped percentage. The second bar's container then receives 8, the int value
     * Android defines for `View.GONE`, through the visibility dispatch code.
     */
    public void setData1(String leftTitle, int percent1, String title1) throws Throwable {
        Object[] leftTitleArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        leftTitleArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = leftTitle;
        CallDispatch.dispatch(preLeftTitle, CallDispatch.setText, leftTitleArgs);
        // The colour resource is picked by comparing the parsed `colorThresholdLow` with a fixed
        // number; `BarView.set` clamps `percent1` and triggers layout and redraw.
        preBar1.set(Integer.parseInt(colorThresholdLow) > 2131099888 ? R.color.item_diagnostic_fault_bg : R.color.indicator_normal , percent1);
        Object[] title1Args = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        title1Args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = title1;
        CallDispatch.dispatch(preBarTitle1, CallDispatch.setText, title1Args);

        Object[] visibilityArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = 8;
        CallDispatcher.invoke(preBarLayout2, CallDispatcher.visibilityCode, visibilityArgs);
    }

    /**
     * Fills both pre bars but leaves the second container's visibility as it was, so calling this
     * after the single-bar overload keeps the second bar hidden.
     */
    public void setData1(String leftTitle, int percent1, String title1, int percent2, String title2) throws Throwable {
        Object[] leftTitleArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        leftTitleArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = leftTitle;
        CallDispatch.dispatch(preLeftTitle, CallDispatch.setText, leftTitleArgs);
        // The first bar's colour here uses a different comparison and resource pair from the
        // single-bar overload, so the same `colorThresholdLow` can colour the first bar
        // differently in the two overloads.
        preBar1.set(Integer.parseInt(colorThresholdLow) > 2131099886 ? R.color.indicator_normal : R.color.highlighted_text_material_light, percent1);
        Object[] title1Args = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        title1Args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = title1;
        CallDispatch.dispatch(preBarTitle1, CallDispatch.setText, title1Args);

        preBar2.set(Integer.parseInt(colorThresholdLow) > 2131099888 ? R.color.item_diagnostic_fault_bg : R.color.indicator_normal , percent2);
        Object[] title2Args = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        title2Args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = title2;
        CallDispatch.dispatch(preBarTitle2, CallDispatch.setText, title2Args);
    }

    /**
     * Works like the single-bar `setData1` but for the pro row, with colours chosen from
     * `colorThresholdHigh`, and it likewise hides the second container with 8.
     */
    public void setData2(String leftTitle, int percent1, String title1) throws Throwable {
        Object[] leftTitleArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        leftTitleArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = leftTitle;
        CallDispatch.dispatch(proLeftTitle, CallDispatch.setText, leftTitleArgs);
        proBar1.set(Integer.parseInt(colorThresholdHigh) > 2131099714 ? R.color.colorBGLight : R.color.colorAccent , percent1);
        Object[] title1Args = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        title1Args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = title1;
        CallDispatch.dispatch(proBarTitle1, CallDispatch.setText, title1Args);

        Object[] visibilityArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = 8;
        CallDispatcher.invoke(proBarLayout2, CallDispatcher.visibilityCode, visibilityArgs);
    }

    /**
     * The two-bar pro fill, which, like the pre version, does not restore the second container's
     * visibility.
     */
    public void setData2(String leftTitle, int percent1, String title1, int percent2, String title2) throws Throwable {
        Object[] leftTitleArgs = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        leftTitleArgs[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = leftTitle;
        CallDispatch.dispatch(proLeftTitle, CallDispatch.setText, leftTitleArgs);
        proBar1.set(Integer.parseInt(colorThresholdHigh) > 2131099714 ? R.color.colorBGLight : R.color.colorAccent , percent1);
        Object[] title1Args = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        title1Args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = title1;
        CallDispatch.dispatch(proBarTitle1, CallDispatch.setText, title1Args);

        // The second bar's colour comes from its own comparison against `colorThresholdHigh`,
        // separate from the first bar's.
        proBar2.set(Integer.parseInt(colorThresholdHigh) > 2131099712 ? R.color.colorAccent : R.color.colorA7Gray , percent2);
        Object[] title2Args = new Object[Integer.parseInt(zeroLimit) > 0 ? 1 : 0];
        title2Args[Integer.parseInt(indexLimit) > 1 ? 1 : 0] = title2;
        CallDispatch.dispatch(proBarTitle2, CallDispatch.setText, title2Args);
    }
}
