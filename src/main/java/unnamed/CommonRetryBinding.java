package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class CommonRetryBinding extends ViewDataBinding {

  @NonNull
  public final UnderLineButton refreshButton;

  @NonNull
  public final ImageView refreshImage;

  @NonNull
  public final TextView refreshNoDataText;

  @NonNull
  public final TextView refreshText;

  /** The same views under the names the reservation list reads its retry header by: text, caption, retry button. */
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final UnderLineButton actionButton;

  /** And as the guard schedule and geofence screens read them: the message, the retry button. */
  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final UnderLineButton secondaryButton;

  public CommonRetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UnderLineButton commonRefreshButton, ImageView commonRefreshImage,
      TextView commonRefreshNoDataText, TextView commonRefreshText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshButton = commonRefreshButton;
    this.refreshImage = commonRefreshImage;
    this.refreshNoDataText = commonRefreshNoDataText;
    this.refreshText = commonRefreshText;
    this.titleView = commonRefreshText;
    this.captionView = commonRefreshNoDataText;
    this.actionButton = commonRefreshButton;
    this.primaryButton = commonRefreshText;
    this.secondaryButton = commonRefreshButton;
  }

  /** The texts and the retry button as the garage dashboard reads them. */
  public TextView getVehicleNameText() { return refreshNoDataText; }
  public TextView getVehicleCodeText() { return refreshText; }
  public UnderLineButton getDetailLink() { return refreshButton; }

  /** The texts and the retry button as the DTC history page reads them. */
  public TextView getTitleLabel() {
    return refreshNoDataText;
  }

  public TextView getFooterLabel() {
    return refreshText;
  }

  public UnderLineButton getEmptyTitle() {
    return refreshButton;
  }

  /** The two texts as the maintenance schedule page reads them. */
  public TextView getLabelFirst() {
    return refreshNoDataText;
  }

  public TextView getLabelSecond() {
    return refreshText;
  }

  /** The no-data text, the retry text and the retry button as the maintenance history page reads them. */
  public TextView getSecondLabel() {
    return refreshNoDataText;
  }

  public TextView getThirdLabel() {
    return refreshText;
  }

  public UnderLineButton getRetryButton() {
    return refreshButton;
  }

  /** The retry footer's texts and button under the names the trip list reads them. */
  public TextView getLabelOne() {
    return refreshNoDataText;
  }

  public TextView getLabelTwo() {
    return refreshText;
  }

  public UnderLineButton getActionLabel() {
    return refreshButton;
  }

  /** The same texts and button under the names the record page reads them. */
  public TextView getServiceLabelText() {
    return refreshNoDataText;
  }

  public TextView getExpensesLabelText() {
    return refreshText;
  }

  public UnderLineButton getUpdateButton() {
    return refreshButton;
  }

  /** The same texts and button under the names the statistics page reads them. */
  public TextView getBottomText1() {
    return refreshNoDataText;
  }

  public TextView getBottomText2() {
    return refreshText;
  }

  public UnderLineButton getBottomButton() {
    return refreshButton;
  }

  @NonNull
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRetryBinding>inflateInternal(inflater, R.layout.common_retry, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonRetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonRetryBinding>inflateInternal(inflater, R.layout.common_retry, null, false, component);
  }

  public static CommonRetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRetryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonRetryBinding)bind(component, view, R.layout.common_retry);
  }

  // The views under the names a paged list reads them when the block serves as its "load more" footer.
  public UnderLineButton getLoadMoreButton() {
    return refreshButton;
  }

  public TextView getLoadMoreLabel() {
    return refreshText;
  }

  public TextView getLoadMoreHint() {
    return refreshNoDataText;
  }
}
