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

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding of the dealer finder tab (R.layout.fragment_find, FindFragment): map area, sliding
 * dealer list, search box and button; the FindViewModel variable.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout dealerSelectEventLayout;
    @NonNull
    public final RecyclerView dealerSelectRecyclerView;
    @NonNull
    public final ImageView dealerSelectSearchBtn;
    @NonNull
    public final EditText dealerSelectSearchEditText;
    @NonNull
    public final SlidingUpPanelLayout dealerSelectSlidingPanel;
    @Bindable
    public FindViewModel mViewModel;

    public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout dealerSelectEventLayout, RecyclerView dealerSelectRecyclerView,
            ImageView dealerSelectSearchBtn, EditText dealerSelectSearchEditText,
            SlidingUpPanelLayout dealerSelectSlidingPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dealerSelectEventLayout = dealerSelectEventLayout;
        this.dealerSelectRecyclerView = dealerSelectRecyclerView;
        this.dealerSelectSearchBtn = dealerSelectSearchBtn;
        this.dealerSelectSearchEditText = dealerSelectSearchEditText;
        this.dealerSelectSlidingPanel = dealerSelectSlidingPanel;
    }

    public abstract void setViewModel(@Nullable FindViewModel viewModel);

    @Nullable
    public FindViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindBinding bind(@NonNull View view) {
        return (FragmentFindBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_find);
    }
}
