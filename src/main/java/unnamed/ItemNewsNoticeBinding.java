/*
 * Declares the abstract binding for the item_news_notice layout, holding the seven views it
 * exposes and a bindable NewsNoticeItem that a concrete subclass sets through setViewModel. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_news_notice. They use DataBindingUtil.getDefaultComponent() when no component is
 * given. Views arrive positionally in the constructor, so the argument order fixes which view
 * lands in which field.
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

public abstract class ItemNewsNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final LinearLayout monthlyLayout;

  @NonNull
  public final TextView monthlyText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView viewsText;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  public NewsNoticeItem mViewModel;

  public ItemNewsNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, ImageView dotImage,
      LinearLayout monthlyLayout, TextView monthlyText,
      TextView titleText, TextView typeText,
      TextView viewsText) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dotImage = dotImage;
    this.monthlyLayout = monthlyLayout;
    this.monthlyText = monthlyText;
    this.titleText = titleText;
    this.typeText = typeText;
    this.viewsText = viewsText;
  }

  public abstract void setViewModel(@Nullable NewsNoticeItem viewModel);

  @Nullable
  public NewsNoticeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; the overloads without a
    // root pass null and false.
    return ViewDataBinding.<ItemNewsNoticeBinding>inflateInternal(inflater, R.layout.item_news_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsNoticeBinding>inflateInternal(inflater, R.layout.item_news_notice, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static ItemNewsNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewsNoticeBinding)bind(component, view, R.layout.item_news_notice);
  }
}
