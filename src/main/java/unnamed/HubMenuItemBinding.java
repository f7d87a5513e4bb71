/*
 * Abstract data-binding class for the item_hub_menu layout, holding the itemImage view and two
 * bindable variables: a menu item and the adapter view model. Every static inflate and bind
 * factory ends in ViewDataBinding's inflateInternal or bind with R.layout.item_hub_menu, and the
 * shorter overloads pass DataBindingUtil's default component. The setters are abstract, so a
 * subclass decides how the fields are stored and rebound, while the getters read the fields
 * directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.hub.adapter.HubMenuAdapterViewModel;

public abstract class HubMenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @Bindable
    public HubMenuItem menuItem;
    @Bindable
    public HubMenuAdapterViewModel viewModel;

    /**
     * itemimage is the view found for this layout; localFieldCount goes unchanged to
     * ViewDataBinding for its observed-field slots.
     */
    public HubMenuItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView itemimage) {
        super(bindingComponent, root, localFieldCount);
        this.itemImage = itemimage;
    }

    @NonNull
    public static HubMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer) {
        return inflate(inflater, container, attachToContainer, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HubMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToContainer, @Nullable Object bindingComponent) {
        // With attachToContainer true the inflated root is added to container; the cast holds only
        // if the layout's binding is a HubMenuItemBinding.
        return (HubMenuItemBinding) inflateInternal(inflater, R.layout.item_hub_menu, container, attachToContainer, bindingComponent);
    }

    @NonNull
    public static HubMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HubMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No container and false are passed, so the inflated root stays detached.
        return (HubMenuItemBinding) inflateInternal(inflater, R.layout.item_hub_menu, null, false, bindingComponent);
    }

    public static HubMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HubMenuItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated from item_hub_menu instead of inflating a new one.
        return (HubMenuItemBinding) bind(bindingComponent, view, R.layout.item_hub_menu);
    }

    public abstract void setMenuItem(@Nullable HubMenuItem hubmenuitem);

    @Nullable
    public HubMenuItem getMenuItem() {
        return this.menuItem;
    }

    public abstract void setViewModel(@Nullable HubMenuAdapterViewModel hubmenuadapterviewmodel);

    @Nullable
    public HubMenuAdapterViewModel getViewModel() {
        return this.viewModel;
    }

    /** The menu item as the hub menu adapter names it (HubMenuAdapter binds "item"): the menuItem variable. */
    public void setItem(@Nullable HubMenuItem item) {
        // Goes through the abstract setter, so whatever rebind work the subclass does there also
        // runs for this name.
        setMenuItem(item);
    }

    @Nullable
    public HubMenuItem getItem() {
        return getMenuItem();
    }
}
