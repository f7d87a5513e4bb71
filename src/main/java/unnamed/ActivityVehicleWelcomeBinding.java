/*
 * Abstract data-binding class for activity_vehicle_welcome, holding final references to its two
 * texts, top bar, separator line, underlined registration button and the nested bottom-logo
 * binding. ActivityVehicleWelcomeBindingImpl supplies these through the constructor. The static
 * inflate and bindView overloads route to ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when the caller passes none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class ActivityVehicleWelcomeBinding extends ViewDataBinding {
    public final TextView welcomeAddVehicle;

    /**
     * Child binding for the included bottom-logo layout; the implementation registers it as a
     * contained binding, so its bindings run along with this one.
     */
    public final CommonBottomLogoBinding welcomeBottom;

    public final TextView welcomeRegistration;

    public final View welcomeTopBarLine;

    public final TopbarView welcomeTopBarView;

    public final UnderLineButton welcomeVehicleRegistration;

    /**
     * Parameter order does not follow the implementation's slot numbers (welcomeAddVehicle comes
     * from slot 5, welcomeBottom from slot 1), so arguments must be matched by position and type.
     */
    public ActivityVehicleWelcomeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView welcomeAddVehicle, CommonBottomLogoBinding welcomeBottom,
            TextView welcomeRegistration, View welcomeTopBarLine, TopbarView welcomeTopBarView,
            UnderLineButton welcomeVehicleRegistration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.welcomeAddVehicle = welcomeAddVehicle;
        this.welcomeBottom = welcomeBottom;
        this.welcomeRegistration = welcomeRegistration;
        this.welcomeTopBarLine = welcomeTopBarLine;
        this.welcomeTopBarView = welcomeTopBarView;
        this.welcomeVehicleRegistration = welcomeVehicleRegistration;
    }

    public static ActivityVehicleWelcomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleWelcomeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityVehicleWelcomeBinding>inflateInternal(inflater, R.layout.activity_vehicle_welcome, root, attachToRoot, component);
    }

    public static ActivityVehicleWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleWelcomeBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same as the four-argument overload but with no parent: the root view is created
        // detached.
        return ViewDataBinding.<ActivityVehicleWelcomeBinding>inflateInternal(inflater, R.layout.activity_vehicle_welcome, null, false, component);
    }

    public static ActivityVehicleWelcomeBinding bindView(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVehicleWelcomeBinding bind(View view, Object component) {
        // bind returns a ViewDataBinding; the cast holds only for a view inflated from this
        // layout.
        return (ActivityVehicleWelcomeBinding)bind(component, view, R.layout.activity_vehicle_welcome);
    }
}
