/*
 * Abstract data-binding class for the fragment_pin_register layout. It holds final references to
 * the layout's views: the undo button, four PIN dot images, the dot row and four input rows, two
 * guide texts and ten digit keys. It also holds a nullable TimerViewModel variable. Static inflate
 * overloads build a new view tree and bind overloads wrap an existing one, both through
 * ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass supplies the resolved views and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Being abstract, it is created through a subclass, and the static factories return that instance
 * typed as this class.
 */
public abstract class PinRegisterFragmentBinding extends ViewDataBinding {
  // variables
  @Nullable
  @Bindable
  public TimerViewModel mViewModel;

  // views
  @NonNull
  public final ImageView btnPinUndo;

  @NonNull
  public final ImageView imagePinDot1;

  @NonNull
  public final ImageView imagePinDot2;

  @NonNull
  public final ImageView imagePinDot3;

  @NonNull
  public final ImageView imagePinDot4;

  @NonNull
  public final LinearLayout layoutPinDot;

  @NonNull
  public final LinearLayout layoutPinInput1;

  @NonNull
  public final LinearLayout layoutPinInput2;

  @NonNull
  public final LinearLayout layoutPinInput3;

  @NonNull
  public final LinearLayout layoutPinInput4;

  @NonNull
  public final TextView textPinGuide;

  @NonNull
  public final TextView textPinGuide2;

  @NonNull
  public final TextView textPinNum0;

  @NonNull
  public final TextView textPinNum1;

  @NonNull
  public final TextView textPinNum2;

  @NonNull
  public final TextView textPinNum3;

  @NonNull
  public final TextView textPinNum4;

  @NonNull
  public final TextView textPinNum5;

  @NonNull
  public final TextView textPinNum6;

  @NonNull
  public final TextView textPinNum7;

  @NonNull
  public final TextView textPinNum8;

  @NonNull
  public final TextView textPinNum9;

  /**
   * Each view arrives already resolved by the caller and is stored unchanged; _localFieldCount
   * goes to ViewDataBinding to size its tracking of observed fields.
   */
  public PinRegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPinUndo, ImageView imagePinDot1, ImageView imagePinDot2, ImageView imagePinDot3,
      ImageView imagePinDot4, LinearLayout layoutPinDot, LinearLayout layoutPinInput1,
      LinearLayout layoutPinInput2, LinearLayout layoutPinInput3, LinearLayout layoutPinInput4,
      TextView textPinGuide, TextView textPinGuide2, TextView textPinNum0, TextView textPinNum1,
      TextView textPinNum2, TextView textPinNum3, TextView textPinNum4, TextView textPinNum5,
      TextView textPinNum6, TextView textPinNum7, TextView textPinNum8, TextView textPinNum9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPinUndo = btnPinUndo;
    this.imagePinDot1 = imagePinDot1;
    this.imagePinDot2 = imagePinDot2;
    this.imagePinDot3 = imagePinDot3;
    this.imagePinDot4 = imagePinDot4;
    this.layoutPinDot = layoutPinDot;
    this.layoutPinInput1 = layoutPinInput1;
    this.layoutPinInput2 = layoutPinInput2;
    this.layoutPinInput3 = layoutPinInput3;
    this.layoutPinInput4 = layoutPinInput4;
    this.textPinGuide = textPinGuide;
    this.textPinGuide2 = textPinGuide2;
    this.textPinNum0 = textPinNum0;
    this.textPinNum1 = textPinNum1;
    this.textPinNum2 = textPinNum2;
    this.textPinNum3 = textPinNum3;
    this.textPinNum4 = textPinNum4;
    this.textPinNum5 = textPinNum5;
    this.textPinNum6 = textPinNum6;
    this.textPinNum7 = textPinNum7;
    this.textPinNum8 = textPinNum8;
    this.textPinNum9 = textPinNum9;
  }

  /**
   * Left to the subclass; getViewModel below returns whatever was last stored, which may be null.
   */
  public abstract void setViewModel(@Nullable TimerViewModel viewModel);

  @Nullable
  public TimerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the new root gets no layout params from a
   * parent.
   */
  @NonNull
  public static PinRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static PinRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PinRegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_pin_register, null, false, component);
  }

  /**
   * When root is given, its layout params apply to the new tree; attachToRoot decides whether the
   * tree is also added to root immediately.
   */
  @NonNull
  public static PinRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinRegisterFragmentBinding>inflateInternal(inflater, R.layout.fragment_pin_register, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, using the default component.
   */
  @NonNull
  public static PinRegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PinRegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding comes back, and the result is cast to this
    // type.
    return (PinRegisterFragmentBinding)bind(component, view, R.layout.fragment_pin_register);
  }
}
