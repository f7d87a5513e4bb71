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

/**
 * Binding for the fragment_maintenance_history layout (MaintenanceHistoryFragment): a header with
 * the title text (R.id.title), the history list, and the common retry/no-data part included as
 * detailLayout. Which of them shows follows the view model's status.
 */
public abstract class FragmentMaintenanceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View headerLayout;

  @NonNull
  public final CommonRetryBinding detailLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public MaintenanceHistoryScreenViewModel mViewModel;

  public FragmentMaintenanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerLayout, CommonRetryBinding detailLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.detailLayout = detailLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable MaintenanceHistoryScreenViewModel viewModel);

  @Nullable
  public MaintenanceHistoryScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaintenanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMaintenanceHistoryBinding>inflateInternal(inflater, R.layout.fragment_maintenance_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMaintenanceHistoryBinding bind(@NonNull View view) {
    return (FragmentMaintenanceHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_maintenance_history);
  }
}
