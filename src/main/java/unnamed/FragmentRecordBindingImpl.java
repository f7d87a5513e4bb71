/*
 * Implements the fragment_record binding. The constructor maps the inflated views into a 16-slot
 * array, gives fifteen slots to the base class and keeps the root itself. The bit mask dirtyFlags
 * records pending work: invalidateAll and changes reported by the included retry binding set bits,
 * and executeBindings clears the mask under a lock and applies it. Only bit 8 updates a view here,
 * and each pass also runs the included binding's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class FragmentRecordBindingImpl extends FragmentRecordBinding {

    public static String includedTag;

    public static String currencyFormat;
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_INDICES;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Guarded by synchronized (this): bit 1 marks a change in the included retry binding, bit 8
     * the currency-format binding.
     */
    public long dirtyFlags;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // Slot 0 is the root, slot 2 the included retry binding per INCLUDES, slots 3 to 15 come
        // from VIEW_INDICES, and slot 1 is the unit text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_INDICES));
    }

    private FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) throws Throwable {
        super(bindingComponent, root, 1, (UnderLineButton) bindings[15], (ConstraintLayout) bindings[8], (ImageView) bindings[11], (ConstraintLayout) bindings[9], (TextView) bindings[1], (ConstraintLayout) bindings[12], (TextView) bindings[14], (ConstraintLayout) bindings[3], (ImageView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[4], (CommonRetryBinding) bindings[2], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[13]);
        // All bits start set, then invalidateAll below narrows the mask to 8, so the first
        // executeBindings applies the currency format.
        this.dirtyFlags = -1L;
        this.carExpensesUnitTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests are handled through this
        // binding.
        this.setContainedBinding(this.recordRefreshLayout);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setRecordData(@Nullable RecordData recordData) {
        this.recordData = recordData;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and zeroed in one locked step; bits set by another thread after this
        // point stay for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        if ((dirtyFlags & 8L) != 0L) {
            ViewBinding.currency(this.carExpensesUnitTextView, currencyFormat);
        }
        executeBindingsOn(this.recordRefreshLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no bits of its own pending, the result depends on the included retry binding.
        return this.recordRefreshLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        // The included binding is invalidated too, so the next pass rebinds both.
        this.recordRefreshLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included retry binding, is observed; field id 0 sets bit 1,
        // anything else returns false.
        return localFieldId == 0 && this.onRecordRefreshChanged((CommonRetryBinding) object, fieldId);
    }

    private boolean onRecordRefreshChanged(CommonRetryBinding recordRefreshLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        this.recordRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 29 goes to setRecordData and 39 to setViewModel; other ids return false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (29 == variableId) {
            this.setRecordData((RecordData) variable);
        } else {
            if (39 != variableId) {
                return false;
            }

            this.setViewModel((RecordViewModel) variable);
        }

        return true;
    }

    static {
        // includedTag must be assigned before INCLUDES is built, because setIncludes stores it as
        // the tag of the include.
        includedTag = StringDecoder.decodeStringH(new byte[]{}, -1231973030, -415692162, -291655078, -966825752, false);

        currencyFormat = StringDecoder.decodeStringC(152962082, new byte[]{}, -567078664, -193057248, false);

        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // The include sits under the root at index 0, fills binding slot 2 and uses the
        // common_retry layout.
        INCLUDES.setIncludes(0, new String[]{includedTag}, new int[]{2}, new int[]{R.layout.common_retry});
        // Maps each view id to its slot, matching the casts in the private constructor.
        VIEW_INDICES = new SparseIntArray();
        VIEW_INDICES.put(R.id.monthlyReportLayout, 3);
        VIEW_INDICES.put(R.id.monthlyReportTitleLayout, 4);
        VIEW_INDICES.put(R.id.textMonthlyReport, 5);
        VIEW_INDICES.put(R.id.monthlyReportListImageView, 6);
        VIEW_INDICES.put(R.id.monthlyReportRecentDateTextView, 7);
        VIEW_INDICES.put(R.id.carExpensesLayout, 8);
        VIEW_INDICES.put(R.id.carExpensesTitleLayout, 9);
        VIEW_INDICES.put(R.id.textCarExpenses, 10);
        VIEW_INDICES.put(R.id.carExpensesListImageView, 11);
        VIEW_INDICES.put(R.id.carExpensesValueLayout, 12);
        VIEW_INDICES.put(R.id.textTotalPrice, 13);
        VIEW_INDICES.put(R.id.carExpensesValueTextView, 14);
        VIEW_INDICES.put(R.id.carExpensesAddBtn, 15);
    }
}
