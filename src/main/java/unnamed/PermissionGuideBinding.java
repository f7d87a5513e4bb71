/*
 * Declares the data-binding class for the fragment_permission_guide layout, exposing its OK
 * button, permission list and text view. It has no bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class PermissionGuideBinding
  extends ViewDataBinding
{
  public final Button btnOk;
  public final RecyclerView recyclerPermission;
  public final TextView textPermission;
  
  /**
   * The int goes to ViewDataBinding as the count of observed fields; the view references are
   * stored as given.
   */
  public PermissionGuideBinding(Object paramObject, View paramView, int paramInt, Button paramButton, RecyclerView paramRecyclerView, TextView paramTextView)
  {
    super(paramObject, paramView, paramInt);
    this.btnOk = paramButton;
    this.recyclerPermission = paramRecyclerView;
    this.textPermission = paramTextView;
  }
  
  /**
   * When attach is true the root is added to the parent; otherwise the parent only supplies layout
   * parameters.
   */
  public static PermissionGuideBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PermissionGuideBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (PermissionGuideBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_permission_guide, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static PermissionGuideBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PermissionGuideBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Null parent and no attach, so the root gets no container layout parameters.
    return (PermissionGuideBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_permission_guide, null, false, paramObject);
  }
  
  public static PermissionGuideBinding bind(View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static PermissionGuideBinding bind(View paramView, Object paramObject)
  {
    // Wraps an existing view inflated from this layout rather than inflating a new one.
    return (PermissionGuideBinding)bind(paramObject, paramView, R.layout.fragment_permission_guide);
  }
}
