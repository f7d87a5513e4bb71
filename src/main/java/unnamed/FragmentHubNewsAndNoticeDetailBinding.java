/*
 * Abstract androidx data-binding type for the fragment_hub_news_and_notice_detail layout. Its
 * constructor receives child views that have already been located and keeps them in final fields
 * for direct access. The static inflate and bind factories create an instance or attach one to an
 * existing view through ViewDataBinding helpers. The fragment and view-model variables can be read
 * here, but a concrete subclass must implement their setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeDetailFragment;

public abstract class FragmentHubNewsAndNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonBottomLogoBinding bottomView;

  @NonNull
  public final TextView contentsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView dotImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TopbarView topbar;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView viewsText;

  /**
   * Stays null until a subclass's setFragment assigns it, so getFragment can return null.
   */
  @Bindable
  public HubNewsAndNoticeDetailFragment mFragment;

  @Bindable
  public EmptyViewModel mViewModel;

  public FragmentHubNewsAndNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonBottomLogoBinding bottomView, TextView contentsText,
      TextView dateText, ImageView dotImage, ImageView image, TextView titleText,
      TopbarView topbarView, TextView typeText, TextView viewsText) {
    // The superclass gets the binding component, the root view and the number of observed local
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.contentsText = contentsText;
    this.dateText = dateText;
    this.dotImage = dotImage;
    this.image = image;
    this.titleText = titleText;
    this.topbar = topbarView;
    this.typeText = typeText;
    this.viewsText = viewsText;
  }

  /**
   * Left abstract so that the concrete subclass can store the value and refresh any bound
   * expressions.
   */
  public abstract void setFragment(@Nullable HubNewsAndNoticeDetailFragment fragment);

  @Nullable
  public HubNewsAndNoticeDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable EmptyViewModel viewModel);

  @Nullable
  public EmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHubNewsAndNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubNewsAndNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and attaches the result to root only when attachToRoot is true. Root can
    // be null, and then no parent is used.
    return ViewDataBinding.<FragmentHubNewsAndNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_hub_news_and_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubNewsAndNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent view, so the returned root is unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubNewsAndNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated hierarchy is never attached here.
    return ViewDataBinding.<FragmentHubNewsAndNoticeDetailBinding>inflateInternal(inflater, R.layout.fragment_hub_news_and_notice_detail, null, false, component);
  }

  public static FragmentHubNewsAndNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHubNewsAndNoticeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FragmentHubNewsAndNoticeDetailBinding)bind(component, view, R.layout.fragment_hub_news_and_notice_detail);
  }
}
