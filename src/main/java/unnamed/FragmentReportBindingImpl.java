/*
 * Concrete binding for fragment_report: mapBindings fills a 42-slot array from the inflated view
 * tree, the private constructor hands those slots to the base class, and executeBindings later
 * pushes view-model adapters and fixed strings into the views. A long bit mask, dirtyFlags,
 * records what must be rebound: bits 0x1 to 0x20 come from the six included bindings, 0x80 from
 * setViewModel and 0x100 from invalidateAll. Setters and change callbacks only set bits under the
 * object's lock and request a rebind; executeBindings takes and clears the mask, runs each block
 * whose bits are set, then runs the included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.AddOnRepairRecyclerViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportBodyAndPaintListRecyclerViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportGeneralCheckRecyclerViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.adapter.ReportGridNumberRecyclerViewAdapter;
import com.tormefen.vietnam.mykia.service.customer.view.binding.RecyclerViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;

/**
 * Built from an inflated fragment_report root through the public constructor; the private one
 * takes the slot array mapBindings produced.
 */
public class FragmentReportBindingImpl extends FragmentReportBinding {

    /**
     * These static strings are declared above the static blocks that read them, so they are
     * already set when sIncludes is built; moved below those blocks, they would still be null
     * there. noDataTag serves as the include tag for all five inspection-content includes.
     */
    public static String noDataTag = StringDecoder.decodeStringI(-930587157, -16087651, -1622069934, new byte[]{}, 271697868, false);
    /**
     * Passed to all four no-data text views in the 0x100 block of executeBindings.
     */
    public static String placeholderTag = StringDecoder.decodeStringG(181318484, 1317354845, -1225394853, new byte[]{}, false);

    /**
     * Each title string goes to one title view in the 0x100 block of executeBindings, for example
     * titleTag to messageTitle and checkItemTitleTag to generalCheckItemTitle.
     */
    public static String titleTag = StringDecoder.decodeStringF(-1888684741, new byte[]{}, -314804293, false);
    public static String inspectionTitleTag = StringDecoder.decodeStringA(1295783527, -1805972999, new byte[]{}, false);
    public static String checkItemTitleTag = StringDecoder.decodeStringJ(-410504346, -697061887, -1095393959, 927853705, new byte[]{}, false);
    public static String dealerTitleTag = StringDecoder.decodeStringC(new byte[]{}, 1907281111, 1605201023, false);
    public static String bodyAndPaintInspectionTitleTag = StringDecoder.decodeStringL(-685827303, 950118932, new byte[]{}, -2117469003, 1670968052, false);
    public static String addOnRepairTitleTag = StringDecoder.decodeStringG(695722660, 222407801, 737271957, new byte[]{}, false);

    /**
     * Include tag for the bottom logo layout placed in slot 21.
     */
    public static String bottomLogoIncludeTag = StringDecoder.decodeStringJ(-1493407759, -338617466, -1956563440, -1041085693, new byte[]{}, false);

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Sized 42 to match the slot count passed to mapBindings. Slot 0, the root, includes
        // common_bottom_logo into slot 21; slot 2, inspectionLayout, includes
        // view_report_inspection_contents five times into slots 16 to 20. The constructor's casts
        // depend on these slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, new String[]{bottomLogoIncludeTag}, new int[]{21}, new int[]{R.layout.common_bottom_logo});
        sIncludes.setIncludes(2, new String[]{
                        noDataTag,
                        noDataTag,
                        noDataTag,
                        noDataTag,
                        noDataTag},
                new int[]{16, 17, 18, 19, 20},
                new int[]{R.layout.view_report_inspection_contents, R.layout.view_report_inspection_contents,
                        R.layout.view_report_inspection_contents, R.layout.view_report_inspection_contents,
                        R.layout.view_report_inspection_contents});
    }

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 22 to 41 for views that are only referenced and receive no bound
        // values; slots 0 to 15 are absent here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topbarView, 22);
        sViewsWithIds.put(R.id.dealerLayout, 23);
        sViewsWithIds.put(R.id.dealerInfoView, 24);
        sViewsWithIds.put(R.id.dealerNameLayout, 25);
        sViewsWithIds.put(R.id.dealerImageView, 26);
        sViewsWithIds.put(R.id.dealerNameTextView, 27);
        sViewsWithIds.put(R.id.dealerPhoneLayout, 28);
        sViewsWithIds.put(R.id.dealerCallLayout, 29);
        sViewsWithIds.put(R.id.dealerCallImageView, 30);
        sViewsWithIds.put(R.id.dealerCallTextView, 31);
        sViewsWithIds.put(R.id.dealerAddressTextView, 32);
        sViewsWithIds.put(R.id.dealerLinkTextView, 33);
        sViewsWithIds.put(R.id.body_and_paint_inspection_layout, 34);
        sViewsWithIds.put(R.id.body_and_paint_layout, 35);
        sViewsWithIds.put(R.id.general_check_layout, 36);
        sViewsWithIds.put(R.id.add_on_repair_layout, 37);
        sViewsWithIds.put(R.id.message_layout, 38);
        sViewsWithIds.put(R.id.message_contents_text, 39);
        sViewsWithIds.put(R.id.message_line_view, 40);
        sViewsWithIds.put(R.id.report_check_btn, 41);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Field initializers run after the super call, and the constructor ends with invalidateAll,
     * which replaces this start value with 0x100 before any binding pass.
     */
    public long dirtyFlags = -1L;
    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // 42 must equal the highest slot index plus one: the include and id tables above fill
        // slots up to 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) throws Throwable {
        // 6 is the observed-field count, one per included binding, matching cases 0 to 5 in
        // onFieldChange. The casts follow the base constructor's parameter order; for example
        // odometerLayout takes slot 18 and serviceDateTimeLayout slot 16, as placed by sIncludes.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (android.widget.TextView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (CommonBottomLogoBinding) bindings[21]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.view.View) bindings[40]
                , (android.widget.TextView) bindings[14]
                , (ReportInspectionContentsBinding) bindings[18]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[41]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (ReportInspectionContentsBinding) bindings[20]
                , (ReportInspectionContentsBinding) bindings[19]
                , (ReportInspectionContentsBinding) bindings[16]
                , (ReportInspectionContentsBinding) bindings[17]
                , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[22]
        );
        // Slots 0 to 15 are the views not listed in sViewsWithIds; each has its tag reset to null
        // after mapBindings has located it.
        this.addOnRepairNoDataView.setTag(null);
        this.addOnRepairRecyclerView.setTag(null);
        this.addOnRepairTitle.setTag(null);
        this.bodyAndPaintGridRecyclerView.setTag(null);
        this.bodyAndPaintInspectionTitle.setTag(null);
        this.bodyAndPaintListRecyclerView.setTag(null);
        this.bodyAndPaintNoDataView.setTag(null);
        // Registers an included binding as a child; the six such calls cover the same six bindings
        // that invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings visit.
        setContainedBinding(this.bottomView);
        this.dealerTitle.setTag(null);
        this.generalCheckItemTitle.setTag(null);
        this.inspectionLayout.setTag(null);
        this.inspectionTitle.setTag(null);
        // Assigned only after super returns, because this field belongs to the subclass; its tag
        // is then cleared like the other slots from 0 to 15.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageTitle.setTag(null);
        setContainedBinding(this.odometerLayout);
        this.reportGeneralCheckNoDataView.setTag(null);
        this.reportGeneralCheckRecyclerView.setTag(null);
        this.reportMessageContentsNoDataView.setTag(null);
        setContainedBinding(this.reportPublishDateLayout);
        setContainedBinding(this.serviceAdvisorLayout);
        setContainedBinding(this.serviceDateTimeLayout);
        setContainedBinding(this.serviceTypeLayout);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty with 0x100 and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the mask to exactly 0x100, dropping other bits; that single bit is enough
            // because executeBindings tests 0x180 for the adapters and 0x100 for the strings, so
            // both blocks run.
            dirtyFlags = 0x100L;
        }
        // The children are invalidated outside the lock, each with its own mask.
        serviceDateTimeLayout.invalidateAll();
        serviceTypeLayout.invalidateAll();
        odometerLayout.invalidateAll();
        serviceAdvisorLayout.invalidateAll();
        reportPublishDateLayout.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true when this mask is non-zero or any included binding has pending work;
            // only the check on this object's own mask holds the lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (serviceDateTimeLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceTypeLayout.hasPendingBindings()) {
            return true;
        }
        if (odometerLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceAdvisorLayout.hasPendingBindings()) {
            return true;
        }
        if (reportPublishDateLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch by numeric variable id: 13 goes to setFragment and 41 to setViewModel; any
        // other id returns false, telling the caller this layout has no such variable.
        if (13 == variableId) {
            setFragment((com.tormefen.vietnam.mykia.service.customer.view.appointment.report.ReportFragment) variable);
        } else if (41 == variableId) {
            setViewModel((ReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.tormefen.vietnam.mykia.service.customer.view.appointment.report.ReportFragment Fragment) {
        // Only stores the reference: no dirty bit, no property notification and no rebind request.
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(@Nullable ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x80 makes the next executeBindings re-read all four adapters; 41 matches the id
            // setVariable uses for the view model.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        serviceDateTimeLayout.setLifecycleOwner(lifecycleOwner);
        serviceTypeLayout.setLifecycleOwner(lifecycleOwner);
        odometerLayout.setLifecycleOwner(lifecycleOwner);
        serviceAdvisorLayout.setLifecycleOwner(lifecycleOwner);
        reportPublishDateLayout.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeServiceDateTimeLayout(ReportInspectionContentsBinding ServiceDateTimeLayout, int fieldId) {
        // Field id 0 marks the whole included binding as changed: bit 0x4 is set and true
        // returned; any other field id is ignored and returns false. The five handlers below work
        // the same way with their own bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceTypeLayout(ReportInspectionContentsBinding ServiceTypeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOdometerLayout(ReportInspectionContentsBinding OdometerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeServiceAdvisorLayout(ReportInspectionContentsBinding ServiceAdvisorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReportPublishDateLayout(ReportInspectionContentsBinding ReportPublishDateLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomView(CommonBottomLogoBinding BottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot, 0 to 5, and picks the handler: 0 sets 0x1 for
        // reportPublishDateLayout, 1 sets 0x2 for serviceAdvisorLayout, 2 sets 0x4 for
        // serviceDateTimeLayout, 3 sets 0x8 for serviceTypeLayout, 4 sets 0x10 for odometerLayout
        // and 5 sets 0x20 for bottomView. executeBindings runs the children on every pass whatever
        // these bits are.
        switch (localFieldId) {
            case 0:
                return onChangeReportPublishDateLayout((ReportInspectionContentsBinding) object, fieldId);
            case 1:
                return onChangeServiceAdvisorLayout((ReportInspectionContentsBinding) object, fieldId);
            case 2:
                return onChangeServiceDateTimeLayout((ReportInspectionContentsBinding) object, fieldId);
            case 3:
                return onChangeServiceTypeLayout((ReportInspectionContentsBinding) object, fieldId);
            case 4:
                return onChangeOdometerLayout((ReportInspectionContentsBinding) object, fieldId);
            case 5:
                return onChangeBottomView((CommonBottomLogoBinding) object, fieldId);
        }
        // An unknown slot returns false and sets no bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the mask into a local and clears the field inside one lock, so bits set by
        // setters during this pass are kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddOnRepairRecyclerViewAdapter addOnAdapter = null;
        ReportBodyAndPaintListRecyclerViewAdapter bodyPaintAdapter = null;
        // Read once, so all four adapters come from the same view-model instance even if
        // setViewModel runs during the pass.
        ReportViewModel viewModel = this.mViewModel;
        ReportGeneralCheckRecyclerViewAdapter generalCheckAdapter = null;
        ReportGridNumberRecyclerViewAdapter gridAdapter = null;

        // 0x180 covers 0x80 from setViewModel and 0x100 from invalidateAll. Example: after
        // invalidateAll the mask is 0x100, and 0x100 & 0x180 = 0x100, which is non-zero, so the
        // adapters are read; after only setViewModel the mask is 0x80, also non-zero.
        if ((dirtyFlags & 0x180L) != 0) {



                // With a null view model all four adapters stay null and are still passed on
                // below.
                if (viewModel != null) {
                    // read viewModel.getAddOnAdapter()
                    addOnAdapter = viewModel.getAddOnAdapter();
                    // read viewModel.getGeneralCheckAdapter()
                    generalCheckAdapter = viewModel.getGeneralCheckAdapter();
                    // read viewModel.getBodyPaintAdapter()
                    bodyPaintAdapter = viewModel.getBodyPaintAdapter();
                    // read viewModel.getGridAdapter()
                    gridAdapter = viewModel.getGridAdapter();
                }
        }
        // Only invalidateAll sets 0x100, so the fixed strings are applied on the first pass and
        // after each invalidateAll, never on a setViewModel alone.
        if ((dirtyFlags & 0x100L) != 0) {
            ViewBinding.code(addOnRepairNoDataView, placeholderTag);
            ViewBinding.code(addOnRepairTitle, addOnRepairTitleTag);
            ViewBinding.code(bodyAndPaintInspectionTitle, bodyAndPaintInspectionTitleTag);
            ViewBinding.code(bodyAndPaintNoDataView, placeholderTag);
            ViewBinding.code(dealerTitle, dealerTitleTag);
            ViewBinding.code(generalCheckItemTitle, checkItemTitleTag);
            ViewBinding.code(inspectionTitle, inspectionTitleTag);
            ViewBinding.code(messageTitle, titleTag);
            ViewBinding.code(reportGeneralCheckNoDataView, placeholderTag);
            ViewBinding.code(reportMessageContentsNoDataView, placeholderTag);
        }
        // The same test as above, so adapters are bound in exactly the passes that read them, null
        // ones included.
        if ((dirtyFlags & 0x180L) != 0) {


                RecyclerViewBinding.bindAdapter(addOnRepairRecyclerView, addOnAdapter);
                RecyclerViewBinding.bindAdapter(bodyAndPaintGridRecyclerView, gridAdapter);
                RecyclerViewBinding.bindAdapter(bodyAndPaintListRecyclerView, bodyPaintAdapter);
                RecyclerViewBinding.bindAdapter(reportGeneralCheckRecyclerView, generalCheckAdapter);

        }
        // Runs on every pass regardless of the mask, in the same child order used by
        // invalidateAll.
        executeBindingsOn(serviceDateTimeLayout);
        executeBindingsOn(serviceTypeLayout);
        executeBindingsOn(odometerLayout);
        executeBindingsOn(serviceAdvisorLayout);
        executeBindingsOn(reportPublishDateLayout);
        executeBindingsOn(bottomView);
    }
}
