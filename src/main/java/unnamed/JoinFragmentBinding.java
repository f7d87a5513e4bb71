/*
 * Concrete data binding for a sign-up screen: the public constructor maps 65 view slots from the
 * inflated root, with slot 13 holding the included common_bottom_logo binding and slots 14 to 64
 * found through viewIdToIndex, and passes them to the base class. Six setters store a variable,
 * set its dirty bit, notify and request a rebind, and seven change handlers set a bit when an
 * observed LiveData or the included binding changes. executeBindings snapshots and clears
 * dirtyFlags under the lock, reads the DealerViewModel's LiveData while re-registering them, and
 * pushes text, visibility, enabled state and text watchers only into views whose mask bits are
 * set. The included binding is invalidated, bound and given the lifecycle owner along with this
 * one.
 */
package unnamed;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class JoinFragmentBinding extends ActivityNewJoinMxBinding { // its base is ActivityNewJoinMxBinding (activity_new_join_mx); the base names the views bottomLogo/layoutBg, the variables passwordValid, passwordConfirmTextWatcher, passwordConfirmValid, photoPicker, and DealerViewModel its LiveData dealerTel/Name/Address/DistanceLiveData, emailLiveData (the dealer website), phoneLiveData (photo set)
    /**
     * Name of the one include registered in the static block; it is computed by StringDecoder at
     * class load, before that block runs, because static initializers run in textual order.
     */
    public static String includedLayoutName = StringDecoder.decodeString(225652064, -1713089066, -230082878,
            new byte[]{-107, -90, -112, -62, -103, -89, -94, -51, -103, -67, -119, -64, -101, -106, -111, -64, -111,
            -90}, -94170227, false);
    /**
     * Sized for 65 slots, the same count given to mapBindings; only slot 13 gets an include.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(65);
    /**
     * Maps layout view ids to binding slots 14 through 64; filled once in the static block.
     */
    public static final SparseIntArray viewIdToIndex;
    // Bit set of the bindings that still have to be applied
    public long dirtyFlags;

    /**
     * mapBindings walks the inflated root and returns an array indexed by slot, which the private
     * constructor unpacks; includedLayouts and viewIdToIndex must already be filled by the static
     * block.
     */
    public JoinFragmentBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 65, includedLayouts, viewIdToIndex)
        );
    }

    private JoinFragmentBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] things
    ) throws Throwable {
        // 7 is the local field count, covering the observed slots 0 to 6 that onFieldChange
        // switches on; slot 13 arrives as the created CommonBottomLogoBinding and slot 0 as the
        // root ConstraintLayout.
        super(bindingComponent, root, 7, (CommonBottomLogoBinding) things[13],
                (UnderLineButton) things[2], (ConstraintLayout) things[51],
                (Spinner) things[53], (TextView) things[52],
                (TextView) things[8], (ImageView) things[46],
                (ConstraintLayout) things[45], (TextView) things[7],
                (TextView) things[41], (ConstraintLayout) things[11],
                (TextView) things[47], (TextView) things[10],
                (ImageView) things[43], (ConstraintLayout) things[5],
                (ConstraintLayout) things[39], (TextView) things[9],
                (ConstraintLayout) things[42], (TextView) things[6],
                (ConstraintLayout) things[44], (TextView) things[40],
                (CommonEditText) things[29], (ConstraintLayout) things[27],
                (TextView) things[28], (ConstraintLayout) things[54],
                (RadioGroup) things[56], (TextView) things[55],
                (CommonEditText) things[1], (ConstraintLayout) things[18],
                (TextView) things[19], (CommonEditText) things[35],
                (ConstraintLayout) things[33], (TextView) things[34],
                (CommonEditText) things[32], (ConstraintLayout) things[30],
                (TextView) things[31], (TouchInterceptLayout) things[17],
                (View) things[22], (View) things[26],
                (CommonEditText) things[4], (ConstraintLayout) things[24],
                (TextView) things[25], (CommonEditText) things[3],
                (ConstraintLayout) things[20], (TextView) things[23],
                (TextView) things[21], (CommonEditText) things[38],
                (ConstraintLayout) things[36], (TextView) things[37],
                (ImageView) things[62], (ImageButton) things[12],
                (ConstraintLayout) things[60], (TextView) things[61],
                (RadioButton) things[58], (RadioButton) things[57],
                (RadioButton) things[59], (ConstraintLayout) things[48],
                (Spinner) things[50], (TextView) things[49],
                (ScrollView) things[16], (UnderLineButton) things[64],
                (UnderLineButton) things[63], (View) things[15],
                (TopbarView) things[14], (ConstraintLayout) things[0]
        );
        // This all-ones value does not last: invalidateAll at the end of the constructor replaces
        // it with 8192.
        this.dirtyFlags = -1L;
        // Makes this binding the container of the included bottom logo binding.
        this.setContainedBinding(this.bottomLogo);
        // Bound views have their tags reset to null after mapping, and setRootTag then ties the
        // root view to this binding.
        this.idCheckButton.setTag(null);
        this.dealerAddressText.setTag(null);
        this.dealerCallText.setTag(null);
        this.dealerEmptyLayout.setTag(null);
        this.dealerHereToText.setTag(null);
        this.dealerInfoLayout.setTag(null);
        this.dealerLinkText.setTag(null);
        this.dealerNameText.setTag(null);
        this.idEdit.setTag(null);
        this.passwordConfirmEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.photoDeleteButton.setTag(null);
        this.layoutBg.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and requests the first full rebind.
        this.invalidateAll();
    }

    /**
     * Each observed slot owns one dirty bit, here slot 0, the dealer telephone, sets 0x1; only
     * fieldId 0, the whole-value change, marks it, and returning true tells ViewDataBinding to
     * request a rebind.
     */
    private boolean onDealerCallChanged(MutableLiveData<String> livedata, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the Boolean phoneLiveData used as photo delete visibility, sets 0x2.
     */
    private boolean onPhotoDeleteVisibleChanged(MutableLiveData<Boolean> livedata, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the dealer address, sets 0x4.
     */
    private boolean onDealerAddressChanged(MutableLiveData<String> livedata, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the dealer name, sets 0x8.
     */
    private boolean onDealerNameChanged(MutableLiveData<String> livedata, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is the included bottom logo binding rather than a LiveData; its bit 0x10 is in none
     * of the masks in executeBindings, which calls executeBindingsOn for it instead.
     */
    private boolean onJoinBottomChanged(CommonBottomLogoBinding viewdatabinding, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the dealer distance, sets 0x20.
     */
    private boolean onDealerHereToChanged(MutableLiveData<String> livedata, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, emailLiveData, sets 0x40.
     */
    private boolean onDealerLinkChanged(MutableLiveData<String> livedata, int fieldid) {
        if (fieldid == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its variable, ORs in its own dirty bit under the lock, announces the
     * change under the same id setVariable accepts, then requests a rebind; passwordValid uses
     * 0x100 and id 18.
     */
    @Override
    public void setPasswordValid(boolean isbuttonenabled) {
        this.passwordValid = isbuttonenabled;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Uses 0x80 and id 25; the watcher is attached to passwordEdit in executeBindings.
     */
    @Override
    public void setPasswordTextWatcher(TextWatcher passwordtextwatcher) {
        this.passwordTextWatcher = passwordtextwatcher;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Uses 0x400 and id 5; the watcher goes to passwordConfirmEdit.
     */
    @Override
    public void setPasswordConfirmTextWatcher(TextWatcher confirmpasswordtextwatcher) {
        this.passwordConfirmTextWatcher = confirmpasswordtextwatcher;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Uses 0x800 and id 19; in executeBindings this value decides the visibility of
     * dealerInfoLayout and dealerEmptyLayout.
     */
    @Override
    public void setPasswordConfirmValid(boolean isdealerinfo) {
        this.passwordConfirmValid = isdealerinfo;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Uses 0x200 and id 16; the watcher goes to idEdit.
     */
    @Override
    public void setIdTextWatcher(TextWatcher idtextwatcher) {
        this.idTextWatcher = idtextwatcher;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Uses 0x1000 and id 40; every LiveData mask includes 0x1000, so a new view model re-reads and
     * re-registers all six LiveData.
     */
    @Override
    public void setPhotoPicker(DealerViewModel viewmodel) {
        this.photoPicker = viewmodel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
            long flags;
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being wiped.
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            // Variables are read once into locals, and the rest of the pass uses these copies.
            TextWatcher passwordWatcher = this.passwordTextWatcher;
            boolean buttonEnabled = this.passwordValid;
            TextWatcher idWatcher = this.idTextWatcher;
            TextWatcher confirmPasswordWatcher = this.passwordConfirmTextWatcher;
            boolean dealerInfo = this.passwordConfirmValid;
            DealerViewModel dealerViewModel = this.photoPicker;
            // 10240 is 0x2000|0x800: a full invalidate or a new passwordConfirmValid.
            long dirtyBits = flags & 10240L;
            int infoVisibility = 0;
            int emptyVisibility = 0;
            if (dirtyBits != 0L) {
                if (dirtyBits != 0L) {
                    if (dealerInfo) {
                        flags |= 131072L;
                        flags |= 524288L;
                    } else {
                        flags |= 65536L;
                        flags |= 262144L;
                    }
                }

                // View.VISIBLE is 0 and View.GONE is 8: when passwordConfirmValid is true the info
                // layout shows and the empty layout is gone, and the reverse when it is false.
                infoVisibility = dealerInfo ? 0 : 8;
                emptyVisibility = dealerInfo ? 8 : 0;
            }

            String callValue = null;
            String dealerAddressValue = null;
            int photoDeleteVisibility = 0;
            String nameValue = null;
            String hereToValue = null;
            String linkValue = null;
            // 12399 covers the six LiveData bits, 0x1000 and 0x2000 but not 0x10, so only a dealer
            // data change, a new view model or a full invalidate enters this block.
            if ((flags & 12399L) != 0L) {
                if ((flags & 12289L) != 0L) {
                    // A null view model gives a null LiveData and a null value, so the telephone
                    // text is set to null and slot 0 ends up with no LiveData registered.
                    MutableLiveData<String> call = dealerViewModel != null ? dealerViewModel.getDealerTelLiveData() : null;
                    // The slot id must match the case in onFieldChange, so a later telephone
                    // update comes back as bit 0x1.
                    this.updateLiveDataRegistration(0, call);
                    String callData = call != null ? call.getValue() : null;
                    callValue = callData;
                }

                if ((flags & 12290L) != 0L) {
                    MutableLiveData<Boolean> deleteVisible = dealerViewModel != null ? dealerViewModel.getPhoneLiveData() : null;
                    this.updateLiveDataRegistration(1, deleteVisible);
                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // the delete button gets 8, View.GONE.
                    boolean photoDeleteVisible = safeUnbox(deleteVisible != null ? deleteVisible.getValue() : null);
                    if ((flags & 12290L) != 0L) {
                        if (photoDeleteVisible) {
                            flags |= 32768L;
                        } else {
                            flags |= 16384L;
                        }
                    }

                    photoDeleteVisibility = photoDeleteVisible ? 0 : 8;
                }

                if ((flags & 12292L) != 0L) {
                    MutableLiveData<String> dealerAddress = dealerViewModel != null ? dealerViewModel.getDealerAddressLiveData() : null;
                    this.updateLiveDataRegistration(2, dealerAddress);
                    String address = dealerAddress != null ? dealerAddress.getValue() : null;
                    dealerAddressValue = address;
                }

                if ((flags & 12296L) != 0L) {
                    MutableLiveData<String> dealerName = dealerViewModel != null ? dealerViewModel.getDealerNameLiveData() : null;
                    this.updateLiveDataRegistration(3, dealerName);
                    String name = dealerName != null ? dealerName.getValue() : null;
                    nameValue = name;
                }

                if ((flags & 12320L) != 0L) {
                    MutableLiveData<String> hereTo = dealerViewModel != null ? dealerViewModel.getDealerDistanceLiveData() : null;
                    // Registered as slot 5 because slot 4 belongs to the bottom logo binding.
                    this.updateLiveDataRegistration(5, hereTo);
                    String hereToText = hereTo != null ? hereTo.getValue() : null;
                    hereToValue = hereToText;
                }

                if ((flags & 12352L) != 0L) {
                    // The link text is taken from getEmailLiveData.
                    MutableLiveData<String> link = dealerViewModel != null ? dealerViewModel.getEmailLiveData() : null;
                    this.updateLiveDataRegistration(6, link);
                    String linkText = link != null ? link.getValue() : null;
                    linkValue = linkText;
                }
            }

            // 8448 is 0x2000|0x100: the check button's enabled state follows passwordValid.
            if ((flags & 8448L) != 0L) {
                this.idCheckButton.setEnabled(buttonEnabled);
            }

            if ((flags & 12292L) != 0L) {
                TextViewBindingAdapter.setText(this.dealerAddressText, dealerAddressValue);
            }

            if ((flags & 12289L) != 0L) {
                TextViewBindingAdapter.setText(this.dealerCallText, callValue);
            }

            // Both layouts are set together from the pair computed under mask 10240, so exactly
            // one of them is visible.
            if ((flags & 10240L) != 0L) {
                this.dealerEmptyLayout.setVisibility(emptyVisibility);
                this.dealerInfoLayout.setVisibility(infoVisibility);
            }

            if ((flags & 12320L) != 0L) {
                TextViewBindingAdapter.setText(this.dealerHereToText, hereToValue);
            }

            if ((flags & 12352L) != 0L) {
                TextViewBindingAdapter.setText(this.dealerLinkText, linkValue);
            }

            if ((flags & 12296L) != 0L) {
                TextViewBindingAdapter.setText(this.dealerNameText, nameValue);
            }

            // 8704 is 0x2000|0x200: a full invalidate or a new idTextWatcher;
            // addTextChangedListener adds to the view's listener list rather than replacing an
            // earlier watcher.
            if ((flags & 8704L) != 0L) {
                this.idEdit.addTextChangedListener(idWatcher);
            }

            // 9216 is 0x2000|0x400, the confirm password watcher's mask.
            if ((flags & 9216L) != 0L) {
                this.passwordConfirmEdit.addTextChangedListener(confirmPasswordWatcher);
            }

            // 8320 is 0x2000|0x80, the password watcher's mask.
            if ((flags & 8320L) != 0L) {
                this.passwordEdit.addTextChangedListener(passwordWatcher);
            }

            if ((flags & 12290L) != 0L) {
                // The visibility from the phoneLiveData block reaches the photo delete button
                // through InvokeHelper under setVisibilityCode, on the same 12290 mask.
                InvokeHelper.invokeByCode(this.photoDeleteButton, InvokeHelper.setVisibilityCode, new Object[]{photoDeleteVisibility});
            }

            // The included bottom logo binding is bound after this binding's own views, on every
            // pass.
            executeBindingsOn(this.bottomLogo);
        } catch (Throwable thrown) {
            // Any failure in the pass propagates as the same throwable through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included bottom logo binding has
        // work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.bottomLogo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8192 instead of OR-ing is enough, because that bit is in every mask
            // executeBindings checks.
            this.dirtyFlags = 8192L;
        }

        // The included binding is invalidated too, so both refresh on the next pass.
        this.bottomLogo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3, 5, 6) or slot 4
        // for the bottom logo; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return this.onDealerCallChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return this.onPhotoDeleteVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return this.onDealerAddressChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return this.onDealerNameChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return this.onJoinBottomChanged((CommonBottomLogoBinding) object, fieldId);
            case 5:
                return this.onDealerHereToChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return this.onDealerLinkChanged((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleowner) {
        super.setLifecycleOwner(lifecycleowner);
        // The included binding gets the same owner, so its LiveData follow the same lifecycle.
        this.bottomLogo.setLifecycleOwner(lifecycleowner);
    }

    @Override
    public boolean setVariable(int variableid, Object obj) {
        // The variable ids match those each setter notifies; any id other than 25, 18, 16, 5, 19
        // or 40 returns false without touching state.
        try {
            boolean variableSet = true;
            if (25 == variableid) {
                this.setPasswordTextWatcher((TextWatcher) obj);
            } else if (18 == variableid) {
                // The Boolean goes through DispatchHelper under booleanValueCode, and the result
                // is unboxed for the primitive setter.
                this.setPasswordValid((Boolean) DispatchHelper.dispatchCall((Boolean) obj, DispatchHelper.booleanValueCode, new Object[0]));
            } else if (16 == variableid) {
                this.setIdTextWatcher((TextWatcher) obj);
            } else if (5 == variableid) {
                this.setPasswordConfirmTextWatcher((TextWatcher) obj);
            } else if (19 == variableid) {
                this.setPasswordConfirmValid((Boolean) DispatchHelper.dispatchCall((Boolean) obj, DispatchHelper.booleanValueCode, new Object[0]));
            } else {
                if (40 != variableid) {
                    variableSet = false;
                    return variableSet;
                }

                this.setPhotoPicker((DealerViewModel) obj);
            }

            return variableSet;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate as itself; the method never
        // returns, so a caller's throw statement is never reached.
        throw (T) thrown;
    }

    static {
        // Root index 0 has one include, whose binding fills slot 13, the slot cast to
        // CommonBottomLogoBinding in the private constructor.
        includedLayouts.setIncludes(0, new String[]{includedLayoutName}, new int[]{13}, new int[]{R.layout.common_bottom_logo});
        viewIdToIndex = new SparseIntArray();
        // Each id here puts its view in the given slot, and the slots line up with the casts in
        // the private constructor, e.g. joinTopBarView is slot 14, cast to TopbarView.
        viewIdToIndex.put(R.id.joinTopBarView, 14);
        viewIdToIndex.put(R.id.joinTopBarLine, 15);
        viewIdToIndex.put(R.id.joinScrollView, 16);
        viewIdToIndex.put(R.id.joinParentLayout, 17);
        viewIdToIndex.put(R.id.joinIdLayout, 18);
        viewIdToIndex.put(R.id.joinIdTitle, 19);
        viewIdToIndex.put(R.id.joinPasswordLayout, 20);
        viewIdToIndex.put(R.id.joinPasswordTitle, 21);
        viewIdToIndex.put(R.id.joinPasswordCheck, 22);
        viewIdToIndex.put(R.id.joinPasswordRule, 23);
        viewIdToIndex.put(R.id.joinPasswordConfirmLayout, 24);
        viewIdToIndex.put(R.id.joinPasswordConfirmTitle, 25);
        viewIdToIndex.put(R.id.joinPasswordConfirmCheck, 26);
        viewIdToIndex.put(R.id.joinFirstNameLayout, 27);
        viewIdToIndex.put(R.id.joinFirstNameTitle, 28);
        viewIdToIndex.put(R.id.joinFirstNameEditText, 29);
        viewIdToIndex.put(R.id.joinMiddleNameLayout, 30);
        viewIdToIndex.put(R.id.joinMiddleNameTitle, 31);
        viewIdToIndex.put(R.id.joinMiddleNameEditText, 32);
        viewIdToIndex.put(R.id.joinLastNameLayout, 33);
        viewIdToIndex.put(R.id.joinLastNameTitle, 34);
        viewIdToIndex.put(R.id.joinLastNameEditText, 35);
        viewIdToIndex.put(R.id.joinPhoneLayout, 36);
        viewIdToIndex.put(R.id.joinPhoneTitle, 37);
        viewIdToIndex.put(R.id.joinPhoneEditText, 38);
        viewIdToIndex.put(R.id.joinDealerLayout, 39);
        viewIdToIndex.put(R.id.joinDealerTitle, 40);
        viewIdToIndex.put(R.id.joinDealerChangeTextView, 41);
        viewIdToIndex.put(R.id.joinDealerNameLayout, 42);
        viewIdToIndex.put(R.id.joinDealerImageView, 43);
        viewIdToIndex.put(R.id.joinDealerPhoneLayout, 44);
        viewIdToIndex.put(R.id.joinDealerCallLayout, 45);
        viewIdToIndex.put(R.id.joinDealerCallImageView, 46);
        viewIdToIndex.put(R.id.joinDealerEmptyTextView, 47);
        viewIdToIndex.put(R.id.joinRegionLayout, 48);
        viewIdToIndex.put(R.id.joinRegionTitle, 49);
        viewIdToIndex.put(R.id.joinRegionSpinner, 50);
        viewIdToIndex.put(R.id.joinCityLayout, 51);
        viewIdToIndex.put(R.id.joinCityTitle, 52);
        viewIdToIndex.put(R.id.joinCitySpinner, 53);
        viewIdToIndex.put(R.id.joinGenderLayout, 54);
        viewIdToIndex.put(R.id.joinGenderTitle, 55);
        viewIdToIndex.put(R.id.joinGenderRadioGroup, 56);
        viewIdToIndex.put(R.id.joinRadioMale, 57);
        viewIdToIndex.put(R.id.joinRadioFemale, 58);
        viewIdToIndex.put(R.id.joinRadioNotSay, 59);
        viewIdToIndex.put(R.id.joinPhotoLayout, 60);
        viewIdToIndex.put(R.id.joinPhotoTitle, 61);
        viewIdToIndex.put(R.id.joinPhoto, 62);
        viewIdToIndex.put(R.id.joinSignUpButton, 63);
        viewIdToIndex.put(R.id.joinSignCancelButton, 64);
    }
}
