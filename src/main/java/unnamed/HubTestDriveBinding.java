/*
 * Declares the abstract data binding for the activity_hub_test_drive layout. It holds a final
 * reference to each view and to three nested bindings, plus three bindable variables whose setters
 * a subclass must implement. The constructor takes the pre-resolved references and stores them.
 * The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. Getters return the stored variables
 * directly.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class HubTestDriveBinding extends ViewDataBinding {
  /**
   * A nested binding for an included layout, not a View; its own views are reached through it.
   */
  @NonNull
  public final CommonBottomLogoBinding appbarMainBottomLogo;

  @NonNull
  public final TextView btnDealerChange;

  @NonNull
  public final UnderLineButton btnRequest;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDealer;

  /**
   * Nested binding for the dealer detail section, kept next to layoutNoDealerDetail below.
   */
  @NonNull
  public final DealerDetailBinding layoutDealerDetail;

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
  public final ConstraintLayout layoutModel;

  /**
   * Nested binding for the no-dealer section, the other of the two dealer-area bindings.
   */
  @NonNull
  public final NoDealerDetailBinding layoutNoDealerDetail;

  @NonNull
  public final ConstraintLayout layoutNote;

  @NonNull
  public final ConstraintLayout layoutPhoneNum;

  @NonNull
  public final ConstraintLayout layoutSpinner;

  @NonNull
  public final ScrollView scrollTestDrive;

  @NonNull
  public final Spinner spinnerModel;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDateValue;

  @NonNull
  public final TextView textDealerTitle;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final CommonEditText textEmailValue;

  @NonNull
  public final TextView textFirstName;

  @NonNull
  public final CommonEditText textFirstNameValue;

  @NonNull
  public final TextView textLastName;

  @NonNull
  public final CommonEditText textLastNameValue;

  @NonNull
  public final TextView textMiddleName;

  @NonNull
  public final CommonEditText textMiddleNameValue;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textNote;

  @NonNull
  public final TextView textNoteCount;

  @NonNull
  public final TextView textNoteCountValue;

  @NonNull
  public final CommonEditText textNoteValue;

  @NonNull
  public final TextView textPhoneNum;

  @NonNull
  public final CommonEditText textPhoneNumValue;

  @NonNull
  public final TopbarView topbarView;

  @NonNull
  public final View viewTopbarLine;

  /**
   * Bindable fields are public, but only the abstract setters define how a new value reaches the
   * views; writing the field directly skips them.
   */
  @Bindable
  public TextWatcher mNoteWatcher;

  @Bindable
  public TextWatcher mDateWatcher;

  /**
   * The view model variable; getViewModel returns whatever the last setter stored, or null before
   * any set.
   */
  @Bindable
  public TestDriveViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields and are stored one-to-one. _localFieldCount
   * is passed to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  public HubTestDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding appbarMainBottomLogo, TextView btnDealerChange, UnderLineButton btnRequest,
      ConstraintLayout layoutDate, LinearLayout layoutDealer, DealerDetailBinding layoutDealerDetail,
      ConstraintLayout layoutDealerTitle, ConstraintLayout layoutEmail, ConstraintLayout layoutFirstName,
      ConstraintLayout layoutLastName, ConstraintLayout layoutMiddleName, ConstraintLayout layoutModel,
      NoDealerDetailBinding layoutNoDealerDetail, ConstraintLayout layoutNote, ConstraintLayout layoutPhoneNum,
      ConstraintLayout layoutSpinner, ScrollView scrollTestDrive, Spinner spinnerModel, TextView textDate,
      TextView textDateValue, TextView textDealerTitle, TextView textEmail, CommonEditText textEmailValue,
      TextView textFirstName, CommonEditText textFirstNameValue, TextView textLastName, CommonEditText textLastNameValue,
      TextView textMiddleName, CommonEditText textMiddleNameValue, TextView textModel, TextView textNote,
      TextView textNoteCount, TextView textNoteCountValue, CommonEditText textNoteValue, TextView textPhoneNum,
      CommonEditText textPhoneNumValue, TopbarView topbarView, View viewTopbarLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarMainBottomLogo = appbarMainBottomLogo;
    this.btnDealerChange = btnDealerChange;
    this.btnRequest = btnRequest;
    this.layoutDate = layoutDate;
    this.layoutDealer = layoutDealer;
    this.layoutDealerDetail = layoutDealerDetail;
    this.layoutDealerTitle = layoutDealerTitle;
    this.layoutEmail = layoutEmail;
    this.layoutFirstName = layoutFirstName;
    this.layoutLastName = layoutLastName;
    this.layoutMiddleName = layoutMiddleName;
    this.layoutModel = layoutModel;
    this.layoutNoDealerDetail = layoutNoDealerDetail;
    this.layoutNote = layoutNote;
    this.layoutPhoneNum = layoutPhoneNum;
    this.layoutSpinner = layoutSpinner;
    this.scrollTestDrive = scrollTestDrive;
    this.spinnerModel = spinnerModel;
    this.textDate = textDate;
    this.textDateValue = textDateValue;
    this.textDealerTitle = textDealerTitle;
    this.textEmail = textEmail;
    this.textEmailValue = textEmailValue;
    this.textFirstName = textFirstName;
    this.textFirstNameValue = textFirstNameValue;
    this.textLastName = textLastName;
    this.textLastNameValue = textLastNameValue;
    this.textMiddleName = textMiddleName;
    this.textMiddleNameValue = textMiddleNameValue;
    this.textModel = textModel;
    this.textNote = textNote;
    this.textNoteCount = textNoteCount;
    this.textNoteCountValue = textNoteCountValue;
    this.textNoteValue = textNoteValue;
    this.textPhoneNum = textPhoneNum;
    this.textPhoneNumValue = textPhoneNumValue;
    this.topbarView = topbarView;
    this.viewTopbarLine = viewTopbarLine;
  }

  /**
   * Implemented by the generated subclass, which decides how the watcher is attached to the note
   * field.
   */
  public abstract void setNoteWatcher(@Nullable TextWatcher noteWatcher);

  @Nullable
  public TextWatcher getNoteWatcher() {
    return mNoteWatcher;
  }

  public abstract void setDateWatcher(@Nullable TextWatcher dateWatcher);

  @Nullable
  public TextWatcher getDateWatcher() {
    return mDateWatcher;
  }

  public abstract void setViewModel(@Nullable TestDriveViewModel viewModel);

  @Nullable
  public TestDriveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, LayoutInflater adds the inflated layout to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HubTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HubTestDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_hub_test_drive through inflateInternal and returns it typed as
    // this binding.
    return ViewDataBinding.<HubTestDriveBinding>inflateInternal(inflater, R.layout.activity_hub_test_drive, root, attachToRoot, component);
  }

  @NonNull
  public static HubTestDriveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HubTestDriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HubTestDriveBinding>inflateInternal(inflater, R.layout.activity_hub_test_drive, null, false, component);
  }

  @NonNull
  public static HubTestDriveBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_hub_test_drive layout, since bind below
    // looks it up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HubTestDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding, which is cast here to this
    // type.
    return (HubTestDriveBinding)bind(component, view, R.layout.activity_hub_test_drive);
  }
}
