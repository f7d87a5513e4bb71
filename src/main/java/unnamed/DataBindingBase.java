package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * Binding of the terms and policies list (activity_policy_new): the bottom logo, the top bar and the
 * policy list. Its Impl is PolicyScreenBinding (which reads bottomLogoBinding); PolicyActivity reads
 * topbarView and recyclerView.
 */
public abstract class DataBindingBase extends ViewDataBinding {
    public final CommonBottomLogoBinding bottomLogoBinding;
    public final TopbarView topbarView;
    public final RecyclerView recyclerView;

    public DataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                           CommonBottomLogoBinding bottomLogoBinding, RecyclerView recyclerPolicy,
                           TopbarView topbarView, View viewTopbarLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLogoBinding = bottomLogoBinding;
        this.topbarView = topbarView;
        this.recyclerView = recyclerPolicy;
    }
}
