package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinStatus;

/**
 * Binding base class for layout fragment_pin_input (the data binding processor's output): the views PinInputBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class PinInputBinding extends ViewDataBinding {
    public final CommonBottomLogoBinding bottomLogo;
    public final UnderLineButton btnCancel;
    public final TextView btnForgotPin;
    public final ImageView backButton;
    public final ImageView imagePinDot1;
    public final ImageView imagePinDot2;
    public final ImageView imagePinDot3;
    public final ImageView imagePinDot4;
    public final LinearLayout layoutPinDot;
    public final LinearLayout layoutPinInput1;
    public final LinearLayout layoutPinInput2;
    public final LinearLayout layoutPinInput3;
    public final LinearLayout layoutPinInput4;
    public final TextView textConfrimGuide;
    public final TextView textConfrimGuide2;
    public final TextView textFailGuide;
    public final TextView forgotPin;
    public final TextView textFailTime;
    public final TextView textInputGuide;
    public final TextView keypad0;
    public final TextView keypad1;
    public final TextView keypad2;
    public final TextView keypad3;
    public final TextView keypad4;
    public final TextView keypad5;
    public final TextView keypad6;
    public final TextView keypad7;
    public final TextView keypad8;
    public final TextView keypad9;
    public final TextView textRegisterGuide;
    public final TextView textRegisterGuide2;
    public PinStatus mPinStatus;
    public TimerViewModel mViewModel;

    public PinInputBinding(Object bindingComponent, View root, int localFieldCount, CommonBottomLogoBinding bottomLogo, UnderLineButton btnCancel, TextView btnForgotPin, ImageView backButton, ImageView imagePinDot1, ImageView imagePinDot2, ImageView imagePinDot3, ImageView imagePinDot4, LinearLayout layoutPinDot, LinearLayout layoutPinInput1, LinearLayout layoutPinInput2, LinearLayout layoutPinInput3, LinearLayout layoutPinInput4, TextView textConfrimGuide, TextView textConfrimGuide2, TextView textFailGuide, TextView forgotPin, TextView textFailTime, TextView textInputGuide, TextView keypad0, TextView keypad1, TextView keypad2, TextView keypad3, TextView keypad4, TextView keypad5, TextView keypad6, TextView keypad7, TextView keypad8, TextView keypad9, TextView textRegisterGuide, TextView textRegisterGuide2) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLogo = bottomLogo;
        this.btnCancel = btnCancel;
        this.btnForgotPin = btnForgotPin;
        this.backButton = backButton;
        this.imagePinDot1 = imagePinDot1;
        this.imagePinDot2 = imagePinDot2;
        this.imagePinDot3 = imagePinDot3;
        this.imagePinDot4 = imagePinDot4;
        this.layoutPinDot = layoutPinDot;
        this.layoutPinInput1 = layoutPinInput1;
        this.layoutPinInput2 = layoutPinInput2;
        this.layoutPinInput3 = layoutPinInput3;
        this.layoutPinInput4 = layoutPinInput4;
        this.textConfrimGuide = textConfrimGuide;
        this.textConfrimGuide2 = textConfrimGuide2;
        this.textFailGuide = textFailGuide;
        this.forgotPin = forgotPin;
        this.textFailTime = textFailTime;
        this.textInputGuide = textInputGuide;
        this.keypad0 = keypad0;
        this.keypad1 = keypad1;
        this.keypad2 = keypad2;
        this.keypad3 = keypad3;
        this.keypad4 = keypad4;
        this.keypad5 = keypad5;
        this.keypad6 = keypad6;
        this.keypad7 = keypad7;
        this.keypad8 = keypad8;
        this.keypad9 = keypad9;
        this.textRegisterGuide = textRegisterGuide;
        this.textRegisterGuide2 = textRegisterGuide2;
    }

    public abstract void setPinStatus(PinStatus pinStatus);

    public PinStatus getPinStatus() {
        return mPinStatus;
    }

    public abstract void setViewModel(TimerViewModel viewModel);

    public TimerViewModel getViewModel() {
        return mViewModel;
    }

    public static PinInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<PinInputBinding>inflateInternal(inflater, R.layout.fragment_pin_input, root, attachToRoot, component);
    }

    public static PinInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinInputBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<PinInputBinding>inflateInternal(inflater, R.layout.fragment_pin_input, null, false, component);
    }

    public static PinInputBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PinInputBinding bind(View view, Object component) {
        return (PinInputBinding) bind(component, view, R.layout.fragment_pin_input);
    }
}
