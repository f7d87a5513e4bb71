package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.setting.adapter.SettingAdapterViewModel;

/**
 * Row of the app settings list (item_app_setting_content): the title and the switch show the
 * item; a click on the switch hands the item to the view model (onItemSelected).
 * Dirty bits: 0x1 settingItem, 0x2 viewModel, 0x4 full invalidation.
 */
public class SettingItemBindingImpl extends SettingItemBinding implements OnClickAdapter.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchToggle, 1);
        sViewsWithIds.put(R.id.textTitle, 2);
    }
    public final FrameLayout mboundView0;
    public final View.OnClickListener mCallback;
    public long mDirtyFlags = -1L;

    public SettingItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Switch) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback = new OnClickAdapter(this, 1);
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
        boolean variableSet = true;
        if (com.tormefen.vietnam.mykia.service.customer.BR.viewModel == variableId) {
            setViewModel((SettingAdapterViewModel) variable);
        } else if (com.tormefen.vietnam.mykia.service.customer.BR.settingItem == variableId) {
            setSettingItem((SettingItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SettingAdapterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tormefen.vietnam.mykia.service.customer.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setSettingItem(SettingItem settingItem) {
        this.mSettingItem = settingItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tormefen.vietnam.mykia.service.customer.BR.settingItem);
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
        SettingItem item = mSettingItem;
        String title = null;
        boolean enable = false;
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            title = item.getTitle();
            enable = item.getEnable();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.switchToggle.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchToggle, enable);
            TextViewBindingAdapter.setText(this.textTitle, title);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        SettingItem item = mSettingItem;
        SettingAdapterViewModel viewModel = mViewModel;
        if (viewModel != null && item != null) {
            viewModel.onItemSelected(item);
        }
    }
}
