/*
 * Gives typed access to the views of the car expenses layout (activity_car_expenses_new): two
 * included sub-layouts held as nested bindings, and a nullable view model held for binding. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource. The one-argument forms fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the views through the constructor and must implement setViewModel.
 * The last three getters return existing fields under other names, so two names reach each of
 * those views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class CarExpensesNewBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setViewModel and read back by getViewModel; may be null
     * before a model is set.
     */
    @Bindable
    public CarExpensesViewModel mViewModel;
    @NonNull
    public final CommonBottomLogoBinding appbarMainBottomLogo;
    @NonNull
    public final UnderLineButton btnAddExpenses;
    @NonNull
    public final TextView carExpensesUnitTextView;
    @NonNull
    public final View healthHistoryNoDataLayout;
    @NonNull
    public final ConstraintLayout layoutTopper;
    @NonNull
    public final ConstraintLayout layoutTotalPrice;
    /**
     * Holds the binding of an included layout, not a View; reach its views through that binding or
     * its getRoot().
     */
    @NonNull
    public final CommonRetryBinding recordRefreshLayout;
    @NonNull
    public final RecyclerView recyclerViewCarExpenses;
    @NonNull
    public final TextView textTotalPrice;
    @NonNull
    public final TextView textTotalPriceValue;
    @NonNull
    public final TopbarView topbarView;
    @NonNull
    public final View viewTopbarLine;

    /**
     * Each argument is stored as-is in the field of the same name, so a subclass must pass the
     * views in this exact parameter order. _localFieldCount goes to ViewDataBinding, which sizes
     * its observed-field slots from it.
     */
    public CarExpensesNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo, UnderLineButton btnAddExpenses, TextView carExpensesUnitTextView, View healthHistoryNoDataLayout, ConstraintLayout layoutTopper, ConstraintLayout layoutTotalPrice, CommonRetryBinding recordRefreshLayout, RecyclerView recyclerViewCarExpenses, TextView textTotalPrice, TextView textTotalPriceValue, TopbarView topbarView, View viewTopbarLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMainBottomLogo = appbarMainBottomLogo;
        this.btnAddExpenses = btnAddExpenses;
        this.carExpensesUnitTextView = carExpensesUnitTextView;
        this.healthHistoryNoDataLayout = healthHistoryNoDataLayout;
        this.layoutTopper = layoutTopper;
        this.layoutTotalPrice = layoutTotalPrice;
        this.recordRefreshLayout = recordRefreshLayout;
        this.recyclerViewCarExpenses = recyclerViewCarExpenses;
        this.textTotalPrice = textTotalPrice;
        this.textTotalPriceValue = textTotalPriceValue;
        this.topbarView = topbarView;
        this.viewTopbarLine = viewTopbarLine;
    }

    public static CarExpensesNewBinding inflate(@NonNull LayoutInflater inflater) {
        return CarExpensesNewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and
     * attachToRoot decides whether the new view is added to it.
     */
    public static CarExpensesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CarExpensesNewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarExpensesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CarExpensesNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_expenses_new, root, attachToRoot, component);
    }

    @Deprecated
    public static CarExpensesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // hierarchy itself.
        return (CarExpensesNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_car_expenses_new, null, false, component);
    }

    /**
     * For a view already inflated from activity_car_expenses_new; the binding wraps those existing
     * views instead of creating new ones.
     */
    public static CarExpensesNewBinding bind(@NonNull View view) {
        return CarExpensesNewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CarExpensesNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the data-binding registry maps this layout to a CarExpensesNewBinding
        // subclass.
        return (CarExpensesNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_car_expenses_new);
    }

    @Nullable
    public CarExpensesViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable CarExpensesViewModel viewModel);

    // The views under the names the expense list screen (NewCarExpensesActivity) reads them.
    /** The total price value text. */
    public TextView getTvTotalPrice() {
        // Returns textTotalPriceValue, not textTotalPrice, so this name and the field name differ
        // by the Value suffix.
        return textTotalPriceValue;
    }

    /** The label in front of the total price. */
    public TextView getTvSummaryLabel() {
        // Returns the textTotalPrice field, which the shown mapping treats as the label, not the
        // amount.
        return textTotalPrice;
    }

    /** The included retry/load-more block under the list. */
    public CommonRetryBinding getIncludedPagination() {
        // Returns a nested binding rather than a view, the same object as recordRefreshLayout.
        return recordRefreshLayout;
    }
}
