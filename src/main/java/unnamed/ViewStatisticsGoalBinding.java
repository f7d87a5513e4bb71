/*
 * Declares the data-binding class for the view_statistics_goal layout, holding its four views as
 * final fields that the constructor sets once. The static inflate methods inflate that layout, and
 * the bind methods wrap an existing view, both through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component. Two getters expose the goal text and
 * the goal area under other names.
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

public abstract class ViewStatisticsGoalBinding extends ViewDataBinding {

    public final LinearLayout goalLayout;

    public final ImageView goalLine;

    public final ConstraintLayout layoutGoal;

    public final TextView textGoal;

    public ViewStatisticsGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout goalLayout
        , ImageView goalLine
        , ConstraintLayout layoutGoal
        , TextView textGoal
    ) {
        // _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass
        // tracks. The four views are stored as given, with no null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.goalLayout = goalLayout;
        this.goalLine = goalLine;
        this.layoutGoal = layoutGoal;
        this.textGoal = textGoal;
    }

    /** The goal text under the name the seven-bar chart writes it. */
    public TextView getGoalText() {
        return textGoal;
    }

    /** The goal area the charts open the goal dialog from. */
    public ConstraintLayout getGoalButton() {
        return layoutGoal;
    }

    public static ViewStatisticsGoalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStatisticsGoalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.view_statistics_goal under root, and the library returns the binding
        // for that layout as this type.
        return ViewDataBinding.<ViewStatisticsGoalBinding>inflateInternal(inflater, R.layout.view_statistics_goal, root, attachToRoot, component);
    }

    public static ViewStatisticsGoalBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root gets no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStatisticsGoalBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ViewStatisticsGoalBinding>inflateInternal(inflater, R.layout.view_statistics_goal, null, false, component);
    }

    public static ViewStatisticsGoalBinding bind(View view) {
        // Wraps a view that is already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewStatisticsGoalBinding bind(View view, Object component) {
        // Passes the layout id so the library can build the matching binding for the view. The
        // cast assumes that binding is this class or a subclass.
        return (ViewStatisticsGoalBinding)bind(component, view, R.layout.view_statistics_goal);
    }
}
