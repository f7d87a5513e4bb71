package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.util.SparseIntArray;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * item_vehicle_health_month: a month of the health list. The month text is the item's title; a tap
 * on the month hands the item to the result model (the list opens that month's report).
 * Variable 37 (the adapter's setVariable) is the item.
 */
public class ItemVehicleHealthMonthBindingImpl extends ItemVehicleHealthMonthBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMonth, 1);
        sViewsWithIds.put(R.id.textViewMonth, 2);
    }

    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemVehicleHealthMonthBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemVehicleHealthMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[2]);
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
            setItemModel((ItemViewModel) variable);
            return true;
        }
        if (variable instanceof ResultViewModel) {
            setResultModel((ResultViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemModel(ItemViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setResultModel(ResultViewModel resultModel) {
        this.mResultModel = resultModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        final ItemViewModel item = mItemModel;
        final ResultViewModel result = mResultModel;
        TextViewBindingAdapter.setText(this.textViewMonth, item != null ? item.getTitleValue() : null);
        this.layoutMonth.setOnClickListener(v -> {
            if (result != null && item != null) result.setResult(item);
        });
    }
}
