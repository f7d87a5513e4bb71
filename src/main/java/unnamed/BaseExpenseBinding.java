package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;

/**
 * Binding base class for layout item_car_expenses_content (the data binding processor's output): the views BaseExpenseBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class BaseExpenseBinding extends ViewDataBinding {
    public final LinearLayout layoutExpenseContent;
    public final TextView amountText;
    public final TextView detailText;
    public final TextView titleText;
    public ListItem expenseItem;
    public CarExpensesAdapterViewModel viewModel;

    public BaseExpenseBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout layoutExpenseContent, TextView amountText, TextView detailText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.layoutExpenseContent = layoutExpenseContent;
        this.amountText = amountText;
        this.detailText = detailText;
        this.titleText = titleText;
    }

    public abstract void setExpenseItem(ListItem expenseItem);

    public ListItem getExpenseItem() {
        return expenseItem;
    }

    public abstract void setViewModel(CarExpensesAdapterViewModel viewModel);

    public CarExpensesAdapterViewModel getViewModel() {
        return viewModel;
    }

    public static BaseExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseExpenseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BaseExpenseBinding>inflateInternal(inflater, R.layout.item_car_expenses_content, root, attachToRoot, component);
    }

    public static BaseExpenseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseExpenseBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BaseExpenseBinding>inflateInternal(inflater, R.layout.item_car_expenses_content, null, false, component);
    }

    public static BaseExpenseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseExpenseBinding bind(View view, Object component) {
        return (BaseExpenseBinding) bind(component, view, R.layout.item_car_expenses_content);
    }
}
