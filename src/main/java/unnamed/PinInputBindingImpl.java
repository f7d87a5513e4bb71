/*
 * Binds the PIN entry screen: it maps the inflated views into fields, shows or hides layout
 * sections from a PinStatus value, and routes keypad and back-button clicks to a TimerViewModel.
 * The setters record bits in mDirtyFlags (0x1 bottom logo, 0x2 pin status, 0x4 view model, 0x8
 * full invalidation) and request a rebind. executeBindings then takes and clears those bits under
 * the object lock. It recomputes visibilities when 0x2 or 0x8 is set, attaches click listeners
 * only on 0x8, and finally binds the included bottom-logo layout. Clicks come back through
 * _internalCallbackOnClick with a per-listener source id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.pin.data.PinStatus;

public class PinInputBindingImpl extends PinInputBinding implements OnClickListener.Listener {

    /**
     * Tag name of the include, produced at class load by StringDecoder.decode; the static block
     * copies it into sIncludes once, so reassigning this public field later does not change the
     * registered include.
     */
    public static String includedLayoutName = StringDecoder.decode(-1646164955,
            new byte[]{67, 27, 20, -75, 79, 26, 38, -70, 79, 0, 13, -73, 77, 43, 21, -73, 71, 27}, -1632273062, false);
    /**
     * Sized 38 to match the bindings array that mapBindings fills, whose indexes run from 0 to 37.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(38);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside the view at index 18 (the ConstraintLayout kept as mboundView18)
        // carries includedLayoutName and inflates common_bottom_logo, and its binding lands at
        // index 19, which the constructor casts to CommonBottomLogoBinding.
        sIncludes.setIncludes(18,
            new String[] {includedLayoutName},
            new int[] {19},
            new int[] {R.layout.common_bottom_logo});
        // Views found by resource id rather than by binding tag, each mapped to a slot from 20 to
        // 37; no expression in executeBindings touches them, they are only passed to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutPinDot, 20);
        sViewsWithIds.put(R.id.imagePinDot1, 21);
        sViewsWithIds.put(R.id.imagePinDot2, 22);
        sViewsWithIds.put(R.id.imagePinDot3, 23);
        sViewsWithIds.put(R.id.imagePinDot4, 24);
        sViewsWithIds.put(R.id.textInputGuide, 25);
        sViewsWithIds.put(R.id.btnForgotPin, 26);
        sViewsWithIds.put(R.id.textFailGuide, 27);
        sViewsWithIds.put(R.id.textFailTime, 28);
        sViewsWithIds.put(R.id.textRegisterGuide, 29);
        sViewsWithIds.put(R.id.textRegisterGuide2, 30);
        sViewsWithIds.put(R.id.textConfrimGuide, 31);
        sViewsWithIds.put(R.id.textConfrimGuide2, 32);
        sViewsWithIds.put(R.id.layoutPinInput1, 33);
        sViewsWithIds.put(R.id.layoutPinInput2, 34);
        sViewsWithIds.put(R.id.layoutPinInput3, 35);
        sViewsWithIds.put(R.id.layoutPinInput4, 36);
        sViewsWithIds.put(R.id.btnCancel, 37);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    /**
     * mboundView1, 2, 4, 5, 6 and 18 get their visibility from pinStatus in executeBindings;
     * mboundView0 is kept so its tag can be cleared.
     */
    public final LinearLayout mboundView1;
    public final ConstraintLayout mboundView18;
    public final LinearLayout mboundView2;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    public final LinearLayout mboundView6;
    /**
     * Field numbers do not follow the source ids: mCallback118 carries id 9 and is attached to
     * keypad9, mCallback112 carries id 10 and goes on keypad0, mCallback113 carries id 11 and goes
     * on the back button.
     */
    public final View.OnClickListener mCallback118;
    public final View.OnClickListener mCallback114;
    public final View.OnClickListener mCallback119;
    public final View.OnClickListener mCallback115;
    public final View.OnClickListener mCallback111;
    public final View.OnClickListener mCallback110;
    public final View.OnClickListener mCallback116;
    public final View.OnClickListener mCallback112;
    public final View.OnClickListener mCallback120;
    public final View.OnClickListener mCallback117;
    public final View.OnClickListener mCallback113;

    /**
     * mapBindings walks root using sIncludes and sViewsWithIds and returns the 38-slot array the
     * private constructor unpacks; any Throwable it raises reaches the caller.
     */
    public PinInputBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private PinInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 1 is the count of locally observed fields, where slot 0 is bottomLogo as in
        // onFieldChange. Slot indexes here must stay in step with sIncludes and sViewsWithIds,
        // since a wrong index yields a ClassCastException or a null view.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[19]
            , (UnderLineButton) bindings[37]
            , (TextView) bindings[26]
            , (ImageView) bindings[17]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[27]
            , (TextView) bindings[3]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            );
        // Registers the included binding as a child of this one so it is bound together with it.
        setContainedBinding(this.bottomLogo);
        // Binding tags are cleared once mapBindings has read them.
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView18 = (ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.forgotPin.setTag(null);
        this.keypad0.setTag(null);
        this.keypad1.setTag(null);
        this.keypad2.setTag(null);
        this.keypad3.setTag(null);
        this.keypad4.setTag(null);
        this.keypad5.setTag(null);
        this.keypad6.setTag(null);
        this.keypad7.setTag(null);
        this.keypad8.setTag(null);
        this.keypad9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Source ids follow keypad digits 1 to 9, with 10 for keypad0 and 11 for the back button;
        // executeBindings attaches these listeners when bit 0x8 is set.
        mCallback118 = new OnClickListener(this, 9);
        mCallback114 = new OnClickListener(this, 5);
        mCallback119 = new OnClickListener(this, 6);
        mCallback115 = new OnClickListener(this, 2);
        mCallback111 = new OnClickListener(this, 1);
        mCallback110 = new OnClickListener(this, 7);
        mCallback116 = new OnClickListener(this, 3);
        mCallback112 = new OnClickListener(this, 10);
        mCallback120 = new OnClickListener(this, 8);
        mCallback117 = new OnClickListener(this, 4);
        mCallback113 = new OnClickListener(this, 11);
        // Runs after every field is assigned; it replaces the all-ones initial value of
        // mDirtyFlags with 0x8, so the first executeBindings attaches listeners and computes every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, 0x2 or 0x4 bits, which loses
                // nothing because 0x8 alone enables both the listener block and the visibility
                // blocks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, and executeBindingsOn(bottomLogo) at the end of
        // executeBindings rebinds it.
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; the included binding's own pending state is checked after
            // the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 27 and 39 are the ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException from the cast, while an unknown id changes nothing
        // and returns false.
        if (27 == variableId) {
            setPinStatus((PinStatus) variable);
        }
        else if (39 == variableId) {
            setViewModel((TimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPinStatus(PinStatus PinStatus) {
        // Null is accepted; executeBindings then matches no status, so of the bound sections only
        // mboundView6 stays visible.
        this.mPinStatus = PinStatus;
        synchronized(this) {
            // 0x2 is one of the two bits in mask 0xa that make executeBindings recompute every
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(TimerViewModel viewModel) {
        // No bound expression reads the view model; click handlers read mViewModel at click time,
        // so a new model serves the next click even before any rebind.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bottomLogo, the only observed field given by the constructor's count of
        // 1; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomLogo(CommonBottomLogoBinding BottomLogo, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true, while other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bottom-logo binding observes the same lifecycle owner as this
        // one.
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source ids are those given to the OnClickListener instances in the constructor, so
            // id 1 from keypad1 adds 1. Each case tests the model it read, so a click before
            // setViewModel, or after a null is set, does nothing.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(1);
                }
                break;
            }
            // Id 6 comes from mCallback119, the listener on keypad6.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(6);
                }
                break;
            }
            // Id 11 belongs to the back button's listener, mCallback113, and calls decrement
            // instead of add.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.decrement();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(5);
                }
                break;
            }
            // Id 10 comes from keypad0, so this case adds 0 rather than 10; ids 1 to 9 pass their
            // own value to add.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(7);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(9);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(8);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TimerViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.add(4);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and resetting together under the lock means a setter running during
                // binding sets fresh bits and schedules another pass rather than being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Both fields are read once into locals so the whole pass works on one consistent pair
            // even if a setter runs meanwhile.
            PinStatus pinStatus = mPinStatus;
            TimerViewModel viewModel = mViewModel;
            boolean pinStatusRegister = false;
            boolean pinStatusInputFail = false;
            boolean pinStatusInput = false;
            boolean pinStatusInputFailPermanent = false;
            boolean pinStatusConfirm = false;
            boolean pinStatusNotInputFail = false;
            int registerVisibility = 0;
            int inputFailVisibility = 0;
            int inputFailPermanentVisibility = 0;
            int confirmVisibility = 0;
            int notInputFailVisibility = 0;

            // Mask 0xa is pin status (0x2) or full invalidation (0x8); a change to only the view
            // model or the bottom logo skips all visibility work, and the apply block below uses
            // the same mask.
            if ((dirtyFlags & 0xaL) != 0) {
                    // read pinStatus == PinStatus.PIN_STATUS_REGISTER
                    pinStatusRegister = (pinStatus) == (PinStatus.PIN_STATUS_REGISTER);
                    // read pinStatus == PinStatus.PIN_STATUS_INPUT_FAIL
                    pinStatusInputFail = (pinStatus) == (PinStatus.PIN_STATUS_INPUT_FAIL);
                    // read pinStatus == PinStatus.PIN_STATUS_INPUT
                    pinStatusInput = (pinStatus) == (PinStatus.PIN_STATUS_INPUT);
                    // read pinStatus == PinStatus.PIN_STATUS_INPUT_FAIL_PERMANENT
                    pinStatusInputFailPermanent = (pinStatus) == (PinStatus.PIN_STATUS_INPUT_FAIL_PERMANENT);
                    // read pinStatus == PinStatus.PIN_STATUS_CONFIRM
                    pinStatusConfirm = (pinStatus) == (PinStatus.PIN_STATUS_CONFIRM);
                    // read pinStatus != PinStatus.PIN_STATUS_INPUT_FAIL
                    pinStatusNotInputFail = (pinStatus) != (PinStatus.PIN_STATUS_INPUT_FAIL);
                // These branch bits go into the local dirtyFlags copy only; mDirtyFlags stays as
                // reset above.
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusRegister) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusInputFail) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusInput) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusInputFailPermanent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusConfirm) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusNotInputFail) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Each result is View.VISIBLE or View.GONE, never INVISIBLE, so hidden
                    // sections take no layout space.
                    registerVisibility = ((pinStatusRegister) ? (View.VISIBLE) : (View.GONE));
                    inputFailVisibility = ((pinStatusInputFail) ? (View.VISIBLE) : (View.GONE));
                    inputFailPermanentVisibility = ((pinStatusInputFailPermanent) ? (View.VISIBLE) : (View.GONE));
                    confirmVisibility = ((pinStatusConfirm) ? (View.VISIBLE) : (View.GONE));
                    notInputFailVisibility = ((pinStatusNotInputFail) ? (View.VISIBLE) : (View.GONE));
            }
            boolean pinStatusInputOrFail = false;
            int failOrPermanentVisibility = 0;
            if ((dirtyFlags & 0xaL) != 0) {
                    // Example: for PIN_STATUS_INPUT_FAIL, pinStatusInputOrFail and
                    // pinStatusFailOrPermanent are both true, so mboundView1, mboundView18 and
                    // mboundView2 show while mboundView4, mboundView5, mboundView6 and forgotPin
                    // are gone.
                    pinStatusInputOrFail = pinStatusInput || pinStatusInputFail;
                    boolean pinStatusFailOrPermanent = pinStatusInputFail || pinStatusInputFailPermanent;
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusInputOrFail) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusFailOrPermanent) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // For PIN_STATUS_INPUT_FAIL_PERMANENT this is VISIBLE too, and mboundView6 and
                    // forgotPin also show, since that status differs from PIN_STATUS_INPUT_FAIL.
                    failOrPermanentVisibility = ((pinStatusFailOrPermanent) ? (View.VISIBLE) : (View.GONE));
            }
            int inputStateVisibility = 0;
            if ((dirtyFlags & 0xaL) != 0) {
                    // input, failed input and permanent failure share the input layout
                    boolean pinStatusInputOrFailOrPermanent = pinStatusInputOrFail || pinStatusInputFailPermanent;
                if((dirtyFlags & 0xaL) != 0) {
                    if(pinStatusInputOrFailOrPermanent) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    inputStateVisibility = ((pinStatusInputOrFailOrPermanent) ? (View.VISIBLE) : (View.GONE));
            }
            // Only 0x8 attaches listeners, and invalidateAll supplies it at construction; the same
            // listener objects are passed each time, so later passes without 0x8 keep the ones
            // already set.
            if ((dirtyFlags & 0x8L) != 0) {
                ViewMethods.invoke(this.backButton, ViewMethods.IMAGE_SET_ON_CLICK_LISTENER, new Object[]{mCallback113});
                ViewMethods.invoke(this.keypad0, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback112});
                ViewMethods.invoke(this.keypad1, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback111});
                ViewMethods.invoke(this.keypad2, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback115});
                ViewMethods.invoke(this.keypad3, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback116});
                ViewMethods.invoke(this.keypad4, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback117});
                ViewMethods.invoke(this.keypad5, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback114});
                ViewMethods.invoke(this.keypad6, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback119});
                ViewMethods.invoke(this.keypad7, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback110});
                ViewMethods.invoke(this.keypad8, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback120});
                ViewMethods.invoke(this.keypad9, ViewMethods.TEXT_SET_ON_CLICK_LISTENER, new Object[]{mCallback118});
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // Sections: mboundView1 for input states, mboundView18 (holding the bottom-logo
                // include) for both failure states, mboundView2 for a failed attempt, mboundView4
                // for registration, mboundView5 for confirmation, and mboundView6 for every status
                // except a failed attempt.
                LinearLayoutMethods.invoke(this.mboundView1, LinearLayoutMethods.SET_VISIBILITY, new Object[]{inputStateVisibility});
                this.mboundView18.setVisibility(failOrPermanentVisibility);
                LinearLayoutMethods.invoke(this.mboundView2, LinearLayoutMethods.SET_VISIBILITY, new Object[]{inputFailVisibility});
                LinearLayoutMethods.invoke(this.mboundView4, LinearLayoutMethods.SET_VISIBILITY, new Object[]{registerVisibility});
                LinearLayoutMethods.invoke(this.mboundView5, LinearLayoutMethods.SET_VISIBILITY, new Object[]{confirmVisibility});
                LinearLayoutMethods.invoke(this.mboundView6, LinearLayoutMethods.SET_VISIBILITY, new Object[]{notInputFailVisibility});
                // forgotPin shows only for PIN_STATUS_INPUT_FAIL_PERMANENT.
                ViewMethods.invoke(this.forgotPin, ViewMethods.TEXT_SET_VISIBILITY, new Object[]{inputFailPermanentVisibility});
            }
            // Runs on every pass whatever the flags, so pending changes in the included binding
            // are flushed along with this one.
            executeBindingsOn(bottomLogo);
        } catch (Throwable throwable) {
            // Any Throwable from the invoke helpers, checked or not, leaves through sneakyThrow
            // unchanged; the outer throw is never reached because sneakyThrow always throws.
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // Throwable propagates as it is.
        throw (T) thrown;
    }
}
