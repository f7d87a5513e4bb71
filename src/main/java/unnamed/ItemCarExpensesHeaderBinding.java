/*
 * Abstract base for the car expenses header row binding. It holds the unit text view and two
 * bindable variables, a list item and an adapter view model, and leaves their setters to a
 * subclass. Its static helpers inflate or bind the item_car_expenses_header layout with the
 * default binding component or a given one and cast the result to this type.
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

public abstract class ItemCarExpensesHeaderBinding extends ViewDataBinding {

    /**
     * The root view and local field count go to ViewDataBinding; the unit text view is kept for
     * subclasses and callers.
     */
    public ItemCarExpensesHeaderBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView unitTextView) {
        super(bindingComponent, root, localFieldCount);
        this.unitTextView = unitTextView;
    }

    /**
     * Bindable fields written by the subclass setters and read by the getters below.
     */
    @Bindable
    public ListItem mHeaderModel;
    @Bindable
    public CarExpensesAdapterViewModel mViewModel;

    public final TextView unitTextView;

    public abstract void setHeaderModel(ListItem headerModel);

    public ListItem getHeaderModel() {
        return mHeaderModel;
    }

    public abstract void setViewModel(CarExpensesAdapterViewModel viewModel);

    public CarExpensesAdapterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the returned binding refers to
     * the inflated layout.
     */
    public static ItemCarExpensesHeaderBinding inflateAttached(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemCarExpensesHeaderBinding inflateAttachedWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes inflateInternal returns a binding made for this layout.
        return (ItemCarExpensesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_expenses_header, root, attachToRoot, component);
    }

    public static ItemCarExpensesHeaderBinding inflateDetached(LayoutInflater inflater) {
        return inflateDetachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarExpensesHeaderBinding inflateDetachedWithComponent(LayoutInflater inflater,
                                                                            Object component) {
        // Passes null as parent and false for attaching, so the view has no parent until a caller
        // adds it.
        return (ItemCarExpensesHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_expenses_header, null, false, component);
    }

    public static ItemCarExpensesHeaderBinding bindView(View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarExpensesHeaderBinding bindWithComponent(View view, Object component) {
        // Binds a view that already exists, which should come from item_car_expenses_header, so
        // the cast to this type holds.
        return (ItemCarExpensesHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_car_expenses_header);
    }
  /**
   * Same effect as setViewModel; the subclass setter does the work.
   */
  public void bindViewModel(CarExpensesAdapterViewModel viewModel) {
    setViewModel(viewModel);
  }
}
