/*
 * Maps the 13 slots of the inflated expenses layout into the base class fields and keeps the views
 * in step through a bit mask, mDirtyFlags, always changed while synchronized on this.
 * invalidateAll sets the full-refresh bit, invalidates both included bindings and requests a
 * rebind. executeBindings then takes and clears the mask, formats the unit text only when that bit
 * is set, and runs both included bindings. onFieldChange routes change reports from the two
 * includes to their own bits. setViewModel only stores the model, so nothing in the views depends
 * on it here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class CarExpensesNewBindingImpl extends CarExpensesNewBinding {
    /**
     * Used in the static block as the include name of the retry layout. Static initializers run in
     * textual order, so this is assigned before INCLUDES is built.
     */
    public static String retryName = StringDecoder.decodeBytesFirst(new byte[]{}, -1167425961, 1018402164, 511288120, -1559303024, false);
    /**
     * Include name of the bottom-logo layout, read by the static block just as retryName is.
     */
    public static String bottomLogoName = StringDecoder.decodeBytesFifth(-1082204451, -185310770, 1042032893, -249997584, new byte[]{}, false);
    /**
     * Format handed to ViewBinding.currency for the unit text each time the full-refresh bit is
     * set.
     */
    public static String currencyFormat = StringDecoder.decodeBytesFourth(726007786, 1270701263, -246281082, new byte[]{}, 242345084, false);
    /**
     * Tells mapBindings which slots hold included layouts and which layout each one inflates.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Bit 1 marks a retry-include change, bit 2 a logo-include change, and bit 8 a full refresh.
     * The -1 start value is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Maps view ids to slot indices for views that mapBindings finds by id instead of by tag.
     */
    public static final SparseIntArray VIEW_IDS;

    @NonNull
    public final ConstraintLayout rootLayout;

    public CarExpensesNewBindingImpl(DataBindingComponent dataBindingComponent, View view) throws Throwable {
        // 13 is the slot count and must match the size given to IncludedLayouts in the static
        // block.
        this(dataBindingComponent, view, CarExpensesNewBindingImpl.mapBindings(dataBindingComponent, view, 13, INCLUDES, VIEW_IDS));
    }

    private CarExpensesNewBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) throws Throwable {
        // Slot indices: 0 root, 1 unit text, 2 no-data view, 3 logo include, 4 retry include, 5 to
        // 12 the views listed in VIEW_IDS. The 2 local fields are 0 for retry and 1 for logo.
        super(dataBindingComponent, view, 2, (CommonBottomLogoBinding) objects[3], (UnderLineButton) objects[11], (TextView) objects[1], (View) objects[2], (ConstraintLayout) objects[7], (ConstraintLayout) objects[8], (CommonRetryBinding) objects[4], (RecyclerView) objects[12], (TextView) objects[9], (TextView) objects[10], (TopbarView) objects[5], (View) objects[6]);
        // Registers the include as a child so that its rebinds and lifecycle run under this
        // binding.
        this.setContainedBinding(this.appbarMainBottomLogo);
        // Clears the tag that mapBindings used to locate this view, so the tag is free for app
        // use.
        this.carExpensesUnitTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.recordRefreshLayout);
        // Links the binding to the root view so DataBindingUtil can return it from that view
        // later.
        this.setRootTag(view);
        // Sets the full-refresh bit, so the first executeBindings applies the currency format.
        this.invalidateAll();
    }

    private boolean onChangeRecordRefreshLayout(CommonRetryBinding commonRetryBinding, int fieldId) {
        // Only fieldId 0 marks the retry bit; any other id returns false and leaves the mask
        // unchanged.
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAppbarLogo(CommonBottomLogoBinding commonBottomLogoBinding, int fieldId) {
        // Same rule as the retry handler, but sets bit 2 for the logo include.
        if (fieldId == 0) {
            Object object = this;
            synchronized (object) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable CarExpensesViewModel carExpensesViewModel) {
        // Stores the model but sets no dirty bit and requests no rebind, so changing it causes no
        // view update here.
        this.mViewModel = carExpensesViewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Object object = this;
        synchronized (object) {
            // The mask is read and cleared inside one lock, so a change reported during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 8. After a logo-only change the mask is 2, and 2 & 8 is 0,
        // so the currency formatting is skipped.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBinding.currency(this.carExpensesUnitTextView, currencyFormat);
        }
        // Both included bindings run on every pass, whatever the mask holds.
        this.executeBindingsOn(this.appbarMainBottomLogo);
        this.executeBindingsOn(this.recordRefreshLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        Object object = this;
        synchronized (object) {
            // Own flags are checked first under the lock. The included bindings are asked after
            // that, outside it.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appbarMainBottomLogo.hasPendingBindings()) {
            return true;
        }
        if (this.recordRefreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        Object object = this;
        synchronized (object) {
            // Assigns instead of ORing, which drops bits 1 and 2. The next lines invalidate both
            // includes directly, so their refresh still happens.
            this.mDirtyFlags = 8L;
        }
        this.appbarMainBottomLogo.invalidateAll();
        this.recordRefreshLayout.invalidateAll();
        // Schedules executeBindings instead of running it now.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 is the logo include and 0 the retry include, matching the field order in
        // the constructor.
        switch (localFieldId) {
            case 1: {
                return this.onChangeAppbarLogo((CommonBottomLogoBinding) object, fieldId);
            }
            case 0: {
                return this.onChangeRecordRefreshLayout((CommonRetryBinding) object, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so that they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.appbarMainBottomLogo.setLifecycleOwner(lifecycleOwner);
        this.recordRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean handled = true;
        // Only variable id 39 is handled, by routing it to setViewModel. Any other id returns
        // false so the caller can tell the variable was not accepted.
        if (39 == variableId) {
            this.setViewModel((CarExpensesViewModel) object);
        } else {
            handled = false;
        }
        return handled;
    }

    static {
        // Same 13-slot count as the constructor's mapBindings call.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        // Within the root (slot 0), slot 3 inflates common_bottom_logo and slot 4 inflates
        // common_retry, in the same order as the two names.
        INCLUDES.setIncludes(0, new String[]{CarExpensesNewBindingImpl.bottomLogoName, CarExpensesNewBindingImpl.retryName}, new int[]{3, 4}, new int[]{R.layout.common_bottom_logo, R.layout.common_retry});
        VIEW_IDS = new SparseIntArray();
        // Slots 2 and 5 to 12 are found by id. Slots 0, 1, 3 and 4 are located through tags or
        // includes instead.
        VIEW_IDS.put(R.id.healthHistoryNoDataLayout, 2);
        VIEW_IDS.put(R.id.topbarView, 5);
        VIEW_IDS.put(R.id.viewTopbarLine, 6);
        VIEW_IDS.put(R.id.layoutTopper, 7);
        VIEW_IDS.put(R.id.layoutTotalPrice, 8);
        VIEW_IDS.put(R.id.textTotalPrice, 9);
        VIEW_IDS.put(R.id.textTotalPriceValue, 10);
        VIEW_IDS.put(R.id.btnAddExpenses, 11);
        VIEW_IDS.put(R.id.recyclerViewCarExpenses, 12);
    }
}
