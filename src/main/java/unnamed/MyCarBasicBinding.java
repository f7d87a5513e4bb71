package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.vietnam.mykia.service.customer.R;

import dk.fjinc.flipperclocklibrary.DistanceFlipView;
import dk.fjinc.flipperclocklibrary.TimeFlipView;

/**
 * Binding of R.layout.view_my_car_basic_layout, the basic module's part of the My car page that
 * my_car_fragment includes: the Bluetooth icon, the engine time and distance flip counters with their
 * hints, and the four driving items (acceleration, braking, cornering, inertial driving), each a
 * container with an icon, a label and a TickerView. It binds no variable. MyCarFragment reads the same
 * containers and counters under other names too (its item, etc-ticker and climate/seat names); those
 * are second fields holding the same views.
 */
public class MyCarBasicBinding extends ViewDataBinding {

    private static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.myCarBasicTitle, 1);
        viewIndexMap.put(R.id.myCarBasicBluetoothIcon, 2);
        viewIndexMap.put(R.id.myCarBasicTimeContainer, 3);
        viewIndexMap.put(R.id.myCarBasicEngineTimeView, 4);
        viewIndexMap.put(R.id.myCarBasicDistanceContainer, 5);
        viewIndexMap.put(R.id.myCarBasicOdometerView, 6);
        viewIndexMap.put(R.id.myCarBasicHintView, 7);
        viewIndexMap.put(R.id.myCarBasicHintViewSecond, 8);
        viewIndexMap.put(R.id.myCarBasicAccelerationItem, 9);
        viewIndexMap.put(R.id.myCarBasicBrakingItem, 10);
        viewIndexMap.put(R.id.myCarBasicCorneringItem, 11);
        viewIndexMap.put(R.id.myCarBasicInertialItem, 12);
    }

    private long dirtyFlags = -1L;

    @NonNull public final TextView basicTitle;
    @NonNull public final ImageView bluetoothIcon;
    @NonNull public final View timeContainer;
    @NonNull public final TimeFlipView engineTimeView;
    @NonNull public final View distanceContainer;
    @NonNull public final DistanceFlipView odometerView;
    @NonNull public final View hintView;
    @NonNull public final View hintViewSecond;
    @NonNull public final View accelerationTicker;
    @NonNull public final View retardationTicker;
    @NonNull public final View corneringTicker;
    @NonNull public final View patternTicker;

    @NonNull public final View accelerationItem;
    @NonNull public final View BrakingItem;
    @NonNull public final View CorneringItem;
    @NonNull public final View inertialItem;
    @NonNull public final View etcTickerOne;
    @NonNull public final View etcTickerTwo;
    @NonNull public final View etcTickerThree;
    @NonNull public final View etcTickerFour;
    @NonNull public final TimeFlipView climateTicker;
    @NonNull public final DistanceFlipView seatTicker;

    public MyCarBasicBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewIndexMap));
    }

    private MyCarBasicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        basicTitle = (TextView) bindings[1];
        bluetoothIcon = (ImageView) bindings[2];
        timeContainer = (View) bindings[3];
        engineTimeView = (TimeFlipView) bindings[4];
        distanceContainer = (View) bindings[5];
        odometerView = (DistanceFlipView) bindings[6];
        hintView = (View) bindings[7];
        hintViewSecond = (View) bindings[8];
        accelerationTicker = (View) bindings[9];
        retardationTicker = (View) bindings[10];
        corneringTicker = (View) bindings[11];
        patternTicker = (View) bindings[12];
        accelerationItem = accelerationTicker;
        BrakingItem = retardationTicker;
        CorneringItem = corneringTicker;
        inertialItem = patternTicker;
        etcTickerOne = accelerationTicker;
        etcTickerTwo = retardationTicker;
        etcTickerThree = corneringTicker;
        etcTickerFour = patternTicker;
        climateTicker = engineTimeView;
        seatTicker = odometerView;
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
