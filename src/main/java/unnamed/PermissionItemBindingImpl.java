package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.BR;
import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binds a PermissionItem to its row: the icon, the title and, through the JoinedTextViewModel, the
 * group's permissions joined into one text. Dirty bit 1 is the view model, bit 2 the item, bit 4
 * invalidateAll.
 */
public class PermissionItemBindingImpl extends PermissionItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissionIcon, 1);
        sViewsWithIds.put(R.id.permissionTitle, 2);
        sViewsWithIds.put(R.id.permissionText, 3);
    }

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PermissionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        JoinedTextViewModel viewModel = this.viewModel;
        PermissionItem item = this.permissionItem;
        if ((flags & 0x7L) != 0) {
            String title = null;
            String joined = null;
            if (item != null) {
                title = item.getTitleText();
                permissionIcon.setImageDrawable(item.getIcon());
                if (viewModel != null) {
                    joined = viewModel.join(item);
                }
            }
            TextViewBindingAdapter.setText(permissionTitle, title);
            TextViewBindingAdapter.setText(permissionText, joined);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((JoinedTextViewModel) variable);
        } else if (BR.permissionItem == variableId) {
            setPermissionItem((PermissionItem) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable JoinedTextViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Override
    public void setPermissionItem(@Nullable PermissionItem permissionItem) {
        this.permissionItem = permissionItem;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.permissionItem);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
