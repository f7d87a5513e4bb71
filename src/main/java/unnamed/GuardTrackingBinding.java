/*
 * Binds the guard tracking screen layout to a GuardTrackingViewModel. It pushes five LiveData
 * values and five converted label strings into views, and pulls two edited texts back into the
 * view model. setViewModel, onFieldChange and invalidateAll only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose masks they hit. LiveData observers are registered inside
 * executeBindings by slot 0-4, and those slot numbers are the localFieldId values onFieldChange
 * switches on, so the two must stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;

public class GuardTrackingBinding extends GuardBindingBase {
    /**
     * Computed once at class load. It is the only argument of the dispatch in executeBindings that
     * picks the text color of both count inputs.
     */
    public static String stateKey = StringDecoder.decode(new byte[]{82}, 1844367677, -1349050933, -1081419903, false);
    /**
     * This one and the four label strings below are never shown directly: each passes through
     * viewModel.convertText, and the result becomes the text of the matching label view.
     */
    public static String detailLabelText = StringDecoder.decode(844465482, -336615533, -219301855,
            new byte[]{},
            1296326273, false);
    public static String titleLabelText = StringDecoder.decode(new byte[]{}, 824485543, -2140884203, false);
    public static String statusLabelText = StringDecoder.decode(-1884106157,
            new byte[]{}, 225062017,
            182474186, false);
    public static String valueLabelText = StringDecoder.decode(1139672841, 844053081,
            new byte[]{}, -196588966, -1238244140, false);
    public static String footerLabelText = StringDecoder.decode(1208826773,
            new byte[]{},
            682820836, -1537256822, -1447932562, false);
    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array that mapBindings fills. Slots 14-34 come
     * from this table, and slots 0-13 are the remaining views the constructor reads by index, so
     * each number here must match the casts in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The order of these puts does not matter; only each id-to-slot pair does.
        sViewsWithIds.put(R.id.viewRequireModem, 14);
        sViewsWithIds.put(R.id.guardSelectSlidingPanel, 15);
        sViewsWithIds.put(R.id.guardAddressCancel, 16);
        sViewsWithIds.put(R.id.guardCountTime, 17);
        sViewsWithIds.put(R.id.guardButtonLayout, 18);
        sViewsWithIds.put(R.id.guardStartButtonBg, 19);
        sViewsWithIds.put(R.id.guardSelectSlidLayout, 20);
        sViewsWithIds.put(R.id.guardSelectEventLayout, 21);
        sViewsWithIds.put(R.id.guardModeLayout, 22);
        sViewsWithIds.put(R.id.guardModeButton, 23);
        sViewsWithIds.put(R.id.guardModeLayoutBottomLine, 24);
        sViewsWithIds.put(R.id.guardModeSwitchLayout, 25);
        sViewsWithIds.put(R.id.guardModeSwitch, 26);
        sViewsWithIds.put(R.id.guardModeOnBottomLine, 27);
        sViewsWithIds.put(R.id.guardModeReservationLayout, 28);
        sViewsWithIds.put(R.id.guardModeReservationBottomLine, 29);
        sViewsWithIds.put(R.id.guardGeofenceLayout, 30);
        sViewsWithIds.put(R.id.guardGeofenceButton, 31);
        sViewsWithIds.put(R.id.guardGeofenceLayoutBottomLine, 32);
        sViewsWithIds.put(R.id.guardGeofenceDetectLayout, 33);
        sViewsWithIds.put(R.id.guardModeGeofenceDetectBottomLine, 34);
    }

    /**
     * Views bound by index 0, 10, 11, 13, 7 and 8. The labels get their text only from the
     * 0x60-guarded block of executeBindings.
     */
    public final ConstraintLayout rootLayout;
    public final TextView titleLabel;
    public final TextView valueLabel;
    public final TextView detailLabel;
    public final TextView statusLabel;
    public final TextView footerLabel;

    /**
     * Asks mapBindings to walk the view tree once and return an array of 35 slots, so the private
     * constructor can cast each slot to its view type.
     */
    public GuardTrackingBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to the base constructor is the number of observable local fields, matching the
     * five LiveData slots 0-4 that onFieldChange and updateLiveDataRegistration use.
     */
    private GuardTrackingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.Switch) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.CustomSlidingUpPanelLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it, so the view
        // carries no stale binding tag afterwards.
        this.addressVisibilityView.setTag(null);
        this.stateTextView.setTag(null);
        this.geofenceInput.setTag(null);
        this.addressInput.setTag(null);
        this.guardRefreshButton.setTag(null);
        this.startButtonLayout.setTag(null);
        this.offTrackingView.setTag(null);
        this.offTrackingLineView.setTag(null);
        // Slot 0 is the layout root, held here rather than in the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[10];
        this.titleLabel.setTag(null);
        this.valueLabel = (android.widget.TextView) bindings[11];
        this.valueLabel.setTag(null);
        this.detailLabel = (android.widget.TextView) bindings[13];
        this.detailLabel.setTag(null);
        this.statusLabel = (android.widget.TextView) bindings[7];
        this.statusLabel.setTag(null);
        this.footerLabel = (android.widget.TextView) bindings[8];
        this.footerLabel.setTag(null);
        // Links this binding to the root view so it can be found from the root later.
        setRootTag(root);
        // Sets the full-rebind bit and requests the first bind. Without this call the views would
        // keep their layout defaults and the text watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((GuardTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GuardTrackingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property 39 before scheduling the rebind, so observers of this
        // binding see the new model even if the rebind runs later.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGeofenceCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onVehicleAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTrackingStartChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onAddressVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onReservationCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change of the LiveData, marks the field dirty. Returning
     * true lets the base class schedule a rebind; false leaves the bits untouched.
     */
    private boolean onGeofenceCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGeofenceCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives the stateTextView text in executeBindings.
     */
    private boolean onVehicleAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives the visibility of the refresh button, the start button
     * layout and the two off-tracking views.
     */
    private boolean onTrackingStartChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTrackingStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives the visibility of addressVisibilityView only.
     */
    private boolean onAddressVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives the text and text color of addressInput.
     */
    private boolean onReservationCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGuardReservationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            // Takes and clears the flags in one locked step. A change that arrives while this pass
            // runs sets fresh bits and causes another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Read once into a local, so a concurrent setViewModel cannot switch models halfway
            // through this pass.
            GuardTrackingViewModel viewModel = this.viewModel;
            // These defaults are what the views receive when the view model or a LiveData is null:
            // texts become null, both colors resolve to colorAccent, the tracking-started group is
            // VISIBLE, and the off-tracking and address views are GONE.
            java.lang.String viewModelConvertTextFooterLabelText = null;
            java.lang.String viewModelConvertTextValueLabelText = null;
            java.lang.String viewModelConvertTextStatusLabelText = null;
            java.lang.String viewModelConvertTextTitleLabelText = null;
            java.lang.String viewModelConvertTextDetailLabelText = null;
            java.lang.String viewModelGeofenceCountGetValue = null;
            int geofenceInputTextColor = 0;
            java.lang.String viewModelStateTextGetValue = null;
            int trackingStartedGoneVisibility = 0;
            int trackingStoppedGoneVisibility = 0;
            int addressVisibilityViewVisibility = 0;
            java.lang.String viewModelReservationCountGetValue = null;
            int addressInputTextColor = 0;

            // 0x7f covers bits 0-6. If none is set, every read is skipped and no write block below
            // matches either.
            if ((dirtyFlags & 0x7fL) != 0) {
                // Labels depend only on the view model, not on any LiveData. A bare LiveData
                // change such as 0x1 skips the five convertText calls.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read convertText.footerLabelText
                            viewModelConvertTextFooterLabelText = viewModel.convertText(footerLabelText);

                            // read convertText.valueLabelText
                            viewModelConvertTextValueLabelText = viewModel.convertText(valueLabelText);

                            // read convertText.statusLabelText
                            viewModelConvertTextStatusLabelText = viewModel.convertText(statusLabelText);

                            // read convertText.titleLabelText
                            viewModelConvertTextTitleLabelText = viewModel.convertText(titleLabelText);

                            // read convertText.detailLabelText
                            viewModelConvertTextDetailLabelText = viewModel.convertText(detailLabelText);
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        MutableLiveData<java.lang.String> viewModelGeofenceCount = null;
                        if (viewModel != null) {
                            // read viewModel.geofenceCount
                            viewModelGeofenceCount = viewModel.getGeofenceCount();
                        }
                        // Moves the slot-0 observer to the current LiveData, dropping any earlier
                        // one. Passing null only removes the observer, so a later change to the
                        // old model's LiveData cannot reach this binding.
                        updateLiveDataRegistration(0, viewModelGeofenceCount);

                        if (viewModelGeofenceCount != null) {
                            // read viewModel.geofenceCount.getValue()
                            viewModelGeofenceCountGetValue = viewModelGeofenceCount.getValue();
                        }
                        boolean geofenceCountHasStateKey = false;
                        if (viewModelGeofenceCountGetValue != null) {
                            // The cast assumes the dispatch returns a Boolean; a null result would
                            // fail on unboxing. A null text skips the call and leaves the flag
                            // false.
                            geofenceCountHasStateKey = (java.lang.Boolean) CallDispatch.dispatch(viewModelGeofenceCountGetValue,
                                CallDispatch.containsId, new Object[]{stateKey});
                        }

                        // These extra bits are set only in the local copy, which is discarded when
                        // the method returns. They change nothing outside this pass.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(geofenceCountHasStateKey) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // A true result gives the gray color and false gives colorAccent. The
                        // color is resolved here but applied only in the write phase under the
                        // same 0x61 mask.
                        geofenceInputTextColor = getColorFromResource(geofenceInput, geofenceCountHasStateKey ?
                            R.color.color_gray_a1a3a5
                            :
                            R.color.colorAccent);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        MutableLiveData<java.lang.String> viewModelStateText = null;
                        if (viewModel != null) {
                            // read viewModel.stateText
                            viewModelStateText = viewModel.getStateText();
                        }
                        // Slot 1 must match case 1 in onFieldChange, otherwise stateText changes
                        // would mark the wrong bit.
                        updateLiveDataRegistration(1, viewModelStateText);

                        if (viewModelStateText != null) {
                            // read viewModel.stateText.getValue()
                            viewModelStateTextGetValue = viewModelStateText.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelTrackingStart = null;
                        if (viewModel != null) {
                            // read viewModel.trackingStart
                            viewModelTrackingStart = viewModel.getTrackingStart();
                        }
                        // Slot 2 observer. A null LiveData or a null value unboxes to false
                        // through safeUnbox, so an unset tracking state reads as not started.
                        updateLiveDataRegistration(2, viewModelTrackingStart);

                        // read ViewDataBinding.safeUnbox(viewModel.trackingStart.getValue())
                        boolean trackingStarted = ViewDataBinding.safeUnbox(viewModelTrackingStart != null ? viewModelTrackingStart.getValue() : null);
                    if((dirtyFlags & 0x64L) != 0) {
                        if(trackingStarted) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // trackingStarted ? View.GONE : View.VISIBLE
                        trackingStartedGoneVisibility = trackingStarted ? View.GONE : View.VISIBLE;
                        // trackingStarted ? View.VISIBLE : View.GONE
                        trackingStoppedGoneVisibility = trackingStarted ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelAddressVisibility = null;
                        if (viewModel != null) {
                            // read viewModel.addressVisibility
                            viewModelAddressVisibility = viewModel.getAddressVisibility();
                        }
                        // Slot 3 observer. The value is unboxed the same way, so a null value
                        // hides the address view.
                        updateLiveDataRegistration(3, viewModelAddressVisibility);

                        // read ViewDataBinding.safeUnbox(viewModel.addressVisibility.getValue())
                        boolean addressVisible = ViewDataBinding.safeUnbox(viewModelAddressVisibility != null ? viewModelAddressVisibility.getValue() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(addressVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        addressVisibilityViewVisibility = addressVisible ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        MutableLiveData<java.lang.String> viewModelReservationCount = null;
                        if (viewModel != null) {
                            // read viewModel.reservationCount
                            viewModelReservationCount = viewModel.getReservationCount();
                        }
                        // Slot 4 feeds addressInput, not a view named after reservations. Its
                        // inverse listener writes back to this same LiveData.
                        updateLiveDataRegistration(4, viewModelReservationCount);

                        if (viewModelReservationCount != null) {
                            // read viewModel.reservationCount.getValue()
                            viewModelReservationCountGetValue = viewModelReservationCount.getValue();
                        }
                        boolean reservationCountHasStateKey = false;
                        if (viewModelReservationCountGetValue != null) {
                            // Same rule as the geofence input. For example, a null count leaves
                            // the flag false, so addressInput gets colorAccent.
                            reservationCountHasStateKey = (java.lang.Boolean) CallDispatch.dispatch(viewModelReservationCountGetValue,
                                CallDispatch.containsId, new Object[]{stateKey});
                        }

                        if((dirtyFlags & 0x70L) != 0) {
                            if(reservationCountHasStateKey) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }

                        addressInputTextColor = getColorFromResource(addressInput, reservationCountHasStateKey ?
                            R.color.color_gray_a1a3a5
                            :
                            R.color.colorAccent);
                }
            }
            // The write phase reuses the masks of the read phase. A view is set only when its own
            // value was just computed, and otherwise keeps what an earlier pass gave it.
            if ((dirtyFlags & 0x68L) != 0) {
                this.addressVisibilityView.setVisibility(addressVisibilityViewVisibility);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateTextView, viewModelStateTextGetValue);
            }
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.geofenceInput, viewModelGeofenceCountGetValue);
                // The text color goes through ViewColorDispatcher with the resolved color int as
                // the only argument, right after the text, so text and color come from the same
                // value.
                ViewColorDispatcher.dispatchCall(this.geofenceInput, ViewColorDispatcher.textColorId, new Object[]{geofenceInputTextColor});
            }
            // Watchers are attached only on a full rebind. Their listeners read the view model at
            // event time, so changing the model does not require re-attaching them.
            if ((dirtyFlags & 0x40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.geofenceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, geofenceInputandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // The adapter's setText leaves the view alone when the text is unchanged. This
                // keeps the round trip from the inverse listener back through onFieldChange from
                // looping.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, viewModelReservationCountGetValue);
                ViewColorDispatcher.dispatchCall(this.addressInput, ViewColorDispatcher.textColorId, new Object[]{addressInputTextColor});
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // The refresh button gets its visibility through CallDispatcher, while the three
                // other views call setVisibility directly. All four use the values from the 0x64
                // block.
                CallDispatcher.invoke(this.guardRefreshButton, CallDispatcher.visibilityId, new Object[]{trackingStartedGoneVisibility});
                this.startButtonLayout.setVisibility(trackingStartedGoneVisibility);
                this.offTrackingView.setVisibility(trackingStoppedGoneVisibility);
                this.offTrackingLineView.setVisibility(trackingStoppedGoneVisibility);
            }
            // Label texts are null when the view model is null, which clears them.
            if ((dirtyFlags & 0x60L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelConvertTextTitleLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, viewModelConvertTextValueLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailLabel, viewModelConvertTextDetailLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelConvertTextStatusLabelText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabel, viewModelConvertTextFooterLabelText);
            }
        } catch (Throwable thrown) {
            // executeBindings declares no checked exceptions. sneakyThrow lets any throwable from
            // the calls above escape unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Pushes the edited text back into viewModel.geofenceCount
    public InverseBindingListener geofenceInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text first, then resolves the model. A null model or a null
            // LiveData drops the edit without any error.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(geofenceInput);
            // localize variables for thread safety
            // viewModel
            GuardTrackingViewModel viewModel = GuardTrackingBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.geofenceCount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGeofenceCount = null;
            // viewModel.geofenceCount != null
            boolean viewModelGeofenceCountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGeofenceCount = viewModel.getGeofenceCount();

                viewModelGeofenceCountJavaLangObjectNull = (viewModelGeofenceCount) != (null);
                if (viewModelGeofenceCountJavaLangObjectNull) {

                    // setValue fires the slot-0 observer, which sets bit 0x1 and schedules a
                    // rebind that writes the same text and recomputes the color. LiveData requires
                    // this call on the main thread, where text watchers run.
                    viewModelGeofenceCount.setValue(callbackArg_0);
                }
            }
        }
    };
    // Pushes the edited text back into viewModel.reservationCount
    public InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern as the geofence listener, fed from addressInput.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressInput);
            // localize variables for thread safety
            // viewModel
            GuardTrackingViewModel viewModel = GuardTrackingBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reservationCount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReservationCount = null;
            // viewModel.reservationCount != null
            boolean viewModelReservationCountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReservationCount = viewModel.getReservationCount();

                viewModelReservationCountJavaLangObjectNull = (viewModelReservationCount) != (null);
                if (viewModelReservationCountJavaLangObjectNull) {

                    // Fires the slot-4 observer, so the rebind also refreshes the color of
                    // addressInput.
                    viewModelReservationCount.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flags: bits 0-4 are the live data fields, bit 5 the view model, bit 6 a full rebind
    public long mDirtyFlags = -1L;

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged. The
        // RuntimeException return type only lets callers write throw, marking the branch as ended.
        throw (T) thrown;
    }
}
