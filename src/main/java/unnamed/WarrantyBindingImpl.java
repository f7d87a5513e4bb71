/*
 * Fills the warranty screen's views from two variables, a credentials bundle and a view model. A
 * bit set of dirty flags limits each refresh to the text views whose inputs changed. Setters and
 * invalidateAll set bits under a lock and request a rebind. executeBindings then takes and clears
 * the bits, reads the vehicle info, has the view model format two strings, writes three text views
 * and finally runs the included bottom-logo binding. The static tables tell mapBindings which of
 * 21 array slots each view or included binding lands in.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class WarrantyBindingImpl extends WarrantyBinding  {

    // layout name of the included bottom logo
    public static String sIncludedLayoutName = StringDecoder.decodeStringF(-1309475021,new byte[]{(byte)0x39,(byte)0xb2,(byte)0x00,(byte)0xa5,(byte)0x35,(byte)0xb3,(byte)0x32,(byte)0xaa,(byte)0x35,(byte)0xa9,(byte)0x19,(byte)0xa7,(byte)0x37,(byte)0x82,(byte)0x01,(byte)0xa7,(byte)0x3d,(byte)0xb2},241432959,false);
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array. setIncludes ties slot 0, the root, to one included
        // common_bottom_logo layout, and that layout's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {sIncludedLayoutName},
            new int[] {4},
            new int[] {R.layout.common_bottom_logo});
        // Views found by id fill slots 5 to 20; slots 1 to 3 have no entry in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.layoutVehicle, 7);
        sViewsWithIds.put(R.id.layoutVehicleInfo, 8);
        sViewsWithIds.put(R.id.imageVehicleInfoDot, 9);
        sViewsWithIds.put(R.id.imageVehicle, 10);
        sViewsWithIds.put(R.id.layoutWarranty, 11);
        sViewsWithIds.put(R.id.layoutWarrantyOdo, 12);
        sViewsWithIds.put(R.id.textOdoTitle, 13);
        sViewsWithIds.put(R.id.textOdoValue, 14);
        sViewsWithIds.put(R.id.layoutWarrantyDate, 15);
        sViewsWithIds.put(R.id.textPurchaseDateTitle, 16);
        sViewsWithIds.put(R.id.textWarrantyCaution, 17);
        sViewsWithIds.put(R.id.textWarrantyTitle, 18);
        sViewsWithIds.put(R.id.layoutWarrantyStatus, 19);
        sViewsWithIds.put(R.id.textWarrantyLeftValue, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;

    public WarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observed local field count. The slot order must match the superclass
     * parameters, for example slot 10 is imageVehicle and slot 9 is imageVehicleInfoDot.
     */
    private WarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.setContainedBinding(this.appbarLogo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textLicense.setTag(null);
        this.textModelDesc.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and both masks in executeBindings, 0xe and 0xa, contain it, so
                // every text view is rewritten. Assigning instead of OR-ing drops bit 0x1, but the
                // included binding is invalidated on its own just below.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it needs a separate invalidation.
        appbarLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has flags set; this second
        // check runs outside the lock.
        if (appbarLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 selects credentials and 39 the view model. A value of the wrong type
        // throws ClassCastException, and an unknown id changes nothing and returns false.
        if (7 == variableId) {
            setCredentials((CredentialBundle) variable);
        }
        else if (39 == variableId) {
            setViewModel((WarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCredentials(@Nullable CredentialBundle Data) {
        this.mCredentials = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xe but not 0xa. A view-model change alone therefore redraws
            // the subtitle and model description and leaves the license text as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        appbarLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bottom-logo binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onAppbarChanged((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onAppbarChanged(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1. That bit is outside both masks in executeBindings, so
            // it updates no text view here.
            case 0: {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during the pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CredentialBundle credentials = mCredentials;
        java.lang.String viewModelFormatModelDesc = null;
        java.lang.String credentialsVinInfoPlateNumber = null;
        VinDetail credentialsVinInfo = null;
        java.lang.String viewModelFormatSubtitle = null;
        WarrantyViewModel viewModel = mViewModel;
        java.lang.String credentialsVinInfoModelNmAlt = null;
        java.lang.String credentialsVinInfoEngineName = null;
        java.lang.String credentialsVinInfoVinAlt = null;

        // For example, after only setCredentials the flags are 0x2. Both 0x2 & 0xe and 0x2 & 0xa
        // are non-zero, so all three texts are recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

                    // read credentials.vinInfo
                    credentialsVinInfo = credentials != null ? credentials.getVinInfo() : null;

                    if ((dirtyFlags & 0xaL) != 0) {
                        // read credentials.vinInfo.plateNumber
                        credentialsVinInfoPlateNumber = credentialsVinInfo != null ? credentialsVinInfo.getPlateNumber() : null;
                    }

                    // The vehicle fields stay null when credentials or vinInfo is null, and the
                    // view model still receives those nulls.
                    if (credentialsVinInfo != null) {
                        // read credentials.vinInfo.modelNmAlt
                        credentialsVinInfoModelNmAlt = credentialsVinInfo.getModelNmAlt();
                        // read credentials.vinInfo.engineName
                        credentialsVinInfoEngineName = credentialsVinInfo.getEngineName();
                        // read credentials.vinInfo.vinAlt
                        credentialsVinInfoVinAlt = credentialsVinInfo.getVinAlt();
                    }

                    // With no view model the two formatted strings stay null, and that null is
                    // what gets passed for mboundView3 and textModelDesc.
                    if (viewModel != null) {
                        // read viewModel.formatModelDesc(modelNmAlt, engineName)
                        viewModelFormatModelDesc = viewModel.formatModelDesc(credentialsVinInfoModelNmAlt, credentialsVinInfoEngineName);
                        // read viewModel.formatSubtitle(vinAlt)
                        viewModelFormatSubtitle = viewModel.formatSubtitle(credentialsVinInfoVinAlt);
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFormatSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textModelDesc, viewModelFormatModelDesc);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLicense, credentialsVinInfoPlateNumber);
        }
        // This runs on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(appbarLogo);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbarLogo
        flag 1 (0x2L): credentials
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
