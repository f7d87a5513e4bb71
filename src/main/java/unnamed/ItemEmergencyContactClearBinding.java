/*
 * Binds an emergency-contact row whose only bound value is a fixed hint on its EditText. The
 * constructor maps three view slots, hands the image (slot 2) and the EditText (slot 1) to
 * ItemEmergencyContactBinding, keeps slot 0 as rootLayout and calls invalidateAll, which sets
 * dirty bit 0x2 and requests a rebind. executeBindings clears the flags under the lock and, when
 * that bit is set, applies hintText through ViewBinding.hintCode.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;

public class ItemEmergencyContactClearBinding extends ItemEmergencyContactBinding {
    /**
     * Computed once at class load by StringDecoder and reused as the hint on every bind.
     */
    public static String hintText = StringDecoder.decodeStringE(new byte[]{}, -469433648, 938701378,
            -1474915114, false);
    public static final SparseIntArray viewIndexMap;
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.item_emergency_contact_clear_image, 2);
    }

    public ItemEmergencyContactClearBinding(DataBindingComponent bindingComponent, @NonNull View root)
            throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIndexMap));
    }

    private ItemEmergencyContactClearBinding(DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (EditText) bindings[1]);
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted and cast to EmergencyContactItem; for example, id 7
        // leaves the model untouched and returns false.
        if (20 == variableId) {
            setViewModel((EmergencyContactItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final EmergencyContactItem viewModel) {
        // Stores the model without touching dirtyFlags or calling requestRebind, so setting it
        // alone schedules no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Tests bit 0x2, the value invalidateAll writes: 2 & 2 is nonzero, so the hint is set,
        // while a cleared value gives 0 & 2 and skips it.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            ViewBinding.hintCode(this.editText, hintText);
        }
    }
}
