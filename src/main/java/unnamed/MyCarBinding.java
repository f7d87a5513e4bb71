/*
 * Binds a car status screen's views to a MyCarViewModel. The constructor locates every view
 * through mapBindings. Observed LiveData callbacks and setViewModel set bits in dirtyFlags, and
 * applyBindings later reads and clears those bits so that only the affected views are updated.
 * Each LiveData is registered again under a local field id whenever its section runs, so its later
 * changes arrive through onFieldChange. An included basic layout has its own binding, which is
 * invalidated, given the lifecycle owner and executed together with this one. dirtyFlags is
 * guarded by synchronizing on this binding.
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

import com.tormefen.vietnam.mykia.service.customer.R;
import com.tormefen.vietnam.mykia.service.customer.view.custom.RemoteImageView;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarConnectStatus;
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType;

public class MyCarBinding extends MyCarBindingBase {

    /**
     * Keys decoded once at class load through StringDecoder. firstLabelKey tags the included
     * layout in the static block, and the other five are passed to MyCarViewModel.getLabel to get
     * the five label texts.
     */
    public static String firstLabelKey = StringDecoder.decodeStringC(-637197997, new byte[]{}, -1305666468, -1688042153, -2074059196, false);
    public static String fifthLabelKey = StringDecoder.decodeStringG(1448354557, 254125324, -878507092, new byte[]{}, false);
    public static String fourthLabelKey = StringDecoder.decodeStringB(new byte[]{}, -701076817, -316435632, false);
    public static String thirdLabelKey = StringDecoder.decodeStringA(-689995324, 521342268, new byte[]{}, false);
    public static String secondLabelKey = StringDecoder.decodeStringE(new byte[]{}, -1562619032, 1929886468, 699221920, false);
    public static String firstLabelKey2 = StringDecoder.decodeStringA(-1623757820, -106300706, new byte[]{}, false);

    /**
     * Describes the 47 binding slots (indices 0 to 46) that mapBindings fills, including which
     * slot receives an included layout's binding.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(47);
    public static final SparseIntArray viewIndexMap;

    static {
        // The view in slot 7 includes view_my_car_basic_layout, identified by the tag string in
        // firstLabelKey, and that layout's binding is stored in slot 20, which the private
        // constructor casts to MyCarBasicBinding.
        includedLayouts.setIncludes(7,
                new String[]{firstLabelKey},
                new int[]{20},
                new int[]{R.layout.view_my_car_basic_layout});
        // Views with no binding expressions are found by resource id instead of by tag. Each id
        // maps to its slot in the bindings array, covering slot 19 and slots 21 to 46.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.viewModuleRequired, 19);
        viewIndexMap.put(R.id.myCarCarStatusLayout, 21);
        viewIndexMap.put(R.id.myCarCarInfoLayout, 22);
        viewIndexMap.put(R.id.myCarPlateNumberTextView, 23);
        viewIndexMap.put(R.id.myCarCarCircle, 24);
        viewIndexMap.put(R.id.myCarCarInfoTextView, 25);
        viewIndexMap.put(R.id.myCarConnectLayout, 26);
        viewIndexMap.put(R.id.myCarConnectStatusImageView, 27);
        viewIndexMap.put(R.id.myCarConnectCarLayout, 28);
        viewIndexMap.put(R.id.myCarConnectCarImageView, 29);
        viewIndexMap.put(R.id.myCarRemoteLayout, 30);
        viewIndexMap.put(R.id.myCarRemoteButton, 31);
        viewIndexMap.put(R.id.myCarRemoteView, 32);
        viewIndexMap.put(R.id.myCarLocationLayout, 33);
        viewIndexMap.put(R.id.myCarLocationImageView, 34);
        viewIndexMap.put(R.id.myCarCarRemoteLayout, 35);
        viewIndexMap.put(R.id.myCarSettingLayout, 36);
        viewIndexMap.put(R.id.myCarClimateLayout, 37);
        viewIndexMap.put(R.id.myCarClimateImageView, 38);
        viewIndexMap.put(R.id.myCarSettingLine, 39);
        viewIndexMap.put(R.id.myCarReservationLayout, 40);
        viewIndexMap.put(R.id.myCarReservationImageView, 41);
        viewIndexMap.put(R.id.myCarRemoteButtonLayout, 42);
        viewIndexMap.put(R.id.myCarRemoteLayout1, 43);
        viewIndexMap.put(R.id.myCarRemoteLayout2, 44);
        viewIndexMap.put(R.id.myCarStatusTitleLayout, 45);
        viewIndexMap.put(R.id.myCarDisconnectImageView, 46);
    }

    /**
     * Bit set of pending work: 0x1 connect status, 0x2 connect status message, 0x4 door lock, 0x8
     * reservation count, 0x10 the included basic binding, 0x20 temperature, 0x40 a new view model
     * and 0x80 a full invalidation. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x80.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout statusLayout;
    public final ConstraintLayout connectLayout;
    public final ConstraintLayout rootLayout;
    public final ImageView carCircleImageView;

    /**
     * Maps all 47 slots from the inflated root, then hands the resulting array to the private
     * constructor.
     */
    public MyCarBinding(DataBindingComponent bindingComponent, View root) throws Throwable {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, includedLayouts, viewIndexMap));
    }

    private MyCarBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) throws Throwable {
        // The 6 tells the base binding how many observed local fields exist, matching ids 0 to 5
        // in onFieldChange. The remaining arguments are slots that the base class keeps as named
        // views.
        super(dataBindingComponent, root, 6,
                (ConstraintLayout) bindings[7],
                (MyCarBasicBinding) bindings[20],
                (ImageView) bindings[24],
                (ConstraintLayout) bindings[22],
                (TextView) bindings[25],
                (ConstraintLayout) bindings[35],
                (ConstraintLayout) bindings[21],
                (ImageView) bindings[38],
                (ConstraintLayout) bindings[37],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (ImageView) bindings[29],
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[26],
                (ImageView) bindings[27],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (ImageView) bindings[46],
                (TextView) bindings[18],
                (RemoteImageView) bindings[13],
                (RemoteImageView) bindings[12],
                (RemoteImageView) bindings[16],
                (RemoteImageView) bindings[17],
                (ImageView) bindings[34],
                (ConstraintLayout) bindings[33],
                (TextView) bindings[6],
                (RemoteImageView) bindings[15],
                (TextView) bindings[23],
                (ImageView) bindings[31],
                (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[30],
                (ConstraintLayout) bindings[43],
                (ConstraintLayout) bindings[44],
                (View) bindings[32],
                (ImageView) bindings[41],
                (ConstraintLayout) bindings[40],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (ConstraintLayout) bindings[36],
                (View) bindings[39],
                (ConstraintLayout) bindings[45],
                (RemoteImageView) bindings[14],
                (View) bindings[19]);

        // Clears the tags that mapBindings used to locate the views, now that each one is held in
        // a field.
        basicLayoutContainer.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        statusLayout = (ConstraintLayout) bindings[1];
        statusLayout.setTag(null);

        connectLayout = (ConstraintLayout) bindings[3];
        connectLayout.setTag(null);

        carCircleImageView = (ImageView) bindings[5];
        carCircleImageView.setTag(null);

        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(basicLayoutBinding);

        temperatureTextView.setTag(null);
        thirdLabelTextView.setTag(null);
        connectStatusMessageTextView.setTag(null);
        fourthLabelTextView.setTag(null);
        firstLabelTextView.setTag(null);
        engineStartView.setTag(null);
        engineStopView.setTag(null);
        hazardOnView.setTag(null);
        hazardHornView.setTag(null);
        secondLabelTextView.setTag(null);
        doorLockView.setTag(null);

        reservationCountTextView.setTag(null);
        fifthLabelTextView.setTag(null);
        doorUnlockView.setTag(null);

        setRootTag(root);
        // Sets only the 0x80 bit and schedules a rebind, so the first pass refreshes every
        // section, including the fixed remote types.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any local bit is set. Otherwise the included binding is asked, so work
        // queued only in the child still counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return basicLayoutBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x80 appears in every mask checked by applyBindings, so
            // this one bit already forces every section to run.
            dirtyFlags = 128L;
        }
        basicLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in applyBindings (0, 1, 2, 3
        // and 5), or 4 for the included binding. Any other id reports no change, and returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onConnectStatusChanged((MutableLiveData<MyCarConnectStatus>) object, fieldId);
            case 1:
                return onConnectStatusMessageChanged((MutableLiveData<String>) object, fieldId);
            case 2:
                return onDoorLockChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onReservationCountChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onMyCarBasicChanged((MyCarBasicBinding) object, fieldId);
            case 5:
                return onTemperatureChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means the observed object changed as a whole. Only then is bit 0x1 set, so the
     * connect-status section runs again.
     */
    private boolean onConnectStatusChanged(MutableLiveData<MyCarConnectStatus> ViewModelConnectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onConnectStatusMessageChanged(MutableLiveData<String> ViewModelConnectStatusMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDoorLockChanged(MutableLiveData<Boolean> ViewModelIsDoorLock, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onReservationCountChanged(MutableLiveData<String> ViewModelReservationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is in none of the masks in applyBindings. Setting it only keeps hasPendingBindings
     * true until the next pass, which runs the included binding at its end anyway.
     */
    private boolean onMyCarBasicChanged(MyCarBasicBinding myCarBasic, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTemperatureChanged(MutableLiveData<String> ViewModelTemperature, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed on to the included binding so its LiveData is observed under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        basicLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result = true;
        // Only variable id 39 is accepted, the same id that setViewModel reports. For any other id
        // nothing is stored and false is returned.
        if (39 == variableId) {
            setViewModel((MyCarViewModel) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setViewModel(MyCarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 is in the mask of every section except the remote-type one, so a new view
            // model reloads labels, visibility and all LiveData registrations.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
            // applyBindings is declared to throw Throwable, and rethrow passes any such throwable
            // on unchanged instead of wrapping it.
            applyBindings();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void applyBindings() throws Throwable {
        long dirtyFlags;
        String connectStatusMessage = null;
        boolean isDisconnected = false;
        String temperature = null;
        String thirdLabelText = null;
        int connectStatusLayoutVisibility = 0;
        String fourthLabelText = null;
        String firstLabelText = null;
        String secondLabelText = null;
        int connectLayoutVisibility = 0;
        int carCircleVisibility = 0;
        String fifthLabelText = null;
        String reservationCount = null;

        // Copies and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0xef is every bit except 0x10, so values are read only when something other than the
        // included binding changed.
        if ((dirtyFlags & 0xefL) != 0L) {
            // A null view model leaves every computed value at its default: texts stay null, and
            // each LiveData section registers null, which stops observing the previous LiveData.
            MyCarViewModel myCarViewModel = viewModel;

            // Labels depend only on the view model, so they are fetched when it changes (0x40) or
            // on full invalidation (0x80).
            if ((dirtyFlags & 0xc0L) != 0L) {
                if (myCarViewModel != null) {
                    firstLabelText = myCarViewModel.getLabel(firstLabelKey2);
                    secondLabelText = myCarViewModel.getLabel(secondLabelKey);
                    thirdLabelText = myCarViewModel.getLabel(thirdLabelKey);
                    fourthLabelText = myCarViewModel.getLabel(fourthLabelKey);
                    fifthLabelText = myCarViewModel.getLabel(fifthLabelKey);
                }
            }

            if ((dirtyFlags & 0xc1L) != 0L) {
                MutableLiveData<MyCarConnectStatus> connectStatus = null;

                if (myCarViewModel != null) {
                    connectStatus = myCarViewModel.getConnectStatus();
                }

                // Registers this LiveData under local id 0, replacing any earlier one, so its
                // later changes reach onConnectStatusChanged.
                updateLiveDataRegistration(0, connectStatus);

                MyCarConnectStatus myCarConnectStatusValue = null;

                if (connectStatus != null) {
                    myCarConnectStatusValue = connectStatus.getValue();
                }

                // Only the DISCONNECT value counts. A null LiveData or a null value gives false.
                isDisconnected = myCarConnectStatusValue == MyCarConnectStatus.DISCONNECT;

                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (isDisconnected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }

                // Example: DISCONNECT shows the connect layout and hides the status layout, while
                // any other status, or none, does the opposite, so exactly one of the two is
                // visible.
                connectLayoutVisibility = isDisconnected ? View.VISIBLE : View.GONE;
                connectStatusLayoutVisibility = isDisconnected ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc2L) != 0L) {
                MutableLiveData<String> connectStatusMessageLiveData = null;

                if (myCarViewModel != null) {
                    connectStatusMessageLiveData = myCarViewModel.getConnectStatusMessage();
                }

                updateLiveDataRegistration(1, connectStatusMessageLiveData);

                if (connectStatusMessageLiveData != null) {
                    connectStatusMessage = connectStatusMessageLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData<Boolean> isDoorLockedLiveData = null;

                if (myCarViewModel != null) {
                    isDoorLockedLiveData = myCarViewModel.isDoorLocked();
                }

                updateLiveDataRegistration(2, isDoorLockedLiveData);

                Boolean isDoorLockedValue = null;

                if (isDoorLockedLiveData != null) {
                    isDoorLockedValue = isDoorLockedLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset door-lock value is
                // treated as unlocked.
                boolean isDoorLocked = ViewDataBinding.safeUnbox(isDoorLockedValue);

                dirtyFlags |= (dirtyFlags & 0xc4L) != 0L ? (isDoorLocked ? 0x800L : 0x400L) : 0;

                // Locked hides the car circle image, while unlocked or unknown shows it.
                carCircleVisibility = isDoorLocked ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0xc8L) != 0L) {
                MutableLiveData<String> reservationCountLiveData = null;

                if (myCarViewModel != null) {
                    reservationCountLiveData = myCarViewModel.getReservationCount();
                }

                updateLiveDataRegistration(3, reservationCountLiveData);

                if (reservationCountLiveData != null) {
                    reservationCount = reservationCountLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0L) {
                MutableLiveData<String> temperatureLiveData = null;

                if (myCarViewModel != null) {
                    temperatureLiveData = myCarViewModel.getTemperature();
                }

                updateLiveDataRegistration(5, temperatureLiveData);

                if (temperatureLiveData != null) {
                    temperature = temperatureLiveData.getValue();
                }
            }
        }

        // Views are written only in sections whose bits were set, using the values computed above
        // for the same mask.
        if ((dirtyFlags & 0xc1L) != 0L) {
            statusLayout.setVisibility(connectStatusLayoutVisibility);
            connectLayout.setVisibility(connectLayoutVisibility);
        }

        if ((dirtyFlags & 0xc4L) != 0L) {
            // Applies the door-lock visibility to the car circle image through ReflectionBridge
            // rather than a direct setVisibility call.
            ReflectionBridge.invoke(carCircleImageView, ReflectionBridge.SET_VISIBILITY, new Object[]{carCircleVisibility});
        }

        if ((dirtyFlags & 0xe0L) != 0L) {
            TextViewBindingAdapter.setText(temperatureTextView, temperature);
        }

        if ((dirtyFlags & 0xc0L) != 0L) {
            TextViewBindingAdapter.setText(thirdLabelTextView, thirdLabelText);
            TextViewBindingAdapter.setText(fourthLabelTextView, fourthLabelText);
            TextViewBindingAdapter.setText(firstLabelTextView, firstLabelText);
            TextViewBindingAdapter.setText(secondLabelTextView, secondLabelText);
            TextViewBindingAdapter.setText(fifthLabelTextView, fifthLabelText);
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            TextViewBindingAdapter.setText(connectStatusMessageTextView, connectStatusMessage);
        }

        // The remote types are constants, so they are set only on full invalidation (0x80), which
        // the constructor triggers once.
        if ((dirtyFlags & 0x80L) != 0L) {
            engineStartView.setRemoteType(MyCarRemoteType.ENGINE_START);
            engineStopView.setRemoteType(MyCarRemoteType.ENGINE_STOP);
            hazardOnView.setRemoteType(MyCarRemoteType.DO_HAZARD_ON);
            hazardHornView.setRemoteType(MyCarRemoteType.DO_HAZARD_HORN);
            doorLockView.setRemoteType(MyCarRemoteType.DOOR_LOCK);
            doorUnlockView.setRemoteType(MyCarRemoteType.DOOR_UN_LOCK);
        }

        if ((dirtyFlags & 0xc8L) != 0L) {
            TextViewBindingAdapter.setText(reservationCountTextView, reservationCount);
        }

        // Runs the included binding's pending work after this binding's on every pass, whichever
        // bits were set.
        executeBindingsOn(basicLayoutBinding);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
