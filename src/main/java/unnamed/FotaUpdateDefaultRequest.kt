package unnamed

import java.io.Serializable

/**
 * What the FOTA "update default" and system-file download calls are made with (SettingNetwork):
 * the vehicle/VIN text, the model code and the module value (serial).
 */
data class FotaUpdateDefaultRequest(
    val vinText: String?,
    val modelCode: String?,
    val vinValue: String?
) : Serializable

/** The DB update screen's name for the same request (vehicle code, VIN, serial number). */
typealias SystemFileRequest = FotaUpdateDefaultRequest
