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
 * The trip list page (layout fragment_trip) under the names TripFragment reads: the module-required
 * panel (infoLayout), the retry footer, the no-trip header and the list. FragmentTripBinding names
 * the same layout's views otherwise (viewModuleRequired, tripHistoryRefreshLayout,
 * tripHistoryNoDataLayout, recyclerTrip).
 */
public abstract class TripBinding extends ViewDataBinding {
  @NonNull
  public final View infoLayout;

  @NonNull
  public final CommonRetryBinding footer;

  @NonNull
  public final View headerLayout;

  @NonNull
  public final RecyclerView tripList;

  @Bindable
  public TripViewModel mViewModel;

  public TripBinding(Object _bindingComponent, View _root, int _localFieldCount, View infoLayout,
      CommonRetryBinding footer, View headerLayout, RecyclerView tripList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.footer = footer;
    this.headerLayout = headerLayout;
    this.tripList = tripList;
  }

  public abstract void setViewModel(@Nullable TripViewModel viewModel);

  @Nullable
  public TripViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TripBinding>inflateInternal(inflater, R.layout.fragment_trip, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
