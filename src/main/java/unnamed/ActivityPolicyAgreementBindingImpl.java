package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** activity_policy_agreement has no bound expressions: the Impl maps the views and the included bottom logo. */
public class ActivityPolicyAgreementBindingImpl extends ActivityPolicyAgreementBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, new String[]{"common_bottom_logo"}, new int[]{2}, new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeAgreeButton, 1);
        sViewsWithIds.put(R.id.agreeDescTextView, 3);
        sViewsWithIds.put(R.id.agreeTermsAllCheckBox, 4);
        sViewsWithIds.put(R.id.agreeTermsAllCheckLayout, 5);
        sViewsWithIds.put(R.id.agreeTermsCheckBox1, 6);
        sViewsWithIds.put(R.id.agreeTermsCheckBox2, 7);
        sViewsWithIds.put(R.id.agreeTermsCheckBox3, 8);
        sViewsWithIds.put(R.id.agreeTermsCheckBox4, 9);
        sViewsWithIds.put(R.id.agreeTermsCheckBox5, 10);
        sViewsWithIds.put(R.id.agreeTermsLayout1, 11);
        sViewsWithIds.put(R.id.agreeTermsLayout2, 12);
        sViewsWithIds.put(R.id.agreeTermsLayout3, 13);
        sViewsWithIds.put(R.id.agreeTermsLayout4, 14);
        sViewsWithIds.put(R.id.agreeTermsLayout5, 15);
        sViewsWithIds.put(R.id.agreeTermsLine, 16);
        sViewsWithIds.put(R.id.agreeTermsPolicy1, 17);
        sViewsWithIds.put(R.id.agreeTermsPolicy2, 18);
        sViewsWithIds.put(R.id.agreeTermsPolicy3, 19);
        sViewsWithIds.put(R.id.agreeTermsPolicy4, 20);
        sViewsWithIds.put(R.id.agreeTermsPolicy5, 21);
        sViewsWithIds.put(R.id.agreeTopBarLine, 22);
        sViewsWithIds.put(R.id.agreeTopBarView, 23);
    }
    public final android.widget.FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ActivityPolicyAgreementBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityPolicyAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[1],
                (CommonBottomLogoBinding) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.CheckBox) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.CheckBox) bindings[6],
                (android.widget.CheckBox) bindings[7],
                (android.widget.CheckBox) bindings[8],
                (android.widget.CheckBox) bindings[9],
                (android.widget.CheckBox) bindings[10],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
                (android.view.View) bindings[16],
                (android.widget.TextView) bindings[17],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[21],
                (android.view.View) bindings[22],
                (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[23]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.bottomLogo);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        if (bottomLogo != null) {
            bottomLogo.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bottomLogo != null && bottomLogo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        if (bottomLogo != null) {
            executeBindingsOn(bottomLogo);
        }
    }
}
