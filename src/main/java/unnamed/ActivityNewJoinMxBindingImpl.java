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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.BR;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding of the sign-up form activity_new_join_mx (NewJoinActivity): the id and password fields take the
 * screen's text watchers, and the photo delete button shows while the form's view model (photoPicker) holds
 * a photo. The other views are set by the screen. Local field 0 is the included bottom logo, 1 the
 * photo-set LiveData; dirty bits: 0x1 bottom logo, 0x2 photo set, 0x4 passwordValid, 0x8 passwordTextWatcher,
 * 0x10 passwordConfirmTextWatcher, 0x20 passwordConfirmValid, 0x40 idTextWatcher, 0x80 photoPicker,
 * 0x100 invalidateAll.
 */
public class ActivityNewJoinMxBindingImpl extends ActivityNewJoinMxBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(65);
        sIncludes.setIncludes(0, new String[]{"common_bottom_logo"}, new int[]{1}, new int[]{R.layout.common_bottom_logo});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.joinCheckId, 2);
        sViewsWithIds.put(R.id.joinCityLayout, 3);
        sViewsWithIds.put(R.id.joinCitySpinner, 4);
        sViewsWithIds.put(R.id.joinCityTitle, 5);
        sViewsWithIds.put(R.id.joinDealerAddressTextView, 6);
        sViewsWithIds.put(R.id.joinDealerCallImageView, 7);
        sViewsWithIds.put(R.id.joinDealerCallLayout, 8);
        sViewsWithIds.put(R.id.joinDealerCallTextView, 9);
        sViewsWithIds.put(R.id.joinDealerChangeTextView, 10);
        sViewsWithIds.put(R.id.joinDealerEmptyLayout, 11);
        sViewsWithIds.put(R.id.joinDealerEmptyTextView, 12);
        sViewsWithIds.put(R.id.joinDealerHereToTextView, 13);
        sViewsWithIds.put(R.id.joinDealerImageView, 14);
        sViewsWithIds.put(R.id.joinDealerInfoView, 15);
        sViewsWithIds.put(R.id.joinDealerLayout, 16);
        sViewsWithIds.put(R.id.joinDealerLinkTextView, 17);
        sViewsWithIds.put(R.id.joinDealerNameLayout, 18);
        sViewsWithIds.put(R.id.joinDealerNameTextView, 19);
        sViewsWithIds.put(R.id.joinDealerPhoneLayout, 20);
        sViewsWithIds.put(R.id.joinDealerTitle, 21);
        sViewsWithIds.put(R.id.joinFirstNameEditText, 22);
        sViewsWithIds.put(R.id.joinFirstNameLayout, 23);
        sViewsWithIds.put(R.id.joinFirstNameTitle, 24);
        sViewsWithIds.put(R.id.joinGenderLayout, 25);
        sViewsWithIds.put(R.id.joinGenderRadioGroup, 26);
        sViewsWithIds.put(R.id.joinGenderTitle, 27);
        sViewsWithIds.put(R.id.joinIdEditText, 28);
        sViewsWithIds.put(R.id.joinIdLayout, 29);
        sViewsWithIds.put(R.id.joinIdTitle, 30);
        sViewsWithIds.put(R.id.joinLastNameEditText, 31);
        sViewsWithIds.put(R.id.joinLastNameLayout, 32);
        sViewsWithIds.put(R.id.joinLastNameTitle, 33);
        sViewsWithIds.put(R.id.joinMiddleNameEditText, 34);
        sViewsWithIds.put(R.id.joinMiddleNameLayout, 35);
        sViewsWithIds.put(R.id.joinMiddleNameTitle, 36);
        sViewsWithIds.put(R.id.joinParentLayout, 37);
        sViewsWithIds.put(R.id.joinPasswordCheck, 38);
        sViewsWithIds.put(R.id.joinPasswordConfirmCheck, 39);
        sViewsWithIds.put(R.id.joinPasswordConfirmEditText, 40);
        sViewsWithIds.put(R.id.joinPasswordConfirmLayout, 41);
        sViewsWithIds.put(R.id.joinPasswordConfirmTitle, 42);
        sViewsWithIds.put(R.id.joinPasswordEditText, 43);
        sViewsWithIds.put(R.id.joinPasswordLayout, 44);
        sViewsWithIds.put(R.id.joinPasswordRule, 45);
        sViewsWithIds.put(R.id.joinPasswordTitle, 46);
        sViewsWithIds.put(R.id.joinPhoneEditText, 47);
        sViewsWithIds.put(R.id.joinPhoneLayout, 48);
        sViewsWithIds.put(R.id.joinPhoneTitle, 49);
        sViewsWithIds.put(R.id.joinPhoto, 50);
        sViewsWithIds.put(R.id.joinPhotoDel, 51);
        sViewsWithIds.put(R.id.joinPhotoLayout, 52);
        sViewsWithIds.put(R.id.joinPhotoTitle, 53);
        sViewsWithIds.put(R.id.joinRadioFemale, 54);
        sViewsWithIds.put(R.id.joinRadioMale, 55);
        sViewsWithIds.put(R.id.joinRadioNotSay, 56);
        sViewsWithIds.put(R.id.joinRegionLayout, 57);
        sViewsWithIds.put(R.id.joinRegionSpinner, 58);
        sViewsWithIds.put(R.id.joinRegionTitle, 59);
        sViewsWithIds.put(R.id.joinScrollView, 60);
        sViewsWithIds.put(R.id.joinSignCancelButton, 61);
        sViewsWithIds.put(R.id.joinSignUpButton, 62);
        sViewsWithIds.put(R.id.joinTopBarLine, 63);
        sViewsWithIds.put(R.id.joinTopBarView, 64);
    }

    public long mDirtyFlags = -1L;

    public ActivityNewJoinMxBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    private ActivityNewJoinMxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (CommonBottomLogoBinding) bindings[1],
                (UnderLineButton) bindings[2],
                (ConstraintLayout) bindings[3],
                (Spinner) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[7],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (ImageView) bindings[14],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[16],
                (TextView) bindings[17],
                (ConstraintLayout) bindings[18],
                (TextView) bindings[19],
                (ConstraintLayout) bindings[20],
                (TextView) bindings[21],
                (CommonEditText) bindings[22],
                (ConstraintLayout) bindings[23],
                (TextView) bindings[24],
                (ConstraintLayout) bindings[25],
                (RadioGroup) bindings[26],
                (TextView) bindings[27],
                (CommonEditText) bindings[28],
                (ConstraintLayout) bindings[29],
                (TextView) bindings[30],
                (CommonEditText) bindings[31],
                (ConstraintLayout) bindings[32],
                (TextView) bindings[33],
                (CommonEditText) bindings[34],
                (ConstraintLayout) bindings[35],
                (TextView) bindings[36],
                (TouchInterceptLayout) bindings[37],
                (View) bindings[38],
                (View) bindings[39],
                (CommonEditText) bindings[40],
                (ConstraintLayout) bindings[41],
                (TextView) bindings[42],
                (CommonEditText) bindings[43],
                (ConstraintLayout) bindings[44],
                (TextView) bindings[45],
                (TextView) bindings[46],
                (CommonEditText) bindings[47],
                (ConstraintLayout) bindings[48],
                (TextView) bindings[49],
                (ImageView) bindings[50],
                (ImageButton) bindings[51],
                (ConstraintLayout) bindings[52],
                (TextView) bindings[53],
                (RadioButton) bindings[54],
                (RadioButton) bindings[55],
                (RadioButton) bindings[56],
                (ConstraintLayout) bindings[57],
                (Spinner) bindings[58],
                (TextView) bindings[59],
                (ScrollView) bindings[60],
                (UnderLineButton) bindings[61],
                (UnderLineButton) bindings[62],
                (View) bindings[63],
                (TopbarView) bindings[64],
                (ConstraintLayout) bindings[0]);
        setContainedBinding(this.bottomLogo);
        this.layoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        bottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return bottomLogo.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.passwordValid == variableId) {
            setPasswordValid((Boolean) variable);
        } else if (BR.passwordTextWatcher == variableId) {
            setPasswordTextWatcher((TextWatcher) variable);
        } else if (BR.passwordConfirmTextWatcher == variableId) {
            setPasswordConfirmTextWatcher((TextWatcher) variable);
        } else if (BR.passwordConfirmValid == variableId) {
            setPasswordConfirmValid((Boolean) variable);
        } else if (BR.idTextWatcher == variableId) {
            setIdTextWatcher((TextWatcher) variable);
        } else if (BR.photoPicker == variableId) {
            setPhotoPicker((DealerViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPasswordValid(boolean passwordValid) {
        this.passwordValid = passwordValid;
    }

    @Override
    public void setPasswordTextWatcher(TextWatcher passwordTextWatcher) {
        this.passwordTextWatcher = passwordTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.passwordTextWatcher);
        requestRebind();
    }

    @Override
    public void setPasswordConfirmTextWatcher(TextWatcher passwordConfirmTextWatcher) {
        this.passwordConfirmTextWatcher = passwordConfirmTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.passwordConfirmTextWatcher);
        requestRebind();
    }

    @Override
    public void setPasswordConfirmValid(boolean passwordConfirmValid) {
        this.passwordConfirmValid = passwordConfirmValid;
    }

    @Override
    public void setIdTextWatcher(TextWatcher idTextWatcher) {
        this.idTextWatcher = idTextWatcher;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.idTextWatcher);
        requestRebind();
    }

    @Override
    public void setPhotoPicker(DealerViewModel photoPicker) {
        this.photoPicker = photoPicker;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.photoPicker);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealerViewModel picker = this.photoPicker;
        int photoDeleteVisibility = 0;
        if ((flags & 0x182L) != 0) {
            MutableLiveData<Boolean> photoSet = picker != null ? picker.getPhoneLiveData() : null;
            updateLiveDataRegistration(1, photoSet);
            boolean hasPhoto = safeUnbox(photoSet != null ? photoSet.getValue() : null);
            photoDeleteVisibility = hasPhoto ? View.VISIBLE : View.GONE;
            photoDeleteButton.setVisibility(photoDeleteVisibility);
        }
        if ((flags & 0x140L) != 0) {
            idEdit.addTextChangedListener(this.idTextWatcher);
        }
        if ((flags & 0x108L) != 0) {
            passwordEdit.addTextChangedListener(this.passwordTextWatcher);
        }
        if ((flags & 0x110L) != 0) {
            passwordConfirmEdit.addTextChangedListener(this.passwordConfirmTextWatcher);
        }
        executeBindingsOn(bottomLogo);
    }
}
