/*
 * Connects a GeofenceViewModel to the views of the geofence screen and to two included layouts, a
 * retry overlay and a bottom logo. Each observed LiveData or included binding owns one bit of
 * dirtyFlags. onFieldChange routes change notifications to the onChange methods that set those
 * bits, while setViewModel and invalidateAll set the two highest bits. executeBindings then takes
 * and clears the bits, reads only the LiveData whose bits are set, and writes text, colours,
 * visibility and switch state to the matching views. Clicks on the five row layouts and five add
 * buttons come back through onListenerClick, and the switch writes its state back to the view
 * model through switchCheckedListener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView;
import com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

import java.util.ArrayList;

/**
 * Data-binding implementation for the geofence screen.
 * It binds the five selectable geofence rows with their add buttons, the range selector,
 * the save button, the retry overlay and the geofence enable switch.
 */
public class GeofenceLayoutBinding extends ActivityGeofenceBinding implements GeofenceClickHandlers.ClickHandler {
    /**
     * Include tag for the bottom logo layout, passed to includedLayouts in the static block.
     * Static initialisers run in textual order, so this field and retryIncludeTag are set before
     * that block reads them.
     */
    public static String bottomLogoIncludeTag = StringDecoder.decode(71220279, -93313848,
            new byte[]{}, false);
    public static String retryIncludeTag = StringDecoder.decode(-1678592716,
            new byte[]{}, -1058857498, false);
    /**
     * Resource keys passed to GeofenceViewModel.getString in executeBindings; each result fills
     * one fixed text view, and the key-to-view pairing is listed at the block that writes them.
     */
    public static String geofenceRangeTextKey = StringDecoder.decode(-1768143894, 709281743, new byte[]{},
            false);
    public static String geofenceSelectTextKey = StringDecoder.decode(-98996826, 493202623, -1949719058,
            new byte[]{}, 1609975119, false);
    public static String subtitleTextKey = StringDecoder.decode(-1705438617, -624436326,
            new byte[]{}, -773102603, false);
    public static String titleTextKey = StringDecoder.decode(new byte[]{}, -713140566,
            1858757081, 794394439, false);
    /**
     * Row tags: each one is set on both a row's data layout and that row's add button, so the two
     * views of a row carry the same tag object.
     */
    public static String rangeRoot0 = StringDecoder.decode(-448554824, -658089423, -1501177879, new byte[]{111}, false);
    public static String rangeRoot1 = StringDecoder.decode(1049133158, 1650478566, 975201059, new byte[]{}, 1179487145, false);
    public static String rangeRoot2 = StringDecoder.decode(1621920558, -1252381109, new byte[]{}, false);
    public static String rangeRoot3 = StringDecoder.decode(-1031621020, 1906615170, new byte[]{57}, -267380666, 273583862, false);
    public static String seekRoot4 = StringDecoder.decode(1286327081, -1930525255, -1255894230, 26423645, new byte[]{-11}, false);
    /**
     * Include table sized for all 56 binding slots; the static block registers the two included
     * layouts at slots 35 and 36 under the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(56);
    /**
     * Maps view ids to binding slots 37 to 55 for views that are only looked up by id; filled in
     * the static block and read by mapBindings in the public constructor.
     */
    public static final SparseIntArray viewIdMap;

    // Writes the switch state back into the view model's checked value.
    public InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            try {
                // Reads the switch's current state through CallRouter with the isChecked member
                // and casts the result to Boolean; this listener is attached only by the 0x1000
                // block in executeBindings.
                boolean isChecked = (Boolean) CallRouter.dispatchCall(GeofenceLayoutBinding.this.enableSwitch, CallRouter.isChecked, new Object[0]);
                GeofenceViewModel geofenceViewModel = GeofenceLayoutBinding.this.viewModel;
                // With no view model, or no checked LiveData, the user's toggle is dropped and
                // nothing is written back.
                if (geofenceViewModel != null) {
                    MutableLiveData<Boolean> checked = geofenceViewModel.getChecked();
                    if (checked != null) {
                        // Setting the LiveData notifies slot 1, which sets dirty bit 2 and leads
                        // to a pass whose setChecked writes the same value back;
                        // CompoundButtonBindingAdapter.setChecked skips the call when the switch
                        // already has that state, so the toggle does not loop.
                        checked.setValue((Boolean) CallRouter.dispatchCall(null, CallRouter.booleanValueOf, new Object[]{isChecked}));
                    }
                }
            } catch (Throwable th) {
                // Any throwable from the dispatched calls is rethrown as it is, without wrapping,
                // even though onChange declares no checked exceptions.
                throw rethrow(th);
            }
        }
    };

    /**
     * One bit per change source: bits 1 to 1024 belong to binding slots 0 to 10, 2048 marks a new
     * view model and 4096 a full invalidation. The constructor's invalidateAll replaces the
     * starting -1 with 4096 before any pass runs.
     */
    public long dirtyFlags = -1L;
    /**
     * Cleared together with dirtyFlags by executeBindings and invalidateAll, and checked alongside
     * it by hasPendingBindings.
     */
    public long pendingFlags = -1L;
    /**
     * Root layout at slot 0; the included layouts are registered under it in the static block.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Container at slot 1, shown only while the view model's data status is DATA.
     */
    public final ConstraintLayout geofenceSettingLayout;
    /**
     * Each click listener carries its own id from 1 to 10; odd ids go to the five row data layouts
     * and even ids to the five add buttons when executeBindings attaches them.
     */
    public final View.OnClickListener clickListener4;
    public final View.OnClickListener clickListener9;
    public final TextView geofenceTitle;
    public final View.OnClickListener clickListener6;
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener8;
    public final View.OnClickListener clickListener10;
    public final View.OnClickListener clickListener5;
    public final View.OnClickListener clickListener7;
    public final View.OnClickListener clickListener3;

    /**
     * Collects the 56 views and included bindings of the inflated layout through mapBindings,
     * using includedLayouts and viewIdMap, and hands the resulting array to the private
     * constructor.
     */
    public GeofenceLayoutBinding(DataBindingComponent component, View view) throws Throwable {
        this(component, view, mapBindings(component, view, 56, includedLayouts, viewIdMap));
    }

    private GeofenceLayoutBinding(DataBindingComponent component, View view, Object[] objects) throws Throwable {
        // Passes 11 as the number of observed fields, matching slots 0 to 10 in onFieldChange, and
        // casts each array slot to the type the parent binding expects; slot 35 holds the retry
        // binding and slot 36 the bottom logo binding.
        super(component, view, 11, (CommonBottomLogoBinding) objects[36], (ConstraintLayout) objects[2], (ConstraintLayout) objects[7], (ConstraintLayout) objects[12], (ConstraintLayout) objects[17], (ConstraintLayout) objects[22], (UnderLineButton) objects[32], (Guideline) objects[49], (ConstraintLayout) objects[40], (ConstraintLayout) objects[42], (ConstraintLayout) objects[44], (ConstraintLayout) objects[46], (ConstraintLayout) objects[48], (TextView) objects[31], (ImageView) objects[54], (TextView) objects[55], (ConstraintLayout) objects[53], (TextView) objects[30], (CommonRetryBinding) objects[35], (UnderLineButton) objects[33], (TextView) objects[3], (ConstraintLayout) objects[39], (TextView) objects[8], (ConstraintLayout) objects[41], (TextView) objects[13], (ConstraintLayout) objects[43], (TextView) objects[18], (ConstraintLayout) objects[45], (TextView) objects[23], (ConstraintLayout) objects[47], (ConstraintLayout) objects[38], (ConstraintLayout) objects[27], (TextView) objects[4], (TextView) objects[9], (TextView) objects[14], (TextView) objects[19], (TextView) objects[24], (Switch) objects[29], (ConstraintLayout) objects[52], (TopbarView) objects[37], (ImageView) objects[5], (ImageView) objects[10], (ImageView) objects[15], (ImageView) objects[20], (ImageView) objects[25], (ImageView) objects[50], (View) objects[6], (View) objects[11], (View) objects[16], (View) objects[21], (View) objects[26], (ConstraintLayout) objects[51], (TextView) objects[34]);
        // Makes this binding the container of the included bottom-logo binding, so that binding's
        // rebind requests go through this one.
        setContainedBinding(this.commonBottomLogo);
        // Row data layouts take the rangeRoot and seekRoot tags instead of being cleared; the same
        // five tags are repeated on the add buttons further down.
        this.data1Layout.setTag(rangeRoot0);
        this.data2Layout.setTag(rangeRoot1);
        this.data3Layout.setTag(rangeRoot2);
        this.data4Layout.setTag(rangeRoot3);
        this.data5Layout.setTag(seekRoot4);
        // Views already collected by mapBindings have their tag cleared and are reached through
        // fields from here on.
        this.titleText.setTag(null);
        this.rangeText.setTag(null);
        this.rangeTitle.setTag(null);
        setContainedBinding(this.refreshLayout);
        this.saveButton.setTag(null);
        this.select1Text.setTag(null);
        this.select2Text.setTag(null);
        this.select3Text.setTag(null);
        this.select4Text.setTag(null);
        this.select5Text.setTag(null);
        this.selectSettingLayout.setTag(null);
        this.status1Text.setTag(null);
        this.status2Text.setTag(null);
        this.status3Text.setTag(null);
        this.status4Text.setTag(null);
        this.status5Text.setTag(null);
        this.enableSwitch.setTag(null);
        // Each add button gets the tag of its row's data layout, so a click on either view of a
        // row hands updateSelectedIndex a view with the same tag.
        this.addButton1.setTag(rangeRoot0);
        this.addButton2.setTag(rangeRoot1);
        this.addButton3.setTag(rangeRoot2);
        this.addButton4.setTag(rangeRoot3);
        this.addButton5.setTag(seekRoot4);
        this.selectLine1.setTag(null);
        this.selectLine2.setTag(null);
        this.selectLine3.setTag(null);
        this.selectLine4.setTag(null);
        this.selectLine5.setTag(null);
        // These three views are fields of this subclass only, so they are read here from slots 0,
        // 1 and 28 instead of in the parent constructor.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.geofenceSettingLayout = (ConstraintLayout) objects[1];
        this.geofenceSettingLayout.setTag(null);
        this.geofenceTitle = (TextView) objects[28];
        this.geofenceTitle.setTag(null);
        this.separatorLine.setTag(null);
        // Records this binding on the root view, so the binding can later be found from that view.
        setRootTag(view);
        // Ids must match the cases in onListenerClick and the pairing in executeBindings: 1, 3, 5,
        // 7 and 9 serve the row layouts, and 2, 4, 6, 8 and 10 the add buttons.
        this.clickListener10 = new GeofenceClickHandlers(this, 10);
        this.clickListener4 = new GeofenceClickHandlers(this, 4);
        this.clickListener8 = new GeofenceClickHandlers(this, 8);
        this.clickListener3 = new GeofenceClickHandlers(this, 3);
        this.clickListener9 = new GeofenceClickHandlers(this, 9);
        this.clickListener2 = new GeofenceClickHandlers(this, 2);
        this.clickListener6 = new GeofenceClickHandlers(this, 6);
        this.clickListener1 = new GeofenceClickHandlers(this, 1);
        this.clickListener7 = new GeofenceClickHandlers(this, 7);
        this.clickListener5 = new GeofenceClickHandlers(this, 5);
        // Sets dirty bit 4096 and requests the first pass, which attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    /**
     * Change handlers for slots 0 to 10 all follow one pattern: field id 0 sets the slot's dirty
     * bit under the lock and returns true, and any other id returns false and leaves the flags
     * alone. Slot 0, the selected index, maps to bit 1.
     */
    private boolean onChangeViewModelSelectedPosition(MutableLiveData<Integer> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the switch's checked LiveData, maps to bit 2.
     */
    private boolean onChangeViewModelOnGeofence(MutableLiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the per-row list that swaps each data layout with its add button, maps to bit 4.
     */
    private boolean onChangeViewModelGeofenceDataLayout(MutableLiveData<ArrayList<Boolean>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 maps to bit 8, which lies outside every mask in executeBindings, so a change here
     * only leads to a pass that runs the included bindings.
     */
    private boolean onChangeGeofenceBottom(CommonBottomLogoBinding commonBottomLogoBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the text written to rangeText, maps to bit 16.
     */
    private boolean onChangeViewModelSelectedKM(MutableLiveData<String> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the per-row on/off list that picks text colours, maps to bit 32.
     */
    private boolean onChangeViewModelOnGeofenceLayout(MutableLiveData<ArrayList<Boolean>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the value that enables titleText, maps to bit 64.
     */
    private boolean onChangeViewModelIsDelete(MutableLiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, which shows either the select setting layout or the separator line, maps to bit 128.
     */
    private boolean onChangeViewModelIsSelected(MutableLiveData<Boolean> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the five status labels, maps to bit 256.
     */
    private boolean onChangeViewModelOnGeofenceText(MutableLiveData<ArrayList<String>> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 maps to bit 512, which, like bit 8, only leads to executeBindingsOn for the included
     * layouts.
     */
    private boolean onChangeGeofenceRefreshLayout(CommonRetryBinding commonRetryBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, the data status that chooses between the retry overlay and the setting layout, maps
     * to bit 1024.
     */
    private boolean onChangeViewModelDataStatus(MutableLiveData<DataStatus> liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1024L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GeofenceViewModel geofenceViewModel) {
        // Stores the model before raising bit 2048. Every LiveData read in executeBindings is
        // guarded by a mask containing 2048, so the next pass re-registers and re-reads every
        // LiveData of the new model.
        this.viewModel = geofenceViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2048L;
        }
        // Notifies observers of variable id 39, the same id setVariable accepts, then schedules a
        // pass.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onListenerClick(int i, View view) {
        // Every case calls updateSelectedIndex with the clicked view and does nothing without a
        // view model, so the listener id does not change the outcome. Only the view argument, and
        // with it the row tag set in the constructor, tells rows and add buttons apart.
        switch (i) {
            case 1:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 2:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 3:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 4:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 5:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 6:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 7:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 8:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 9:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
            case 10:
                if (this.viewModel != null) {
                    this.viewModel.updateSelectedIndex(view);
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        try {
            long flags;
            // Copies the dirty bits and clears them under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            synchronized (this) {
                flags = this.dirtyFlags;
                this.dirtyFlags = 0L;
                this.pendingFlags = 0L;
            }
            // Reads the view model once. Every branch below treats a null model like a null
            // LiveData, which gives null text, false or position 0.
            GeofenceViewModel geofenceViewModel = this.viewModel;
            String titleString;
            String geofenceTitleString;
            String rangeTitleString;
            String saveButtonString;
            int line1Visibility;
            int line2Visibility;
            int line3Visibility;
            int line4Visibility;
            int line5Visibility;
            boolean checked;
            int data1Visibility;
            int data2Visibility;
            int data3Visibility;
            int data4Visibility;
            int data5Visibility;
            int add1Visibility;
            int add2Visibility;
            int add3Visibility;
            int add4Visibility;
            int add5Visibility;
            String selectedKM;
            int select1TextColor;
            int select2TextColor;
            int select3TextColor;
            int select4TextColor;
            int select5TextColor;
            int status1TextColor;
            int status2TextColor;
            int status3TextColor;
            int status4TextColor;
            int status5TextColor;
            boolean deleteEnabled;
            int separatorVisibility;
            int selectSettingVisibility;
            String label1;
            String label2;
            String label3;
            String label4;
            String label5;
            int refreshVisibility;
            int settingVisibility;
            // 0x1df7 is the union of bits 1, 2, 4, 16, 32, 64, 128, 256, 1024, 2048 and 4096,
            // every bit that leads to a LiveData read. A pass raised only by bit 8 or 512 goes to
            // the else branch and then straight to the included bindings.
            if ((0x1df7L & flags) != 0L) {
                // 0x1800 is 4096 plus 2048, so the four fixed strings are fetched only on a full
                // invalidation or a new view model, and they stay null when there is no model.
                if ((flags & 0x1800L) != 0L && geofenceViewModel != null) {
                    titleString = geofenceViewModel.getString(titleTextKey);
                    geofenceTitleString = geofenceViewModel.getString(subtitleTextKey);
                    rangeTitleString = geofenceViewModel.getString(geofenceSelectTextKey);
                    saveButtonString = geofenceViewModel.getString(geofenceRangeTextKey);
                } else {
                    titleString = null;
                    geofenceTitleString = null;
                    rangeTitleString = null;
                    saveButtonString = null;
                }

                // 0x1801 adds bit 1 to 0x1800. Each later mask is built the same way, 0x1800 plus
                // the bit of the slot it reads, and the write block further down uses the same
                // mask, so a value is written only when it was computed here.
                long positionFlags = flags & 0x1801L;
                if (positionFlags != 0L) {
                    MutableLiveData<Integer> selectedIndex = geofenceViewModel != null ? geofenceViewModel.getSelectedIndex() : null;
                    // Registering slot 0 replaces any observer left on an earlier model's
                    // LiveData, so only changes to the current model's selected index reach
                    // onChangeViewModelSelectedPosition.
                    updateLiveDataRegistration(0, selectedIndex);
                    // safeUnbox turns a null index into 0, so with no value the first underline is
                    // shown.
                    int position = ViewDataBinding.safeUnbox(selectedIndex != null ? selectedIndex.getValue() : null);
                    boolean isPosition1 = position == 1;
                    boolean isPosition4 = position == 4;
                    boolean isPosition2 = position == 2;
                    boolean isPosition3 = position == 3;
                    boolean isPosition0 = position == 0;
                    if (positionFlags != 0L) {
                        flags |= isPosition4 ? 16777216L : 8388608L;
                    }
                    if ((flags & 0x1801L) != 0L) {
                        flags |= isPosition2 ? 17179869184L : 8589934592L;
                    }
                    if ((flags & 0x1801L) != 0L) {
                        flags |= isPosition3 ? 72057594037927936L : 36028797018963968L;
                    }
                    if ((flags & 0x1801L) != 0L) {
                        flags |= isPosition0 ? 4398046511104L : 2199023255552L;
                    }
                    // At most one underline is VISIBLE (0) and the others GONE (8). For example,
                    // position 2 shows only selectLine3, and a position outside 0 to 4 hides all
                    // five.
                    line2Visibility = isPosition1 ? 0 : 8;
                    line5Visibility = isPosition4 ? 0 : 8;
                    line3Visibility = isPosition2 ? 0 : 8;
                    line4Visibility = isPosition3 ? 0 : 8;
                    line1Visibility = isPosition0 ? 0 : 8;
                } else {
                    // Placeholder values for when bits 1, 2048 and 4096 are all clear. The
                    // matching write block is skipped in that case, so these zeros never reach a
                    // view, and the same holds for every such else branch below.
                    line1Visibility = 0;
                    line2Visibility = 0;
                    line5Visibility = 0;
                    line3Visibility = 0;
                    line4Visibility = 0;
                }

                if ((flags & 0x1802L) != 0L) {
                    MutableLiveData<Boolean> checkedLive = geofenceViewModel != null ? geofenceViewModel.getChecked() : null;
                    updateLiveDataRegistration(1, checkedLive);
                    // A null model or value leaves the switch unchecked.
                    checked = ViewDataBinding.safeUnbox(checkedLive != null ? checkedLive.getValue() : null);
                } else {
                    checked = false;
                }

                long dataLayoutFlags = flags & 0x1804L;
                if (dataLayoutFlags != 0L) {
                    MutableLiveData<ArrayList<Boolean>> dataLayoutLive = geofenceViewModel != null ? geofenceViewModel.getGeofenceDataLayout() : null;
                    updateLiveDataRegistration(2, dataLayoutLive);
                    // The list is read at indexes 0 to 4, one per row; a null list counts as every
                    // row being empty.
                    ArrayList<Boolean> dataLayout = dataLayoutLive != null ? dataLayoutLive.getValue() : null;
                    Boolean row1;
                    Boolean row2;
                    Boolean row3;
                    Boolean row4;
                    Boolean row5;
                    if (dataLayout != null) {
                        row1 = (Boolean) CallBridge.invoke(dataLayout, CallBridge.get, new Object[]{0});
                        row3 = (Boolean) CallBridge.invoke(dataLayout, CallBridge.get, new Object[]{2});
                        row5 = (Boolean) CallBridge.invoke(dataLayout, CallBridge.get, new Object[]{4});
                        row2 = (Boolean) CallBridge.invoke(dataLayout, CallBridge.get, new Object[]{1});
                        row4 = (Boolean) CallBridge.invoke(dataLayout, CallBridge.get, new Object[]{3});
                    } else {
                        row1 = null;
                        row2 = null;
                        row3 = null;
                        row4 = null;
                        row5 = null;
                    }
                    // safeUnbox turns a null element into false, so such a row shows its add
                    // button.
                    boolean hasRow1 = ViewDataBinding.safeUnbox(row1);
                    boolean hasRow3 = ViewDataBinding.safeUnbox(row3);
                    boolean hasRow5 = ViewDataBinding.safeUnbox(row5);
                    boolean hasRow2 = ViewDataBinding.safeUnbox(row2);
                    boolean hasRow4 = ViewDataBinding.safeUnbox(row4);
                    if (dataLayoutFlags != 0L) {
                        if (hasRow1) {
                            flags = flags | 0x100000000000L | 1152921504606846976L;
                        } else {
                            flags = flags | 0x80000000000L | 576460752303423488L;
                        }
                    }
                    if ((flags & 0x1804L) != 0L) {
                        flags |= hasRow3 ? 68719476736L : 34359738368L;
                    }
                    if ((flags & 0x1804L) != 0L) {
                        if (hasRow5) {
                            flags = flags | 0x100000000L | 4503599627370496L;
                        } else {
                            flags = flags | 0x80000000L | 2251799813685248L;
                        }
                    }
                    if ((flags & 0x1804L) != 0L) {
                        long rowFlag;
                        if (hasRow2) {
                            rowFlag = 16384L;
                        } else {
                            flags |= 0x2000L;
                            rowFlag = Long.MIN_VALUE;
                        }
                        flags |= rowFlag;
                    }
                    if ((flags & 0x1804L) != 0L) {
                        if (hasRow4) {
                            flags = flags | 0x40000L | 1099511627776L;
                        } else {
                            flags = flags | 0x20000L | 549755813888L;
                        }
                    }
                    // Each row shows either its data layout or its add button. With dataLayout
                    // [true, false, ...], row 1 shows data1Layout (0) and hides addButton1 (8),
                    // while row 2 hides data2Layout and shows addButton2.
                    data1Visibility = hasRow1 ? 0 : 8;
                    add1Visibility = hasRow1 ? 8 : 0;
                    add3Visibility = hasRow3 ? 8 : 0;
                    data3Visibility = hasRow3 ? 0 : 8;
                    data5Visibility = hasRow5 ? 0 : 8;
                    add5Visibility = hasRow5 ? 8 : 0;
                    data2Visibility = hasRow2 ? 0 : 8;
                    add2Visibility = hasRow2 ? 8 : 0;
                    data4Visibility = hasRow4 ? 0 : 8;
                    add4Visibility = hasRow4 ? 8 : 0;
                } else {
                    add4Visibility = 0;
                    add1Visibility = 0;
                    add5Visibility = 0;
                    data3Visibility = 0;
                    data1Visibility = 0;
                    add2Visibility = 0;
                    add3Visibility = 0;
                    data5Visibility = 0;
                    data2Visibility = 0;
                    data4Visibility = 0;
                }

                if ((flags & 0x1810L) != 0L) {
                    MutableLiveData<String> selectedKMLive = geofenceViewModel != null ? geofenceViewModel.getTitle() : null;
                    updateLiveDataRegistration(4, selectedKMLive);
                    // Value of the view model's getTitle LiveData, written to rangeText further
                    // down; null when the model or value is absent.
                    selectedKM = selectedKMLive != null ? selectedKMLive.getValue() : null;
                } else {
                    selectedKM = null;
                }

                long onLayoutFlags = flags & 0x1820L;
                if (onLayoutFlags != 0L) {
                    MutableLiveData<ArrayList<Boolean>> visibilityStatesLive = geofenceViewModel != null ? geofenceViewModel.getVisibilityStatesLive() : null;
                    updateLiveDataRegistration(5, visibilityStatesLive);
                    // Read at the same five indexes as dataLayout; a null list or element counts
                    // as off.
                    ArrayList<Boolean> visibilityStates = visibilityStatesLive != null ? visibilityStatesLive.getValue() : null;
                    Boolean on1;
                    Boolean on2;
                    Boolean on3;
                    Boolean on4;
                    Boolean on5;
                    if (visibilityStates != null) {
                        on3 = (Boolean) CallBridge.invoke(visibilityStates, CallBridge.get, new Object[]{2});
                        on5 = (Boolean) CallBridge.invoke(visibilityStates, CallBridge.get, new Object[]{4});
                        on1 = (Boolean) CallBridge.invoke(visibilityStates, CallBridge.get, new Object[]{0});
                        on4 = (Boolean) CallBridge.invoke(visibilityStates, CallBridge.get, new Object[]{3});
                        on2 = (Boolean) CallBridge.invoke(visibilityStates, CallBridge.get, new Object[]{1});
                    } else {
                        on1 = null;
                        on2 = null;
                        on3 = null;
                        on4 = null;
                        on5 = null;
                    }
                    boolean isOn3 = ViewDataBinding.safeUnbox(on3);
                    boolean isOn5 = ViewDataBinding.safeUnbox(on5);
                    boolean isOn1 = ViewDataBinding.safeUnbox(on1);
                    boolean isOn4 = ViewDataBinding.safeUnbox(on4);
                    boolean isOn2 = ViewDataBinding.safeUnbox(on2);
                    if (onLayoutFlags != 0L) {
                        if (isOn3) {
                            flags = flags | 0x100000L | 67108864L;
                        } else {
                            flags = flags | 0x80000L | 33554432L;
                        }
                    }
                    if ((flags & 0x1820L) != 0L) {
                        flags |= isOn5 ? 274877906944L : 137438953472L;
                    }
                    if ((flags & 0x1820L) != 0L) {
                        if (isOn1) {
                            flags = flags | 0x4000000000000L | 288230376151711744L;
                        } else {
                            flags = flags | 0x2000000000000L | 144115188075855872L;
                        }
                    }
                    if ((flags & 0x1820L) != 0L) {
                        if (isOn4) {
                            flags = flags | 0x1000000000000L | 18014398509481984L;
                        } else {
                            flags = flags | 0x800000000000L | 9007199254740992L;
                        }
                    }
                    if ((flags & 0x1820L) != 0L) {
                        if (isOn2) {
                            flags = flags | 0x10000000L | 1073741824L;
                        } else {
                            flags = flags | 0x8000000L | 536870912L;
                        }
                    }
                    // A row that is on gets geofence_text_on for its select text and geofence_on
                    // for its status text, and a row that is off gets the two off colours.
                    // getColorFromResource resolves each id through the given view's context.
                    select3TextColor = getColorFromResource(this.select3Text, isOn3 ? R.color.geofence_text_on : R.color.geofence_text_off);
                    status3TextColor = getColorFromResource(this.status3Text, isOn3 ? R.color.geofence_on : R.color.geofence_off);
                    select5TextColor = getColorFromResource(this.select5Text, isOn5 ? R.color.geofence_text_on : R.color.geofence_text_off);
                    status5TextColor = getColorFromResource(this.status5Text, isOn5 ? R.color.geofence_on : R.color.geofence_off);
                    select1TextColor = getColorFromResource(this.select1Text, isOn1 ? R.color.geofence_text_on : R.color.geofence_text_off);
                    status1TextColor = getColorFromResource(this.status1Text, isOn1 ? R.color.geofence_on : R.color.geofence_off);
                    select4TextColor = getColorFromResource(this.select4Text, isOn4 ? R.color.geofence_text_on : R.color.geofence_text_off);
                    status4TextColor = getColorFromResource(this.status4Text, isOn4 ? R.color.geofence_on : R.color.geofence_off);
                    select2TextColor = getColorFromResource(this.select2Text, isOn2 ? R.color.geofence_text_on : R.color.geofence_text_off);
                    status2TextColor = getColorFromResource(this.status2Text, isOn2 ? R.color.geofence_on : R.color.geofence_off);
                } else {
                    select2TextColor = 0;
                    status3TextColor = 0;
                    status5TextColor = 0;
                    status1TextColor = 0;
                    status2TextColor = 0;
                    select5TextColor = 0;
                    select4TextColor = 0;
                    select3TextColor = 0;
                    select1TextColor = 0;
                    status4TextColor = 0;
                }

                if ((flags & 0x1840L) != 0L) {
                    MutableLiveData<Boolean> deleteLive = geofenceViewModel != null ? geofenceViewModel.getLoading() : null;
                    updateLiveDataRegistration(6, deleteLive);
                    // Passed to titleText.setEnabled further down; a null value unboxes to false
                    // and disables the view.
                    deleteEnabled = ViewDataBinding.safeUnbox(deleteLive != null ? deleteLive.getValue() : null);
                } else {
                    deleteEnabled = false;
                }

                long selectedFlags = flags & 0x1880L;
                if (selectedFlags != 0L) {
                    MutableLiveData<Boolean> enabled = geofenceViewModel != null ? geofenceViewModel.getEnabled() : null;
                    updateLiveDataRegistration(7, enabled);
                    // True shows selectSettingLayout and hides separatorLine; false does the
                    // opposite, so one of the two is visible after each such pass.
                    boolean isSelected = ViewDataBinding.safeUnbox(enabled != null ? enabled.getValue() : null);
                    if (selectedFlags != 0L) {
                        if (isSelected) {
                            flags = flags | 0x400000000000L | 4611686018427387904L;
                        } else {
                            flags = flags | 0x200000000000L | 2305843009213693952L;
                        }
                    }
                    separatorVisibility = isSelected ? 8 : 0;
                    selectSettingVisibility = isSelected ? 0 : 8;
                } else {
                    selectSettingVisibility = 0;
                    separatorVisibility = 0;
                }

                if ((flags & 0x1900L) != 0L) {
                    MutableLiveData<ArrayList<String>> labelsLive = geofenceViewModel != null ? geofenceViewModel.getLabelsLive() : null;
                    updateLiveDataRegistration(8, labelsLive);
                    // The labels at indexes 0 to 4 become the five status texts; a null list
                    // leaves all five null.
                    ArrayList<String> labels = labelsLive != null ? labelsLive.getValue() : null;
                    if (labels != null) {
                        label2 = (String) CallBridge.invoke(labels, CallBridge.get, new Object[]{1});
                        label3 = (String) CallBridge.invoke(labels, CallBridge.get, new Object[]{2});
                        label5 = (String) CallBridge.invoke(labels, CallBridge.get, new Object[]{4});
                        label1 = (String) CallBridge.invoke(labels, CallBridge.get, new Object[]{0});
                        label4 = (String) CallBridge.invoke(labels, CallBridge.get, new Object[]{3});
                    } else {
                        label4 = null;
                        label5 = null;
                        label3 = null;
                        label2 = null;
                        label1 = null;
                    }
                } else {
                    label4 = null;
                    label5 = null;
                    label3 = null;
                    label2 = null;
                    label1 = null;
                }

                long statusFlags = flags & 0x1c00L;
                if (statusFlags != 0L) {
                    MutableLiveData<DataStatus> dataStatusLive = geofenceViewModel != null ? geofenceViewModel.getDataStatus() : null;
                    updateLiveDataRegistration(10, dataStatusLive);
                    DataStatus dataStatus = dataStatusLive != null ? dataStatusLive.getValue() : null;
                    // Only DATA shows the setting container and only REFRESH shows the retry
                    // overlay; any other status, or null, hides both.
                    boolean isData = dataStatus == DataStatus.DATA;
                    boolean isRefresh = dataStatus == DataStatus.REFRESH;
                    if (statusFlags != 0L) {
                        flags |= isData ? 4194304L : 2097152L;
                    }
                    if ((flags & 0x1c00L) != 0L) {
                        flags |= isRefresh ? 65536L : 32768L;
                    }
                    refreshVisibility = isRefresh ? 0 : 8;
                    settingVisibility = isData ? 0 : 8;
                } else {
                    refreshVisibility = 0;
                    settingVisibility = 0;
                }
            } else {
                // Reached when no data bit is set. Every write block below is then skipped,
                // because each of their masks lies inside 0x1df7.
                titleString = null;
                geofenceTitleString = null;
                rangeTitleString = null;
                saveButtonString = null;
                label5 = null;
                label4 = null;
                label3 = null;
                selectedKM = null;
                label2 = null;
                label1 = null;
                data2Visibility = 0;
                add4Visibility = 0;
                add1Visibility = 0;
                deleteEnabled = false;
                data1Visibility = 0;
                data4Visibility = 0;
                add5Visibility = 0;
                data3Visibility = 0;
                data5Visibility = 0;
                line1Visibility = 0;
                line2Visibility = 0;
                line5Visibility = 0;
                line3Visibility = 0;
                line4Visibility = 0;
                checked = false;
                add2Visibility = 0;
                add3Visibility = 0;
                status2TextColor = 0;
                select5TextColor = 0;
                select4TextColor = 0;
                select2TextColor = 0;
                status3TextColor = 0;
                status5TextColor = 0;
                refreshVisibility = 0;
                select3TextColor = 0;
                select1TextColor = 0;
                status4TextColor = 0;
                separatorVisibility = 0;
                status1TextColor = 0;
                settingVisibility = 0;
                selectSettingVisibility = 0;
            }
            // Bit 4096 comes only from invalidateAll, so listeners are attached on the first pass
            // and after a full invalidation, not on ordinary data changes.
            if ((flags & 0x1000L) != 0L) {
                // Row layouts take the odd listener ids and add buttons the even ones; all ten are
                // routed to onListenerClick.
                this.data1Layout.setOnClickListener(this.clickListener1);
                this.data2Layout.setOnClickListener(this.clickListener3);
                this.data3Layout.setOnClickListener(this.clickListener5);
                this.data4Layout.setOnClickListener(this.clickListener7);
                this.data5Layout.setOnClickListener(this.clickListener9);
                // No plain change listener is passed; only the inverse listener is set, and it
                // pushes user toggles into the view model.
                CompoundButtonBindingAdapter.setListeners(this.enableSwitch, (CompoundButton.OnCheckedChangeListener) null, this.switchCheckedListener);
                CallDispatch.dispatch(this.addButton1, CallDispatch.setOnClickListener, new Object[]{this.clickListener2});
                CallDispatch.dispatch(this.addButton2, CallDispatch.setOnClickListener, new Object[]{this.clickListener4});
                CallDispatch.dispatch(this.addButton3, CallDispatch.setOnClickListener, new Object[]{this.clickListener6});
                CallDispatch.dispatch(this.addButton4, CallDispatch.setOnClickListener, new Object[]{this.clickListener8});
                CallDispatch.dispatch(this.addButton5, CallDispatch.setOnClickListener, new Object[]{this.clickListener10});
            }
            // Data layouts and add buttons get their paired values from the same pass, each row's
            // two values being opposites.
            if ((flags & 0x1804L) != 0L) {
                this.data1Layout.setVisibility(data1Visibility);
                this.data2Layout.setVisibility(data2Visibility);
                this.data3Layout.setVisibility(data3Visibility);
                this.data4Layout.setVisibility(data4Visibility);
                this.data5Layout.setVisibility(data5Visibility);
                CallDispatcher.invoke(this.addButton1, CallDispatcher.setVisibility, new Object[]{add1Visibility});
                CallDispatcher.invoke(this.addButton2, CallDispatcher.setVisibility, new Object[]{add2Visibility});
                CallDispatcher.invoke(this.addButton3, CallDispatcher.setVisibility, new Object[]{add3Visibility});
                CallDispatcher.invoke(this.addButton4, CallDispatcher.setVisibility, new Object[]{add4Visibility});
                CallDispatcher.invoke(this.addButton5, CallDispatcher.setVisibility, new Object[]{add5Visibility});
            }
            if ((flags & 0x1840L) != 0L) {
                // Enabled state follows the value read from getLoading at slot 6.
                this.titleText.setEnabled(deleteEnabled);
            }
            if ((flags & 0x1800L) != 0L) {
                // titleText, rangeTitle, saveButton and geofenceTitle receive the strings for
                // titleTextKey, geofenceSelectTextKey, geofenceRangeTextKey and subtitleTextKey,
                // in that order.
                TextViewBindingAdapter.setText(this.titleText, titleString);
                TextViewBindingAdapter.setText(this.rangeTitle, rangeTitleString);
                TextViewBindingAdapter.setText(this.saveButton, saveButtonString);
                TextViewBindingAdapter.setText(this.geofenceTitle, geofenceTitleString);
            }
            if ((0x1810L & flags) != 0L) {
                TextViewBindingAdapter.setText(this.rangeText, selectedKM);
            }
            if ((flags & 0x1c00L) != 0L) {
                // Visibility is applied to the retry layout's root view, since the included
                // binding itself is not a view.
                CallDispatch.dispatch(this.refreshLayout.getRoot(), CallDispatch.setVisibility, new Object[]{refreshVisibility});
                this.geofenceSettingLayout.setVisibility(settingVisibility);
            }
            if ((flags & 0x1820L) != 0L) {
                // Colours follow the row order of the on/off list: index 0 colours select1Text and
                // status1Text, through index 4 for row 5.
                CallRouter.dispatchCall(this.select1Text, CallRouter.setTextColor, new Object[]{select1TextColor});
                CallRouter.dispatchCall(this.select2Text, CallRouter.setTextColor, new Object[]{select2TextColor});
                CallRouter.dispatchCall(this.select3Text, CallRouter.setTextColor, new Object[]{select3TextColor});
                CallRouter.dispatchCall(this.select4Text, CallRouter.setTextColor, new Object[]{select4TextColor});
                CallRouter.dispatchCall(this.select5Text, CallRouter.setTextColor, new Object[]{select5TextColor});
                CallRouter.dispatchCall(this.status1Text, CallRouter.setTextColor, new Object[]{status1TextColor});
                CallRouter.dispatchCall(this.status2Text, CallRouter.setTextColor, new Object[]{status2TextColor});
                CallRouter.dispatchCall(this.status3Text, CallRouter.setTextColor, new Object[]{status3TextColor});
                CallRouter.dispatchCall(this.status4Text, CallRouter.setTextColor, new Object[]{status4TextColor});
                CallRouter.dispatchCall(this.status5Text, CallRouter.setTextColor, new Object[]{status5TextColor});
            }
            if ((0x1880L & flags) != 0L) {
                this.selectSettingLayout.setVisibility(selectSettingVisibility);
                // separatorLine is the only view here whose visibility call goes through
                // applyVisibility.
                CallDispatch.dispatch(this.separatorLine, CallDispatch.applyVisibility, new Object[]{separatorVisibility});
            }
            if ((0x1900L & flags) != 0L) {
                // Label index 0 goes to status1Text through index 4 to status5Text, so a row's
                // status text and status colour come from the same index of two lists.
                TextViewBindingAdapter.setText(this.status1Text, label1);
                TextViewBindingAdapter.setText(this.status2Text, label2);
                TextViewBindingAdapter.setText(this.status3Text, label3);
                TextViewBindingAdapter.setText(this.status4Text, label4);
                TextViewBindingAdapter.setText(this.status5Text, label5);
            }
            if ((0x1802L & flags) != 0L) {
                CompoundButtonBindingAdapter.setChecked(this.enableSwitch, checked);
            }
            if ((flags & 0x1801L) != 0L) {
                // Each underline gets its own visibility, so the selection marker moves as the
                // index changes.
                CallDispatch.dispatch(this.selectLine1, CallDispatch.setVisibility, new Object[]{line1Visibility});
                CallDispatch.dispatch(this.selectLine2, CallDispatch.setVisibility, new Object[]{line2Visibility});
                CallDispatch.dispatch(this.selectLine3, CallDispatch.setVisibility, new Object[]{line3Visibility});
                CallDispatch.dispatch(this.selectLine4, CallDispatch.setVisibility, new Object[]{line4Visibility});
                CallDispatch.dispatch(this.selectLine5, CallDispatch.setVisibility, new Object[]{line5Visibility});
            }
            // Included layouts are run on every pass, including passes raised only by their own
            // bits 8 and 512.
            executeBindingsOn(this.refreshLayout);
            executeBindingsOn(this.commonBottomLogo);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the included bindings are asked afterwards, and
        // pending work in either of them counts too.
        synchronized (this) {
            if (this.dirtyFlags != 0L || this.pendingFlags != 0L) {
                return true;
            }
        }
        if (this.refreshLayout.hasPendingBindings()) {
            return true;
        }
        if (this.commonBottomLogo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: 4096 alone enters every guarded block in
            // executeBindings, because each mask contains it.
            this.dirtyFlags = 4096L;
            this.pendingFlags = 0L;
        }
        // The included bindings are invalidated as well, so the next pass, which calls
        // executeBindingsOn for them, refreshes them fully.
        this.refreshLayout.invalidateAll();
        this.commonBottomLogo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int position, Object obj, int position2) {
        // Position is the slot index used with updateLiveDataRegistration; slots 3 and 9 are the
        // included layouts, and an unknown slot returns false.
        switch (position) {
            case 0:
                return onChangeViewModelSelectedPosition((MutableLiveData) obj, position2);
            case 1:
                return onChangeViewModelOnGeofence((MutableLiveData) obj, position2);
            case 2:
                return onChangeViewModelGeofenceDataLayout((MutableLiveData) obj, position2);
            case 3:
                return onChangeGeofenceBottom((CommonBottomLogoBinding) obj, position2);
            case 4:
                return onChangeViewModelSelectedKM((MutableLiveData) obj, position2);
            case 5:
                return onChangeViewModelOnGeofenceLayout((MutableLiveData) obj, position2);
            case 6:
                return onChangeViewModelIsDelete((MutableLiveData) obj, position2);
            case 7:
                return onChangeViewModelIsSelected((MutableLiveData) obj, position2);
            case 8:
                return onChangeViewModelOnGeofenceText((MutableLiveData) obj, position2);
            case 9:
                return onChangeGeofenceRefreshLayout((CommonRetryBinding) obj, position2);
            case 10:
                return onChangeViewModelDataStatus((MutableLiveData) obj, position2);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings, so their LiveData observation follows the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.refreshLayout.setLifecycleOwner(lifecycleOwner);
        this.commonBottomLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int position, Object obj) {
        // Only variable id 39, the view model, is accepted; any other id returns false and leaves
        // the binding unchanged. A value that is not a GeofenceViewModel fails the cast.
        if (39 != position) {
            return false;
        }
        setViewModel((GeofenceViewModel) obj);
        return true;
    }

    /**
     * Throws the given throwable as it is, checked or not, because T is inferred as an unchecked
     * type at each call site. The RuntimeException return type lets callers write throw
     * rethrow(th) to end their catch blocks, though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    static {
        // Both included layouts sit under slot 0, the root: common_retry fills slot 35 and
        // common_bottom_logo fills slot 36, each matched by its include tag.
        includedLayouts.setIncludes(0, new String[]{retryIncludeTag, bottomLogoIncludeTag}, new int[]{35, 36}, new int[]{R.layout.common_retry, R.layout.common_bottom_logo});
        // Views reached only by id get slots 37 to 55; the private constructor reads them from
        // there, for example the guideline at 49 and the range views at 53 to 55.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.geofenceTopBarView, 37);
        viewIdMap.put(R.id.geofenceSelectLayout, 38);
        viewIdMap.put(R.id.geofenceSelect1Layout, 39);
        viewIdMap.put(R.id.geofenceLayout1, 40);
        viewIdMap.put(R.id.geofenceSelect2Layout, 41);
        viewIdMap.put(R.id.geofenceLayout2, 42);
        viewIdMap.put(R.id.geofenceSelect3Layout, 43);
        viewIdMap.put(R.id.geofenceLayout3, 44);
        viewIdMap.put(R.id.geofenceSelect4Layout, 45);
        viewIdMap.put(R.id.geofenceLayout4, 46);
        viewIdMap.put(R.id.geofenceSelect5Layout, 47);
        viewIdMap.put(R.id.geofenceLayout5, 48);
        viewIdMap.put(R.id.geofenceGuideline, 49);
        viewIdMap.put(R.id.geonfenceMyCar, 50);
        viewIdMap.put(R.id.geonfenceSettingLayout, 51);
        viewIdMap.put(R.id.geofenceSwitchLayout, 52);
        viewIdMap.put(R.id.geofenceRangeLayout, 53);
        viewIdMap.put(R.id.geofenceRangeDelete, 54);
        viewIdMap.put(R.id.geofenceRangeKM, 55);
    }
}
