/*
 * Declares the typed view holder for the activity_hub_news layout: an included bottom-logo
 * binding, a top bar, a divider line and a WebView, all fixed at construction. The static
 * factories either inflate that layout or bind an existing view. Each one passes the layout id to
 * ViewDataBinding and casts the result. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ActivityHubNewsBinding extends ViewDataBinding {
    public final CommonBottomLogoBinding appbarMainBottomLogo;
    public final TopbarView topbarView;
    public final View viewTopbarLine;
    public final WebView webViewNews;

    public ActivityHubNewsBinding(Object bindingComponent, View root, int localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo, TopbarView topbarView, View viewTopbarLine, WebView webViewNews) {
        super(bindingComponent, root, localFieldCount);
        this.appbarMainBottomLogo = appbarMainBottomLogo;
        this.topbarView = topbarView;
        this.viewTopbarLine = viewTopbarLine;
        this.webViewNews = webViewNews;
    }

    /**
     * The inflated view is added to root only when attachToRoot is true.
     */
    public static ActivityHubNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithAttach(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHubNewsBinding inflateWithAttach(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityHubNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hub_news, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and false, so the returned root has no parent and no parent-derived
     * layout params.
     */
    public static ActivityHubNewsBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHubNewsBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        return (ActivityHubNewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_hub_news, null, false, component);
    }

    public static ActivityHubNewsBinding bind(View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHubNewsBinding bindViewWithComponent(View view, Object component) {
        // Passing R.layout.activity_hub_news lets the data binding mapper pick the concrete
        // implementation for this layout.
        return (ActivityHubNewsBinding) bind(component, view, R.layout.activity_hub_news);
    }
}
