/*
 * Binds one maintenance schedule row: it maps the inflated views into ten slots, passes them to
 * the base class, and tracks pending work in a dirty-flag word. Bit 0x1 marks a new schedule, 0x2
 * a new view model and 0x4 a full invalidation. executeBindings only attaches the click listener
 * when 0x4 is set, and a click hands the current schedule to the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule;
import com.tormefen.vietnam.mykia.service.customer.R;

public class MaintenanceScheduleItemBindingImpl extends MaintenanceScheduleItemBinding implements ClickListenerAdapter.ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mCallback25;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps view ids to binding slots 2 to 9; slots 0 and 1, the outer and data layouts, have
        // no id entry here and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itmMaintenanceScheduleTopLayout, 2);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleTopOdometer, 3);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleTopDate, 4);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleIcon, 5);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleItem, 6);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleRemain, 7);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleLine, 8);
        sViewsWithIds.put(R.id.itmMaintenanceScheduleBottomView, 9);
    }

    public MaintenanceScheduleItemBindingImpl(final DataBindingComponent bindingComponent, final View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MaintenanceScheduleItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) throws Throwable {
        // Slot indexes must match the table above: slot 9 is the bottom view, 1 the data layout, 0
        // the outer layout, and 2 to 8 the views listed by id.
        super(bindingComponent, root, 0, (View) bindings[9], (ConstraintLayout) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[0], (View) bindings[8], (TextView) bindings[7], (TextView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags read during mapping from the two views that had no id entry.
        this.itmMaintenanceScheduleDataLayout.setTag((Object) null);
        this.itmMaintenanceScheduleLayout.setTag((Object) null);
        this.setRootTag(root);
        // The listener carries source id 1; _internalCallbackOnClick does not look at the id.
        this.mCallback25 = new ClickListenerAdapter(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4 alone, so the next executeBindings attaches the
            // click listener again.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        assign:
        {
            switch (variableId) {
                // 22 and 39 are the same ids the setters pass to notifyPropertyChanged; any other
                // id returns false, and a value of the wrong type throws ClassCastException.
                case 22: {
                    this.setSchedule((MaintenanceSchedule) variable);
                    break assign;
                }
                case 39: {
                    this.setViewModel((MaintenanceScheduleViewModel) variable);
                    break assign;
                }
                default: {
                    variableSet = false;
                    break;
                }
            }
        }
        return variableSet;
    }

    @Override
    public void setSchedule(final MaintenanceSchedule schedule) {
        this.mSchedule = schedule;
        synchronized (this) {
            // Sets the schedule bit and requests a rebind, though executeBindings puts nothing
            // from the schedule into views; the schedule is read at click time instead.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(final MaintenanceScheduleViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and reset under the lock, so a setter running during this pass leaves
            // its bit for the next pass.
            this.mDirtyFlags = 0L;
        }
        final MaintenanceSchedule schedule = this.mSchedule;
        final MaintenanceScheduleViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.itmMaintenanceScheduleDataLayout.setOnClickListener(this.mCallback25);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final MaintenanceSchedule schedule = this.mSchedule;
        final MaintenanceScheduleViewModel viewModel = this.mViewModel;
        // The flag is true when the view model is present; a null schedule is still passed on.
        final boolean viewModelNull = viewModel != null;
        if (viewModelNull) {
            viewModel.updateSchedule(schedule);
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }
}
