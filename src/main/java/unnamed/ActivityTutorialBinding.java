package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.zhpan.indicator.IndicatorView;

/**
 * Binding of the tutorial screen (activity_tutorial), implemented by IntroBinding: the pager, its
 * indicator, the next button and the underlined skip text. No bindable variables.
 */
public abstract class ActivityTutorialBinding extends ViewDataBinding {
  public final TextView skipText;

  public final IndicatorView indicatorView;

  public final UnderLineButton nextButton;

  public final ViewPager2 viewPager;

  public ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skipText, IndicatorView indicatorView, UnderLineButton nextButton,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skipText = skipText;
    this.indicatorView = indicatorView;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
