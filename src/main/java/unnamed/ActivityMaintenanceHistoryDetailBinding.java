/*
 * Typed view holder for the maintenance-history detail layout: the static inflate and bind methods
 * create or attach a binding for R.layout.activity_maintenance_history_detail, and the constructor
 * stores the layout's views in public final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so every
 * inflate ends in ViewDataBinding.inflateInternal and every bind in ViewDataBinding.bind, all with
 * the same layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ActivityMaintenanceHistoryDetailBinding extends ViewDataBinding {
  /**
   * Nested binding object, not a View, so the bottom bar's own views are reached through it.
   */
  public final CommonBottomLogoBinding bottomBar;
  
  public final ConstraintLayout detailFragment;
  
  public final View detailLine;
  
  public final TopbarView topBarView;
  
  public ActivityMaintenanceHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomLogoBinding maintenanceHistoryDetailBottom,
      ConstraintLayout maintenanceHistoryDetailFragment, View maintenanceHistoryDetailLine,
      TopbarView maintenanceHistoryDetailTopBarView) {
    // _localFieldCount goes to the ViewDataBinding base unchanged; the constructor only stores the
    // views it is given and looks none up itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = maintenanceHistoryDetailBottom;
    this.detailFragment = maintenanceHistoryDetailFragment;
    this.detailLine = maintenanceHistoryDetailLine;
    this.topBarView = maintenanceHistoryDetailTopBarView;
  }
  
  public static ActivityMaintenanceHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMaintenanceHistoryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMaintenanceHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_history_detail, root, attachToRoot, component);
  }
  
  public static ActivityMaintenanceHistoryDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMaintenanceHistoryDetailBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root takes no layout params from a
    // container and is attached nowhere, so the caller must add it.
    return ViewDataBinding.<ActivityMaintenanceHistoryDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_history_detail, null, false, component);
  }
  
  public static ActivityMaintenanceHistoryDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static ActivityMaintenanceHistoryDetailBinding bind(View view,
      Object component) {
    // The view must be the root of this layout; the generic bind returns ViewDataBinding, which is
    // cast to this type.
    return (ActivityMaintenanceHistoryDetailBinding)bind(component, view, R.layout.activity_maintenance_history_detail);
  }
}
