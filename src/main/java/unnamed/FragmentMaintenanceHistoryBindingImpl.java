package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

/**
 * fragment_maintenance_history: slot 0 the root, 1 the header, 2 the list, 3 the included
 * common_retry. The list shows on DataStatus.DATA, the retry part on REFRESH and NO_DATA.
 * Local field 0 is the included binding, 1 the view model's status LiveData.
 */
public class FragmentMaintenanceHistoryBindingImpl extends FragmentMaintenanceHistoryBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"common_retry"}, new int[] {3}, new int[] {R.layout.common_retry});
        sViewsWithIds.put(R.id.maintenanceHistoryHeaderLayout, 1);
        sViewsWithIds.put(R.id.maintenanceHistoryRecyclerView, 2);
    }

    /** Bit 0x1 the included binding, 0x2 status, 0x4 viewModel, 0x8 a full rebind. */
    public long mDirtyFlags = -1L;

    public FragmentMaintenanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMaintenanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[1], (CommonRetryBinding) bindings[3],
                (RecyclerView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.detailLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        detailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return detailLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (com.tormefen.vietnam.mykia.service.customer.BR.viewModel == variableId) {
            setViewModel((MaintenanceHistoryScreenViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(MaintenanceHistoryScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tormefen.vietnam.mykia.service.customer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= (localFieldId == 0) ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MaintenanceHistoryScreenViewModel viewModel = mViewModel;
            MutableLiveData<DataStatus> status = viewModel != null ? viewModel.getStatus() : null;
            updateLiveDataRegistration(1, status);
            DataStatus value = status != null ? status.getValue() : null;
            this.recyclerView.setVisibility(value == DataStatus.DATA ? View.VISIBLE : View.GONE);
            this.detailLayout.getRoot().setVisibility(
                    (value == DataStatus.REFRESH || value == DataStatus.NO_DATA) ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(detailLayout);
    }
}
