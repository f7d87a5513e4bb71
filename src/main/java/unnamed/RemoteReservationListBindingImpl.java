/*
 * Data binding for a remote reservation list screen driven by a RemoteScheduleViewModel. The view
 * model's status LiveData decides which of three areas is visible: the data container, the retry
 * include's root and the reset layout. Three strings from viewModel.decodeValue fill the
 * description, the top-bar title and the time value. Own flag bits are 0x1 for the retry child,
 * 0x2 for the bottom-logo child, 0x4 for the status LiveData, 0x8 for the view model and 0x10 for
 * full invalidation. A change sets a bit and requests a rebind, and executeBindings then takes the
 * bits, updates views and rebinds both children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

public class RemoteReservationListBindingImpl extends RemoteReservationListBinding  {
    /**
     * Tag names that locate the two included layouts in the root's include list.
     */
    public static String bottomLogoTag = StringDecoder.decodeStringC(new byte[]{}, 1262255593, -1298915864, 1856017931, -801542872, false);
    public static String retryTag = StringDecoder.decodeStringB(1491107014, new byte[]{}, -568542436, 1508461496, 1049630783, false);
    /**
     * Appended to the decoded description before it is shown.
     */
    public static String descriptionSuffix = StringDecoder.decodeStringF(-776463780, new byte[]{}, 680187897, false);
    /**
     * Keys handed to viewModel.decodeValue to get the description, title and time value texts.
     */
    public static String descriptionKey = StringDecoder.decodeStringG(98017185, new byte[]{}, 583182256, -1950763360, false);
    public static String titleKey = StringDecoder.decodeStringA(320224978, 1810042169, new byte[]{}, false);
    public static String dataKey = StringDecoder.decodeStringD(new byte[]{}, -1005415296, 1833657039, false);
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 4 are tagged views, 6 and 7 are includes, and 5 and
        // 8 to 13 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The tag, slot and layout arrays line up by position: retry goes into slot 6 and bottom
        // logo into slot 7.
        sIncludes.setIncludes(0, 
            new String[] {retryTag, bottomLogoTag},
            new int[] {6,7},
            new int[] {R.layout.common_retry,R.layout.common_bottom_logo});
        // Slot numbers here must match the casts in the private constructor, or a view of the
        // wrong type reaches the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remoteReservationResetLayout, 5);
        sViewsWithIds.put(R.id.remoteReservationListTopBarLine, 8);
        sViewsWithIds.put(R.id.remoteReservationListDesc, 9);
        sViewsWithIds.put(R.id.remoteReservationListTimeLayout, 10);
        sViewsWithIds.put(R.id.remoteReservationListTimeValue, 11);
        sViewsWithIds.put(R.id.remoteReservationListTopLine, 12);
        sViewsWithIds.put(R.id.remoteReservationList, 13);
    }

    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView2;
    public long mDirtyFlags = -1L;
    public RemoteReservationListBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RemoteReservationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Three local fields: 0 the retry child, 1 the bottom-logo child, 2 the status LiveData.
        // This matches the onFieldChange switch.
        super(bindingComponent, root, 3
            , (CommonBottomLogoBinding) bindings[7]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[9]
            , (CommonRetryBinding) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[11]
            , (View) bindings[8]
            , (TopbarView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[5]
            , (UnderLineButton) bindings[4]
            );
        // Registers the bottom-logo binding as a child, so its changes come back as field 1.
        setContainedBinding(this.bottomLogo);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags on the views this class updates, once they have been captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.retry);
        this.remoteReservationDesc.setTag(null);
        this.remoteReservationListTopBarTitle.setTag(null);
        this.remoteReservationListTimeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks used in executeBindings (0x1c and 0x18), so the
                // next pass recomputes visibility and text alike.
                mDirtyFlags = 0x10L;
        }
        retry.invalidateAll();
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this level has bits set or either child still has work, checked retry
            // first.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (retry.hasPendingBindings()) {
            return true;
        }
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 39 is the view model variable, the same id setViewModel announces; any other id
        // returns false and changes nothing.
        if (39 == variableId) {
            setViewModel((RemoteScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RemoteScheduleViewModel ViewModel) {
        // Bit 0x8 falls in both masks, so a new view model refreshes visibility and text.
        // notifyPropertyChanged lets outside observers of this binding react to the swap.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so both children observe their LiveData under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        retry.setLifecycleOwner(lifecycleOwner);
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the registration slots: the children from the constructor, and the
        // status LiveData from updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeRetry((CommonRetryBinding) object, fieldId);
            case 1 :
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataStatus((MutableLiveData<DataStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetry(CommonRetryBinding Retry, int fieldId) {
        // Field id 0 is the library's whole-object change id; other ids are ignored and reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomLogo(CommonBottomLogoBinding BottomLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies in 0x1c but not in 0x18, so a status change only recomputes visibility and
     * leaves the texts alone.
     */
    private boolean onChangeViewModelDataStatus(MutableLiveData<DataStatus> ViewModelDataStatus, int fieldId) {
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
            // Taking the bits and zeroing them under the lock means a change that lands mid-pass
            // sets fresh bits and brings another rebind instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            RemoteScheduleViewModel viewModel = mViewModel;
            String remoteScheduleViewModelDecodeValueDescriptionKeyDescriptionSuffix = null;
            String remoteScheduleViewModelDecodeValueTitleKey = null;
            String remoteScheduleViewModelDecodeValueDataKey = null;
            DataStatus androidxDatabindingObservableFieldsViewModelGetStatusGet = null;
            int androidVisibilityViewModelStatusDataViewVISIBLEViewGONE = 0;
            boolean stringRemoteScheduleViewModelStatusDataViewVISIBLE = false;
            boolean stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONE = false;
            boolean stringRemoteScheduleViewModelStatusErrorView = false;
            int stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONEViewModelStatusDataViewVISIBLE = 0;
            String remoteScheduleViewModelDecodeValueDescriptionKey = null;
            MutableLiveData<DataStatus> androidxLifecycleMutableLiveDataDataStatusViewModelGetStatus = null;
            int stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONEViewModelStatusErrorView = 0;

            // 0x1c combines status 0x4, view model 0x8 and full invalidation 0x10; any of them
            // re-reads the status.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.status
                        androidxLifecycleMutableLiveDataDataStatusViewModelGetStatus = viewModel.getStatus();
                    }
                    // Registers whatever LiveData was found, even null, under field 2, so later
                    // value changes on it arrive as onFieldChange with field 2.
                    updateLiveDataRegistration(2, androidxLifecycleMutableLiveDataDataStatusViewModelGetStatus);


                    if (androidxLifecycleMutableLiveDataDataStatusViewModelGetStatus != null) {
                        // read viewModel.status.getValue()
                        androidxDatabindingObservableFieldsViewModelGetStatusGet = androidxLifecycleMutableLiveDataDataStatusViewModelGetStatus.getValue();
                    }


                    // A null view model, LiveData or value leaves all three booleans false, so all
                    // three areas become GONE.
                    if (androidxDatabindingObservableFieldsViewModelGetStatusGet != null) {
                        // read viewModel.status.getValue().equals(DataStatus.DATA)
                        stringRemoteScheduleViewModelStatusDataViewVISIBLE = androidxDatabindingObservableFieldsViewModelGetStatusGet.equals(DataStatus.DATA);
                    // read viewModel.status.getValue().equals(DataStatus.REFRESH)
                        stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONE = androidxDatabindingObservableFieldsViewModelGetStatusGet.equals(DataStatus.REFRESH);
                    // read viewModel.status.getValue().equals(DataStatus.ERROR_DATA)
                        stringRemoteScheduleViewModelStatusErrorView = androidxDatabindingObservableFieldsViewModelGetStatusGet.equals(DataStatus.ERROR_DATA);
                    }
                // The bits 0x20 to 0x400 record which side of each visibility choice was taken,
                // only in the local copy. For example, status DATA sets 0x40, 0x80 and 0x200,
                // giving VISIBLE, GONE and GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stringRemoteScheduleViewModelStatusDataViewVISIBLE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(stringRemoteScheduleViewModelStatusErrorView) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.status.getValue().equals(DataStatus.DATA) ? View.VISIBLE : View.GONE
                    androidVisibilityViewModelStatusDataViewVISIBLEViewGONE = ((stringRemoteScheduleViewModelStatusDataViewVISIBLE) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.status.getValue().equals(DataStatus.REFRESH) ? View.VISIBLE : View.GONE
                    stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONEViewModelStatusDataViewVISIBLE = ((stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.status.getValue().equals(DataStatus.ERROR_DATA) ? View.VISIBLE : View.GONE
                    stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONEViewModelStatusErrorView = ((stringRemoteScheduleViewModelStatusErrorView) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x18 is the view model bit plus full invalidation, so the texts are recomputed only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With no view model, all three decoded strings stay null.
                    if (viewModel != null) {
                        // read viewModel.decodeValue(dataKey)
                        remoteScheduleViewModelDecodeValueDataKey = viewModel.decodeValue(dataKey);
                        // read viewModel.decodeValue(titleKey)
                        remoteScheduleViewModelDecodeValueTitleKey = viewModel.decodeValue(titleKey);
                        // read viewModel.decodeValue(descriptionKey)
                        remoteScheduleViewModelDecodeValueDescriptionKey = viewModel.decodeValue(descriptionKey);
                    }


                    // read viewModel.decodeValue(descriptionKey) + descriptionSuffix
                    StringBuilder descriptionBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendId,
                            new Object[]{remoteScheduleViewModelDecodeValueDescriptionKey});
                    // Appends descriptionSuffix after the decoded description through the
                    // dispatched StringBuilder calls, then takes the resulting String.
                    remoteScheduleViewModelDecodeValueDescriptionKeyDescriptionSuffix = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(descriptionBuilder, CallDispatch.appendId,
                            new Object[]{descriptionSuffix}), CallDispatch.toStringId, new Object[0]);
            }
            // Applies the three visibilities: DATA shows the data container, REFRESH shows the
            // retry include's root, and ERROR_DATA shows the reset layout.
            if ((dirtyFlags & 0x1cL) != 0) {

                this.mboundView2.setVisibility(androidVisibilityViewModelStatusDataViewVISIBLEViewGONE);
                CallDispatch.dispatch(this.retry.getRoot(), CallDispatch.setVisibilityId, new Object[]{stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONEViewModelStatusDataViewVISIBLE});
                CallDispatch.dispatch(this.remoteReservationResetLayout, CallDispatch.setVisibilityId, new Object[]{stringRemoteScheduleViewModelStatusRefreshViewVISIBLEViewGONEViewModelStatusErrorView});
            }
            // Uses the values computed in the matching block above; the title goes through
            // TopbarView.setTitle, the other two through TextViewBindingAdapter.
            if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.remoteReservationDesc, remoteScheduleViewModelDecodeValueDescriptionKeyDescriptionSuffix);
                this.remoteReservationListTopBarTitle.setTitle(remoteScheduleViewModelDecodeValueTitleKey);
                TextViewBindingAdapter.setText(this.remoteReservationListTimeValue, remoteScheduleViewModelDecodeValueDataKey);
            }
            // Children rebind after this level has set its own views, retry first, then the bottom
            // logo.
            executeBindingsOn(retry);
            executeBindingsOn(bottomLogo);
        } catch (Throwable throwable) {
            // Any failure in reading the view model or in the dispatched calls reaches the caller
            // unwrapped rather than being caught here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
