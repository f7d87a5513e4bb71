package unnamed

import com.google.gson.annotations.SerializedName

data class AppointmentRequest(
    @SerializedName("appointmentStatus")
    var appointmentStatus: String?,
    @SerializedName("reportUserCheck")
    var reportUserCheck: String?,
    @SerializedName("appointmentSeq")
    var appointmentSeq: String?,
) : SessionHeader() {

    override fun toString(): String =
        "$statusLabel$appointmentStatus$reportUserCheckLabel$reportUserCheck$appointmentSeqLabel$appointmentSeq)"

    companion object {
        // Encoded constants, decoded when the class is loaded.
        @JvmField
        var appointmentSeqLabel: String = StringDecoder.decodeStringJ(1437877756, 1909761250, byteArrayOf(), 1284035840, 1275980400, false)
        @JvmField
        var reportUserCheckLabel: String = StringDecoder.decodeStringH(byteArrayOf(), -1851199875, 1942158196, -911330917, 548660200, false)
        @JvmField
        var negativeSwitch: String = StringDecoder.decodeStringE(byteArrayOf(-38), -1722380140, -1008128259, -86051990, false)
        @JvmField
        var statusLabel: String = StringDecoder.decodeStringJ(528287356, -393336765, byteArrayOf(), -1183895299, 62398386, false)
        @JvmField
        var seqMaskSwitch: String = StringDecoder.decodeStringG(1032785559, 170874634, -1717408630, byteArrayOf(-111), false)
        @JvmField
        var reportMaskSwitch: String = StringDecoder.decodeStringD(-1922842000, 804084082, -744185143, -1854923576, byteArrayOf(-86), false)
        @JvmField
        var positiveSwitch: String = StringDecoder.decodeStringB(-1353858955, 666025895, byteArrayOf(-70), -710632887, false)
    }
}
