/*
 * Holds typed references to the views of the geofence screen layout, plus two included sub-layout
 * bindings and a bindable view model. Every static inflate and bind method ends in the
 * data-binding library with R.layout.activity_geofence. The library builds the concrete subclass,
 * and that subclass hands the found views to the constructor, which only stores them. The view
 * model is read through getViewModel. Its setter is abstract, so storing it and rebinding are left
 * to the subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * Abstract because the expression handling (setViewModel and the rebinding that follows) lives in
 * a subclass; this type only exposes the views.
 */
public abstract class ActivityGeofenceBinding extends ViewDataBinding {
    /**
     * A nested binding for the included bottom-logo layout, not a View; its own views are reached
     * through this object.
     */
    public final CommonBottomLogoBinding commonBottomLogo;

    /**
     * The five numbered fields of each kind are filled from constructor arguments with the same
     * number, so a row index in one group matches the same index in the others only while the
     * layout and argument order agree.
     */
    public final ConstraintLayout data1Layout;

    public final ConstraintLayout data2Layout;

    public final ConstraintLayout data3Layout;

    public final ConstraintLayout data4Layout;

    public final ConstraintLayout data5Layout;

    public final UnderLineButton deleteButton;

    public final Guideline guideline;

    public final ConstraintLayout layout1;

    public final ConstraintLayout layout2;

    public final ConstraintLayout layout3;

    public final ConstraintLayout layout4;

    public final ConstraintLayout layout5;

    public final TextView rangeText;

    public final ImageView rangeDeleteImage;

    public final TextView rangeKmText;

    public final ConstraintLayout rangeLayout;

    public final TextView rangeTitle;

    /**
     * Despite its name this is the binding of an included retry layout, not a refresh widget;
     * treat it like commonBottomLogo.
     */
    public final CommonRetryBinding refreshLayout;

    public final UnderLineButton saveButton;

    public final TextView select1Text;

    public final ConstraintLayout select1Layout;

    public final TextView select2Text;

    public final ConstraintLayout select2Layout;

    public final TextView select3Text;

    public final ConstraintLayout select3Layout;

    public final TextView select4Text;

    public final ConstraintLayout select4Layout;

    public final TextView select5Text;

    public final ConstraintLayout select5Layout;

    public final ConstraintLayout selectLayout;

    public final ConstraintLayout selectSettingLayout;

    public final TextView status1Text;

    public final TextView status2Text;

    public final TextView status3Text;

    public final TextView status4Text;

    public final TextView status5Text;

    /**
     * A platform Switch, so its checked state is read and set directly on this reference.
     */
    public final Switch enableSwitch;

    public final ConstraintLayout switchLayout;

    public final TopbarView topBarView;

    public final ImageView addButton1;

    public final ImageView addButton2;

    public final ImageView addButton3;

    public final ImageView addButton4;

    public final ImageView addButton5;

    public final ImageView myCarImage;

    public final View selectLine1;

    public final View selectLine2;

    public final View selectLine3;

    public final View selectLine4;

    public final View selectLine5;

    public final ConstraintLayout settingLayout;

    public final TextView guideText;

    /**
     * Written only through the subclass's setViewModel; stays null until that is called, and
     * getViewModel returns it as is.
     */
    @Bindable
    protected GeofenceViewModel viewModel;

    // The same views under the names GeofenceLayoutBinding (the Impl) reads them by.
    public final UnderLineButton titleText;
    public final ConstraintLayout separatorLine;

    /**
     * Arguments are matched by position, not name: the subclass passes views in exactly this
     * order, so inserting or reordering a parameter shifts every later view into the wrong field.
     * Parameter names differ from field names, e.g. geofenceSwitch becomes enableSwitch and
     * textGeofenceGuide becomes guideText.
     */
    public ActivityGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonBottomLogoBinding geofenceBottom, ConstraintLayout geofenceData1Layout,
        ConstraintLayout geofenceData2Layout, ConstraintLayout geofenceData3Layout,
        ConstraintLayout geofenceData4Layout, ConstraintLayout geofenceData5Layout,
        UnderLineButton geofenceDeleteButton, Guideline geofenceGuideline,
        ConstraintLayout geofenceLayout1, ConstraintLayout geofenceLayout2,
        ConstraintLayout geofenceLayout3, ConstraintLayout geofenceLayout4,
        ConstraintLayout geofenceLayout5, TextView geofenceRange, ImageView geofenceRangeDelete,
        TextView geofenceRangeKM, ConstraintLayout geofenceRangeLayout, TextView geofenceRangeTitle,
        CommonRetryBinding geofenceRefreshLayout, UnderLineButton geofenceSaveButton,
        TextView geofenceSelect1, ConstraintLayout geofenceSelect1Layout, TextView geofenceSelect2,
        ConstraintLayout geofenceSelect2Layout, TextView geofenceSelect3,
        ConstraintLayout geofenceSelect3Layout, TextView geofenceSelect4,
        ConstraintLayout geofenceSelect4Layout, TextView geofenceSelect5,
        ConstraintLayout geofenceSelect5Layout, ConstraintLayout geofenceSelectLayout,
        ConstraintLayout geofenceSelectSettingLayout, TextView geofenceStatus1,
        TextView geofenceStatus2, TextView geofenceStatus3, TextView geofenceStatus4,
        TextView geofenceStatus5, Switch geofenceSwitch, ConstraintLayout geofenceSwitchLayout,
        TopbarView geofenceTopBarView, ImageView geonfenceAddButton1, ImageView geonfenceAddButton2,
        ImageView geonfenceAddButton3, ImageView geonfenceAddButton4, ImageView geonfenceAddButton5,
        ImageView geonfenceMyCar, View geonfenceSelectLine1, View geonfenceSelectLine2,
        View geonfenceSelectLine3, View geonfenceSelectLine4, View geonfenceSelectLine5,
        ConstraintLayout geonfenceSettingLayout, TextView textGeofenceGuide) {
        // Must run first; the base class records the root view and how many observable local
        // fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonBottomLogo = geofenceBottom;
        this.data1Layout = geofenceData1Layout;
        this.data2Layout = geofenceData2Layout;
        this.data3Layout = geofenceData3Layout;
        this.data4Layout = geofenceData4Layout;
        this.data5Layout = geofenceData5Layout;
        this.deleteButton = geofenceDeleteButton;
        this.guideline = geofenceGuideline;
        this.layout1 = geofenceLayout1;
        this.layout2 = geofenceLayout2;
        this.layout3 = geofenceLayout3;
        this.layout4 = geofenceLayout4;
        this.layout5 = geofenceLayout5;
        this.rangeText = geofenceRange;
        this.rangeDeleteImage = geofenceRangeDelete;
        this.rangeKmText = geofenceRangeKM;
        this.rangeLayout = geofenceRangeLayout;
        this.rangeTitle = geofenceRangeTitle;
        this.refreshLayout = geofenceRefreshLayout;
        this.saveButton = geofenceSaveButton;
        this.select1Text = geofenceSelect1;
        this.select1Layout = geofenceSelect1Layout;
        this.select2Text = geofenceSelect2;
        this.select2Layout = geofenceSelect2Layout;
        this.select3Text = geofenceSelect3;
        this.select3Layout = geofenceSelect3Layout;
        this.select4Text = geofenceSelect4;
        this.select4Layout = geofenceSelect4Layout;
        this.select5Text = geofenceSelect5;
        this.select5Layout = geofenceSelect5Layout;
        this.selectLayout = geofenceSelectLayout;
        this.selectSettingLayout = geofenceSelectSettingLayout;
        this.status1Text = geofenceStatus1;
        this.status2Text = geofenceStatus2;
        this.status3Text = geofenceStatus3;
        this.status4Text = geofenceStatus4;
        this.status5Text = geofenceStatus5;
        this.enableSwitch = geofenceSwitch;
        this.switchLayout = geofenceSwitchLayout;
        this.topBarView = geofenceTopBarView;
        this.addButton1 = geonfenceAddButton1;
        this.addButton2 = geonfenceAddButton2;
        this.addButton3 = geonfenceAddButton3;
        this.addButton4 = geonfenceAddButton4;
        this.addButton5 = geonfenceAddButton5;
        this.myCarImage = geonfenceMyCar;
        this.selectLine1 = geonfenceSelectLine1;
        this.selectLine2 = geonfenceSelectLine2;
        this.selectLine3 = geonfenceSelectLine3;
        this.selectLine4 = geonfenceSelectLine4;
        this.selectLine5 = geonfenceSelectLine5;
        this.settingLayout = geonfenceSettingLayout;
        // Both assignments reuse existing references: titleText is the very object in deleteButton
        // and separatorLine the one in settingLayout, so text, visibility or listeners set through
        // either name change the same view.
        this.titleText = geofenceDeleteButton;
        this.separatorLine = geonfenceSettingLayout;
        this.guideText = textGeofenceGuide;
    }

    public abstract void setViewModel(GeofenceViewModel viewModel);

    /**
     * Returns whatever was last stored by the subclass setter, or null if none has been set.
     */
    public GeofenceViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the app-wide default binding component; a later attachToRoot of true adds the inflated
     * view to root, false only uses root for layout parameters.
     */
    public static ActivityGeofenceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGeofenceBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_geofence and returns the binding the library
        // created for that layout, cast to this type.
        return ViewDataBinding.<ActivityGeofenceBinding>inflateInternal(inflater, R.layout.activity_geofence, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root layout_* attributes have no parent to apply to
     * until the view is added somewhere.
     */
    public static ActivityGeofenceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGeofenceBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityGeofenceBinding>inflateInternal(inflater, R.layout.activity_geofence, null, false, component);
    }

    /**
     * For a view already inflated from activity_geofence, e.g. by setContentView; returns the
     * binding for that view.
     */
    public static ActivityGeofenceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGeofenceBinding bind(View view, Object component) {
        // The cast holds only if the view really comes from activity_geofence.
        return (ActivityGeofenceBinding)bind(component, view, R.layout.activity_geofence);
    }
}
