/*
 * Shows the title of a policy item's type in a text view and sends clicks on the root layout to
 * the view model's onItemSelected. The setters mark bits in mDirtyFlags (1 for policyItem, 2 for
 * viewModel) and request a rebind. executeBindings later takes and clears the bits under the lock
 * and updates only the views they touch. invalidateAll sets bit 4, so the listener and the title
 * are both applied.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.view.policy.adapter.PolicyAdapterViewModel;
import com.tormefen.vietnam.mykia.service.customer.view.policy.data.PolicyType;

public class PolicyItemBindingImpl extends PolicyItemBinding implements OnClickAdapter.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout mBoundView0;
    public final TextView titleView;
    public final View.OnClickListener mCallback;
    /**
     * Starts at -1 so bindings count as pending until the constructor's invalidateAll sets it to
     * 4.
     */
    public long mDirtyFlags = -1L;

    public PolicyItemBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings collects 2 views: index 0 is the root ConstraintLayout and index 1 is the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PolicyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
            throws Throwable {
        super(bindingComponent, root, 0);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void setPolicyItem(PolicyItem policyItem) {
        this.policyItem = policyItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 28 is the variable id that setVariable maps to policyItem; 39 below is the view model's
        // id.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PolicyAdapterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // Both fields are read when the click happens, so the latest item is reported. A null item
        // is still passed if a view model is set.
        PolicyItem _dPolicyItem = this.policyItem;
        PolicyAdapterViewModel _dViewModel = this.viewModel;
        if ((_dViewModel != null)) {
            _dViewModel.onItemSelected(_dPolicyItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting in one locked step means a setter called during binding leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PolicyItem _dPolicyItem = policyItem;
        PolicyAdapterViewModel _dViewModel = viewModel;
        PolicyType _dPolicyItemPolicyType = null;
        String _dPolicyTypeJavaLangStringTitle = null;
        // Mask 5 matches bit 1 or bit 4. After construction the flags are 4, and 4 & 5 = 4, so the
        // listener is attached and the title set. A later setPolicyItem gives 1, which updates
        // only the text. Bit 2 alone changes no view. A null item or a null type shows a null
        // title.
        if ((dirtyFlags & 0x5L) != 0) {


            if (_dPolicyItem != null) {
                // read dPolicyItem.policyType
                _dPolicyItemPolicyType = _dPolicyItem.getPolicyType();
            }
            if (_dPolicyItemPolicyType != null) {
                // read dPolicyItem.policyType.title
                _dPolicyTypeJavaLangStringTitle = _dPolicyItemPolicyType.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBoundView0.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, _dPolicyTypeJavaLangStringTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setPolicyItem((PolicyItem) variable);
        } else if (39 == variableId) {
            setViewModel((PolicyAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
