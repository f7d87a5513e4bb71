/*
 * Provides the concrete binding for the four-bar chart layout. Construction walks the inflated
 * tree with static tables that assign every view a slot in a 15-element array, then passes those
 * slots to the base constructor. The included goal binding is registered as a contained binding.
 * Invalidation, the pending-bindings check, the lifecycle owner and execution are all forwarded to
 * it. A dirty-flag long, read and written under synchronized(this), records whether a rebind is
 * due; the layout declares no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.BarChart;

public class FourBarChartBindingImpl extends FourBarChartBinding {

    // region DataBinding
    public static String goalIncludeTag = StringDecoder.decodeStringB(2108964487, -1186586859, new byte[]{12, -75, -60, -8, 37, -81, -43, -18, 14, -75, -46, -5, 19, -65, -46, -48, 29, -77, -64, -29}, 153649286, false);
    /**
     * Slot 0 of the mapped bindings, the layout's root ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    static {
        // Slot layout: 0 is the root, 1 is layoutGoal, 2 is the goal include, and 3 to 14 are the
        // views listed below.
        includedLayouts = new IncludedLayouts(15);
        // The include inside the view at slot 1 (layoutGoal) is inflated from view_statistics_goal
        // and its binding stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{goalIncludeTag}, new int[]{2}, new int[]{R.layout.view_statistics_goal});
        // Maps view ids to slots for views that mapBindings finds by id; for example
        // R.id.barChart01 lands in slot 5 and is passed to the base constructor as the first
        // chart.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.layoutGraph, 3);
        viewIndexMap.put(R.id.layoutChart, 4);
        viewIndexMap.put(R.id.barChart01, 5);
        viewIndexMap.put(R.id.barChart02, 6);
        viewIndexMap.put(R.id.barChart03, 7);
        viewIndexMap.put(R.id.barChart04, 8);
        viewIndexMap.put(R.id.imageLine, 9);
        viewIndexMap.put(R.id.layoutContent, 10);
        viewIndexMap.put(R.id.barContent01, 11);
        viewIndexMap.put(R.id.barContent02, 12);
        viewIndexMap.put(R.id.barContent03, 13);
        viewIndexMap.put(R.id.barContent04, 14);
    }

    // Bit 0: included goal binding changed; bit 1: full rebind requested.
    public long dirtyFlags = -1L;

    public FourBarChartBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings fills the 15-slot array described by includedLayouts and viewIndexMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIndexMap));
    }

    private FourBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Each cast relies on the slot numbers set up in the static block; changing the layout or
        // the tables without updating these indices puts the wrong view in a field.
        super(bindingComponent, root, 1, (BarChart)bindings[5], (BarChart)bindings[6], (BarChart)bindings[7], (BarChart)bindings[8], (TextView)bindings[11], (TextView)bindings[12], (TextView)bindings[13], (TextView)bindings[14], (ImageView)bindings[9], (LinearLayout)bindings[4], (LinearLayout)bindings[10], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[3], (ViewStatisticsGoalBinding)bindings[2]);
        // layoutGoal and the root were located through their binding tags; the tags are cleared
        // once mapping is done.
        this.layoutGoal.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);

        // Registers viewGoal as a child binding so that it runs as part of this binding's passes.
        this.setContainedBinding(this.viewGoal);

        this.setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bit 0 is replaced by the full-rebind bit.
            dirtyFlags = 2;
        }
        // Called outside the lock, so the child's own locking never nests inside this one.
        viewGoal.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; otherwise the answer comes from the included
            // binding.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (viewGoal.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout has no variables: every id is accepted and the value ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The included binding gets the same owner, so its observers follow the same lifecycle.
        this.viewGoal.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field, matching the count of 1 passed to the base
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onViewGoalChanged((ViewStatisticsGoalBinding) object, fieldId);
        }
        return false;
    }

    private boolean onViewGoalChanged(ViewStatisticsGoalBinding viewGoal, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false and requests no
        // rebind.
        if (fieldId != 0) {
            return false;
        }

        synchronized(this) {
            // OR keeps a full-rebind bit that is already set.
            dirtyFlags |= 1L;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first; no views here have expressions, so the only remaining work
            // is the child's.
            this.dirtyFlags = 0L;
        }

        executeBindingsOn(this.viewGoal);
    }
    // endregion
}
