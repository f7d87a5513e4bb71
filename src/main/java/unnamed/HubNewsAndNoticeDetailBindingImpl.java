/*
 * Concrete binding for the news-and-notice detail layout. mapBindings fills a ten-slot array: slot
 * 0 is the root ConstraintLayout, slot 1 the included bottom-logo binding, and slots 2 to 9 come
 * from viewIndexMap. The private constructor casts each slot into the
 * FragmentHubNewsAndNoticeDetailBinding constructor. setVariable accepts a fragment and an
 * EmptyViewModel, kept in mFragment and mViewModel. mDirtyFlags, guarded by a lock on this, uses
 * 0x1 for a change from the bottom-logo binding and 0x8 for full invalidation. Lifecycle,
 * invalidation and execution steps are each passed on to the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class HubNewsAndNoticeDetailBindingImpl extends FragmentHubNewsAndNoticeDetailBinding  {

    public static String INCLUDED_LAYOUT_NAME = StringDecoder.decodeStringG(-1534884009, 1731253306, -53458866, new byte[]{}, false);
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[] {INCLUDED_LAYOUT_NAME},
                new int[] { 1 },
                new int[] { R.layout.common_bottom_logo});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topbarView, 2);
        viewIndexMap.put(R.id.date_text, 3);
        viewIndexMap.put(R.id.dot_image, 4);
        viewIndexMap.put(R.id.views_text, 5);
        viewIndexMap.put(R.id.type_text, 6);
        viewIndexMap.put(R.id.title_text, 7);
        // This id comes from the Material library's R class rather than the app's, so the view in
        // slot 8 is looked up by that library id.
        viewIndexMap.put(com.google.android.material.R.id.image, 8);
        viewIndexMap.put(R.id.contents_text, 9);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HubNewsAndNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }
    private HubNewsAndNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Slots are passed by the base constructor's parameter position, not in index order: for
        // example, slot 9 goes second and slot 8 fifth. If viewIndexMap changes, these casts must
        // change with it.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.bottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x8 in this class. The constructor's call overwrites
                // the all-ones value set by the field initializer.
                mDirtyFlags = 0x8L;
        }
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 41 takes an EmptyViewModel and id 13 the detail fragment; passing the wrong
        // object type for either id throws ClassCastException. Any other id leaves both fields
        // untouched and returns false.
        if (41 == variableId) {
            setViewModel((EmptyViewModel) variable);
        }
        else if (13 == variableId) {
            setFragment((com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in mFragment; no dirty bit is set here.
     */
    @Override
    public void setFragment(com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeDetailFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(EmptyViewModel Vm) {
        this.mViewModel = Vm;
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
     * fieldId 0 from the included binding sets bit 0x1 and returns true so a rebind follows; other
     * ids return false.
     */
    private boolean onChangeBottomLogo(CommonBottomLogoBinding BottomView, int fieldId) {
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
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Flags are cleared under the lock before the include runs, so a change it reports meanwhile
     * sets a fresh bit.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomView);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
