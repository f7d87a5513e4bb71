/*
 * Data binding for a car screen layout. It maps four view ids to binding slots 1–4, with slot 0 as
 * the root layout, and passes them to the generated base class. It has no bound variables, so a
 * rebind only clears the dirty flag set by invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.databinding.FragmentMainMyCarBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager;

public class MainMyCarBindingImpl extends FragmentMainMyCarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The values are the slot indexes that mapBindings fills and the constructor below reads back.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mainMyCarNameText, 1);
        sViewsWithIds.put(R.id.mainMyCarTab, 2);
        sViewsWithIds.put(R.id.mainMainCarLine, 3);
        sViewsWithIds.put(R.id.mainMyCarViewPager, 4);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public MainMyCarBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // Five slots: the root plus the four ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainMyCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Slot order must match the static map: 1 is the name text, 2 the tab layout, 3 the line
        // view and 4 the view pager.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[3],
                (TextView) bindings[1], (TabLayout) bindings[2], (SwipeControlViewPager) bindings[4]);
        this.layoutBg.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing anything, since the layout binds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
}
