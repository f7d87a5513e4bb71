/*
 * Data binding for the expense detail screen: it maps seventeen view slots and fills the texts and
 * the photo from an expense entry and a view model. Slot 8 holds the shared bottom logo layout as
 * a nested binding. Each source has its own dirty bit: 0x1 for a change in the nested binding, 0x2
 * for the expense, 0x4 for the view model and 0x8 for a full invalidation. The setters set their
 * bit and request a rebind. executeBindings takes and clears the bits under the lock, computes
 * only the values whose masks match, writes them to the views and then runs the nested binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ExpenseDetailBinding extends CarExpenseDetailBinding {
    
    public static String includeKey = StringDecoder.decodeStringE(new byte[]{}, -1401584369, 1608178044, false);
    public static String currencyText = StringDecoder.decodeStringC(-240395336, new byte[]{}, 1870109083, 1546602579, false);

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen is the same slot count that is passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the root layout. Its one include, tagged with includeKey, is inflated from
        // common_bottom_logo and lands in slot 8.
        sIncludes.setIncludes(0,
            new String[]{includeKey},
            new int[]{8},
            new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 9);
        sViewsWithIds.put(R.id.viewTopbarLine, 10);
        sViewsWithIds.put(R.id.scrollLayout, 11);
        sViewsWithIds.put(R.id.layoutExpenseContent, 12);
        sViewsWithIds.put(R.id.layoutContent, 13);
        sViewsWithIds.put(R.id.layoutPrice, 14);
        sViewsWithIds.put(R.id.btnEdit, 15);
        sViewsWithIds.put(R.id.btnDelete, 16);
    }
    
    /**
     * All bits are set at first so that pending work is reported before the constructor's
     * invalidateAll replaces them with 0x8.
     */
    public long mDirtyFlags = -1L;
    public  final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ExpenseDetailBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ExpenseDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the number of observed local fields: the nested bottom logo binding, watched as
        // local field 0.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[8]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[16]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[9]
            , (android.view.View) bindings[10]
            );
        try {
            // Registers the nested binding as a child so that its changes reach onFieldChange and
            // it is bound together with this one.
            setContainedBinding(this.appbarMainBottomLogo);
            this.expenseImage.setTag(null);
            this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
            this.categoryText.setTag(null);
            this.dateText.setTag(null);
            this.priceText.setTag(null);
            this.unitText.setTag(null);
            this.noteText.setTag(null);
            this.titleText.setTag(null);
            setRootTag(root);
            invalidateAll();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void invalidateAll() {
        try {
            synchronized(this) {
                // Assigns rather than ORs. 0x8 alone falls inside both the 0xa and 0xe masks and
                // also selects the currency branch, so every view is rewritten.
                mDirtyFlags = 0x8L;
            }
            // Invalidating the nested binding as well makes its views refresh in the same pass.
            appbarMainBottomLogo.invalidateAll();
            requestRebind();
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        try {
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            // Work waiting only in the nested binding still counts as pending.
            if (appbarMainBottomLogo.hasPendingBindings()) {
                return true;
            }
            return false;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        try {
             // Id 3 takes the expense and id 39 takes the view model. Any other id returns false
             // and changes nothing.
             if (3 == variableId) {
                setExpense((ExpenseEntry) variable);
            }
            else if (39 == variableId) {
                setViewModel((CarExpenseDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    @Override
    public void setExpense(ExpenseEntry Expense) {
        this.mExpense = Expense;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable 3 before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CarExpenseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so whatever live data it observes follows this
        // screen's lifecycle.
        this.appbarMainBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onBottomLogoChanged(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        // Only field id 0, a change of the whole nested binding, sets 0x1. Other ids are not
        // handled and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onBottomLogoChanged((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        try {
            synchronized(this) {
                // Reading and clearing under the lock means that bits set by a setter during
                // binding stay in mDirtyFlags for the next pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            boolean expenseExpensesPhotoNull = false;
            java.lang.String expenseExpensesPhoto = null;
            java.lang.String expenseExpensesNote = null;
            int expenseExpensesPhotoNullViewVISIBLEViewGONE = 0;
            ExpenseEntry expense = mExpense;
            java.lang.String expenseExpensesMerchandise = null;
            CarExpenseDetailViewModel viewModel = mViewModel;
            java.lang.String expenseExpensesDate = null;
            java.lang.String viewModelEncodeValueExpenseExpensesDate = null;
            java.lang.String viewModelResolveValueExpenseExpensesPrice = null;
            java.lang.String expenseExpensesPrice = null;
            java.lang.String viewModelFormatCategoryExpenseExpensesCategory = null;
            java.lang.String expenseExpensesCategory = null;

            // 0xe covers the expense, view model and full invalidation bits. A change only in the
            // nested binding (0x1) skips every value here.
            if ((dirtyFlags & 0xeL) != 0) {

                if ((dirtyFlags & 0xaL) != 0) {

                    // With a null expense the three strings stay null, so the photo counts as
                    // missing and is hidden, and the note and title are cleared.
                    if (expense != null) {
                        // read expense.expensesPhoto
                        expenseExpensesPhoto = expense.getExpensesPhoto();
                        // read expense.expensesMerchandise
                        expenseExpensesMerchandise = expense.getExpensesMerchandise();
                        // read expense.expensesNote
                        expenseExpensesNote = expense.getExpensesNote();
                    }


                    // read expense.expensesPhoto == null
                    expenseExpensesPhotoNull = (expenseExpensesPhoto) == null;
                    if((dirtyFlags & 0xaL) != 0) {
                        if(expenseExpensesPhotoNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read expense.expensesPhoto == null ? View.GONE : View.VISIBLE
                    expenseExpensesPhotoNullViewVISIBLEViewGONE = ((expenseExpensesPhotoNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                    // Date, price and category are read under the wider 0xe mask, because a new
                    // view model alone (0x4) must reformat them from the current expense.
                    if (expense != null) {
                        // read expense.expensesDate
                        expenseExpensesDate = expense.getExpensesDate();
                        // read expense.expensesPrice
                        expenseExpensesPrice = expense.getExpensesPrice();
                        // read expense.expensesCategory
                        expenseExpensesCategory = expense.getExpensesCategory();
                    }


                    // Example: after only setViewModel, dirtyFlags is 0x4. 0x4 & 0xe is non-zero,
                    // so the date, price and category are formatted again, while 0x4 & 0xa is
                    // zero, so the photo, note and title are left alone. With a null view model
                    // the three formatted strings stay null and those texts are cleared.
                    if (viewModel != null) {
                        // read viewModel.encodeValue(expense.expensesDate)
                        viewModelEncodeValueExpenseExpensesDate = viewModel.encodeValue(expenseExpensesDate);
                        // read viewModel.resolveValue(expense.expensesPrice)
                        viewModelResolveValueExpenseExpensesPrice = viewModel.resolveValue(expenseExpensesPrice);
                        // read viewModel.formatCategory(expense.expensesCategory)
                        viewModelFormatCategoryExpenseExpensesCategory = viewModel.formatCategory(expenseExpensesCategory);
                    }
            }
            // 0xa pairs the expense bit with the full invalidation bit, and only those two refresh
            // the photo visibility, the note and the title.
            if ((dirtyFlags & 0xaL) != 0) {
                CallDispatcher.invoke(this.expenseImage, CallDispatcher.setVisibilityCode, new Object[]{expenseExpensesPhotoNullViewVISIBLEViewGONE});
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, expenseExpensesNote);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, expenseExpensesMerchandise);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, viewModelFormatCategoryExpenseExpensesCategory);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelEncodeValueExpenseExpensesDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelResolveValueExpenseExpensesPrice);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // The unit text depends on neither variable, so it is written only on a full
                // invalidation (0x8).
                com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding.currency(this.unitText, currencyText);
            }
            // Runs on every pass, even when no bit of this binding was set, so the nested bottom
            // logo always gets its own pass.
            executeBindingsOn(this.appbarMainBottomLogo);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
