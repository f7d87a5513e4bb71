/*
 * Data-binding base type for R.layout.fragment_service_appointment. It holds final references to
 * that layout's views, all supplied by the constructor, plus three bindable variables: a
 * TextWatcher, the owning NewServiceAppointmentFragment and a ServiceTimeViewModel. The inflate
 * overloads create a binding by inflating the layout, while the bind overloads attach a binding to
 * a view that is already inflated. The overloads without a component argument fall back on
 * DataBindingUtil's default component. The setters for the bindable variables are abstract, so a
 * concrete subclass must store each value and refresh the expressions that depend on it, while the
 * getters here only read the stored fields.
 */
package unnamed;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.appointment.service.NewServiceAppointmentFragment;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * 서비스 일정 예약
 */
public abstract class FragmentServiceAppointmentBinding extends ViewDataBinding {

    /**
     * Email row, made up of an input, its container and its title label. The first, last and
     * middle name rows and the mobile phone row below follow the same three-view pattern.
     */
    public final CommonEditText emailEditText;

    public final ConstraintLayout emailLayout;

    public final TextView emailTitle;

    public final CommonEditText firstNameEditText;

    public final ConstraintLayout firstNameLayout;

    public final TextView firstNameTitle;

    public final CommonEditText lastNameEditText;

    public final ConstraintLayout lastNameLayout;

    public final TextView lastNameTitle;

    public final CommonEditText middleNameEditText;

    public final ConstraintLayout middleNameLayout;

    public final TextView middleNameTitle;

    /**
     * Filled from the constructor parameter spelled mobilPhoneEditText. The layout and title
     * fields that follow are filled the same way, from the mobilPhone parameters.
     */
    public final CommonEditText mobilePhoneEditText;

    public final ConstraintLayout mobilePhoneLayout;

    public final TextView mobilePhoneTitle;

    /**
     * Container and title label of the service time section. The slot list in serviceTimeRv and
     * the chosen value in serviceTimeText are separate fields further down.
     */
    public final ConstraintLayout serviceTimeLayout;

    public final TextView serviceTimeTitle;

    /**
     * Unlike the view fields, the three bindable variables are mutable and stay null until the
     * matching setter stores a value. The getters return whatever was stored last.
     */
    @Bindable
    public TextWatcher mTextWatcher;

    @Bindable
    public NewServiceAppointmentFragment mFragment;

    @Bindable
    public ServiceTimeViewModel mViewModel;

    /**
     * Typed as CommonBottomLogoBinding, a binding object rather than a View, so its own views are
     * reached through it.
     */
    public final CommonBottomLogoBinding bottomView;

    /**
     * Typed as UnderLineButton, which is distinct from the TextView and ConstraintLayout types
     * used by most of the fields around it.
     */
    public final UnderLineButton cancelAppointment;

    /**
     * The dealer fields below group the dealer section's address, call, change, empty-state, name,
     * image and link views with their containers.
     */
    public final TextView dealerAddressTextView;

    public final ImageView dealerCallImageView;

    public final ConstraintLayout dealerCallLayout;

    public final TextView dealerCallTextView;

    public final TextView dealerChangeTextView;

    /**
     * A separate container and text for the dealer section's empty state, apart from the dealer
     * info and name views.
     */
    public final ConstraintLayout dealerEmptyLayout;

    public final TextView dealerEmptyTextView;

    public final TextView dealerHereToTextView;

    public final ImageView dealerImageView;

    public final ConstraintLayout dealerInfoView;

    public final ConstraintLayout dealerLayout;

    public final TextView dealerLinkTextView;

    public final ConstraintLayout dealerNameLayout;

    public final TextView dealerNameTextView;

    public final ConstraintLayout dealerPhoneLayout;

    public final TextView dealerTitle;

    /**
     * Outer container that the per-field input rows sit in.
     */
    public final ConstraintLayout inputLayout;

    /**
     * The category, date and note sections each have a container here plus title and value views
     * declared further down.
     */
    public final ConstraintLayout layoutCategory;

    public final ConstraintLayout layoutDate;

    public final ConstraintLayout layoutNote;

    /**
     * The report views form their own group: a date text, a status text and two LinearLayout
     * containers.
     */
    public final TextView reportDateText;

    public final LinearLayout reportLayout;

    public final LinearLayout reportStatusLayout;

    public final TextView reportStatusText;

    /**
     * Outer scrolling container. The note text has its own nested scroller, textNoteScrollView.
     */
    public final NestedScrollView scrollView;

    /**
     * List of service time entries. Its adapter and data are not set by this class.
     */
    public final RecyclerView serviceTimeRv;

    public final TextView serviceTimeText;

    public final TextView serviceTypeText;

    /**
     * Category picker. Its container is spinnerLayout and its title label is textCategory.
     */
    public final Spinner spinnerCategory;

    public final ConstraintLayout spinnerLayout;

    public final TextView textCategory;

    public final TextView textDate;

    public final TextView textDateValue;

    public final TextView textNote;

    /**
     * The note count has both a label view and a separate value view, textNoteCountValue.
     */
    public final TextView textNoteCount;

    public final TextView textNoteCountValue;

    public final NestedScrollView textNoteScrollView;

    /**
     * The note has an editable input here and a read-only TextView counterpart,
     * textNoteValueTextView.
     */
    public final CommonEditText textNoteValue;

    public final TextView textNoteValueTextView;

    public final TopbarView topbarView;

    /**
     * Arguments are positional and must keep this exact order. Many of them share the types
     * TextView or ConstraintLayout, so a reordering compiles without error and silently swaps
     * views.
     */
    public FragmentServiceAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonEditText emailEditText, ConstraintLayout emailLayout, TextView emailTitle, CommonEditText firstNameEditText, ConstraintLayout firstNameLayout, TextView firstNameTitle, CommonEditText lastNameEditText, ConstraintLayout lastNameLayout, TextView lastNameTitle, CommonEditText middleNameEditText, ConstraintLayout middleNameLayout, TextView middleNameTitle, CommonEditText mobilPhoneEditText, ConstraintLayout mobilPhoneLayout, TextView mobilPhoneTitle, ConstraintLayout serviceTimeLayout, TextView serviceTimeTitle, CommonBottomLogoBinding bottomView, UnderLineButton cancelAppointment, TextView dealerAddressTextView, ImageView dealerCallImageView, ConstraintLayout dealerCallLayout, TextView dealerCallTextView, TextView dealerChangeTextView, ConstraintLayout dealerEmptyLayout, TextView dealerEmptyTextView, TextView dealerHereToTextView, ImageView dealerImageView, ConstraintLayout dealerInfoView, ConstraintLayout dealerLayout, TextView dealerLinkTextView, ConstraintLayout dealerNameLayout, TextView dealerNameTextView, ConstraintLayout dealerPhoneLayout, TextView dealerTitle, ConstraintLayout inputLayout, ConstraintLayout layoutCategory, ConstraintLayout layoutDate, ConstraintLayout layoutNote, TextView reportDateText, LinearLayout reportLayout, LinearLayout reportStatusLayout, TextView reportStatusText, NestedScrollView scrollView, RecyclerView serviceTimeRv, TextView serviceTimeText, TextView serviceTypeText, Spinner spinnerCategory, ConstraintLayout spinnerLayout, TextView textCategory, TextView textDate, TextView textDateValue, TextView textNote, TextView textNoteCount, TextView textNoteCountValue, NestedScrollView textNoteScrollView, CommonEditText textNoteValue, TextView textNoteValueTextView, TopbarView topbarView) {
        // The base class receives the component, the root view and the local field count before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEditText = emailEditText;
        this.emailLayout = emailLayout;
        this.emailTitle = emailTitle;
        this.firstNameEditText = firstNameEditText;
        this.firstNameLayout = firstNameLayout;
        this.firstNameTitle = firstNameTitle;
        this.lastNameEditText = lastNameEditText;
        this.lastNameLayout = lastNameLayout;
        this.lastNameTitle = lastNameTitle;
        this.middleNameEditText = middleNameEditText;
        this.middleNameLayout = middleNameLayout;
        this.middleNameTitle = middleNameTitle;
        this.mobilePhoneEditText = mobilPhoneEditText;
        this.mobilePhoneLayout = mobilPhoneLayout;
        this.mobilePhoneTitle = mobilPhoneTitle;
        this.serviceTimeLayout = serviceTimeLayout;
        this.serviceTimeTitle = serviceTimeTitle;
        this.bottomView = bottomView;
        this.cancelAppointment = cancelAppointment;
        this.dealerAddressTextView = dealerAddressTextView;
        this.dealerCallImageView = dealerCallImageView;
        this.dealerCallLayout = dealerCallLayout;
        this.dealerCallTextView = dealerCallTextView;
        this.dealerChangeTextView = dealerChangeTextView;
        this.dealerEmptyLayout = dealerEmptyLayout;
        this.dealerEmptyTextView = dealerEmptyTextView;
        this.dealerHereToTextView = dealerHereToTextView;
        this.dealerImageView = dealerImageView;
        this.dealerInfoView = dealerInfoView;
        this.dealerLayout = dealerLayout;
        this.dealerLinkTextView = dealerLinkTextView;
        this.dealerNameLayout = dealerNameLayout;
        this.dealerNameTextView = dealerNameTextView;
        this.dealerPhoneLayout = dealerPhoneLayout;
        this.dealerTitle = dealerTitle;
        this.inputLayout = inputLayout;
        this.layoutCategory = layoutCategory;
        this.layoutDate = layoutDate;
        this.layoutNote = layoutNote;
        this.reportDateText = reportDateText;
        this.reportLayout = reportLayout;
        this.reportStatusLayout = reportStatusLayout;
        this.reportStatusText = reportStatusText;
        this.scrollView = scrollView;
        this.serviceTimeRv = serviceTimeRv;
        this.serviceTimeText = serviceTimeText;
        this.serviceTypeText = serviceTypeText;
        this.spinnerCategory = spinnerCategory;
        this.spinnerLayout = spinnerLayout;
        this.textCategory = textCategory;
        this.textDate = textDate;
        this.textDateValue = textDateValue;
        this.textNote = textNote;
        this.textNoteCount = textNoteCount;
        this.textNoteCountValue = textNoteCountValue;
        this.textNoteScrollView = textNoteScrollView;
        this.textNoteValue = textNoteValue;
        this.textNoteValueTextView = textNoteValueTextView;
        this.topbarView = topbarView;
    }

    /**
     * The fragment, view model and text watcher setters are left to the concrete subclass, which
     * both stores the value and triggers rebinding.
     */
    public abstract void setFragment(NewServiceAppointmentFragment fragment);

    public NewServiceAppointmentFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(ServiceTimeViewModel viewModel);

    public ServiceTimeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTextWatcher(TextWatcher textWatcher);

    public TextWatcher getTextWatcher() {
        return mTextWatcher;
    }

    /**
     * root supplies the layout parameters; the inflated view is added to it only when attachToRoot
     * is true.
     */
    public static FragmentServiceAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceAppointmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout id fixes which layout is inflated. The component is passed through to the
        // base class's inflateInternal.
        return ViewDataBinding.<FragmentServiceAppointmentBinding>inflateInternal(inflater, R.layout.fragment_service_appointment, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result has no layout parameters from a container and is
     * not attached anywhere.
     */
    public static FragmentServiceAppointmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceAppointmentBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentServiceAppointmentBinding>inflateInternal(inflater, R.layout.fragment_service_appointment, null, false, component);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentServiceAppointmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentServiceAppointmentBinding bind(View view, Object component) {
        // Delegates to the base class's static bind for this layout id. The result is cast to this
        // binding type.
        return (FragmentServiceAppointmentBinding)bind(component, view, R.layout.fragment_service_appointment);
    }
}
