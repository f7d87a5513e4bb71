/*
 * Declares the typed view references for the activity_module_have_ask layout and the static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind attaches to an already inflated view. The subclass resolves each view
 * and passes it up through the constructor, so the public fields are fixed once construction ends.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class ActivityModuleHaveBinding extends ViewDataBinding {
    public final CommonBottomLogoBinding bottom;
    public final ImageView moduleImage;
    public final TextView moduleText;
    public final UnderLineButton noButton;
    public final View topBarLine;
    public final TopbarView topBarView;
    public final UnderLineButton yesButton;
    /**
     * Takes views the subclass has already pulled out of the mapped view tree; bottom is the child
     * binding of an included layout, not a plain View.
     */
    public ActivityModuleHaveBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonBottomLogoBinding bottom, ImageView moduleImage, TextView moduleText, UnderLineButton noButton, View topBarLine, TopbarView topBarView, UnderLineButton yesButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.moduleImage = moduleImage;
        this.moduleText = moduleText;
        this.noButton = noButton;
        this.topBarLine = topBarLine;
        this.topBarView = topBarView;
        this.yesButton = yesButton;
    }
    public static ActivityModuleHaveBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Both non-deprecated inflate overloads pass on the default binding component, so callers
        // never supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleHaveBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Uses the fixed layout id, so the returned binding always matches this class's fields
        // whatever inflater or parent is given.
        return ViewDataBinding.<ActivityModuleHaveBinding>inflateInternal(inflater, R.layout.activity_module_have_ask, root, attachToRoot, component);
    }
    public static ActivityModuleHaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleHaveBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives a detached tree that the caller must add to
        // a container itself.
        return ViewDataBinding.<ActivityModuleHaveBinding>inflateInternal(inflater, R.layout.activity_module_have_ask, null, false, component);
    }
    public static ActivityModuleHaveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleHaveBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this same layout id, which the library's
        // bind checks against the view's tags.
        return (ActivityModuleHaveBinding)bind(component, view, R.layout.activity_module_have_ask);
    }
}
