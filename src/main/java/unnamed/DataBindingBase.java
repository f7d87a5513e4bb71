package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/** Binding of the terms and policies list (activity_policy_new): the top bar and the policy list. */
public abstract class DataBindingBase extends ViewDataBinding {
    public final TopbarView topbarView;
    public final RecyclerView recyclerView;

    public DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                           TopbarView topbarView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topbarView = topbarView;
        this.recyclerView = recyclerView;
    }
}
