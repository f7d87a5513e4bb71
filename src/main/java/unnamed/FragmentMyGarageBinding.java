/*
 * Typed holder for the views of the fragment_my_garage layout, built on the AndroidX data binding
 * base class. A caller gets an instance through one of the static inflate or bind methods. Each
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_garage, and the shorter overloads only add DataBindingUtil's default
 * component. The constructor stores each view reference once in a final field, so no field changes
 * after construction. A concrete subclass supplies setViewModel, while getViewModel reads the
 * mViewModel field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

public abstract class FragmentMyGarageBinding extends ViewDataBinding {
  /**
   * layoutBg and layoutCar keep their constructor parameter names; every other field drops a
   * myGarage or myCar prefix from its parameter name.
   */
  public final ConstraintLayout layoutBg;

  public final ConstraintLayout layoutCar;

  /**
   * Several fields also change the rest of the name, not just the prefix. Examples are
   * carPlateNumberText from myCarPlateNumberTextView, batteryTitleText, batteryValueText,
   * circleImage, newMessageText, the four notify…Image fields, odometerValueText,
   * maintenanceLastOdoText and pressureNoDataBLText, so matching a field to its parameter by name
   * must allow for these.
   */
  public final TextView carPlateNumberText;

  public final TextView batteryTitleText;

  public final TextView batteryValueText;

  /**
   * bottomView, dtcBottomLine and the other …BottomLine fields are typed as plain View, so only
   * View methods reach them without a cast.
   */
  public final View bottomView;

  public final ImageView circleImage;

  public final ImageView disconnectImage;

  public final TextView disconnectText;

  /**
   * No method in this class writes to the dtc views or to any other view after construction; their
   * text, images and visibility are set by code outside this class.
   */
  public final View dtcBottomLine;

  public final ConstraintLayout dtcContent;

  public final ConstraintLayout dtcContentLayout;

  public final TextView dtcDate;

  public final TextView dtcEmpty;

  public final ConstraintLayout dtcLayout;

  public final View dtcLayoutBottomLine;

  public final ImageView dtcList;

  public final TextView dtcResult;

  public final TextView dtcType;

  public final ImageView emergencyImage;

  /**
   * frontTireGuideline and rearTireGuideline are the only Guideline fields; a Guideline is a
   * ConstraintLayout helper that is not drawn and shows no content.
   */
  public final Guideline frontTireGuideline;

  public final TextView fuelTitle;

  public final TextView fuelValue;

  public final ConstraintLayout infoLayout;

  /**
   * The maintenance fields form a First set and a Last set with the same roles: Content,
   * ContentLayout, Date, Image, InfoLayout, ItemTitle, Layout and Left. Each name in one set has a
   * same-named counterpart in the other, except the odometer fields.
   */
  public final View maintenanceBottomLine;

  public final ConstraintLayout maintenanceDataLayout;

  public final TextView maintenanceEmpty;

  public final ConstraintLayout maintenanceFirstContent;

  public final ConstraintLayout maintenanceFirstContentLayout;

  public final TextView maintenanceFirstDate;

  public final ImageView maintenanceFirstImage;

  public final ConstraintLayout maintenanceFirstInfoLayout;

  public final TextView maintenanceFirstItemTitle;

  public final ConstraintLayout maintenanceFirstLayout;

  public final TextView maintenanceFirstLeft;

  public final TextView maintenanceFirstOdo;

  public final View maintenanceLastBottomLine;

  public final ConstraintLayout maintenanceLastContent;

  public final ConstraintLayout maintenanceLastContentLayout;

  public final TextView maintenanceLastDate;

  public final ImageView maintenanceLastImage;

  public final ConstraintLayout maintenanceLastInfoLayout;

  public final TextView maintenanceLastItemTitle;

  public final ConstraintLayout maintenanceLastLayout;

  public final TextView maintenanceLastLeft;

  /**
   * maintenanceLastOdoText carries a Text suffix that its counterpart maintenanceFirstOdo lacks.
   * Both are TextViews, filled from myGarageMaintenanceLastOdo and myGarageMaintenanceFirstOdo
   * respectively.
   */
  public final TextView maintenanceLastOdoText;

  public final ConstraintLayout maintenanceLayout;

  public final View maintenanceLayoutBottomLine;

  public final ImageView maintenanceList;

  public final TextView newMessageText;

  public final ConstraintLayout newMessageDateLayout;

  public final ImageView newMessageImage;

  public final TextView newMessageTitle;

  /**
   * The corner suffixes FL, FR, BL and BR recur in four groups: notify…Image, pressure…,
   * pressure…Layout and pressureNoData…. The groups are linked only by suffix, so code handling
   * one corner must pick the fields that share it.
   */
  public final ImageView notifyBLImage;

  public final ImageView notifyBRImage;

  public final ImageView notifyFLImage;

  public final ImageView notifyFRImage;

  public final TextView odometerTitle;

  public final TextView odometerValueText;

  public final TextView parkingData;

  public final TextView pressureBL;

  public final ConstraintLayout pressureBLLayout;

  public final TextView pressureBR;

  public final ConstraintLayout pressureBRLayout;

  public final TextView pressureFL;

  public final ConstraintLayout pressureFLLayout;

  public final TextView pressureFR;

  public final ConstraintLayout pressureFRLayout;

  /**
   * pressureNoDataBLText is the only one of the four no-data fields with a Text suffix; the others
   * are pressureNoDataBR, pressureNoDataFL and pressureNoDataFR.
   */
  public final TextView pressureNoDataBLText;

  public final TextView pressureNoDataBR;

  public final TextView pressureNoDataFL;

  public final TextView pressureNoDataFR;

  public final Guideline rearTireGuideline;

  /**
   * Unlike every other field, refresh holds a CommonRetryBinding object rather than a view, so the
   * views inside it are reached through that object's own fields.
   */
  public final CommonRetryBinding refresh;

  public final View smartMessageBottomLine;

  public final ConstraintLayout smartMessageContent;

  public final View smartMessageContentBottomLine;

  public final ConstraintLayout smartMessageContentLayout;

  public final TextView smartMessageEmpty;

  public final ConstraintLayout smartMessageLayout;

  public final ImageView smartMessageList;

  public final TextView unitText;

  public final ImageView vehicleImageView;

  public final ConstraintLayout vehicleInfoLayout;

  public final ConstraintLayout vehicleLayout;

  public final ConstraintLayout vehicleStatusLayout;

  public final TextView vehicleTextView;

  public final ImageView warranty;

  public final View warrantyBottomLine;

  public final ConstraintLayout warrantyConditionLayout;

  public final TextView warrantyConditionTitle;

  public final View warrantyContentBottomLine;

  public final ConstraintLayout warrantyContentLayout;

  public final ConstraintLayout warrantyLayout;

  public final TextView warrantyLeft;

  public final TextView warrantyOver;

  public final ConstraintLayout warrantyOverLayout;

  @Bindable
  public MyGarageViewModel mViewModel;

  /**
   * Parameters are copied one to one into the fields in the order the caller passes them. Dozens
   * share a type (TextView, ConstraintLayout, View, ImageView), so swapping two arguments of the
   * same type still compiles yet wires the wrong view into a field. Any added or removed view must
   * keep the caller's argument order in step with this parameter list.
   */
  public FragmentMyGarageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBg, ConstraintLayout layoutCar, TextView myCarPlateNumberTextView,
      TextView myGarageBatteryTitle, TextView myGarageBatteryValue, View myGarageBottomView,
      ImageView myGarageCircle, ImageView myGarageDisconnectImage, TextView myGarageDisconnectText,
      View myGarageDtcBottomLine, ConstraintLayout myGarageDtcContent,
      ConstraintLayout myGarageDtcContentLayout, TextView myGarageDtcDate,
      TextView myGarageDtcEmpty, ConstraintLayout myGarageDtcLayout,
      View myGarageDtcLayoutBottomLine, ImageView myGarageDtcList, TextView myGarageDtcResult,
      TextView myGarageDtcType, ImageView myGarageEmergencyImage,
      Guideline myGarageFrontTireGuideline, TextView myGarageFuelTitle, TextView myGarageFuelValue,
      ConstraintLayout myGarageInfoLayout, View myGarageMaintenanceBottomLine,
      ConstraintLayout myGarageMaintenanceDataLayout, TextView myGarageMaintenanceEmpty,
      ConstraintLayout myGarageMaintenanceFirstContent,
      ConstraintLayout myGarageMaintenanceFirstContentLayout, TextView myGarageMaintenanceFirstDate,
      ImageView myGarageMaintenanceFirstImage, ConstraintLayout myGarageMaintenanceFirstInfoLayout,
      TextView myGarageMaintenanceFirstItemTitle, ConstraintLayout myGarageMaintenanceFirstLayout,
      TextView myGarageMaintenanceFirstLeft, TextView myGarageMaintenanceFirstOdo,
      View myGarageMaintenanceLastBottomLine, ConstraintLayout myGarageMaintenanceLastContent,
      ConstraintLayout myGarageMaintenanceLastContentLayout, TextView myGarageMaintenanceLastDate,
      ImageView myGarageMaintenanceLastImage, ConstraintLayout myGarageMaintenanceLastInfoLayout,
      TextView myGarageMaintenanceLastItemTitle, ConstraintLayout myGarageMaintenanceLastLayout,
      TextView myGarageMaintenanceLastLeft, TextView myGarageMaintenanceLastOdo,
      ConstraintLayout myGarageMaintenanceLayout, View myGarageMaintenanceLayoutBottomLine,
      ImageView myGarageMaintenanceList, TextView myGarageNewMessage,
      ConstraintLayout myGarageNewMessageDateLayout, ImageView myGarageNewMessageImage,
      TextView myGarageNewMessageTitle, ImageView myGarageNotifyBL, ImageView myGarageNotifyBR,
      ImageView myGarageNotifyFL, ImageView myGarageNotifyFR, TextView myGarageOdometerTitle,
      TextView myGarageOdometerValue, TextView myGarageParkingData, TextView myGaragePressureBL,
      ConstraintLayout myGaragePressureBLLayout, TextView myGaragePressureBR,
      ConstraintLayout myGaragePressureBRLayout, TextView myGaragePressureFL,
      ConstraintLayout myGaragePressureFLLayout, TextView myGaragePressureFR,
      ConstraintLayout myGaragePressureFRLayout, TextView myGaragePressureNoDataBL,
      TextView myGaragePressureNoDataBR, TextView myGaragePressureNoDataFL,
      TextView myGaragePressureNoDataFR, Guideline myGarageRearTireGuideline,
      CommonRetryBinding myGarageRefresh, View myGarageSmartMessageBottomLine,
      ConstraintLayout myGarageSmartMessageContent, View myGarageSmartMessageContentBottomLine,
      ConstraintLayout myGarageSmartMessageContentLayout, TextView myGarageSmartMessageEmpty,
      ConstraintLayout myGarageSmartMessageLayout, ImageView myGarageSmartMessageList,
      TextView myGarageUnitText, ImageView myGarageVehicleImageView,
      ConstraintLayout myGarageVehicleInfoLayout, ConstraintLayout myGarageVehicleLayout,
      ConstraintLayout myGarageVehicleStatusLayout, TextView myGarageVehicleTextView,
      ImageView myGarageWarranty, View myGarageWarrantyBottomLine,
      ConstraintLayout myGarageWarrantyConditionLayout, TextView myGarageWarrantyConditionTitle,
      View myGarageWarrantyContentBottomLine, ConstraintLayout myGarageWarrantyContentLayout,
      ConstraintLayout myGarageWarrantyLayout, TextView myGarageWarrantyLeft,
      TextView myGarageWarrantyOver, ConstraintLayout myGarageWarrantyOverLayout) {
    // super runs first, as Java requires. It hands the base class the binding component, the root
    // view and the count of local observable fields it tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies a reference with no null check; since the fields are final, a null
    // passed here stays null for the life of the binding.
    this.layoutBg = layoutBg;
    this.layoutCar = layoutCar;
    this.carPlateNumberText = myCarPlateNumberTextView;
    this.batteryTitleText = myGarageBatteryTitle;
    this.batteryValueText = myGarageBatteryValue;
    this.bottomView = myGarageBottomView;
    this.circleImage = myGarageCircle;
    this.disconnectImage = myGarageDisconnectImage;
    this.disconnectText = myGarageDisconnectText;
    this.dtcBottomLine = myGarageDtcBottomLine;
    this.dtcContent = myGarageDtcContent;
    this.dtcContentLayout = myGarageDtcContentLayout;
    this.dtcDate = myGarageDtcDate;
    this.dtcEmpty = myGarageDtcEmpty;
    this.dtcLayout = myGarageDtcLayout;
    this.dtcLayoutBottomLine = myGarageDtcLayoutBottomLine;
    this.dtcList = myGarageDtcList;
    this.dtcResult = myGarageDtcResult;
    this.dtcType = myGarageDtcType;
    this.emergencyImage = myGarageEmergencyImage;
    this.frontTireGuideline = myGarageFrontTireGuideline;
    this.fuelTitle = myGarageFuelTitle;
    this.fuelValue = myGarageFuelValue;
    this.infoLayout = myGarageInfoLayout;
    this.maintenanceBottomLine = myGarageMaintenanceBottomLine;
    this.maintenanceDataLayout = myGarageMaintenanceDataLayout;
    this.maintenanceEmpty = myGarageMaintenanceEmpty;
    this.maintenanceFirstContent = myGarageMaintenanceFirstContent;
    this.maintenanceFirstContentLayout = myGarageMaintenanceFirstContentLayout;
    this.maintenanceFirstDate = myGarageMaintenanceFirstDate;
    this.maintenanceFirstImage = myGarageMaintenanceFirstImage;
    this.maintenanceFirstInfoLayout = myGarageMaintenanceFirstInfoLayout;
    this.maintenanceFirstItemTitle = myGarageMaintenanceFirstItemTitle;
    this.maintenanceFirstLayout = myGarageMaintenanceFirstLayout;
    this.maintenanceFirstLeft = myGarageMaintenanceFirstLeft;
    this.maintenanceFirstOdo = myGarageMaintenanceFirstOdo;
    this.maintenanceLastBottomLine = myGarageMaintenanceLastBottomLine;
    this.maintenanceLastContent = myGarageMaintenanceLastContent;
    this.maintenanceLastContentLayout = myGarageMaintenanceLastContentLayout;
    this.maintenanceLastDate = myGarageMaintenanceLastDate;
    this.maintenanceLastImage = myGarageMaintenanceLastImage;
    this.maintenanceLastInfoLayout = myGarageMaintenanceLastInfoLayout;
    this.maintenanceLastItemTitle = myGarageMaintenanceLastItemTitle;
    this.maintenanceLastLayout = myGarageMaintenanceLastLayout;
    this.maintenanceLastLeft = myGarageMaintenanceLastLeft;
    this.maintenanceLastOdoText = myGarageMaintenanceLastOdo;
    this.maintenanceLayout = myGarageMaintenanceLayout;
    this.maintenanceLayoutBottomLine = myGarageMaintenanceLayoutBottomLine;
    this.maintenanceList = myGarageMaintenanceList;
    this.newMessageText = myGarageNewMessage;
    this.newMessageDateLayout = myGarageNewMessageDateLayout;
    this.newMessageImage = myGarageNewMessageImage;
    this.newMessageTitle = myGarageNewMessageTitle;
    this.notifyBLImage = myGarageNotifyBL;
    this.notifyBRImage = myGarageNotifyBR;
    this.notifyFLImage = myGarageNotifyFL;
    this.notifyFRImage = myGarageNotifyFR;
    this.odometerTitle = myGarageOdometerTitle;
    this.odometerValueText = myGarageOdometerValue;
    this.parkingData = myGarageParkingData;
    this.pressureBL = myGaragePressureBL;
    this.pressureBLLayout = myGaragePressureBLLayout;
    this.pressureBR = myGaragePressureBR;
    this.pressureBRLayout = myGaragePressureBRLayout;
    this.pressureFL = myGaragePressureFL;
    this.pressureFLLayout = myGaragePressureFLLayout;
    this.pressureFR = myGaragePressureFR;
    this.pressureFRLayout = myGaragePressureFRLayout;
    this.pressureNoDataBLText = myGaragePressureNoDataBL;
    this.pressureNoDataBR = myGaragePressureNoDataBR;
    this.pressureNoDataFL = myGaragePressureNoDataFL;
    this.pressureNoDataFR = myGaragePressureNoDataFR;
    this.rearTireGuideline = myGarageRearTireGuideline;
    this.refresh = myGarageRefresh;
    this.smartMessageBottomLine = myGarageSmartMessageBottomLine;
    this.smartMessageContent = myGarageSmartMessageContent;
    this.smartMessageContentBottomLine = myGarageSmartMessageContentBottomLine;
    this.smartMessageContentLayout = myGarageSmartMessageContentLayout;
    this.smartMessageEmpty = myGarageSmartMessageEmpty;
    this.smartMessageLayout = myGarageSmartMessageLayout;
    this.smartMessageList = myGarageSmartMessageList;
    this.unitText = myGarageUnitText;
    this.vehicleImageView = myGarageVehicleImageView;
    this.vehicleInfoLayout = myGarageVehicleInfoLayout;
    this.vehicleLayout = myGarageVehicleLayout;
    this.vehicleStatusLayout = myGarageVehicleStatusLayout;
    this.vehicleTextView = myGarageVehicleTextView;
    this.warranty = myGarageWarranty;
    this.warrantyBottomLine = myGarageWarrantyBottomLine;
    this.warrantyConditionLayout = myGarageWarrantyConditionLayout;
    this.warrantyConditionTitle = myGarageWarrantyConditionTitle;
    this.warrantyContentBottomLine = myGarageWarrantyContentBottomLine;
    this.warrantyContentLayout = myGarageWarrantyContentLayout;
    this.warrantyLayout = myGarageWarrantyLayout;
    this.warrantyLeft = myGarageWarrantyLeft;
    this.warrantyOver = myGarageWarrantyOver;
    this.warrantyOverLayout = myGarageWarrantyOverLayout;
  }

  /**
   * Abstract, so each concrete subclass supplies the body; getViewModel reflects a new model only
   * if that body assigns mViewModel.
   */
  public abstract void setViewModel(MyGarageViewModel viewModel);

  public MyGarageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_my_garage under parent. The parent lets LayoutInflater build layout params
   * for the root, and attachToParent set to true also adds the root to parent. Delegates to the
   * four-argument overload with DataBindingUtil's default component.
   */
  public static FragmentMyGarageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentMyGarageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // inflateInternal inflates R.layout.fragment_my_garage through the data binding library and
    // returns the binding for that layout, typed here by the explicit type argument.
    return ViewDataBinding.<FragmentMyGarageBinding>inflateInternal(inflater, R.layout.fragment_my_garage, parent, attachToParent, bindingComponent);
  }

  /**
   * Same as the overload above but with no parent. The two-argument overload passes null and
   * false, so the root gets no layout params from a parent and is attached to nothing.
   */
  public static FragmentMyGarageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentMyGarageBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent together with attachToParent false is what leaves the returned root
    // free-standing.
    return ViewDataBinding.<FragmentMyGarageBinding>inflateInternal(inflater, R.layout.fragment_my_garage, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already exists, such as one inflated from fragment_my_garage, in a binding
   * instead of inflating anew. It uses the default component, as the inflate overloads do.
   */
  public static FragmentMyGarageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentMyGarageBinding bind(View view, Object bindingComponent) {
    // ViewDataBinding.bind returns the base type for the given layout id, so the cast relies on
    // that id being R.layout.fragment_my_garage, which this call always passes.
    return (FragmentMyGarageBinding)bind(bindingComponent, view, R.layout.fragment_my_garage);
  }
}
