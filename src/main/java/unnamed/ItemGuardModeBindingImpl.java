/*
 * Binds one guard-mode list item, made of a title, an on/off switch and seven weekday labels, to a
 * GuardModeData, an item index and a GuardModeViewModel. Each setter stores its value, sets a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose inputs changed. Weekday label clicks come
 * back through shared listener objects into onClick, which hands the matching day and the current
 * data to the view model's toggleDay. The static strings are keys that the view model's
 * resolveString turns into label and title text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.guardmode.data.GuardModeData;

public class ItemGuardModeBindingImpl extends GuardModeItemBinding implements BindingClickListeners.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 10 to 14 of the bindings array to views that have ids but no bound expressions,
     * so mapBindings can place the three layout groups and the start and end time views.
     */
    public static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = guard mode data, 2 = item index, 4 = view model, 8 = initial binding
    public long mDirtyFlags;
    /**
     * Appended after the resolved title prefix each time the title is rebuilt; it is never passed
     * through resolveString.
     */
    public static String titleSuffix;
    /**
     * Resolved through the view model on every title rebuild, and left null when no view model is
     * set.
     */
    public static String titlePrefixKey;
    /**
     * Each of the seven listener fields wraps this binding with a fixed source id, Sunday 1
     * through Saturday 7, that onClick switches on; they are created once in the constructor and
     * attached only during the initial binding pass.
     */
    public final android.view.View.OnClickListener mSatListener;
    public static String dayLabelKeyTue;
    /**
     * Each day label key is resolved into the text of one weekday label, and only when a view
     * model is present.
     */
    public static String dayLabelKeyMon;
    public final android.view.View.OnClickListener mThuListener;
    public static String dayLabelKeyWed;
    public final android.view.View.OnClickListener mWedListener;
    public static String dayLabelKeySat;
    public final android.view.View.OnClickListener mMonListener;
    public static String dayLabelKeyFri;
    public final android.view.View.OnClickListener mFriListener;
    public static String dayLabelKeySun;
    public final android.view.View.OnClickListener mTueListener;
    public static String dayLabelKeyThu;
    public final android.view.View.OnClickListener mSunListener;

    static {
        titleSuffix = StringDecoder.decodeStringB(647178467, 1446076970, new byte[]{}, 2125284852, false);
        titlePrefixKey = StringDecoder.decodeStringG(1970296995, 616773425, -1046595992, new byte[]{}, false);
        dayLabelKeyTue = StringDecoder.decodeStringC(-2045172762, new byte[]{}, -353165380, 2007518183, false);
        dayLabelKeyMon = StringDecoder.decodeStringG(-1755506026, 1777375538, -1505155867, new byte[]{}, false);
        dayLabelKeyWed = StringDecoder.decodeStringB(1973922022, 1293060229, new byte[]{}, 62827315, false);
        dayLabelKeySat = StringDecoder.decodeStringE(new byte[]{}, -1530342110, 786780684, -1907956566, false);
        dayLabelKeyFri = StringDecoder.decodeStringH(new byte[]{}, -239863290, 619116728, -1620612191, -1728098021, false);
        dayLabelKeySun = StringDecoder.decodeStringK(new byte[]{}, -1930674041, -201505541, false);
        dayLabelKeyThu = StringDecoder.decodeStringG(-1636958106, -2096127412, -275262407, new byte[]{}, false);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guardModeTitleLayout, 10);
        sViewsWithIds.put(R.id.guardModeDayLayout, 11);
        sViewsWithIds.put(R.id.guardModeTimeLayout, 12);
        sViewsWithIds.put(R.id.guardModeStartTime, 13);
        sViewsWithIds.put(R.id.guardModeEndTime, 14);
    }

    public ItemGuardModeBindingImpl(DataBindingComponent bindingComponent, View root) throws Throwable {
        // The 15-slot array that mapBindings fills must line up with the casts in the private
        // constructor; slots 10 to 14 are the ones named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemGuardModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) throws Throwable {
        // The 0 after root is the number of observable local fields, which is why onFieldChange
        // has nothing to handle. Each cast assumes the layout puts that view type at that index,
        // so reordering views in the layout without changing these casts would throw
        // ClassCastException.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[11], (TextView) bindings[14],
                (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[9],
                (TextView) bindings[13], (TextView) bindings[3], (Switch) bindings[2],
                (TextView) bindings[7], (ConstraintLayout) bindings[12], (TextView) bindings[1],
                (ConstraintLayout) bindings[10], (TextView) bindings[5], (TextView) bindings[6],
                (ConstraintLayout) bindings[0]);
        // All bits are set here, but invalidateAll below replaces them with bit 8 alone; since the
        // masks 8, 9, 12 and 14 all contain 8, the first executeBindings still refreshes every
        // view once.
        this.mDirtyFlags = -1L;
        this.friLabel.setTag(null);
        this.monLabel.setTag(null);
        this.satLabel.setTag(null);
        this.sunLabel.setTag(null);
        this.modeSwitch.setTag(null);
        this.thuLabel.setTag(null);
        this.titleView.setTag(null);
        this.tueLabel.setTag(null);
        this.wedLabel.setTag(null);
        this.moduleLayout.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // These ids must match the cases in onClick, or a label would toggle the wrong day.
        this.mSatListener = new BindingClickListeners(this, 7);
        this.mThuListener = new BindingClickListeners(this, 5);
        this.mWedListener = new BindingClickListeners(this, 4);
        this.mMonListener = new BindingClickListeners(this, 2);
        this.mFriListener = new BindingClickListeners(this, 6);
        this.mTueListener = new BindingClickListeners(this, 3);
        this.mSunListener = new BindingClickListeners(this, 1);
        // Schedules the initial pass that attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void setItemIndex(int itemIndex) {
        this.itemIndex = itemIndex;
        // The lock keeps this update from racing with executeBindings, which reads and clears the
        // flags under the same lock; the field itself is assigned outside it.
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 17 is the same id setVariable accepts for the item index, so listeners on this binding
        // can tell which variable changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setGuardModeData(GuardModeData guardModeData) {
        this.guardModeData = guardModeData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // 14 matches the GuardModeData id in setVariable.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewModel(GuardModeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        // 39 matches the view model id in setVariable.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        GuardModeViewModel viewModel;
        GuardModeViewModel.GuardModeDay day;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                GuardModeData guardModeData = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.SUN;
                    viewModel.toggleDay(view, guardModeData, day);
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                GuardModeData guardModeData1 = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.MON;
                    viewModel.toggleDay(view, guardModeData1, day);
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                GuardModeData guardModeData2 = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.TUE;
                    viewModel.toggleDay(view, guardModeData2, day);
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                GuardModeData guardModeData3 = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.WED;
                    viewModel.toggleDay(view, guardModeData3, day);
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                GuardModeData guardModeData4 = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.THU;
                    viewModel.toggleDay(view, guardModeData4, day);
                    return;
                }
                return;
            case 6:
                viewModel = this.viewModel;
                GuardModeData guardModeData5 = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.FRI;
                    viewModel.toggleDay(view, guardModeData5, day);
                    return;
                }
                return;
            case 7:
                viewModel = this.viewModel;
                GuardModeData guardModeData6 = this.guardModeData;
                if (!(viewModel == null)) {
                    day = GuardModeViewModel.GuardModeDay.SAT;
                    viewModel.toggleDay(view, guardModeData6, day);
                    return;
                }
                return;
            // Source ids outside 1 to 7 are ignored.
            default:
                return;
        }
    }

    @Override
    public void executeBindings() {
        boolean onGuardMode;
        String resolveString;
        String resolveString2;
        String resolveString3;
        String resolveString4;
        String resolveString5;
        String resolveString6;
        String resolveString7;
        String resolveString8;
        String str;
        try {
            long j;
            // Copying and clearing in one locked step means a setter that runs during this pass
            // sets fresh bits and causes another pass, so no change is lost.
            synchronized (this) {
                j = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            GuardModeData guardModeData = this.guardModeData;
            int itemIndex = this.itemIndex;
            GuardModeViewModel viewModel = this.viewModel;
            // Data or initial bit: the switch state is recomputed, and null data leaves it
            // unchecked.
            long j2 = j & 9;
            if (j2 != 0) {
                if (guardModeData != null) {
                    onGuardMode = guardModeData.getOnGuardMode();
                } else {
                    onGuardMode = false;
                }
            } else {
                onGuardMode = false;
            }
            // The title depends on the index, the view model and the initial bit.
            long j3 = j & 14;
            if (j3 != 0) {
                // If the view model or initial bit is set but no view model exists, every weekday
                // label is later given null text.
                if ((j & 12) == 0 || viewModel == null) {
                    resolveString3 = null;
                    resolveString4 = null;
                    resolveString5 = null;
                    resolveString6 = null;
                    resolveString7 = null;
                    resolveString8 = null;
                    resolveString = null;
                } else {
                    resolveString3 = viewModel.resolveString(dayLabelKeyThu);
                    resolveString4 = viewModel.resolveString(dayLabelKeySun);
                    resolveString5 = viewModel.resolveString(dayLabelKeyFri);
                    resolveString6 = viewModel.resolveString(dayLabelKeySat);
                    resolveString7 = viewModel.resolveString(dayLabelKeyWed);
                    resolveString8 = viewModel.resolveString(dayLabelKeyMon);
                    resolveString = viewModel.resolveString(dayLabelKeyTue);
                }
                // The prefix is resolved on every title rebuild, including index-only changes.
                if (viewModel != null) {
                    resolveString2 = viewModel.resolveString(titlePrefixKey);
                } else {
                    resolveString2 = null;
                }
                // Title is prefix + suffix followed by the item index
                StringBuilder builder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringId,
                        new Object[]{resolveString2});
                String title = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendStringId,
                        new Object[]{titleSuffix}), CallDispatch.toStringId, new Object[0]);
                // The item index is appended as an int after the combined prefix and suffix text.
                str = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(),
                        CallDispatch.appendStringId, new Object[]{title}), CallDispatch.appendIntId, new Object[]{itemIndex}),
                        CallDispatch.toStringId, new Object[0]);
            } else {
                resolveString = null;
                resolveString3 = null;
                str = null;
                resolveString6 = null;
                resolveString4 = null;
                resolveString7 = null;
                resolveString5 = null;
                resolveString8 = null;
            }
            // Listeners are attached only on the initial pass, because the listener objects never
            // change.
            if ((j & 8) != 0) {
                CallDispatch.dispatch(this.friLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mFriListener});
                CallDispatch.dispatch(this.monLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mMonListener});
                CallDispatch.dispatch(this.satLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mSatListener});
                CallDispatch.dispatch(this.sunLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mSunListener});
                CallDispatch.dispatch(this.thuLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mThuListener});
                CallDispatch.dispatch(this.tueLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mTueListener});
                CallDispatch.dispatch(this.wedLabel, CallDispatch.setOnClickListenerId, new Object[]{this.mWedListener});
            }
            if ((j & 12) != 0) {
                TextViewBindingAdapter.setText(this.friLabel, resolveString5);
                TextViewBindingAdapter.setText(this.monLabel, resolveString8);
                TextViewBindingAdapter.setText(this.satLabel, resolveString6);
                TextViewBindingAdapter.setText(this.sunLabel, resolveString4);
                TextViewBindingAdapter.setText(this.thuLabel, resolveString3);
                TextViewBindingAdapter.setText(this.tueLabel, resolveString);
                TextViewBindingAdapter.setText(this.wedLabel, resolveString7);
            }
            // j2 is already masked with 9, so this is the same test as j & 9.
            if ((j2 & 9) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.modeSwitch, onGuardMode);
            }
            if (j3 != 0) {
                TextViewBindingAdapter.setText(this.titleView, str);
            }
        } catch (Throwable e) {
            // Any throwable raised by the dispatch calls leaves through rethrow without being
            // wrapped.
            throw rethrow(e);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        try {
            boolean z = true;
            if (14 == variableId) {
                setGuardModeData((GuardModeData) variable);
            } else if (17 == variableId) {
                setItemIndex((Integer) CallDispatcher.invoke((Integer) variable, CallDispatcher.unboxId, new Object[0]));
            } else if (39 == variableId) {
                setViewModel((GuardModeViewModel) variable);
            } else {
                z = false;
            }
            return z;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to the inferred type lets checked throwables pass without being declared.
     * The return type is only there so callers can write throw rethrow(e), because the method
     * itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
