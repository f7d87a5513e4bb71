package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding of one row of the permission guide (item_permission, PermissionAdapter): the group's icon,
 * its title and its permissions joined into one text. Variables: viewModel (JoinedTextViewModel, which
 * joins the texts) and permissionItem (the row's PermissionItem, id 26).
 */
public abstract class PermissionItemBinding extends ViewDataBinding {
  public final ImageView permissionIcon;

  public final TextView permissionTitle;

  public final TextView permissionText;

  @Bindable
  public JoinedTextViewModel viewModel;

  @Bindable
  public PermissionItem permissionItem;

  public PermissionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView permissionIcon, TextView permissionTitle, TextView permissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionIcon = permissionIcon;
    this.permissionTitle = permissionTitle;
    this.permissionText = permissionText;
  }

  public abstract void setViewModel(@Nullable JoinedTextViewModel viewModel);

  @Nullable
  public JoinedTextViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setPermissionItem(@Nullable PermissionItem permissionItem);

  @Nullable
  public PermissionItem getPermissionItem() {
    return permissionItem;
  }

  @NonNull
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionItemBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }
}
