/*
 * Declares the data-binding class for the fragment_record layout: final references to that
 * layout's views, two @Bindable variables, and static factories that inflate or bind the layout.
 * The constructor only stores the views it is handed, while FragmentRecordBindingImpl locates them
 * and implements the two abstract setters. Extra accessors expose the same view model and three of
 * the views under other names, so callers can reach one object by two routes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class FragmentRecordBinding extends ViewDataBinding {
    @NonNull
    public final UnderLineButton carExpensesAddBtn;
    @NonNull
    public final ConstraintLayout carExpensesLayout;
    @NonNull
    public final ImageView carExpensesListImageView;
    @NonNull
    public final ConstraintLayout carExpensesTitleLayout;
    @NonNull
    public final TextView carExpensesUnitTextView;
    @NonNull
    public final ConstraintLayout carExpensesValueLayout;
    @NonNull
    public final TextView carExpensesValueTextView;
    @NonNull
    public final ConstraintLayout monthlyReportLayout;
    @NonNull
    public final ImageView monthlyReportListImageView;
    @NonNull
    public final TextView monthlyReportRecentDateTextView;
    @NonNull
    public final ConstraintLayout monthlyReportTitleLayout;
    @NonNull
    public final CommonRetryBinding recordRefreshLayout;
    @NonNull
    public final TextView textCarExpenses;
    @NonNull
    public final TextView textMonthlyReport;
    @NonNull
    public final TextView textTotalPrice;
    /**
     * Public fields; the getters below read them directly, so a direct assignment is seen through
     * the getters too, while the abstract setters are what subclasses override.
     */
    @Bindable
    public RecordViewModel viewModel;
    @Bindable
    public RecordData recordData;

    /**
     * _localFieldCount tells the base class how many local fields to observe; the subclass passes
     * 1, for the included retry binding. The view fields are final and set only here.
     */
    public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, UnderLineButton carExpensesAddBtn, ConstraintLayout carExpensesLayout, ImageView carExpensesListImageView, ConstraintLayout carExpensesTitleLayout, TextView carExpensesUnitTextView, ConstraintLayout carExpensesValueLayout, TextView carExpensesValueTextView, ConstraintLayout monthlyReportLayout, ImageView monthlyReportListImageView, TextView monthlyReportRecentDateTextView, ConstraintLayout monthlyReportTitleLayout, CommonRetryBinding recordRefreshLayout, TextView textCarExpenses, TextView textMonthlyReport, TextView textTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carExpensesAddBtn = carExpensesAddBtn;
        this.carExpensesLayout = carExpensesLayout;
        this.carExpensesListImageView = carExpensesListImageView;
        this.carExpensesTitleLayout = carExpensesTitleLayout;
        this.carExpensesUnitTextView = carExpensesUnitTextView;
        this.carExpensesValueLayout = carExpensesValueLayout;
        this.carExpensesValueTextView = carExpensesValueTextView;
        this.monthlyReportLayout = monthlyReportLayout;
        this.monthlyReportListImageView = monthlyReportListImageView;
        this.monthlyReportRecentDateTextView = monthlyReportRecentDateTextView;
        this.monthlyReportTitleLayout = monthlyReportTitleLayout;
        this.recordRefreshLayout = recordRefreshLayout;
        this.textCarExpenses = textCarExpenses;
        this.textMonthlyReport = textMonthlyReport;
        this.textTotalPrice = textTotalPrice;
    }

    public abstract void setRecordData(@Nullable RecordData recordData);

    @Nullable
    public RecordData getRecordData() {
        return recordData;
    }

    public abstract void setViewModel(@Nullable RecordViewModel viewModel);

    @Nullable
    public RecordViewModel getViewModel() {
        return viewModel;
    }

    /** The view model under the name RecordFragment sets it. */
    public void setRecordViewModel(@Nullable RecordViewModel recordViewModel) {
        // Goes through setViewModel, so the subclass override runs and getViewModel and
        // getRecordViewModel return the same object.
        setViewModel(recordViewModel);
    }

    @Nullable
    public RecordViewModel getRecordViewModel() {
        return viewModel;
    }

    /** The two labels of the car-expense box and the retry layout under the names RecordFragment reads. */
    public TextView getMileageLabelText() {
        // Returns the car-expenses title text view itself.
        return textCarExpenses;
    }

    /**
     * Returns the total-price text view.
     */
    public TextView getDateLabelText() {
        return textTotalPrice;
    }

    /**
     * Returns the included retry layout's binding, the same object as recordRefreshLayout.
     */
    public CommonRetryBinding getIncludedBinding() {
        return recordRefreshLayout;
    }

    /**
     * Inflates fragment_record with the default binding component; with attachToRoot true the
     * inflated views are added to root.
     */
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_record and returns its binding, which the cast narrows
        // to this type.
        return (FragmentRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, null, false, component);
    }

    /**
     * Builds the binding around an already inflated view instead of inflating, using the default
     * component.
     */
    public static FragmentRecordBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind passes the view and the fragment_record layout id to the data-binding library and
        // returns the binding it gives back, cast to this type.
        return (FragmentRecordBinding) bind(component, view, R.layout.fragment_record);
    }
}
