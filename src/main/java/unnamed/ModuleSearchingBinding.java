/*
 * Binds the module-searching screen, whose only bound content is an included bottom-logo layout.
 * The static block maps layout slots: slot 0 is the root, slot 1 the included layout, slots 2 to
 * 23 views by id. The public constructor fills a 24-slot array with mapBindings and passes the
 * slots to the base class in a fixed order. Dirty bits are kept in a long under
 * synchronized(this). invalidateAll and onFieldChange set bits, and executeBindings clears them
 * and forwards to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ModuleSearchingBinding extends ModuleSearchingBindingBase {

    /**
     * Tag name for the include in slot 0, taken from StringDecoder at class load; it must be
     * assigned before the static block below, which Java's textual order of static initializers
     * ensures.
     */
    public static String bottomLogoLayoutName =
                StringDecoder.decode(265478721, 1211750216,
                        new byte[] {21, 77, -56, 122, 25, 76, -6, 117, 25, 86, -47, 120, 27, 125, -55, 120, 17, 77},
                        -1666064653, 1649184784, false);
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    static {
        // 24 must equal the count passed to mapBindings and the highest slot used (23) plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Declares that the root (slot 0) contains one include of common_bottom_logo whose binding
        // lands in slot 1.
        sIncludes.setIncludes(0,
                new String[] {bottomLogoLayoutName},
                new int[] {1},
                new int[] {R.layout.common_bottom_logo});
        // Each id maps to a fixed slot; the constructor's casts rely on these numbers, e.g.
        // moduleSearchCancelButton in slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moduleSearchingTopBarView, 2);
        sViewsWithIds.put(R.id.moduleSearchingTopBarLine, 3);
        sViewsWithIds.put(R.id.moduleSearchingSearchLayout, 4);
        sViewsWithIds.put(R.id.moduleSearchingLoading, 5);
        sViewsWithIds.put(R.id.moduleSearchingWait, 6);
        sViewsWithIds.put(R.id.moduleSearchingContent, 7);
        sViewsWithIds.put(R.id.moduleSearchingCancelButton, 8);
        sViewsWithIds.put(R.id.moduleSearchingModuleLayout, 9);
        sViewsWithIds.put(R.id.moduleSearchingModuleText, 10);
        sViewsWithIds.put(R.id.moduleSearchingModuleListLayout, 11);
        sViewsWithIds.put(R.id.moduleSearchingModuleListTitle, 12);
        sViewsWithIds.put(R.id.moduleSearchingModuleListSize, 13);
        sViewsWithIds.put(R.id.moduleSearchingModuleListRefresh, 14);
        sViewsWithIds.put(R.id.moduleSearchingModuleTopLine, 15);
        sViewsWithIds.put(R.id.moduleSearchingModuleRecyclerView, 16);
        sViewsWithIds.put(R.id.moduleSearchingModuleBottomLine, 17);
        sViewsWithIds.put(R.id.moduleSearchingModuleNextButton, 18);
        sViewsWithIds.put(R.id.moduleSearchFailLayout, 19);
        sViewsWithIds.put(R.id.moduleSearchFailText, 20);
        sViewsWithIds.put(R.id.moduleSearchRetryText, 21);
        sViewsWithIds.put(R.id.moduleSearchRetryButton, 22);
        sViewsWithIds.put(R.id.moduleSearchCancelButton, 23);
    }

    public ModuleSearchingBinding(androidx.databinding.DataBindingComponent bindingComponent,
                                  View root) throws Throwable {
        // mapBindings walks the view tree under root and returns the 24 slots, with the included
        // layout already bound in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ModuleSearchingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Local field count 1 means one observed field, id 0, the one onFieldChange handles. Casts
        // follow the base constructor's parameter order, not slot order, so slot 23 comes first.
        super(bindingComponent, root, 1
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (unnamed.CommonBottomLogoBinding) bindings[1]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed while mapBindings located the views.
        this.rootLayout.setTag(null);
        // Links the included binding to this one so it is driven by this binding's rebinds.
        setContainedBinding(this.commonBottomLogo);
        // Stores this binding on the root view so binding lookups on that view later find it.
        setRootTag(root);
        // Forces a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits; mDirtyFlags starts with all
                // bits set, so before this call hasPendingBindings would already report true.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both refresh on the same pass.
        commonBottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero own flags or pending work in the included binding both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonBottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so observers inside the included layout follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included bottom logo, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLogo((unnamed.CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLogo(unnamed.CommonBottomLogoBinding ModuleSearchingBottom, int fieldId) {
        // Only field id 0 marks this binding dirty, setting bit 0x1; true tells the library a
        // rebind is needed, other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before work runs, so a change arriving during execution sets a
            // fresh bit; the only work is executing the included binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonBottomLogo);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
