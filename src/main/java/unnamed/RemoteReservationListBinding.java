package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

/**
 * Binding base class for layout activity_remote_reservation_list (the data binding processor's output): the views RemoteReservationListBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class RemoteReservationListBinding extends ViewDataBinding {
    public final CommonBottomLogoBinding bottomLogo;
    public final LinearLayout remoteReservationList;
    public final TextView remoteReservationListDesc;
    public final CommonRetryBinding retry;
    public final TextView remoteReservationDesc;
    public final ConstraintLayout remoteReservationListTimeLayout;
    public final TextView remoteReservationListTimeValue;
    public final View remoteReservationListTopBarLine;
    public final TopbarView remoteReservationListTopBarTitle;
    public final View remoteReservationListTopLine;
    public final View remoteReservationResetLayout;
    public final UnderLineButton remoteReservationListButton;
    // The same views under the names RemoteReservationListActivity reads them by.
    public final CommonRetryBinding headerLayout;
    public final View footerLayout;
    public final TextView statusText;
    public final TopbarView topbar;
    public final UnderLineButton sendButton;
    public final LinearLayout reservationContainer;
    public RemoteScheduleViewModel mViewModel;

    public RemoteReservationListBinding(Object bindingComponent, View root, int localFieldCount, CommonBottomLogoBinding bottomLogo, LinearLayout remoteReservationList, TextView remoteReservationListDesc, CommonRetryBinding retry, TextView remoteReservationDesc, ConstraintLayout remoteReservationListTimeLayout, TextView remoteReservationListTimeValue, View remoteReservationListTopBarLine, TopbarView remoteReservationListTopBarTitle, View remoteReservationListTopLine, View remoteReservationResetLayout, UnderLineButton remoteReservationListButton) {
        super(bindingComponent, root, localFieldCount);
        this.bottomLogo = bottomLogo;
        this.remoteReservationList = remoteReservationList;
        this.remoteReservationListDesc = remoteReservationListDesc;
        this.retry = retry;
        this.remoteReservationDesc = remoteReservationDesc;
        this.remoteReservationListTimeLayout = remoteReservationListTimeLayout;
        this.remoteReservationListTimeValue = remoteReservationListTimeValue;
        this.remoteReservationListTopBarLine = remoteReservationListTopBarLine;
        this.remoteReservationListTopBarTitle = remoteReservationListTopBarTitle;
        this.remoteReservationListTopLine = remoteReservationListTopLine;
        this.remoteReservationResetLayout = remoteReservationResetLayout;
        this.remoteReservationListButton = remoteReservationListButton;
        this.headerLayout = retry;
        this.footerLayout = remoteReservationResetLayout;
        this.statusText = remoteReservationListTimeValue;
        this.topbar = remoteReservationListTopBarTitle;
        this.sendButton = remoteReservationListButton;
        this.reservationContainer = remoteReservationList;
    }

    public abstract void setViewModel(RemoteScheduleViewModel viewModel);

    public RemoteScheduleViewModel getViewModel() {
        return mViewModel;
    }

    public static RemoteReservationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteReservationListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<RemoteReservationListBinding>inflateInternal(inflater, R.layout.activity_remote_reservation_list, root, attachToRoot, component);
    }

    public static RemoteReservationListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteReservationListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RemoteReservationListBinding>inflateInternal(inflater, R.layout.activity_remote_reservation_list, null, false, component);
    }

    public static RemoteReservationListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RemoteReservationListBinding bind(View view, Object component) {
        return (RemoteReservationListBinding) bind(component, view, R.layout.activity_remote_reservation_list);
    }
}
