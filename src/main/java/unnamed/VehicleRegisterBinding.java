package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/** Binding of layout activity_register_vehicle (VehicleRegisterActivity): two titles and two buttons. */
public abstract class VehicleRegisterBinding extends ViewDataBinding {
    public final UnderLineButton firstButton;
    public final TextView firstTitle;
    public final UnderLineButton secondButton;
    public final TextView secondTitle;

    public VehicleRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, UnderLineButton firstButton, TextView firstTitle, UnderLineButton secondButton, TextView secondTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.firstTitle = firstTitle;
        this.secondButton = secondButton;
        this.secondTitle = secondTitle;
    }

    public static VehicleRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VehicleRegisterBinding>inflateInternal(inflater, R.layout.activity_register_vehicle, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleRegisterBinding bind(View view) {
        return (VehicleRegisterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register_vehicle);
    }
}
