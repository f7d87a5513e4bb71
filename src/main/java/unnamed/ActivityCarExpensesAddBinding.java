/*
 * Binds the car expense add/edit screen's layout to its views and its data. The inflate and bind
 * factories return an instance whose final fields hold the views of activity_car_expenses_add.
 * Four @Bindable fields hold a busy flag, an expense entry, an edit view model and a text watcher.
 * Their setters are abstract and left to a concrete subclass, while the getters read the fields
 * straight back. A second set of accessors exposes the same views and values under the names the
 * screen and its note counter use, each forwarding to a field or a setter, so both sets of names
 * reach the same state.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class ActivityCarExpensesAddBinding extends ViewDataBinding {

    /**
     * Written through the abstract setBusy and returned unchanged by isBusy.
     */
    @Bindable public boolean mBusy;
    /**
     * Both getViewModel and getPayload return this field, so the two names always agree.
     */
    @Bindable public ExpenseEntry mViewModel;
    /**
     * Holds the CarExpenseEditViewModel that getHandler returns.
     */
    @Bindable public CarExpenseEditViewModel mHandler;
    /**
     * addWatcher hands its watcher to setTextWatcher, the setter paired with this field and
     * getTextWatcher.
     */
    @Bindable public TextWatcher mTextWatcher;
    /**
     * A nested binding object rather than a view, so its own views are reached through it.
     */
    public final CommonBottomLogoBinding appbarMainBottomLogo;
    public final UnderLineButton btnCancel;
    public final ImageButton btnPhotoDel;
    public final UnderLineButton btnSave;
    public final ImageView imagePhoto;
    public final LinearLayout layoutAddPhoto;
    public final ConstraintLayout layoutCategory;
    public final ConstraintLayout layoutDate;
    public final ConstraintLayout layoutMerchandise;
    public final ConstraintLayout layoutNote;
    public final ConstraintLayout layoutPhoto;
    public final ConstraintLayout layoutPrice;
    public final ScrollView scrollLayout;
    public final Spinner spinnerCategory;
    public final TextView textAddReceipt;
    public final TextView textCategory;
    public final TextView textDate;
    public final TextView textDateValue;
    public final TextView textMerchandise;
    public final CommonEditText textMerchandiseValue;
    public final TextView textNote;
    public final TextView textNoteCount;
    public final TextView textNoteCountValue;
    public final CommonEditText textNoteValue;
    public final TextView textPrice;
    public final TextView textPriceUnit;
    public final CommonEditText textPriceValue;
    public final TopbarView topbarView;
    public final View viewTopbarLine;

    /**
     * Takes the binding component, root view and local field count for ViewDataBinding, then the
     * views themselves; each view is stored once in a final field and never replaced.
     */
    public ActivityCarExpensesAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CommonBottomLogoBinding appbarMainBottomLogo, UnderLineButton btnCancel,
                               ImageButton btnPhotoDel, UnderLineButton btnSave, ImageView imagePhoto,
                               LinearLayout layoutAddPhoto, ConstraintLayout layoutCategory,
                               ConstraintLayout layoutDate, ConstraintLayout layoutMerchandise,
                               ConstraintLayout layoutNote, ConstraintLayout layoutPhoto,
                               ConstraintLayout layoutPrice, ScrollView scrollLayout,
                               Spinner spinnerCategory, TextView textAddReceipt, TextView textCategory,
                               TextView textDate, TextView textDateValue, TextView textMerchandise,
                               CommonEditText textMerchandiseValue, TextView textNote,
                               TextView textNoteCount, TextView textNoteCountValue,
                               CommonEditText textNoteValue, TextView textPrice, TextView textPriceUnit,
                               CommonEditText textPriceValue, TopbarView topbarView, View viewTopbarLine) {
        // The superclass is set up before any field is assigned, and the three leading arguments
        // pass through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMainBottomLogo = appbarMainBottomLogo;
        this.btnCancel = btnCancel;
        this.btnPhotoDel = btnPhotoDel;
        this.btnSave = btnSave;
        this.imagePhoto = imagePhoto;
        this.layoutAddPhoto = layoutAddPhoto;
        this.layoutCategory = layoutCategory;
        this.layoutDate = layoutDate;
        this.layoutMerchandise = layoutMerchandise;
        this.layoutNote = layoutNote;
        this.layoutPhoto = layoutPhoto;
        this.layoutPrice = layoutPrice;
        this.scrollLayout = scrollLayout;
        this.spinnerCategory = spinnerCategory;
        this.textAddReceipt = textAddReceipt;
        this.textCategory = textCategory;
        this.textDate = textDate;
        this.textDateValue = textDateValue;
        this.textMerchandise = textMerchandise;
        this.textMerchandiseValue = textMerchandiseValue;
        this.textNote = textNote;
        this.textNoteCount = textNoteCount;
        this.textNoteCountValue = textNoteCountValue;
        this.textNoteValue = textNoteValue;
        this.textPrice = textPrice;
        this.textPriceUnit = textPriceUnit;
        this.textPriceValue = textPriceValue;
        this.topbarView = topbarView;
        this.viewTopbarLine = viewTopbarLine;
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches mBusy and the views.
     */
    public abstract void setBusy(boolean p0);

    public boolean isBusy() {
        return this.mBusy;
    }

    /**
     * One of two setViewModel overloads: an ExpenseEntry argument resolves here, and a
     * CarExpenseEditViewModel argument resolves to the overload further down.
     */
    public abstract void setViewModel(ExpenseEntry p0);

    public ExpenseEntry getViewModel() {
        return this.mViewModel;
    }

    public abstract void setHandler(CarExpenseEditViewModel p0);

    public CarExpenseEditViewModel getHandler() {
        return this.mHandler;
    }

    public abstract void setTextWatcher(TextWatcher p0);

    public TextWatcher getTextWatcher() {
        return this.mTextWatcher;
    }

    // The setters under the names the binding of this layout (ExpenseEditBinding) implements them.
    public abstract void setViewModel(CarExpenseEditViewModel viewModel);

    /**
     * Takes the same ExpenseEntry type as setViewModel(ExpenseEntry), under a different name.
     */
    public abstract void setExpenses(ExpenseEntry expenses);

    public abstract void setNoteTextWatcher(TextWatcher noteTextWatcher);

    /**
     * No field in this class holds the value this setter receives.
     */
    public abstract void setButtonEnabled(boolean isButtonEnabled);

    // The views and values under the names the add/edit screen (CarExpensesAddActivity) and its
    // note counter (CarExpensesAddTextWatcher) read them.
    public TopbarView getTopbar() {
        // Returns the same TopbarView held in topbarView.
        return topbarView;
    }

    /** The "add receipt photo" area. */
    public LinearLayout getBtnPhoto() {
        return layoutAddPhoto;
    }

    /** The button that removes the chosen photo. */
    public ImageButton getBtnDelete() {
        return btnPhotoDel;
    }

    /** The date row, which opens the date picker. */
    public ConstraintLayout getBtnDate() {
        return layoutDate;
    }

    /**
     * The date value view, as opposed to textDate, which is the row's title.
     */
    public TextView getTvDate() {
        return textDateValue;
    }

    /**
     * Returned as EditText; CommonEditText must extend it for this to compile, so callers see only
     * the platform type.
     */
    public android.widget.EditText getEtMerchandise() {
        return textMerchandiseValue;
    }

    public android.widget.EditText getEtPrice() {
        return textPriceValue;
    }

    public android.widget.EditText getEtNote() {
        return textNoteValue;
    }

    /**
     * The title getters return the label views, not the input fields beside them.
     */
    public TextView getTvTitleMerchandise() {
        return textMerchandise;
    }

    public TextView getTvTitlePrice() {
        return textPrice;
    }

    public TextView getTvTitleCategory() {
        return textCategory;
    }

    public TextView getTvTitleDate() {
        return textDate;
    }

    public TextView getTvTitleNote() {
        return textNote;
    }

    public TextView getTvTitlePhoto() {
        // The photo title is the add-receipt label.
        return textAddReceipt;
    }

    /** The note length counter. */
    public TextView getTextView() {
        // Returns the count value view, not the textNoteCount label beside it.
        return textNoteCountValue;
    }

    /** Watches the note field. */
    public void addWatcher(TextWatcher watcher) {
        // Goes through setTextWatcher, the setter paired with mTextWatcher and getTextWatcher.
        setTextWatcher(watcher);
    }

    /** The expense shown (null when a new one is added). */
    public ExpenseEntry getPayload() {
        // Same reference as getViewModel; nothing is copied.
        return getViewModel();
    }

    public void setPayload(ExpenseEntry expense) {
        // The ExpenseEntry argument picks the setViewModel(ExpenseEntry) overload, the one paired
        // with getViewModel and getPayload.
        setViewModel(expense);
    }

    @NonNull
    public static ActivityCarExpensesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCarExpensesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_car_expenses_add under root, attaching it only when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<ActivityCarExpensesAddBinding>inflateInternal(inflater, R.layout.activity_car_expenses_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarExpensesAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to place the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCarExpensesAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCarExpensesAddBinding>inflateInternal(inflater, R.layout.activity_car_expenses_add, null, false, component);
    }

    public static ActivityCarExpensesAddBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarExpensesAddBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, hence the cast; the layout id names which
        // layout the view is expected to come from.
        return (ActivityCarExpensesAddBinding)bind(component, view, R.layout.activity_car_expenses_add);
    }
}
