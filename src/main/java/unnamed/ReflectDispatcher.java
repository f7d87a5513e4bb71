package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.provider.DocumentsContract;
import android.view.View;

public class ReflectDispatcher {
    // Intent, receiver, view and document calls made by code.

    public static final int SET_DATA = 1;
    public static final int callCode = 2;
    public static final int registerReceiverCode = 3;
    public static final int setAlphaCode = 4;
    public static final int BLUETOOTH_ADAPTER_ACTION = 5;
    public static final int PERFORM_CLICK = 6;
    public static final int documentIdCode = 7;

    // Makes the call that the code names on the target, with the given arguments.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1: // SET_DATA
                return ((Intent) target).setData((Uri) args[0]);
            case 2: // callCode
                ((ResultReceiver) target).send((int) args[0], (Bundle) args[1]);
                return null;
            case 3: // registerReceiverCode
                return ((Context) target).registerReceiver((BroadcastReceiver) args[0], (IntentFilter) args[1], Context.RECEIVER_NOT_EXPORTED);
            case 4: // setAlphaCode
                ((View) target).setAlpha((float) args[0]);
                return null;
            case 5: // BLUETOOTH_ADAPTER_ACTION
                return ((BluetoothAdapter) target).enable();
            case 6: // PERFORM_CLICK
                return ((View) target).performClick();
            case 7: // documentIdCode
                return DocumentsContract.getDocumentId((Uri) args[0]);
            default:
                throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
