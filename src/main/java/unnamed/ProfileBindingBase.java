/*
 * Declares an abstract binding for the profile screen: final references to every view of the
 * fragment_my_profile layout, the two included dealer bindings, three bindable variables and
 * static factories that inflate or bind that layout. The factories go through ViewDataBinding with
 * the fragment_my_profile layout id. A concrete subclass such as ProfileBinding supplies the
 * constructor arguments and the setters that mark views for rebinding, while the getters here
 * return the stored variable fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.DealerResponseData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * View fields are assigned once in the constructor and never reassigned; subclasses must implement
 * the three setters so that a new value marks the affected views dirty.
 */
public abstract class ProfileBindingBase extends ViewDataBinding {
    public final UnderLineButton btnCancel;
    public final TextView btnDealerChange;
    public final TextView btnDeleteAccount;
    public final TextView btnPasswordChange;
    /**
     * In ProfileBinding its visibility follows the view model's photo-delete LiveData.
     */
    public final ImageButton btnPhotoDel;
    public final UnderLineButton btnSave;
    public final ImageView imagePhoto;
    public final ConstraintLayout layoutCity;
    /**
     * Container that holds the two included dealer layouts.
     */
    public final LinearLayout layoutDealer;
    /**
     * Included binding for the dealer panel; ProfileBinding shows it when the view model holds
     * dealer data.
     */
    public final DealerDetailBinding layoutDealerDetail;
    public final ConstraintLayout layoutDealerTitle;
    public final ConstraintLayout layoutFirstName;
    public final ConstraintLayout layoutGender;
    public final ConstraintLayout layoutLastName;
    public final ConstraintLayout layoutMiddleName;
    public final TouchInterceptLayout layoutMyProfile;
    /**
     * Included binding shown when there is no dealer data; after a pass that updates the dealer
     * panels, only one of the two is visible.
     */
    public final NoDealerDetailBinding layoutNoDealerDetail;
    public final ConstraintLayout layoutPhoneNum;
    public final ConstraintLayout layoutPhoto;
    public final ConstraintLayout layoutProfileId;
    public final ConstraintLayout layoutProfilePassword;
    public final ConstraintLayout layoutRegion;
    public final RadioButton radioFemale;
    public final RadioGroup radioGroupGender;
    public final RadioButton radioMale;
    public final RadioButton radioNoSay;
    public final ScrollView scrollProfile;
    public final Spinner spinnerCity;
    public final Spinner spinnerRegion;
    public final TextView textCityTitle;
    public final TextView textDealerTitle;
    public final TextView textFirstNameTitle;
    public final CommonEditText textFirstNameValue;
    public final TextView textGenderTitle;
    public final TextView textIdTitle;
    /**
     * Shows the user id after the view model's maskEmail has processed it.
     */
    public final TextView textIdValue;
    public final TextView textLastNameTitle;
    public final CommonEditText textLastNameValue;
    public final TextView textMiddleNameTitle;
    public final CommonEditText textMiddleNameValue;
    public final TextView textPasswordTitle;
    public final TextView textPhoneNumTitle;
    public final CommonEditText textPhoneNumValue;
    public final TextView textPhotoTitle;
    public final TextView textRegionTitle;
    /**
     * Variables read by the subclass's executeBindings; write them through the setters, because
     * assigning the fields directly sets no dirty bits and schedules no rebind.
     */
    @Bindable
    public UserInfo mUserInfo;
    @Bindable
    public DealerResponseData mDealerInfo;
    @Bindable
    public UserProfileViewModel mViewModel;

    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding, and ProfileBinding passes 4;
     * the remaining arguments are views already located by mapBindings and are stored as given.
     */
    public ProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount, UnderLineButton btnCancel,
            TextView btnDealerChange, TextView btnDeleteAccount, TextView btnPasswordChange, ImageButton btnPhotoDel,
            UnderLineButton btnSave, ImageView imagePhoto, ConstraintLayout layoutCity, LinearLayout layoutDealer,
            DealerDetailBinding layoutDealerDetail, ConstraintLayout layoutDealerTitle, ConstraintLayout layoutFirstName,
            ConstraintLayout layoutGender, ConstraintLayout layoutLastName, ConstraintLayout layoutMiddleName,
            TouchInterceptLayout layoutMyProfile, NoDealerDetailBinding layoutNoDealerDetail,
            ConstraintLayout layoutPhoneNum, ConstraintLayout layoutPhoto, ConstraintLayout layoutProfileId,
            ConstraintLayout layoutProfilePassword, ConstraintLayout layoutRegion, RadioButton radioFemale,
            RadioGroup radioGroupGender, RadioButton radioMale, RadioButton radioNoSay, ScrollView scrollProfile,
            Spinner spinnerCity, Spinner spinnerRegion, TextView textCityTitle, TextView textDealerTitle,
            TextView textFirstNameTitle, CommonEditText textFirstNameValue, TextView textGenderTitle, TextView textIdTitle,
            TextView textIdValue, TextView textLastNameTitle, CommonEditText textLastNameValue,
            TextView textMiddleNameTitle, CommonEditText textMiddleNameValue, TextView textPasswordTitle,
            TextView textPhoneNumTitle, CommonEditText textPhoneNumValue, TextView textPhotoTitle,
            TextView textRegionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnDealerChange = btnDealerChange;
        this.btnDeleteAccount = btnDeleteAccount;
        this.btnPasswordChange = btnPasswordChange;
        this.btnPhotoDel = btnPhotoDel;
        this.btnSave = btnSave;
        this.imagePhoto = imagePhoto;
        this.layoutCity = layoutCity;
        this.layoutDealer = layoutDealer;
        this.layoutDealerDetail = layoutDealerDetail;
        this.layoutDealerTitle = layoutDealerTitle;
        this.layoutFirstName = layoutFirstName;
        this.layoutGender = layoutGender;
        this.layoutLastName = layoutLastName;
        this.layoutMiddleName = layoutMiddleName;
        this.layoutMyProfile = layoutMyProfile;
        this.layoutNoDealerDetail = layoutNoDealerDetail;
        this.layoutPhoneNum = layoutPhoneNum;
        this.layoutPhoto = layoutPhoto;
        this.layoutProfileId = layoutProfileId;
        this.layoutProfilePassword = layoutProfilePassword;
        this.layoutRegion = layoutRegion;
        this.radioFemale = radioFemale;
        this.radioGroupGender = radioGroupGender;
        this.radioMale = radioMale;
        this.radioNoSay = radioNoSay;
        this.scrollProfile = scrollProfile;
        this.spinnerCity = spinnerCity;
        this.spinnerRegion = spinnerRegion;
        this.textCityTitle = textCityTitle;
        this.textDealerTitle = textDealerTitle;
        this.textFirstNameTitle = textFirstNameTitle;
        this.textFirstNameValue = textFirstNameValue;
        this.textGenderTitle = textGenderTitle;
        this.textIdTitle = textIdTitle;
        this.textIdValue = textIdValue;
        this.textLastNameTitle = textLastNameTitle;
        this.textLastNameValue = textLastNameValue;
        this.textMiddleNameTitle = textMiddleNameTitle;
        this.textMiddleNameValue = textMiddleNameValue;
        this.textPasswordTitle = textPasswordTitle;
        this.textPhoneNumTitle = textPhoneNumTitle;
        this.textPhoneNumValue = textPhoneNumValue;
        this.textPhotoTitle = textPhotoTitle;
        this.textRegionTitle = textRegionTitle;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the parent only supplies
     * layout parameters.
     */
    public static ProfileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // ViewDataBinding inflates fragment_my_profile and creates the binding registered for that
        // layout id.
        return ViewDataBinding.<ProfileBindingBase>inflateInternal(inflater, R.layout.fragment_my_profile, root,
                attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    public static ProfileBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBindingBase inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ProfileBindingBase>inflateInternal(inflater, R.layout.fragment_my_profile, null,
                false, component);
    }

    /**
     * Binds an already inflated fragment_my_profile view using the default component.
     */
    public static ProfileBindingBase bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileBindingBase bindView(View view, Object component) {
        return (ProfileBindingBase) bind(component, view, R.layout.fragment_my_profile);
    }

    /**
     * ProfileBinding's implementation sets the user-info dirty bit, notifies observers and
     * requests a rebind.
     */
    public abstract void setUserInfo(UserInfo userInfo);

    /**
     * Returns the stored field, which stays null until a value is set.
     */
    public UserInfo getUserInfo() {
        return this.mUserInfo;
    }

    /**
     * ProfileBinding's implementation only stores the value and triggers no rebind.
     */
    public abstract void setDealerInfo(DealerResponseData dealerInfo);

    public DealerResponseData getDealerInfo() {
        return this.mDealerInfo;
    }

    /**
     * ProfileBinding's implementation marks every view-model-derived view dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(UserProfileViewModel viewModel);

    public UserProfileViewModel getViewModel() {
        return this.mViewModel;
    }
}
