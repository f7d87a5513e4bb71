/*
 * Binds a vehicle garage screen's views to a view model: the constructor maps the inflated view
 * tree into an array of views, hands most of them to the base binding and keeps a few extra ones
 * here. Change notices from the view model's LiveData fields and from setViewModel each set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits and
 * re-reads only the values whose bits are set, then pushes visibilities, texts and a background
 * into the views. An included retry layout (refresh) shares the lifecycle owner, its pending state
 * and each binding pass with this binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus;

// The Impl of FragmentMyGarageBinding (layout fragment_my_garage): its views under the base class's field names.
public class MyGarageBinding extends FragmentMyGarageBinding {

    /**
     * Lookup keys resolved once at class load by the StringDecryptor helpers; executeBindings
     * passes them to the view model's getLocalizedText, and this one is also the include tag for
     * the retry layout in sIncludes.
     */
    public static String commonRetryKey = StringDecryptor.decodeStringC(-322962705, new byte[]{}, -751631518, 1698093142, false);

    /**
     * Key for a status label; like the other keys here it is only read when the view model or the
     * whole binding is marked dirty.
     */
    public static String vehicleStatusKey = StringDecryptor.decodeStringK(-54275323, new byte[]{},
            1356975146, 2136840549, -1734154747,false);
    /**
     * Key whose localized text is written to the maintenanceEmpty view in executeBindings.
     */
    public static String lowBatteryKey = StringDecryptor.decodeStringJ(-1892120978, 1032462670,
            new byte[]{}, 818633227, -1475470022, false);
    /**
     * Key whose localized text goes to the warrantyOver view.
     */
    public static String smartMessageKey = StringDecryptor.decodeStringC(-2068049010, new byte[]{},
            1483544136, -1037851005, false);
    /**
     * Key whose localized text goes to disconnectText.
     */
    public static String dtcKey = StringDecryptor.decodeStringF(-463139890, new byte[]{},
            920591308, false);
    /**
     * Key whose localized text goes to dtcEmpty.
     */
    public static String maintenanceKey = StringDecryptor.decodeStringK(65764180, new byte[]{},
            1050394704, -2009742736, 328967188,false);
    /**
     * Key whose localized text goes to odometerTitle.
     */
    public static String warrantyKey = StringDecryptor.decodeStringK(-739036282, new byte[]{},
            -960702652, 734190039, 712470170,false);
    /**
     * Key whose localized text goes to mboundView21.
     */
    public static String odometerKey = StringDecryptor.decodeStringF(819498623, new byte[]{}, 1111912760, false);
    /**
     * Key whose localized text goes to fuelTitle.
     */
    public static String fuelKey = StringDecryptor.decodeStringI(-2029438451, 178504326, -330849898,
            new byte[]{}, 1895601361, false);
    /**
     * Key whose localized text goes to mboundView27.
     */
    public static String pressureKey = StringDecryptor.decodeStringC(-90439439, new byte[]{},
            -31535397, -406628322, false);
    /**
     * Key whose localized text goes to mboundView29.
     */
    public static String tireKey = StringDecryptor.decodeStringA(759904112, 1472061438, new byte[]{},false);

    /**
     * Key whose localized text goes to batteryTitleText.
     */
    public static String plateKey = StringDecryptor.decodeStringJ(114448823, 2081343565, new byte[]{},
            -1560549723, -89021542, false);
    /**
     * Key whose localized text goes to mboundView24.
     */
    public static String vehicleNameKey = StringDecryptor.decodeStringC(-971952593, new byte[]{}, 447697536,
            1744696385, false);


    /**
     * Describes layouts included into the root; built once in the static block and reused by every
     * instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots of the bindings array, so mapBindings can place views found
     * by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 105 slots, the same count passed to mapBindings, so every index used in the
        // constructor (0 to 104) exists.
        sIncludes = new ViewDataBinding.IncludedLayouts(105);
        // At root slot 0 the include tagged commonRetryKey is bound as a common_retry binding in
        // slot 31; the constructor later casts that slot to CommonRetryBinding and stores it as
        // refresh.
        sIncludes.setIncludes(0,
                new String[] {commonRetryKey},
                new int[] {31},
                new int[] {R.layout.common_retry});

        // Slots 32 to 104, one per id; slots below 32 come from the layout's own binding tags and
        // from the include entry above.
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id myGarageVehicleStatusLayout lands in bindings[32], which the
        // constructor passes to the base class as a ConstraintLayout.
        sViewsWithIds.put(R.id.myGarageVehicleStatusLayout, 32);
        sViewsWithIds.put(R.id.myGarageInfoLayout, 33);
        sViewsWithIds.put(R.id.myGarageCircle, 34);
        sViewsWithIds.put(R.id.myGarageVehicleInfoLayout, 35);
        sViewsWithIds.put(R.id.myGarageOdometerValue, 36);
        sViewsWithIds.put(R.id.myGarageFuelValue, 37);
        sViewsWithIds.put(R.id.myGarageBatteryValue, 38);
        sViewsWithIds.put(R.id.layoutCar, 39);
        sViewsWithIds.put(R.id.myGarageFrontTireGuideline, 40);
        sViewsWithIds.put(R.id.myGarageRearTireGuideline, 41);
        sViewsWithIds.put(R.id.myGarageNotifyFL, 42);
        sViewsWithIds.put(R.id.myGaragePressureFL, 43);
        sViewsWithIds.put(R.id.myGarageNotifyFR, 44);
        sViewsWithIds.put(R.id.myGaragePressureFR, 45);
        sViewsWithIds.put(R.id.myGarageNotifyBL, 46);
        sViewsWithIds.put(R.id.myGaragePressureBL, 47);
        sViewsWithIds.put(R.id.myGarageNotifyBR, 48);
        sViewsWithIds.put(R.id.myGaragePressureBR, 49);
        sViewsWithIds.put(R.id.myGarageUnitText, 50);
        sViewsWithIds.put(R.id.myGarageDisconnectImage, 51);
        sViewsWithIds.put(R.id.myGarageParkingData, 52);
        sViewsWithIds.put(R.id.myGarageSmartMessageLayout, 53);
        sViewsWithIds.put(R.id.myGarageSmartMessageList, 54);
        sViewsWithIds.put(R.id.myGarageSmartMessageBottomLine, 55);
        sViewsWithIds.put(R.id.myGarageSmartMessageContentLayout, 56);
        sViewsWithIds.put(R.id.myGarageEmergencyImage, 57);
        sViewsWithIds.put(R.id.myGarageNewMessageDateLayout, 58);
        sViewsWithIds.put(R.id.myGarageNewMessageImage, 59);
        sViewsWithIds.put(R.id.myGarageNewMessage, 60);
        sViewsWithIds.put(R.id.myGarageNewMessageTitle, 61);
        sViewsWithIds.put(R.id.myGarageSmartMessageContentBottomLine, 62);
        sViewsWithIds.put(R.id.myGarageDtcLayout, 63);
        sViewsWithIds.put(R.id.myGarageDtcList, 64);
        sViewsWithIds.put(R.id.myGarageDtcLayoutBottomLine, 65);
        sViewsWithIds.put(R.id.myGarageDtcContentLayout, 66);
        sViewsWithIds.put(R.id.myGarageDtcDate, 67);
        sViewsWithIds.put(R.id.myGarageDtcType, 68);
        sViewsWithIds.put(R.id.myGarageDtcResult, 69);
        sViewsWithIds.put(R.id.myGarageDtcBottomLine, 70);
        sViewsWithIds.put(R.id.myGarageMaintenanceLayout, 71);
        sViewsWithIds.put(R.id.myGarageMaintenanceList, 72);
        sViewsWithIds.put(R.id.myGarageMaintenanceLayoutBottomLine, 73);
        sViewsWithIds.put(R.id.myGarageMaintenanceDataLayout, 74);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstLayout, 75);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstInfoLayout, 76);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstOdo, 77);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstDate, 78);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstContentLayout, 79);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstContent, 80);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstImage, 81);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstItemTitle, 82);
        sViewsWithIds.put(R.id.myGarageMaintenanceFirstLeft, 83);
        sViewsWithIds.put(R.id.myGarageMaintenanceBottomLine, 84);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastLayout, 85);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastInfoLayout, 86);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastOdo, 87);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastDate, 88);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastContentLayout, 89);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastContent, 90);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastImage, 91);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastItemTitle, 92);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastLeft, 93);
        sViewsWithIds.put(R.id.myGarageMaintenanceLastBottomLine, 94);
        sViewsWithIds.put(R.id.myGarageWarrantyLayout, 95);
        sViewsWithIds.put(R.id.myGarageWarranty, 96);
        sViewsWithIds.put(R.id.myGarageWarrantyBottomLine, 97);
        sViewsWithIds.put(R.id.myGarageWarrantyContentLayout, 98);
        sViewsWithIds.put(R.id.myGarageWarrantyConditionTitle, 99);
        sViewsWithIds.put(R.id.myGarageWarrantyConditionLayout, 100);
        sViewsWithIds.put(R.id.myGarageWarrantyLeft, 101);
        sViewsWithIds.put(R.id.myGarageWarrantyOverLayout, 102);
        sViewsWithIds.put(R.id.myGarageWarrantyContentBottomLine, 103);
        sViewsWithIds.put(R.id.myGarageBottomView, 104);
    }
    // views
    public final ScrollView mboundView1;
    /**
     * Views with binding expressions that the base class does not keep as named fields; the
     * constructor takes them from their tag slots (1, 17, 18, 19, 21, 24, 27, 29).
     */
    public final ImageView mboundView17;
    public final ImageView mboundView18;
    public final ConstraintLayout mboundView19;
    public final TextView mboundView21;
    public final TextView mboundView24;
    public final TextView mboundView27;
    public final TextView mboundView29;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 105-slot array
     * using sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public MyGarageBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        // The array must be built before any field is set, which is why the mapping call happens
        // inside the this(...) argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the kind of view the layout puts in that slot; a wrong index or
     * type fails here with a ClassCastException while the binding is being created.
     */
    private MyGarageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 11 passed first is the number of observable local field ids, matching cases 0 to 10
        // in onFieldChange; the remaining arguments are in the order of the base class's view
        // parameters.
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[38]
                , (android.view.View) bindings[104]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.TextView) bindings[20]
                , (android.view.View) bindings[70]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (android.view.View) bindings[65]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[68]
                , (android.widget.ImageView) bindings[57]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.view.View) bindings[84]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
                , (android.widget.TextView) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (android.widget.TextView) bindings[78]
                , (android.widget.ImageView) bindings[81]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
                , (android.widget.TextView) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[77]
                , (android.view.View) bindings[94]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
                , (android.widget.TextView) bindings[88]
                , (android.widget.ImageView) bindings[91]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
                , (android.widget.TextView) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
                , (android.widget.TextView) bindings[93]
                , (android.widget.TextView) bindings[87]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
                , (android.view.View) bindings[73]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.TextView) bindings[60]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.TextView) bindings[61]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.widget.TextView) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[41]
                , (CommonRetryBinding) bindings[31]
                , (android.view.View) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.view.View) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (android.widget.TextView) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.TextView) bindings[50]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[96]
                , (android.view.View) bindings[97]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
                , (android.widget.TextView) bindings[99]
                , (android.view.View) bindings[103]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
                , (android.widget.TextView) bindings[101]
                , (android.widget.TextView) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
                );
        // Clearing the tags written for binding is done only after mapBindings has read them, so
        // the views carry no leftover binding tags.
        this.layoutBg.setTag(null);
        // bindings[1] is the scroll container whose visibility follows the data status in
        // executeBindings.
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.carPlateNumberText.setTag(null);
        this.batteryTitleText.setTag(null);
        this.disconnectText.setTag(null);
        this.dtcContent.setTag(null);
        this.dtcEmpty.setTag(null);
        this.fuelTitle.setTag(null);
        this.maintenanceEmpty.setTag(null);
        this.odometerTitle.setTag(null);
        this.pressureBLLayout.setTag(null);
        this.pressureBRLayout.setTag(null);
        this.pressureFLLayout.setTag(null);
        this.pressureFRLayout.setTag(null);
        this.pressureNoDataBLText.setTag(null);
        this.pressureNoDataBR.setTag(null);
        this.pressureNoDataFL.setTag(null);
        this.pressureNoDataFR.setTag(null);
        // Registers the included retry binding as a child of this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.refresh);
        this.smartMessageContent.setTag(null);
        this.smartMessageEmpty.setTag(null);
        this.vehicleImageView.setTag(null);
        this.vehicleLayout.setTag(null);
        this.vehicleTextView.setTag(null);
        this.warrantyOver.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Called last, once every field is set, so the first pass has every view it touches; it
        // marks the whole binding dirty and schedules that pass.
        invalidateAll();
    }

    /**
     * Resets the flags to the catch-all bit 12 alone; every block in executeBindings tests a mask
     * that includes 0x1000, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags are guarded by this object's lock, since change notices and the
        // binding pass can run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Marks the included retry layout dirty too, so the whole tree refreshes.
        refresh.invalidateAll();
        // Schedules the pass instead of running it at once; many calls before the next frame
        // collapse into one executeBindings.
        requestRebind();
    }

    /**
     * True while any bit is set here or the included retry binding still has work; reading the
     * flags under the lock avoids a stale value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used with a variable id; only id 39 is accepted here, and it routes to
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setViewModel((MyGarageViewModel) variable);
        }
        else {
            // Any other id is ignored and reported back as unhandled with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 11 (0x800), which is in every mask of executeBindings, so
     * all values are re-read from the new model and the LiveData observers move to it.
     */
    @Override
    public void setViewModel(MyGarageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that property 39 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included retry binding so its LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        refresh.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field fires; localFieldId is the index given to
     * updateLiveDataRegistration (0 to 10), and a true return means a bit was set and a rebind
     * should follow.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 to 10 fall through to false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onIsLowBatteryChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onHasDtcChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onHasTpmsDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onHasVehicleStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onVehicleNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onRefreshChanged((CommonRetryBinding) object, fieldId);
            case 6 :
                return onPlateNumberChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onDataStatusChanged((androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus>) object, fieldId);
            case 8 :
                return onHasSmartMessageChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onIsNgStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onHasVehicleProblemChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit only for field id 0, the id a LiveData change reports;
     * other ids leave the flags alone and return false.
     */
    private boolean onIsLowBatteryChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLowBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0; its value lives under the 0x1801 mask in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasDtcChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasDTC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1; read under mask 0x1802, which drives the DTC content and empty views.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasTpmsDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasTPMSData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2; read under mask 0x1804, which drives the four tire pressure layouts
                    // and their no-data texts.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasVehicleStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasVehicleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3; read under mask 0x1808.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onVehicleNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4; read under mask 0x1810, which sets the vehicle name text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onRefreshChanged(CommonRetryBinding MyGarageRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 is left out of the 0x1fdf mask in executeBindings, so this bit alone
                    // recomputes nothing here; the retry layout is still bound through
                    // executeBindingsOn at the end of every pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPlateNumberChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPlateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6; read under mask 0x1840, which sets the plate number text.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDataStatusChanged(androidx.lifecycle.MutableLiveData<com.tormefen.vietnam.mykia.service.customer.view.status.DataStatus> ViewModelDataStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7; read under mask 0x1880, which switches between the scroll content and
                    // the retry layout.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasSmartMessageChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasSmartMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8; read under mask 0x1900.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onIsNgStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNgStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9; read under mask 0x1a00.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasVehicleProblemChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasVehicleProblem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10; read under mask 0x1c00, which picks the car body drawable.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: snapshot the flags, recompute each value whose bit (or bit 11 or 12)
     * is set, then write only those views. Example: if only hasDTC fired, the snapshot is 0x2, so
     * just the 0x1802 blocks run and only dtcContent and dtcEmpty are updated.
     */
    @Override
    public void executeBindings() {
        // Any Throwable from the reflective helpers or view calls is rethrown unchanged through
        // sneakyThrow, because this override cannot declare checked exceptions.
        try {
            long dirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and triggers the next pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            MyGarageViewModel viewModel = mViewModel;
            String vehicleNameText = null;
            String plateText = null;
            String tireText = null;
            String pressureText = null;
            String fuelText = null;
            String odometerText = null;
            String warrantyText = null;
            String maintenanceText = null;
            String dtcText = null;
            String smartMessageText = null;
            String lowBatteryText = null;
            String vehicleStatusText = null;
            // Visibility locals start at 0 (View.VISIBLE) and stay so when their block is skipped;
            // they are only written to views under the same mask that computed them.
            int lowBatteryVisibility = 0;
            int dtcVisibility = 0;
            int dtcEmptyVisibility = 0;
            int tpmsVisibility = 0;
            int tpmsNoDataVisibility = 0;
            int vehicleStatusVisibility = 0;
            int vehicleStatusEmptyVisibility = 0;
            int dataVisibility = 0;
            int refreshVisibility = 0;
            int smartMessageVisibility = 0;
            int smartMessageEmptyVisibility = 0;
            int ngStatusVisibility = 0;
            String vehicleName = null;
            String plateNumber = null;
            Drawable vehicleBodyDrawable = null;

            // 0x1fdf is bits 0 to 12 minus bit 5, so a change that only touches the retry binding
            // skips all view model reads.
            if ((dirtyFlags & 0x1fdfL) != 0) {
                // Each block tests its own bit plus 0x1800 (view model replaced or full
                // invalidate), so a new model or invalidateAll re-reads every value.
                if ((dirtyFlags & 0x1801L) != 0) {
                    MutableLiveData<Boolean> viewModelIsLowBattery = null;
                    if (viewModel != null) {
                        viewModelIsLowBattery = viewModel.getIsLowBattery();
                    }
                    // Registering under index 0 moves the observer to the current LiveData;
                    // passing null when there is no view model drops the old observer.
                    updateLiveDataRegistration(0, viewModelIsLowBattery);
                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // hides the low battery icon.
                    boolean isLowBattery = ViewDataBinding.safeUnbox(viewModelIsLowBattery != null ? viewModelIsLowBattery.getValue() : null);
                    // These extra bits only mark the local copy; mDirtyFlags is not touched here.
                    dirtyFlags |= isLowBattery ? 0x100000000L : 0x80000000L;
                    // 0 is View.VISIBLE and 8 is View.GONE; example: isLowBattery true gives 0, so
                    // mboundView18 shows.
                    lowBatteryVisibility = isLowBattery ? 0 : 8;
                }
                // The localized texts depend only on the view model, not on any LiveData, so they
                // refresh only with bit 11 or 12; with a null model they all stay null.
                if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                    vehicleNameText = viewModel.getLocalizedText(vehicleNameKey);
                    plateText = viewModel.getLocalizedText(plateKey);
                    tireText = viewModel.getLocalizedText(tireKey);
                    pressureText = viewModel.getLocalizedText(pressureKey);
                    fuelText = viewModel.getLocalizedText(fuelKey);
                    odometerText = viewModel.getLocalizedText(odometerKey);
                    warrantyText = viewModel.getLocalizedText(warrantyKey);
                    maintenanceText = viewModel.getLocalizedText(maintenanceKey);
                    dtcText = viewModel.getLocalizedText(dtcKey);
                    smartMessageText = viewModel.getLocalizedText(smartMessageKey);
                    lowBatteryText = viewModel.getLocalizedText(lowBatteryKey);
                    vehicleStatusText = viewModel.getLocalizedText(vehicleStatusKey);
                }
                if ((dirtyFlags & 0x1802L) != 0) {
                    MutableLiveData<Boolean> viewModelHasDTC = null;
                    if (viewModel != null) {
                        viewModelHasDTC = viewModel.getHasDTC();
                    }
                    updateLiveDataRegistration(1, viewModelHasDTC);
                    boolean hasDtc = ViewDataBinding.safeUnbox(viewModelHasDTC != null ? viewModelHasDTC.getValue() : null);
                    dirtyFlags |= hasDtc ? 0x4000L | 0x1000000000L : 0x2000L | 0x800000000L;
                    // The two DTC visibilities are always opposite: hasDtc true gives content 0
                    // and empty 8, false gives content 8 and empty 0.
                    dtcEmptyVisibility = hasDtc ? 8 : 0;
                    dtcVisibility = hasDtc ? 0 : 8;
                }
                if ((dirtyFlags & 0x1804L) != 0) {
                    MutableLiveData<Boolean> viewModelHasTPMSData = null;
                    if (viewModel != null) {
                        viewModelHasTPMSData = viewModel.getHasTPMSData();
                    }
                    updateLiveDataRegistration(2, viewModelHasTPMSData);
                    // A null value counts as no tire data, which shows the four no-data texts and
                    // hides the pressure layouts.
                    boolean hasTpmsData = ViewDataBinding.safeUnbox(viewModelHasTPMSData != null ? viewModelHasTPMSData.getValue() : null);
                    dirtyFlags |= hasTpmsData ? 0x40000000L | 0x4000000000L : 0x20000000L | 0x2000000000L;
                    tpmsVisibility = hasTpmsData ? 0 : 8;
                    tpmsNoDataVisibility = hasTpmsData ? 8 : 0;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                    MutableLiveData<Boolean> viewModelHasVehicleStatus = null;
                    if (viewModel != null) {
                        viewModelHasVehicleStatus = viewModel.getHasVehicleStatus();
                    }
                    updateLiveDataRegistration(3, viewModelHasVehicleStatus);
                    boolean hasVehicleStatus = ViewDataBinding.safeUnbox(viewModelHasVehicleStatus != null ? viewModelHasVehicleStatus.getValue() : null);
                    dirtyFlags |= hasVehicleStatus ? 0x400000L | 0x400000000L : 0x200000L | 0x200000000L;
                    // With no status value the empty layout (mboundView19) shows and vehicleLayout
                    // is hidden.
                    vehicleStatusEmptyVisibility = hasVehicleStatus ? 8 : 0;
                    vehicleStatusVisibility = hasVehicleStatus ? 0 : 8;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    MutableLiveData<String> viewModelVehicleName = null;
                    if (viewModel != null) {
                        viewModelVehicleName = viewModel.getVehicleName();
                    }
                    updateLiveDataRegistration(4, viewModelVehicleName);
                    // Without a LiveData the name stays null and is written as such to
                    // vehicleTextView.
                    if (viewModelVehicleName != null) {
                        vehicleName = viewModelVehicleName.getValue();
                    }
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                    MutableLiveData<String> viewModelPlateNumber = null;
                    if (viewModel != null) {
                        viewModelPlateNumber = viewModel.getPlateNumber();
                    }
                    updateLiveDataRegistration(6, viewModelPlateNumber);
                    if (viewModelPlateNumber != null) {
                        plateNumber = viewModelPlateNumber.getValue();
                    }
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                    MutableLiveData<DataStatus> viewModelDataStatus = null;
                    if (viewModel != null) {
                        viewModelDataStatus = viewModel.getDataStatus();
                    }
                    updateLiveDataRegistration(7, viewModelDataStatus);
                    DataStatus dataStatus = null;
                    if (viewModelDataStatus != null) {
                        dataStatus = viewModelDataStatus.getValue();
                    }
                    // Enum compared by identity; a null or any other status makes both flags
                    // false, so both the scroll content and the retry layout are hidden.
                    boolean isData = dataStatus == DataStatus.DATA;
                    boolean isRefresh = dataStatus == DataStatus.REFRESH;
                    dirtyFlags |= isData ? 0x1000000L : 0x800000L;
                    dirtyFlags |= isRefresh ? 0x100000L : 0x80000L;
                    // Example: REFRESH gives dataVisibility 8 and refreshVisibility 0, showing
                    // only the retry layout; DATA gives 0 and 8.
                    dataVisibility = isData ? 0 : 8;
                    refreshVisibility = isRefresh ? 0 : 8;
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    MutableLiveData<Boolean> viewModelHasSmartMessage = null;
                    if (viewModel != null) {
                        viewModelHasSmartMessage = viewModel.getHasSmartMessage();
                    }
                    updateLiveDataRegistration(8, viewModelHasSmartMessage);
                    boolean hasSmartMessage = ViewDataBinding.safeUnbox(viewModelHasSmartMessage != null ? viewModelHasSmartMessage.getValue() : null);
                    dirtyFlags |= hasSmartMessage ? 0x10000L | 0x10000000L : 0x8000L | 0x8000000L;
                    // Like the DTC pair, the smart message content and empty visibilities are
                    // opposites.
                    smartMessageEmptyVisibility = hasSmartMessage ? 8 : 0;
                    smartMessageVisibility = hasSmartMessage ? 0 : 8;
                }
                if ((dirtyFlags & 0x1a00L) != 0) {
                    MutableLiveData<Boolean> viewModelIsNgStatus = null;
                    if (viewModel != null) {
                        viewModelIsNgStatus = viewModel.getIsNgStatus();
                    }
                    updateLiveDataRegistration(9, viewModelIsNgStatus);
                    boolean isNgStatus = ViewDataBinding.safeUnbox(viewModelIsNgStatus != null ? viewModelIsNgStatus.getValue() : null);
                    dirtyFlags |= isNgStatus ? 0x40000L : 0x20000L;
                    // A true value shows mboundView17; false or null hides it.
                    ngStatusVisibility = isNgStatus ? 0 : 8;
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    MutableLiveData<Boolean> viewModelHasVehicleProblem = null;
                    if (viewModel != null) {
                        viewModelHasVehicleProblem = viewModel.getHasVehicleProblem();
                    }
                    updateLiveDataRegistration(10, viewModelHasVehicleProblem);
                    boolean hasVehicleProblem = ViewDataBinding.safeUnbox(viewModelHasVehicleProblem != null ? viewModelHasVehicleProblem.getValue() : null);
                    dirtyFlags |= hasVehicleProblem ? 0x4000000L : 0x2000000L;
                    // view calls here go through the reflective helpers
                    Context context = (Context) ViewReflection.invoke(vehicleImageView, ViewReflection.GET_CONTEXT, new Object[0]);
                    // Picks the red car body image when a vehicle problem is reported and the
                    // normal one otherwise, loaded with the image view's own context.
                    vehicleBodyDrawable = AppCompatResources.getDrawable(context,
                            hasVehicleProblem ? R.drawable.img_car_body_red : R.drawable.img_car_body);
                }
            }

            // From here each write uses the same mask as the computation above, so a view is set
            // only when its value was recomputed in this pass.
            if ((dirtyFlags & 0x1880L) != 0) {
                ScrollViewReflection.invoke(mboundView1, ScrollViewReflection.SET_VISIBILITY, new Object[]{dataVisibility});
                // The retry layout is switched on its root view, not on a field of this class.
                WidgetReflection.invoke(refresh.getRoot(), WidgetReflection.SET_ROOT_VISIBILITY, new Object[]{refreshVisibility});
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                ImageViewReflection.invoke(mboundView17, ImageViewReflection.SET_VISIBILITY, new Object[]{ngStatusVisibility});
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                ImageViewReflection.invoke(mboundView18, ImageViewReflection.SET_VISIBILITY, new Object[]{lowBatteryVisibility});
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // The empty status layout and vehicleLayout get opposite visibilities from the
                // same status flag.
                mboundView19.setVisibility(vehicleStatusEmptyVisibility);
                vehicleLayout.setVisibility(vehicleStatusVisibility);
            }
            // Pushes the twelve localized strings into their text views; these only change when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                TextViewBindingAdapter.setText(mboundView21, odometerText);
                TextViewBindingAdapter.setText(mboundView24, vehicleNameText);
                TextViewBindingAdapter.setText(mboundView27, pressureText);
                TextViewBindingAdapter.setText(mboundView29, tireText);
                TextViewBindingAdapter.setText(batteryTitleText, plateText);
                TextViewBindingAdapter.setText(disconnectText, dtcText);
                TextViewBindingAdapter.setText(dtcEmpty, maintenanceText);
                TextViewBindingAdapter.setText(fuelTitle, fuelText);
                TextViewBindingAdapter.setText(maintenanceEmpty, lowBatteryText);
                TextViewBindingAdapter.setText(odometerTitle, warrantyText);
                TextViewBindingAdapter.setText(smartMessageEmpty, vehicleStatusText);
                TextViewBindingAdapter.setText(warrantyOver, smartMessageText);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // Sets the plate number from its LiveData; a null value is passed through to the
                // adapter.
                TextViewBindingAdapter.setText(carPlateNumberText, plateNumber);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                dtcContent.setVisibility(dtcVisibility);
                WidgetReflection.invoke(dtcEmpty, WidgetReflection.SET_VISIBILITY, new Object[]{dtcEmptyVisibility});
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // All four wheel positions share one visibility, so they never show a mix of data
                // and no-data states.
                pressureBLLayout.setVisibility(tpmsVisibility);
                pressureBRLayout.setVisibility(tpmsVisibility);
                pressureFLLayout.setVisibility(tpmsVisibility);
                pressureFRLayout.setVisibility(tpmsVisibility);
                WidgetReflection.invoke(pressureNoDataBLText, WidgetReflection.SET_VISIBILITY, new Object[]{tpmsNoDataVisibility});
                WidgetReflection.invoke(pressureNoDataBR, WidgetReflection.SET_VISIBILITY, new Object[]{tpmsNoDataVisibility});
                WidgetReflection.invoke(pressureNoDataFL, WidgetReflection.SET_VISIBILITY, new Object[]{tpmsNoDataVisibility});
                WidgetReflection.invoke(pressureNoDataFR, WidgetReflection.SET_VISIBILITY, new Object[]{tpmsNoDataVisibility});
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                smartMessageContent.setVisibility(smartMessageVisibility);
                WidgetReflection.invoke(smartMessageEmpty, WidgetReflection.SET_VISIBILITY, new Object[]{smartMessageEmptyVisibility});
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                // The drawable is applied as background, not as image source, and stays null if
                // this block's value was not computed.
                ViewBindingAdapter.setBackground(vehicleImageView, vehicleBodyDrawable);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                TextViewBindingAdapter.setText(vehicleTextView, vehicleName);
            }
            // Always runs, even when no own bit was set, so pending work in the retry layout is
            // bound in the same pass.
            executeBindingsOn(refresh);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without wrapping: the unchecked cast to T is erased, so a checked
     * exception escapes a method that does not declare it; the RuntimeException return type only
     * lets callers write throw sneakyThrow(...), and it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLowBattery
        flag 1 (0x2L): viewModel.hasDTC
        flag 2 (0x4L): viewModel.hasTPMSData
        flag 3 (0x8L): viewModel.hasVehicleStatus
        flag 4 (0x10L): viewModel.vehicleName
        flag 5 (0x20L): refresh
        flag 6 (0x40L): viewModel.plateNumber
        flag 7 (0x80L): viewModel.dataStatus
        flag 8 (0x100L): viewModel.hasSmartMessage
        flag 9 (0x200L): viewModel.isNgStatus
        flag 10 (0x400L): viewModel.hasVehicleProblem
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
