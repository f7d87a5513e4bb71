/*
 * Concrete binding for activity_my_profile_new. At construction, mapBindings walks the root view
 * and fills a five-slot array: slot 0 is the root ConstraintLayout, slot 1 the included
 * bottom-logo binding, and slots 2 to 4 the views listed in viewIndexMap. The private constructor
 * casts those slots into the base class fields. Rebind state lives in mDirtyFlags, guarded by
 * synchronizing on this; bit 0x1 marks a change reported by the bottom-logo binding and 0x2 a full
 * invalidation. Lifecycle, invalidation and execution calls are each passed on to the included
 * binding so both stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ActivityMyProfileNewBindingImpl extends ActivityMyProfileNewBinding  {

    /**
     * Include tag name handed to setIncludes below; its value comes from StringDecoder when the
     * class loads.
     */
    public static String INCLUDED_LAYOUT_NAME = StringDecoder.decodeStringD(778952230, 300369207, -827965611, 762115323, new byte[]{}, false);
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Tells mapBindings that inside the view at index 0 there is one include, stored at index
        // 1 and inflated from common_bottom_logo.
        includedLayouts.setIncludes(0,
                new String[] {INCLUDED_LAYOUT_NAME},
                new int[] { 1 },
                new int[] { R.layout.common_bottom_logo});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topbarView, 2);
        viewIndexMap.put(R.id.viewTopbarLine, 3);
        viewIndexMap.put(R.id.fragmentMyProfile, 4);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyProfileNewBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexMap));
    }
    private ActivityMyProfileNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the local field count: the included binding is watched as local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Registers the include as a child binding so its changes are reported to onFieldChange.
        setContainedBinding(this.bottomLogo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer at the end of the class, so the all-ones starting value
        // of mDirtyFlags is replaced by 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogo.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 from the bottom-logo binding dirties this binding, by setting bit 0x1 and
     * returning true. Any other field id returns false and changes nothing.
     */
    private boolean onChangeBottomLogo(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        switch (fieldId) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears the flags under the lock before running the include's bindings, so a change reported
     * during that run sets a fresh bit that hasPendingBindings will see.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomLogo);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
