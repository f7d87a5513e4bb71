/*
 * Typed binding for the fragment_hub_news_and_notice layout. The constructor fixes every view
 * field once: the search field and its button, the results list, a no-result view, a container, a
 * top bar and two included layout bindings. The two bindable variables are read through plain
 * getters, and their setters are left abstract for a concrete subclass. Static inflate and bind
 * factories build instances through ViewDataBinding and use the default binding component when
 * none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.hub.HubNewsAndNoticeFragment;

public abstract class FragmentHubNewsAndNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CommonBottomLogoBinding bottomView;

  @NonNull
  public final ImageView dealerSelectSearchBtn;

  @NonNull
  public final EditText dealerSelectSearchEditText;

  @NonNull
  public final RecyclerView newsNoticeRv;

  @NonNull
  public final View noResultLayout;

  @NonNull
  public final CommonRetryBinding refreshLayout;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TopbarView topbarView;

  @Bindable
  public HubNewsAndNoticeFragment mHubNewsFragment;

  @Bindable
  public NewsSearchViewModel mNewsNoticeViewModel;

  /**
   * Each view argument is stored as given; _localFieldCount tells the base class how many
   * observable slots this binding tracks.
   */
  public FragmentHubNewsAndNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomLogoBinding bottomView, ImageView dealerSelectSearchBtn,
      EditText dealerSelectSearchEditText, RecyclerView newsNoticeRv, View noResultLayout,
      CommonRetryBinding refreshLayout, ConstraintLayout searchLayout, TopbarView topbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.dealerSelectSearchBtn = dealerSelectSearchBtn;
    this.dealerSelectSearchEditText = dealerSelectSearchEditText;
    this.newsNoticeRv = newsNoticeRv;
    this.noResultLayout = noResultLayout;
    this.refreshLayout = refreshLayout;
    this.searchLayout = searchLayout;
    this.topbarView = topbarView;
  }

  /**
   * getHubNewsFragment reads only mHubNewsFragment, so an implementation has to assign that field
   * for the getter to see the new value.
   */
  public abstract void setHubNewsFragment(@Nullable HubNewsAndNoticeFragment hubNewsFragment);

  @Nullable
  public HubNewsAndNoticeFragment getHubNewsFragment() {
    return mHubNewsFragment;
  }

  public abstract void setNewsNoticeViewModel(@Nullable NewsSearchViewModel newsNoticeViewModel);

  @Nullable
  public NewsSearchViewModel getNewsNoticeViewModel() {
    return mNewsNoticeViewModel;
  }

  @NonNull
  public static FragmentHubNewsAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubNewsAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHubNewsAndNoticeBinding>inflateInternal(inflater, R.layout.fragment_hub_news_and_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubNewsAndNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubNewsAndNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentHubNewsAndNoticeBinding>inflateInternal(inflater, R.layout.fragment_hub_news_and_notice, null, false, component);
  }

  @NonNull
  public static FragmentHubNewsAndNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubNewsAndNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view was
    // inflated from this layout.
    return (FragmentHubNewsAndNoticeBinding)bind(component, view, R.layout.fragment_hub_news_and_notice);
  }
}
