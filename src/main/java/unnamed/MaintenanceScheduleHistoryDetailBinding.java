/*
 * Binds a maintenance-schedule detail screen: it pushes a MaintenanceSchedule and a
 * MaintenanceScheduleDetailViewModel into the views of an inflated layout and keeps them current
 * as three Boolean LiveData flags of the view model change. Setters and LiveData callbacks only
 * set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots those bits and
 * updates just the views whose masks they touch. The public constructor must run first: it maps 47
 * view slots, hands most of them to the base class and ends with invalidateAll, so the first pass
 * fills every view. The included bottom-logo binding follows this binding's invalidation, pending
 * state, lifecycle owner and binding passes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule;
import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.binding.FontTypes;
import com.tormefen.vietnam.mykia.service.customer.view.binding.ViewBinding;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;

public class MaintenanceScheduleHistoryDetailBinding extends MaintenanceScheduleDetailBinding  {

    /**
     * Describes the single included layout and where its binding lands in the 47-slot array that
     * mapBindings fills.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding expression, so
     * mapBindings can still place them at slots 37 to 46.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Localization keys passed to the view model's localize() in executeBindings to fetch label
     * texts; bottomLogoLayoutName is used instead as the include tag name given to setIncludes.
     */
    public static String titleTextKey = StringDecoder.decodeStringG( -1956137540, new byte[]{}, -1645769530, 438221777, -1291337102, false);
    public static String topbarTitleKey = StringDecoder.decodeStringH( new byte[]{}, 1871141063, 1877804198, false);
    public static String valueTextKey = StringDecoder.decodeStringF( 5155867, new byte[]{}, 840230129, false);
    public static String carTextKey = StringDecoder.decodeStringF( -631318992, new byte[]{}, -797462426, false);
    public static String unitDistanceKey = StringDecoder.decodeStringF( 1886727996, new byte[]{}, 1095569243, false);
    public static String titleKey = StringDecoder.decodeStringI( -1686689089,  -462628500, -998006722, new byte[]{}, 1567449766, false);
    public static String checkLabelKey = StringDecoder.decodeStringC( 1886111132, new byte[]{}, 1923670958, -1492073575, false);
    public static String odometerUnitKey = StringDecoder.decodeStringE( new byte[]{}, -230474145, -375669881, 1059343242, false);
    public static String bottomLogoLayoutName = StringDecoder.decodeStringF( 1793614675, new byte[]{}, -146557838, false);
    static {
        // Sized to the same count of 47 passed to mapBindings, one entry per binding slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The root view (slot 0) carries one include, common_bottom_logo, whose binding is stored
        // at slot 36 and cast to CommonBottomLogoBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {bottomLogoLayoutName},
            new int[] {36},
            new int[] {R.layout.common_bottom_logo});
        // These slots (37 to 46) are only passed to the base constructor and are never touched by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.maintenanceScheduleDetailLine, 37);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryItemLayout, 38);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryIcon, 39);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryScheduleLayout, 40);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryEveryLayout, 41);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryCircle, 42);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryCheckLayout, 43);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryGageLayout, 44);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryLastCheckOdoComma, 45);
        sViewsWithIds.put(R.id.maintenanceScheduleHistoryDesc, 46);
    }
    /**
     * Bit meanings: 0x1 included logo binding, 0x2 inspection-odo LiveData, 0x4 list-type
     * LiveData, 0x8 and 0x10 the total-odometer LiveData under slots 3 and 4, 0x20 the schedule,
     * 0x40 the view model, 0x80 invalidate-all; higher bits are branch markers set only inside
     * executeBindings. The constructor's invalidateAll overwrites the initial -1.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 11 and 12; executeBindings shows them in opposite states depending on the list-type
     * flag.
     */
    public final android.view.View separatorView;
    public final android.view.View bottomDividerView;
    /**
     * Slots 20 and 28 receive localized labels; valueText is also hidden (INVISIBLE) unless the
     * list-type flag is true.
     */
    public final android.widget.TextView titleText;
    public final android.widget.TextView valueText;
    // This class named the views of activity_maintenance_schedule_detail shifted against its base's fields
    // (its setTag list, in field order, pairs them up); these names stand for the base's views it means.
    private final TopbarView historyAlready = super.detailTopBar;
    private final UnderLineButton historyCar = super.historyAlready;
    private final ImageView historyDateLayout = super.historyCar;
    private final ConstraintLayout historyRepeatLayout = super.historyDateLayout;
    /**
     * These initializers run right after the super(...) call returns and before the rest of the
     * constructor body, so each alias captures the view the base constructor already stored and
     * can be used by the setTag calls below.
     */
    private final TextView historyTotalOdometer = historyGarageLeft, historyItemName = historyItem, historyTitle = historyLastCheck;
    private final TextView historyLastCheckDateValue = historyLastCheckOdoDate, historyEveryPeriod = historyMonths;
    private final ConstraintLayout historyLastCheckDetail = historyLastCheckOdoLayout, historyOverdueLayout = historyNoHistory;
    private final ConstraintLayout historyThisCheckDateLayout = historyOdoLayout, historyTotalValue = historyOverdueDateLayout;
    private final TextView historyOverdueLabel = historyOverdueComma, historyTotalLabel = historyOverdueDate, historyRemainOdo = historyOverdueOver;
    private final UnderLineButton historyUnitOdo = historyService;
    private final TextView historyUnitDistance = historyThisCheck, historyReplaceDate = historyThisCheckDate;
    private final ConstraintLayout historyRepeatDistance = super.historyThisCheckLayout;
    private final TextView historyThisCheckOdoComma = historyThisCheckOdo, historyThisCheckOdoDate = super.historyThisCheckOdoComma;
    private final TextView historyThisCheckLayout = super.historyThisCheckOdoDate, historyCheckLabel = super.historyTitle;

    @Override
    public void setMaintenanceSchedule(com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule maintenanceSchedule) {
        // Bit 0x20 only reaches the item-name update (mask 0xa0); every other view stays as it is
        // until the view model or a LiveData changes.
        this.mMaintenanceSchedule = maintenanceSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // 22 is the same variable id that setVariable routes here, so observers of this property
        // are told before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MaintenanceScheduleDetailViewModel viewModel) {
        // Bit 0x40 is part of every view-model mask in executeBindings, so a new view model
        // re-reads all texts and re-registers all three LiveData flags on the next pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public MaintenanceScheduleHistoryDetailBinding(DataBindingComponent _bindingComponent, View _root) throws Throwable {
        // mapBindings walks the root view tree and returns an array of 47 views, placed by layout
        // tag, by sIncludes and by sViewsWithIds.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array and distributes it; the base class takes most slots in its own
     * constructor order, and this class keeps slots 0, 11, 12, 20 and 28.
     */
    private MaintenanceScheduleHistoryDetailBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) throws Throwable {
        // 5 is the number of observable slots, matching local field ids 0 to 4 handled in
        // onFieldChange; each following argument is a fixed slot index cast to the type the base
        // constructor expects.
        super(_bindingComponent, _root, 5
            , (android.view.View) _bindings[37]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) _bindings[1]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) _bindings[35]
            , (android.widget.ImageView) _bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[43]
            , (android.widget.ImageView) _bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[7]
            , (android.widget.TextView) _bindings[46]
            , (CommonBottomLogoBinding) _bindings[36]
            , (android.widget.TextView) _bindings[5]
            , (android.widget.TextView) _bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[44]
            , (android.widget.TextView) _bindings[21]
            , (android.widget.ImageView) _bindings[39]
            , (android.widget.TextView) _bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[38]
            , (android.widget.TextView) _bindings[9]
            , (android.widget.TextView) _bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[17]
            , (android.widget.TextView) _bindings[15]
            , (android.widget.TextView) _bindings[45]
            , (android.widget.TextView) _bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[14]
            , (android.widget.TextView) _bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[4]
            , (android.widget.ImageView) _bindings[29]
            , (android.widget.TextView) _bindings[32]
            , (android.widget.TextView) _bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[30]
            , (android.widget.TextView) _bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[40]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) _bindings[34]
            , (android.widget.TextView) _bindings[10]
            , (android.widget.TextView) _bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[26]
            , (android.widget.TextView) _bindings[23]
            , (android.widget.TextView) _bindings[24]
            , (android.widget.TextView) _bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[22]
            , (android.widget.TextView) _bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each bound view, so those views
        // no longer carry binding markers.
        this.historyAlready.setTag(null);
        this.historyCar.setTag(null);
        this.historyDateLayout.setTag(null);
        this.historyRepeatLayout.setTag(null);
        // Makes this binding the container of the included bottom-logo binding.
        setContainedBinding(this.historyDetailBottom);
        this.historyEvery.setTag(null);
        this.historyEveryDate.setTag(null);
        this.historyTotalOdometer.setTag(null);
        this.historyItemName.setTag(null);
        this.historyTitle.setTag(null);
        this.historyLastCheckDate.setTag(null);
        this.historyLastCheckLayout.setTag(null);
        this.historyLastCheckOdo.setTag(null);
        this.historyLastCheckDateValue.setTag(null);
        this.historyLastCheckDetail.setTag(null);
        this.historyEveryPeriod.setTag(null);
        this.historyOverdueLayout.setTag(null);
        this.historyThisCheckDateLayout.setTag(null);
        this.historyOverdueCar.setTag(null);
        this.historyOverdueLabel.setTag(null);
        this.historyTotalLabel.setTag(null);
        this.historyTotalValue.setTag(null);
        this.historyRemainOdo.setTag(null);
        this.historyUnitOdo.setTag(null);
        this.historyUnitDistance.setTag(null);
        this.historyReplaceDate.setTag(null);
        this.historyRepeatDistance.setTag(null);
        this.historyThisCheckOdoComma.setTag(null);
        this.historyThisCheckOdoDate.setTag(null);
        this.historyThisCheckLayout.setTag(null);
        this.historyThisCheckOdoLayout.setTag(null);
        this.historyCheckLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (android.view.View) _bindings[11];
        this.separatorView.setTag(null);
        this.bottomDividerView = (android.view.View) _bindings[12];
        this.bottomDividerView.setTag(null);
        this.titleText = (android.widget.TextView) _bindings[20];
        this.titleText.setTag(null);
        this.valueText = (android.widget.TextView) _bindings[28];
        this.valueText.setTag(null);
        // Ties this binding to the root view so it can be looked up from the view later.
        setRootTag(_root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    // Applies the dirty parts of the schedule and view model to the views.
    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            // Snapshot and clear under the lock: a setter or LiveData callback that fires during
            // the pass sets fresh bits for the next pass instead of being wiped by this one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            MaintenanceSchedule schedule = mMaintenanceSchedule;
            MaintenanceScheduleDetailViewModel model = mViewModel;
            String itemName;
            // The item name is read only for 0x20 or 0x80; with a null schedule it stays null and
            // the view is cleared.
            if ((dirtyFlags & 0xa0L) != 0L && schedule != null) {
                itemName = schedule.getItemName();
            } else {
                itemName = null;
            }
            String titleValue;
            String totalOdometerText;
            String thisCheckOdoText;
            String topbarTitle;
            boolean isHistory;
            Boolean isHistoryValue;
            int hiddenWhenOverdue;
            int overdueColor;
            boolean isTotalOdometer;
            boolean notTotalOdometer;
            String valueLabel;
            String lastCheckDateText;
            String titleLabel;
            int hiddenWhenHistory;
            String totalLabelText;
            String odometerUnitText;
            String unitDistanceText;
            String lastCheckOdoText;
            int shownWhenOverdue;
            String everyPeriodText;
            String everyText;
            String carText;
            String everyDateText;
            String checkLabelText;
            MutableLiveData<Boolean> isHistoryData;
            String remainOdoText;
            String replaceDateText;
            int invisibleUnlessOverdue;
            FontTypes overdueFont;
            int hiddenWhenTotalOdometer;
            int shownWhenTotalOdometer;
            FontTypes totalOdometerFont;
            // 0xde covers every bit except the schedule and the included layout, i.e. the view
            // model and its three LiveData slots.
            if ((0xdeL & dirtyFlags) != 0L) {
                // Texts are read only when the whole view model changed or everything was
                // invalidated; a pure LiveData change leaves them null here, but they are also not
                // applied, because the setText block needs 0xc0 too.
                if ((dirtyFlags & 0xc0L) != 0L && model != null) {
                    titleValue = model.localize(titleKey);
                    totalOdometerText = model.getTotalOdometerText();
                    everyText = model.getDistanceText();
                    lastCheckDateText = model.getInspectionDateText();
                    lastCheckOdoText = model.getInspectionOdoText();
                    carText = model.localize(carTextKey);
                    everyPeriodText = model.getRepeatPeriodText();
                    remainOdoText = model.getRemainOdometerText();
                    everyDateText = model.getPeriodText();
                    thisCheckOdoText = model.getRepeatDistanceText();
                    checkLabelText = model.localize(checkLabelKey);
                    replaceDateText = model.getReplaceDateText();
                    valueLabel = model.localize(valueTextKey);
                    unitDistanceText = model.localize(unitDistanceKey);
                    topbarTitle = model.localize(topbarTitleKey);
                    odometerUnitText = model.localize(odometerUnitKey);
                    titleLabel = model.localize(titleTextKey);
                    totalLabelText = model.getTotalDisplayText();
                } else {
                    odometerUnitText = null;
                    titleLabel = null;
                    carText = null;
                    everyPeriodText = null;
                    titleValue = null;
                    totalOdometerText = null;
                    topbarTitle = null;
                    valueLabel = null;
                    unitDistanceText = null;
                    checkLabelText = null;
                    replaceDateText = null;
                    everyText = null;
                    lastCheckDateText = null;
                    lastCheckOdoText = null;
                    remainOdoText = null;
                    everyDateText = null;
                    thisCheckOdoText = null;
                    totalLabelText = null;
                }
                // History block: runs for bit 0x2 (its LiveData changed), the view model or
                // invalidate-all.
                long historyFlags = dirtyFlags & 0xc2L;
                if (historyFlags != 0L) {
                    if (model != null) {
                        isHistoryData = model.getInspectionOdoEnabled();
                    } else {
                        isHistoryData = null;
                    }
                    // Re-points observer slot 1 at the current LiveData, so a later value change
                    // comes back through onFieldChange case 1; passing null unregisters the slot.
                    updateLiveDataRegistration(1, isHistoryData);
                    if (isHistoryData != null) {
                        isHistoryValue = isHistoryData.getValue();
                    } else {
                        isHistoryValue = null;
                    }
                    // safeUnbox turns a missing value into false; e.g. a LiveData with no value
                    // gives false, so hiddenWhenHistory is 0 (VISIBLE).
                    isHistory = ViewDataBinding.safeUnbox(isHistoryValue);
                    if (historyFlags != 0L) {
                        dirtyFlags |= isHistory ? 0x20000L : 0x10000L;
                    }
                    // 8 is View.GONE and 0 View.VISIBLE: the overdue layout disappears when the
                    // flag is true.
                    hiddenWhenHistory = isHistory ? 8 : 0;
                } else {
                    isHistoryData = null;
                    isHistoryValue = null;
                    hiddenWhenHistory = 0;
                    isHistory = false;
                }
                long overdueFlags = dirtyFlags & 0xc4L;
                if (overdueFlags != 0L) {
                    // Reads the list-type LiveData (held here as isOverdue) and observes it under
                    // slot 2.
                    MutableLiveData<Boolean> isOverdueData = model != null ? model.getListTypeEnabled() : null;
                    updateLiveDataRegistration(2, isOverdueData);
                    boolean isOverdue = ViewDataBinding.safeUnbox(isOverdueData != null ? isOverdueData.getValue() : null);
                    if (overdueFlags != 0L) {
                        if (isOverdue) {
                            dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x800000L | 0x2000000L | 8589934592L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x400000L | 0x1000000L | 4294967296L;
                        }
                    }
                    // 0 is VISIBLE, 4 INVISIBLE and 8 GONE; e.g. with the flag true the separator
                    // shows, the bottom divider and the date image are GONE, and the total value
                    // and valueText become visible.
                    shownWhenOverdue = isOverdue ? 0 : 8;
                    hiddenWhenOverdue = isOverdue ? 8 : 0;
                    overdueFont = isOverdue ? FontTypes.KIA_BOLD : FontTypes.KIA_REGULAR;
                    invisibleUnlessOverdue = isOverdue ? 0 : 4;
                    if (isOverdue) {
                        // Resolves the color against the view's own context, giving the accent
                        // color when the flag is true and gray otherwise.
                        overdueColor = getColorFromResource(historyReplaceDate, R.color.colorAccent);
                    } else {
                        overdueColor = getColorFromResource(historyReplaceDate, R.color.color_gray_a1a3a5);
                    }
                } else {
                    overdueColor = 0;
                    shownWhenOverdue = 0;
                    hiddenWhenOverdue = 0;
                    overdueFont = null;
                    invisibleUnlessOverdue = 0;
                }
                long totalOdometerFlags = dirtyFlags & 0xc8L;
                if (totalOdometerFlags != 0L) {
                    // Slot 3 observes the total-odometer LiveData only for fonts (bit 0x8); true
                    // gives the regular font to the two labels, false the bold one.
                    MutableLiveData<Boolean> totalOdometerData = model != null ? model.getTotalOdometerEnabled() : null;
                    updateLiveDataRegistration(3, totalOdometerData);
                    boolean totalOdometer = ViewDataBinding.safeUnbox(totalOdometerData != null ? totalOdometerData.getValue() : null);
                    if (totalOdometerFlags != 0L) {
                        dirtyFlags |= totalOdometer ? 536870912L : 268435456L;
                    }
                    totalOdometerFont = totalOdometer ? FontTypes.KIA_REGULAR : FontTypes.KIA_BOLD;
                } else {
                    totalOdometerFont = null;
                }
                if ((dirtyFlags & 0xd2L) != 0L) {
                    // The same getter is observed again under slot 4, whose bit 0x10 drives the
                    // layout-visibility and last-check blocks rather than the fonts.
                    MutableLiveData<Boolean> totalOdometerData = model != null ? model.getTotalOdometerEnabled() : null;
                    updateLiveDataRegistration(4, totalOdometerData);
                    isTotalOdometer = ViewDataBinding.safeUnbox(totalOdometerData != null ? totalOdometerData.getValue() : null);
                    if ((dirtyFlags & 0xd0L) != 0L) {
                        if (isTotalOdometer) {
                            dirtyFlags = dirtyFlags | 0x8000L | 2147483648L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x4000L | 1073741824L;
                        }
                    }
                    if ((dirtyFlags & 0xd2L) != 0L) {
                        dirtyFlags |= isTotalOdometer ? 134217728L : 67108864L;
                    }
                    if ((dirtyFlags & 0xd0L) != 0L) {
                        // The two values are opposite; e.g. with the flag true the repeat layouts
                        // get GONE and the this-check layouts VISIBLE.
                        hiddenWhenTotalOdometer = isTotalOdometer ? 8 : 0;
                        shownWhenTotalOdometer = !isTotalOdometer ? 8 : 0;
                    } else {
                        hiddenWhenTotalOdometer = 0;
                        shownWhenTotalOdometer = 0;
                    }
                    notTotalOdometer = !isTotalOdometer;
                    if ((dirtyFlags & 0xd2L) != 0L) {
                        dirtyFlags |= notTotalOdometer ? 2097152L : 1048576L;
                    }
                } else {
                    isTotalOdometer = false;
                    hiddenWhenTotalOdometer = 0;
                    notTotalOdometer = false;
                    shownWhenTotalOdometer = 0;
                }
            } else {
                // Nothing tied to the view model is dirty; these defaults are never applied,
                // because every apply block below needs a bit from 0xde (or, for the item name,
                // uses its own value).
                remainOdoText = null;
                isTotalOdometer = false;
                totalLabelText = null;
                everyDateText = null;
                everyText = null;
                titleValue = null;
                totalOdometerText = null;
                topbarTitle = null;
                lastCheckDateText = null;
                lastCheckOdoText = null;
                carText = null;
                everyPeriodText = null;
                isHistoryData = null;
                hiddenWhenTotalOdometer = 0;
                shownWhenOverdue = 0;
                overdueFont = null;
                checkLabelText = null;
                thisCheckOdoText = null;
                replaceDateText = null;
                unitDistanceText = null;
                odometerUnitText = null;
                invisibleUnlessOverdue = 0;
                isHistory = false;
                isHistoryValue = null;
                hiddenWhenOverdue = 0;
                overdueColor = 0;
                notTotalOdometer = false;
                totalOdometerFont = null;
                valueLabel = null;
                titleLabel = null;
                shownWhenTotalOdometer = 0;
                hiddenWhenHistory = 0;
            }
            // 0x8000000 or 0x200000 is set whenever the slot 4 block ran, so the inspection-odo
            // LiveData is re-read and re-registered under slot 1; with a null model the earlier
            // LiveData is kept.
            if ((dirtyFlags & 0x8200000L) != 0L) {
                if (model != null) {
                    isHistoryData = model.getInspectionOdoEnabled();
                }
                updateLiveDataRegistration(1, isHistoryData);
                // If no LiveData is available this falls back to the value unboxed in the history
                // block.
                isHistory = ViewDataBinding.safeUnbox(isHistoryData != null ? isHistoryData.getValue() : isHistoryValue);
                if ((dirtyFlags & 0xc2L) != 0L) {
                    dirtyFlags |= isHistory ? 0x20000L : 0x10000L;
                }
            }
            long visibilityFlags = dirtyFlags & 0xd2L;
            int historyNotTotalVisibility;
            int historyTotalVisibility;
            if (visibilityFlags != 0L) {
                // Combines the two flags; after the next step isHistory holds history AND total.
                // Example: history true, total false gives last-check layout VISIBLE and
                // last-check detail GONE.
                boolean historyNotTotal = notTotalOdometer && isHistory;
                if (!isTotalOdometer) {
                    isHistory = false;
                }
                if (visibilityFlags != 0L) {
                    dirtyFlags |= historyNotTotal ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xd2L) != 0L) {
                    dirtyFlags |= isHistory ? 2048L : 1024L;
                }
                historyNotTotalVisibility = historyNotTotal ? 0 : 8;
                historyTotalVisibility = isHistory ? 0 : 8;
            } else {
                historyNotTotalVisibility = 0;
                historyTotalVisibility = 0;
            }
            // lastCheckDateText and replaceDateText are each written to two views; nulls from a
            // null view model clear the texts.
            if ((dirtyFlags & 0xc0L) != 0L) {
                historyAlready.setTitle(topbarTitle);
                TextViewBindingAdapter.setText(historyCar, carText);
                TextViewBindingAdapter.setText(historyEvery, everyText);
                TextViewBindingAdapter.setText(historyEveryDate, everyDateText);
                TextViewBindingAdapter.setText(historyTotalOdometer, totalOdometerText);
                TextViewBindingAdapter.setText(historyTitle, titleValue);
                TextViewBindingAdapter.setText(historyLastCheckDate, lastCheckDateText);
                TextViewBindingAdapter.setText(historyLastCheckOdo, lastCheckOdoText);
                TextViewBindingAdapter.setText(historyLastCheckDateValue, lastCheckDateText);
                TextViewBindingAdapter.setText(historyEveryPeriod, everyPeriodText);
                TextViewBindingAdapter.setText(historyTotalLabel, totalLabelText);
                TextViewBindingAdapter.setText(historyRemainOdo, remainOdoText);
                TextViewBindingAdapter.setText(historyUnitOdo, odometerUnitText);
                TextViewBindingAdapter.setText(historyUnitDistance, unitDistanceText);
                TextViewBindingAdapter.setText(historyReplaceDate, replaceDateText);
                TextViewBindingAdapter.setText(historyThisCheckOdoComma, thisCheckOdoText);
                TextViewBindingAdapter.setText(historyThisCheckLayout, replaceDateText);
                TextViewBindingAdapter.setText(historyCheckLabel, checkLabelText);
                TextViewBindingAdapter.setText(titleText, titleLabel);
                TextViewBindingAdapter.setText(valueText, valueLabel);
            }
            // Applies every list-type-driven value together, since they were all computed from one
            // flag read; the visibility, color and font values go through the Calls helpers and
            // ViewBinding.font.
            if ((dirtyFlags & 0xc4L) != 0L) {
                ImageViewCalls.invoke(historyDateLayout, ImageViewCalls.imageVisibility, new Object[]{hiddenWhenOverdue});
                ViewCalls.invoke(historyTotalOdometer, ViewCalls.textVisibility, new Object[]{hiddenWhenOverdue});
                ImageViewCalls.invoke(historyOverdueCar, ImageViewCalls.imageVisibility, new Object[]{invisibleUnlessOverdue});
                historyTotalValue.setVisibility(invisibleUnlessOverdue);
                TextViewCalls.invoke(historyReplaceDate, TextViewCalls.textColor, new Object[]{overdueColor});
                ViewBinding.font(historyReplaceDate, overdueFont);
                ViewBinding.font(historyThisCheckOdoComma, overdueFont);
                ViewCalls.invoke(historyThisCheckOdoDate, ViewCalls.textVisibility, new Object[]{hiddenWhenOverdue});
                ViewBinding.font(historyThisCheckOdoDate, overdueFont);
                ViewCalls.invoke(separatorView, ViewCalls.viewVisibility, new Object[]{shownWhenOverdue});
                ViewCalls.invoke(bottomDividerView, ViewCalls.viewVisibility, new Object[]{hiddenWhenOverdue});
                ViewCalls.invoke(valueText, ViewCalls.textVisibility, new Object[]{invisibleUnlessOverdue});
            }
            // Swaps the repeat layouts against the this-check layouts using the slot 4
            // total-odometer flag.
            if ((dirtyFlags & 0xd0L) != 0L) {
                historyRepeatLayout.setVisibility(hiddenWhenTotalOdometer);
                historyThisCheckDateLayout.setVisibility(shownWhenTotalOdometer);
                historyRepeatDistance.setVisibility(hiddenWhenTotalOdometer);
                historyThisCheckOdoLayout.setVisibility(shownWhenTotalOdometer);
            }
            // The only update driven by the schedule itself.
            if ((0xa0L & dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(historyItemName, itemName);
            }
            // Shows at most one of the two last-check views: the first only when history is true
            // and total false, the second only when both are true; otherwise both are GONE.
            if ((dirtyFlags & 0xd2L) != 0L) {
                historyLastCheckLayout.setVisibility(historyNotTotalVisibility);
                historyLastCheckDetail.setVisibility(historyTotalVisibility);
            }
            // Hides the overdue layout when the inspection-odo flag is true.
            if ((dirtyFlags & 0xc2L) != 0L) {
                historyOverdueLayout.setVisibility(hiddenWhenHistory);
            }
            // Only the font changes under slot 3; the two labels share one font value.
            if ((dirtyFlags & 0xc8L) != 0L) {
                ViewBinding.font(historyOverdueLabel, totalOdometerFont);
                ViewBinding.font(historyTotalLabel, totalOdometerFont);
            }
            // Runs the included bottom-logo binding's pending work on every pass of this binding.
            executeBindingsOn(historyDetailBottom);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves executeBindings unchanged in type and without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: 0x80 is part of every mask in executeBindings, so
                // any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated too, so its next executeBindingsOn refreshes it
        // fully.
        historyDetailBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or else if the included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (historyDetailBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true only for ids 22 and 39; any other id is ignored and reported as not set.
        boolean variableSet = true;
        if (22 == variableId) {
            setMaintenanceSchedule((com.ixrotec.gitfoundationlib.net.premium.data.MaintenanceSchedule) variable);
        }
        else if (39 == variableId) {
            setViewModel((MaintenanceScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 the included layout, 1 to 3 the three LiveData flags, 4
        // the second total-odometer slot. Returning true tells the framework a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeClientLayout((CommonBottomLogoBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsHistory((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOverdue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTotalOdometer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModeValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe its own LiveData on the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        historyDetailBottom.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeClientLayout(CommonBottomLogoBinding MaintenanceScheduleHistoryDetailBottom, int fieldId) {
        // Field id 0 means the whole object changed; only that marks the binding dirty, and other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistory(MutableLiveData<java.lang.Boolean> ViewModelIsHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOverdue(MutableLiveData<java.lang.Boolean> ViewModelIsOverdue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTotalOdometer(MutableLiveData<java.lang.Boolean> ViewModelIsTotalOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler: sets 0x10, which triggers the layout-visibility and last-check blocks, not
     * the font block.
     */
    private boolean onChangeViewModeValue(MutableLiveData<java.lang.Boolean> ViewModelIsTotalOdometer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged;
        // because T is inferred as RuntimeException at the call site, callers need no throws
        // clause, and writing throw sneakyThrow(...) tells the compiler the path ends.
        throw (T) thrown;
    }

}
