package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.horizontalbarchart.HorizontalBarChart;
import com.tormefen.vietnam.mykia.service.customer.view.health.monthlyreport.MonthlyReportFragment;

/** fragment_monthly_report: views by id; the view model and fragment are kept for the page. */
public class FragmentMonthlyReportBindingImpl extends FragmentMonthlyReportBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.tripCountChart, 2);
    sViewsWithIds.put(R.id.drivingTimeChart, 3);
    sViewsWithIds.put(R.id.distanceChart, 4);
    sViewsWithIds.put(R.id.fuelEconomyChart, 5);
    sViewsWithIds.put(R.id.ecoScoreChart, 6);
    sViewsWithIds.put(R.id.dealerNameText, 7);
    sViewsWithIds.put(R.id.vehicleNameText, 8);
    sViewsWithIds.put(R.id.vinText, 9);
    sViewsWithIds.put(R.id.plateNumberText, 10);
    sViewsWithIds.put(R.id.mileageText, 11);
    sViewsWithIds.put(R.id.lastTripDateText, 12);
    sViewsWithIds.put(R.id.drivingTimeTitle, 13);
    sViewsWithIds.put(R.id.tripCountTitle, 14);
    sViewsWithIds.put(R.id.distanceTitle, 15);
    sViewsWithIds.put(R.id.fuelEconomyTitle, 16);
    sViewsWithIds.put(R.id.reportDetailEmptyText, 17);
    sViewsWithIds.put(R.id.tripEmptyText, 18);
    sViewsWithIds.put(R.id.historyEmptyText, 19);
    sViewsWithIds.put(R.id.statisticsEmptyText, 20);
    sViewsWithIds.put(R.id.ecoScoreEmptyText, 21);
    sViewsWithIds.put(R.id.reportDetailLayout, 22);
    sViewsWithIds.put(R.id.tripLayout, 23);
    sViewsWithIds.put(R.id.historyLayout, 24);
    sViewsWithIds.put(R.id.statisticsLayout, 25);
    sViewsWithIds.put(R.id.ecoScoreLayout, 26);
  }

  @NonNull
  public final ScrollView mboundView0;
  public long mDirtyFlags = -1L;

  public FragmentMonthlyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentMonthlyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TopbarView) bindings[1], (HorizontalBarChart) bindings[2], (HorizontalBarChart) bindings[3], (HorizontalBarChart) bindings[4], (HorizontalBarChart) bindings[5], (HorizontalBarChart) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[26]);
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variable instanceof MonthlyReportViewModel) {
      setViewModel((MonthlyReportViewModel) variable);
      return true;
    }
    if (variable instanceof MonthlyReportFragment) {
      setFragment((MonthlyReportFragment) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable MonthlyReportViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setFragment(@Nullable MonthlyReportFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
