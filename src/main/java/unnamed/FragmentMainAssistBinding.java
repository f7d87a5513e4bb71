/*
 * Declares the typed view references and the two bindable variables for the fragment_main_assist
 * layout, plus static factories that create an instance either by inflating that layout or by
 * binding a view already inflated from it. Each factory without a component argument forwards to
 * its deprecated counterpart, passing DataBindingUtil.getDefaultComponent(). The variable setters
 * are abstract, so a concrete subclass decides how a new fragment or view model marks the binding
 * dirty and schedules a rebind, while the getters simply read the fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.MainAssistFragment;

public abstract class FragmentMainAssistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView appointmentButton;

    @NonNull
    public final LinearLayout appointmentContentsLayout;

    @NonNull
    public final ConstraintLayout appointmentLayout;

    @NonNull
    public final View appointmentLayoutBottomLine;

    @NonNull
    public final LinearLayout appointmentNoDataLayout;

    @NonNull
    public final TextView appointmentNoDataText;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final ImageView emergencyButton;

    @NonNull
    public final View emergencyContactsBottomLine;

    @NonNull
    public final TextView emergencyContactsCount;

    @NonNull
    public final ConstraintLayout emergencyContactsLayout;

    @NonNull
    public final ConstraintLayout emergencyLayout;

    @NonNull
    public final ImageView guardAddressCancel;

    @NonNull
    public final ConstraintLayout guardAddressLayout;

    @NonNull
    public final TextView guardAddressText;

    @NonNull
    public final View guardGeofenceLayoutBottomLine;

    /**
     * Typed as a binding rather than a view, because the included item layout comes with its own
     * binding object that the subclass must rebind and give a lifecycle owner separately.
     */
    @NonNull
    public final ItemAppointmentBinding itemLayout;

    @NonNull
    public final ConstraintLayout mapViewLayout;

    /**
     * Current binding variables, null until set; the getters below return them, and the subclass
     * reads them while binding and when handling clicks.
     */
    @Bindable
    public MainAssistFragment mFragment;

    @Bindable
    public VehicleViewModel mViewModel;

    /**
     * The views arrive already looked up and cast by the caller, and each is stored unchanged;
     * _localFieldCount tells the base class how many observable local fields the subclass tracks.
     */
    public FragmentMainAssistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appointmentButton, LinearLayout appointmentContentsLayout,
        ConstraintLayout appointmentLayout, View appointmentLayoutBottomLine,
        LinearLayout appointmentNoDataLayout, TextView appointmentNoDataText, View dividerLine,
        ImageView emergencyButton, View emergencyContactsBottomLine, TextView emergencyContactsCount,
        ConstraintLayout emergencyContactsLayout, ConstraintLayout emergencyLayout,
        ImageView guardAddressCancel, ConstraintLayout guardAddressLayout,
        TextView guardAddressText, View guardGeofenceLayoutBottomLine, ItemAppointmentBinding itemLayout,
        ConstraintLayout mapViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentButton = appointmentButton;
        this.appointmentContentsLayout = appointmentContentsLayout;
        this.appointmentLayout = appointmentLayout;
        this.appointmentLayoutBottomLine = appointmentLayoutBottomLine;
        this.appointmentNoDataLayout = appointmentNoDataLayout;
        this.appointmentNoDataText = appointmentNoDataText;
        this.dividerLine = dividerLine;
        this.emergencyButton = emergencyButton;
        this.emergencyContactsBottomLine = emergencyContactsBottomLine;
        this.emergencyContactsCount = emergencyContactsCount;
        this.emergencyContactsLayout = emergencyContactsLayout;
        this.emergencyLayout = emergencyLayout;
        this.guardAddressCancel = guardAddressCancel;
        this.guardAddressLayout = guardAddressLayout;
        this.guardAddressText = guardAddressText;
        this.guardGeofenceLayoutBottomLine = guardGeofenceLayoutBottomLine;
        this.itemLayout = itemLayout;
        this.mapViewLayout = mapViewLayout;
    }

    /**
     * The subclass stores the fragment and requests a rebind; null is accepted, as the annotation
     * says.
     */
    public abstract void setFragment(@Nullable MainAssistFragment fragment);

    @Nullable
    public MainAssistFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

    @Nullable
    public VehicleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, going through the component-taking overload
     * below.
     */
    @NonNull
    public static FragmentMainAssistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainAssistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The layout id fixes which XML is inflated; inflateInternal creates the binding for the
        // inflated root.
        return ViewDataBinding.<FragmentMainAssistBinding>inflateInternal(inflater, R.layout.fragment_main_assist, null, false, component);
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static FragmentMainAssistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMainAssistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainAssistBinding>inflateInternal(inflater, R.layout.fragment_main_assist, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from fragment_main_assist instead of inflating a new
     * one.
     */
    public static FragmentMainAssistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMainAssistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base bind returning the binding class registered for this layout
        // id.
        return (FragmentMainAssistBinding)bind(component, view, R.layout.fragment_main_assist);
    }
}
