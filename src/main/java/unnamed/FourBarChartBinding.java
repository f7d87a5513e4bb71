/*
 * Declares the data-binding class for the view_4bar_chart layout. It holds final references to
 * four bar charts, four text views, a divider image, the layout containers and the included goal
 * binding, all handed in once by a subclass constructor. Its static inflate and bind methods
 * produce an instance from that layout through ViewDataBinding, either by inflating it or by
 * wrapping an already inflated view. The variants without a component argument pass
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.BarChart;

public abstract class FourBarChartBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so the references stay fixed
     * for the binding's life.
     */
    public final BarChart barChart01;
    public final BarChart barChart02;
    public final BarChart barChart03;
    public final BarChart barChart04;
    public final TextView barContent01;
    public final TextView barContent02;
    public final TextView barContent03;
    public final TextView barContent04;
    public final ImageView imageLine;
    public final LinearLayout layoutChart;
    public final LinearLayout layoutContent;
    public final ConstraintLayout layoutGoal;
    public final ConstraintLayout layoutGraph;
    /**
     * Binding for the included goal layout, not a plain view, so it has its own pending state and
     * bindings.
     */
    public final ViewStatisticsGoalBinding viewGoal;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding;
     * the subclass passes 1, for the included goal binding.
     */
    public FourBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart01,
            BarChart barChart02, BarChart barChart03, BarChart barChart04, TextView barContent01,
            TextView barContent02, TextView barContent03, TextView barContent04, ImageView imageLine,
            LinearLayout layoutChart, LinearLayout layoutContent, ConstraintLayout layoutGoal,
            ConstraintLayout layoutGraph, ViewStatisticsGoalBinding viewGoal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart01 = barChart01;
        this.barChart02 = barChart02;
        this.barChart03 = barChart03;
        this.barChart04 = barChart04;
        this.barContent01 = barContent01;
        this.barContent02 = barContent02;
        this.barContent03 = barContent03;
        this.barContent04 = barContent04;
        this.imageLine = imageLine;
        this.layoutChart = layoutChart;
        this.layoutContent = layoutContent;
        this.layoutGoal = layoutGoal;
        this.layoutGraph = layoutGraph;
        this.viewGoal = viewGoal;
    }

    /** The goal view under the name the statistics page reads it. */
    public ViewStatisticsGoalBinding getChartBinding() {
        // Same object as the public viewGoal field.
        return viewGoal;
    }

    public static FourBarChartBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default component and passes root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourBarChartBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // root supplies layout parameters for the inflated view, and the view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<FourBarChartBinding>inflateInternal(inflater, R.layout.view_4bar_chart, root,
                attachToRoot, component);
    }

    public static FourBarChartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourBarChartBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the inflated view has no parent and is not
        // attached anywhere.
        return ViewDataBinding.<FourBarChartBinding>inflateInternal(inflater, R.layout.view_4bar_chart, null, false,
                component);
    }

    public static FourBarChartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourBarChartBinding bind(View view, Object component) {
        // The view must be the root of an inflated view_4bar_chart layout; the base bind result is
        // cast to this type.
        return (FourBarChartBinding) bind(component, view, R.layout.view_4bar_chart);
    }
}
