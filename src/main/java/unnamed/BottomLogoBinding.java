/*
 * Data binding for a bottom logo layout, made of a constraint layout root and two image views
 * taken from three mapped slots. invalidateAll sets bit 0x2 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and shows or hides bottomLogTotal
 * according to CountryData.isCompactMode(). The view model variable is stored but is not read
 * while binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class BottomLogoBinding extends CommonBottomLogoBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the bottomLogo view into slot 2 of the array that mapBindings fills, and the
        // constructor passes it on as the third view.
        sViewsWithIds.put(R.id.bottomLogo, 2);
    }
    
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public BottomLogoBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        try {
            // The layout tags have already served mapBindings, so they are cleared once the views
            // are held in fields.
            this.bottomLayout.setTag(null);
            this.bottomLogTotal.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void invalidateAll() {
        try {
            synchronized(this) {
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        try {
            // Variable id 6 is the only id accepted; any other id returns false.
            if (6 == variableId) {
                setViewModel((CountryData) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void setViewModel(CountryData ViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a view model does not by itself
        // refresh the views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        try {
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            if ((dirtyFlags & 0x2L) != 0) {
                dirtyFlags |= CountryData.isCompactMode() ? 0x8L : 0x4L;
            }

            if ((dirtyFlags & 0x2L) != 0) {
                // In compact mode the extra logo is set to GONE, which also removes its space from
                // the layout; otherwise it is VISIBLE.
                CallDispatcher.invoke(this.bottomLogTotal, CallDispatcher.setVisibilityCode, new Object[]{CountryData.isCompactMode() ? android.view.View.GONE : android.view.View.VISIBLE});
            }
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
