/*
 * Holds typed references to the views of the car expense detail layout and to the two bindable
 * values it shows: an expense entry and a detail view model. Instances come from the static
 * inflate or bind methods, which pass the layout resource to ViewDataBinding; the code that
 * creates the binding supplies each view to the constructor. The view fields are final and set
 * once there. The expense and view model are public fields read back by their getters, while
 * writes go through abstract setters. getItem and setItem reach the same expense value as
 * getExpense and setExpense.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class CarExpenseDetailBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout rather than a plain view, so that layout's own views
   * are reached through it.
   */
  @NonNull
  public final CommonBottomLogoBinding appbarMainBottomLogo;

  @NonNull
  public final UnderLineButton deleteButton;

  @NonNull
  public final UnderLineButton editButton;

  @NonNull
  public final ImageView expenseImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout expenseContentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TopbarView topbarView;

  @NonNull
  public final View topbarLine;

  /**
   * Public and written by code outside this class; getExpense returns whatever it holds, which is
   * null until something assigns it.
   */
  @Bindable
  public ExpenseEntry mExpense;

  @Bindable
  public CarExpenseDetailViewModel mViewModel;

  /**
   * The views and counts are supplied by the code that creates the binding; _localFieldCount tells
   * ViewDataBinding how many observable values it tracks for change notification.
   */
  public CarExpenseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding appbarMainBottomLogo, UnderLineButton deleteButton,
      UnderLineButton editButton, ImageView expenseImage, LinearLayout contentLayout,
      LinearLayout expenseContentLayout, ConstraintLayout priceLayout, ScrollView scrollView,
      TextView categoryText, TextView dateText, TextView priceText, TextView unitText,
      TextView noteText, TextView titleText, TopbarView topbarView, View topbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMainBottomLogo = appbarMainBottomLogo;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.expenseImage = expenseImage;
    this.contentLayout = contentLayout;
    this.expenseContentLayout = expenseContentLayout;
    this.priceLayout = priceLayout;
    this.scrollView = scrollView;
    this.categoryText = categoryText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.titleText = titleText;
    this.topbarView = topbarView;
    this.topbarLine = topbarLine;
  }

  public abstract void setExpense(@Nullable ExpenseEntry expense);

  @Nullable
  public ExpenseEntry getExpense() {
    return mExpense;
  }

  public abstract void setViewModel(@Nullable CarExpenseDetailViewModel viewModel);

  @Nullable
  public CarExpenseDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default binding component is used.
   */
  @NonNull
  public static CarExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_car_expense_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no parent-derived layout parameters and is
   * not attached anywhere.
   */
  @NonNull
  public static CarExpenseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarExpenseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarExpenseDetailBinding>inflateInternal(inflater, R.layout.activity_car_expense_detail, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from activity_car_expense_detail instead of
   * inflating a new one.
   */
  public static CarExpenseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarExpenseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarExpenseDetailBinding)bind(component, view, R.layout.activity_car_expense_detail);
  }

  // The shown expense under the name the detail screen (CarExpensesDetailActivity) reads and sets it.
  public ExpenseEntry getItem() {
    return getExpense();
  }

  /**
   * Goes through the abstract setExpense, so whatever the concrete binding does on a new expense
   * also happens here; null is accepted.
   */
  public void setItem(@Nullable ExpenseEntry item) {
    setExpense(item);
  }
}
