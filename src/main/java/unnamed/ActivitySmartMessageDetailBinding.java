/*
 * Abstract data-binding class for the activity_smart_message_detail layout: it holds final
 * references to the layout's views and to two nested include bindings, all set once through the
 * constructor a concrete subclass calls. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, filling in DataBindingUtil's default
 * component when the caller gives none. bindView does the same for a view that is already
 * inflated, going through bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ActivitySmartMessageDetailBinding extends ViewDataBinding {
    /**
     * Child binding for the included bottom-logo layout rather than a plain view; that layout's
     * own views are reached through its fields.
     */
    public final CommonBottomLogoBinding appbarMainBottomLogo;

    public final ImageView imgMessageType;

    public final LinearLayout layoutMsgTitle;

    /**
     * Child binding for the included retry layout; like the bottom logo, it is a binding object
     * and not a view.
     */
    public final CommonRetryBinding layoutRetry;

    public final ConstraintLayout layoutmain;

    public final RecyclerView recyclerViewSmartMessageDetail;

    public final ScrollView scrollView;

    public final TopbarView topbarView;

    public final TextView txtMessageDate;

    public final TextView txtMessageLink;

    public final TextView txtMessageTitle;

    public final View viewTopbarView;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks; the remaining arguments are stored as given, so a subclass must pass each view in
     * the position of its matching parameter type.
     */
    public ActivitySmartMessageDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo, ImageView imgMessageType,
            LinearLayout layoutMsgTitle, CommonRetryBinding layoutRetry, ConstraintLayout layoutmain,
            RecyclerView recyclerViewSmartMessageDetail, ScrollView scrollView, TopbarView topbarView,
            TextView txtMessageDate, TextView txtMessageLink, TextView txtMessageTitle, View viewTopbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarMainBottomLogo = appbarMainBottomLogo;
        this.imgMessageType = imgMessageType;
        this.layoutMsgTitle = layoutMsgTitle;
        this.layoutRetry = layoutRetry;
        this.layoutmain = layoutmain;
        this.recyclerViewSmartMessageDetail = recyclerViewSmartMessageDetail;
        this.scrollView = scrollView;
        this.topbarView = topbarView;
        this.txtMessageDate = txtMessageDate;
        this.txtMessageLink = txtMessageLink;
        this.txtMessageTitle = txtMessageTitle;
        this.viewTopbarView = viewTopbarView;
    }

    public static ActivitySmartMessageDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Convenience overload that supplies the process-wide default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartMessageDetailBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return ViewDataBinding.<ActivitySmartMessageDetailBinding>inflateInternal(inflater, R.layout.activity_smart_message_detail, root, attachToRoot, component);
    }

    public static ActivitySmartMessageDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartMessageDetailBinding inflate(LayoutInflater inflater,
            Object component) {
        // Inflates with no parent and attachToRoot fixed to false, so the root view comes back
        // detached and no parent's layout parameters apply.
        return ViewDataBinding.<ActivitySmartMessageDetailBinding>inflateInternal(inflater, R.layout.activity_smart_message_detail, null, false, component);
    }

    public static ActivitySmartMessageDetailBinding bindView(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySmartMessageDetailBinding bind(View view, Object component) {
        // The layout id tells the binding framework which generated class to create; the cast
        // succeeds only for a view inflated from activity_smart_message_detail.
        return (ActivitySmartMessageDetailBinding)bind(component, view, R.layout.activity_smart_message_detail);
    }
}
