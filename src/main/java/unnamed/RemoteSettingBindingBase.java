package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.DividerSeekBar;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding base class for layout activity_remote_setting (the data binding processor's output): the views RemoteSettingBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class RemoteSettingBindingBase extends ViewDataBinding {
    public final CheckBox tempUnitLabel;
    public final TextView tempValueLabel;
    public final ConstraintLayout remoteSettingDefrostLayout;
    public final Switch remoteSettingDefrostSwitch;
    public final View remoteSettingLine1;
    public final View remoteSettingLine2;
    public final View remoteSettingLine3;
    public final UnderLineButton timeTitleLabel;
    public final TextView defrostTitleLabel;
    public final TextView defrostSwitch;
    public final ConstraintLayout remoteSettingTempLayout;
    public final DividerSeekBar remoteSettingTempSeekBar;
    public final ConstraintLayout tempLayout;
    public final ConstraintLayout remoteSettingTempTextLayout;
    public final ConstraintLayout timeLayout;
    public final TextView defrostDescLabel;
    public final TextView remoteSettingTempValue;
    public final TextView timeValueLabel;
    public final ConstraintLayout remoteSettingTimeLayout;
    public final TextView timeUnitLabel;
    public final DividerSeekBar remoteSettingTimeSeekBar;
    public final TextView remoteSettingTimeValue;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public RemoteSettingViewModel mViewModel;

    public RemoteSettingBindingBase(Object bindingComponent, View root, int localFieldCount, CheckBox tempUnitLabel, TextView tempValueLabel, ConstraintLayout remoteSettingDefrostLayout, Switch remoteSettingDefrostSwitch, View remoteSettingLine1, View remoteSettingLine2, View remoteSettingLine3, UnderLineButton timeTitleLabel, TextView defrostTitleLabel, TextView defrostSwitch, ConstraintLayout remoteSettingTempLayout, DividerSeekBar remoteSettingTempSeekBar, ConstraintLayout tempLayout, ConstraintLayout remoteSettingTempTextLayout, ConstraintLayout timeLayout, TextView defrostDescLabel, TextView remoteSettingTempValue, TextView timeValueLabel, ConstraintLayout remoteSettingTimeLayout, TextView timeUnitLabel, DividerSeekBar remoteSettingTimeSeekBar, TextView remoteSettingTimeValue, TextView titleLabel, TextView subtitleLabel) {
        super(bindingComponent, root, localFieldCount);
        this.tempUnitLabel = tempUnitLabel;
        this.tempValueLabel = tempValueLabel;
        this.remoteSettingDefrostLayout = remoteSettingDefrostLayout;
        this.remoteSettingDefrostSwitch = remoteSettingDefrostSwitch;
        this.remoteSettingLine1 = remoteSettingLine1;
        this.remoteSettingLine2 = remoteSettingLine2;
        this.remoteSettingLine3 = remoteSettingLine3;
        this.timeTitleLabel = timeTitleLabel;
        this.defrostTitleLabel = defrostTitleLabel;
        this.defrostSwitch = defrostSwitch;
        this.remoteSettingTempLayout = remoteSettingTempLayout;
        this.remoteSettingTempSeekBar = remoteSettingTempSeekBar;
        this.tempLayout = tempLayout;
        this.remoteSettingTempTextLayout = remoteSettingTempTextLayout;
        this.timeLayout = timeLayout;
        this.defrostDescLabel = defrostDescLabel;
        this.remoteSettingTempValue = remoteSettingTempValue;
        this.timeValueLabel = timeValueLabel;
        this.remoteSettingTimeLayout = remoteSettingTimeLayout;
        this.timeUnitLabel = timeUnitLabel;
        this.remoteSettingTimeSeekBar = remoteSettingTimeSeekBar;
        this.remoteSettingTimeValue = remoteSettingTimeValue;
        this.titleLabel = titleLabel;
        this.subtitleLabel = subtitleLabel;
    }

    public abstract void setViewModel(RemoteSettingViewModel viewModel);

    public RemoteSettingViewModel getViewModel() {
        return mViewModel;
    }

    public static RemoteSettingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSettingBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RemoteSettingBindingBase>inflateInternal(inflater, R.layout.activity_remote_setting, root, attachToRoot, component);
    }

    public static RemoteSettingBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSettingBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RemoteSettingBindingBase>inflateInternal(inflater, R.layout.activity_remote_setting, null, false, component);
    }

    public static RemoteSettingBindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteSettingBindingBase bind(View view, Object component) {
        return (RemoteSettingBindingBase) bind(component, view, R.layout.activity_remote_setting);
    }
}
