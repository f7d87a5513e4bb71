/*
 * Concrete binding for activity_vehicle_welcome with no bound variables. It maps the inflated view
 * tree into a seven-slot array, hands the slots to the abstract parent, and forwards lifecycle,
 * invalidation and execution to the included bottom-logo binding. mDirtyFlags records pending
 * work: invalidateAll sets it, onFieldChange sets its low bit when the child binding signals a
 * change, and executeBindings clears it before running the child's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class ActivityVehicleWelcomeBindingImpl extends ActivityVehicleWelcomeBinding {

    /**
     * Passed to setIncludes as the include name for the bottom-logo layout placed in slot 1.
     */
    public static String includeName = StringDecoder.decodeString(-511497279,
            new byte[]{},
            -441321178, -689176533, -205232352, false);
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 the included bottom logo, and 2 to 6 the
        // views whose ids are listed below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{includeName},
                new int[]{1},
                new int[]{R.layout.common_bottom_logo});
        // Maps each view id to its slot in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcomeTopBarView, 2);
        sViewsWithIds.put(R.id.welcomeTopBarLine, 3);
        sViewsWithIds.put(R.id.welcomeRegistration, 4);
        sViewsWithIds.put(R.id.welcomeAddVehicle, 5);
        sViewsWithIds.put(R.id.welcomeVehicleRegistration, 6);
    }

    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 is set when the included binding changes and 0x2 by invalidateAll; the starting
     * value of -1 marks every bit pending until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityVehicleWelcomeBindingImpl(DataBindingComponent bindingComponent, View view) throws Throwable {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // A local field count of 1 matches the single observed field, the included binding, which
        // arrives as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[5], (CommonBottomLogoBinding) bindings[1], (TextView) bindings[4], (View) bindings[3], (TopbarView) bindings[2], (UnderLineButton) bindings[6]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings used.
        this.mboundView0.setTag(null);
        // Registers welcomeBottom so its changes reach onFieldChange and it is treated as part of
        // this binding.
        setContainedBinding(this.welcomeBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the child-change bit; executeBindings
                // clears every bit anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound together with this layout's.
        welcomeBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a flush is not skipped while the
        // bottom logo still has changes.
        if (welcomeBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every variableId is ignored and true is returned.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        welcomeBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onWelcomeBottomFieldChange((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onWelcomeBottomFieldChange(CommonBottomLogoBinding WelcomeBottom, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks a change; any other id is reported as unhandled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change signaled during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(welcomeBottom);
    }
}
