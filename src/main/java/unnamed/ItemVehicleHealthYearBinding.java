/*
 * Abstract data-binding class for the list item layout item_vehicle_health_year: it holds the
 * item's single TextView and declares two bindable variables, a ResultViewModel and an
 * ItemViewModel, whose setters a concrete subclass must implement. Instances come from the inflate
 * overloads or from bindView, all of which resolve through ViewDataBinding with the default
 * component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemVehicleHealthYearBinding extends ViewDataBinding {

    public final TextView textViewYear;

    /**
     * The TextView arrives already found from the layout and is stored once; _localFieldCount goes
     * to ViewDataBinding.
     */
    public ItemVehicleHealthYearBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewYear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewYear = textViewYear;
    }

    public static ItemVehicleHealthYearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleHealthYearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails with ClassCastException if the layout maps to another binding class.
        return (ItemVehicleHealthYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_health_year, root, attachToRoot, bindingComponent);
    }

    public static ItemVehicleHealthYearBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleHealthYearBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent, so the item root is returned detached, for example for an adapter to attach.
        return (ItemVehicleHealthYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle_health_year, null, false, bindingComponent);
    }

    public static ItemVehicleHealthYearBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVehicleHealthYearBinding bindView(View view, Object bindingComponent) {
        // Wraps an item view that is already inflated, such as a recycled one, instead of
        // inflating again.
        return (ItemVehicleHealthYearBinding) bind(bindingComponent, view, R.layout.item_vehicle_health_year);
    }

    /**
     * Both variables stay null until their setters store a value; the getters read the fields
     * directly.
     */
    @Bindable
    public ResultViewModel viewModel;

    public abstract void setViewModel(ResultViewModel viewModel);

    public ResultViewModel getViewModel() {
        return viewModel;
    }

    @Bindable
    public ItemViewModel healthYearItem;

    /**
     * The implementation must assign healthYearItem for getHealthYearItem to return it.
     */
    public abstract void setHealthYearItem(ItemViewModel model);

    public ItemViewModel getHealthYearItem() {
        return healthYearItem;
    }
}
