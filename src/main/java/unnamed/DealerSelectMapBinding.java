/*
 * Gives typed access to the dealer-selection map layout (fragment_dealer_select_map): a sliding-up
 * panel, a search field with its button, and a results list in constraint layouts, plus a nullable
 * view model held for binding. Every factory passes that single layout resource to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The short forms add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views in constructor
 * order and must implement setViewModel.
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
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class DealerSelectMapBinding extends ViewDataBinding {
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it, possibly null.
     */
    @Bindable
    public DealerFindViewModel mViewModel;
    @NonNull
    public final ConstraintLayout dealerListLayout;
    @NonNull
    public final ConstraintLayout dealerSelectEventLayout;
    @NonNull
    public final RecyclerView dealerSelectRecyclerView;
    @NonNull
    public final ImageView dealerSelectSearchBtn;
    @NonNull
    public final EditText dealerSelectSearchEditText;
    @NonNull
    public final ConstraintLayout dealerSelectSearchLayout;
    /**
     * The panel type comes from the slidinguppanel library rather than from androidx.
     */
    @NonNull
    public final SlidingUpPanelLayout dealerSelectSlidingPanel;

    /**
     * Each view is stored unchanged in its same-named field, so the argument order must match what
     * the subclass passes.
     */
    public DealerSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout dealerListLayout, ConstraintLayout dealerSelectEventLayout, RecyclerView dealerSelectRecyclerView, ImageView dealerSelectSearchBtn, EditText dealerSelectSearchEditText, ConstraintLayout dealerSelectSearchLayout, SlidingUpPanelLayout dealerSelectSlidingPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerListLayout = dealerListLayout;
        this.dealerSelectEventLayout = dealerSelectEventLayout;
        this.dealerSelectRecyclerView = dealerSelectRecyclerView;
        this.dealerSelectSearchBtn = dealerSelectSearchBtn;
        this.dealerSelectSearchEditText = dealerSelectSearchEditText;
        this.dealerSelectSearchLayout = dealerSelectSearchLayout;
        this.dealerSelectSlidingPanel = dealerSelectSlidingPanel;
    }

    /**
     * Fills in the default component and delegates to the overload that does not attach to a
     * parent.
     */
    public static DealerSelectMapBinding inflate(@NonNull LayoutInflater inflater) {
        return DealerSelectMapBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated view is added to
     * root, as with LayoutInflater.
     */
    public static DealerSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DealerSelectMapBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the registry maps fragment_dealer_select_map to a
        // DealerSelectMapBinding subclass.
        return (DealerSelectMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dealer_select_map, root, attachToRoot, component);
    }

    @Deprecated
    public static DealerSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent; the caller must attach the returned root.
        return (DealerSelectMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dealer_select_map, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DealerSelectMapBinding bind(@NonNull View view) {
        return DealerSelectMapBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealerSelectMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the existing view hierarchy with the given component instead of inflating a new
        // one.
        return (DealerSelectMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_dealer_select_map);
    }

    @Nullable
    public DealerFindViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Subclasses decide whether setting the model also triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DealerFindViewModel viewModel);
}
