/*
 * Abstract data-binding class for the fragment_report layout: it holds final references to the
 * layout's views and to six included sub-bindings, plus two bindable variables, the fragment and
 * the view model. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or the shared bind helper with R.layout.fragment_report, and each overload without a component
 * argument uses DataBindingUtil.getDefaultComponent(). The two setters are abstract, so storing a
 * new fragment or view model and scheduling any rebind is left to a subclass such as
 * FragmentReportBindingImpl. The getters only read the public fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.appointment.report.ReportFragment;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Every view field is final and set once in the constructor; mFragment and mViewModel are the only
 * mutable state and are written by the subclass setters.
 */
public abstract class FragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addOnRepairLayout;

  @NonNull
  public final TextView addOnRepairNoDataView;

  @NonNull
  public final RecyclerView addOnRepairRecyclerView;

  @NonNull
  public final TextView addOnRepairTitle;

  @NonNull
  public final RecyclerView bodyAndPaintGridRecyclerView;

  @NonNull
  public final ConstraintLayout bodyAndPaintInspectionLayout;

  @NonNull
  public final TextView bodyAndPaintInspectionTitle;

  @NonNull
  public final ConstraintLayout bodyAndPaintLayout;

  @NonNull
  public final RecyclerView bodyAndPaintListRecyclerView;

  @NonNull
  public final TextView bodyAndPaintNoDataView;

  /**
   * Holds the binding of an included layout rather than a View; its own views are reached through
   * it, and the subclass registers it as a contained binding so it is invalidated and rebound
   * together with this one.
   */
  @NonNull
  public final CommonBottomLogoBinding bottomView;

  @NonNull
  public final TextView dealerAddressTextView;

  @NonNull
  public final ImageView dealerCallImageView;

  @NonNull
  public final ConstraintLayout dealerCallLayout;

  @NonNull
  public final TextView dealerCallTextView;

  @NonNull
  public final ImageView dealerImageView;

  @NonNull
  public final ConstraintLayout dealerInfoView;

  @NonNull
  public final ConstraintLayout dealerLayout;

  @NonNull
  public final TextView dealerLinkTextView;

  @NonNull
  public final ConstraintLayout dealerNameLayout;

  @NonNull
  public final TextView dealerNameTextView;

  @NonNull
  public final ConstraintLayout dealerPhoneLayout;

  @NonNull
  public final TextView dealerTitle;

  @NonNull
  public final TextView generalCheckItemTitle;

  @NonNull
  public final ConstraintLayout generalCheckLayout;

  @NonNull
  public final LinearLayout inspectionLayout;

  @NonNull
  public final TextView inspectionTitle;

  @NonNull
  public final TextView messageContentsText;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final View messageLineView;

  @NonNull
  public final TextView messageTitle;

  /**
   * One of five fields typed ReportInspectionContentsBinding; each is a separate instance of the
   * same included layout, told apart only by which binding slot the subclass casts into it.
   */
  @NonNull
  public final ReportInspectionContentsBinding odometerLayout;

  @NonNull
  public final UnderLineButton reportCheckBtn;

  @NonNull
  public final TextView reportGeneralCheckNoDataView;

  @NonNull
  public final RecyclerView reportGeneralCheckRecyclerView;

  @NonNull
  public final TextView reportMessageContentsNoDataView;

  @NonNull
  public final ReportInspectionContentsBinding reportPublishDateLayout;

  @NonNull
  public final ReportInspectionContentsBinding serviceAdvisorLayout;

  @NonNull
  public final ReportInspectionContentsBinding serviceDateTimeLayout;

  @NonNull
  public final ReportInspectionContentsBinding serviceTypeLayout;

  @NonNull
  public final TopbarView topbarView;

  /**
   * Read by getFragment; the subclass setter writes it.
   */
  @Bindable
  public ReportFragment mFragment;

  /**
   * Set through setViewModel, which in the subclass also sets a dirty bit and requests a rebind;
   * writing this field directly skips both, so the RecyclerView adapters are not re-read.
   */
  @Bindable
  public ReportViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, and the subclass passes binding slots cast in
   * exactly this order, so adding or reordering a parameter means changing that cast list too.
   * _localFieldCount is the number of observed fields; the subclass passes 6, one per included
   * binding.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addOnRepairLayout, TextView addOnRepairNoDataView,
      RecyclerView addOnRepairRecyclerView, TextView addOnRepairTitle,
      RecyclerView bodyAndPaintGridRecyclerView, ConstraintLayout bodyAndPaintInspectionLayout,
      TextView bodyAndPaintInspectionTitle, ConstraintLayout bodyAndPaintLayout,
      RecyclerView bodyAndPaintListRecyclerView, TextView bodyAndPaintNoDataView,
      CommonBottomLogoBinding bottomView, TextView dealerAddressTextView,
      ImageView dealerCallImageView, ConstraintLayout dealerCallLayout,
      TextView dealerCallTextView, ImageView dealerImageView, ConstraintLayout dealerInfoView,
      ConstraintLayout dealerLayout, TextView dealerLinkTextView,
      ConstraintLayout dealerNameLayout, TextView dealerNameTextView,
      ConstraintLayout dealerPhoneLayout, TextView dealerTitle, TextView generalCheckItemTitle,
      ConstraintLayout generalCheckLayout, LinearLayout inspectionLayout,
      TextView inspectionTitle, TextView messageContentsText, ConstraintLayout messageLayout,
      View messageLineView, TextView messageTitle, ReportInspectionContentsBinding odometerLayout,
      UnderLineButton reportCheckBtn, TextView reportGeneralCheckNoDataView,
      RecyclerView reportGeneralCheckRecyclerView, TextView reportMessageContentsNoDataView,
      ReportInspectionContentsBinding reportPublishDateLayout,
      ReportInspectionContentsBinding serviceAdvisorLayout,
      ReportInspectionContentsBinding serviceDateTimeLayout,
      ReportInspectionContentsBinding serviceTypeLayout, TopbarView topbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOnRepairLayout = addOnRepairLayout;
    this.addOnRepairNoDataView = addOnRepairNoDataView;
    this.addOnRepairRecyclerView = addOnRepairRecyclerView;
    this.addOnRepairTitle = addOnRepairTitle;
    this.bodyAndPaintGridRecyclerView = bodyAndPaintGridRecyclerView;
    this.bodyAndPaintInspectionLayout = bodyAndPaintInspectionLayout;
    this.bodyAndPaintInspectionTitle = bodyAndPaintInspectionTitle;
    this.bodyAndPaintLayout = bodyAndPaintLayout;
    this.bodyAndPaintListRecyclerView = bodyAndPaintListRecyclerView;
    this.bodyAndPaintNoDataView = bodyAndPaintNoDataView;
    this.bottomView = bottomView;
    this.dealerAddressTextView = dealerAddressTextView;
    this.dealerCallImageView = dealerCallImageView;
    this.dealerCallLayout = dealerCallLayout;
    this.dealerCallTextView = dealerCallTextView;
    this.dealerImageView = dealerImageView;
    this.dealerInfoView = dealerInfoView;
    this.dealerLayout = dealerLayout;
    this.dealerLinkTextView = dealerLinkTextView;
    this.dealerNameLayout = dealerNameLayout;
    this.dealerNameTextView = dealerNameTextView;
    this.dealerPhoneLayout = dealerPhoneLayout;
    this.dealerTitle = dealerTitle;
    this.generalCheckItemTitle = generalCheckItemTitle;
    this.generalCheckLayout = generalCheckLayout;
    this.inspectionLayout = inspectionLayout;
    this.inspectionTitle = inspectionTitle;
    this.messageContentsText = messageContentsText;
    this.messageLayout = messageLayout;
    this.messageLineView = messageLineView;
    this.messageTitle = messageTitle;
    this.odometerLayout = odometerLayout;
    this.reportCheckBtn = reportCheckBtn;
    this.reportGeneralCheckNoDataView = reportGeneralCheckNoDataView;
    this.reportGeneralCheckRecyclerView = reportGeneralCheckRecyclerView;
    this.reportMessageContentsNoDataView = reportMessageContentsNoDataView;
    this.reportPublishDateLayout = reportPublishDateLayout;
    this.serviceAdvisorLayout = serviceAdvisorLayout;
    this.serviceDateTimeLayout = serviceDateTimeLayout;
    this.serviceTypeLayout = serviceTypeLayout;
    this.topbarView = topbarView;
  }

  /**
   * Abstract so the subclass decides what a new fragment triggers; the shown subclass only stores
   * the reference.
   */
  public abstract void setFragment(@Nullable ReportFragment fragment);

  @Nullable
  public ReportFragment getFragment() {
    // Returns the last stored fragment, or null if none has been set.
    return mFragment;
  }

  /**
   * Implemented in the subclass to store the view model, set bit 0x80, notify property 41 and
   * request a rebind.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    // Returns the last stored view model; null until setViewModel runs.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root, as with
    // LayoutInflater.inflate; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant that takes a root funnels into this one, which inflates
    // R.layout.fragment_report and returns the result typed to this class.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet: the call below passes a null root and false, so the caller
    // must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated root gets no layout params from a parent.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_report, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the shared bind helper which binding to build for view; the cast narrows
    // its ViewDataBinding result to this class.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
