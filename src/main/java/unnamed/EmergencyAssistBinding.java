/*
 * Declares the data-binding contract for the fragment_emergency_assist layout: typed references to
 * its views, an included bottom-logo binding, and two bindable variables, the fragment and the
 * save view model. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that one layout id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The variable setters are abstract;
 * EmergencyAssistBindingImpl implements them to mark dirty bits and schedule a rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.assist.EmergencyAssistFragment;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class EmergencyAssistBinding
  extends ViewDataBinding
{
  public final ImageView bgImage;
  public final CommonBottomLogoBinding bottomView;
  public final UnderLineButton cancelBtn;
  public final TextView emergencyContact;
  public final RecyclerView emergencyContactRecyclerView;
  public final TextView guideContentsText;
  public final TextView guideTitleText;
  /**
   * Holds the fragment last passed to setFragment, and is null before that.
   */
  @Bindable
  public EmergencyAssistFragment mFragment;
  @Bindable
  public EmergencySaveViewModel mViewModel;
  public final UnderLineButton saveBtn;
  public final TopbarView topbarView;
  
  /**
   * The int is handed to ViewDataBinding as the number of observed local fields;
   * EmergencyAssistBindingImpl passes 2, matching field ids 0 and 1 in its onFieldChange.
   */
  public EmergencyAssistBinding(Object paramObject, View paramView, int paramInt, ImageView paramImageView, CommonBottomLogoBinding paramCommonBottomLogoBinding, UnderLineButton paramUnderLineButton1, TextView paramTextView1, RecyclerView paramRecyclerView, TextView paramTextView2, TextView paramTextView3, UnderLineButton paramUnderLineButton2, TopbarView paramTopbarView)
  {
    super(paramObject, paramView, paramInt);
    this.bgImage = paramImageView;
    this.bottomView = paramCommonBottomLogoBinding;
    this.cancelBtn = paramUnderLineButton1;
    this.emergencyContact = paramTextView1;
    this.emergencyContactRecyclerView = paramRecyclerView;
    this.guideContentsText = paramTextView2;
    this.guideTitleText = paramTextView3;
    this.saveBtn = paramUnderLineButton2;
    this.topbarView = paramTopbarView;
  }
  
  /**
   * With attach true the inflated root is added to the given parent; otherwise the parent only
   * supplies layout parameters.
   */
  public static EmergencyAssistBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static EmergencyAssistBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (EmergencyAssistBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_emergency_assist, paramViewGroup, paramBoolean, paramObject);
  }
  
  public static EmergencyAssistBinding inflate(LayoutInflater paramLayoutInflater)
  {
    return inflate(paramLayoutInflater, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static EmergencyAssistBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return (EmergencyAssistBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.fragment_emergency_assist, null, false, paramObject);
  }
  
  public static EmergencyAssistBinding bind(View paramView)
  {
    return bind(paramView, DataBindingUtil.getDefaultComponent());
  }
  
  @Deprecated
  public static EmergencyAssistBinding bind(View paramView, Object paramObject)
  {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (EmergencyAssistBinding)bind(paramObject, paramView, R.layout.fragment_emergency_assist);
  }
  
  public EmergencyAssistFragment getFragment()
  {
    return this.mFragment;
  }
  
  public EmergencySaveViewModel getViewModel()
  {
    return this.mViewModel;
  }
  
  /**
   * Implementations must store the value in mFragment so that getFragment returns it.
   */
  public abstract void setFragment(EmergencyAssistFragment paramEmergencyAssistFragment);
  
  public abstract void setViewModel(EmergencySaveViewModel paramEmergencySaveViewModel);
}
