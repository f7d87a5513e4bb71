/*
 * Concrete binding for the activity_photo layout. It maps the layout's view ids to slots, pulls
 * the views out of the inflated tree once in its constructor, and hands them to the abstract
 * parent. It declares no variables or expressions, so its dirty-flag handling only records that a
 * pass is pending and clears the flag when the pass runs.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ActivityPhotoBindingImpl extends ActivityPhotoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and these ids fill slots 1 to 3. That is why
        // mapBindings is asked for 4 entries and the constructor reads bindings[3] as the close
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imagePhoto, 1);
        sViewsWithIds.put(R.id.zoomImageView, 2);
        sViewsWithIds.put(R.id.btnClose, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with a single dirty bit and schedules the first
        // pass.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from variables here, so a pass only marks the binding clean, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
