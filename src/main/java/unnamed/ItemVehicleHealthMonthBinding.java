/*
 * Abstract data-binding class for the item_vehicle_health_month layout, exposing its month
 * container, its month text and two bindable variables: an item model and a result model.
 * Subclasses implement the two setters, and the getters read mItemModel and mResultModel directly.
 * setViewModel and getViewModel are aliases for the result-model pair. The static inflate and
 * bindView overloads reach ViewDataBinding with this layout id, using the default component when
 * none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemVehicleHealthMonthBinding extends ViewDataBinding {
    @Bindable
    public ItemViewModel mItemModel;

    @Bindable
    public ResultViewModel mResultModel;

    public final ConstraintLayout layoutMonth;

    public final TextView textViewMonth;

    public ItemVehicleHealthMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout layoutMonth, TextView textViewMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMonth = layoutMonth;
        this.textViewMonth = textViewMonth;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and applied to the views.
     */
    public abstract void setItemModel(ItemViewModel itemModel);

    /**
     * Returns whatever is in the field, which is null until a value is stored.
     */
    public ItemViewModel getItemModel() {
        return mItemModel;
    }

    public abstract void setResultModel(ResultViewModel resultModel);

    public ResultViewModel getResultModel() {
        return mResultModel;
    }

    /** The result model under the name VehicleHealthAdapter sets it. */
    public void setViewModel(ResultViewModel viewModel) {
        setResultModel(viewModel);
    }

    /**
     * Returns the same field as getResultModel.
     */
    public ResultViewModel getViewModel() {
        return mResultModel;
    }

    public static ItemVehicleHealthMonthBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleHealthMonthBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemVehicleHealthMonthBinding>inflateInternal(inflater, R.layout.item_vehicle_health_month, root, attachToRoot, component);
    }

    public static ItemVehicleHealthMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleHealthMonthBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot fixed to false.
        return ViewDataBinding.<ItemVehicleHealthMonthBinding>inflateInternal(inflater, R.layout.item_vehicle_health_month, null, false, component);
    }

    public static ItemVehicleHealthMonthBinding bindView(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVehicleHealthMonthBinding bind(View view, Object component) {
        return (ItemVehicleHealthMonthBinding)bind(component, view, R.layout.item_vehicle_health_month);
    }
}
