package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * fragment_password_update: maps the views and keeps the view model; the before-watcher listens to the new
 * password field, the after-watcher to the confirmation field (PasswordUpdateFragment's watchers read them so).
 */
public class PasswordUpdateBindingImpl extends PasswordUpdateBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 1);
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.layoutConfirmTitle, 3);
        sViewsWithIds.put(R.id.layoutPasswordTitle, 4);
        sViewsWithIds.put(R.id.textConfirmTitle, 5);
        sViewsWithIds.put(R.id.textConfirmValue, 6);
        sViewsWithIds.put(R.id.textPasswordGuide, 7);
        sViewsWithIds.put(R.id.textPasswordTitle, 8);
        sViewsWithIds.put(R.id.textPasswordValue, 9);
        sViewsWithIds.put(R.id.textTitle, 10);
        sViewsWithIds.put(R.id.viewConfirmCheck, 11);
        sViewsWithIds.put(R.id.viewPasswordCheck, 12);
    }
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public PasswordUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PasswordUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (UnderLineButton) bindings[1], (UnderLineButton) bindings[2],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (TextView) bindings[5],
                (CommonEditText) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (CommonEditText) bindings[9], (TextView) bindings[10], (View) bindings[11], (View) bindings[12]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.tormefen.vietnam.mykia.service.customer.BR.viewModel == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tormefen.vietnam.mykia.service.customer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setBeforeTextWatcher(TextWatcher beforeTextWatcher) {
        this.mBeforeTextWatcher = beforeTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setAfterTextWatcher(TextWatcher afterTextWatcher) {
        this.mAfterTextWatcher = afterTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWatcher beforeTextWatcher = this.mBeforeTextWatcher;
        TextWatcher afterTextWatcher = this.mAfterTextWatcher;
        if ((dirtyFlags & 0xAL) != 0 && beforeTextWatcher != null) {
            this.textPasswordValue.addTextChangedListener(beforeTextWatcher);
        }
        if ((dirtyFlags & 0xCL) != 0 && afterTextWatcher != null) {
            this.textConfirmValue.addTextChangedListener(afterTextWatcher);
        }
    }
}
