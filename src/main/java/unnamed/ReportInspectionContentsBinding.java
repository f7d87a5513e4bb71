/*
 * Data-binding class for the view_report_inspection_contents layout that exposes its title and
 * contents TextViews. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bindView overloads end in bind. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class ReportInspectionContentsBinding extends ViewDataBinding {
  /**
   * Both views are final and are set once by the constructor from the views that inflation or
   * binding found.
   */
  public final TextView contentsText;

  public final TextView titleText;

  public ReportInspectionContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewReportInspectionContentsText, TextView viewReportInspectionTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentsText = viewReportInspectionContentsText;
    this.titleText = viewReportInspectionTitleText;
  }

  /**
   * Inflates against a parent; attachToRoot decides whether the new view is added to root or only
   * sized by root's layout params.
   */
  public static ReportInspectionContentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportInspectionContentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ReportInspectionContentsBinding>inflateInternal(inflater, R.layout.view_report_inspection_contents, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ReportInspectionContentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportInspectionContentsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ReportInspectionContentsBinding>inflateInternal(inflater, R.layout.view_report_inspection_contents, null, false, component);
  }

  /**
   * Binds to a view that is already inflated from the same layout rather than creating a new one.
   */
  public static ReportInspectionContentsBinding bindView(View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportInspectionContentsBinding bindView(View view,
      Object component) {
    return (ReportInspectionContentsBinding)bind(component, view, R.layout.view_report_inspection_contents);
  }
}
