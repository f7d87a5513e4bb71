/*
 * Holds typed references to every view of the fragment_guard layout and to the
 * GuardTrackingViewModel bound to it, plus static factories that inflate or bind that layout. A
 * subclass passes the views to the constructor, which stores each under its layout name. Fourteen
 * of them are then stored a second time under other field names, so both fields point to one view
 * object and a change made through either name shows through the other. setViewModel is abstract
 * and left to the subclass, while getViewModel only reads back the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CustomSlidingUpPanelLayout;

/**
 * All view fields are final and set once in the constructor, so the set of views cannot change for
 * the life of a binding.
 */
public abstract class GuardBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView guardAddressCancel;

  @NonNull
  public final ConstraintLayout guardAddressLayout;

  @NonNull
  public final TextView guardAddressText;

  @NonNull
  public final ConstraintLayout guardButtonLayout;

  @NonNull
  public final TextView guardCountTime;

  @NonNull
  public final ImageView guardGeofenceButton;

  @NonNull
  public final ConstraintLayout guardGeofenceDetectLayout;

  @NonNull
  public final ConstraintLayout guardGeofenceLayout;

  @NonNull
  public final View guardGeofenceLayoutBottomLine;

  @NonNull
  public final ImageView guardModeButton;

  @NonNull
  public final TextView guardModeGeofenceCount;

  @NonNull
  public final View guardModeGeofenceDetectBottomLine;

  @NonNull
  public final ConstraintLayout guardModeLayout;

  @NonNull
  public final View guardModeLayoutBottomLine;

  @NonNull
  public final View guardModeOnBottomLine;

  @NonNull
  public final View guardModeReservationBottomLine;

  @NonNull
  public final TextView guardModeReservationCount;

  @NonNull
  public final ConstraintLayout guardModeReservationLayout;

  @NonNull
  public final Switch guardModeSwitch;

  @NonNull
  public final ConstraintLayout guardModeSwitchLayout;

  @NonNull
  public final ImageView guardRefresh;

  @NonNull
  public final ConstraintLayout guardSelectEventLayout;

  @NonNull
  public final ConstraintLayout guardSelectSlidLayout;

  @NonNull
  public final CustomSlidingUpPanelLayout guardSelectSlidingPanel;

  @NonNull
  public final ConstraintLayout guardStartButton;

  @NonNull
  public final ConstraintLayout guardStartButtonBg;

  @NonNull
  public final ConstraintLayout guardStopButton;

  @NonNull
  public final ConstraintLayout guardTimeLayout;

  @NonNull
  public final View viewRequireModem;

  // The same views under the names GuardTrackingBinding (the Impl) and GuardFragment read them by.
  @NonNull public final ConstraintLayout addressVisibilityView;
  /**
   * Same object as guardAddressText; the alias holds no state of its own.
   */
  @NonNull public final TextView stateTextView;
  /**
   * Same object as guardModeGeofenceCount.
   */
  @NonNull public final TextView geofenceInput;
  /**
   * Same object as guardModeReservationCount.
   */
  @NonNull public final TextView addressInput;
  /**
   * Same object as guardStartButton.
   */
  @NonNull public final ConstraintLayout startButtonLayout;
  /**
   * Same object as guardStopButton, and offTrackingLineView below is guardTimeLayout.
   */
  @NonNull public final ConstraintLayout offTrackingView;
  @NonNull public final ConstraintLayout offTrackingLineView;
  /**
   * Same object as viewRequireModem.
   */
  @NonNull public final View guardInfoView;
  /**
   * Same object as guardSelectEventLayout, and clipLayout below is guardStartButtonBg.
   */
  @NonNull public final ConstraintLayout guardMapButton;
  @NonNull public final ConstraintLayout clipLayout;
  /**
   * This alias and the next two are guardRefresh, guardGeofenceButton and guardModeSwitch;
   * timerText is guardCountTime.
   */
  @NonNull public final ImageView guardRefreshButton;
  @NonNull public final ImageView geofenceButton;
  @NonNull public final Switch guardSwitch;
  @NonNull public final TextView timerText;

  @Bindable
  protected GuardTrackingViewModel viewModel;

  public GuardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView guardAddressCancel, ConstraintLayout guardAddressLayout,
      TextView guardAddressText, ConstraintLayout guardButtonLayout, TextView guardCountTime,
      ImageView guardGeofenceButton, ConstraintLayout guardGeofenceDetectLayout,
      ConstraintLayout guardGeofenceLayout, View guardGeofenceLayoutBottomLine,
      ImageView guardModeButton, TextView guardModeGeofenceCount,
      View guardModeGeofenceDetectBottomLine, ConstraintLayout guardModeLayout,
      View guardModeLayoutBottomLine, View guardModeOnBottomLine,
      View guardModeReservationBottomLine, TextView guardModeReservationCount,
      ConstraintLayout guardModeReservationLayout, Switch guardModeSwitch,
      ConstraintLayout guardModeSwitchLayout, ImageView guardRefresh,
      ConstraintLayout guardSelectEventLayout, ConstraintLayout guardSelectSlidLayout,
      CustomSlidingUpPanelLayout guardSelectSlidingPanel, ConstraintLayout guardStartButton,
      ConstraintLayout guardStartButtonBg, ConstraintLayout guardStopButton,
      ConstraintLayout guardTimeLayout, View viewRequireModem) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.guardAddressCancel = guardAddressCancel;
    this.guardAddressLayout = guardAddressLayout;
    this.guardAddressText = guardAddressText;
    this.guardButtonLayout = guardButtonLayout;
    this.guardCountTime = guardCountTime;
    this.guardGeofenceButton = guardGeofenceButton;
    this.guardGeofenceDetectLayout = guardGeofenceDetectLayout;
    this.guardGeofenceLayout = guardGeofenceLayout;
    this.guardGeofenceLayoutBottomLine = guardGeofenceLayoutBottomLine;
    this.guardModeButton = guardModeButton;
    this.guardModeGeofenceCount = guardModeGeofenceCount;
    this.guardModeGeofenceDetectBottomLine = guardModeGeofenceDetectBottomLine;
    this.guardModeLayout = guardModeLayout;
    this.guardModeLayoutBottomLine = guardModeLayoutBottomLine;
    this.guardModeOnBottomLine = guardModeOnBottomLine;
    this.guardModeReservationBottomLine = guardModeReservationBottomLine;
    this.guardModeReservationCount = guardModeReservationCount;
    this.guardModeReservationLayout = guardModeReservationLayout;
    this.guardModeSwitch = guardModeSwitch;
    this.guardModeSwitchLayout = guardModeSwitchLayout;
    this.guardRefresh = guardRefresh;
    this.guardSelectEventLayout = guardSelectEventLayout;
    this.guardSelectSlidLayout = guardSelectSlidLayout;
    this.guardSelectSlidingPanel = guardSelectSlidingPanel;
    this.guardStartButton = guardStartButton;
    this.guardStartButtonBg = guardStartButtonBg;
    this.guardStopButton = guardStopButton;
    this.guardTimeLayout = guardTimeLayout;
    this.viewRequireModem = viewRequireModem;
    // The aliases are assigned from the same arguments rather than from extra parameters, so the
    // two names can never refer to different views.
    this.addressVisibilityView = guardAddressLayout;
    this.stateTextView = guardAddressText;
    this.geofenceInput = guardModeGeofenceCount;
    this.addressInput = guardModeReservationCount;
    this.startButtonLayout = guardStartButton;
    this.offTrackingView = guardStopButton;
    this.offTrackingLineView = guardTimeLayout;
    this.guardInfoView = viewRequireModem;
    this.guardMapButton = guardSelectEventLayout;
    this.clipLayout = guardStartButtonBg;
    this.guardRefreshButton = guardRefresh;
    this.geofenceButton = guardGeofenceButton;
    this.guardSwitch = guardModeSwitch;
    this.timerText = guardCountTime;
  }

  /**
   * The subclass must store the model in the viewModel field, because getViewModel reads only that
   * field. A null argument is allowed.
   */
  public abstract void setViewModel(@Nullable GuardTrackingViewModel viewModel);

  /**
   * Returns the model last stored, or null before any has been set.
   */
  @Nullable
  public GuardTrackingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static GuardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which is set only if the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding class the library builds. The component
    // matters only if it supplies binding adapter instances.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guard, root, attachToRoot, component);
  }

  @NonNull
  public static GuardBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the returned root view to
    // a view group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means layout parameters from the layout's root tag are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guard, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_guard layout.
   */
  public static GuardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id.
    return (GuardBindingBase)bind(component, view, R.layout.fragment_guard);
  }
}
