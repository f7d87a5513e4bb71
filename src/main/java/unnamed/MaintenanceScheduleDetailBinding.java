/*
 * Holds typed references to the views of the maintenance schedule detail screen and to two bound
 * variables, a MaintenanceSchedule and a MaintenanceScheduleDetailViewModel. A caller gets an
 * instance in one of two ways. An inflate overload creates the views from
 * R.layout.activity_maintenance_schedule_detail, and bind wraps a view already made from that
 * layout; both reach ViewDataBinding helpers that construct the concrete subclass. The constructor
 * stores each view passed to it, and the subclass supplies the two setters that record the
 * variables. Two extra fields, appointmentButton and detailIcon, refer to the same objects as
 * historyService and historyIcon.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

/**
 * The suppression covers the whole class, including the typed ViewDataBinding.inflateInternal
 * calls in the inflate overloads.
 */
@SuppressWarnings("unchecked")
public abstract class MaintenanceScheduleDetailBinding extends ViewDataBinding {

    @NonNull
    public final View detailLine;

    @NonNull
    public final TopbarView detailTopBar;

    @NonNull
    public final UnderLineButton historyAlready;

    @NonNull
    public final ImageView historyCar;

    @NonNull
    public final ConstraintLayout historyCheckLayout;

    @NonNull
    public final ImageView historyCircle;

    @NonNull
    public final ConstraintLayout historyDateLayout;

    @NonNull
    public final TextView historyDesc;

    /**
     * This field holds a binding object, not a View, so the views inside it are reached through
     * its own fields rather than directly from this class.
     */
    @NonNull
    public final CommonBottomLogoBinding historyDetailBottom;

    @NonNull
    public final TextView historyEvery;

    @NonNull
    public final TextView historyEveryDate;

    @NonNull
    public final ConstraintLayout historyEveryLayout;

    @NonNull
    public final ConstraintLayout historyGageLayout;

    @NonNull
    public final TextView historyGarageLeft;

    @NonNull
    public final ImageView historyIcon;

    @NonNull
    public final TextView historyItem;

    @NonNull
    public final ConstraintLayout historyItemLayout;

    @NonNull
    public final TextView historyLastCheck;

    @NonNull
    public final TextView historyLastCheckDate;

    @NonNull
    public final ConstraintLayout historyLastCheckLayout;

    @NonNull
    public final TextView historyLastCheckOdo;

    @NonNull
    public final TextView historyLastCheckOdoComma;

    @NonNull
    public final TextView historyLastCheckOdoDate;

    @NonNull
    public final ConstraintLayout historyLastCheckOdoLayout;

    @NonNull
    public final TextView historyMonths;

    @NonNull
    public final ConstraintLayout historyNoHistory;

    @NonNull
    public final ConstraintLayout historyOdoLayout;

    @NonNull
    public final ImageView historyOverdueCar;

    @NonNull
    public final TextView historyOverdueComma;

    @NonNull
    public final TextView historyOverdueDate;

    @NonNull
    public final ConstraintLayout historyOverdueDateLayout;

    @NonNull
    public final TextView historyOverdueOver;

    @NonNull
    public final ConstraintLayout historyScheduleLayout;

    @NonNull
    public final UnderLineButton historyService;

    @NonNull
    public final TextView historyThisCheck;

    @NonNull
    public final TextView historyThisCheckDate;

    @NonNull
    public final ConstraintLayout historyThisCheckLayout;

    @NonNull
    public final TextView historyThisCheckOdo;

    @NonNull
    public final TextView historyThisCheckOdoComma;

    @NonNull
    public final TextView historyThisCheckOdoDate;

    @NonNull
    public final ConstraintLayout historyThisCheckOdoLayout;

    @NonNull
    public final TextView historyTitle;

    // The booking button and the item icon under the names MaintenanceScheduleDetailActivity reads them.
    @NonNull
    public final UnderLineButton appointmentButton;

    /**
     * detailIcon is assigned from the historyIcon constructor argument, so it is the same
     * ImageView instance; anything set through either name shows on one view.
     */
    @NonNull
    public final ImageView detailIcon;

    /**
     * This field is null until a subclass setter stores a value. It is public, so code can read it
     * directly as well as through getMaintenanceSchedule.
     */
    @Nullable
    @Bindable
    public MaintenanceSchedule mMaintenanceSchedule;

    /**
     * This field is null until setViewModel stores a value, and it is read the same way as
     * mMaintenanceSchedule.
     */
    @Nullable
    @Bindable
    public MaintenanceScheduleDetailViewModel mViewModel;

    /**
     * The field annotations promise non-null views, so the caller must pass a real view for every
     * argument; nothing here substitutes a default.
     */
    public MaintenanceScheduleDetailBinding(Object bindingComponent, View root, int localFieldCount, View detailLine, TopbarView detailTopBar, UnderLineButton historyAlready, ImageView historyCar, ConstraintLayout historyCheckLayout, ImageView historyCircle, ConstraintLayout historyDateLayout, TextView historyDesc, CommonBottomLogoBinding historyDetailBottom, TextView historyEvery, TextView historyEveryDate, ConstraintLayout historyEveryLayout, ConstraintLayout historyGageLayout, TextView historyGarageLeft, ImageView historyIcon, TextView historyItem, ConstraintLayout historyItemLayout, TextView historyLastCheck, TextView historyLastCheckDate, ConstraintLayout historyLastCheckLayout, TextView historyLastCheckOdo, TextView historyLastCheckOdoComma, TextView historyLastCheckOdoDate, ConstraintLayout historyLastCheckOdoLayout, TextView historyMonths, ConstraintLayout historyNoHistory, ConstraintLayout historyOdoLayout, ImageView historyOverdueCar, TextView historyOverdueComma, TextView historyOverdueDate, ConstraintLayout historyOverdueDateLayout, TextView historyOverdueOver, ConstraintLayout historyScheduleLayout, UnderLineButton historyService, TextView historyThisCheck, TextView historyThisCheckDate, ConstraintLayout historyThisCheckLayout, TextView historyThisCheckOdo, TextView historyThisCheckOdoComma, TextView historyThisCheckOdoDate, ConstraintLayout historyThisCheckOdoLayout, TextView historyTitle) {
        // The superclass receives the binding component, root view and localFieldCount before any
        // field is assigned; ViewDataBinding uses localFieldCount to size its tracking of
        // observable variables.
        super(bindingComponent, root, localFieldCount);
        this.detailLine = detailLine;
        this.detailTopBar = detailTopBar;
        this.historyAlready = historyAlready;
        this.historyCar = historyCar;
        this.historyCheckLayout = historyCheckLayout;
        this.historyCircle = historyCircle;
        this.historyDateLayout = historyDateLayout;
        this.historyDesc = historyDesc;
        this.historyDetailBottom = historyDetailBottom;
        this.historyEvery = historyEvery;
        this.historyEveryDate = historyEveryDate;
        this.historyEveryLayout = historyEveryLayout;
        this.historyGageLayout = historyGageLayout;
        this.historyGarageLeft = historyGarageLeft;
        this.historyIcon = historyIcon;
        this.historyItem = historyItem;
        this.historyItemLayout = historyItemLayout;
        this.historyLastCheck = historyLastCheck;
        this.historyLastCheckDate = historyLastCheckDate;
        this.historyLastCheckLayout = historyLastCheckLayout;
        this.historyLastCheckOdo = historyLastCheckOdo;
        this.historyLastCheckOdoComma = historyLastCheckOdoComma;
        this.historyLastCheckOdoDate = historyLastCheckOdoDate;
        this.historyLastCheckOdoLayout = historyLastCheckOdoLayout;
        this.historyMonths = historyMonths;
        this.historyNoHistory = historyNoHistory;
        this.historyOdoLayout = historyOdoLayout;
        this.historyOverdueCar = historyOverdueCar;
        this.historyOverdueComma = historyOverdueComma;
        this.historyOverdueDate = historyOverdueDate;
        this.historyOverdueDateLayout = historyOverdueDateLayout;
        this.historyOverdueOver = historyOverdueOver;
        this.historyScheduleLayout = historyScheduleLayout;
        this.historyService = historyService;
        // These are aliases. appointmentButton receives the same object as historyService, and
        // detailIcon the same as historyIcon, so no separate view exists behind either name and a
        // click listener set on one is set on both.
        this.appointmentButton = historyService;
        this.detailIcon = historyIcon;
        this.historyThisCheck = historyThisCheck;
        this.historyThisCheckDate = historyThisCheckDate;
        this.historyThisCheckLayout = historyThisCheckLayout;
        this.historyThisCheckOdo = historyThisCheckOdo;
        this.historyThisCheckOdoComma = historyThisCheckOdoComma;
        this.historyThisCheckOdoDate = historyThisCheckOdoDate;
        this.historyThisCheckOdoLayout = historyThisCheckOdoLayout;
        this.historyTitle = historyTitle;
    }

    /**
     * The implementation must store the value in mMaintenanceSchedule, or getMaintenanceSchedule
     * will not return it.
     */
    public abstract void setMaintenanceSchedule(@Nullable MaintenanceSchedule maintenanceSchedule);

    @Nullable
    public MaintenanceSchedule getMaintenanceSchedule() {
        // This returns the field exactly as stored, which is null when no schedule was set or null
        // was passed.
        return mMaintenanceSchedule;
    }

    /**
     * As with the schedule setter, the implementation must store the value in mViewModel for
     * getViewModel to see it.
     */
    public abstract void setViewModel(@Nullable MaintenanceScheduleDetailViewModel viewModel);

    @Nullable
    public MaintenanceScheduleDetailViewModel getViewModel() {
        // This returns the stored view model, or null before setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static MaintenanceScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload passes DataBindingUtil's default component, so the deprecated
        // four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
        // returns the binding for the layout's root view.
        return ViewDataBinding.<MaintenanceScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_schedule_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenanceScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // This delegates with the default component to the two-argument overload, which supplies
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintenanceScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, LayoutInflater returns the root view
        // unattached, and the root's XML layout parameters are not applied against any container.
        return ViewDataBinding.<MaintenanceScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_maintenance_schedule_detail, null, false, component);
    }

    public static MaintenanceScheduleDetailBinding bind(@NonNull View view) {
        // This uses the default component; the view passed must have been inflated from
        // activity_maintenance_schedule_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
    @deprecated use {@link DataBindingUtil#getDefaultComponent()} 
    */
    @Deprecated
    public static MaintenanceScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the view, and the
        // result is cast to this type.
        return (MaintenanceScheduleDetailBinding)bind(component, view, R.layout.activity_maintenance_schedule_detail);
    }
}
