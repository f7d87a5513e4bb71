package unnamed;

import android.view.View;

import com.tormefen.vietnam.mykia.service.customer.R;

/** activity_db_update's binding, made the way FirmwareUpdateBindingImpl binds activity_fw_update: VehicleUpdateViewModel's
 * update status picks the pane, its progress and error message fill the progress bar/text and the fail text. */
public class ActivityDbUpdateBindingImpl extends ActivityDbUpdateBinding  {

    // appended after the progress value in the progress text
    public static String progressSuffix = StringDecoder.decode(814647052, -886538081, new byte[]{-41}, 1161126966, -1529882200, false);
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelFirst, 7);
        sViewsWithIds.put(R.id.labelSecond, 8);
        sViewsWithIds.put(R.id.labelThird, 9);
        sViewsWithIds.put(R.id.loadingImage, 10);
        sViewsWithIds.put(R.id.labelFourth, 11);
        sViewsWithIds.put(R.id.labelFifth, 12);
        sViewsWithIds.put(R.id.labelSixth, 13);
        sViewsWithIds.put(R.id.labelSeventh, 14);
        sViewsWithIds.put(R.id.labelEighth, 16);
        sViewsWithIds.put(R.id.labelNinth, 17);
        sViewsWithIds.put(R.id.button1, 19);
        sViewsWithIds.put(R.id.button2, 20);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityDbUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDbUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[19]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                );
        this.moduleDBDownloadLayout.setTag(null);
        this.moduleDBFail.setTag(null);
        this.moduleDBFailLayout.setTag(null);
        this.moduleDBUpdateLayout.setTag(null);
        this.moduleDBUpdateProgressbar.setTag(null);
        this.moduleDBUpdateProgressbarText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((VehicleUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(VehicleUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpdateStatus((androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus>) object, fieldId);
            case 1 :
                return onChangeUpdatePercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdateStatus(androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus> ViewModelViewStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdatePercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUpdatePercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirmwareFailMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            VehicleUpdateViewModel viewModel = mViewModel;
            java.lang.String errorMessageGet = null;
            java.lang.String stringValueOfUpdatePercent = null;
            int updateStatusGetValueCompareUpdateStatusUPDATEViewVISIBLEViewGONE = 0;
            int updateStatusGetValueCompareUpdateStatusDOWNLOADViewVISIBLEViewGONE = 0;
            int safeUnboxUpdatePercentGetValue = 0;
            int updateStatusGetValueCompareUpdateStatusFAILViewVISIBLEViewGONE = 0;
            com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus updateStatusGetValue = null;
            androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus> viewModelUpdateStatus = null;
            boolean updateStatusGetValueCompareUpdateStatusDOWNLOAD = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
            java.lang.Integer updatePercentGetValue = null;
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelUpdatePercent = null;
            boolean updateStatusGetValueCompareUpdateStatusFAIL = false;
            boolean updateStatusGetValueCompareUpdateStatusUPDATE = false;

            if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.updateStatus
                            viewModelUpdateStatus = viewModel.getUpdateStatusData();
                        }
                        updateLiveDataRegistration(0, viewModelUpdateStatus);


                        if (viewModelUpdateStatus != null) {
                            // read viewModel.updateStatus.getValue()
                            updateStatusGetValue = viewModelUpdateStatus.getValue();
                        }


                        // read viewModel.updateStatus.getValue() == UpdateStatus.DOWNLOAD
                        updateStatusGetValueCompareUpdateStatusDOWNLOAD = (updateStatusGetValue) == (com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus.DOWNLOAD);
                        // read viewModel.updateStatus.getValue() == UpdateStatus.FAIL
                        updateStatusGetValueCompareUpdateStatusFAIL = (updateStatusGetValue) == (com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus.FAIL);
                        // read viewModel.updateStatus.getValue() == UpdateStatus.UPDATE
                        updateStatusGetValueCompareUpdateStatusUPDATE = (updateStatusGetValue) == (com.tormefen.vietnam.mykia.service.customer.view.connectmodule.UpdateStatus.UPDATE);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(updateStatusGetValueCompareUpdateStatusDOWNLOAD) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(updateStatusGetValueCompareUpdateStatusFAIL) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(updateStatusGetValueCompareUpdateStatusUPDATE) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.updateStatus.getValue() == UpdateStatus.DOWNLOAD ? View.VISIBLE : View.GONE
                        updateStatusGetValueCompareUpdateStatusDOWNLOADViewVISIBLEViewGONE = ((updateStatusGetValueCompareUpdateStatusDOWNLOAD) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.updateStatus.getValue() == UpdateStatus.FAIL ? View.VISIBLE : View.GONE
                        updateStatusGetValueCompareUpdateStatusFAILViewVISIBLEViewGONE = ((updateStatusGetValueCompareUpdateStatusFAIL) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.updateStatus.getValue() == UpdateStatus.UPDATE ? View.VISIBLE : View.GONE
                        updateStatusGetValueCompareUpdateStatusUPDATEViewVISIBLEViewGONE = ((updateStatusGetValueCompareUpdateStatusUPDATE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.progress
                            viewModelUpdatePercent = viewModel.getProgressData();
                        }
                        updateLiveDataRegistration(1, viewModelUpdatePercent);


                        if (viewModelUpdatePercent != null) {
                            // read viewModel.progress.getValue()
                            updatePercentGetValue = viewModelUpdatePercent.getValue();
                        }


                        // read viewModel.progress.getValue() + progressSuffix
                        StringBuilder progressTextBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendObjectCode, new Object[]{updatePercentGetValue});
                        java.lang.String suffix = progressSuffix;
                        stringValueOfUpdatePercent = (java.lang.String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(progressTextBuilder, CallDispatch.appendStringCode, new Object[]{suffix}), CallDispatch.toStringCode, new Object[0]);


                        // read safeUnbox(viewModel.progress.getValue())
                        safeUnboxUpdatePercentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(updatePercentGetValue);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.getErrorData();
                        }
                        updateLiveDataRegistration(2, viewModelErrorMessage);


                        if (viewModelErrorMessage != null) {
                            // read viewModel.errorMessage.getValue()
                            errorMessageGet = viewModelErrorMessage.getValue();
                        }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                this.moduleDBDownloadLayout.setVisibility(updateStatusGetValueCompareUpdateStatusDOWNLOADViewVISIBLEViewGONE);
                this.moduleDBFailLayout.setVisibility(updateStatusGetValueCompareUpdateStatusFAILViewVISIBLEViewGONE);
                this.moduleDBUpdateLayout.setVisibility(updateStatusGetValueCompareUpdateStatusUPDATEViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDBFail, errorMessageGet);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                ProgressBarDispatch.dispatch(this.moduleDBUpdateProgressbar, unnamed.ProgressBarDispatch.setProgressCode, new Object[]{safeUnboxUpdatePercentGetValue});
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleDBUpdateProgressbarText, stringValueOfUpdatePercent);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.updateStatus
        flag 1 (0x2L): viewModel.progress
        flag 2 (0x4L): viewModel.errorMessage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.updateStatus.getValue() == UpdateStatus.UPDATE ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.updateStatus.getValue() == UpdateStatus.UPDATE ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.updateStatus.getValue() == UpdateStatus.DOWNLOAD ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.updateStatus.getValue() == UpdateStatus.DOWNLOAD ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.updateStatus.getValue() == UpdateStatus.FAIL ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.updateStatus.getValue() == UpdateStatus.FAIL ? View.VISIBLE : View.GONE
    flag mapping end*/

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
