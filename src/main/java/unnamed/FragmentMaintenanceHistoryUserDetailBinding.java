/*
 * Declares the typed view holder for the maintenance history detail layout: 18 views covering the
 * name, date, odometer and note areas plus save and delete buttons, and a bindable
 * MaintenanceViewModel. The constructor stores each view once under its layout-derived name and
 * again under one or more aliases. As a result, several fields point to the same view object, and
 * a change made through one is visible through the others. Static factories inflate
 * R.layout.fragment_maintenance_history_user_detail or bind an existing root view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public abstract class FragmentMaintenanceHistoryUserDetailBinding extends ViewDataBinding
 {

    public final ImageView dateImage;

    public final ConstraintLayout dateLayout;

    public final TextView dateTextView;

    public final TextView dateTitle;

    public final Button deleteButton;

    public final ImageView icon;

    public final ConstraintLayout itemLayout;

    public final TextView name;

    public final CommonEditText note;

    public final TextView noteCurrent;

    public final ConstraintLayout noteLayout;

    public final TextView noteMax;

    public final TextView noteTitle;

    public final CommonEditText odo;

    public final ConstraintLayout odoLayout;

    public final TextView odoTitle;

    public final TextView odoUnit;

    public final UnderLineButton saveButton;

    // The same views under the names HistoryUserDetailFragment reads them.
    public final TextView nameText;

    public final TextView inspectionDateText;

    public final ConstraintLayout noteArea;

    public final CommonEditText noteEdit;

    public final TextView noteCountText;

    public final ConstraintLayout odometerArea;

    public final CommonEditText odometerEdit;

    public final ConstraintLayout dateField;

    public final ImageView iconView;

    /**
     * Same view object as dateTitle and dateLabel.
     */
    public final TextView titleText;

    // ... and as FragmentMaintenanceHistoryUserDetailBindingImpl binds them (labels, the odometer field).
    public final TextView dateLabel;

    public final TextView odoLabel;

    /**
     * Holds the odometer edit field, the same object as odo and odometerEdit.
     */
    public final CommonEditText toastText;

    public final TextView noteLabel;

    /**
     * Holds the note maximum view (noteMax), not the current-count view; noteCountText is the
     * alias that points at noteCurrent.
     */
    public final TextView noteCurrentText;

    @Bindable
    public MaintenanceViewModel mViewModel;

    public FragmentMaintenanceHistoryUserDetailBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ImageView historyUserDetailDateImage,
        ConstraintLayout historyUserDetailDateLayout,
        TextView historyUserDetailDateTextView,
        TextView historyUserDetailDateTitle,
        Button historyUserDetailDeleteButton, ImageView historyUserDetailIcon,
        ConstraintLayout historyUserDetailItemLayout,
        TextView historyUserDetailName,
        CommonEditText historyUserDetailNote,
        TextView historyUserDetailNoteCurrent,
        ConstraintLayout historyUserDetailNoteLayout,
        TextView historyUserDetailNoteMax,
        TextView historyUserDetailNoteTitle,
        CommonEditText historyUserDetailODO,
        ConstraintLayout historyUserDetailODOLayout,
        TextView historyUserDetailODOTitle, TextView historyUserDetailODOUnit,
        UnderLineButton historyUserDetailSaveButton) {
        // _localFieldCount is forwarded so the base class can size its tracking of the observable
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateImage = historyUserDetailDateImage;
        this.dateLayout = historyUserDetailDateLayout;
        this.dateTextView = historyUserDetailDateTextView;
        this.dateTitle = historyUserDetailDateTitle;
        this.deleteButton = historyUserDetailDeleteButton;
        this.icon = historyUserDetailIcon;
        this.itemLayout = historyUserDetailItemLayout;
        this.name = historyUserDetailName;
        this.note = historyUserDetailNote;
        this.noteCurrent = historyUserDetailNoteCurrent;
        this.noteLayout = historyUserDetailNoteLayout;
        this.noteMax = historyUserDetailNoteMax;
        this.noteTitle = historyUserDetailNoteTitle;
        this.odo = historyUserDetailODO;
        this.odoLayout = historyUserDetailODOLayout;
        this.odoTitle = historyUserDetailODOTitle;
        this.odoUnit = historyUserDetailODOUnit;
        this.saveButton = historyUserDetailSaveButton;
        // From here on, each assignment aliases a view already stored above; no new views are
        // looked up.
        this.nameText = historyUserDetailName;
        this.inspectionDateText = historyUserDetailDateTextView;
        this.noteArea = historyUserDetailNoteLayout;
        this.noteEdit = historyUserDetailNote;
        this.noteCountText = historyUserDetailNoteCurrent;
        this.odometerArea = historyUserDetailODOLayout;
        this.odometerEdit = historyUserDetailODO;
        this.dateField = historyUserDetailDateLayout;
        this.iconView = historyUserDetailIcon;
        this.titleText = historyUserDetailDateTitle;
        this.dateLabel = historyUserDetailDateTitle;
        this.odoLabel = historyUserDetailODOTitle;
        this.toastText = historyUserDetailODO;
        this.noteLabel = historyUserDetailNoteTitle;
        this.noteCurrentText = historyUserDetailNoteMax;
    }

    public abstract void setViewModel(MaintenanceViewModel viewModel);

    /**
     * Only reads mViewModel, so it returns whatever the subclass's setViewModel stored there, or
     * null before any call.
     */
    public MaintenanceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Defaults the component through DataBindingUtil and passes through to the deprecated
     * overload.
     */
    public static FragmentMaintenanceHistoryUserDetailBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaintenanceHistoryUserDetailBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding
                .<FragmentMaintenanceHistoryUserDetailBinding>inflateInternal(
                        inflater, R.layout.fragment_maintenance_history_user_detail,
                        root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place getRoot() in a
     * container.
     */
    public static FragmentMaintenanceHistoryUserDetailBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaintenanceHistoryUserDetailBinding inflate(
            LayoutInflater inflater, Object component) {
        return ViewDataBinding
                .<FragmentMaintenanceHistoryUserDetailBinding>inflateInternal(
                        inflater, R.layout.fragment_maintenance_history_user_detail, null,
                         false, component);
    }

    /**
     * Attaches to a view tree already inflated from this layout rather than inflating a new one.
     */
    public static FragmentMaintenanceHistoryUserDetailBinding bind(
            View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMaintenanceHistoryUserDetailBinding bind(
            View view, Object component) {
        return (FragmentMaintenanceHistoryUserDetailBinding)bind(component, view, R.layout.fragment_maintenance_history_user_detail);
    }
}
