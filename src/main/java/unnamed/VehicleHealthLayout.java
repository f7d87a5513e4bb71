package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * The vehicle health page (layout fragment_vehicle_health) under the names VehicleHealthFragment
 * reads: top bar, the no-data layout and the month list (FragmentVehicleHealthBinding calls the
 * list recyclerVehicleHealth).
 */
public abstract class VehicleHealthLayout extends ViewDataBinding {
  @NonNull
  public final TopbarView topbarView;

  @NonNull
  public final View healthHistoryNoDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public HealthViewModel mViewModel;

  public VehicleHealthLayout(Object _bindingComponent, View _root, int _localFieldCount,
      TopbarView topbarView, View healthHistoryNoDataLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbarView = topbarView;
    this.healthHistoryNoDataLayout = healthHistoryNoDataLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable HealthViewModel viewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VehicleHealthLayout inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VehicleHealthLayout>inflateInternal(inflater, R.layout.fragment_vehicle_health,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
