/*
 * Binds the view_no_dealer_info layout, which exposes a single text view. It offers the usual
 * inflate and bind entry points: overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class NoDealerDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView textNoDealer;

    /**
     * There are no bindable variables, so the text view is the only state kept beyond the
     * superclass.
     */
    public NoDealerDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView textNoDealer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textNoDealer = textNoDealer;
    }

    @NonNull
    public static NoDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoDealerDetailBinding>inflateInternal(inflater, R.layout.view_no_dealer_info, root, attachToRoot, component);
    }

    /**
     * Creates the view with no parent and unattached; the caller places getRoot() itself.
     */
    @NonNull
    public static NoDealerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<NoDealerDetailBinding>inflateInternal(inflater, R.layout.view_no_dealer_info, null, false, component);
    }

    /**
     * The cast in the overload below fails with ClassCastException if the view was bound to a
     * different layout's binding.
     */
    public static NoDealerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoDealerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoDealerDetailBinding)bind(component, view, R.layout.view_no_dealer_info);
    }

    /** The card's text under the name the service reservation screen sets it. */
    public TextView getInfoTitle() {
        // Returns the same instance as the public field, so text set through either reaches one
        // view.
        return textNoDealer;
    }
}
