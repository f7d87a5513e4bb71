package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.RemoteImageView;

/**
 * Base binding for R.layout.my_car_fragment (the My car page): every view with an id, the included
 * basic-module layout, and the page's view model. MyCarBinding supplies the variable wiring.
 * MyCarFragment reads several of the same views under other names (its remote buttons, the layouts it
 * shows or hides by module type); those names are kept as second fields holding the same views.
 */
public abstract class MyCarBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basicLayoutContainer;

  @NonNull
  public final MyCarBasicBinding basicLayoutBinding;

  @NonNull
  public final ImageView myCarCarCircle;

  @NonNull
  public final ConstraintLayout myCarCarInfoLayout;

  @NonNull
  public final TextView myCarCarInfoTextView;

  @NonNull
  public final ConstraintLayout myCarCarRemoteLayout;

  @NonNull
  public final ConstraintLayout myCarCarStatusLayout;

  @NonNull
  public final ImageView myCarClimateImageView;

  @NonNull
  public final ConstraintLayout myCarClimateLayout;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView thirdLabelTextView;

  @NonNull
  public final ImageView myCarConnectCarImageView;

  @NonNull
  public final ConstraintLayout myCarConnectCarLayout;

  @NonNull
  public final ConstraintLayout myCarConnectLayout;

  @NonNull
  public final ImageView myCarConnectStatusImageView;

  @NonNull
  public final TextView connectStatusMessageTextView;

  @NonNull
  public final TextView fourthLabelTextView;

  @NonNull
  public final ImageView myCarDisconnectImageView;

  @NonNull
  public final TextView firstLabelTextView;

  @NonNull
  public final RemoteImageView engineStartView;

  @NonNull
  public final RemoteImageView engineStopView;

  @NonNull
  public final RemoteImageView hazardOnView;

  @NonNull
  public final RemoteImageView hazardHornView;

  @NonNull
  public final ImageView myCarLocationImageView;

  @NonNull
  public final ConstraintLayout myCarLocationLayout;

  @NonNull
  public final TextView secondLabelTextView;

  @NonNull
  public final RemoteImageView doorLockView;

  @NonNull
  public final TextView myCarPlateNumberTextView;

  @NonNull
  public final ImageView myCarRemoteButton;

  @NonNull
  public final ConstraintLayout myCarRemoteButtonLayout;

  @NonNull
  public final ConstraintLayout myCarRemoteLayout;

  @NonNull
  public final ConstraintLayout myCarRemoteLayout1;

  @NonNull
  public final ConstraintLayout myCarRemoteLayout2;

  @NonNull
  public final View myCarRemoteView;

  @NonNull
  public final ImageView myCarReservationImageView;

  @NonNull
  public final ConstraintLayout myCarReservationLayout;

  @NonNull
  public final TextView reservationCountTextView;

  @NonNull
  public final TextView fifthLabelTextView;

  @NonNull
  public final ConstraintLayout myCarSettingLayout;

  @NonNull
  public final View myCarSettingLine;

  @NonNull
  public final ConstraintLayout myCarStatusTitleLayout;

  @NonNull
  public final RemoteImageView doorUnlockView;

  @NonNull
  public final View viewModuleRequired;

  @NonNull
  public final MyCarBasicBinding bottomLayout;

  @NonNull
  public final MyCarBasicBinding contentBinding;

  @NonNull
  public final MyCarBasicBinding infoGroup;

  @NonNull
  public final MyCarBasicBinding bluetoothInclude;

  @NonNull
  public final View distanceContainer;

  @NonNull
  public final View hintView;

  @NonNull
  public final View hintViewSecond;

  @NonNull
  public final ConstraintLayout basicStatusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout remoteLayout;

  @NonNull
  public final ConstraintLayout basicPlusLayout;

  @NonNull
  public final ConstraintLayout remoteButtonsLayout;

  @NonNull
  public final View moduleInfoView;

  @NonNull
  public final ImageView vehicleImageView;

  @NonNull
  public final TextView vehicleNameText;

  @NonNull
  public final TextView plateNumberText;

  @NonNull
  public final ConstraintLayout detailButton;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final ConstraintLayout scheduleButton;

  @NonNull
  public final RemoteImageView engineOffRemote;

  @NonNull
  public final RemoteImageView engineStopButton;

  @NonNull
  public final RemoteImageView engineOnRemote;

  @NonNull
  public final RemoteImageView engineStartButton;

  @NonNull
  public final RemoteImageView doorUnlockRemote;

  @NonNull
  public final RemoteImageView doorUnlockButton;

  @NonNull
  public final RemoteImageView doorLockRemote;

  @NonNull
  public final RemoteImageView doorLockButton;

  @NonNull
  public final RemoteImageView hazardRemote;

  @NonNull
  public final RemoteImageView hazardOnButton;

  @NonNull
  public final RemoteImageView hornRemote;

  @NonNull
  public final RemoteImageView hazardHornButton;

  @NonNull
  public final View animationLayout;

  @NonNull
  public final ConstraintLayout animationVisibilityLayout;

  @NonNull
  public final ImageView remoteButtonImage;

  @NonNull
  public final ImageView signalImage;

  protected MyCarViewModel viewModel;

  protected MyCarBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basicLayoutContainer,
      MyCarBasicBinding basicLayoutBinding,
      ImageView myCarCarCircle,
      ConstraintLayout myCarCarInfoLayout,
      TextView myCarCarInfoTextView,
      ConstraintLayout myCarCarRemoteLayout,
      ConstraintLayout myCarCarStatusLayout,
      ImageView myCarClimateImageView,
      ConstraintLayout myCarClimateLayout,
      TextView temperatureTextView,
      TextView thirdLabelTextView,
      ImageView myCarConnectCarImageView,
      ConstraintLayout myCarConnectCarLayout,
      ConstraintLayout myCarConnectLayout,
      ImageView myCarConnectStatusImageView,
      TextView connectStatusMessageTextView,
      TextView fourthLabelTextView,
      ImageView myCarDisconnectImageView,
      TextView firstLabelTextView,
      RemoteImageView engineStartView,
      RemoteImageView engineStopView,
      RemoteImageView hazardOnView,
      RemoteImageView hazardHornView,
      ImageView myCarLocationImageView,
      ConstraintLayout myCarLocationLayout,
      TextView secondLabelTextView,
      RemoteImageView doorLockView,
      TextView myCarPlateNumberTextView,
      ImageView myCarRemoteButton,
      ConstraintLayout myCarRemoteButtonLayout,
      ConstraintLayout myCarRemoteLayout,
      ConstraintLayout myCarRemoteLayout1,
      ConstraintLayout myCarRemoteLayout2,
      View myCarRemoteView,
      ImageView myCarReservationImageView,
      ConstraintLayout myCarReservationLayout,
      TextView reservationCountTextView,
      TextView fifthLabelTextView,
      ConstraintLayout myCarSettingLayout,
      View myCarSettingLine,
      ConstraintLayout myCarStatusTitleLayout,
      RemoteImageView doorUnlockView,
      View viewModuleRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayoutContainer = basicLayoutContainer;
    this.basicLayoutBinding = basicLayoutBinding;
    this.myCarCarCircle = myCarCarCircle;
    this.myCarCarInfoLayout = myCarCarInfoLayout;
    this.myCarCarInfoTextView = myCarCarInfoTextView;
    this.myCarCarRemoteLayout = myCarCarRemoteLayout;
    this.myCarCarStatusLayout = myCarCarStatusLayout;
    this.myCarClimateImageView = myCarClimateImageView;
    this.myCarClimateLayout = myCarClimateLayout;
    this.temperatureTextView = temperatureTextView;
    this.thirdLabelTextView = thirdLabelTextView;
    this.myCarConnectCarImageView = myCarConnectCarImageView;
    this.myCarConnectCarLayout = myCarConnectCarLayout;
    this.myCarConnectLayout = myCarConnectLayout;
    this.myCarConnectStatusImageView = myCarConnectStatusImageView;
    this.connectStatusMessageTextView = connectStatusMessageTextView;
    this.fourthLabelTextView = fourthLabelTextView;
    this.myCarDisconnectImageView = myCarDisconnectImageView;
    this.firstLabelTextView = firstLabelTextView;
    this.engineStartView = engineStartView;
    this.engineStopView = engineStopView;
    this.hazardOnView = hazardOnView;
    this.hazardHornView = hazardHornView;
    this.myCarLocationImageView = myCarLocationImageView;
    this.myCarLocationLayout = myCarLocationLayout;
    this.secondLabelTextView = secondLabelTextView;
    this.doorLockView = doorLockView;
    this.myCarPlateNumberTextView = myCarPlateNumberTextView;
    this.myCarRemoteButton = myCarRemoteButton;
    this.myCarRemoteButtonLayout = myCarRemoteButtonLayout;
    this.myCarRemoteLayout = myCarRemoteLayout;
    this.myCarRemoteLayout1 = myCarRemoteLayout1;
    this.myCarRemoteLayout2 = myCarRemoteLayout2;
    this.myCarRemoteView = myCarRemoteView;
    this.myCarReservationImageView = myCarReservationImageView;
    this.myCarReservationLayout = myCarReservationLayout;
    this.reservationCountTextView = reservationCountTextView;
    this.fifthLabelTextView = fifthLabelTextView;
    this.myCarSettingLayout = myCarSettingLayout;
    this.myCarSettingLine = myCarSettingLine;
    this.myCarStatusTitleLayout = myCarStatusTitleLayout;
    this.doorUnlockView = doorUnlockView;
    this.viewModuleRequired = viewModuleRequired;
    this.bottomLayout = basicLayoutBinding;
    this.contentBinding = basicLayoutBinding;
    this.infoGroup = basicLayoutBinding;
    this.bluetoothInclude = basicLayoutBinding;
    this.distanceContainer = basicLayoutBinding.distanceContainer;
    this.hintView = basicLayoutBinding.hintView;
    this.hintViewSecond = basicLayoutBinding.hintViewSecond;
    this.basicStatusLayout = myCarCarStatusLayout;
    this.statusText = connectStatusMessageTextView;
    this.remoteLayout = myCarCarRemoteLayout;
    this.basicPlusLayout = myCarSettingLayout;
    this.remoteButtonsLayout = myCarRemoteButtonLayout;
    this.moduleInfoView = viewModuleRequired;
    this.vehicleImageView = myCarCarCircle;
    this.vehicleNameText = myCarCarInfoTextView;
    this.plateNumberText = myCarPlateNumberTextView;
    this.detailButton = myCarClimateLayout;
    this.shareButton = myCarReservationLayout;
    this.scheduleButton = myCarLocationLayout;
    this.engineOffRemote = engineStopView;
    this.engineStopButton = engineStopView;
    this.engineOnRemote = engineStartView;
    this.engineStartButton = engineStartView;
    this.doorUnlockRemote = doorUnlockView;
    this.doorUnlockButton = doorUnlockView;
    this.doorLockRemote = doorLockView;
    this.doorLockButton = doorLockView;
    this.hazardRemote = hazardOnView;
    this.hazardOnButton = hazardOnView;
    this.hornRemote = hazardHornView;
    this.hazardHornButton = hazardHornView;
    this.animationLayout = myCarRemoteView;
    this.animationVisibilityLayout = myCarRemoteLayout;
    this.remoteButtonImage = myCarRemoteButton;
    this.signalImage = myCarConnectStatusImageView;
  }

  /**
   * Null is accepted and leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable MyCarViewModel viewModel);

  @Nullable
  public MyCarViewModel getViewModel() {
    return viewModel;
  }

  /** The view model under the name MyCarFragment sets it ("vm"). */
  public void setVm(@Nullable MyCarViewModel vm) {
    setViewModel(vm);
  }

  @Nullable
  public MyCarViewModel getVm() {
    return viewModel;
  }

  @NonNull
  public static MyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_car_fragment, root, attachToRoot, component);
  }

  public static MyCarBinding bind(@NonNull View view) {
    return (MyCarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.my_car_fragment);
  }
}
