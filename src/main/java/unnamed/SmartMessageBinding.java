/*
 * Binds the smart-message screen: a root ConstraintLayout, a bottom-logo include, a retry include
 * and five views found by id. Static tables map each include tag or view id to a slot in an
 * eight-entry array, and the constructor casts those slots into the base-class fields. The
 * dirtyFlags bit mask, guarded by locking on this, collects changes: retry sets 0x1, bottom logo
 * sets 0x2, and invalidateAll sets 4. executeBindings clears the mask and then runs both included
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public class SmartMessageBinding extends GeneratedBindingBase {
    /**
     * Both include tags are decoded once at class load, and the static block below reads them, so
     * these initializers must come before it.
     */
    public static String includeTagRetry = StringDecoder.decodeStringE(new byte[]{}, 1923152405, -1218319261, 2061078009, false);
    public static String includeTagBottomLogo = StringDecoder.decodeStringC(new byte[]{}, -2022566972, 1650986456, false);
    /**
     * Eight slots: 0 is the root, 1 is noResultLayout, 2 and 3 are the includes, and 4 to 7 are
     * the views by id.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray viewIndexes;
    public final ConstraintLayout rootLayout;

    static {
        // The includes sit under slot 0 (the root); bottom logo goes to slot 2 and retry to slot
        // 3, matched by array position.
        includedLayouts.setIncludes(
            0,
            new String[] {includeTagBottomLogo, includeTagRetry},
            new int[] {2,3},
            new int[] {R.layout.common_bottom_logo,
                        R.layout.common_retry});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.noResultLayout, 1);
        viewIndexes.put(R.id.topbarView, 4);
        viewIndexes.put(R.id.viewSmartMessage, 5);
        viewIndexes.put(R.id.recyclerViewSmartMessage, 6);
        viewIndexes.put(R.id.btnReadAll, 7);
    }

    public SmartMessageBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings fills the eight-slot array from the inflated root, and the private
        // constructor reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes));
    }
    private SmartMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 2,
            (CommonBottomLogoBinding) bindings[2],
            (Button) bindings[7],
            (CommonRetryBinding) bindings[3],
            (View) bindings[1],
            (RecyclerView) bindings[6],
            (TopbarView) bindings[4],
            (View) bindings[5]
        );
        // Links each included binding to this one as its container.
        this.setContainedBinding(bottomLogoBinding);
        this.setContainedBinding(retryBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: pending 0x1 or 0x2 bits are replaced by 4, which still leaves
            // the binding dirty.
            dirtyFlags = 4L;
        }
        bottomLogoBinding.invalidateAll();
        retryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogoBinding.hasPendingBindings()) {
            return true;
        }
        if (retryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the retry include and 1 is the bottom logo; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((CommonRetryBinding) object, fieldId);
            case 1 :
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetry(CommonRetryBinding DataLoadFailLayout, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLogo(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
        retryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes rebind, so changes arriving
            // meanwhile set new bits for a later pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(bottomLogoBinding);
        executeBindingsOn(retryBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
