/*
 * Implements SettingBinding for the activity_setting layout. The static block places the included
 * bottom logo layout at binding slot 1 and maps the top bar, divider and recycler IDs to slots 2
 * to 4. mapBindings fills a five-slot array from the view tree, and the private constructor casts
 * the slots into the parent's fields, with slot 0 as the root ConstraintLayout. Pending work is
 * tracked in mDirtyFlags, guarded by synchronizing on this. invalidateAll sets it to 4, a change
 * reported by the bottom bar ORs in 1, and executeBindings clears it and then runs the included
 * binding. executeBindings never reads viewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class SettingBindingImpl extends SettingBinding {
    /**
     * Holds dirty bits, read and written only inside synchronized (this): 1 means the bottom bar
     * changed and 4 is the value invalidateAll sets. For example, invalidateAll gives 4, a later
     * bottom bar change gives 4 | 1 = 5, and executeBindings resets it to 0.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;

    /**
     * Used as the include tag name handed to setIncludes for the bottom logo layout.
     */
    public static String bottomLogoLayoutName = StringDecoder.decode(new byte[]{}, 252831403, -2067235879, false);
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots, one each for the root, the bottom logo include, the top bar, the divider
        // line and the recycler.
        int includeCount = 5;
        IncludedLayouts includedLayouts = new IncludedLayouts(includeCount);
        sIncludes = includedLayouts;
        // Under root slot 0, records a single include of common_bottom_logo, whose binding
        // mapBindings stores at slot 1.
        includedLayouts.setIncludes(0, new String[]{bottomLogoLayoutName}, new int[]{1}, new int[]{R.layout.common_bottom_logo});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.viewTopbarLine, 3);
        sViewsWithIds.put(R.id.recyclerSetting, 4);
    }

    public SettingBindingImpl(DataBindingComponent dataBindingComponent, View view) throws Throwable {
        // Builds the slot array first, because the private constructor must pass the typed views
        // into super before it can do anything else.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SettingBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) throws Throwable {
        // Declares one local field, which is the bottom bar, observed as local field ID 0 in
        // onFieldChange.
        super(dataBindingComponent, view, 1, (CommonBottomLogoBinding) bindings[1], (RecyclerView) bindings[4], (TopbarView) bindings[2], (View) bindings[3]);
        this.mDirtyFlags = -1;
        // Registers the include as a child binding so that it follows this binding's rebinds.
        setContainedBinding(this.bottomBar);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        // Associates this binding with the root view, so bind lookups on that view can find it.
        setRootTag(view);
        // Schedules the first binding pass, after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 4 instead of ORing them in.
            this.mDirtyFlags = 4;
        }
        // Passes the invalidation down, so the include rebinds as well.
        this.bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the include has pending bindings, even if this binding's own
        // flags are 0.
        if (this.bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Accepts only variable ID 39, which goes through an unchecked cast, so a value that is
        // not a SettingsViewModel throws ClassCastException. Every other ID returns false.
        if (39 == variableId) {
            setViewModel((SettingsViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(SettingsViewModel settingsViewModel) {
        // Only stores the model, without setting any dirty bit or requesting a rebind.
        this.viewModel = settingsViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bottom bar, is handled here, and any other local field returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBottomBar((CommonBottomLogoBinding) object, fieldId);
    }

    private boolean onChangeBottomBar(CommonBottomLogoBinding commonBottomLogoBinding, int fieldId) {
        // Only field ID 0 sets dirty bit 1 and returns true, and any other field ID returns false
        // with the flags left unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags before the include runs, so a change that arrives during execution
            // sets a fresh bit instead of being lost.
            this.mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included bottom bar binding's pending bindings.
        executeBindingsOn(this.bottomBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        this.bottomBar.setLifecycleOwner(lifecycleOwner);
    }
}
