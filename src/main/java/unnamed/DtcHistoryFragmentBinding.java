/*
 * Abstract binding for the fragment_dtc_history layout. It holds the layout's check box, the check
 * container, the no-data view, the RecyclerView and an included CommonRetryBinding, plus the
 * bindable view model. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dtc_history, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Subclasses supply setViewModel
 * and the actual view updates.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class DtcHistoryFragmentBinding extends ViewDataBinding {
  public final CheckBox dtcHistoryCheck;

  public final ConstraintLayout dtcHistoryCheckLayout;

  public final View dtcHistoryNoDataLayout;

  public final RecyclerView dtcHistoryRecyclerView;

  /**
   * The included retry layout's own binding; its root view is shown or hidden by the subclass.
   */
  public final CommonRetryBinding dtcHistoryRefreshLayout;

  /**
   * Set through the subclass's setViewModel, which also marks bindings dirty and requests a
   * rebind. Writing the field directly skips both steps.
   */
  @Bindable
  public DtcHistoryViewModel mViewModel;

  /**
   * The subclass has already found these views in its mapped bindings array; this constructor only
   * stores them.
   */
  public DtcHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox dtcHistoryCheck, ConstraintLayout dtcHistoryCheckLayout, View dtcHistoryNoDataLayout,
      RecyclerView dtcHistoryRecyclerView, CommonRetryBinding dtcHistoryRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dtcHistoryCheck = dtcHistoryCheck;
    this.dtcHistoryCheckLayout = dtcHistoryCheckLayout;
    this.dtcHistoryNoDataLayout = dtcHistoryNoDataLayout;
    this.dtcHistoryRecyclerView = dtcHistoryRecyclerView;
    this.dtcHistoryRefreshLayout = dtcHistoryRefreshLayout;
  }

  public abstract void setViewModel(DtcHistoryViewModel viewModel);

  public DtcHistoryViewModel getViewModel() {
    return mViewModel;
  }

  /** inflate under the name the DTC history page calls it. */
  public static DtcHistoryFragmentBinding inflateDtcHistory(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the three-argument inflate, so it uses the default binding component.
    return inflate(inflater, root, attachToRoot);
  }

  /** The page whose header (header_title) the DTC history page titles. */
  public View getHeaderView() {
    // Returns the binding's root view itself, not a child found by id.
    return getRoot();
  }

  public static DtcHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DtcHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.fragment_dtc_history under root and attaches it only when attachToRoot is
    // true. Returns the binding created for that layout.
    return ViewDataBinding.<DtcHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_dtc_history, root, attachToRoot, component);
  }

  public static DtcHistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DtcHistoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated root is unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DtcHistoryFragmentBinding>inflateInternal(inflater, R.layout.fragment_dtc_history, null, false, component);
  }

  public static DtcHistoryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DtcHistoryFragmentBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for view; the cast holds
    // only for this layout.
    return (DtcHistoryFragmentBinding)bind(component, view, R.layout.fragment_dtc_history);
  }
}
