/*
 * Binds a maintenance-schedule layout to a MaintenanceScheduleViewModel and shows one of three
 * regions based on the view model's status LiveData: a no-data view, an included retry layout, or
 * a scroll container. The constructor resolves the inflated views into a six-slot bindings array,
 * hands them to the superclass and schedules a full rebind. Setters and change callbacks OR bits
 * into dirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the
 * status, applies the three visibilities and then runs the retry binding's own pending work.
 */
package unnamed;

import com.tormefen.vietnam.mykia.service.customer.R;

public class MaintenanceScheduleBindingImpl extends FragmentMaintenanceScheduleBinding  {

    /**
     * Tag handed to setIncludes for the included retry layout; it is computed once, when the class
     * loads.
     */
    public static String includeTag = StringDecoder.decodeStringH(new byte[]{(byte) 134, (byte) 112, (byte) 72, (byte) 247, (byte) 138, (byte) 113, (byte) 122, (byte) 232, (byte) 128, (byte) 107, (byte) 87, (byte) 227}, -676327577, 1253133718, 1301699490, 98137003, false);


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Six slots, matching the count passed to mapBindings. The root (index 0) includes
        // common_retry, whose binding lands in slot 3; the constructor later casts that slot to
        // CommonRetryBinding.
        includedLayouts.setIncludes(0, new String[] {includeTag}, new int[] {3}, new int[] { R.layout.common_retry});
    }


    /**
     * Maps view ids to their slots in the bindings array: 2 is the no-data view, 4 the
     * RecyclerView and 5 the reservation button, which is how the constructor's casts line up.
     */
    public static final android.util.SparseIntArray viewIdMap =  new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.maintenanceScheduleNoDataLayout, 2);
        viewIdMap.put(R.id.maintenanceScheduleRecyclerView, 4);
        viewIdMap.put(R.id.maintenanceScheduleReservationButton, 5);

    }

    public final androidx.constraintlayout.widget.ConstraintLayout scrollView;

    /**
     * Bits: 0x1 retry binding changed, 0x2 status LiveData changed, 0x4 viewModel replaced, 0x8
     * full invalidate. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * sets it to 0x8.
     */
    public long dirtyFlags = -1;

    public MaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) throws java.lang.Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private MaintenanceScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) throws java.lang.Throwable {
        // The 2 is the number of observed local fields, matching localFieldId 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (CommonRetryBinding) bindings[3]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[5]
                );
        this.noDataLayout.setTag(null);
        setContainedBinding(this.retryBinding);
        this.scrollView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits. This is enough because
                // 0x8 lies inside the 0xe mask, so the next executeBindings recomputes every
                // visibility.
                dirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it rebinds fully when executeBindingsOn
        // reaches it.
        retryBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts when either this binding's own bits are set or the included
            // retry binding still has bindings to run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (retryBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // 39 is the id this binding uses for the view model variable. Any other id is left unset
        // and reported with false.
        if (39 == variableId) {
            setViewModel((MaintenanceScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MaintenanceScheduleViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside the 0xe mask, so a new view model re-reads status and re-registers its
            // LiveData on the next pass.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observation follows the same lifecycle as
        // this one.
        retryBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // Slot 0 is the included retry binding and slot 1 is the status LiveData registered in
        // executeBindings. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryBinding((CommonRetryBinding) object, fieldId);
            case 1 :
                return onChangeDataStatus((androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryBinding(CommonRetryBinding RetryBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0xe mask, so a retry-binding change recomputes no
                    // visibility; it only leads to the rebind that runs executeBindingsOn.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus> DataStatus, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the status dirty; other
        // field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            // Bits are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being erased.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            int viewModelViewVisibilityDATAViewVISIBLEViewGONE = 0;
            int viewModelViewVisibilityREFRESHViewVISIBLEViewGONE = 0;
            int viewModelViewVisibilityNODATAViewVISIBLEViewGONE = 0;
            MaintenanceScheduleViewModel viewModel = this.viewModel;
            com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus viewModelViewValue = null;
            boolean viewModelViewVisibilityDATA = false;
            boolean viewModelViewVisibilityNODATA = false;
            androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus> viewModelStatus = null;
            boolean viewModelViewVisibilityREFRESH = false;

            // 0xe is 0x2 | 0x4 | 0x8: a status change, a new view model or a full invalidate.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    // Called even when viewModelStatus is null, so slot 1 always tracks the
                    // current view model's LiveData rather than one from an earlier view model.
                    updateLiveDataRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelViewValue = viewModelStatus.getValue();
                    }


                    // read DataStatus.DATA
                    viewModelViewVisibilityDATA = (com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus.DATA) == (viewModelViewValue);
                    // read DataStatus.REFRESH
                    viewModelViewVisibilityREFRESH = (com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus.REFRESH) == (viewModelViewValue);
                    // read DataStatus.NO_DATA
                    viewModelViewVisibilityNODATA = (com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus.NO_DATA) == (viewModelViewValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelViewVisibilityDATA) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelViewVisibilityREFRESH) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelViewVisibilityNODATA) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.status == DataStatus.DATA ? View.VISIBLE : View.GONE
                    viewModelViewVisibilityDATAViewVISIBLEViewGONE = ((viewModelViewVisibilityDATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status == DataStatus.REFRESH ? View.VISIBLE : View.GONE
                    viewModelViewVisibilityREFRESHViewVISIBLEViewGONE = ((viewModelViewVisibilityREFRESH) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.status == DataStatus.NO_DATA ? View.VISIBLE : View.GONE
                    viewModelViewVisibilityNODATAViewVISIBLEViewGONE = ((viewModelViewVisibilityNODATA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // batch finished
            if ((dirtyFlags & 0xeL) != 0) {
                // The status equals at most one constant, so at most one of these three views ends
                // up VISIBLE. The first two are set through CallDispatch.dispatch with
                // SET_VISIBILITY, while scrollView is set directly.
                CallDispatch.dispatch(this.noDataLayout, CallDispatch.SET_VISIBILITY, new Object[]{(viewModelViewVisibilityNODATAViewVISIBLEViewGONE)});
                CallDispatch.dispatch(this.retryBinding.getRoot(), CallDispatch.SET_VISIBILITY, new Object[]{(viewModelViewVisibilityREFRESHViewVISIBLEViewGONE)});
                this.scrollView.setVisibility(viewModelViewVisibilityDATAViewVISIBLEViewGONE);
            }
            // Runs regardless of this binding's bits, so the retry layout's own pending changes
            // are applied in the same pass.
            executeBindingsOn(retryBinding);
        } catch (java.lang.Throwable thrown) {
            // Wraps nothing: the original Throwable, checked or not, leaves executeBindings
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the same object is thrown;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
