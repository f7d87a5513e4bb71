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
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding of one tutorial page (fragment_tutorial), implemented by TutorialLayoutBinding. Its one
 * bindable variable is viewModel (TutorialViewModel).
 */
public abstract class TutorialBinding extends ViewDataBinding {
  public final TextView descriptionText;

  public final ImageView pageCountText;

  public final TextView titleText;

  public final RecyclerView tutorialRecycler;

  @Bindable
  public TutorialViewModel viewModel;

  public TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView pageCountText, TextView titleText,
      RecyclerView tutorialRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.pageCountText = pageCountText;
    this.titleText = titleText;
    this.tutorialRecycler = tutorialRecycler;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  public static TutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
