/*
 * Binds a monthly report screen. Three RecyclerViews get adapters from a MonthlyReportViewModel,
 * and a fixed set of label views each get a code string through ViewBinding.code. An included
 * bottom-logo layout has its own binding, which is run after this one. Dirty bits track the work:
 * 0x1 for a change reported by the included binding, 0x4 for a new view model and 0x8 for full
 * invalidation. Adapters are rebound on 0x4 or 0x8 but labels only on 0x8, so labels are applied
 * on the first pass and after invalidateAll. Invalidation, pending checks and the lifecycle owner
 * are forwarded to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.DiagnosticRecyclerViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.VehicleEventViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.binding.RecyclerViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.horizontalbarchart.HorizontalBarChart;
import com.tormefen.vietnam.mykia.service.customer.view.health.monthlyreport.MonthlyReportFragment;

public class MonthlyReportBinding extends MonthlyReportBindingBase  {

    /**
     * Layout name for the included bottom-logo layout, registered in the static block.
     */
    public static String bottomLogoLayoutName = StringDecoder.decode(836213749, 352192085,
            new byte[]{},
            -43837142, -981406944, false);
    /**
     * Codes passed to ViewBinding.code for the label views in executeBindings; each is applied
     * only when bit 0x8 is set.
     */
    public static String speedLabelCode = StringDecoder.decode(new byte[]{}, -1214662432, 1750853158,
            990613864, -1924267725, false);
    public static String ecoContentsCode = StringDecoder.decode(837566354, -1484027564, -808646558, -671658584,
            new byte[]{}, false);
    public static String ecoLabelCode = StringDecoder.decode(new byte[]{}, -1805686406, -1845776725, 1813189560, -1561807765, false);
    public static String tripLabelCode = StringDecoder.decode(-737324113,
            new byte[]{}, 521484370, false);
    public static String driveLabelCode = StringDecoder.decode(413790357,
            new byte[]{}, -649106518, 1951242234, 2051285023,
            false);
    public static String eventLabelCode = StringDecoder.decode(-1702091712, -1711484062, -1523799176,
            new byte[]{}, false);
    public static String vehicleDiagLabelCode = StringDecoder.decode(new byte[]{}, 1226403700,
            1303383873, 1626551790, 246111517, false);
    public static String dealerLabelCode = StringDecoder.decode(1251443055,
            new byte[]{},
            1569083472, -2066699658, false);
    // shared by the odometer, plate, diagnostic, time and distance labels
    public static String sharedLabelCode = StringDecoder.decode(814998646, -1990989106,
            new byte[]{}, 313281868, false);
    public static String vinLabelCode = StringDecoder.decode(461457638, 1369434306, -2120441813,
            new byte[]{}, false);
    /**
     * Used twice, for both the model label and the model contents view.
     */
    public static String modelLabelCode = StringDecoder.decode(2022603202, -198910888,
            new byte[]{}, -187099888, -504775219, false);

    /**
     * Describes the bottom-logo layout included inside the root view (index 0) and bound at index
     * 20.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    /**
     * The root ConstraintLayout, taken from binding index 0, which holds the bottom-logo include.
     */
    public final ConstraintLayout mboundView0;

    /**
     * Bit set: 0x1 means the included binding changed, 0x4 means the view model was set, 0x8 means
     * full invalidation. It starts as all ones until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 56 to match the binding array; slot 0, the root, includes the common_bottom_logo
        // layout, whose binding lands at index 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(56);
        sIncludes.setIncludes(0, new String[]
                {bottomLogoLayoutName}, new int[]{20}, new int[]{R.layout.common_bottom_logo});
        // Maps views found by resource id to binding indices 21 to 55 of the 56-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 21);
        sViewsWithIds.put(R.id.monthly_report_vehicle_info_line, 22);
        sViewsWithIds.put(R.id.monthly_report_vehicle_info_layout, 23);
        sViewsWithIds.put(R.id.monthly_report_vehicle_info_data_layout, 24);
        sViewsWithIds.put(R.id.monthly_report_model_contents_text, 25);
        sViewsWithIds.put(R.id.monthly_report_model_line, 26);
        sViewsWithIds.put(R.id.monthly_report_plate_num_contents_text, 27);
        sViewsWithIds.put(R.id.monthly_report_plate_num_line, 28);
        sViewsWithIds.put(R.id.monthly_report_vin_contents_text, 29);
        sViewsWithIds.put(R.id.monthly_report_vin_line, 30);
        sViewsWithIds.put(R.id.monthly_report_odo_contents_text, 31);
        sViewsWithIds.put(R.id.monthly_report_odo_line, 32);
        sViewsWithIds.put(R.id.monthly_report_dealer_contents_text, 33);
        sViewsWithIds.put(R.id.monthly_report_dealer_line, 34);
        sViewsWithIds.put(R.id.monthly_report_vehicle_diagnostic_line, 35);
        sViewsWithIds.put(R.id.monthly_report_vehicle_diagnostic_layout, 36);
        sViewsWithIds.put(R.id.monthly_report_vehicle_diagnostic_data_layout, 37);
        sViewsWithIds.put(R.id.monthly_report_vehicle_diagnostic_last_check_date_text, 38);
        sViewsWithIds.put(R.id.monthly_report_vehicle_event_line, 39);
        sViewsWithIds.put(R.id.monthly_report_vehicle_event_layout, 40);
        sViewsWithIds.put(R.id.monthly_report_driving_statistics_line, 41);
        sViewsWithIds.put(R.id.monthly_report_driving_statistics_layout, 42);
        sViewsWithIds.put(R.id.monthly_report_driving_statistics_data_layout, 43);
        sViewsWithIds.put(R.id.driving_statistics_trip_text, 44);
        sViewsWithIds.put(R.id.trip_chart, 45);
        sViewsWithIds.put(R.id.driving_statistics_time_text, 46);
        sViewsWithIds.put(R.id.time_chart, 47);
        sViewsWithIds.put(R.id.driving_statistics_distance_text, 48);
        sViewsWithIds.put(R.id.distance_chart, 49);
        sViewsWithIds.put(R.id.driving_statistics_speed_text, 50);
        sViewsWithIds.put(R.id.speed_chart, 51);
        sViewsWithIds.put(R.id.monthly_report_eco_score_line, 52);
        sViewsWithIds.put(R.id.monthly_report_eco_score_layout, 53);
        sViewsWithIds.put(R.id.monthly_report_eco_score_data_layout, 54);
        sViewsWithIds.put(R.id.eco_score_chart, 55);
    }

    public MonthlyReportBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // mapBindings fills a 56-slot array, indices 0 to 55, covering the root, the include and
        // every id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }

    private MonthlyReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsArg) throws Throwable {
        // The 1 reserves one observed-field slot, which onFieldChange handles as local field 0 for
        // the bottom-logo binding; the remaining arguments cast each slot to its view type.
        super(bindingComponent, root, 1
                , (CommonBottomLogoBinding) bindingsArg[20]
                , (HorizontalBarChart) bindingsArg[49]
                , (TextView) bindingsArg[48]
                , (TextView) bindingsArg[50]
                , (TextView) bindingsArg[46]
                , (TextView) bindingsArg[44]
                , (HorizontalBarChart) bindingsArg[55]
                , (RecyclerView) bindingsArg[19]
                , (TextView) bindingsArg[18]
                , (RecyclerView) bindingsArg[13]
                , (TextView) bindingsArg[33]
                , (View) bindingsArg[34]
                , (TextView) bindingsArg[7]
                , (RecyclerView) bindingsArg[10]
                , (ConstraintLayout) bindingsArg[43]
                , (TextView) bindingsArg[15]
                , (ConstraintLayout) bindingsArg[42]
                , (View) bindingsArg[41]
                , (TextView) bindingsArg[14]
                , (ConstraintLayout) bindingsArg[54]
                , (TextView) bindingsArg[17]
                , (ConstraintLayout) bindingsArg[53]
                , (View) bindingsArg[52]
                , (TextView) bindingsArg[16]
                , (TextView) bindingsArg[25]
                , (View) bindingsArg[26]
                , (TextView) bindingsArg[3]
                , (TextView) bindingsArg[31]
                , (View) bindingsArg[32]
                , (TextView) bindingsArg[6]
                , (TextView) bindingsArg[27]
                , (View) bindingsArg[28]
                , (TextView) bindingsArg[4]
                , (ConstraintLayout) bindingsArg[37]
                , (TextView) bindingsArg[9]
                , (TextView) bindingsArg[38]
                , (ConstraintLayout) bindingsArg[36]
                , (View) bindingsArg[35]
                , (TextView) bindingsArg[8]
                , (TextView) bindingsArg[12]
                , (ConstraintLayout) bindingsArg[40]
                , (View) bindingsArg[39]
                , (TextView) bindingsArg[11]
                , (ConstraintLayout) bindingsArg[24]
                , (TextView) bindingsArg[2]
                , (ConstraintLayout) bindingsArg[23]
                , (View) bindingsArg[22]
                , (TextView) bindingsArg[1]
                , (TextView) bindingsArg[29]
                , (View) bindingsArg[30]
                , (TextView) bindingsArg[5]
                , (HorizontalBarChart) bindingsArg[51]
                , (HorizontalBarChart) bindingsArg[47]
                , (TopbarView) bindingsArg[21]
                , (HorizontalBarChart) bindingsArg[45]
        );
        // Links the included bottom-logo binding to this binding as its container.
        setContainedBinding(this.bottomLogoBinding);
        // mapBindings has already located these views, so their tags are cleared.
        this.vehicleEventListView.setTag(null);
        this.modelLabelView.setTag(null);
        this.drivingEventListView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingsArg[0];
        this.mboundView0.setTag(null);
        this.vinLabelView.setTag(null);
        this.diagnosticListView.setTag(null);
        this.odoLabelView.setTag(null);
        this.dealerLabelView.setTag(null);
        this.plateLabelView.setTag(null);
        this.modelContentsView.setTag(null);
        this.vehicleDiagLabelView.setTag(null);
        this.eventLabelView.setTag(null);
        this.driveLabelView.setTag(null);
        this.diagLabelView.setTag(null);
        this.tripLabelView.setTag(null);
        this.timeLabelView.setTag(null);
        this.ecoLabelView.setTag(null);
        this.distanceLabelView.setTag(null);
        this.ecoContentsView.setTag(null);
        this.speedLabelView.setTag(null);
        setRootTag(root);
        // The final invalidateAll sets bit 0x8, so the first pass binds the adapters and every
        // label code.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x8, which falls in both masks 0xc and 0x8, then invalidates
            // the included binding too so both rebind fully.
            mDirtyFlags = 8L;
        }
        bottomLogoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it as part
        // of this binding's pass.
        if (bottomLogoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 13 takes the fragment and 41 the view model; any other id returns false and
        // changes nothing.
        if (13 == variableId) {
            setFragment((MonthlyReportFragment) variable);
        }
        else if (41 == variableId) {
            setViewModel((MonthlyReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(MonthlyReportFragment Fragment) {
        // Only stores the fragment: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.fragment = Fragment;
    }

    @Override
    public void setViewModel(MonthlyReportViewModel ViewModel) {
        this.monthlyReportViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in mask 0xc, so the next pass rebinds the three adapters but not the
            // label codes.
            mDirtyFlags |= 4L;
        }
        // notifyPropertyChanged reports id 41, the same id setVariable maps to the view model.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner on, so the included binding uses the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        bottomLogoBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom-logo binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomView((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomView(CommonBottomLogoBinding bottomView, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is in neither mask 0xc nor 0x8, so such a pass
        // updates none of this binding's own views.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes during this pass set bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every read in this pass uses the same
        // instance.
        MonthlyReportViewModel viewModel = monthlyReportViewModel;
        DiagnosticRecyclerViewAdapter viewModelDiagnosticAdapter = null;
        VehicleEventViewAdapter viewModelVehicleEventAdapter = null;
        VehicleEventViewAdapter viewModelDrivingEventAdapter = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xc is nonzero, so the adapters
        // are read; with a null view model all three stay null, and null is passed to bindAdapter.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.vehicleEventAdapter
                    viewModelVehicleEventAdapter = viewModel.getVehicleEventAdapter();
                    // read viewModel.diagnosticAdapter
                    viewModelDiagnosticAdapter = viewModel.getDiagnosticAdapter();
                    // read viewModel.drivingEventAdapter
                    viewModelDrivingEventAdapter = viewModel.getDrivingEventAdapter();
                }
        }
        // Both event lists take a VehicleEventViewAdapter, read from separate getters.
        if ((dirtyFlags & 0xcL) != 0) {
            RecyclerViewBinding.bindAdapter(this.vehicleEventListView, viewModelVehicleEventAdapter);
            RecyclerViewBinding.bindAdapter(this.drivingEventListView, viewModelDrivingEventAdapter);
            RecyclerViewBinding.bindAdapter(this.diagnosticListView, viewModelDiagnosticAdapter);
        }
        // Label codes depend on no variable, so they are applied only on full invalidation;
        // example: a pass after only a view-model change has flags 0x4, gives 0x4 & 0x8 = 0 and
        // skips them.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBinding.code(this.modelLabelView, modelLabelCode);
            ViewBinding.code(this.vinLabelView, vinLabelCode);
            ViewBinding.code(this.odoLabelView, sharedLabelCode);
            ViewBinding.code(this.dealerLabelView, dealerLabelCode);
            ViewBinding.code(this.plateLabelView, sharedLabelCode);
            ViewBinding.code(this.modelContentsView, modelLabelCode);
            ViewBinding.code(this.vehicleDiagLabelView, vehicleDiagLabelCode);
            ViewBinding.code(this.eventLabelView, eventLabelCode);
            ViewBinding.code(this.driveLabelView, driveLabelCode);
            ViewBinding.code(this.diagLabelView, sharedLabelCode);
            ViewBinding.code(this.tripLabelView, tripLabelCode);
            ViewBinding.code(this.timeLabelView, sharedLabelCode);
            ViewBinding.code(this.ecoLabelView, ecoLabelCode);
            ViewBinding.code(this.distanceLabelView, sharedLabelCode);
            ViewBinding.code(this.ecoContentsView, ecoContentsCode);
            ViewBinding.code(this.speedLabelView, speedLabelCode);
        }
        // Runs the included binding on every pass, whatever bits were set here.
        executeBindingsOn(bottomLogoBinding);
    }
}
