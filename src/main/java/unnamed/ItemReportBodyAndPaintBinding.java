/*
 * Abstract data-binding base for the item_report_body_and_paint layout. It exposes the layout's
 * number TextView and the NumberBox item variable, and leaves setItem to a subclass. Every inflate
 * and bindView overload ends in ViewDataBinding.inflateInternal or bind with that layout id. The
 * shorter overloads fill in DataBindingUtil's default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemReportBodyAndPaintBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView reportBodyAndPaintNumberText;
    // variables
    @Bindable
    public NumberBox mItem;

    /**
     * The subclass passes in the already-mapped TextView and its count of observed fields; both go
     * to ViewDataBinding unchanged.
     */
    public ItemReportBodyAndPaintBinding(Object bindingComponent, View root, int localFieldCount, TextView reportBodyAndPaintNumberText) {
        super(bindingComponent, root, localFieldCount);
        this.reportBodyAndPaintNumberText = reportBodyAndPaintNumberText;
    }

    /**
     * The implementation stores the item and schedules a rebind; getItem only returns the stored
     * reference.
     */
    public abstract void setItem(@Nullable NumberBox item);

    @Nullable
    public NumberBox getItem() {
        return mItem;
    }

    @NonNull
    public static ItemReportBodyAndPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads differ only in supplying
        // DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBodyAndPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReportBodyAndPaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_body_and_paint, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemReportBodyAndPaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBodyAndPaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root comes back unattached.
        return (ItemReportBodyAndPaintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_report_body_and_paint, null, false, bindingComponent);
    }

    @NonNull
    public static ItemReportBodyAndPaintBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBodyAndPaintBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_report_body_and_paint.
        return (ItemReportBodyAndPaintBinding) bind(bindingComponent, view, R.layout.item_report_body_and_paint);
    }
}
