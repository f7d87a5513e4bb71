/*
 * Binds the item_guard_mode layout to one row of data. It keeps final references to fifteen views
 * (ten text views, one switch and four constraint layouts) and three bindable values: an index, a
 * GuardModeData and a GuardModeViewModel. Their setters are abstract, so a subclass does the
 * actual view updates. Every static inflate and bind method hands R.layout.item_guard_mode to
 * ViewDataBinding, which builds that subclass. setData and setPosition only forward to the
 * abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.data.GuardModeData;

public abstract class GuardModeItemBinding extends ViewDataBinding {
  public final ConstraintLayout dayLayout;

  public final TextView endTime;

  public final TextView friLabel;

  public final TextView monLabel;

  public final TextView satLabel;

  public final TextView startTime;

  public final TextView sunLabel;

  public final Switch modeSwitch;

  public final TextView thuLabel;

  public final ConstraintLayout timeLayout;

  public final TextView titleView;

  public final ConstraintLayout titleLayout;

  public final TextView tueLabel;

  public final TextView wedLabel;

  public final ConstraintLayout moduleLayout;

  @Bindable
  public int itemIndex;

  @Bindable
  public GuardModeData guardModeData;

  @Bindable
  public GuardModeViewModel viewModel;

  public GuardModeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout guardModeDayLayout, TextView guardModeEndTime, TextView guardModeFri,
      TextView guardModeMon, TextView guardModeSat, TextView guardModeStartTime,
      TextView guardModeSun, Switch guardModeSwitch, TextView guardModeThu,
      ConstraintLayout guardModeTimeLayout, TextView guardModeTitle,
      ConstraintLayout guardModeTitleLayout, TextView guardModeTue, TextView guardModeWed,
      ConstraintLayout itemModuleLayout) {
    // The superclass takes the component, root and local field count first. The view fields are
    // then assigned once here and, being final, cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayLayout = guardModeDayLayout;
    this.endTime = guardModeEndTime;
    this.friLabel = guardModeFri;
    this.monLabel = guardModeMon;
    this.satLabel = guardModeSat;
    this.startTime = guardModeStartTime;
    this.sunLabel = guardModeSun;
    this.modeSwitch = guardModeSwitch;
    this.thuLabel = guardModeThu;
    this.timeLayout = guardModeTimeLayout;
    this.titleView = guardModeTitle;
    this.titleLayout = guardModeTitleLayout;
    this.tueLabel = guardModeTue;
    this.wedLabel = guardModeWed;
    this.moduleLayout = itemModuleLayout;
  }

  public abstract void setItemIndex(int itemIndex);

  /**
   * Returns the field directly. Nothing in this class writes it, so it reads 0 until a subclass's
   * setItemIndex stores a value.
   */
  public int getItemIndex() {
    return itemIndex;
  }

  public abstract void setGuardModeData(GuardModeData guardModeData);

  /**
   * Likewise, this is null until a subclass setter stores data here.
   */
  public GuardModeData getGuardModeData() {
    return guardModeData;
  }

  public abstract void setViewModel(GuardModeViewModel viewModel);

  /** The row and its position under the names GuardModeAdapter sets them by. */
  public void setData(GuardModeData data) {
    setGuardModeData(data);
  }

  public void setPosition(int position) {
    setItemIndex(position);
  }

  public GuardModeViewModel getViewModel() {
    return viewModel;
  }

  public static GuardModeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With attachToRoot true the row is added to root;
    // with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardModeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates item_guard_mode and returns the binding class registered for that
    // layout id, typed to this method's return by its generic result.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_mode, root, attachToRoot, component);
  }

  public static GuardModeItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardModeItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the row gets no parent layout params and is not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_guard_mode, null, false, component);
  }

  public static GuardModeItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuardModeItemBinding bind(View view, Object component) {
    // The view must be the root of an item_guard_mode inflation, because the layout id tells the
    // registry which binding class to create.
    return (GuardModeItemBinding)bind(component, view, R.layout.item_guard_mode);
  }
}
