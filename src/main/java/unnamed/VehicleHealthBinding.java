/*
 * Binds a five-slot view layout: a root ConstraintLayout at slot 0, an included bottom-logo
 * binding at slot 1, and a top bar, a line view and a FrameLayout at slots 2 to 4. Its only
 * observed child is the included binding, tracked as local field 0, whose changes set bit 1 of
 * dirtyFlags. invalidateAll sets bit 2. Binding work is delegated to the included binding, and
 * executeBindings clears all flags first.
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

public class VehicleHealthBinding extends LayoutBindingBase {
    public static String includedLayoutName = StringDecoder.restore(1117676627,
            new byte[]{}, -1409212585, -2146494485,
            -654038845, false);

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        // The included layout takes bindings slot 1 inside the view at slot 0, and the three ids
        // are mapped to slots 2, 3 and 4 for mapBindings.
        sIncludes.setIncludes(0, new String[]{includedLayoutName}, new int[]{1}, new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 2);
        sViewsWithIds.put(R.id.viewLine, 3);
        sViewsWithIds.put(R.id.layoutVehicleHealth, 4);
    }

    public VehicleHealthBinding(DataBindingComponent dataBindingComponent, View view) throws Throwable {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private VehicleHealthBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) throws Throwable {
        // The count of 1 registers a single observable local field, which onFieldChange checks as
        // id 0.
        super(dataBindingComponent, view, 1, (CommonBottomLogoBinding) bindings[1], (FrameLayout) bindings[4], (TopbarView) bindings[2], (View) bindings[3]);
        this.dirtyFlags = -1;
        // Registering the included binding makes its pending work count in this binding's
        // hasPendingBindings and lifecycle.
        setContainedBinding(this.bottomLogo);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag lets setRootTag link this binding to the view without an older
        // tag left in place.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll replaces the -1 set above with 2 and requests the first rebind.
        invalidateAll();
    }

    private boolean onChangeBottomLogo(CommonBottomLogoBinding commonBottomLogoBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // No variables are bound here; the call only runs pending work in the included bottom
        // logo.
        executeBindingsOn(this.bottomLogo);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock first, and the included binding is asked only when
        // they are all clear.
        return this.bottomLogo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom logo, is observed, and only its field id 0 marks this
        // binding dirty.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
