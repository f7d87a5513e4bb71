package unnamed

import android.bluetooth.BluetoothDevice

data class BluetoothModule(
    var moduleIndex: Int,
    var bluetoothDevice: BluetoothDevice,
    var moduleName: String?
) {
    /** The module's name (moduleName) as the module row's binding reads it. */
    fun getName(): String? = moduleName

    /** The module's index in the scan list (moduleIndex), the id the module row selects. */
    fun getModuleId(): Int = moduleIndex
}
