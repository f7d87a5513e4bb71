/*
 * Holds typed references to the views of the activity_vehicle_info_edit layout and offers static
 * ways to obtain them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The constructor only stores each reference and hands the
 * component, root and local field count to ViewDataBinding. Being abstract, the class declares no
 * binding logic of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Its public final fields are set once in the constructor and cannot be reassigned, so callers can
 * hold them for the binding's lifetime.
 */
public abstract class VehicleEditInfoBinding extends ViewDataBinding {
    /**
     * Holds another binding object rather than a view, so the bottom section's views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final CommonBottomLogoBinding bottomView;
    @NonNull
    public final UnderLineButton btnVehicleInfoCancel;
    @NonNull
    public final UnderLineButton btnVehicleInfoSave;
    @NonNull
    public final CommonEditText edtVehicleInfoODO;
    @NonNull
    public final CommonEditText edtVehicleInfoPlateNum;
    /**
     * Typed as a TextView, unlike edtVehicleInfoODO and edtVehicleInfoPlateNum, which are
     * CommonEditText; it is paired with imgVehicleInfoPurchaseDate below.
     */
    @NonNull
    public final TextView edtVehicleInfoPurchaseDate;
    @NonNull
    public final ImageView imgVehicleInfoPurchaseDate;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TopbarView topbarView;
    @NonNull
    public final TextView txtVehicleInfoEngineTypeName;
    @NonNull
    public final TextView txtVehicleInfoEngineTypeTitle;
    @NonNull
    public final TextView txtVehicleInfoModelName;
    @NonNull
    public final TextView txtVehicleInfoModelTitle;
    @NonNull
    public final TextView txtVehicleInfoODOTitle;
    @NonNull
    public final TextView txtVehicleInfoODOkm;
    @NonNull
    public final TextView txtVehicleInfoPlateNumTitle;
    @NonNull
    public final TextView txtVehicleInfoPurchaseDateTitle;
    @NonNull
    public final TextView txtVehicleInfoVinNum;
    @NonNull
    public final TextView txtVehicleInfoVinTitle;
    @NonNull
    public final TouchInterceptLayout vehicleEditInfoInterceptLayout;
    @NonNull
    public final ConstraintLayout vehicleInfoEngineTypeLayout;
    @NonNull
    public final ConstraintLayout vehicleInfoModelLayout;
    @NonNull
    public final ConstraintLayout vehicleInfoODOLayout;
    @NonNull
    public final ConstraintLayout vehicleInfoPlateNumLayout;
    @NonNull
    public final ConstraintLayout vehicleInfoPurchaseDateLayout;
    @NonNull
    public final ConstraintLayout vehicleInfoVinLayout;
    @NonNull
    public final View viewLine;

    /**
     * Parameters arrive in the same order as the field declarations, and each is stored unchanged;
     * localFieldCount goes to ViewDataBinding as the number of fields it watches for changes.
     */
    public VehicleEditInfoBinding(final Object bindingComponent, final View root, final int localFieldCount,
                                     final CommonBottomLogoBinding bottomView, final UnderLineButton btnVehicleInfoCancel,
                                     final UnderLineButton btnVehicleInfoSave, final CommonEditText edtVehicleInfoODO, final CommonEditText edtVehicleInfoPlateNum,
                                     final TextView edtVehicleInfoPurchaseDate, final ImageView imgVehicleInfoPurchaseDate, final ScrollView scrollView,
                                     final TopbarView topbarView, final TextView txtVehicleInfoEngineTypeName, final TextView txtVehicleInfoEngineTypeTitle,
                                     final TextView txtVehicleInfoModelName, final TextView txtVehicleInfoModelTitle, final TextView txtVehicleInfoODOTitle,
                                     final TextView txtVehicleInfoODOkm, final TextView txtVehicleInfoPlateNumTitle,
                                     final TextView txtVehicleInfoPurchaseDateTitle, final TextView txtVehicleInfoVinNum, final TextView txtVehicleInfoVinTitle,
                                     final TouchInterceptLayout vehicleEditInfoInterceptLayout, final ConstraintLayout vehicleInfoEngineTypeLayout,
                                     final ConstraintLayout vehicleInfoModelLayout, final ConstraintLayout vehicleInfoODOLayout,
                                     final ConstraintLayout vehicleInfoPlateNumLayout, final ConstraintLayout vehicleInfoPurchaseDateLayout,
                                     final ConstraintLayout vehicleInfoVinLayout, final View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.bottomView = bottomView;
        this.btnVehicleInfoCancel = btnVehicleInfoCancel;
        this.btnVehicleInfoSave = btnVehicleInfoSave;
        this.edtVehicleInfoODO = edtVehicleInfoODO;
        this.edtVehicleInfoPlateNum = edtVehicleInfoPlateNum;
        this.edtVehicleInfoPurchaseDate = edtVehicleInfoPurchaseDate;
        this.imgVehicleInfoPurchaseDate = imgVehicleInfoPurchaseDate;
        this.scrollView = scrollView;
        this.topbarView = topbarView;
        this.txtVehicleInfoEngineTypeName = txtVehicleInfoEngineTypeName;
        this.txtVehicleInfoEngineTypeTitle = txtVehicleInfoEngineTypeTitle;
        this.txtVehicleInfoModelName = txtVehicleInfoModelName;
        this.txtVehicleInfoModelTitle = txtVehicleInfoModelTitle;
        this.txtVehicleInfoODOTitle = txtVehicleInfoODOTitle;
        this.txtVehicleInfoODOkm = txtVehicleInfoODOkm;
        this.txtVehicleInfoPlateNumTitle = txtVehicleInfoPlateNumTitle;
        this.txtVehicleInfoPurchaseDateTitle = txtVehicleInfoPurchaseDateTitle;
        this.txtVehicleInfoVinNum = txtVehicleInfoVinNum;
        this.txtVehicleInfoVinTitle = txtVehicleInfoVinTitle;
        this.vehicleEditInfoInterceptLayout = vehicleEditInfoInterceptLayout;
        this.vehicleInfoEngineTypeLayout = vehicleInfoEngineTypeLayout;
        this.vehicleInfoModelLayout = vehicleInfoModelLayout;
        this.vehicleInfoODOLayout = vehicleInfoODOLayout;
        this.vehicleInfoPlateNumLayout = vehicleInfoPlateNumLayout;
        this.vehicleInfoPurchaseDateLayout = vehicleInfoPurchaseDateLayout;
        this.vehicleInfoVinLayout = vehicleInfoVinLayout;
        this.viewLine = viewLine;
    }

    @NonNull
    public static VehicleEditInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil; root and attachToRoot keep
        // their usual LayoutInflater meaning, so with a null root nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The three-argument inflate forwards here with the default component; the component is typed
     * as Object.
     */
    @Deprecated
    @NonNull
    public static VehicleEditInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final ViewGroup root, final boolean attachToRoot,
                                                 @Nullable final Object component) {
        // inflateInternal inflates activity_vehicle_info_edit under root, attaching only when
        // attachToRoot is true, and returns the binding created for it; the type argument is
        // inferred from this method's return type.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_vehicle_info_edit, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleEditInfoBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleEditInfoBinding inflate(@NonNull final LayoutInflater inflater,
                                                 @Nullable final Object component) {
        // This is the same path with root null and attachToRoot false, so the caller must add the
        // returned root view to a parent itself.
        return ViewDataBinding
                .<VehicleEditInfoBinding>inflateInternal(inflater, R.layout.activity_vehicle_info_edit, null,
                        false, component);
    }

    public static VehicleEditInfoBinding bind(@NonNull final View view) {
        // Binds an existing view with the default component, for a layout that was inflated
        // without these inflate methods.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleEditInfoBinding bind(@NonNull final View view, @Nullable final Object component) {
        // ViewDataBinding.bind creates the binding for this layout id and returns it typed as
        // ViewDataBinding, hence the cast.
        return (VehicleEditInfoBinding) bind(component, view, R.layout.activity_vehicle_info_edit);
    }
}
