/*
 * Binds a table row of two TextViews and three line views, with no bound data. mapBindings fills
 * six slots using the id map below. The private constructor passes slots 1 to 5 to
 * ItemTableBinding, keeps slot 0 as rootLayout, and invalidateAll marks bit 1 dirty.
 * executeBindings only clears the flags, so hasPendingBindings turns false without any view being
 * changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ItemTableRowBinding extends ItemTableBinding { // its base is ItemTableBinding (item_table)
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts = null;
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.item_table_title_text, 1);
        viewIndexMap.put(R.id.item_table_contents_text, 2);
        viewIndexMap.put(R.id.left_line, 3);
        viewIndexMap.put(R.id.right_line, 4);
        // Each id gets a fixed slot from 1 to 5, leaving slot 0 for the root, so the array needs
        // six entries.
        viewIndexMap.put(R.id.right_top_line, 5);
    }

    public ItemTableRowBinding(DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    private ItemTableRowBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings)
            throws Throwable {
        // Slot 2 is passed before slot 1, then slots 3, 4 and 5; reordering these would hand the
        // base class the wrong views.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (View) bindings[3],
                (View) bindings[4], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        synchronized (this) {
            // There is nothing to write, so clearing the flags is all a rebind does.
            dirtyFlags = 0L;
            return;
        }
    }
}
