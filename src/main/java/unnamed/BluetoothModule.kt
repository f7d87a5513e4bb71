package unnamed

import android.bluetooth.BluetoothDevice

data class BluetoothModule(
    var moduleIndex: Int,
    var bluetoothDevice: BluetoothDevice,
    var moduleName: String?
)
