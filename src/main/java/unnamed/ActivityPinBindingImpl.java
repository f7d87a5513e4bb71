/*
 * Collects the views of one layout for Android data binding: a static id table tells mapBindings
 * which views to gather, the constructors hand them to the superclass, and a dirty-flag word
 * records whether a rebind is pending. No variables or expressions are bound here, so a rebind
 * only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ActivityPinBindingImpl extends ActivityPinBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.topbarView, 1);
        sViewsWithIds.put(R.id.viewTopbarLine, 2);
        sViewsWithIds.put(R.id.fragmentPin, 3);
    }

    public ActivityPinBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // The array size of 4 covers the root plus the three ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replaces it with 0x1
        // and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; every read and write of mDirtyFlags takes the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing bindings only clears the pending flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
