/*
 * An abstract data-binding base for the item_appointment layout. It holds final references to
 * eleven views and the bindable item. Its static factories either inflate the layout or attach to
 * an existing view, and ViewDataBinding returns the concrete binding. Subclasses resolve the
 * views, pass them to the constructor and implement setItem.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemAppointmentBinding extends ViewDataBinding {

    public final ConstraintLayout appointmentLayout;

    public final TextView dateText;

    public final TextView dealerText;

    public final View dividerLine;

    public final LinearLayout monthlyLayout;

    public final TextView monthlyText;

    public final ImageView optionImage;

    public final TextView reportDateText;

    public final LinearLayout reportLayout;

    public final TextView statusText;

    public final TextView titleText;

    /**
     * Only subclass setItem writes this field. getItem reads it without a lock.
     */
    @Bindable
    public AppointmentItem mItem;

    /**
     * The views are already resolved by the caller, so the constructor only stores them. Argument
     * order must match the subclass call, or views end up in the wrong fields.
     */
    public ItemAppointmentBinding(Object _bindingComponent, View
            _root, int _localFieldCount, ConstraintLayout appointmentLayout, TextView dateText, TextView
                                             dealerText, View dividerLine, LinearLayout monthlyLayout, TextView monthlyText, ImageView
                                             optionImage, TextView reportDateText, LinearLayout reportLayout, TextView statusText, TextView
                                             titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentLayout = appointmentLayout;
        this.dateText = dateText;
        this.dealerText = dealerText;
        this.dividerLine = dividerLine;
        this.monthlyLayout = monthlyLayout;
        this.monthlyText = monthlyText;
        this.optionImage = optionImage;
        this.reportDateText = reportDateText;
        this.reportLayout = reportLayout;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItem(@Nullable AppointmentItem item);

    @Nullable
    public AppointmentItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters. With attachToRoot true, the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root has no parent layout parameters. The
        // caller must add it to a container.
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
    }

    public static ItemAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // This assumes the view was inflated from item_appointment, because the result is cast to
        // this type.
        return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
    }
}
