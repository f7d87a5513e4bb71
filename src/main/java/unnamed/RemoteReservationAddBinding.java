/*
 * Declares the abstract binding for the activity_remote_reservation_add layout: final references
 * to its views, grouped by row (defrost, duration, engine, repeat days, temperature, time), plus
 * the top bar, save and delete buttons and the included bottom-logo binding. Unlike the other
 * bindings here, the bindable view model field is named viewModel rather than mViewModel, and
 * getViewModel reads it. The inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.activity_remote_reservation_add. They take DataBindingUtil.getDefaultComponent() when
 * no component is passed. The constructor takes all views positionally.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.DividerSeekBar;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class RemoteReservationAddBinding extends ViewDataBinding {
  /**
   * The included layout is held as a binding; it is passed in as appbarMainBottomLogo.
   */
  @NonNull
  public final CommonBottomLogoBinding bottomLogo;

  /**
   * Defrost row: label text, container, separator line and a Switch.
   */
  @NonNull
  public final TextView defrostText;

  @NonNull
  public final ConstraintLayout defrostLayout;

  @NonNull
  public final View defrostLine;

  @NonNull
  public final Switch defrostSwitch;

  @NonNull
  public final UnderLineButton deleteButton;

  /**
   * Duration row container and its separator line.
   */
  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final View durationLine;

  /**
   * Engine row: container, line and the two texts passed as remoteReservationAddEngineStart and
   * remoteReservationAddEngineTime.
   */
  @NonNull
  public final ConstraintLayout engineLayout;

  @NonNull
  public final View engineLine;

  @NonNull
  public final TextView engineText;

  @NonNull
  public final TextView engineTime;

  /**
   * Repeat row; the seven day fields follow the alphabetical order of their parameter suffixes
   * (Fri, Mon, Sat, Sun, Thu, Tue, Wed), not weekday order, interleaved with the repeat layout and
   * line.
   */
  @NonNull
  public final TextView repeatText;

  @NonNull
  public final ConstraintLayout repeatDayLayout;

  @NonNull
  public final TextView fridayText;

  @NonNull
  public final ConstraintLayout repeatLayout;

  @NonNull
  public final View repeatLine;

  @NonNull
  public final TextView mondayText;

  @NonNull
  public final TextView saturdayText;

  @NonNull
  public final TextView sundayText;

  @NonNull
  public final TextView thursdayText;

  @NonNull
  public final TextView tuesdayText;

  @NonNull
  public final TextView wednesdayText;

  @NonNull
  public final UnderLineButton saveButton;

  /**
   * Temperature group; tempUnitText comes from remoteReservationAddTempC, tempHintText from
   * remoteReservationAddTempUnSupportTemp and temperatureText from remoteReservationAddTempValue.
   */
  @NonNull
  public final TextView tempText;

  @NonNull
  public final TextView tempUnitText;

  @NonNull
  public final ConstraintLayout tempLayout;

  @NonNull
  public final View tempLine;

  /**
   * The temperature and time rows each hold a DividerSeekBar, a custom view of this app.
   */
  @NonNull
  public final DividerSeekBar tempSeekBar;

  @NonNull
  public final ConstraintLayout tempTextLayout;

  @NonNull
  public final TextView tempHintText;

  @NonNull
  public final TextView temperatureText;

  /**
   * Time group; hourText is assigned from remoteReservationAddTimeValue and timeMinuteText from
   * remoteReservationAddTimeMin.
   */
  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeMinuteText;

  @NonNull
  public final DividerSeekBar timeSeekBar;

  @NonNull
  public final TextView hourText;

  @NonNull
  public final View topBarLine;

  @NonNull
  public final TopbarView topbar;

  /**
   * Assigned from remoteSettingUnSupportText, the only parameter besides appbarMainBottomLogo
   * without the remoteReservationAdd prefix.
   */
  @NonNull
  public final TextView unsupportedText;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  @Bindable
  public RemoteReservationAddViewModel viewModel;

  public RemoteReservationAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding appbarMainBottomLogo,
      TextView remoteReservationAddDefrost,
      ConstraintLayout remoteReservationAddDefrostLayout,
      View remoteReservationAddDefrostLine, Switch remoteReservationAddDefrostSwitch,
      UnderLineButton remoteReservationAddDeleteButton,
      ConstraintLayout remoteReservationAddDurationLayout,
      View remoteReservationAddDurationLine, ConstraintLayout remoteReservationAddEngineLayout,
      View remoteReservationAddEngineLine, TextView remoteReservationAddEngineStart,
      TextView remoteReservationAddEngineTime, TextView remoteReservationAddRepeat,
      ConstraintLayout remoteReservationAddRepeatDayLayout,
      TextView remoteReservationAddRepeatFri, ConstraintLayout remoteReservationAddRepeatLayout,
      View remoteReservationAddRepeatLine, TextView remoteReservationAddRepeatMon,
      TextView remoteReservationAddRepeatSat, TextView remoteReservationAddRepeatSun,
      TextView remoteReservationAddRepeatThu, TextView remoteReservationAddRepeatTue,
      TextView remoteReservationAddRepeatWed, UnderLineButton remoteReservationAddSaveButton,
      TextView remoteReservationAddTemp, TextView remoteReservationAddTempC,
      ConstraintLayout remoteReservationAddTempLayout, View remoteReservationAddTempLine,
      DividerSeekBar remoteReservationAddTempSeekBar,
      ConstraintLayout remoteReservationAddTempTextLayout,
      TextView remoteReservationAddTempUnSupportTemp, TextView remoteReservationAddTempValue,
      TextView remoteReservationAddTime, ConstraintLayout remoteReservationAddTimeLayout,
      TextView remoteReservationAddTimeMin, DividerSeekBar remoteReservationAddTimeSeekBar,
      TextView remoteReservationAddTimeValue, View remoteReservationAddTopBarLine,
      TopbarView remoteReservationAddTopBarView, TextView remoteSettingUnSupportText) {
    // Assignments follow the parameter list in order; many views share a type (TextView, View,
    // ConstraintLayout), so swapping two same-typed arguments still compiles but wires the wrong
    // view to a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogo = appbarMainBottomLogo;
    this.defrostText = remoteReservationAddDefrost;
    this.defrostLayout = remoteReservationAddDefrostLayout;
    this.defrostLine = remoteReservationAddDefrostLine;
    this.defrostSwitch = remoteReservationAddDefrostSwitch;
    this.deleteButton = remoteReservationAddDeleteButton;
    this.durationLayout = remoteReservationAddDurationLayout;
    this.durationLine = remoteReservationAddDurationLine;
    this.engineLayout = remoteReservationAddEngineLayout;
    this.engineLine = remoteReservationAddEngineLine;
    this.engineText = remoteReservationAddEngineStart;
    this.engineTime = remoteReservationAddEngineTime;
    this.repeatText = remoteReservationAddRepeat;
    this.repeatDayLayout = remoteReservationAddRepeatDayLayout;
    this.fridayText = remoteReservationAddRepeatFri;
    this.repeatLayout = remoteReservationAddRepeatLayout;
    this.repeatLine = remoteReservationAddRepeatLine;
    this.mondayText = remoteReservationAddRepeatMon;
    this.saturdayText = remoteReservationAddRepeatSat;
    this.sundayText = remoteReservationAddRepeatSun;
    this.thursdayText = remoteReservationAddRepeatThu;
    this.tuesdayText = remoteReservationAddRepeatTue;
    this.wednesdayText = remoteReservationAddRepeatWed;
    this.saveButton = remoteReservationAddSaveButton;
    this.tempText = remoteReservationAddTemp;
    this.tempUnitText = remoteReservationAddTempC;
    this.tempLayout = remoteReservationAddTempLayout;
    this.tempLine = remoteReservationAddTempLine;
    this.tempSeekBar = remoteReservationAddTempSeekBar;
    this.tempTextLayout = remoteReservationAddTempTextLayout;
    this.tempHintText = remoteReservationAddTempUnSupportTemp;
    this.temperatureText = remoteReservationAddTempValue;
    this.timeText = remoteReservationAddTime;
    this.timeLayout = remoteReservationAddTimeLayout;
    this.timeMinuteText = remoteReservationAddTimeMin;
    this.timeSeekBar = remoteReservationAddTimeSeekBar;
    this.hourText = remoteReservationAddTimeValue;
    this.topBarLine = remoteReservationAddTopBarLine;
    this.topbar = remoteReservationAddTopBarView;
    this.unsupportedText = remoteSettingUnSupportText;
  }

  public abstract void setViewModel(@Nullable RemoteReservationAddViewModel viewModel);

  @Nullable
  public RemoteReservationAddViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static RemoteReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation goes through here or through the root-less variant below, both with the same
    // layout id.
    return ViewDataBinding.<RemoteReservationAddBinding>inflateInternal(inflater, R.layout.activity_remote_reservation_add, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteReservationAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteReservationAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RemoteReservationAddBinding>inflateInternal(inflater, R.layout.activity_remote_reservation_add, null, false, component);
  }

  /**
   * Binds an already inflated activity_remote_reservation_add view using the default component.
   */
  public static RemoteReservationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteReservationAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding for the given layout id.
    return (RemoteReservationAddBinding)bind(component, view, R.layout.activity_remote_reservation_add);
  }
}
