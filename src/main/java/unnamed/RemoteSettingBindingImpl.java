/*
 * Data binding for a 25-view settings layout driven by a RemoteSettingViewModel. The view model
 * supplies eight label strings, looked up with the lookupKey statics, and two
 * MutableLiveData<Boolean> flags that are observed through slots 0 and 1. Changes are recorded as
 * bits in mDirtyFlags: 0x1 and 0x2 from the LiveData callbacks in onFieldChange, 0x4 from
 * setViewModel, and 0x8 from invalidateAll. executeBindings snapshots and clears the bits, then
 * recomputes only the groups whose mask matches. Those groups are the strings, the
 * temperature/time layout visibilities and the defrost switch visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.DividerSeekBar;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

@SuppressWarnings("unchecked")
public class RemoteSettingBindingImpl extends RemoteSettingBindingBase {

    /**
     * No layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve views located by resource id land in slots 13 to 24. Slots 1 to 12 are found
        // through binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remoteSettingTempLayout, 13);
        sViewsWithIds.put(R.id.remoteSettingTempTextLayout, 14);
        sViewsWithIds.put(R.id.remoteSettingTempValue, 15);
        sViewsWithIds.put(R.id.remoteSettingTempSeekBar, 16);
        sViewsWithIds.put(R.id.remoteSettingLine1, 17);
        sViewsWithIds.put(R.id.remoteSettingTimeLayout, 18);
        sViewsWithIds.put(R.id.remoteSettingTimeValue, 19);
        sViewsWithIds.put(R.id.remoteSettingTimeSeekBar, 20);
        sViewsWithIds.put(R.id.remoteSettingLine2, 21);
        sViewsWithIds.put(R.id.remoteSettingDefrostLayout, 22);
        sViewsWithIds.put(R.id.remoteSettingDefrostSwitch, 23);
        sViewsWithIds.put(R.id.remoteSettingLine3, 24);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    // state
    public long mDirtyFlags = -1L;

    /**
     * 25 slots, indexes 0 through 24.
     */
    public RemoteSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private RemoteSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The local field count of 2 reserves the two LiveData observation slots used in
        // executeBindings. Each cast must match the view type in that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[11]
                , (TextView) bindings[10]
                , (ConstraintLayout) bindings[22]
                , (Switch) bindings[23]
                , (View) bindings[17]
                , (View) bindings[21]
                , (View) bindings[24]
                , (UnderLineButton) bindings[12]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (DividerSeekBar) bindings[16]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[18]
                , (TextView) bindings[9]
                , (DividerSeekBar) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
        );
        // Slot 0 is the root layout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The twelve tagged views take bound values; their binding tags are cleared once the
        // references are held.
        this.tempUnitLabel.setTag(null);
        this.tempValueLabel.setTag(null);
        this.timeTitleLabel.setTag(null);
        this.defrostTitleLabel.setTag(null);
        this.defrostSwitch.setTag(null);
        this.tempLayout.setTag(null);
        this.timeLayout.setTag(null);
        this.defrostDescLabel.setTag(null);
        this.timeValueLabel.setTag(null);
        this.timeUnitLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. Assigning it drops any other pending bits, and 0x8 is
            // included in the 0xc, 0xd and 0xe masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 39 is accepted; any other id returns false and nothing changes.
        if (39 == variableId) {
            setViewModel((RemoteSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemoteSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is part of the 0xc, 0xd and 0xe masks, so a new view model recomputes every
            // group.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for isSupportedTemp and
        // 1 for isTempUnitVisible. Any other slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSupportedTemp((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsTempUnitVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSupportedTemp(MutableLiveData<Boolean> ViewModelIsSupportedTemp, int fieldId) {
        synchronized (this) {
            // Only fieldId 0 marks a change. Returning true lets the base class schedule a rebind;
            // returning false leaves the flags untouched.
            if (fieldId != 0) {
                return false;
            }
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeViewModelIsTempUnitVisible(MutableLiveData<Boolean> ViewModelIsTempUnitVisible, int fieldId) {
        synchronized (this) {
            if (fieldId != 0) {
                return false;
            }
            // Sets 0x2 under the same rules as the supported-temp handler.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized (this) {
                // A snapshot is taken and cleared under the lock, so a LiveData change during the
                // run sets a fresh bit for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String viewModelGetString5Key = null;
            int viewModelIsSupportedTempGetValueViewVISIBLEViewGONE = 0;
            java.lang.String viewModelGetString3Key = null;
            java.lang.String viewModelGetString4Key = null;
            java.lang.String viewModelGetString8Key = null;
            java.lang.String viewModelGetString7Key = null;
            RemoteSettingViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsTempUnitVisible = null;
            java.lang.String viewModelGetString6Key = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSupportedTemp = null;
            java.lang.String viewModelGetString1Key = null;
            int viewModelIsTempUnitVisibleGetValueViewVISIBLEViewGONE = 0;
            int viewModelIsSupportedTempGetValueViewGONEViewVISIBLE = 0;
            java.lang.String viewModelGetString2Key = null;
            boolean viewModelIsSupportedTempGetValue = false;
            boolean viewModelIsTempUnitVisibleGetValue = false;

            // 0xf covers all four bits; when none is set, nothing below is recomputed or written.
            if ((dirtyFlags & 0xfL) != 0) {


                // 0xc means the view model changed or a full refresh is due. The strings come
                // straight from the view model, so LiveData changes alone do not re-read them. A
                // null view model leaves all eight null.
                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getString(lookupKey1)
                        viewModelGetString1Key = viewModel.getString(lookupKey1);
                        // read viewModel.getString(lookupKey2)
                        viewModelGetString2Key = viewModel.getString(lookupKey2);
                        // read viewModel.getString(lookupKey3)
                        viewModelGetString3Key = viewModel.getString(lookupKey3);
                        // read viewModel.getString(lookupKey4)
                        viewModelGetString4Key = viewModel.getString(lookupKey4);
                        // read viewModel.getString(lookupKey5)
                        viewModelGetString5Key = viewModel.getString(lookupKey5);
                        // read viewModel.getString(lookupKey6)
                        viewModelGetString6Key = viewModel.getString(lookupKey6);
                        // read viewModel.getString(lookupKey7)
                        viewModelGetString7Key = viewModel.getString(lookupKey7);
                        // read viewModel.getString(lookupKey8)
                        viewModelGetString8Key = viewModel.getString(lookupKey8);
                    }
                }

                // 0xd means the supported-temp value changed, the view model changed, or a full
                // refresh is due.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupportedTemp
                        viewModelIsSupportedTemp = viewModel.getIsSupportedTemp();
                    }
                    // Points observation slot 0 at the current LiveData, or clears it when null.
                    // Later value changes then arrive at onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelIsSupportedTemp);


                    // read viewModel.isSupportedTemp.getValue()
                    viewModelIsSupportedTempGetValue = ViewDataBinding.safeUnbox(viewModelIsSupportedTemp != null ? viewModelIsSupportedTemp.getValue() : null);
                    // safeUnbox turns a missing LiveData or a null value into false, so absent
                    // data hides the temperature layout and shows the time layout.
                    if((dirtyFlags & 0xdL) != 0) {
                        // These extra bits go only into the local copy, after the snapshot, never
                        // back into mDirtyFlags.
                        if(viewModelIsSupportedTempGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                        }
                        else
                        {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isSupportedTemp.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsSupportedTempGetValueViewGONEViewVISIBLE = viewModelIsSupportedTempGetValue ? View.GONE : View.VISIBLE;
                    // read viewModel.isSupportedTemp.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsSupportedTempGetValueViewVISIBLEViewGONE = viewModelIsSupportedTempGetValue ? View.VISIBLE : View.GONE;
                }
                // 0xe means the unit-visibility value changed, the view model changed, or a full
                // refresh is due.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTempUnitVisible
                        viewModelIsTempUnitVisible = viewModel.getIsTempUnitVisible();
                    }
                    // Slot 1 follows the current isTempUnitVisible LiveData the same way.
                    updateLiveDataRegistration(1, viewModelIsTempUnitVisible);


                    // read viewModel.isTempUnitVisible.getValue()
                    viewModelIsTempUnitVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsTempUnitVisible != null ? viewModelIsTempUnitVisible.getValue() : null);
                    // A null LiveData or value reads as false, which gives the defrost switch
                    // GONE.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsTempUnitVisibleGetValue) {
                            dirtyFlags |= 0x80L;
                        }
                        else
                        {
                            dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isTempUnitVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTempUnitVisibleGetValueViewVISIBLEViewGONE = viewModelIsTempUnitVisibleGetValue ? View.VISIBLE : View.GONE;
                }
            }
            // batch finished
            if ((dirtyFlags & 0xcL) != 0) {
                // Texts are written under the same 0xc mask that read them; with a null view model
                // every label receives null.
                TextViewBindingAdapter.setText(this.tempUnitLabel, viewModelGetString6Key);
                TextViewBindingAdapter.setText(this.tempValueLabel, viewModelGetString2Key);
                TextViewBindingAdapter.setText(this.timeTitleLabel, viewModelGetString5Key);
                TextViewBindingAdapter.setText(this.defrostTitleLabel, viewModelGetString4Key);
                TextViewBindingAdapter.setText(this.defrostDescLabel, viewModelGetString4Key);
                TextViewBindingAdapter.setText(this.timeValueLabel, viewModelGetString7Key);
                TextViewBindingAdapter.setText(this.timeUnitLabel, viewModelGetString8Key);
                TextViewBindingAdapter.setText(this.titleLabel, viewModelGetString1Key);
                TextViewBindingAdapter.setText(this.subtitleLabel, viewModelGetString3Key);
            }
            // Worked case: a change only to isTempUnitVisible leaves dirtyFlags at 0x2. Then 0x2 &
            // 0xc is 0, so the texts are skipped. 0x2 & 0xe is nonzero, so the switch is updated.
            // 0x2 & 0xd is 0, so the layouts are untouched.
            if ((dirtyFlags & 0xeL) != 0) {
                // The switch's visibility value is handed to CallDispatch with SET_VISIBILITY
                // rather than passed to setVisibility directly.
                CallDispatch.dispatch(this.defrostSwitch, CallDispatch.SET_VISIBILITY, new java.lang.Object[]{viewModelIsTempUnitVisibleGetValueViewVISIBLEViewGONE});
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The two layouts always get opposite visibilities: true gives the temperature
                // layout VISIBLE and the time layout GONE, and false gives the reverse.
                this.tempLayout.setVisibility(viewModelIsSupportedTempGetValueViewVISIBLEViewGONE);
                this.timeLayout.setVisibility(viewModelIsSupportedTempGetValueViewGONEViewVISIBLE);
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from the calls above, checked or not, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same erased-cast rethrow: the original Throwable propagates as is, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable object) throws T {
        throw (T) object;
    }

    /**
     * These keys are decoded once during class initialization, and executeBindings passes them to
     * viewModel.getString whenever the 0xc group runs.
     */
    public static String lookupKey8 = StringDecoder.decodeStringH(new byte[]{}, -560994265, -1909394878, 2049666459, -1180042646, false);
    public static String lookupKey7 = StringDecoder.decodeStringF(1987306536, new byte[]{}, -90501146, 1357801465, 1032287328, false);
    public static String lookupKey6 = StringDecoder.decodeStringG(1134024648, -613098671, -1125677733, new byte[]{}, false);
    public static String lookupKey5 = StringDecoder.decodeStringB(2115982506, -381333967, new byte[]{}, 932333099, false);
    public static String lookupKey4 = StringDecoder.decodeStringC(-1207680007, new byte[]{}, -1724997688, 794781366, false);
    public static String lookupKey3 = StringDecoder.decodeStringC(439776164, new byte[]{}, -2084605011, 2084716931, false);
    public static String lookupKey2 = StringDecoder.decodeStringH(new byte[]{}, -1036269435, -25492368, -2130477844, -350131650, false);
    public static String lookupKey1 = StringDecoder.decodeStringG(-454064309, 1048989502, -459511971, new byte[]{}, false);
}
