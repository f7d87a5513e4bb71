/*
 * Declares the data-binding contract for the appointment screen layout. It exposes the layout's
 * views and its two included-layout bindings as final fields, which the subclass constructor
 * fills. It holds two bindable variables, a fragment and a view model, whose setters are left
 * abstract. Static factories inflate or bind the fragment_appointment layout through
 * ViewDataBinding. Callers obtain an instance from inflate or bind, then set the fragment and view
 * model so the subclass can mark them changed and rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.appointment.AppointmentFragment;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class AppointmentBinding extends ViewDataBinding {
  public final Button appointmentCall;

  public final RecyclerView appointmentRv;

  /**
   * This is a binding for an included layout rather than a plain view, so its own pending work is
   * run together with this binding's.
   */
  public final CommonBottomLogoBinding bottomLogo;

  public final UnderLineButton newAppointmentBtn;

  public final View noResultLayout;

  public final CommonRetryBinding refreshLayout;

  public final TopbarView topbarView;

  /**
   * The subclass reads this field during binding and click handling, so it should be changed
   * through setFragment, which also flags the change, rather than by direct assignment.
   */
  @Bindable
  public AppointmentFragment mFragment;

  @Bindable
  public AppointmentViewModel mViewModel;

  public AppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button appointmentCall, RecyclerView appointmentRv, CommonBottomLogoBinding bottomView,
      UnderLineButton newAppointmentBtn, View noResultLayout, CommonRetryBinding refreshLayout,
      TopbarView topbarView) {
    // _localFieldCount is the number of observable slots the binding tracks; the subclass passes
    // 2, one for each included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCall = appointmentCall;
    this.appointmentRv = appointmentRv;
    this.bottomLogo = bottomView;
    this.newAppointmentBtn = newAppointmentBtn;
    this.noResultLayout = noResultLayout;
    this.refreshLayout = refreshLayout;
    this.topbarView = topbarView;
  }

  public static AppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so it behaves like the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return ViewDataBinding.<AppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, component);
  }

  public static AppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container and is
    // left detached.
    return ViewDataBinding.<AppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, component);
  }

  public static AppointmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppointmentBinding bind(View view, Object component) {
    // The view must be the root of a fragment_appointment layout, because the result is cast to
    // this binding type.
    return (AppointmentBinding) bind(component, view, R.layout.fragment_appointment);
  }

  public AppointmentFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(AppointmentFragment fragment);

  public AppointmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(AppointmentViewModel viewModel);
}
