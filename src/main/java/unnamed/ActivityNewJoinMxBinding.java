/*
 * Abstract data-binding class for the layout activity_new_join_mx: it keeps final references to
 * the form's views (name, gender, ID, password, phone, photo, region, city and dealer sections,
 * plus top bar, scroll view and buttons) and declares six bindable variables whose setters a
 * concrete subclass must implement. Callers get an instance from the static inflate overloads,
 * which build the view tree from the layout, or from bindView, which wraps a tree that is already
 * inflated. Both paths go through ViewDataBinding and then fill every view field through the
 * constructor. The getters read the public variable fields directly, so they only see a value once
 * a setter implementation has stored it.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class ActivityNewJoinMxBinding extends ViewDataBinding {
    /**
     * An included layout's binding rather than a plain view, so it carries its own variables and
     * pending-binding state.
     */
    public final CommonBottomLogoBinding bottomLogo;
    /**
     * Button paired with the ID entry views idEdit, idLayout and idTitle below; like the other
     * buttons it is the custom UnderLineButton type.
     */
    public final UnderLineButton idCheckButton;
    public final ConstraintLayout cityLayout;
    /**
     * The city and region choices are Spinners, so their values come from adapters and selection
     * listeners rather than typed text.
     */
    public final Spinner citySpinner;
    public final TextView cityTitle;
    public final TextView dealerAddressText;
    public final ImageView dealerCallIcon;
    public final ConstraintLayout dealerCallLayout;
    public final TextView dealerCallText;
    public final TextView dealerChangeText;
    /**
     * Dealer views come in separate containers (empty, info, name, phone, call), each held as its
     * own ConstraintLayout reference so callers can change them independently.
     */
    public final ConstraintLayout dealerEmptyLayout;
    public final TextView dealerEmptyText;
    public final TextView dealerHereToText;
    public final ImageView dealerImage;
    public final ConstraintLayout dealerInfoLayout;
    public final ConstraintLayout dealerLayout;
    public final TextView dealerLinkText;
    public final ConstraintLayout dealerNameLayout;
    public final TextView dealerNameText;
    public final ConstraintLayout dealerPhoneLayout;
    public final TextView dealerTitle;
    /**
     * Text inputs use the custom CommonEditText type, not a plain EditText.
     */
    public final CommonEditText firstNameEdit;
    public final ConstraintLayout firstNameLayout;
    public final TextView firstNameTitle;
    public final ConstraintLayout genderLayout;
    /**
     * The RadioGroup and the three radio buttons femaleRadio, maleRadio and notSayRadio are stored
     * as separate references.
     */
    public final RadioGroup genderGroup;
    public final TextView genderTitle;
    public final CommonEditText idEdit;
    public final ConstraintLayout idLayout;
    public final TextView idTitle;
    public final CommonEditText lastNameEdit;
    public final ConstraintLayout lastNameLayout;
    public final TextView lastNameTitle;
    public final CommonEditText middleNameEdit;
    public final ConstraintLayout middleNameLayout;

    public final TextView middleNameTitle;
    /**
     * Outermost container, typed as the custom TouchInterceptLayout.
     */
    public final TouchInterceptLayout parentLayout;
    /**
     * Both check indicators are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    public final View passwordCheck;
    public final View passwordConfirmCheck;
    public final CommonEditText passwordConfirmEdit;
    public final ConstraintLayout passwordConfirmLayout;
    public final TextView passwordConfirmTitle;
    public final CommonEditText passwordEdit;
    public final ConstraintLayout passwordLayout;
    public final TextView passwordRuleText;
    public final TextView passwordTitle;
    public final CommonEditText phoneEdit;
    public final ConstraintLayout phoneLayout;
    public final TextView phoneTitle;
    public final ImageView photoImage;
    public final ImageButton photoDeleteButton;
    public final ConstraintLayout photoLayout;
    public final TextView photoTitle;
    public final RadioButton femaleRadio;
    public final RadioButton maleRadio;
    public final RadioButton notSayRadio;
    public final ConstraintLayout regionLayout;
    public final Spinner regionSpinner;
    public final TextView regionTitle;
    public final ScrollView scrollView;
    public final UnderLineButton signCancelButton;
    public final UnderLineButton signUpButton;
    public final View topBarLine;
    public final TopbarView topBarView;
    public final ConstraintLayout layoutBg;

    /**
     * Arguments are assigned to fields by position. Several parameter names differ from their
     * fields (joinCheckId to idCheckButton, joinDealerInfoView to dealerInfoLayout, joinPhotoDel
     * to photoDeleteButton), so reordering either list silently swaps views of the same type, such
     * as two TextViews.
     */
    public ActivityNewJoinMxBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CommonBottomLogoBinding joinBottom,
                                    UnderLineButton joinCheckId,
                                    ConstraintLayout joinCityLayout, Spinner joinCitySpinner, TextView joinCityTitle,
                                    TextView joinDealerAddressTextView,
                                    ImageView joinDealerCallImageView, ConstraintLayout joinDealerCallLayout,
                                    TextView joinDealerCallTextView, TextView joinDealerChangeTextView,
                                    ConstraintLayout joinDealerEmptyLayout, TextView joinDealerEmptyTextView,
                                    TextView joinDealerHereToTextView, ImageView joinDealerImageView,
                                    ConstraintLayout joinDealerInfoView, ConstraintLayout joinDealerLayout,
                                    TextView joinDealerLinkTextView, ConstraintLayout joinDealerNameLayout,
                                    TextView joinDealerNameTextView, ConstraintLayout joinDealerPhoneLayout,
                                    TextView joinDealerTitle, CommonEditText joinFirstNameEditText,
                                    ConstraintLayout joinFirstNameLayout, TextView joinFirstNameTitle,
                                    ConstraintLayout joinGenderLayout, RadioGroup joinGenderRadioGroup, TextView joinGenderTitle,
                                    CommonEditText joinIdEditText, ConstraintLayout joinIdLayout, TextView joinIdTitle,
                                    CommonEditText joinLastNameEditText, ConstraintLayout joinLastNameLayout,
                                    TextView joinLastNameTitle, CommonEditText joinMiddleNameEditText,
                                    ConstraintLayout joinMiddleNameLayout, TextView joinMiddleNameTitle,
                                    TouchInterceptLayout joinParentLayout, View joinPasswordCheck,
                                    View joinPasswordConfirmCheck, CommonEditText joinPasswordConfirmEditText,
                                    ConstraintLayout joinPasswordConfirmLayout, TextView joinPasswordConfirmTitle,
                                    CommonEditText joinPasswordEditText, ConstraintLayout joinPasswordLayout, TextView joinPasswordRule,
                                    TextView joinPasswordTitle, CommonEditText joinPhoneEditText,
                                    ConstraintLayout joinPhoneLayout, TextView joinPhoneTitle, ImageView joinPhoto,
                                    ImageButton joinPhotoDel, ConstraintLayout joinPhotoLayout, TextView joinPhotoTitle,
                                    RadioButton joinRadioFemale, RadioButton joinRadioMale, RadioButton joinRadioNotSay,
                                    ConstraintLayout joinRegionLayout, Spinner joinRegionSpinner, TextView joinRegionTitle,
                                    ScrollView joinScrollView, UnderLineButton joinSignCancelButton,
                                    UnderLineButton joinSignUpButton, View joinTopBarLine,
                                    TopbarView joinTopBarView, ConstraintLayout layoutBg) {
        // _localFieldCount tells ViewDataBinding how many observable local fields to track. Java
        // requires this call before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLogo = joinBottom;
        this.idCheckButton = joinCheckId;
        this.cityLayout = joinCityLayout;
        this.citySpinner = joinCitySpinner;
        this.cityTitle = joinCityTitle;
        this.dealerAddressText = joinDealerAddressTextView;
        this.dealerCallIcon = joinDealerCallImageView;
        this.dealerCallLayout = joinDealerCallLayout;
        this.dealerCallText = joinDealerCallTextView;
        this.dealerChangeText = joinDealerChangeTextView;
        this.dealerEmptyLayout = joinDealerEmptyLayout;
        this.dealerEmptyText = joinDealerEmptyTextView;
        this.dealerHereToText = joinDealerHereToTextView;
        this.dealerImage = joinDealerImageView;
        this.dealerInfoLayout = joinDealerInfoView;
        this.dealerLayout = joinDealerLayout;
        this.dealerLinkText = joinDealerLinkTextView;
        this.dealerNameLayout = joinDealerNameLayout;
        this.dealerNameText = joinDealerNameTextView;
        this.dealerPhoneLayout = joinDealerPhoneLayout;
        this.dealerTitle = joinDealerTitle;
        this.firstNameEdit = joinFirstNameEditText;
        this.firstNameLayout = joinFirstNameLayout;
        this.firstNameTitle = joinFirstNameTitle;
        this.genderLayout = joinGenderLayout;
        this.genderGroup = joinGenderRadioGroup;
        this.genderTitle = joinGenderTitle;
        this.idEdit = joinIdEditText;
        this.idLayout = joinIdLayout;
        this.idTitle = joinIdTitle;
        this.lastNameEdit = joinLastNameEditText;
        this.lastNameLayout = joinLastNameLayout;
        this.lastNameTitle = joinLastNameTitle;
        this.middleNameEdit = joinMiddleNameEditText;
        this.middleNameLayout = joinMiddleNameLayout;
        this.middleNameTitle = joinMiddleNameTitle;
        this.parentLayout = joinParentLayout;
        this.passwordCheck = joinPasswordCheck;
        this.passwordConfirmCheck = joinPasswordConfirmCheck;
        this.passwordConfirmEdit = joinPasswordConfirmEditText;
        this.passwordConfirmLayout = joinPasswordConfirmLayout;
        this.passwordConfirmTitle = joinPasswordConfirmTitle;
        this.passwordEdit = joinPasswordEditText;
        this.passwordLayout = joinPasswordLayout;
        this.passwordRuleText = joinPasswordRule;
        this.passwordTitle = joinPasswordTitle;
        this.phoneEdit = joinPhoneEditText;
        this.phoneLayout = joinPhoneLayout;
        this.phoneTitle = joinPhoneTitle;
        this.photoImage = joinPhoto;
        this.photoDeleteButton = joinPhotoDel;
        this.photoLayout = joinPhotoLayout;
        this.photoTitle = joinPhotoTitle;
        this.femaleRadio = joinRadioFemale;
        this.maleRadio = joinRadioMale;
        this.notSayRadio = joinRadioNotSay;
        this.regionLayout = joinRegionLayout;
        this.regionSpinner = joinRegionSpinner;
        this.regionTitle = joinRegionTitle;
        this.scrollView = joinScrollView;
        this.signCancelButton = joinSignCancelButton;
        this.signUpButton = joinSignUpButton;
        this.topBarLine = joinTopBarLine;
        this.topBarView = joinTopBarView;
        // The parameter has the same name as the field, so the assignment needs this.
        this.layoutBg = layoutBg;
    }

    /**
     * Uses whatever component DataBindingUtil holds as default, which is null unless one was set.
     */
    public static ActivityNewJoinMxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewJoinMxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_new_join_mx and returns its binding. The cast throws
        // ClassCastException if that layout maps to a different binding class.
        return (ActivityNewJoinMxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_join_mx, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is passed, so the returned root is detached and carries no parent layout params;
     * the caller must attach binding.getRoot() itself.
     */
    public static ActivityNewJoinMxBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewJoinMxBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Parent null and attachToRoot false match the detached contract of the overload above.
        return (ActivityNewJoinMxBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_new_join_mx, null, false, bindingComponent);
    }

    /**
     * For a view tree already inflated from activity_new_join_mx, for example one set by an
     * activity, this wraps it instead of inflating again.
     */
    public static ActivityNewJoinMxBinding bindView(View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewJoinMxBinding bindView(View view, Object bindingComponent) {
        // The layout id lets bind choose the binding class for this layout; the result is cast
        // like the inflate path.
        return (ActivityNewJoinMxBinding) bind(bindingComponent, view, R.layout.activity_new_join_mx);
    }

    @Bindable
    public boolean passwordValid;

    /**
     * The concrete subclass must write passwordValid here, or isPasswordValid keeps returning the
     * old value.
     */
    public abstract void setPasswordValid(boolean passwordValid);

    public boolean isPasswordValid() {
        return passwordValid;
    }

    @Bindable
    public TextWatcher passwordTextWatcher;

    public abstract void setPasswordTextWatcher(TextWatcher passwordTextWatcher);

    public TextWatcher getPasswordTextWatcher() {
        return passwordTextWatcher;
    }

    @Bindable
    public TextWatcher passwordConfirmTextWatcher;

    public abstract void setPasswordConfirmTextWatcher(TextWatcher passwordConfirmTextWatcher);

    public TextWatcher getPasswordConfirmTextWatcher() {
        return passwordConfirmTextWatcher;
    }

    /**
     * Paired with passwordValid: each of the two password inputs has its own flag and its own
     * TextWatcher variable.
     */
    @Bindable
    public boolean passwordConfirmValid;

    public abstract void setPasswordConfirmValid(boolean passwordConfirmValid);

    public boolean isPasswordConfirmValid() {
        return passwordConfirmValid;
    }

    /**
     * Watcher for the ID input; null until set.
     */
    @Bindable
    public TextWatcher idTextWatcher;

    public abstract void setIdTextWatcher(TextWatcher idTextWatcher);

    public TextWatcher getIdTextWatcher() {
        return idTextWatcher;
    }

    /**
     * Declared with the type DealerViewModel despite the variable's name; the getter returns the
     * same reference the setter stored.
     */
    @Bindable
    public DealerViewModel photoPicker;

    public abstract void setPhotoPicker(DealerViewModel photoPicker);

    public DealerViewModel getPhotoPicker() {
        return photoPicker;
    }
}
