/*
 * Typed data-binding class for the item_car_expenses_content layout. It holds the layout's
 * container and three text views as final fields, plus two bindable values, a ListItem and a
 * CarExpensesAdapterViewModel, whose setters a concrete subclass implements. The factory methods
 * inflate the layout or bind an existing view through ViewDataBinding with the default component
 * unless one is given. bindViewModel and inflateAttached are thin aliases for setViewModel and
 * inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ItemCarExpensesContentBinding extends ViewDataBinding {
  public final LinearLayout expenseContentLayout;

  public final TextView amountText;

  public final TextView contentDateText;

  public final TextView titleText;

  @Bindable
  public ListItem expenseItem;

  @Bindable
  public CarExpensesAdapterViewModel viewModel;

  /**
   * Parameter names differ from the fields: layoutExpenseContent goes to expenseContentLayout, and
   * the three text views go to amountText, contentDateText and titleText, in that order.
   */
  public ItemCarExpensesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutExpenseContent, TextView textExpenseAmount, TextView textExpenseContentDate,
      TextView textExpenseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expenseContentLayout = layoutExpenseContent;
    this.amountText = textExpenseAmount;
    this.contentDateText = textExpenseContentDate;
    this.titleText = textExpenseTitle;
  }

  /**
   * getExpenseItem reads the field directly, so it gives null until something assigns it.
   */
  public abstract void setExpenseItem(ListItem expenseItem);

  public ListItem getExpenseItem() {
    return expenseItem;
  }

  public abstract void setViewModel(CarExpensesAdapterViewModel viewModel);

  public CarExpensesAdapterViewModel getViewModel() {
    return viewModel;
  }

  public static ItemCarExpensesContentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarExpensesContentBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates item_car_expenses_content with the given component; attachToRoot decides whether
    // root becomes its parent.
    return (ItemCarExpensesContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_expenses_content, root, attachToRoot, component);
  }

  public static ItemCarExpensesContentBinding inflateUnattached(LayoutInflater inflater) {
    return inflateUnattachedWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarExpensesContentBinding inflateUnattachedWithComponent(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return (ItemCarExpensesContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_expenses_content, null, false, component);
  }

  public static ItemCarExpensesContentBinding bindView(View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarExpensesContentBinding bindViewWithComponent(View view, Object component) {
    // Binds an existing view instead of inflating one, using the given component.
    return (ItemCarExpensesContentBinding)bind(component, view, R.layout.item_car_expenses_content);
  }
  /**
   * Has the same effect as calling setViewModel directly.
   */
  public void bindViewModel(CarExpensesAdapterViewModel viewModel) {
    setViewModel(viewModel);
  }

  /**
   * Alias for inflate with the same parameters; attachToRoot is passed on unchanged, so false
   * still leaves the view unattached.
   */
  public static ItemCarExpensesContentBinding inflateAttached(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot);
  }
}
