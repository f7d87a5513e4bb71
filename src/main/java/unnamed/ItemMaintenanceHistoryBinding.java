package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding for the item_maintenance_history layout: one row of the maintenance history list
 * (MaintenanceHistoryAdapter). The row shows the item's icon, name, inspection date, odometer and
 * the user who entered it; a tap on the row posts the item's key to the LabelViewModel.
 */
public abstract class ItemMaintenanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView odometerText;

  @NonNull
  public final TextView userText;

  @Bindable
  public MaintenanceHistoryItem mItem;

  @Bindable
  public LabelViewModel mViewModel;

  public ItemMaintenanceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, ImageView iconView, TextView nameText, TextView dateText,
      TextView odometerText, TextView userText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.dateText = dateText;
    this.odometerText = odometerText;
    this.userText = userText;
  }

  public abstract void setItem(@Nullable MaintenanceHistoryItem item);

  @Nullable
  public MaintenanceHistoryItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable LabelViewModel viewModel);

  @Nullable
  public LabelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemMaintenanceHistoryBinding>inflateInternal(inflater, R.layout.item_maintenance_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaintenanceHistoryBinding bind(@NonNull View view) {
    return (ItemMaintenanceHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_maintenance_history);
  }
}
