/*
 * Data binding for a vehicle health screen that maps seven views, two of them included layouts: a
 * retry block and a bottom logo. It passes invalidation, pending checks, lifecycle and execution
 * on to those two child bindings. mDirtyFlags records what changed. invalidateAll sets 0x8, a
 * child's field change sets 0x1 or 0x2, and executeBindings clears every bit before running the
 * children. The view model is only stored.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class VehicleHealthBinding extends HealthBindingBase  {

    /**
     * Used as the include tags of the two included layouts.
     */
    public static String commonRetryTag = EncodedStrings.decode(-1443263562, -1461896007, -1367584469, -865051507,
            new byte[]{}, false);

    public static String commonBottomLogoTag = EncodedStrings.decode(-60035118, -2054369558,
            new byte[]{}, 1047972478, -1938830687, false);

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are the outer and inner ConstraintLayout, 2 the no-data view, 3 and
        // 4 the included retry and bottom logo, 5 the top bar and 6 the recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The bottom logo is included inside slot 0 and lands at slot 4; the retry layout is
        // included inside slot 1 and lands at slot 3.
        sIncludes.setIncludes(0, new String[] {commonBottomLogoTag}, new int[] {4}, new int[] {R.layout.common_bottom_logo});
        sIncludes.setIncludes(1, new String[] {commonRetryTag}, new int[] {3}, new int[] {R.layout.common_retry});
        sViewsWithIds = new SparseIntArray();
        // Views found by id only, mapped to their slots and not bound to any variable.
        sViewsWithIds.put(R.id.topbarView, 5);
        sViewsWithIds.put(R.id.recyclerVehicleHealth, 6);
        sViewsWithIds.put(R.id.healthHistoryNoDataLayout, 2);
    }
    /**
     * Starts as all bits set until invalidateAll in the constructor replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VehicleHealthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings walks root and fills the seven-slot array that the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VehicleHealthBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The literal 2 matches the two local field ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonBottomLogoBinding) bindings[4]
            , (android.view.View) bindings[2]
            , (CommonRetryBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[5]
            );
        // Registers both included bindings as children, so their changes come back through
        // onFieldChange.
        setContainedBinding(this.bottom);
        setContainedBinding(this.healthHistoryRefreshLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so these views keep no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing, wiping any child change bits; then both children
                // are invalidated and a rebind is requested.
                mDirtyFlags = 0x8L;
        }
        healthHistoryRefreshLayout.invalidateAll();
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child; any one pending makes the
        // whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (healthHistoryRefreshLayout.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is accepted, as the view model; any other id returns false and
        // changes nothing.
        if (39 == variableId) {
            setViewModel((HealthViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HealthViewModel ViewModel) {
        // Stores the model only: no dirty bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((CommonRetryBinding) object, fieldId);
            case 1 :
                return onChangeBottom((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(CommonRetryBinding HealthHistoryRefreshLayout, int fieldId) {
        // Only field id 0 on the child marks this binding dirty and reports a change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottom(CommonBottomLogoBinding BottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        healthHistoryRefreshLayout.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set by a change during their
            // execution stays for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(healthHistoryRefreshLayout);
        executeBindingsOn(bottom);
    }
}
