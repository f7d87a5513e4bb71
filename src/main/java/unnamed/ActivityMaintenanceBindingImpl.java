/*
 * Concrete binding for the maintenance screen. The public constructor maps the inflated view tree
 * into a six-slot array using idToIndex and includedLayouts, then passes the slots to the parent
 * constructor in a fixed order. Slot 0 is the root ConstraintLayout, slot 1 the included
 * bottom-logo binding, and slots 2 to 5 the views found by id. No variables are bound, so
 * executeBindings only clears dirtyFlags and runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach bottomLogo, keeping the nested layout in
 * step with this one.
 */
package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.SwipeControlViewPager;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class ActivityMaintenanceBindingImpl extends ActivityMaintenanceBinding {

    /**
     * Tag of the included bottom logo layout
     */
    public static String bottomLogoTag;

    /**
     * Constructor
     *
     * @param bindingComponent DataBindingComponent
     * @param root             root view
     */
    public ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        // The count 6 must be one past the highest slot read below (5); a smaller count would make
        // the array too short for bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, idToIndex));
    }

    private ActivityMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the local field count, matching the single observed field handled as case 0 in
        // onFieldChange. The casts follow idToIndex: slot 1 is bottomLogo, 4 the line, 3 the tab
        // layout, 2 the top bar and 5 the pager.
        super(bindingComponent, root, 1
                , (CommonBottomLogoBinding) bindings[1]
                , (android.view.View) bindings[4]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (TopbarView) bindings[2]
                , (SwipeControlViewPager) bindings[5]
        );
        // Registers bottomLogo as a child binding, so it takes part in this binding's rebinds and
        // lifecycle.
        this.setContainedBinding(this.bottomLogo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then tags the root with this
        // binding so later bind() lookups find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and requests a first rebind, so the views are bound once before any
        // change arrives.
        invalidateAll();
    }

    /**
     * Starts with every bit set (-1), meaning everything is pending until the first
     * executeBindings. Bit 0x1 marks a change in the included layout, and 0x2 is what
     * invalidateAll sets.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        bottomLogoTag = StringDecoder.decodeStringB(-1508584864, 717402928, new byte[]{}, 329173634, false);
        // Sized to the same 6 slots as the mapBindings call; the include sits in the root (index
        // 0) and fills slot 1 from common_bottom_logo.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{bottomLogoTag}
                , new int[]{1}
                , new int[]{R.layout.common_bottom_logo});
    }

    public static final android.util.SparseIntArray idToIndex;

    static {
        // Maps each child view id to its slot. The root (0) and the include (1) are not listed
        // because they are placed through the root tag and includedLayouts.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.maintenanceTopBarView, 2);
        idToIndex.put(R.id.maintenanceTabLayout, 3);
        idToIndex.put(R.id.maintenanceLine, 4);
        idToIndex.put(R.id.maintenanceViewPager, 5);
    }

    /**
     * Execute View Binding
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the child runs, so a change that arrives meanwhile sets a
            // new bit instead of being lost.
            this.dirtyFlags = 0;
        }
        // View Binding
        executeBindingsOn(bottomLogo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id without storing it; executeBindings reads no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the included bottomLogo binding; any other id reports no
                // change.
                return onChangeBottom((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * view observer
     */
    private boolean onChangeBottom(CommonBottomLogoBinding CommonBottomLogoBinding, int fieldId) {
        // Only field id 0 marks this binding dirty. For example, on a clean binding dirtyFlags
        // goes from 0 to 1, so hasPendingBindings becomes true; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
