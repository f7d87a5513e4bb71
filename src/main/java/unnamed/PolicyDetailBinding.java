/*
 * Abstract binding for the activity_policy_detail layout. It holds the nested
 * CommonBottomLogoBinding of an included layout, a TopbarView, a plain View and the policy
 * WebView. The constructor stores these under field names that differ from its parameter names.
 * The static inflate and bind overloads resolve the layout through inflateInternal or bind, using
 * DataBindingUtil's default component when none is passed, and PolicyDetailBindingImpl supplies
 * the actual views.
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

public abstract class PolicyDetailBinding extends ViewDataBinding {

    public PolicyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo,
                               TopbarView topbarView, View viewTopbarLine, WebView webViewPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        // bottomLogoBinding holds the included layout's own binding object, not a view, so its
        // views are reached through it.
        bottomLogoBinding = appbarMainBottomLogo;
        this.topbarView = topbarView;
        topbarLine = viewTopbarLine;
        policyWebView = webViewPolicy;
    }

    public final CommonBottomLogoBinding bottomLogoBinding;

    // en: Views
    // ko: 뷰들
    public final TopbarView topbarView;

    public final View topbarLine;

    public final WebView policyWebView;

    // en: binding
    // ko: 바인딩 용 메소드들
    public static PolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.activity_policy_detail, root, attachToRoot, component);
    }

    public static PolicyDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyDetailBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent: the root view is not attached and gets no parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.activity_policy_detail, null, false, component);
    }

    public static PolicyDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PolicyDetailBinding bind(View view, Object component) {
        return (PolicyDetailBinding) bind(component, view, R.layout.activity_policy_detail);
    }
}
