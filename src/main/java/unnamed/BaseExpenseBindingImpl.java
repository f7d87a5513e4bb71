/*
 * Binds one expense row. It keeps a ListItem and a CarExpensesAdapterViewModel, rebuilds the row's
 * texts from them in executeBindings, and passes taps on the row to the view model. Each setter
 * records a dirty bit, notifies its property id and asks for a rebind. executeBindings then takes
 * and clears those bits and writes only the views whose inputs changed. The click listener and the
 * currency label are applied only on a full rebind, because neither depends on the two variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;

/**
 * Binds a ListItem and a CarExpensesAdapterViewModel to the expense row. Dirty bits: 1 is expenseItem, 2 is
 * viewModel and 4 is a full rebind. The mask 7 therefore means any change, and 5 means an item
 * change or a full rebind.
 */
public class BaseExpenseBindingImpl extends BaseExpenseBinding implements ClickHandlers.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Assigned by the static block at the end of the class, so it is set before any instance
     * exists, and every row shows the same currency text.
     */
    public static String currencyFormat;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutExpenseContent, 5);
    }

    public long mDirtyFlags;
    public final LinearLayout layoutExpenseContent;
    public final android.view.View.OnClickListener clickListener;
    public final TextView currencyText;

    public BaseExpenseBindingImpl(DataBindingComponent index, View root) throws Throwable {
        // Six slots, 0 to 5. sViewsWithIds puts the view with id layoutExpenseContent in slot 5,
        // which goes to the superclass as its LinearLayout.
        this(index, root, mapBindings(index, root, 6, includes, sViewsWithIds));
    }

    private BaseExpenseBindingImpl(DataBindingComponent index, View root, Object[] layoutMapping) throws Throwable {
        super(index, root, 0, (LinearLayout) layoutMapping[5], (TextView) layoutMapping[3],
                (TextView) layoutMapping[2], (TextView) layoutMapping[1]);
        // Replaced at the end of this constructor by invalidateAll, which leaves only the
        // full-rebind bit 4.
        this.mDirtyFlags = -1L;
        layoutExpenseContent = (LinearLayout) layoutMapping[0];
        layoutExpenseContent.setTag(null);
        this.currencyText = (TextView) layoutMapping[4];
        this.currencyText.setTag(null);
        amountText.setTag(null);
        detailText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        // Built with this binding as the handler and id 1, so taps arrive in onClick below. It is
        // attached to the row in executeBindings, not here.
        clickListener = new ClickHandlers(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int index, View view) {
        ListItem expenseItem = this.expenseItem;
        CarExpensesAdapterViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.postState(expenseItem);
        }
    }

    @Override
    public void setExpenseItem(ListItem expenseItem) {
        this.expenseItem = expenseItem;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row share one pass that sees all their bits.
        super.requestRebind();
    }

    @Override
    public void setViewModel(CarExpensesAdapterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        // The flags are read and cleared under the same lock the setters use. A bit set while this
        // pass runs is therefore kept for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String amount = null;
        String detail = null;
        String title = null;
        ListItem expenseItem = this.expenseItem;
        CarExpensesAdapterViewModel viewModel = this.viewModel;
        String date = null, content = null, price = null;

        // Any of the three bits rebuilds amount and detail. Example: after only setViewModel the
        // flags are 2; 7&2=2, so both texts are rebuilt, while 5&2=0, so the title stays as it
        // was.
        long expenseItemAndViewModel = 7L & localDirtyFlags;
        if (expenseItemAndViewModel != 0L) {
            if (expenseItem != null) {
                date = expenseItem.getDateValue();
                content = expenseItem.getContentValue();

                price = expenseItem.getPriceValue();
            }
            // If expenseItem is null but the view model is set, buildKey and cipherText receive
            // nulls. If the view model is null, amount and detail stay null and their texts are
            // cleared below.
            if (viewModel != null) {
                detail = viewModel.buildKey(content, date);

                amount = viewModel.cipherText(price);
            }
        }
        if ((localDirtyFlags & 5L) != 0L) {
            if (expenseItem != null) {
                title = expenseItem.getTitleValue();
            }
        }
        // Only invalidateAll sets bit 4, so the listener and the currency text are applied once
        // per full rebind.
        if ((localDirtyFlags & 4L) != 0L) {
            CustomBindingAdapter.click(this.layoutExpenseContent, this.clickListener);

            ViewBinding.currency(this.currencyText, currencyFormat);
        }

        if (expenseItemAndViewModel != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
        if ((localDirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setExpenseItem((ListItem) variable);
        } else if (39 == variableId) {
            setViewModel((CarExpensesAdapterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is never a field change to
        // react to.
        return false;
    }

    static {
        currencyFormat =
         StringDecoder.decodeStringA(
          -1262575204,-1585993248,
          new byte[]{-30,68,-76,6,-7,70,},
          false
         );
    }
}
