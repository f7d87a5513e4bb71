package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * Binding base class of layout activity_smart_message (the data binding processor's output), the smart message
 * inbox: the views SmartMessageBinding passes in, in that order, among them the included bottom logo and retry
 * layouts. It binds no variable; SmartMessageActivity looks the views up by id.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final CommonBottomLogoBinding bottomLogoBinding;
    public final Button btnReadAll;
    public final CommonRetryBinding retryBinding;
    public final View noResultLayout;
    public final RecyclerView recyclerViewSmartMessage;
    public final TopbarView topbarView;
    public final View viewSmartMessage;

    public GeneratedBindingBase(Object bindingComponent, View root, int localFieldCount, CommonBottomLogoBinding bottomLogoBinding,
                                Button btnReadAll, CommonRetryBinding retryBinding, View noResultLayout,
                                RecyclerView recyclerViewSmartMessage, TopbarView topbarView, View viewSmartMessage) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLogoBinding = bottomLogoBinding;
        this.btnReadAll = btnReadAll;
        this.retryBinding = retryBinding;
        this.noResultLayout = noResultLayout;
        this.recyclerViewSmartMessage = recyclerViewSmartMessage;
        this.topbarView = topbarView;
        this.viewSmartMessage = viewSmartMessage;
    }
}
