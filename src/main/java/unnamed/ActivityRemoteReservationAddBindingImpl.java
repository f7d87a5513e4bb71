/*
 * Binds the reservation-add screen's views to a RemoteReservationAddViewModel using a bitmask of
 * dirty flags. Setters, invalidateAll and the LiveData change callbacks only OR bits into
 * dirtyFlags under the instance lock and request a rebind. executeBindings later takes a snapshot
 * of the mask, clears it, and updates only the views whose bits are set. Texts come from passing
 * the decoded static keys through the view model's normalizeText, and two observed Boolean
 * LiveData values drive layout and hint visibility. Each weekday label click is routed back to the
 * view model's onViewClick, and the included bottom logo binding is invalidated, rebound and given
 * the lifecycle owner alongside this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.DividerSeekBar;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Implements ClickHandler so the seven ClickCallback listeners created in the constructor can call
 * back into onClick with their numeric source id.
 */
@SuppressWarnings("unchecked")
public class ActivityRemoteReservationAddBindingImpl extends RemoteReservationAddBinding implements ClickCallback.ClickHandler {
    
    /**
     * Keys are decoded once during class initialization. stringKey01 is the tag of the included
     * bottom logo layout, and stringKey02 to stringKey18 are each handed to normalizeText in
     * executeBindings.
     */
    public static String stringKey01;
    
    static {
        stringKey01 = StringDecoder.decodeStringH(new byte[]{}
                , 875650527, -741059542, -1039714515, -2070677920, false);
    }
    
    public static String stringKey02;
    
    static {
        stringKey02 = StringDecoder.decodeStringD(1135978044, 1949912032, 576958301, -1128457811
                , new byte[]{}
                , false);
    }
    
    public static String stringKey03;
    
    static {
        stringKey03 = StringDecoder.decodeStringD(-425624486, -578313900, -902127449, -2105275083
                , new byte[]{}
                , false);
    }
    
    public static String stringKey04;
    
    static {
        stringKey04 = StringDecoder.decodeStringA(555109799, 1541916367
                , new byte[]{}
                , false);
    }
    
    public static String stringKey05;
    
    static {
        stringKey05 = StringDecoder.decodeStringD(136681369, 1693144105, -1148703700, 363261853
                , new byte[]{}
                , false);
    }
    
    public static String stringKey06;
    
    static {
        stringKey06 = StringDecoder.decodeStringB(1691197591, 990143590
                , new byte[]{}
                , -515542885, false);
    }
    
    public static String stringKey07;
    
    static {
        stringKey07 = StringDecoder.decodeStringE(new byte[]{},
                39163569, -1506451642, -2052292597, false);
    }
    
    public static String stringKey08;
    
    static {
        stringKey08 = StringDecoder.decodeStringI(892372654, 226691373, 1734315522
                , new byte[]{},
                -706321461, false);
    }
    
    public static String stringKey09;
    
    static {
        stringKey09 = StringDecoder.decodeStringF(-836249605
                , new byte[]{}
                , 899785061, false);
    }
    
    public static String stringKey10;
    
    static {
        stringKey10 = StringDecoder.decodeStringH(new byte[]{}
                , -1398896952, -450000991, 1545631047, -1656886566, false);
    }
    
    public static String stringKey11;
    
    static {
        stringKey11 = StringDecoder.decodeStringC(-551966305
                , new byte[]{}
                , -2131071386, -1136602041, false);
    }
    
    public static String stringKey12;
    
    static {
        stringKey12 = StringDecoder.decodeStringG(-276892130, -900618562, -2141276217
                , new byte[]{},
                false);
    }
    
    public static String stringKey13;
    
    static {
        stringKey13 = StringDecoder.decodeStringH(new byte[]{}
                , -296075447, 1094396, 47706870, -1988181972, false);
    }
    
    public static String stringKey14;
    
    static {
        stringKey14 = StringDecoder.decodeStringD(-334266531, -1897378063, 678387842, -1285751265
                , new byte[]{}
                , false);
    }
    
    public static String stringKey15;
    
    static {
        stringKey15 = StringDecoder.decodeStringG(-476940402, 1586631396, -522043418
                , new byte[]{},
                false);
    }
    
    public static String stringKey16;
    
    static {
        stringKey16 = StringDecoder.decodeStringA(355055462, 1322147050
                , new byte[]{}
                , false);
    }
    
    public static String stringKey17;
    
    static {
        stringKey17 = StringDecoder.decodeStringB(-46063149, 1584690613
                , new byte[]{}
                , -1984110100, false);
    }
    
    public static String stringKey18;
    
    static {
        // The last key feeds the Sunday label. executeBindings pairs each key with one view, for
        // example stringKey02 with the Tuesday label and stringKey15 with the top bar title.
        stringKey18 = StringDecoder.decodeStringI(-1176207407, 322419113, 494951665
                , new byte[]{},
                571309379, false);
    }
    
    /**
     * Sized for 43 binding slots, the same count passed to mapBindings; only the root layout (slot
     * 0) declares an include.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray idIndexMap;
    
    static {
        includedLayouts = new IncludedLayouts(43);
        // The bottom logo layout is found through the stringKey01 tag and stored at binding slot
        // 22, which the constructor casts to CommonBottomLogoBinding.
        includedLayouts.setIncludes(0, new String[]{stringKey01}, new int[]{22}, new int[]{R.layout.common_bottom_logo});
        // Maps the ids of views that carry no binding expression to slots 23 to 42, so mapBindings
        // can place them by id; the constructor reads these slots for the plain layouts, lines and
        // seek bars.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.remoteReservationAddTopBarLine, 23);
        idIndexMap.put(R.id.remoteReservationAddEngineLayout, 24);
        idIndexMap.put(R.id.remoteReservationAddEngineTime, 25);
        idIndexMap.put(R.id.remoteReservationAddEngineLine, 26);
        idIndexMap.put(R.id.remoteReservationAddTempLayout, 27);
        idIndexMap.put(R.id.remoteReservationAddTempTextLayout, 28);
        idIndexMap.put(R.id.remoteReservationAddTempValue, 29);
        idIndexMap.put(R.id.remoteReservationAddTempSeekBar, 30);
        idIndexMap.put(R.id.remoteReservationAddTempLine, 31);
        idIndexMap.put(R.id.remoteReservationAddDurationLayout, 32);
        idIndexMap.put(R.id.remoteReservationAddTimeLayout, 33);
        idIndexMap.put(R.id.remoteReservationAddTimeValue, 34);
        idIndexMap.put(R.id.remoteReservationAddTimeSeekBar, 35);
        idIndexMap.put(R.id.remoteReservationAddDurationLine, 36);
        idIndexMap.put(R.id.remoteReservationAddDefrostLayout, 37);
        idIndexMap.put(R.id.remoteReservationAddDefrostSwitch, 38);
        idIndexMap.put(R.id.remoteReservationAddDefrostLine, 39);
        idIndexMap.put(R.id.remoteReservationAddRepeatLayout, 40);
        idIndexMap.put(R.id.remoteReservationAddRepeatDayLayout, 41);
        idIndexMap.put(R.id.remoteReservationAddRepeatLine, 42);
    }
    
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout supportedLayout;
    @NonNull
    public final ConstraintLayout unsupportedLayout;
    /**
     * One listener per weekday label. Each is a ClickCallback carrying its source id, and the
     * field suffix equals that id.
     */
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener6;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener7;
    @Nullable
    public final View.OnClickListener clickListener3;
    // dirty flag
    public long dirtyFlags = -1;
    // constructor
    public ActivityRemoteReservationAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // mapBindings walks the inflated root and fills a 43-slot array, using includedLayouts for
        // slot 22 and idIndexMap for slots 23 to 42. The private constructor then casts that array
        // into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, includedLayouts, idIndexMap));
    }
    
    /**
     * The 3 passed to super is the number of observable local fields: 0 is the bottom logo, 1 is
     * isSupportedTemp and 2 is isTempUnitVisible, matching the ids routed in onFieldChange. Each
     * cast must line up with the superclass constructor's parameter order, or the wrong view is
     * bound or a ClassCastException is thrown.
     */
    private ActivityRemoteReservationAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        super(bindingComponent, root, 3
                , (CommonBottomLogoBinding) bindings[22]
                , (TextView) bindings[11]
                , (ConstraintLayout) bindings[37]
                , (View) bindings[39]
                , (Switch) bindings[38]
                , (UnderLineButton) bindings[21]
                , (ConstraintLayout) bindings[32]
                , (View) bindings[36]
                , (ConstraintLayout) bindings[24]
                , (View) bindings[26]
                , (TextView) bindings[2]
                , (TextView) bindings[25]
                , (TextView) bindings[12]
                , (ConstraintLayout) bindings[41]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[40]
                , (View) bindings[42]
                , (TextView) bindings[14]
                , (TextView) bindings[19]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (UnderLineButton) bindings[20]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[27]
                , (View) bindings[31]
                , (DividerSeekBar) bindings[30]
                , (ConstraintLayout) bindings[28]
                , (TextView) bindings[7]
                , (TextView) bindings[29]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[33]
                , (TextView) bindings[10]
                , (DividerSeekBar) bindings[35]
                , (TextView) bindings[34]
                , (View) bindings[23]
                , (TopbarView) bindings[1]
                , (TextView) bindings[8]
        );
        // Registers the included bottom logo binding as a child of this binding.
        this.setContainedBinding(this.bottomLogo);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located, so the tag no longer
        // holds layout data.
        this.rootLayout.setTag(null);
        this.supportedLayout = (ConstraintLayout) bindings[3];
        this.supportedLayout.setTag(null);
        this.unsupportedLayout = (ConstraintLayout) bindings[6];
        this.unsupportedLayout.setTag(null);
        this.defrostText.setTag(null);
        this.deleteButton.setTag(null);
        this.engineText.setTag(null);
        this.repeatText.setTag(null);
        this.fridayText.setTag(null);
        this.mondayText.setTag(null);
        this.saturdayText.setTag(null);
        this.sundayText.setTag(null);
        this.thursdayText.setTag(null);
        this.tuesdayText.setTag(null);
        this.wednesdayText.setTag(null);
        this.saveButton.setTag(null);
        this.tempText.setTag(null);
        this.tempHintText.setTag(null);
        this.tempUnitText.setTag(null);
        this.timeText.setTag(null);
        this.timeMinuteText.setTag(null);
        this.topbar.setTag(null);
        this.unsupportedText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        clickListener4 = new ClickCallback(this, 4);
        clickListener1 = new ClickCallback(this, 1);
        clickListener2 = new ClickCallback(this, 2);
        clickListener6 = new ClickCallback(this, 6);
        clickListener5 = new ClickCallback(this, 5);
        clickListener7 = new ClickCallback(this, 7);
        clickListener3 = new ClickCallback(this, 3);
        // Replaces the initial -1 flags with 0x10, the full-refresh bit, and schedules the first
        // executeBindings pass.
        invalidateAll();
    }
    
    // binding methods
    @Override
    public void setViewModel(@Nullable RemoteReservationAddViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 marks the view model as replaced. It falls inside the 0x18, 0x1a and 0x1c
            // masks, so every text, both layout visibilities and the hint visibility are
            // recomputed from the new model.
            dirtyFlags |= 0x8L;
        }
        // 39 is the same variable id that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through rethrow
        // unchanged.
        try {
            long dirtyFlags = 0;
            // Taking the snapshot and clearing it under the lock keeps bits set by another thread
            // during binding for the next pass instead of losing them.
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
            }
            RemoteReservationAddViewModel viewModel = this.viewModel;
            String sundayValue = null;
            String deleteValue = null;
            String fridayValue = null;
            String titleValue = null;
            String defrostValue = null;
            String mondayValue = null;
            String unsupportedValue = null;
            String tempValue = null;
            String repeatValue = null;
            String thursdayValue = null;
            String timeValue = null;
            String saturdayValue = null;
            String wednesdayValue = null;
            String timeMinuteValue = null;
            String engineValue = null;
            String saveValue = null;
            String tuesdayValue = null;
            // Visibilities default to 0 (View.VISIBLE) but are only applied to views when their
            // own mask bit is set.
            int supportedVisibility = 0;
            int unsupportedVisibility = 0;
            int tempHintVisibility = 0;
            // 0x1e combines 0x2 (isSupportedTemp changed), 0x4 (isTempUnitVisible changed), 0x8
            // (view model set) and 0x10 (full refresh). Bit 0x1, a bottom logo change, skips this
            // block when it is the only bit set.
            if ((dirtyFlags & 0x1eL) != 0) {
                // Texts are recomputed only for a new view model or a full refresh. With a null
                // model they all stay null, and the views are still given that null text below.
                if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                    sundayValue = viewModel.normalizeText(stringKey18);
                    deleteValue = viewModel.normalizeText(stringKey17);
                    fridayValue = viewModel.normalizeText(stringKey16);
                    titleValue = viewModel.normalizeText(stringKey15);
                    defrostValue = viewModel.normalizeText(stringKey14);
                    mondayValue = viewModel.normalizeText(stringKey13);
                    unsupportedValue = viewModel.normalizeText(stringKey12);
                    tempValue = viewModel.normalizeText(stringKey11);
                    repeatValue = viewModel.normalizeText(stringKey10);
                    thursdayValue = viewModel.normalizeText(stringKey09);
                    timeValue = viewModel.normalizeText(stringKey08);
                    saturdayValue = viewModel.normalizeText(stringKey07);
                    wednesdayValue = viewModel.normalizeText(stringKey06);
                    timeMinuteValue = viewModel.normalizeText(stringKey05);
                    engineValue = viewModel.normalizeText(stringKey04);
                    saveValue = viewModel.normalizeText(stringKey03);
                    tuesdayValue = viewModel.normalizeText(stringKey02);
                }
                // 0x1a is 0x2, 0x8 or 0x10: the supported LiveData changed, the model changed, or
                // a full refresh.
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel.getIsSupportedTemp()
                    MutableLiveData<Boolean> isSupportedTemp = viewModel != null ? viewModel.getIsSupportedTemp() : null;
                    // Registers local field 1 on the current LiveData, or on null when there is no
                    // model, so that a later value change reaches onSupportedChanged as bit 0x2.
                    updateLiveDataRegistration(1, isSupportedTemp);
                    boolean supportedTemp = ViewDataBinding.safeUnbox(isSupportedTemp != null ? isSupportedTemp.getValue() : null);
                    if (supportedTemp) {
                        dirtyFlags |= 0x40L | 0x400L;
                    } else {
                        dirtyFlags |= 0x20L | 0x200L;
                    }
                    // safeUnbox turns a null LiveData or a null value into false. Example: true
                    // gives unsupportedVisibility 8 (View.GONE) and supportedVisibility 0; false
                    // or null gives the reverse.
                    unsupportedVisibility = supportedTemp ? 8 : 0;
                    supportedVisibility = supportedTemp ? 0 : 8;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel.getIsTempUnitVisible()
                    MutableLiveData<Boolean> isTempUnitVisible = viewModel != null ? viewModel.getIsTempUnitVisible() : null;
                    // Local field 2; value changes arrive in onTempUnitVisibleChanged as bit 0x4.
                    updateLiveDataRegistration(2, isTempUnitVisible);
                    boolean tempUnitVisible = ViewDataBinding.safeUnbox(isTempUnitVisible != null ? isTempUnitVisible.getValue() : null);
                    dirtyFlags |= tempUnitVisible ? 0x100L : 0x80L;
                    // True shows the hint with 0; false or null hides it with 8 (View.GONE).
                    tempHintVisibility = tempUnitVisible ? 0 : 8;
                }
            }
            // Visibility is written only under the same mask that computed it, so the zero
            // defaults never reach the layouts on a pass that skipped the read.
            if ((dirtyFlags & 0x1aL) != 0) {
                this.supportedLayout.setVisibility(supportedVisibility);
                this.unsupportedLayout.setVisibility(unsupportedVisibility);
            }
            // Bits 0x2 or 0x4 on their own do not reach this block, so LiveData updates never
            // rewrite the texts.
            if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.defrostText, defrostValue);
                TextViewBindingAdapter.setText(this.deleteButton, deleteValue);
                TextViewBindingAdapter.setText(this.engineText, engineValue);
                TextViewBindingAdapter.setText(this.repeatText, repeatValue);
                TextViewBindingAdapter.setText(this.fridayText, fridayValue);
                TextViewBindingAdapter.setText(this.mondayText, mondayValue);
                TextViewBindingAdapter.setText(this.saturdayText, saturdayValue);
                TextViewBindingAdapter.setText(this.sundayText, sundayValue);
                TextViewBindingAdapter.setText(this.thursdayText, thursdayValue);
                TextViewBindingAdapter.setText(this.tuesdayText, tuesdayValue);
                TextViewBindingAdapter.setText(this.wednesdayText, wednesdayValue);
                TextViewBindingAdapter.setText(this.saveButton, saveValue);
                TextViewBindingAdapter.setText(this.tempText, tempValue);
                TextViewBindingAdapter.setText(this.tempUnitText, tempValue);
                TextViewBindingAdapter.setText(this.timeText, timeValue);
                TextViewBindingAdapter.setText(this.timeMinuteText, timeMinuteValue);
                // The top bar takes its title through its own setTitle instead of the text
                // adapter.
                this.topbar.setTitle(titleValue);
                TextViewBindingAdapter.setText(this.unsupportedText, unsupportedValue);
            }
            // Only a full refresh (0x10) attaches the listeners, which happens on the
            // constructor's invalidateAll or a later one. A new view model needs no reattachment
            // because onClick reads this.viewModel on every click.
            if ((dirtyFlags & 0x10L) != 0) {
                // click listeners are attached through the reflective invoker
                MethodInvoker.invoke(this.fridayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener6});
                MethodInvoker.invoke(this.mondayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener2});
                MethodInvoker.invoke(this.saturdayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener7});
                MethodInvoker.invoke(this.sundayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener1});
                MethodInvoker.invoke(this.thursdayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener5});
                MethodInvoker.invoke(this.tuesdayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener3});
                MethodInvoker.invoke(this.wednesdayText, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{this.clickListener4});
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // tempHintVisibility is boxed into an Integer inside the argument array.
                MethodInvoker.invoke(this.tempHintText, MethodInvoker.SET_VISIBILITY, new Object[]{tempHintVisibility});
            }
            // Runs the included bottom logo binding's pending updates in the same pass, whatever
            // bits were set here.
            executeBindingsOn(this.bottomLogo);
        } catch (Throwable throwable) {
            // rethrow always throws, so this throw is never reached; it only tells the compiler
            // that the block ends here.
            throw rethrow(throwable);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit or the included binding still has
        // work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 already selects every update block in
            // executeBindings and makes any earlier bits redundant.
            dirtyFlags = 0x10L;
        }
        // Keeps the included binding in step so that its own views are refreshed too.
        bottomLogo.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is 0 for the contained logo binding, or the index given to
        // updateLiveDataRegistration (1 or 2). An unknown id reports no change.
        switch (localFieldId) {
            case 0:
                return onBottomLogoChanged((CommonBottomLogoBinding) object, fieldId);
            case 1:
                return onSupportedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onTempUnitVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    
    private boolean onBottomLogoChanged(CommonBottomLogoBinding AppbarMainBottomLogo, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole observed object changed, and other property ids are
            // ignored. Bit 0x1 matches no update mask in executeBindings, so only the included
            // binding's own pass does work.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onSupportedChanged(MutableLiveData<Boolean> ViewModelIsSupportedTemp, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x2 makes the next pass recompute the supported and unsupported layout
                    // visibility.
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    
    private boolean onTempUnitVisibleChanged(MutableLiveData<Boolean> ViewModelIsTempUnitVisible, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    // Bit 0x4 makes the next pass recompute the temperature hint visibility.
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The observed LiveData needs a lifecycle owner to deliver updates, and passing the same
        // owner to bottomLogo lets the included layout observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 39, so the caller can tell the variable does not
        // belong to this layout.
        if (39 == variableId) {
            setViewModel((RemoteReservationAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public final void onClick(int sourceId, View view) {
        // Each case reads this.viewModel once into a local and passes the clicked view to
        // onViewClick. All seven cases behave the same, and a click is dropped while no view model
        // is set.
        switch (sourceId) {
            case 4: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                RemoteReservationAddViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.onViewClick(view);
                }
                break;
            }
        }
    }
    
    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable propagates unwrapped,
        // while callers see a RuntimeException return type they can throw.
        throw (T) thrown;
    }
}
