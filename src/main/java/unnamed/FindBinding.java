/*
 * Data binding for a screen whose root is a ConstraintLayout holding a top bar, a divider line, a
 * tab layout with two tabs, a pager and an included common_bottom_logo layout. The public
 * constructor maps the view tree into an eight-slot array, which the private constructor hands to
 * ForgetIdPwBinding by slot. mDirtyFlags, guarded by synchronized(this), tracks pending work:
 * invalidateAll and onFieldChange set bits, executeBindings clears them, and several calls are
 * passed on to bottomLogoBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class FindBinding extends ForgetIdPwBinding  { // its base is ForgetIdPwBinding (activity_forget_idpw)

    public static String includedLayoutTag;
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        includedLayoutTag = StringDecoder.decodeStringI(-1884093280,-1825601752,-1571480477,new byte[]{},2085792286,false);
        // Eight slots: 0 is the root, 1 the included bottom logo (placed by setIncludes inside the
        // view at slot 0, tagged includedLayoutTag), and 2 to 7 the views listed in sViewsWithIds
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,new String[]{includedLayoutTag}, new int[]{1}, new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.findTopBarView,2);
        sViewsWithIds.put(R.id.findTopBarLine,3);
        sViewsWithIds.put(R.id.findTabLayout,4);
        sViewsWithIds.put(R.id.findIdTab,5);
        sViewsWithIds.put(R.id.findPwTab,6);
        sViewsWithIds.put(R.id.findViewPager,7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FindBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the count of locally observed fields; its only id, 0, is the bottom logo
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1]
            , (com.google.android.material.tabs.TabItem) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
            , (com.tormefen.vietnam.mykia.service.customer.common.NoneSwipeableViewPager) bindings[7]
            );
        // Registers the included binding as contained so it is treated as a child of this one.
        setContainedBinding(this.bottomLogoBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; bit 0x1 is the one onBottomLogoChange sets when the
                // included binding changes.
                mDirtyFlags = 0x2L;
        }
        bottomLogoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (bottomLogoBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomLogoChange((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onBottomLogoChange(CommonBottomLogoBinding BottomLogo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child binding changed; other ids are ignored and report
            // no change.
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
            mDirtyFlags = 0;
        }
        // No expressions of its own are evaluated; the only work is running the included binding's
        // pending bindings.
        executeBindingsOn(bottomLogoBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
