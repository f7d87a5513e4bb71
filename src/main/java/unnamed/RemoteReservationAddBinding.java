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
  @NonNull
  public final CommonBottomLogoBinding bottomLogo;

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

  @NonNull
  public final ConstraintLayout durationLayout;

  @NonNull
  public final View durationLine;

  @NonNull
  public final ConstraintLayout engineLayout;

  @NonNull
  public final View engineLine;

  @NonNull
  public final TextView engineStart;

  @NonNull
  public final TextView engineTime;

  @NonNull
  public final TextView repeat;

  @NonNull
  public final ConstraintLayout repeatDayLayout;

  @NonNull
  public final TextView repeatFri;

  @NonNull
  public final ConstraintLayout repeatLayout;

  @NonNull
  public final View repeatLine;

  @NonNull
  public final TextView repeatMon;

  @NonNull
  public final TextView repeatSat;

  @NonNull
  public final TextView repeatSun;

  @NonNull
  public final TextView repeatThu;

  @NonNull
  public final TextView repeatTue;

  @NonNull
  public final TextView repeatWed;

  @NonNull
  public final UnderLineButton saveButton;

  @NonNull
  public final TextView temp;

  @NonNull
  public final TextView tempC;

  @NonNull
  public final ConstraintLayout tempLayout;

  @NonNull
  public final View tempLine;

  @NonNull
  public final DividerSeekBar tempSeekBar;

  @NonNull
  public final ConstraintLayout tempTextLayout;

  @NonNull
  public final TextView tempUnSupportTemp;

  @NonNull
  public final TextView tempValue;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final TextView timeMin;

  @NonNull
  public final DividerSeekBar timeSeekBar;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final View topBarLine;

  @NonNull
  public final TopbarView topBarView;

  @NonNull
  public final TextView unSupportText;

  @Bindable
  public SettingsViewModel2 mViewModel;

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
    this.engineStart = remoteReservationAddEngineStart;
    this.engineTime = remoteReservationAddEngineTime;
    this.repeat = remoteReservationAddRepeat;
    this.repeatDayLayout = remoteReservationAddRepeatDayLayout;
    this.repeatFri = remoteReservationAddRepeatFri;
    this.repeatLayout = remoteReservationAddRepeatLayout;
    this.repeatLine = remoteReservationAddRepeatLine;
    this.repeatMon = remoteReservationAddRepeatMon;
    this.repeatSat = remoteReservationAddRepeatSat;
    this.repeatSun = remoteReservationAddRepeatSun;
    this.repeatThu = remoteReservationAddRepeatThu;
    this.repeatTue = remoteReservationAddRepeatTue;
    this.repeatWed = remoteReservationAddRepeatWed;
    this.saveButton = remoteReservationAddSaveButton;
    this.temp = remoteReservationAddTemp;
    this.tempC = remoteReservationAddTempC;
    this.tempLayout = remoteReservationAddTempLayout;
    this.tempLine = remoteReservationAddTempLine;
    this.tempSeekBar = remoteReservationAddTempSeekBar;
    this.tempTextLayout = remoteReservationAddTempTextLayout;
    this.tempUnSupportTemp = remoteReservationAddTempUnSupportTemp;
    this.tempValue = remoteReservationAddTempValue;
    this.time = remoteReservationAddTime;
    this.timeLayout = remoteReservationAddTimeLayout;
    this.timeMin = remoteReservationAddTimeMin;
    this.timeSeekBar = remoteReservationAddTimeSeekBar;
    this.timeValue = remoteReservationAddTimeValue;
    this.topBarLine = remoteReservationAddTopBarLine;
    this.topBarView = remoteReservationAddTopBarView;
    this.unSupportText = remoteSettingUnSupportText;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel2 viewModel);

  @Nullable
  public SettingsViewModel2 getViewModel() {
    return mViewModel;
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

  public static RemoteReservationAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteReservationAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (RemoteReservationAddBinding)bind(component, view, R.layout.activity_remote_reservation_add);
  }
}
