/*
 * Data-binding class for a layout whose root ConstraintLayout includes a bottom logo binding, a
 * top bar view and a detail frame. Static tables map the inflated views to binding slots, and the
 * constructor wires them into the superclass. State is tracked in mDirtyFlags under
 * synchronized(this). Invalidation, pending-binding checks, lifecycle owner and execution are all
 * passed on to the included bottomBar binding, and this class binds no variables of its own.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class TopBarLayoutBinding extends HubDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public static String bottomLogoName = StringDecoder.decodeTwoKeysBytesTwoKeys(-1679084493, 522595432, new byte[] {}, 2064926384, -929760053, false);

    // Bit 0: bottom bar changed; bit 1: full rebind requested.
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 is the included layout named by bottomLogoName, and slots 2
        // and 3 are the id-mapped views, so four slots are used in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {bottomLogoName},
            new int[] {1},
            new int[] {R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.layoutDetail, 3);
    }

    public TopBarLayoutBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the count of observed local fields. bottomBar is local field 0, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1], (FrameLayout) bindings[3]
            , (TopbarView) bindings[2]);
        // Set to all bits here, then immediately replaced with 0x2 by invalidateAll.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.bottomBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomBarChanged((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomBarChanged(CommonBottomLogoBinding BottomBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0 when field 0 of bottomBar changes, which makes
                        // hasPendingBindings return true.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs. A change that arrives afterward
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.bottomBar);
    }
}
