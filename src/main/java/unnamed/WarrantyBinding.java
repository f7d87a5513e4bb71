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
import androidx.databinding.DataBindingUtil;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;

/**
 * Binding of R.layout.activity_warranty as WarrantyActivity reads it: the warranty layout's views
 * (ActivityWarrantyNewBinding) under the names the activity uses, the vehicle bundle as vehicleInfo.
 * WarrantyBindingImpl is its concrete class.
 */
public abstract class WarrantyBinding extends ActivityWarrantyNewBinding {
    @NonNull
    public final TopbarView topBar;
    @NonNull
    public final ImageView vehicleImage;
    /** The vehicle's odometer. */
    @NonNull
    public final TextView vehicleInfoView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView labelView;
    /** The warranty caution under the table. */
    @NonNull
    public final TextView detailView;
    /** The warranty period (years and distance). */
    @NonNull
    public final TextView mileageView;
    /** What is left under warranty. */
    @NonNull
    public final TextView mileageValueView;
    /** The row of what is left, hidden without a VIN. */
    @NonNull
    public final LinearLayout layoutContainer;

    public WarrantyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonBottomLogoBinding appbarMainBottomLogo, ImageView imageVehicle,
        ImageView imageVehicleInfoDot, ConstraintLayout layoutVehicle,
        ConstraintLayout layoutVehicleInfo, ConstraintLayout layoutWarranty,
        LinearLayout layoutWarrantyDate, LinearLayout layoutWarrantyOdo,
        LinearLayout layoutWarrantyStatus, TextView textLicense, TextView textModelDesc,
        TextView textOdoTitle, TextView textOdoValue, TextView textPurchaseDateTitle,
        TextView textWarrantyCaution, TextView textWarrantyLeftValue, TextView textWarrantyTitle,
        TopbarView topbarView, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount, appbarMainBottomLogo, imageVehicle,
            imageVehicleInfoDot, layoutVehicle, layoutVehicleInfo, layoutWarranty,
            layoutWarrantyDate, layoutWarrantyOdo, layoutWarrantyStatus, textLicense, textModelDesc,
            textOdoTitle, textOdoValue, textPurchaseDateTitle, textWarrantyCaution,
            textWarrantyLeftValue, textWarrantyTitle, topbarView, viewLine);
        this.topBar = topbarView;
        this.vehicleImage = imageVehicle;
        this.vehicleInfoView = textOdoValue;
        this.titleView = textWarrantyTitle;
        this.labelView = textOdoTitle;
        this.detailView = textWarrantyCaution;
        this.mileageView = textPurchaseDateTitle;
        this.mileageValueView = textWarrantyLeftValue;
        this.layoutContainer = layoutWarrantyStatus;
    }

    /** The user and vehicle bundle the screen shows (the binding's credentials variable). */
    public void setVehicleInfo(@Nullable CredentialBundle vehicleInfo) {
        setCredentials(vehicleInfo);
    }

    @Nullable
    public CredentialBundle getVehicleInfo() {
        return getCredentials();
    }

    @NonNull
    public static WarrantyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_warranty, root, attachToRoot);
    }
}
