package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.StatisticReduceView;

/** fragment_statistics: slot 1 is the included retry layout; the rest are views by id. */
public class StatisticsBindingImpl extends StatisticsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, new String[]{"common_retry"}, new int[]{1}, new int[]{R.layout.common_retry});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.moduleView, 2);
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.chartContainer, 4);
    sViewsWithIds.put(R.id.btnCalendar, 5);
    sViewsWithIds.put(R.id.btnPrev, 6);
    sViewsWithIds.put(R.id.btnNext, 7);
    sViewsWithIds.put(R.id.textDateValue, 8);
    sViewsWithIds.put(R.id.dashboardRoot, 9);
    sViewsWithIds.put(R.id.speedView, 10);
    sViewsWithIds.put(R.id.ecoScoreView, 11);
    sViewsWithIds.put(R.id.labelText1, 12);
    sViewsWithIds.put(R.id.labelText2, 13);
    sViewsWithIds.put(R.id.labelText3, 14);
    sViewsWithIds.put(R.id.labelText4, 15);
    sViewsWithIds.put(R.id.labelText5, 16);
    sViewsWithIds.put(R.id.labelText6, 17);
  }

  @NonNull
  public final FrameLayout mboundView0;
  public long mDirtyFlags = -1L;

  public StatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private StatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (View) bindings[2], (TabLayout) bindings[3], (FrameLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8], (View) bindings[9], (View) bindings[10], (StatisticReduceView) bindings[11], (CommonRetryBinding) bindings[1], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.bottomInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 4L;
    }
    bottomInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return bottomInclude.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variable instanceof StatisticsViewModel) {
      setViewModel((StatisticsViewModel) variable);
      return true;
    }
    if (variable instanceof StatisticItem) {
      setStatisticItem((StatisticItem) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable StatisticsViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setStatisticItem(@Nullable StatisticItem statisticItem) {
    this.mStatisticItem = statisticItem;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    bottomInclude.setLifecycleOwner(lifecycleOwner);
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
    executeBindingsOn(bottomInclude);
  }
}
