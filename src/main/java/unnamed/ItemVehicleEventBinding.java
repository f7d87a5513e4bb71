package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Binding of layout item_vehicle_event (one row of the monthly report's event lists). */
public abstract class ItemVehicleEventBinding extends ViewDataBinding {
    public final android.view.View topLine;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;

    protected ItemVehicleEventBinding(Object bindingComponent, View root, int localFieldCount, android.view.View topLine, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.topLine = topLine;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemVehicleEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_event, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
