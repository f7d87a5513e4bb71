/*
 * Data-binding class for a layout with a root LinearLayout and seven child views, which it looks
 * up once and passes to the PasswordCheckBinding superclass. It tracks pending work in one
 * dirty-flag word but binds no data: executeBindings only clears the flags, and setViewModel
 * stores the model without updating any view. The constructor maps the views first, then tags the
 * root and marks the binding dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class ForgotPasswordBinding extends PasswordCheckBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so with slots up to
     * 7 the array needs 8 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.textTitle, 1);
        sViewsWithIds.put(R.id.layoutPasswordTitle, 2);
        sViewsWithIds.put(R.id.textPasswordTitle, 3);
        sViewsWithIds.put(R.id.textPasswordValue, 4);
        sViewsWithIds.put(R.id.layoutForgotPassword, 5);
        sViewsWithIds.put(R.id.textForgotPassword, 6);
        sViewsWithIds.put(R.id.btnOk, 7);
    }

    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // The 8 passed to mapBindings is the array length, one more than the highest slot 7
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ForgotPasswordBinding(final DataBindingComponent bindingComponent, View root, final Object[] bindings)
            throws Throwable {
        // Each cast index must match its sViewsWithIds entry, e.g. btnOk is registered at 7 and
        // read from bindings[7]; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 0,
                (UnderLineButton) bindings[7],
                (ConstraintLayout) bindings[5],
                (LinearLayout) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (CommonEditText) bindings[4],
                (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x2L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is taken as the view model; any other id returns false without being
        // stored.
        if (39 == variableId) {
            setViewModel((PasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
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
    }
}
