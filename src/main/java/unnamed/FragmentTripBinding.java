/*
 * Ties the fragment_trip layout to a TripViewModel: the final fields hold the layout's views, the
 * static inflate and bind overloads create or attach an instance, and a concrete subclass supplies
 * setViewModel. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_trip and cast the result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class FragmentTripBinding extends ViewDataBinding {
   public final ConstraintLayout layoutBg;
   /**
    * Both refresh fields are nested CommonRetryBinding objects, so the views inside them are
    * reached through these bindings rather than as fields here.
    */
   public final CommonRetryBinding recordRefreshLayout;
   public final RecyclerView recyclerTrip;
   public final View tripHistoryNoDataLayout;
   public final CommonRetryBinding tripHistoryRefreshLayout;
   public final View viewModuleRequired;
   /**
    * getViewModel only reads this field, so it returns whatever a setViewModel implementation
    * stored there, or null before any such call.
    */
   @Bindable
   public TripViewModel viewModel;

   public FragmentTripBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout layoutBg, CommonRetryBinding recordRefreshLayout, RecyclerView recyclerTrip, View tripHistoryNoDataLayout, CommonRetryBinding tripHistoryRefreshLayout, View viewModuleRequired) {
      super(bindingComponent, root, localFieldCount);
      this.layoutBg = layoutBg;
      this.recordRefreshLayout = recordRefreshLayout;
      this.recyclerTrip = recyclerTrip;
      this.tripHistoryNoDataLayout = tripHistoryNoDataLayout;
      this.tripHistoryRefreshLayout = tripHistoryRefreshLayout;
      this.viewModuleRequired = viewModuleRequired;
   }

   public static FragmentTripBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static FragmentTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentTripBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // The cast throws ClassCastException if inflateInternal returns a binding of another type
      // for this layout.
      return (FragmentTripBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip, root, attachToRoot, component);
   }

   @Deprecated
   public static FragmentTripBinding inflate(LayoutInflater inflater, Object component) {
      // Passes a null parent and attachToRoot false, so the new root view is not attached anywhere
      // and the caller must add it to a hierarchy.
      return (FragmentTripBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trip, null, false, component);
   }

   public static FragmentTripBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static FragmentTripBinding bind(View view, Object component) {
      // Delegates to ViewDataBinding's static bind with this layout id, so the view passed in must
      // be the root of a fragment_trip layout for the cast to succeed.
      return (FragmentTripBinding)bind(component, view, R.layout.fragment_trip);
   }

   public TripViewModel getViewModel() {
      return this.viewModel;
   }

   public abstract void setViewModel(TripViewModel viewModel);
}
