/*
 * Keeps one session, one event listener and one link callback per instance, set and read through
 * the ConfigAware accessors, and relays BLE traffic to the listener. Outgoing bytes pass through
 * writeBytes, which logs them and then hands them on. Incoming data, state changes and
 * characteristic updates are forwarded unchanged. Each relay silently drops the event while no
 * listener is set, except writeBytes, which logs that case instead.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;

/**
 * BLE 데이터 이벤트를 등록된 리스너에 전달하는 기본 클래스
 */
public abstract class BleCentralBase implements ConfigAware {

    public static String NO_LISTENER_MESSAGE = StringDecoder.decode(848567867, 685659169, 1849776055, new byte[]{}, false);
    public static String SLOT_FLAG = StringDecoder.decode(-397635682, new byte[]{-20}, -2015020820, false);
    public static String SIZE_FLAG = StringDecoder.decode(-585230540, -1252392666, -185953164, new byte[]{28}, 848093388, false);
    public static String LOG_PREFIX = StringDecoder.decode(-247334639, new byte[]{}, -2139405756, 989186989, 268357785, false);
    public static String TAG = StringDecoder.decode(1946461789, -959874783, new byte[]{}, false);
    /**
     * Static, so every instance of every subclass shares one manager and one adapter; nothing in
     * this class assigns them.
     */
    public static BluetoothManager bluetoothManager = null;
    public static BluetoothAdapter bluetoothAdapter = null;
    public ScanHelper helper = null;
    public BleSession scanCallback = null;
    /**
     * Despite its name, this is the event listener that writeBytes and every relay method forward
     * to.
     */
    public BleEventListener config = null;
    public LinkCallback callback = null;

    public BleCentralBase() {
    }

    @Override
    public void setSession(BleSession val) {
        this.scanCallback = val;
    }

    @Override
    public void setConfig(BleEventListener val) {
        this.config = val;
    }

    @Override
    public void setCallback(LinkCallback val) {
        this.callback = val;
    }

    @Override
    public LinkCallback getCallback() {
        return this.callback;
    }

    @Override
    public BleSession getSession() {
        return this.scanCallback;
    }

    @Override
    public BleEventListener getConfig() {
        return this.config;
    }

    /**
     * The log line is the prefix followed by the text form of data, and it is written before the
     * listener call, so it appears even if the listener's write throws.
     */
    public void writeBytes(byte[] data) throws Throwable {
        if (this.config != null) {
            AppLogger logger = AppLogger.getInstance();
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            String prefix = LOG_PREFIX;
            int appendOp = TextCallDispatch.APPEND;
            // The argument array length and the slot used come from parsing SIZE_FLAG and
            // SLOT_FLAG; parseInt throws NumberFormatException if either decoded text is not a
            // plain integer.
            Object[] prefixArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) TextCallDispatch.dispatch(builder, appendOp, prefixArgs);
            String text = (String) TextCallDispatch.dispatch(data, TextCallDispatch.ARRAY_TO_STRING, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
            int appendTextOp = TextCallDispatch.APPEND;
            Object[] textArgs = new Object[Integer.parseInt(SIZE_FLAG) > 0 ? 1 : 0];
            textArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = text;
            logger.debug(tag,
                    (String) TextCallDispatch.dispatch((StringBuilder) TextCallDispatch.dispatch(withPrefix, appendTextOp, textArgs), TextCallDispatch.TO_STRING,
                    new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]));
            this.config.writeBytes(data);
        } else {
            AppLogger.getInstance().debug(TAG, NO_LISTENER_MESSAGE);
        }

    }

    public void onDataReceived(byte[] bytes) {
        // Reading the field once into a local keeps the null check and the call on the same
        // listener, even if setConfig runs on another thread in between.
        BleEventListener listener = this.config;
        if (listener != null) {
            listener.onDataReceived(bytes);
        }

    }

    public void onStateChanged() {
        BleEventListener listener = this.config;
        if (listener != null) {
            listener.onStateChanged();
        }

    }

    public void onCharacteristicChanged(BluetoothGattCharacteristic c) {
        BleEventListener listener = this.config;
        if (listener != null) {
            listener.onCharacteristicChanged(c);
        }

    }
}
