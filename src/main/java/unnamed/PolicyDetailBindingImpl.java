/*
 * Concrete binding for the policy detail screen that also drives the nested binding of the
 * included common_bottom_logo layout. The static tables put the include in slot 1 under the root
 * in slot 0, and map the top bar, line view and WebView to slots 2 to 4. The constructor casts
 * those slots and registers the nested binding as contained. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each also act on the nested binding, so both refresh
 * together.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class PolicyDetailBindingImpl extends PolicyDetailBinding {

    // values
    public static String INCLUDE_TAG = StringDecoder.decodeStringH(1618195587, 1486626426, new byte[]{}, 1039906563, false);
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // 5 is the total slot count. setIncludes on the root (index 0) names the include by
        // INCLUDE_TAG, places its binding in slot 1 and gives its layout id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{INCLUDE_TAG}, new int[]{1}, new int[]{R.layout.common_bottom_logo});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.topbarView, 2);
        viewIdMap.put(R.id.viewTopbarLine, 3);
        viewIdMap.put(R.id.webViewPolicy, 4);
    }

    public final ConstraintLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public PolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // This 5 must equal the IncludedLayouts size, which is the highest slot index, 4, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private PolicyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // A local field count of 1 lines up with the single case 0 in onFieldChange, which
        // receives changes from the nested binding.
        super(bindingComponent, root, 1, (CommonBottomLogoBinding) bindings[1], (TopbarView) bindings[2], (View) bindings[3], (WebView) bindings[4]);
        setContainedBinding(bottomLogoBinding);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 (0x2) marks this binding itself dirty. A nested change then ORs in 0x1, giving
            // 0x3, and executeBindings resets the value to 0.
            mDirtyFlags = 2;
        }
        bottomLogoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are already 0.
        if (bottomLogoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // After the local flags are cleared, the nested binding runs its own pending bindings.
        executeBindingsOn(bottomLogoBinding);
    }

    @Override
    public boolean onFieldChange(final int indexCode, final Object callObject, final int callingType) {
        switch (indexCode) {
            case 0:
                return onBottomLogoFieldChange((CommonBottomLogoBinding) callObject, callingType);
        }
        return false;
    }

    // callback impls
    // ko: 콜백 용 구현
    private boolean onBottomLogoFieldChange(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        // fieldId 0 is the only change handled: it sets bit 0x1 and returns true. Any other id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnLabel = true;
        switch (variableId) {
        }
        return returnLabel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout's binding follows the same lifecycle.
        bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
    }
}
