/*
 * Holds typed references to the views of the activity_warranty_new layout, plus two bindable
 * variables, credentials and a view model, which subclasses store and apply through the abstract
 * setters. Every inflate overload ends in ViewDataBinding.inflateInternal with that one layout.
 * The bind overloads attach to a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor receives each view already
 * resolved, so the view fields are final and set once.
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
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

public abstract class ActivityWarrantyNewBinding extends ViewDataBinding {
    @NonNull
    public final CommonBottomLogoBinding appbarLogo;
    @NonNull
    public final ImageView imageVehicle;
    @NonNull
    public final ImageView imageVehicleInfoDot;
    @NonNull
    public final ConstraintLayout layoutVehicle;
    @NonNull
    public final ConstraintLayout layoutVehicleInfo;
    @NonNull
    public final ConstraintLayout layoutWarranty;
    @NonNull
    public final LinearLayout layoutWarrantyDate;
    @NonNull
    public final LinearLayout layoutWarrantyOdo;
    @NonNull
    public final LinearLayout layoutWarrantyStatus;
    @NonNull
    public final TextView textLicense;
    @NonNull
    public final TextView textModelDesc;
    @NonNull
    public final TextView textOdoTitle;
    @NonNull
    public final TextView textOdoValue;
    @NonNull
    public final TextView textPurchaseDateTitle;
    @NonNull
    public final TextView textWarrantyCaution;
    @NonNull
    public final TextView textWarrantyLeftValue;
    @NonNull
    public final TextView textWarrantyTitle;
    @NonNull
    public final TopbarView topbarView;
    @NonNull
    public final View viewLine;
    /**
     * Holds the last value a subclass stored in setCredentials; getCredentials reads it back, so
     * it stays null until a setter runs.
     */
    @Bindable
    public CredentialBundle mCredentials;

    @Bindable
    public WarrantyViewModel mViewModel;

    /**
     * Views arrive in a fixed positional order that a subclass must match. The included
     * bottom-logo binding comes in as appbarMainBottomLogo and is kept as appbarLogo. The count of
     * observed local fields goes to the superclass unchanged.
     */
    public ActivityWarrantyNewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo, ImageView imageVehicle,
        ImageView imageVehicleInfoDot, ConstraintLayout layoutVehicle,
        ConstraintLayout layoutVehicleInfo, ConstraintLayout layoutWarranty,
        LinearLayout layoutWarrantyDate, LinearLayout layoutWarrantyOdo,
        LinearLayout layoutWarrantyStatus, TextView textLicense, TextView textModelDesc,
        TextView textOdoTitle, TextView textOdoValue, TextView textPurchaseDateTitle,
        TextView textWarrantyCaution, TextView textWarrantyLeftValue, TextView textWarrantyTitle,
        TopbarView topbarView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLogo = appbarMainBottomLogo;
        this.imageVehicle = imageVehicle;
        this.imageVehicleInfoDot = imageVehicleInfoDot;
        this.layoutVehicle = layoutVehicle;
        this.layoutVehicleInfo = layoutVehicleInfo;
        this.layoutWarranty = layoutWarranty;
        this.layoutWarrantyDate = layoutWarrantyDate;
        this.layoutWarrantyOdo = layoutWarrantyOdo;
        this.layoutWarrantyStatus = layoutWarrantyStatus;
        this.textLicense = textLicense;
        this.textModelDesc = textModelDesc;
        this.textOdoTitle = textOdoTitle;
        this.textOdoValue = textOdoValue;
        this.textPurchaseDateTitle = textPurchaseDateTitle;
        this.textWarrantyCaution = textWarrantyCaution;
        this.textWarrantyLeftValue = textWarrantyLeftValue;
        this.textWarrantyTitle = textWarrantyTitle;
        this.topbarView = topbarView;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the value in mCredentials for getCredentials to return; null is
     * allowed by the annotation.
     */
    public abstract void setCredentials(@Nullable CredentialBundle credentials);

    @Nullable
    public CredentialBundle getCredentials() {
        return mCredentials;
    }

    /**
     * Implementations store the value in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable WarrantyViewModel viewModel);

    @Nullable
    public WarrantyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with the default binding component. Root supplies the layout parameters and, when
     * attachToRoot is true, also becomes the parent.
     */
    @NonNull
    public static ActivityWarrantyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarrantyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_warranty_new, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * tree itself.
     */
    @NonNull
    public static ActivityWarrantyNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWarrantyNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_warranty_new, null, false, component);
    }

    /**
     * The view must come from activity_warranty_new; the cast in the two-argument overload throws
     * ClassCastException if the returned binding is of another type.
     */
    public static ActivityWarrantyNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWarrantyNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityWarrantyNewBinding)bind(component, view, R.layout.activity_warranty_new);
    }
}
