/*
 * Concrete data binding for the password setup layout, built on PasswordUpdateBinding: the
 * constructor maps the inflated views into an array, hands them to the base and schedules a first
 * rebind. The two TextWatcher setters record a dirty bit and request a rebind. executeBindings
 * later reads and clears those bits under the object lock to decide which edit text receives which
 * watcher. The view model setter only stores the model.
 */
package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;

public class PasswordSetupBinding extends PasswordUpdateBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 to 2 are left out here and are
     * the views whose tags the constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTitle, 3);
        sViewsWithIds.put(R.id.layoutPasswordTitle, 4);
        sViewsWithIds.put(R.id.textPasswordTitle, 5);
        sViewsWithIds.put(R.id.viewPasswordCheck, 6);
        sViewsWithIds.put(R.id.textPasswordGuide, 7);
        sViewsWithIds.put(R.id.layoutConfirmTitle, 8);
        sViewsWithIds.put(R.id.textConfirmTitle, 9);
        sViewsWithIds.put(R.id.viewConfirmCheck, 10);
        sViewsWithIds.put(R.id.btnSave, 11);
        sViewsWithIds.put(R.id.btnCancel, 12);
    }
    public final android.widget.LinearLayout rootLayout;

    public PasswordSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        // 13 is the size of the bindings array, one past the highest index, 12, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PasswordSetupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[12]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[11]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[6]
        );
        this.textConfirmValue.setTag(null); // the base PasswordUpdateBinding names the edit texts textConfirmValue/textPasswordValue and its variables m*
        this.textPasswordValue.setTag(null);
        // Index 0 is the layout root; its tag is cleared like those of the two edit texts once
        // mapping is done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first bind happens only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 3 alone makes executeBindings treat both watchers as
            // changed.
            mDirtyFlags = 0x8L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because nothing observable is tracked; the base was given 0 local fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 5 and 25 are the same ones the watcher setters pass to notifyPropertyChanged; an
        // unknown id returns false so the caller knows this layout lacks that variable.
        boolean variableSet = true;
        // generated binding variable ids
        if (5 == variableId) {
            setAfterTextWatcher((android.text.TextWatcher) variable);
        } else if (25 == variableId) {
            setBeforeTextWatcher((android.text.TextWatcher) variable);
        } else if (39 == variableId) {
            setViewModel((ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChangePasswordViewModel viewModel) {
        // Unlike the watcher setters, it sets no dirty bit and requests no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void setBeforeTextWatcher(android.text.TextWatcher passwordTextWatcher) {
        this.mBeforeTextWatcher = passwordTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setAfterTextWatcher(android.text.TextWatcher confirmPasswordTextWatcher) {
        this.mAfterTextWatcher = confirmPasswordTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter running meanwhile sets its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.text.TextWatcher afterTextWatcher = this.mAfterTextWatcher;
        android.text.TextWatcher beforeTextWatcher = this.mBeforeTextWatcher;
        long dirtyFlagsAndafterTextWatcherdirtyFlagsAndbeforeTextWatcher = dirtyFlags & 0xaL;

        // Mask 0x9 is bits 0 and 3. After setBeforeTextWatcher alone, the flags are 0x2: 0x2 & 0x9
        // = 0, so the confirm field is skipped, while 0x2 & 0xa = 0x2 adds the password watcher.
        if ((dirtyFlags & 0x9L) != 0) {
            textConfirmValue.addTextChangedListener(afterTextWatcher);
        }
        if (dirtyFlagsAndafterTextWatcherdirtyFlagsAndbeforeTextWatcher != 0) {
            textPasswordValue.addTextChangedListener(beforeTextWatcher);
        }
    }

    // dirty flag
    // bit 0: afterTextWatcher, bit 1: beforeTextWatcher, bit 3: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
