package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * The item_maintenance_history row: slot 0 is the root (itemLayout), slots 1 to 5 the views with
 * ids. The texts come from the item (the date through the view model's transformText); a tap on
 * the row posts the item's key, which the history screen turns into a detail request.
 */
public class ItemMaintenanceHistoryBindingImpl extends ItemMaintenanceHistoryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemMaintenanceHistoryIcon, 1);
        sViewsWithIds.put(R.id.itemMaintenanceHistoryName, 2);
        sViewsWithIds.put(R.id.itemMaintenanceHistoryDate, 3);
        sViewsWithIds.put(R.id.itemMaintenanceHistoryOdometer, 4);
        sViewsWithIds.put(R.id.itemMaintenanceHistoryUser, 5);
    }

    /** Bit 0x1 is item, 0x2 is viewModel, 0x4 a full rebind. */
    public long mDirtyFlags = -1L;

    public ItemMaintenanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMaintenanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (TextView) bindings[5]);
        this.itemLayout.setTag(null);
        setRootTag(root);
        this.itemLayout.setOnClickListener(v -> {
            MaintenanceHistoryItem item = mItem;
            LabelViewModel viewModel = mViewModel;
            if (item != null && viewModel != null) {
                viewModel.postCount(item.getKey());
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (com.tormefen.vietnam.mykia.service.customer.BR.item == variableId) {
            setItem((MaintenanceHistoryItem) variable);
        } else if (com.tormefen.vietnam.mykia.service.customer.BR.viewModel == variableId) {
            setViewModel((LabelViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(MaintenanceHistoryItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tormefen.vietnam.mykia.service.customer.BR.item);
        super.requestRebind();
    }

    @Override
    public void setViewModel(LabelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tormefen.vietnam.mykia.service.customer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        MaintenanceHistoryItem item = mItem;
        LabelViewModel viewModel = mViewModel;
        String name = null;
        String date = null;
        String odometer = null;
        String user = null;
        if (item != null) {
            name = item.getMaintenanceName();
            date = item.getInspectionDate();
            odometer = String.valueOf(item.getOdoMeter());
            user = item.getUserName();
            if (viewModel != null && date != null) {
                date = viewModel.transformText(date);
            }
        }
        this.nameText.setText(name);
        this.dateText.setText(date);
        this.odometerText.setText(odometer);
        this.userText.setText(user);
    }
}
