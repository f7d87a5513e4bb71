package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding base class for layout activity_welcome (the data binding processor's output): the views WelcomeBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class WelcomeBinding extends ViewDataBinding {
    public final android.widget.TextView welcomeAddVehicle;
    public final CommonBottomLogoBinding welcomeBottom;
    public final android.widget.ImageView welcomeImageView;
    public final UnderLineButton welcomeLogin;
    public final android.widget.TextView welcomeRegistration;
    public final View welcomeTopBarLine;
    public final TopbarView welcomeTopBarView;
    public final UnderLineButton welcomeVehicleRegistration;

    public WelcomeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView welcomeAddVehicle, CommonBottomLogoBinding welcomeBottom, android.widget.ImageView welcomeImageView, UnderLineButton welcomeLogin, android.widget.TextView welcomeRegistration, View welcomeTopBarLine, TopbarView welcomeTopBarView, UnderLineButton welcomeVehicleRegistration) {
        super(bindingComponent, root, localFieldCount);
        this.welcomeAddVehicle = welcomeAddVehicle;
        this.welcomeBottom = welcomeBottom;
        this.welcomeImageView = welcomeImageView;
        this.welcomeLogin = welcomeLogin;
        this.welcomeRegistration = welcomeRegistration;
        this.welcomeTopBarLine = welcomeTopBarLine;
        this.welcomeTopBarView = welcomeTopBarView;
        this.welcomeVehicleRegistration = welcomeVehicleRegistration;
    }

    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    public static WelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<WelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static WelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WelcomeBinding bind(View view, Object component) {
        return (WelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
