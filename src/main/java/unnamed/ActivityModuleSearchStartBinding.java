/*
 * Gives typed access to the views of the activity_module_search_start layout: a top bar and its
 * divider, a title, three search entries that each have a container, image, content text and
 * description text, a start button, and the binding of an included bottom-logo layout. The
 * constructor stores each reference once in a final field, so the references stay fixed for the
 * binding's life. The static factories either inflate the layout or attach to a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component,
 * and every path ends in ViewDataBinding with this layout's id. The class is abstract, so the
 * factories return a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class ActivityModuleSearchStartBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a View, so views inside the included bottom layout are reached
   * through its own fields.
   */
  public final CommonBottomLogoBinding bottomBar;

  public final UnderLineButton startButton;

  public final View topBarLine;

  public final TopbarView topBarView;

  public final TextView search1Content;

  public final TextView search1Desc;

  public final ImageView search1Image;

  public final ConstraintLayout search1Layout;

  public final TextView search2Content;

  public final TextView search2Desc;

  public final ImageView search2Image;

  public final ConstraintLayout search2Layout;

  public final TextView search3Content;

  public final TextView search3Desc;

  public final ImageView search3Image;

  public final ConstraintLayout search3Layout;

  public final TextView searchTitle;

  /**
   * Arguments are matched to fields only by position, and parameter names differ from field names
   * (moduleSearchStet1Content becomes search1Content). Swapping two arguments of the same type
   * would still compile but wire the wrong view to a field.
   */
  public ActivityModuleSearchStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomLogoBinding moduleSearchStartBottom,
      UnderLineButton moduleSearchStartButton, View moduleSearchStartTopBarLine,
      TopbarView moduleSearchStartTopBarView, TextView moduleSearchStet1Content,
      TextView moduleSearchStet1Desc, ImageView moduleSearchStet1Image,
      ConstraintLayout moduleSearchStet1Layout, TextView moduleSearchStet2Content,
      TextView moduleSearchStet2Desc, ImageView moduleSearchStet2Image,
      ConstraintLayout moduleSearchStet2Layout, TextView moduleSearchStet3Content,
      TextView moduleSearchStet3Desc, ImageView moduleSearchStet3Image,
      ConstraintLayout moduleSearchStet3Layout, TextView moduleSearchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = moduleSearchStartBottom;
    this.startButton = moduleSearchStartButton;
    this.topBarLine = moduleSearchStartTopBarLine;
    this.topBarView = moduleSearchStartTopBarView;
    this.search1Content = moduleSearchStet1Content;
    this.search1Desc = moduleSearchStet1Desc;
    this.search1Image = moduleSearchStet1Image;
    this.search1Layout = moduleSearchStet1Layout;
    this.search2Content = moduleSearchStet2Content;
    this.search2Desc = moduleSearchStet2Desc;
    this.search2Image = moduleSearchStet2Image;
    this.search2Layout = moduleSearchStet2Layout;
    this.search3Content = moduleSearchStet3Content;
    this.search3Desc = moduleSearchStet3Desc;
    this.search3Image = moduleSearchStet3Image;
    this.search3Layout = moduleSearchStet3Layout;
    this.searchTitle = moduleSearchTextView;
  }

  public static ActivityModuleSearchStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; when it is false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSearchStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityModuleSearchStartBinding>inflateInternal(inflater, R.layout.activity_module_search_start, root, attachToRoot, component);
  }

  public static ActivityModuleSearchStartBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSearchStartBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityModuleSearchStartBinding>inflateInternal(inflater, R.layout.activity_module_search_start, null, false, component);
  }

  public static ActivityModuleSearchStartBinding bind(View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModuleSearchStartBinding bind(View view,
      Object component) {
    return (ActivityModuleSearchStartBinding)bind(component, view, R.layout.activity_module_search_start);
  }
}
