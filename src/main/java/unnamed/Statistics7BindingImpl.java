package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.BarChart;

/** view_7bar_chart: slot 1 holds the included goal view (inside the root), slot 2 the chart container. */
public class Statistics7BindingImpl extends Statistics7Binding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"view_statistics_goal"}, new int[]{1}, new int[]{R.layout.view_statistics_goal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chartContainer, 2);
        sViewsWithIds.put(R.id.barChart1, 3);
        sViewsWithIds.put(R.id.barChart2, 4);
        sViewsWithIds.put(R.id.barChart3, 5);
        sViewsWithIds.put(R.id.barChart4, 6);
        sViewsWithIds.put(R.id.barChart5, 7);
        sViewsWithIds.put(R.id.barChart6, 8);
        sViewsWithIds.put(R.id.barChart7, 9);
        sViewsWithIds.put(R.id.valueLabel1, 10);
        sViewsWithIds.put(R.id.valueLabel2, 11);
        sViewsWithIds.put(R.id.valueLabel3, 12);
        sViewsWithIds.put(R.id.valueLabel4, 13);
        sViewsWithIds.put(R.id.valueLabel5, 14);
        sViewsWithIds.put(R.id.valueLabel6, 15);
        sViewsWithIds.put(R.id.valueLabel7, 16);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public Statistics7BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private Statistics7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (BarChart) bindings[3], (BarChart) bindings[4], (BarChart) bindings[5], (BarChart) bindings[6], (BarChart) bindings[7], (BarChart) bindings[8], (BarChart) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16],
                (ConstraintLayout) bindings[2], (ViewStatisticsGoalBinding) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.goalLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        goalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return goalLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        goalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(goalLayout);
    }
}
