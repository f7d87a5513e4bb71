package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Binding base class for layout activity_hub_reserv, the service reservation screen (HubReservActivity); what the
 * data binding processor would emit for the views and variables its BindingImpl (ServiceReservationBinding) maps,
 * under the names that Impl reads them. The screen reads the views under its own names (the getters below).
 */
public abstract class BaseServiceReservationBinding extends ViewDataBinding {

  @NonNull
  public final CommonBottomLogoBinding bottomLogoBinding;

  @NonNull
  public final TextView btnDealerChange;

  @NonNull
  public final UnderLineButton btnRequest;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final LinearLayout dealerLayout;

  @NonNull
  public final DealerDetailBinding dealerInfoBinding;

  @NonNull
  public final ConstraintLayout layoutDealerTitle;

  @NonNull
  public final ConstraintLayout layoutEmail;

  @NonNull
  public final ConstraintLayout layoutFirstName;

  @NonNull
  public final ConstraintLayout layoutLastName;

  @NonNull
  public final ConstraintLayout layoutMiddleName;

  @NonNull
  public final NoDealerDetailBinding noDealerInfoBinding;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutPhoneNum;

  @NonNull
  public final ConstraintLayout layoutServiceType;

  @NonNull
  public final ScrollView scrollServiceReserv;

  @NonNull
  public final Spinner spinnerServiceType;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateValue;

  @NonNull
  public final TextView textDealerTitle;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final CommonEditText emailEdit;

  @NonNull
  public final TextView textFirstName;

  @NonNull
  public final CommonEditText firstNameEdit;

  @NonNull
  public final TextView textLastName;

  @NonNull
  public final CommonEditText lastNameEdit;

  @NonNull
  public final TextView textMiddleName;

  @NonNull
  public final CommonEditText middleNameEdit;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textNoteCount;

  @NonNull
  public final TextView textNoteCountValue;

  @NonNull
  public final CommonEditText noteEdit;

  @NonNull
  public final TextView textPhoneNum;

  @NonNull
  public final CommonEditText phoneNumEdit;

  @NonNull
  public final TextView textServiceType;

  @NonNull
  public final TopbarView topbarView;

  @NonNull
  public final View viewTopbarLine;

  @Bindable
  public DealerReservationViewModel mViewModel;

  @Bindable
  public TextWatcher mNoteTextWatcher;

  @Bindable
  public TextWatcher mBtnEnableTextWatcher;

  public BaseServiceReservationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding bottomLogoBinding, TextView btnDealerChange, UnderLineButton btnRequest, ConstraintLayout layoutDate, LinearLayout dealerLayout, DealerDetailBinding dealerInfoBinding, ConstraintLayout layoutDealerTitle, ConstraintLayout layoutEmail, ConstraintLayout layoutFirstName, ConstraintLayout layoutLastName, ConstraintLayout layoutMiddleName, NoDealerDetailBinding noDealerInfoBinding, ConstraintLayout layoutNote, ConstraintLayout layoutPhoneNum, ConstraintLayout layoutServiceType, ScrollView scrollServiceReserv, Spinner spinnerServiceType, TextView textDate, TextView textDateValue, TextView textDealerTitle, TextView textEmail, CommonEditText emailEdit, TextView textFirstName, CommonEditText firstNameEdit, TextView textLastName, CommonEditText lastNameEdit, TextView textMiddleName, CommonEditText middleNameEdit, TextView textNote, TextView textNoteCount, TextView textNoteCountValue, CommonEditText noteEdit, TextView textPhoneNum, CommonEditText phoneNumEdit, TextView textServiceType, TopbarView topbarView, View viewTopbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLogoBinding = bottomLogoBinding;
    this.btnDealerChange = btnDealerChange;
    this.btnRequest = btnRequest;
    this.layoutDate = layoutDate;
    this.dealerLayout = dealerLayout;
    this.dealerInfoBinding = dealerInfoBinding;
    this.layoutDealerTitle = layoutDealerTitle;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.noDealerInfoBinding = noDealerInfoBinding;
    this.layoutNote = layoutNote;
    this.layoutPhoneNum = layoutPhoneNum;
    this.layoutServiceType = layoutServiceType;
    this.scrollServiceReserv = scrollServiceReserv;
    this.spinnerServiceType = spinnerServiceType;
    this.textDate = textDate;
    this.textDateValue = textDateValue;
    this.textDealerTitle = textDealerTitle;
    this.textEmail = textEmail;
    this.emailEdit = emailEdit;
    this.textFirstName = textFirstName;
    this.firstNameEdit = firstNameEdit;
    this.textLastName = textLastName;
    this.lastNameEdit = lastNameEdit;
    this.textMiddleName = textMiddleName;
    this.middleNameEdit = middleNameEdit;
    this.textNote = textNote;
    this.textNoteCount = textNoteCount;
    this.textNoteCountValue = textNoteCountValue;
    this.noteEdit = noteEdit;
    this.textPhoneNum = textPhoneNum;
    this.phoneNumEdit = phoneNumEdit;
    this.textServiceType = textServiceType;
    this.topbarView = topbarView;
    this.viewTopbarLine = viewTopbarLine;
  }

  public abstract void setViewModel(@Nullable DealerReservationViewModel viewModel);

  @Nullable
  public DealerReservationViewModel getViewModel() {
    return mViewModel;
  }

  /** Watches the note field (its length counter). */
  public abstract void setNoteTextWatcher(@Nullable TextWatcher noteTextWatcher);

  /** Watches the required fields (names, e-mail, phone) to enable the request button. */
  public abstract void setBtnEnableTextWatcher(@Nullable TextWatcher btnEnableTextWatcher);

  /** The required-field watcher under the name the screen sets it. */
  public void setRequiredTextWatcher(@Nullable TextWatcher watcher) {
    setBtnEnableTextWatcher(watcher);
  }

  /** Watches the e-mail field (the screen clears the field's error mark on each change). */
  public void setEmailTextWatcher(@Nullable TextWatcher watcher) {
    emailEdit.addTextChangedListener(watcher);
  }

  // The views under the names the reservation screen reads them.
  public ConstraintLayout getServiceLayout() {
    return layoutServiceType;
  }

  public TopbarView getTopbar() {
    return topbarView;
  }

  public TextView getDealerText() {
    return btnDealerChange;
  }

  public DealerDetailBinding getDealerInfo() {
    return dealerInfoBinding;
  }

  public TextView getDateText() {
    return textDateValue;
  }

  public ConstraintLayout getDateLayout() {
    return layoutDate;
  }

  public Spinner getServiceSpinner() {
    return spinnerServiceType;
  }

  public ConstraintLayout getOptionalLayout() {
    return layoutNote;
  }

  public EditText getOptionalEdit() {
    return noteEdit;
  }

  public ConstraintLayout getNameLayout() {
    return layoutFirstName;
  }

  public EditText getNameEdit() {
    return firstNameEdit;
  }

  public ConstraintLayout getMiddleNameLayout() {
    return layoutMiddleName;
  }

  public ConstraintLayout getLastNameLayout() {
    return layoutLastName;
  }

  public ConstraintLayout getEmailLayout() {
    return layoutEmail;
  }

  public ConstraintLayout getPhoneLayout() {
    return layoutPhoneNum;
  }

  public EditText getPhoneEdit() {
    return phoneNumEdit;
  }

  public UnderLineButton getRequestButton() {
    return btnRequest;
  }

  public TextView getTitleText() {
    return textDealerTitle;
  }

  public TextView getDateLabel() {
    return textDate;
  }

  public TextView getServiceLabel() {
    return textServiceType;
  }

  public TextView getOptionalLabel() {
    return textNote;
  }

  public TextView getNameLabel() {
    return textFirstName;
  }

  public TextView getMiddleNameLabel() {
    return textMiddleName;
  }

  public TextView getLastNameLabel() {
    return textLastName;
  }

  public TextView getEmailLabel() {
    return textEmail;
  }

  public TextView getPhoneLabel() {
    return textPhoneNum;
  }

  public NoDealerDetailBinding getInfoLayout() {
    return noDealerInfoBinding;
  }

  public ScrollView getScrollView() {
    return scrollServiceReserv;
  }

  @NonNull
  public static BaseServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseServiceReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseServiceReservationBinding>inflateInternal(inflater, R.layout.activity_hub_reserv, root, attachToRoot, component);
  }

  @NonNull
  public static BaseServiceReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseServiceReservationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseServiceReservationBinding>inflateInternal(inflater, R.layout.activity_hub_reserv, null, false, component);
  }

  @NonNull
  public static BaseServiceReservationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseServiceReservationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseServiceReservationBinding)bind(component, view, R.layout.activity_hub_reserv);
  }
}
