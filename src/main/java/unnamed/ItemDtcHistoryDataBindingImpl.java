/*
 * Concrete binding for a DTC history row that turns a DtcHistoryItem into text through an
 * AdapterViewModel. The setters store their input, mark a dirty bit under the object lock and
 * request a rebind. executeBindings later takes and clears the bits, reads the item's type and
 * time, formats both through the view model and writes them into typeText and dateText. The row's
 * click listener is attached only on a full invalidation, and a click forwards the current item to
 * the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;

public class ItemDtcHistoryDataBindingImpl extends ItemDtcHistoryDataBinding implements ViewClickListener.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the array mapBindings fills; slots 0 to 2 are left for the root
     * and two tagged text views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.itemDTCHistoryEmpty,3);
        sViewsWithIds.put(R.id.itemDTCHistoryEmptyFirst,4);
        sViewsWithIds.put(R.id.itemDTCHistoryEmptyEnd,5);
        sViewsWithIds.put(R.id.itemDTCHistoryGroupLayout,6);
        sViewsWithIds.put(R.id.itemDTCHistoryGroupDate,7);
        sViewsWithIds.put(R.id.itemDTCHistoryGroupLine,8);
        sViewsWithIds.put(R.id.itemDTCHistoryResult,9);
    }

    public final View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks the item as changed, 0x2 the view model, and 0x4 a full rebind; the
     * constructor's invalidateAll replaces the starting all-ones value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public ItemDtcHistoryDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the two tagged text views at 1 and 2, and the seven id-mapped
        // views at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemDtcHistoryDataBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (ConstraintLayout) bindings[3], (View) bindings[5]
                , (View) bindings[4], (TextView) bindings[7], (ConstraintLayout) bindings[6], (View) bindings[8]
                , (ConstraintLayout) bindings[0], (TextView) bindings[9], (TextView) bindings[2]);

        // Clears the tags mapBindings used to find these views, now that the views are held in
        // fields.
        this.dateText.setTag(null);
        this.historyLayout.setTag(null);
        this.typeText.setTag(null);

        setRootTag(root);

        // listeners
        mCallback2 = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 12 and 39 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows the variable is not part of this layout.
        if (12 == variableId) {
            setDtcHistory((DtcHistoryItem) variable);
        }
        else if (39 == variableId) {
            setViewModel((AdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AdapterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setDtcHistory(DtcHistoryItem dtcHistory) {
        this.mDtcHistory = dtcHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dtcHistoryFcsTimeFormattedDateTime = null;
        java.lang.String viewModelFormattedDtcType = null;
        java.lang.String dtcHistoryDtcType = null;
        DtcHistoryItem dtcHistory = mDtcHistory;
        AdapterViewModel viewModel = mViewModel;
        java.lang.String dtcHistoryFcsTime = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (dtcHistory != null) {
                    dtcHistoryDtcType = dtcHistory.getDtcTypeAlt();
                    dtcHistoryFcsTime = dtcHistory.getFcsTimeAlt();
                }
                // With no view model both strings stay null, so the two texts are cleared rather
                // than left stale; with a model but no item, the model is asked to format null
                // values.
                if (viewModel != null) {
                    // read viewModel.formatDtcType(dtcHistoryDtcType)
                    viewModelFormattedDtcType = viewModel.formatDtcType(dtcHistoryDtcType);
                    // read viewModel.formatFcsTime(dtcHistoryFcsTime)
                    dtcHistoryFcsTimeFormattedDateTime = viewModel.formatFcsTime(dtcHistoryFcsTime);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, dtcHistoryFcsTimeFormattedDateTime);
            TextViewBindingAdapter.setText(this.typeText, viewModelFormattedDtcType);
        }
        // Only a full invalidation sets the listener: after setDtcHistory alone the flags are 0x1,
        // which passes the 0x7 test above but not this one, so the listener stays as first set.
        if ((dirtyFlags & 0x4L) != 0) {

            this.historyLayout.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        AdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        DtcHistoryItem dtcHistory = mDtcHistory;

        // The item is read from the field at click time and may be null; a null view model makes
        // the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClick(dtcHistory);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
