package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.statistics.view.StatisticReduceView;

/**
 * The driving statistics page (layout fragment_statistics) under the names StatisticsFragment reads:
 * the module-required panel, period tabs and arrows, the chart container, the eco-score and
 * speed-pattern panels, the score-reduce view, the retry layout, the labels; its variables are
 * the view model and the period shown (statisticItem).
 */
public abstract class StatisticsBinding extends ViewDataBinding {
  @NonNull public final View moduleView;
  @NonNull public final TabLayout tabLayout;
  @NonNull public final FrameLayout chartContainer;
  @NonNull public final ImageView btnCalendar;
  @NonNull public final ImageView btnPrev;
  @NonNull public final ImageView btnNext;
  @NonNull public final TextView textDateValue;
  @NonNull public final View dashboardRoot;
  @NonNull public final View speedView;
  @NonNull public final StatisticReduceView ecoScoreView;
  @NonNull public final CommonRetryBinding bottomInclude;
  @NonNull public final TextView labelText1;
  @NonNull public final TextView labelText2;
  @NonNull public final TextView labelText3;
  @NonNull public final TextView labelText4;
  @NonNull public final TextView labelText5;
  @NonNull public final TextView labelText6;

  @Bindable
  public StatisticsViewModel mViewModel;

  @Bindable
  public StatisticItem mStatisticItem;

  public StatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, View moduleView,
      TabLayout tabLayout, FrameLayout chartContainer, ImageView btnCalendar, ImageView btnPrev,
      ImageView btnNext, TextView textDateValue, View dashboardRoot, View speedView,
      StatisticReduceView ecoScoreView, CommonRetryBinding bottomInclude, TextView labelText1,
      TextView labelText2, TextView labelText3, TextView labelText4, TextView labelText5,
      TextView labelText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleView = moduleView;
    this.tabLayout = tabLayout;
    this.chartContainer = chartContainer;
    this.btnCalendar = btnCalendar;
    this.btnPrev = btnPrev;
    this.btnNext = btnNext;
    this.textDateValue = textDateValue;
    this.dashboardRoot = dashboardRoot;
    this.speedView = speedView;
    this.ecoScoreView = ecoScoreView;
    this.bottomInclude = bottomInclude;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setStatisticItem(@Nullable StatisticItem statisticItem);

  @Nullable
  public StatisticItem getStatisticItem() {
    return mStatisticItem;
  }

  @NonNull
  public static StatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
