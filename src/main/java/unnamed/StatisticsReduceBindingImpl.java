/*
 * Binds one StatisticsReduce model to the visibility of eight LinearLayout rows. The constructor
 * resolves 21 views from the root into a bindings array and hands them to the superclass.
 * setStatisticsReduce and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object's lock, reads seven
 * boolean getters from the model, turns each into VISIBLE or GONE, and applies the eight results
 * through CallDispatcher. Any Throwable raised in that pass is rethrown unchanged through rethrow.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.databinding.ViewStatisticsReduceBinding;

public class StatisticsReduceBindingImpl extends ViewStatisticsReduceBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 through 20 of the bindings array, so mapBindings can find views
     * that are located by id rather than by binding tag. The text views in these slots are passed
     * to the superclass but receive no bound values here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textImprove1, 9);
        sViewsWithIds.put(R.id.textFuel, 10);
        sViewsWithIds.put(R.id.textReduce1, 11);
        sViewsWithIds.put(R.id.textAccel, 12);
        sViewsWithIds.put(R.id.textReduce2, 13);
        sViewsWithIds.put(R.id.textBrake, 14);
        sViewsWithIds.put(R.id.textReduce3, 15);
        sViewsWithIds.put(R.id.textCorner, 16);
        sViewsWithIds.put(R.id.textImprove2, 17);
        sViewsWithIds.put(R.id.textInertial, 18);
        sViewsWithIds.put(R.id.textGood, 19);
        sViewsWithIds.put(R.id.textNoDriving, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public StatisticsReduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) throws Throwable {
        // The 21 slots are: 0 for the root layout, 1 to 8 for the tagged rows, and 9 to 20 for the
        // id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StatisticsReduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // react to. The order of the casted bindings must match the superclass constructor's
        // parameter order exactly, or views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these rows, now that they are stored in
        // fields.
        this.layoutFuel.setTag(null);
        this.layoutGood.setTag(null);
        this.layoutHardBrake.setTag(null);
        this.layoutHasDrive.setTag(null);
        this.layoutInertial.setTag(null);
        this.layoutNoDrive.setTag(null);
        this.layoutRapidAccels.setTag(null);
        this.layoutRapidCorner.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so the binding can be looked up from it
        // later.
        setRootTag(root);
        // Schedules the first bind, so views reflect a null model until a StatisticsReduce is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x2 means "rebind everything". executeBindings tests the mask 0x3, so either this
        // bit or the model bit 0x1 triggers the full recompute.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Defers executeBindings instead of running it now, so several changes in a row collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, because there are no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the variable id for the statisticsReduce model. Any other id returns false, so the
        // caller knows the variable was not handled here.
        if (32 == variableId) {
            setStatisticsReduce((com.tormefen.vietnam.mykia.service.customer.view.statistics.data.StatisticsReduce) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticsReduce(@Nullable com.tormefen.vietnam.mykia.service.customer.view.statistics.data.StatisticsReduce StatisticsReduce) {
        this.mStatisticsReduce = StatisticsReduce;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit if one was already set before this model change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id 32 that setVariable accepts.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields were registered (local field count 0).
        return false;
    }

    @Override
    public void executeBindings() {
        try {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during the bind sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutFuelVISIBLEGONE = 0;
        int layoutGoodVISIBLEGONE = 0;
        int layoutHardBrakeVISIBLEGONE = 0;
        int layoutHasDriveVISIBLEGONE = 0;
        int layoutInertialVISIBLEGONE = 0;
        int layoutNoDriveVISIBLEGONE = 0;
        int layoutRapidAccelsVISIBLEGONE = 0;
        int layoutRapidCornerVISIBLEGONE = 0;
        boolean statisticsReduceHasDrive = false;
        boolean statisticsReduceReduceCorner = false;
        boolean statisticsReduceReduceFuel = false;
        boolean statisticsReduceReduceInertial = false;
        boolean statisticsReduceReduceHard = false;
        boolean statisticsReduceReduceAccel = false;
        // Reads the model field once, so the whole pass uses one consistent object even if the
        // setter swaps it meanwhile.
        com.tormefen.vietnam.mykia.service.customer.view.statistics.data.StatisticsReduce statisticsReduce = mStatisticsReduce;
        boolean statisticsReduceGood = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all seven booleans stay false, so only layoutNoDrive ends up
                // VISIBLE and the other seven rows are GONE.
                if (statisticsReduce != null) {
                    // read statisticsReduce.hasDrive
                    statisticsReduceHasDrive = statisticsReduce.getHasDrive();
                    // read statisticsReduce.reduceCorner
                    statisticsReduceReduceCorner = statisticsReduce.getReduceCorner();
                    // read statisticsReduce.reduceFuel
                    statisticsReduceReduceFuel = statisticsReduce.getReduceFuel();
                    // read statisticsReduce.reduceInertial
                    statisticsReduceReduceInertial = statisticsReduce.getReduceInertial();
                    // read statisticsReduce.reduceHard
                    statisticsReduceReduceHard = statisticsReduce.getReduceHard();
                    // read statisticsReduce.reduceAccel
                    statisticsReduceReduceAccel = statisticsReduce.getReduceAccel();
                    // read statisticsReduce.good
                    statisticsReduceGood = statisticsReduce.isGood();
                }
            // The extra bits set from here on go only into the local copy, recording which branch
            // each condition took. They never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceHasDrive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            // Each flag gets its own pair of bits for the true and false branch, for example
            // 0x8000 and 0x4000 for reduceCorner and 0x800 and 0x400 for reduceFuel.
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceReduceCorner) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceReduceFuel) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceReduceInertial) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceReduceHard) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceReduceAccel) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // For example, with hasDrive and good true and every other getter false, the results
            // are: layoutHasDrive and layoutGood VISIBLE, and layoutNoDrive, layoutFuel,
            // layoutHardBrake, layoutInertial, layoutRapidAccels and layoutRapidCorner GONE.
            // layoutNoDrive uses the inverse of hasDrive, so exactly one of the two drive rows is
            // shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(statisticsReduceGood) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read !statisticsReduce.hasDrive ? VISIBLE:GONE
                layoutNoDriveVISIBLEGONE = ((statisticsReduceHasDrive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read statisticsReduce.reduceCorner ? VISIBLE:GONE
                layoutRapidCornerVISIBLEGONE = ((statisticsReduceReduceCorner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statisticsReduce.reduceFuel ? VISIBLE:GONE
                layoutFuelVISIBLEGONE = ((statisticsReduceReduceFuel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statisticsReduce.reduceInertial ? VISIBLE:GONE
                layoutInertialVISIBLEGONE = ((statisticsReduceReduceInertial) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statisticsReduce.reduceHard ? VISIBLE:GONE
                layoutHardBrakeVISIBLEGONE = ((statisticsReduceReduceHard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statisticsReduce.reduceAccel ? VISIBLE:GONE
                layoutRapidAccelsVISIBLEGONE = ((statisticsReduceReduceAccel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statisticsReduce.good ? VISIBLE:GONE
                layoutGoodVISIBLEGONE = ((statisticsReduceGood) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read statisticsReduce.hasDrive ? VISIBLE:GONE
                layoutHasDriveVISIBLEGONE = ((statisticsReduceHasDrive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test as the compute block, so the visibilities are applied only when they
        // were just computed. Each int is autoboxed into the argument array.
        if ((dirtyFlags & 0x3L) != 0) {
            // setVisibility is invoked reflectively through the dispatcher
            CallDispatcher.invoke(this.layoutFuel,CallDispatcher.visibilityMethod,new Object[]{layoutFuelVISIBLEGONE});
            CallDispatcher.invoke(this.layoutGood,CallDispatcher.visibilityMethod,new Object[]{layoutGoodVISIBLEGONE});
            CallDispatcher.invoke(this.layoutHardBrake,CallDispatcher.visibilityMethod,new Object[]{layoutHardBrakeVISIBLEGONE});
            CallDispatcher.invoke(this.layoutHasDrive,CallDispatcher.visibilityMethod,new Object[]{layoutHasDriveVISIBLEGONE});
            CallDispatcher.invoke(this.layoutInertial,CallDispatcher.visibilityMethod,new Object[]{layoutInertialVISIBLEGONE});
            CallDispatcher.invoke(this.layoutNoDrive,CallDispatcher.visibilityMethod,new Object[]{layoutNoDriveVISIBLEGONE});
            CallDispatcher.invoke(this.layoutRapidAccels,CallDispatcher.visibilityMethod,new Object[]{layoutRapidAccelsVISIBLEGONE});
            CallDispatcher.invoke(this.layoutRapidCorner,CallDispatcher.visibilityMethod,new Object[]{layoutRapidCornerVISIBLEGONE});
        }
        } catch (Throwable t) {
            // Propagates any Throwable from the getters or dispatcher calls as-is, without
            // wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * The type parameter is inferred as RuntimeException at the call site, so checked throwables
     * leave executeBindings undeclared. The cast is erased and never checks anything. The method
     * never returns normally, and its return type only lets the caller write it after throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
