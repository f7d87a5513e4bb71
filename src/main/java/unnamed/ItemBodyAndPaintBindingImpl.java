/*
 * Concrete binding for the body-and-paint list item. The static viewIdMap tells mapBindings which
 * array slot each view id fills, and the constructor casts those slots into the parent's fields.
 * The layout has no variables or observed fields, so mDirtyFlags only records whether a rebind is
 * pending: invalidateAll sets it to 1 and schedules a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ItemBodyAndPaintBindingImpl extends ItemBodyAndPaintBinding {
    // Included layouts
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 0 is the root. The ids go to slots 1 to 3, and the private constructor reads
        // bindings[3] as the image and bindings[1] and bindings[2] as the number and title texts,
        // so these numbers and those casts must change together.
        viewIdMap.put(R.id.item_body_and_paint_number_text, 1);
        viewIdMap.put(R.id.item_body_and_paint_title_text, 2);
        viewIdMap.put(R.id.item_body_and_paint_image, 3);
    }

    public final ConstraintLayout mboundView0;
    // dirty flags
    public long mDirtyFlags = -1L;

    public ItemBodyAndPaintBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // 4 is the length of the bindings array: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private ItemBodyAndPaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears any tag on the root view before setRootTag records this binding there.
        mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int indexCode, final Object callObject, final int callingType) {
        switch (indexCode) {
            default:
                return false;
        }
    }

    // en: binding
    // ko: 바인딩 메소드

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean returnLabel = true;
        // With no cases, every variableId falls through and the method returns true.
        switch (variableId) {
        }
        return returnLabel;
    }
}
