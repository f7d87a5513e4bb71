package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;

/** item_vehicle_health_year: a year header of the health list; its text is the item's title. */
public class ItemVehicleHealthYearBindingImpl extends ItemVehicleHealthYearBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewYear, 1);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemVehicleHealthYearBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemVehicleHealthYearBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
        if (variable instanceof ItemViewModel) {
            setHealthYearItem((ItemViewModel) variable);
            return true;
        }
        if (variable instanceof ResultViewModel) {
            setViewModel((ResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void setHealthYearItem(ItemViewModel model) {
        this.healthYearItem = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final ItemViewModel item = healthYearItem;
        TextViewBindingAdapter.setText(this.textViewYear, item != null ? item.getTitleValue() : null);
    }
}
