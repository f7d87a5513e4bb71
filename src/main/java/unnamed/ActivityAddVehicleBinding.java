package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

/**
 * Binding base class for layout activity_add_vehicle (the data binding processor's output): the views ActivityAddVehicleBindingImpl
 * passes in, in that order, and its variables. Views bound by tag stay in the Impl.
 */
public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
    public final View addVehicleBarLine;
    public final CommonBottomLogoBinding mboundView01;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton vinDetectBtn;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton engineTypeInput;
    public final android.widget.ImageView addVehicleDateImage;
    public final androidx.constraintlayout.widget.ConstraintLayout addVehicleDateLayout;
    public final android.widget.TextView addVehicleDateTextView;
    public final android.widget.TextView plateTextView;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonTextView engineTypeTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout addVehicleEngineLayout;
    public final android.widget.TextView modelInput;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonTextView modelTextView;
    public final androidx.constraintlayout.widget.ConstraintLayout addVehicleModelLayout;
    public final android.widget.TextView engineRefreshBtn;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText odometerEditText;
    public final androidx.constraintlayout.widget.ConstraintLayout addVehicleODOLayout;
    public final android.widget.TextView vehicleNameLabel;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton odoButton;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout addVehicleParentLayout;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText addVehiclePlateEditText;
    public final androidx.constraintlayout.widget.ConstraintLayout addVehiclePlateLayout;
    public final android.widget.TextView plateTextLabel;
    public final android.widget.ScrollView addVehicleScrollView;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView topbarView;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText plateEditText;
    public final androidx.constraintlayout.widget.ConstraintLayout addVehicleVinLayout;
    public final android.widget.TextView nextButton;
    public final android.widget.TextView footerTextView;
    public AddVehicleViewModel mViewModel;

    // The same views under the names AddVehicleActivity reads them by.
    /** The top bar (its back button). */
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView backButton;
    /** The VIN input (two-way bound to the view model's VIN). */
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText vinEditText;
    /** The VIN check button (enabled when 17 characters are typed and no module gave the VIN). */
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton checkVinButton;
    /** The VIN input box (selected when the VIN is not confirmed). */
    public final androidx.constraintlayout.widget.ConstraintLayout vinCheckButton;
    /** The odometer input box and field (enabled while the VIN is checked; the module's odometer is put in). */
    public final androidx.constraintlayout.widget.ConstraintLayout engineLayout;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText engineNumberEditText;
    /** The plate number input box and field. */
    public final androidx.constraintlayout.widget.ConstraintLayout chassisLayout;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText chassisNumberEditText;
    /** The purchase date box and its text. */
    public final androidx.constraintlayout.widget.ConstraintLayout purchaseDateLayout;
    public final android.widget.TextView dateTextView;
    public final android.widget.ScrollView scrollView;
    /** The bottom buttons: cancel, then add. */
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton cancelButton;
    public final com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton addButton;

    public ActivityAddVehicleBinding(Object bindingComponent, View root, int localFieldCount, View addVehicleBarLine, CommonBottomLogoBinding mboundView01, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton vinDetectBtn, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton engineTypeInput, android.widget.ImageView addVehicleDateImage, androidx.constraintlayout.widget.ConstraintLayout addVehicleDateLayout, android.widget.TextView addVehicleDateTextView, android.widget.TextView plateTextView, com.tormefen.vietnam.mykia.service.customer.view.custom.CommonTextView engineTypeTextView, androidx.constraintlayout.widget.ConstraintLayout addVehicleEngineLayout, android.widget.TextView modelInput, com.tormefen.vietnam.mykia.service.customer.view.custom.CommonTextView modelTextView, androidx.constraintlayout.widget.ConstraintLayout addVehicleModelLayout, android.widget.TextView engineRefreshBtn, com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText odometerEditText, androidx.constraintlayout.widget.ConstraintLayout addVehicleODOLayout, android.widget.TextView vehicleNameLabel, com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton odoButton, com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout addVehicleParentLayout, com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText addVehiclePlateEditText, androidx.constraintlayout.widget.ConstraintLayout addVehiclePlateLayout, android.widget.TextView plateTextLabel, android.widget.ScrollView addVehicleScrollView, com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView topbarView, com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText plateEditText, androidx.constraintlayout.widget.ConstraintLayout addVehicleVinLayout, android.widget.TextView nextButton, android.widget.TextView footerTextView) {
        super(bindingComponent, root, localFieldCount);
        this.addVehicleBarLine = addVehicleBarLine;
        this.mboundView01 = mboundView01;
        this.vinDetectBtn = vinDetectBtn;
        this.engineTypeInput = engineTypeInput;
        this.addVehicleDateImage = addVehicleDateImage;
        this.addVehicleDateLayout = addVehicleDateLayout;
        this.addVehicleDateTextView = addVehicleDateTextView;
        this.plateTextView = plateTextView;
        this.engineTypeTextView = engineTypeTextView;
        this.addVehicleEngineLayout = addVehicleEngineLayout;
        this.modelInput = modelInput;
        this.modelTextView = modelTextView;
        this.addVehicleModelLayout = addVehicleModelLayout;
        this.engineRefreshBtn = engineRefreshBtn;
        this.odometerEditText = odometerEditText;
        this.addVehicleODOLayout = addVehicleODOLayout;
        this.vehicleNameLabel = vehicleNameLabel;
        this.odoButton = odoButton;
        this.addVehicleParentLayout = addVehicleParentLayout;
        this.addVehiclePlateEditText = addVehiclePlateEditText;
        this.addVehiclePlateLayout = addVehiclePlateLayout;
        this.plateTextLabel = plateTextLabel;
        this.addVehicleScrollView = addVehicleScrollView;
        this.topbarView = topbarView;
        this.plateEditText = plateEditText;
        this.addVehicleVinLayout = addVehicleVinLayout;
        this.nextButton = nextButton;
        this.footerTextView = footerTextView;
        this.backButton = topbarView;
        this.vinEditText = plateEditText;
        this.checkVinButton = engineTypeInput;
        this.vinCheckButton = addVehicleVinLayout;
        this.engineLayout = addVehicleODOLayout;
        this.engineNumberEditText = odometerEditText;
        this.chassisLayout = addVehiclePlateLayout;
        this.chassisNumberEditText = addVehiclePlateEditText;
        this.purchaseDateLayout = addVehicleDateLayout;
        this.dateTextView = addVehicleDateTextView;
        this.scrollView = addVehicleScrollView;
        this.cancelButton = odoButton;
        this.addButton = vinDetectBtn;
    }

    public abstract void setViewModel(AddVehicleViewModel viewModel);

    public AddVehicleViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivityAddVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVehicleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
    }

    public static ActivityAddVehicleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVehicleBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
    }

    public static ActivityAddVehicleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddVehicleBinding bind(View view, Object component) {
        return (ActivityAddVehicleBinding) bind(component, view, R.layout.activity_add_vehicle);
    }
}
