/*
 * Concrete binding for a layout with one mapped TextView. mapBindings fills a two-slot array: slot
 * 0 holds the root ConstraintLayout and slot 1 the textNoDealer view, which goes to the
 * NoDealerDetailBinding constructor. There are no variables or observed fields, so mDirtyFlags
 * only tracks a pending rebind: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings sets it back to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class NoDealerBinding extends NoDealerDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The 1 is the slot index that the private constructor reads back as bindings[1]. It must
        // stay below the array size of 2 given to mapBindings.
        sViewsWithIds.put(R.id.textNoDealer, 1);
    }

    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public NoDealerBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private NoDealerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false for every index.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int indexCode, final Object callObject, final int callingType) {
        switch(indexCode) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnLabel = true;
        switch(variableId) {
        }
        return returnLabel;
    }
}
