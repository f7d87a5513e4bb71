package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.BarChart;

/**
 * Binding for view_7bar_chart (Statistics7BarChart): seven bar charts, a value text under each,
 * the chart container whose height follows the goal, and the included goal view.
 */
public abstract class Statistics7Binding extends ViewDataBinding {
    public final BarChart barChart1;
    public final BarChart barChart2;
    public final BarChart barChart3;
    public final BarChart barChart4;
    public final BarChart barChart5;
    public final BarChart barChart6;
    public final BarChart barChart7;
    public final TextView valueLabel1;
    public final TextView valueLabel2;
    public final TextView valueLabel3;
    public final TextView valueLabel4;
    public final TextView valueLabel5;
    public final TextView valueLabel6;
    public final TextView valueLabel7;
    public final ConstraintLayout chartContainer;
    public final ViewStatisticsGoalBinding goalLayout;

    public Statistics7Binding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barChart1, BarChart barChart2, BarChart barChart3, BarChart barChart4, BarChart barChart5, BarChart barChart6, BarChart barChart7, TextView valueLabel1, TextView valueLabel2, TextView valueLabel3, TextView valueLabel4, TextView valueLabel5, TextView valueLabel6, TextView valueLabel7,
            ConstraintLayout chartContainer, ViewStatisticsGoalBinding goalLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart1 = barChart1;
        this.barChart2 = barChart2;
        this.barChart3 = barChart3;
        this.barChart4 = barChart4;
        this.barChart5 = barChart5;
        this.barChart6 = barChart6;
        this.barChart7 = barChart7;
        this.valueLabel1 = valueLabel1;
        this.valueLabel2 = valueLabel2;
        this.valueLabel3 = valueLabel3;
        this.valueLabel4 = valueLabel4;
        this.valueLabel5 = valueLabel5;
        this.valueLabel6 = valueLabel6;
        this.valueLabel7 = valueLabel7;
        this.chartContainer = chartContainer;
        this.goalLayout = goalLayout;
    }

    /** The goal view under the name the statistics page reads it. */
    public ViewStatisticsGoalBinding getChartBinding() {
        return goalLayout;
    }

    public static Statistics7Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<Statistics7Binding>inflateInternal(inflater, R.layout.view_7bar_chart, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
