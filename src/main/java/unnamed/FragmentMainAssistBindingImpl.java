/*
 * Binds this layout's views to a fragment and a VehicleViewModel by tracking changes as bits in
 * mDirtyFlags and applying only the affected parts on each pass. Setters and LiveData observers OR
 * bits into the mask and request a rebind. executeBindings snapshots and clears the mask,
 * re-registers observation of three view-model LiveData values, and pushes their current values
 * into text, text color and visibility. A full invalidation also attaches the click callbacks and
 * code strings. Clicks come back through onClick with ids 1 to 4, and edits to the contact count
 * text flow back through an inverse listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.MainAssistFragment;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class FragmentMainAssistBindingImpl extends FragmentMainAssistBinding implements ClickCallback.ClickHandler {

    /**
     * These strings come from StringDecoder at class load. includeTag names the include in
     * sIncludes, the fields ending in Code are passed to ViewBinding.code in the full-invalidation
     * branch, and matchText is the argument to the message predicate.
     */
    public static String includeTag = StringDecoder.decodeWithThreeKeys(-1772412077, -1470554763, 858133434,
            new byte[]{}, false);
    public static String subtitleCode = StringDecoder.decodeWithTwoKeys(1505874435, 1983870019,
            new byte[]{}, false);
    public static String titleCode = StringDecoder.decodeBytesThenKeys(new byte[]{}, 41876738, -1915793957, false);
    public static String sosCode = StringDecoder.decodeWithFourKeys(new byte[]{}, 299508284,
            516404462, 2006968074, 551922899, false);
    public static String appointmentTitleCode = StringDecoder.decodeKeyBytesKey(-591101038,
            new byte[]{}, 1913670215,
            false);
    public static String appointmentNoDataCode = StringDecoder.decodeKeysBytesKey(-386935180, -2135825908,
            new byte[]{},
            -1124212825, false);
    public static String matchText = StringDecoder.decodeKeyBytesTwoKeys(1400571845, new byte[]{10}, -1507857307, -284241698, false);

    /**
     * 23 is the number of binding slots, the same count that mapBindings fills in the public
     * constructor.
     */
    @Nullable
    public static final IncludedLayouts sIncludes = new IncludedLayouts(23);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 5 includes item_appointment, whose binding lands in slot 13; the
        // constructor reads slot 13 back as itemLayout and slot 5 as appointmentContentsLayout.
        sIncludes.setIncludes(5, new String[]{includeTag}, new int[]{13}, new int[]{R.layout.item_appointment});
        // Views that have ids but no binding expressions get fixed slots 14 to 22, and the
        // constructor casts those slots back into the matching fields, for example mapViewLayout
        // from slot 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapViewLayout, 14);
        sViewsWithIds.put(R.id.appointmentLayout, 15);
        sViewsWithIds.put(R.id.appointmentLayoutBottomLine, 16);
        sViewsWithIds.put(R.id.appointmentNoDataLayout, 17);
        sViewsWithIds.put(R.id.divider_line, 18);
        sViewsWithIds.put(R.id.emergencyLayout, 19);
        sViewsWithIds.put(R.id.guardGeofenceLayoutBottomLine, 20);
        sViewsWithIds.put(R.id.emergencyContactsLayout, 21);
        sViewsWithIds.put(R.id.emergencyContactsBottomLine, 22);
    }

    /**
     * mboundView1 is read from slot 12, mboundView7 from slot 4 and titleText from slot 9; the
     * numerals in the names are not slot numbers.
     */
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final UnderLineButton mboundView7;
    @NonNull
    public final TextView titleText;
    /**
     * Created once in the constructor with ids 4, 1, 2 and 3, so each one reports back to onClick
     * under that id; they are attached only in the full-invalidation branch.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Installed as the text watcher on emergencyContactsCount during a full invalidation; it does
     * nothing when the view model or its message LiveData is null.
     */
    public InverseBindingListener emergencyContactsCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's live data
            String textString = TextViewBindingAdapter.getTextString(emergencyContactsCount);
            VehicleViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmergencyContactMessage = viewModel.getMessageLiveData();
                if (viewModelEmergencyContactMessage != null) {
                    viewModelEmergencyContactMessage.setValue(textString);
                }
            }
        }
    };
    // dirty flags
    public long mDirtyFlags = -1L;

    public FragmentMainAssistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
        throws Throwable {
        // Collects the 23 views into the bindings array using sIncludes and sViewsWithIds, then
        // hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMainAssistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
        throws Throwable {
        // 4 is the number of observed local fields, the three LiveData values plus the included
        // item binding, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            , (ItemAppointmentBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // The tags on bound views are only needed to locate them during mapBindings, so they are
        // cleared once the views are in fields.
        this.appointmentButton.setTag(null);
        this.appointmentContentsLayout.setTag(null);
        this.appointmentNoDataText.setTag(null);
        this.emergencyButton.setTag(null);
        this.emergencyContactsCount.setTag(null);
        this.guardAddressCancel.setTag(null);
        this.guardAddressLayout.setTag(null);
        this.guardAddressText.setTag(null);
        // Registers the included item binding as a child of this one, so it is handled as part of
        // this binding.
        setContainedBinding(this.itemLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[4];
        this.mboundView7.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleText = (android.widget.TextView) bindings[9];
        this.titleText.setTag(null);
        // Stores this binding as the root view's tag, so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        // Runs last, after every field and callback exists, because it schedules the first
        // executeBindings pass that uses them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending when any local bit is set or when the included item binding has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1, 0x2 and 0x4 are the address-visibility, message and address
            // LiveData, 0x8 is the item binding, 0x10 the fragment, 0x20 the view model and 0x40 a
            // full invalidation. Assigning 0x40 rather than OR-ing is enough because every branch
            // mask in executeBindings includes 0x40.
            mDirtyFlags = 64L;
        }
        // The item binding keeps its own flags, so it has to be invalidated separately.
        itemLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // binding variable ids: 13 = fragment, 41 = viewModel
        boolean variableSet = true;
        if (13 == variableId) {
            setFragment((MainAssistFragment) variable);
        } else if (41 == variableId) {
            setViewModel((VehicleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable MainAssistFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 0x10 appears in none of the masks in executeBindings, so a new fragment changes
            // no view; the click callbacks read mFragment only when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VehicleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in all three view-model masks, so a new view model re-reads every
            // LiveData value and moves the observers onto its LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes LiveData too, so it needs the same owner.
        itemLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 match the updateLiveDataRegistration indexes in executeBindings,
        // and 3 is the item binding; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onAddressVisibilityChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onEmergencyCountChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onVehicleAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onItemLayoutChanged((ItemAppointmentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onAddressVisibilityChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAddressVisibility, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets a bit; returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onEmergencyCountChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmergencyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onVehicleAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onItemLayoutChanged(ItemAppointmentBinding ItemLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers a later pass instead of being lost.
            synchronized (this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // field localization
            MainAssistFragment fragment = mFragment;
            int viewModelAddressVisibilityViewVisibleViewGONE = 0;
            java.lang.String viewModelVehicleAddressAndroidxLifecycleMutableLiveDataJavaLangStringNull = null;
            int viewModelMessageInTextcolorColorGrayA1a3a5ColorAccent = 0;
            VehicleViewModel viewModel = mViewModel;
            int viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentInt0 = 0;
            java.lang.String viewModelMessageGetValueJavaLangString = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMessage = null;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVehicleAddress = null;
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAddressVisibility = null;

            // 0x67 covers the full invalidation, the view model and the three LiveData bits. For
            // example, after invalidateAll the snapshot is 0x40, which passes this mask and every
            // inner one, so all three values are read.
            if ((dirtyFlags & 0x67L) != 0) {

                if ((dirtyFlags & 0x61L) != 0) {

                    // read viewModel.addressVisibility
                    viewModelAddressVisibility = (viewModel != null) ? viewModel.getAddressVisibility() : null;

                    // Points observation slot 0 at the current LiveData, so a replaced view model
                    // stops updating this binding; with a null view model the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelAddressVisibility);
                    boolean viewModelAddressVisibilityJavaLangObjectNull = false;
                    boolean viewModelAddressVisibilityGetValueBoolean = false;
                    java.lang.Boolean viewModelAddressVisibilityGetValueJavaLangBooleanNull = null;

                    viewModelAddressVisibilityJavaLangObjectNull = (viewModelAddressVisibility) != null;

                    if (viewModelAddressVisibilityJavaLangObjectNull) {
                        // read viewModel.addressVisibility.getValue()
                        viewModelAddressVisibilityGetValueJavaLangBooleanNull = viewModelAddressVisibility.getValue();
                    }

                    // safeUnbox turns a missing view model, LiveData or value into false, which
                    // leads to View.GONE below.
                    viewModelAddressVisibilityGetValueBoolean = ViewDataBinding.safeUnbox(viewModelAddressVisibilityGetValueJavaLangBooleanNull);

                    if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelAddressVisibilityGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }
                    viewModelAddressVisibilityViewVisibleViewGONE = viewModelAddressVisibilityGetValueBoolean ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.message
                    viewModelMessage = (viewModel != null) ? viewModel.getMessageLiveData() : null;

                    updateLiveDataRegistration(1, viewModelMessage);
                    boolean viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentBoolean = false;

                    // read viewModel.message.getValue()
                    if (viewModelMessage != null) {
                        viewModelMessageGetValueJavaLangString = viewModelMessage.getValue();
                    }

                    if (viewModelMessageGetValueJavaLangString != null) {
                        // Only a non-null message is tested, by applying Invoker.STRING_PREDICATE
                        // to it with matchText. A true result picks the gray color, while false or
                        // a null message picks colorAccent.
                        viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentBoolean = (Boolean) Invoker.invoke(viewModelMessageGetValueJavaLangString, Invoker.STRING_PREDICATE, new Object[]{matchText});
                    }

                    if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentBoolean) {
                            dirtyFlags |= 0x100L;
                        } else {
                            dirtyFlags |= 0x80L;
                        }
                    }
                    viewModelMessageInTextcolorColorGrayA1a3a5ColorAccent = viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentBoolean ? R.color.color_gray_a1a3a5 : R.color.colorAccent;

                    // Turns the chosen color resource id into a color value through the count
                    // view.
                    viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentInt0 = getColorFromResource(emergencyContactsCount, viewModelMessageInTextcolorColorGrayA1a3a5ColorAccent);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    // read viewModel.address
                    viewModelVehicleAddress = (viewModel != null) ? viewModel.getAddressLiveData() : null;

                    // Observation slot 2 follows the address LiveData in the same way; with a null
                    // view model the address text is set to null.
                    updateLiveDataRegistration(2, viewModelVehicleAddress);

                    // read viewModel.address.getValue()
                    if (viewModelVehicleAddress != null) {
                        viewModelVehicleAddressAndroidxLifecycleMutableLiveDataJavaLangStringNull = viewModelVehicleAddress.getValue();
                    }
                }
            }
            // These steps depend on no variable, so they run only on a full invalidation; the
            // callbacks look up the fragment or view model when clicked.
            if ((dirtyFlags & 0x40L) != 0) {

                // fragment.showAppointmentActivity()
                Invoker.invoke(this.appointmentButton, Invoker.SET_ON_CLICK_LISTENER, new Object[]{mCallback3});
                ViewBinding.code(this.appointmentNoDataText, appointmentNoDataCode);

                // fragment.showEmergencyActivity()
                Invoker.invoke(this.emergencyButton, Invoker.SET_ON_CLICK_LISTENER, new Object[]{mCallback4});
                // Only the after-change hook for two-way binding is set; the three plain
                // text-watcher callbacks are passed as null.
                TextViewBindingAdapter.setTextWatcher(this.emergencyContactsCount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emergencyContactsCountandroidTextAttrChanged);
                // viewModel.deleteGuardAddress()
                Invoker.invoke(this.guardAddressCancel, Invoker.SET_ON_CLICK_LISTENER, new Object[]{mCallback1});
                ViewBinding.code(this.mboundView1, appointmentTitleCode);

                // fragment.onClickSosCall()
                ViewBinding.code(this.mboundView7, sosCode);
                // Unlike the other three clickable views, this one gets its listener directly
                // rather than through Invoker.
                this.mboundView7.setOnClickListener(mCallback2);
                ViewBinding.code(this.mboundView6, titleCode);

                ViewBinding.code(this.titleText, subtitleCode);
            }
            // Sets the message as the count text, then applies the color computed under the same
            // mask.
            if ((dirtyFlags & 0x62L) != 0) {

                // viewModel.message
                TextViewBindingAdapter.setText(this.emergencyContactsCount, viewModelMessageGetValueJavaLangString);
                ViewInvoker.dispatch(this.emergencyContactsCount, ViewInvoker.TEXT_COLOR, new Object[]{viewModelMessageInTextcolorColorGrayA1a3a5ColorAccentInt0});
            }
            // true shows the layout; false or a missing value hides it with GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                // viewModel.addressVisibility
                this.guardAddressLayout.setVisibility(viewModelAddressVisibilityViewVisibleViewGONE);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // viewModel.address
                TextViewBindingAdapter.setText(this.guardAddressText, viewModelVehicleAddressAndroidxLifecycleMutableLiveDataJavaLangStringNull);
            }
            // The included item binding runs its own pending bindings on every pass, whatever bits
            // were set here.
            executeBindingsOn(itemLayout);
        } catch (Throwable thrown) {
            // Invoker calls can throw any Throwable, and sneakyThrow rethrows it unchanged without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads the current field at click time and does nothing when it is null; an
        // unknown id is ignored.
        switch (callbackId) {
            case 1: {
                // viewModel.deleteGuardAddress()
                VehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.deleteGuardAddress();
                }
                break;
            }
            case 2: {
                // fragment.onClickSosCall()
                MainAssistFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onClickSosCall();
                }
                break;
            }
            case 3: {
                // fragment.showAppointmentActivity()
                MainAssistFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showAppointmentActivity();
                }
                break;
            }
            case 4: {
                // fragment.showEmergencyActivity()
                MainAssistFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.showEmergencyActivity();
                }
                break;
            }
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable, checked or not, is thrown as
     * it is; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
