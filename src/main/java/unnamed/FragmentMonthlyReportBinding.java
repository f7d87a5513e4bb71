package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.horizontalbarchart.HorizontalBarChart;
import com.tormefen.vietnam.mykia.service.customer.view.health.monthlyreport.MonthlyReportFragment;

/**
 * The monthly report page (layout fragment_monthly_report) under the names MonthlyReportFragment
 * reads: top bar, the vehicle and dealer texts, each section's layout and its no-data text, the
 * statistics and eco-score charts; variables: the view model and the fragment.
 */
public abstract class FragmentMonthlyReportBinding extends ViewDataBinding {
  @NonNull public final TopbarView topbar;
  @NonNull public final HorizontalBarChart tripCountChart;
  @NonNull public final HorizontalBarChart drivingTimeChart;
  @NonNull public final HorizontalBarChart distanceChart;
  @NonNull public final HorizontalBarChart fuelEconomyChart;
  @NonNull public final HorizontalBarChart ecoScoreChart;
  @NonNull public final TextView dealerNameText;
  @NonNull public final TextView vehicleNameText;
  @NonNull public final TextView vinText;
  @NonNull public final TextView plateNumberText;
  @NonNull public final TextView mileageText;
  @NonNull public final TextView lastTripDateText;
  @NonNull public final TextView drivingTimeTitle;
  @NonNull public final TextView tripCountTitle;
  @NonNull public final TextView distanceTitle;
  @NonNull public final TextView fuelEconomyTitle;
  @NonNull public final TextView reportDetailEmptyText;
  @NonNull public final TextView tripEmptyText;
  @NonNull public final TextView historyEmptyText;
  @NonNull public final TextView statisticsEmptyText;
  @NonNull public final TextView ecoScoreEmptyText;
  @NonNull public final ConstraintLayout reportDetailLayout;
  @NonNull public final ConstraintLayout tripLayout;
  @NonNull public final ConstraintLayout historyLayout;
  @NonNull public final ConstraintLayout statisticsLayout;
  @NonNull public final ConstraintLayout ecoScoreLayout;

  @Bindable
  public MonthlyReportViewModel mViewModel;

  @Bindable
  public MonthlyReportFragment mFragment;

  public FragmentMonthlyReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopbarView topbar, HorizontalBarChart tripCountChart, HorizontalBarChart drivingTimeChart, HorizontalBarChart distanceChart, HorizontalBarChart fuelEconomyChart, HorizontalBarChart ecoScoreChart, TextView dealerNameText, TextView vehicleNameText, TextView vinText, TextView plateNumberText, TextView mileageText, TextView lastTripDateText, TextView drivingTimeTitle, TextView tripCountTitle, TextView distanceTitle, TextView fuelEconomyTitle, TextView reportDetailEmptyText, TextView tripEmptyText, TextView historyEmptyText, TextView statisticsEmptyText, TextView ecoScoreEmptyText, ConstraintLayout reportDetailLayout, ConstraintLayout tripLayout, ConstraintLayout historyLayout, ConstraintLayout statisticsLayout, ConstraintLayout ecoScoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.tripCountChart = tripCountChart;
    this.drivingTimeChart = drivingTimeChart;
    this.distanceChart = distanceChart;
    this.fuelEconomyChart = fuelEconomyChart;
    this.ecoScoreChart = ecoScoreChart;
    this.dealerNameText = dealerNameText;
    this.vehicleNameText = vehicleNameText;
    this.vinText = vinText;
    this.plateNumberText = plateNumberText;
    this.mileageText = mileageText;
    this.lastTripDateText = lastTripDateText;
    this.drivingTimeTitle = drivingTimeTitle;
    this.tripCountTitle = tripCountTitle;
    this.distanceTitle = distanceTitle;
    this.fuelEconomyTitle = fuelEconomyTitle;
    this.reportDetailEmptyText = reportDetailEmptyText;
    this.tripEmptyText = tripEmptyText;
    this.historyEmptyText = historyEmptyText;
    this.statisticsEmptyText = statisticsEmptyText;
    this.ecoScoreEmptyText = ecoScoreEmptyText;
    this.reportDetailLayout = reportDetailLayout;
    this.tripLayout = tripLayout;
    this.historyLayout = historyLayout;
    this.statisticsLayout = statisticsLayout;
    this.ecoScoreLayout = ecoScoreLayout;
  }

  public abstract void setViewModel(@Nullable MonthlyReportViewModel viewModel);

  @Nullable
  public MonthlyReportViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MonthlyReportFragment fragment);

  @Nullable
  public MonthlyReportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMonthlyReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMonthlyReportBinding>inflateInternal(inflater, R.layout.fragment_monthly_report,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
