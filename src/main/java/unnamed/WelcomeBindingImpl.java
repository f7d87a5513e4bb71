/*
 * Concrete binding for the welcome screen. The public constructor maps the inflated tree into a
 * nine-slot array with idToIndex and includedLayouts, then passes the slots to the parent in its
 * constructor's order. Slot 0 is the root ConstraintLayout, slot 1 the included bottom-logo
 * binding held as welcomeBottom, and slots 2 to 8 the views found by id. No variables are bound,
 * so executeBindings only clears dirtyFlags and runs the included binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach welcomeBottom.
 */
package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class WelcomeBindingImpl extends WelcomeBinding {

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
    public WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        // The count 9 must be one past the highest slot read below (8), or bindings[8] would be
        // out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, idToIndex));
    }

    private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Local field count 1 covers the included binding, handled as case 0 in onFieldChange. The
        // casts follow idToIndex: slot 6 is welcomeAddVehicle, 4 welcomeImageView, 8 welcomeLogin,
        // 5 welcomeRegistration, 3 welcomeTopBarLine, 2 welcomeTopBarView and 7
        // welcomeVehicleRegistration.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[6]
                , (CommonBottomLogoBinding) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (UnderLineButton) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[3]
                , (TopbarView) bindings[2]
                , (UnderLineButton) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers welcomeBottom as a child binding, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.welcomeBottom);
        setRootTag(root);
        // Sets the dirty bits and requests the first rebind, so the views are bound once before
        // any change arrives.
        invalidateAll();
    }

    /**
     * Starts at -1, meaning all work is pending. 0x1 marks a change in the included layout, and
     * 0x2 is set by invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        bottomLogoTag = StringDecoder.decodeStringE(new byte[]{}, 1667553823, 458300474, 1820587415, false);
        // Sized to the nine slots used by mapBindings; the include sits in the root (index 0) and
        // fills slot 1 from common_bottom_logo.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0, new String[]{bottomLogoTag}
                , new int[]{1}
                , new int[]{R.layout.common_bottom_logo});
    }

    public static final android.util.SparseIntArray idToIndex;

    static {
        // Maps each child view id to slots 2 to 8. The root and the include are placed through the
        // root tag and includedLayouts instead.
        idToIndex = new android.util.SparseIntArray();
        idToIndex.put(R.id.welcomeTopBarView, 2);
        idToIndex.put(R.id.welcomeTopBarLine, 3);
        idToIndex.put(R.id.welcomeImageView, 4);
        idToIndex.put(R.id.welcomeRegistration, 5);
        idToIndex.put(R.id.welcomeAddVehicle, 6);
        idToIndex.put(R.id.welcomeVehicleRegistration, 7);
        idToIndex.put(R.id.welcomeLogin, 8);
    }

    /**
     * Execute View Binding
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the child runs, so a change arriving
            // meanwhile sets a new bit instead of being lost.
            this.dirtyFlags = 0;
        }
        // View Binding
        executeBindingsOn(welcomeBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts, even when this binding's own flags
        // are clear.
        if (welcomeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The child is invalidated too, so the next rebind refreshes its views along with this
        // binding's.
        welcomeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomeBottom.setLifecycleOwner(lifecycleOwner);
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
                return onChangeWelcomeBottom((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * view observer
     */
    private boolean onChangeWelcomeBottom(CommonBottomLogoBinding CommonBottomLogoBinding, int fieldId) {
        // Only field id 0 sets bit 0x1. For example, after executeBindings the flags are 0, so
        // such a change makes them 1 and hasPendingBindings returns true; other ids return false
        // and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
