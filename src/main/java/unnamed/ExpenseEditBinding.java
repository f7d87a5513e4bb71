/*
 * Data binding for an expense edit screen that pushes view model LiveData into the photo
 * delete/add controls, the merchandise, note and price text and the note's text watcher. Setters
 * and LiveData change callbacks OR a bit into dirtyFlags under the object's lock and request a
 * rebind. executeBindings snapshots and clears that mask, then updates only the view groups whose
 * bits are set. The included bottom-logo binding is invalidated, checked for pending work, given
 * the lifecycle owner and executed together with this binding.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class ExpenseEditBinding extends ActivityCarExpensesAddBinding {
    /**
     * Key for the included bottom-logo layout, passed to setIncludes in the static block.
     */
    public static String bottomLogoIncludeId = StringDecoder.decodeStringB(-1239291719, -396839590, new byte[] {}, 537810717, false);

    /**
     * 30 is the number of binding slots, the same size the constructor passes to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
            new ViewDataBinding.IncludedLayouts(30);

    /**
     * Maps view ids that have no binding expressions to slots 8 to 29 of the bindings array.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    /**
     * Format handed to ViewBinding.currency for the price unit text on a full rebind.
     */
    public static String currencyFormat = StringDecoder.decodeStringD(-237631611, -1380809757, -630188970, 1809501097, new byte[] {}, false);
    /**
     * Dirty mask bits: 0x1 bottom logo, 0x2 photo-delete LiveData, 0x4 expense detail LiveData,
     * 0x10 note watcher, 0x40 view model, 0x80 full invalidate. It starts with all bits set until
     * the constructor's invalidateAll resets it to 0x80.
     */
    public long dirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    // The views and values under the names this binding reads them (set from ActivityCarExpensesAddBinding's fields).
    private final CommonBottomLogoBinding bottomLogoBinding = appbarMainBottomLogo;
    /**
     * These initialisers run after the super constructor returns, so they capture the views the
     * superclass has just assigned.
     */
    private final ImageButton photoDeleteHint = btnPhotoDel;
    private final LinearLayout photoAddHint = layoutAddPhoto;
    private final CommonEditText editNote = textNoteValue;
    private final TextView textCurrency = textPriceUnit;
    private final CommonEditText editPrice = textPriceValue;
    /**
     * May be null; executeBindings then treats both LiveData sources as absent.
     */
    private CarExpenseEditViewModel viewModel;
    private TextWatcher noteTextWatcher;
    private boolean buttonEnabled;
    private ExpenseEntry expenses;

    static {
        // Slot 0, the root layout, includes one layout bound into slot 7, which the constructor
        // casts to CommonBottomLogoBinding.
        includedLayouts.setIncludes(0, new String[]{bottomLogoIncludeId}, new int[]{7}, new int[]{R.layout.common_bottom_logo});
        viewIdToIndex.put(R.id.topbarView, 8);
        viewIdToIndex.put(R.id.viewTopbarLine, 9);
        viewIdToIndex.put(R.id.scrollLayout, 10);
        viewIdToIndex.put(R.id.layoutPhoto, 11);
        viewIdToIndex.put(R.id.imagePhoto, 12);
        viewIdToIndex.put(R.id.textAddReceipt, 13);
        viewIdToIndex.put(R.id.layoutDate, 14);
        viewIdToIndex.put(R.id.textDate, 15);
        viewIdToIndex.put(R.id.textDateValue, 16);
        viewIdToIndex.put(R.id.layoutCategory, 17);
        viewIdToIndex.put(R.id.textCategory, 18);
        viewIdToIndex.put(R.id.spinnerCategory, 19);
        viewIdToIndex.put(R.id.layoutMerchandise, 20);
        viewIdToIndex.put(R.id.textMerchandise, 21);
        viewIdToIndex.put(R.id.layoutPrice, 22);
        viewIdToIndex.put(R.id.textPrice, 23);
        viewIdToIndex.put(R.id.layoutNote, 24);
        viewIdToIndex.put(R.id.textNote, 25);
        viewIdToIndex.put(R.id.textNoteCount, 26);
        viewIdToIndex.put(R.id.textNoteCountValue, 27);
        viewIdToIndex.put(R.id.btnSave, 28);
        viewIdToIndex.put(R.id.btnCancel, 29);
    }

    public ExpenseEditBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings walks the root view and fills a 30-element array from layout tags and
        // viewIdToIndex before the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includedLayouts, viewIdToIndex));
    }

    private ExpenseEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // 3 is the count of observed local fields, matching localFieldId cases 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (CommonBottomLogoBinding) bindings[7], (UnderLineButton) bindings[29], (ImageButton) bindings[2], (UnderLineButton) bindings[28]
                , (ImageView) bindings[12], (LinearLayout) bindings[1], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[20], (ConstraintLayout) bindings[24], (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[22]
                , (ScrollView) bindings[10], (Spinner) bindings[19], (TextView) bindings[13], (TextView) bindings[18]
                , (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[21], (CommonEditText) bindings[3]
                , (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27], (CommonEditText) bindings[6]
                , (TextView) bindings[23], (TextView) bindings[5], (CommonEditText) bindings[4], (TopbarView) bindings[8]
                , (View) bindings[9]);
        // Registers the included binding as a child so lifecycle and rebind requests reach it.
        this.setContainedBinding(this.bottomLogoBinding);
        // Clears the tags that mapBindings used to locate each bound view.
        this.photoDeleteHint.setTag(null);
        this.photoAddHint.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textMerchandiseValue.setTag(null);
        this.editNote.setTag(null);
        this.textCurrency.setTag(null);
        this.editPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        this.setRootTag(root);
        // Forces the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 alone matches every mask tested in executeBindings
            // (0xc6, 0xc2, 0xc4, 0x90, 0x80), so every view group is refreshed.
            dirtyFlags = 0x80;
        }
        bottomLogoBinding.invalidateAll();
        // Schedules executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts.
        if (bottomLogoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 1 is the photo-delete
        // LiveData and 2 is the expense detail LiveData; 0 is the bottom logo. Returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onBottomLogoChanged((CommonBottomLogoBinding) object, fieldId);
            case 1 :
                return onPhotoDeleteVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onExpensesDetailChanged((MutableLiveData<ExpenseEntry>) object, fieldId);
        }
        return false;
    }

    private boolean onBottomLogoChanged(CommonBottomLogoBinding bottomLogo, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onPhotoDeleteVisibleChanged(MutableLiveData<Boolean> photoDeleteVisibleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onExpensesDetailChanged (MutableLiveData<ExpenseEntry> expensesDetailData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        try {
            // Ids not matched below return false, telling the caller the variable was not handled
            // here.
            if (4 == variableId) {
                setExpenses((ExpenseEntry) variable);
            } else if (24 == variableId) {
                setNoteTextWatcher((TextWatcher) variable);
            } else if (18 == variableId) {
                setButtonEnabled((Boolean) BooleanDispatcher.invokeByCode((Boolean) variable, BooleanDispatcher.booleanValueCode, new Object[0]));
            } else if (39 == variableId) {
                setViewModel((CarExpenseEditViewModel) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
        } catch (Throwable partial) {
            // Lets checked throwables escape without being declared.
            throw rethrow(partial);
        }
    }

    // ActivityCarExpensesAddBinding's setters, onto this binding's own.
    @Override
    public void setBusy(boolean busy) {
        // The busy value is stored as the button-enabled flag.
        this.mBusy = busy;
        setButtonEnabled(busy);
    }

    @Override
    public void setViewModel(ExpenseEntry expense) {
        // The parent's setViewModel takes an ExpenseEntry and only forwards it to setExpenses; it
        // is a different overload from setViewModel(CarExpenseEditViewModel).
        this.mViewModel = expense;
        setExpenses(expense);
    }

    @Override
    public void setHandler(CarExpenseEditViewModel handler) {
        this.mHandler = handler;
        // Forwards the handler to this binding's setViewModel, which marks bit 0x40.
        setViewModel(handler);
    }

    @Override
    public void setTextWatcher(TextWatcher textWatcher) {
        this.mTextWatcher = textWatcher;
        setNoteTextWatcher(textWatcher);
    }

    @Override
    public void setButtonEnabled(boolean isButtonEnabled) {
        // Neither this setter nor setExpenses sets a dirty bit or requests a rebind.
        this.buttonEnabled = isButtonEnabled;
    }
    @Override
    public void setExpenses(ExpenseEntry expenses) {
        this.expenses = expenses;
    }

    @Override
    public void setViewModel(CarExpenseEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 falls inside masks 0xc6, 0xc2 and 0xc4, so a new view model refreshes both
            // LiveData-driven groups but not the note watcher.
            dirtyFlags |= 0x40;
        }
        // 39 is the same variable id that setVariable routes here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setNoteTextWatcher(TextWatcher noteTextWatcher) {
        this.noteTextWatcher = noteTextWatcher;
        synchronized (this) {
            // 0x10 only matches mask 0x90, so only the watcher step runs again.
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
            long flags;
            synchronized (this) {
                // Snapshot and clear under the lock. A change that arrives during binding sets
                // fresh bits and triggers another pass instead of being lost.
                flags = dirtyFlags;
                dirtyFlags = 0;
            }
            String expensesMerchandise = null;
            String expensesNote = null;
            String expensesPrice = null;
            ExpenseEntry expenseEntry = null;
            TextWatcher textWatcher = this.noteTextWatcher;
            Boolean photoDeleteVisible = null;
            int photoDeleteVisibleViewVisible100 = 0;
            int photoAddHintViewVisible = 0;
            boolean photoDeleteVisibleViewVisible = false;
            MutableLiveData<Boolean> photoDeleteVisibleLiveData;
            MutableLiveData<ExpenseEntry> carExpensesDetail;
            CarExpenseEditViewModel viewModel = this.viewModel;
            // 0xc6 is 0x80, 0x40, 0x4 and 0x2 combined: a full invalidate, a view model change or
            // either LiveData change.
            if ((flags & 0xc6) != 0) {
                if ((flags & 0xc2) != 0) {
                    if (viewModel != null) {
                        photoDeleteVisibleLiveData = viewModel.getPhotoDeleteVisibleLiveData();
                    } else {
                        photoDeleteVisibleLiveData = null;
                    }
                    // Re-registers the observer for slot 1 on each pass. A null LiveData drops the
                    // observer and a different instance replaces the old one.
                    updateLiveDataRegistration(0x1, photoDeleteVisibleLiveData);
                    photoDeleteVisible = photoDeleteVisibleLiveData != null ? photoDeleteVisibleLiveData.getValue() : null;
                    // A null LiveData or null value counts as false, so with no view model the
                    // delete button is hidden and the add-photo layout is shown.
                    photoDeleteVisibleViewVisible = photoDeleteVisible != null ? photoDeleteVisible.booleanValue() : false;
                    if ((flags & 0xc2) != 0L) {
                        if (photoDeleteVisibleViewVisible) {
                            flags |= 0x200L;
                            flags |= 0x800L;
                        } else {
                            flags |= 0x100L;
                            flags |= 0x400L;
                        }
                    }
                    // Exactly one of the two controls is visible: true gives delete VISIBLE and
                    // add GONE, and false gives the reverse.
                    photoDeleteVisibleViewVisible100 = photoDeleteVisibleViewVisible ? View.VISIBLE : View.GONE;
                    photoAddHintViewVisible = photoDeleteVisibleViewVisible ? View.GONE : View.VISIBLE;
                }
                if ((flags & 0xc4) != 0L) {
                    if (viewModel != null) {
                        carExpensesDetail = viewModel.getCarExpensesDetailData();
                    } else {
                        carExpensesDetail = null;
                    }
                    updateLiveDataRegistration(0x2, carExpensesDetail);
                    expenseEntry = carExpensesDetail != null ? carExpensesDetail.getValue() : null;
                    // A null entry leaves all three strings null, and those nulls are written to
                    // the text fields.
                    if(expenseEntry != null) {
                        expensesNote = expenseEntry.getExpensesNote();
                        expensesPrice = expenseEntry.getExpensesPrice();
                        expensesMerchandise = expenseEntry.getExpensesMerchandise();
                    }
                }
            }

            if ((flags & 0xc2) != 0L) {
                // Hands the two visibility values computed above to the delete button and the
                // add-photo layout.
                VisibilityDispatcher.invokeByCode(photoDeleteHint, VisibilityDispatcher.setVisibilityCode, new Object[]{photoDeleteVisibleViewVisible100});
                CallDispatcher.invoke(photoAddHint, CallDispatcher.dispatchCode, new Object[]{photoAddHintViewVisible});
            }
            if ((flags & 0xc4) != 0L) {
                // TextViewBindingAdapter.setText returns without writing when the text is
                // unchanged, so an unchanged value does not reset the editing fields.
                TextViewBindingAdapter.setText(this.textMerchandiseValue, expensesMerchandise);
                TextViewBindingAdapter.setText(this.editNote, expensesNote);
                TextViewBindingAdapter.setText(this.editPrice, expensesPrice);
            }
            if ((flags & 0x90) != 0L) {
                // 0x90 means a new watcher or a full invalidate.
                this.editNote.addTextChangedListener(textWatcher);
            }
            if ((flags & 0x80) != 0) {
                // Runs only on a full invalidate, since the format never changes.
                ViewBinding.currency(this.textCurrency, currencyFormat);
            }
            // The included binding executes after this binding's own views are updated.
            executeBindingsOn(bottomLogoBinding);
        } catch (Throwable partial) {
            throw rethrow(partial);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
