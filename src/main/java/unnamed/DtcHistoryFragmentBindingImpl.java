/*
 * Concrete binding for the DTC history page. It maps the inflated view tree into seven slots and
 * keeps what changed in the mDirtyFlags bit mask. executeBindings sets the check box's text and
 * decides whether the no-data view, the retry layout and the data container are visible, using the
 * view model's DataStatus LiveData. setViewModel sets bit 0x4, invalidateAll sets 0x8, a
 * dataStatus LiveData change sets 0x1 and a change in the included retry binding sets 0x2.
 * executeBindings reads and clears the mask under the object lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

public class DtcHistoryFragmentBindingImpl extends DtcHistoryFragmentBinding  {

    /**
     * Name given to sIncludes for the included R.layout.common_retry.
     */
    public static String includedLayoutName = StringDecoder.decodeBytesThirdFourInts(-378727741, -1147074006, new byte[]{}, -300304304, 260701742, false);
    /**
     * Key passed to viewModel.formatText to get the check box label.
     */
    public static String checkTextKey = StringDecoder.decodeBytesSecondFourInts(316833512, new byte[]{}, -129470852, 683198486, 795343983, false);

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 and 1 are ConstraintLayouts, 2 the check box, 3 the no-data view, 4 the
        // included retry binding, 5 the check layout and 6 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 0 and fills slot 4 with a binding built from
        // R.layout.common_retry.
        sIncludes.setIncludes(0, new String[]{includedLayoutName}, new int[]{4}, new int[]{R.layout.common_retry});
        // These three views are located by id; the others are located by tag, which is why the
        // constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtcHistoryNoDataLayout, 3);
        sViewsWithIds.put(R.id.dtcHistoryCheckLayout, 5);
        sViewsWithIds.put(R.id.dtcHistoryRecyclerView, 6);
    }
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView1;

    public DtcHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings walks root once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DtcHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 2 is the local field count: field 0 is the dataStatus LiveData and field 1 the retry
        // binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (View) bindings[3]
            , (RecyclerView) bindings[6]
            , (CommonRetryBinding) bindings[4]
            );
        this.dtcHistoryCheck.setTag(null);
        // Registers the retry binding as contained in this one.
        setContainedBinding(this.dtcHistoryRefreshLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. 0x8 passes both the 0xc and the
                // 0xd tests in executeBindings, so the text and all three visibilities are
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so its own views are rebound on the next pass.
        dtcHistoryRefreshLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included retry binding also counts as pending here.
        if (dtcHistoryRefreshLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the id this class uses for viewModel, as setViewModel's notifyPropertyChanged
        // shows. Any other id returns false.
        if (39 == variableId) {
            setViewModel((DtcHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DtcHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both the 0xc and the 0xd tests, so a new model refreshes both the label
            // and the visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included retry binding observes LiveData under the same owner.
        dtcHistoryRefreshLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the dataStatus LiveData registered in executeBindings and field 1 is the
        // retry binding. Unknown ids return false, meaning no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataStatus((MutableLiveData<DataStatus>) object, fieldId);
            case 1 :
                return onChangeRefreshLayout((CommonRetryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataStatus(MutableLiveData<DataStatus> ViewModelDataStatus, int fieldId) {
        // Only fieldId 0 counts. Its bit 0x1 reaches the 0xd visibility path but not the 0xc text
        // path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRefreshLayout(CommonRetryBinding RefreshLayout, int fieldId) {
        // Bit 0x2 is outside every mask tested in executeBindings; the retry binding is refreshed
        // by executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            // Takes a snapshot and resets under the lock, so a change that arrives during binding
            // sets fresh bits for the next pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            DtcHistoryViewModel viewModel = mViewModel;
            boolean viewModelDataStatusDataVisible = false;
            int viewModelDataStatusDataVisibleAndroidViewViewGONEViewModelDataStatusRefreshVisibleAndroidViewViewGONE = 0;
            boolean viewModelDataStatusRefreshVisible = false;
            int viewModelDataStatusNoDataVisibleAndroidViewViewGONE = 0;
            boolean viewModelDataStatusNoDataVisible = false;
            MutableLiveData<DataStatus> viewModelDataStatus = null;
            int viewModelDataStatusDataVisibleAndroidViewViewGONE = 0;
            DataStatus viewModelDataStatusGetValue = null;
            String viewModelFormatTextTextKey = null;

            // 0xd is 0x1 | 0x4 | 0x8: a dataStatus change, a new model or a full invalidation.
            // After only setViewModel the mask is 0x4, so this block and the text block both run.
            if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.formatText(TextKey)
                        viewModelFormatTextTextKey = viewModel.formatText(checkTextKey);
                    }
                }
                    // Reads dataStatus even when only 0x1 is set, because the registration below
                    // must track the current model's LiveData.
                    if (viewModel != null) {
                        // read viewModel.dataStatus
                        viewModelDataStatus = viewModel.getDataStatus();
                    }
                // Re-points field 0 at the current LiveData. A null model passes null, which stops
                // observing the old one.
                updateLiveDataRegistration(0, viewModelDataStatus);

                // A null model or LiveData leaves the value null, so all three comparisons are
                // false and every view below becomes GONE.
                if (viewModelDataStatus != null) {
                    // read viewModel.dataStatus.getValue()
                    viewModelDataStatusGetValue = viewModelDataStatus.getValue();
                }


                // read (viewModel.dataStatus.getValue()) == (DataStatus.DATA)
                viewModelDataStatusDataVisible = (viewModelDataStatusGetValue) == (DataStatus.DATA);
                // read (viewModel.dataStatus.getValue()) == (DataStatus.REFRESH)
                viewModelDataStatusRefreshVisible = (viewModelDataStatusGetValue) == (DataStatus.REFRESH);
                // read (viewModel.dataStatus.getValue()) == (DataStatus.NO_DATA)
                viewModelDataStatusNoDataVisible = (viewModelDataStatusGetValue) == (DataStatus.NO_DATA);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataStatusDataVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataStatusRefreshVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelDataStatusNoDataVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.dataStatus.DataVisible ? View.VISIBLE : View.GONE
                    viewModelDataStatusDataVisibleAndroidViewViewGONE = ((viewModelDataStatusDataVisible) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.dataStatus.RefreshVisible ? View.VISIBLE : View.GONE
                    viewModelDataStatusDataVisibleAndroidViewViewGONEViewModelDataStatusRefreshVisibleAndroidViewViewGONE = ((viewModelDataStatusRefreshVisible) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.dataStatus.NoDataVisible ? View.VISIBLE : View.GONE
                    viewModelDataStatusNoDataVisibleAndroidViewViewGONE = ((viewModelDataStatusNoDataVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Runs only for 0xc, a new model or a full invalidation. A LiveData-only change (0x1)
            // keeps the current label, and a null model sets null text.
            if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.dtcHistoryCheck, viewModelFormatTextTextKey);
            }
            // DataStatus holds one value, so at most one view becomes VISIBLE. For example,
            // REFRESH shows only the retry layout's root and hides the no-data view and
            // mboundView1.
            if ((dirtyFlags & 0xdL) != 0) {
                Object[] noDataVisibilityArgs;
                noDataVisibilityArgs = new Object[]{viewModelDataStatusNoDataVisibleAndroidViewViewGONE};
                CallDispatch.dispatch(this.dtcHistoryNoDataLayout, CallDispatch.setVisibilityCode, noDataVisibilityArgs);
                Object[] refreshVisibilityArgs;
                refreshVisibilityArgs = new Object[]{viewModelDataStatusDataVisibleAndroidViewViewGONEViewModelDataStatusRefreshVisibleAndroidViewViewGONE};
                CallDispatch.dispatch(this.dtcHistoryRefreshLayout.getRoot(), CallDispatch.setVisibilityCode, refreshVisibilityArgs);
                this.mboundView1.setVisibility(viewModelDataStatusDataVisibleAndroidViewViewGONE);
            }
            // Runs on every pass, even with no local bits set, so pending changes inside the retry
            // binding are applied.
            executeBindingsOn(dtcHistoryRefreshLayout);
        } catch (Throwable thrown) {
            // executeBindings declares no checked exceptions, so any Throwable is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x8.
     */
    public  long mDirtyFlags = -0x1L;

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable through as-is.
        throw (T) thrown;
    }
}
