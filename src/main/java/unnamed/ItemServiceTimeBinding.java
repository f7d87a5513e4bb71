package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/** Binding of layout item_service_time (one bookable time slot). */
public abstract class ItemServiceTimeBinding extends ViewDataBinding {
    public final android.widget.CheckedTextView label;

    protected ItemServiceTimeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.CheckedTextView label) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
    }

    /** Shows the slot: its time, enabled when it can be booked. */
    public void bindItem(ServiceTimeItem item) {
        label.setText(item.getTimeValue());
        label.setEnabled(item.isAvailable());
    }

    public static ItemServiceTimeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_time, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServiceTimeBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_service_time, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServiceTimeBinding bind(View view) {
        return (ItemServiceTimeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_time);
    }
}
