/*
 * Concrete binding for the vehicle edit-info layout. mapBindings fills a 28-slot array: slot 0 is
 * the root ConstraintLayout, slot 1 the included bottom-logo binding, and slots 2 to 27 come from
 * viewIndexMap. The private constructor casts each slot into the VehicleEditInfoBinding
 * constructor. Change tracking keeps the include in step: mDirtyFlags, guarded by a lock on this,
 * gets 0x1 when the include reports a change and 0x2 on full invalidation. Lifecycle, invalidation
 * and execution calls are each passed on to the include.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tormefen.vietnam.mykia.service.customer.R;

public class VehicleEditInfoBindingImpl extends VehicleEditInfoBinding  {

    /**
     * Include tag name from StringDecoder at class load, used only by setIncludes below.
     */
    public static String INCLUDED_LAYOUT_NAME = StringDecoder.decodeStringE(597689666, new byte[]{}, -19666785, 2121201639, 895178466, false);
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;

    static {
        // The 28 matches the size passed to mapBindings and must stay above the largest index in
        // viewIndexMap, which is 27.
        includedLayouts = new ViewDataBinding.IncludedLayouts(28);
        includedLayouts.setIncludes(0,
                new String[] {INCLUDED_LAYOUT_NAME},
                new int[] { 1 },
                new int[] { R.layout.common_bottom_logo});
        // Indexes 0 and 1 are taken by the root and the include, so mapped views start at 2 and
        // run without gaps up to 27.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.topbarView, 2);
        viewIndexMap.put(R.id.viewLine, 3);
        // scrollView is looked up by the Material library's R id, not the app's.
        viewIndexMap.put(com.google.android.material.R.id.scrollView, 4);
        viewIndexMap.put(R.id.vehicleEditInfoInterceptLayout, 5);
        viewIndexMap.put(R.id.vehicleInfoVinLayout, 6);
        viewIndexMap.put(R.id.txtVehicleInfoVinTitle, 7);
        viewIndexMap.put(R.id.txtVehicleInfoVinNum, 8);
        viewIndexMap.put(R.id.vehicleInfoModelLayout, 9);
        viewIndexMap.put(R.id.txtVehicleInfoModelTitle, 10);
        viewIndexMap.put(R.id.txtVehicleInfoModelName, 11);
        viewIndexMap.put(R.id.vehicleInfoEngineTypeLayout, 12);
        viewIndexMap.put(R.id.txtVehicleInfoEngineTypeTitle, 13);
        viewIndexMap.put(R.id.txtVehicleInfoEngineTypeName, 14);
        viewIndexMap.put(R.id.vehicleInfoODOLayout, 15);
        viewIndexMap.put(R.id.txtVehicleInfoODOTitle, 16);
        viewIndexMap.put(R.id.edtVehicleInfoODO, 17);
        viewIndexMap.put(R.id.txtVehicleInfoODOkm, 18);
        viewIndexMap.put(R.id.vehicleInfoPlateNumLayout, 19);
        viewIndexMap.put(R.id.txtVehicleInfoPlateNumTitle, 20);
        viewIndexMap.put(R.id.edtVehicleInfoPlateNum, 21);
        viewIndexMap.put(R.id.vehicleInfoPurchaseDateLayout, 22);
        viewIndexMap.put(R.id.txtVehicleInfoPurchaseDateTitle, 23);
        viewIndexMap.put(R.id.edtVehicleInfoPurchaseDate, 24);
        viewIndexMap.put(R.id.imgVehicleInfoPurchaseDate, 25);
        viewIndexMap.put(R.id.btnVehicleInfoSave, 26);
        viewIndexMap.put(R.id.btnVehicleInfoCancel, 27);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VehicleEditInfoBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, includedLayouts, viewIndexMap));
    }
    private VehicleEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // Casts follow the base constructor's parameter order, not slot order. For example, slot
        // 27 is passed before 26, and the ConstraintLayouts come from slots 12, 9, 15, 19, 22 and
        // 6 in that order. Reordering either list means updating both.
        super(bindingComponent, root, 1
            , (CommonBottomLogoBinding) bindings[1]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[27]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.UnderLineButton) bindings[26]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[17]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.CommonEditText) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ScrollView) bindings[4]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TopbarView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.tormefen.vietnam.mykia.service.customer.view.custom.TouchInterceptLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Registers the include as a child binding so its field 0 reaches onFieldChange.
        setContainedBinding(this.bottomView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the include's are set. The lock is
     * released before the include is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomLogo((CommonBottomLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true so a rebind follows; other ids return false.
     */
    private boolean onChangeBottomLogo(CommonBottomLogoBinding BottomView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The superclass stores the owner for this binding, and the include gets the same owner so
     * both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Clears all flags under the lock, then executes the include's pending bindings; this method
     * sets no view values itself.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomView);
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
