package unnamed

import com.google.gson.annotations.SerializedName

class DetailRequest(
    @SerializedName("appointmentSeq")
    var appointmentSeq: String?
) : SessionHeader() {

    operator fun component1(): String? {
        return appointmentSeq
    }

    fun copy(appointmentSeq: String? = this.appointmentSeq): DetailRequest {
        return DetailRequest(appointmentSeq)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DetailRequest) return false
        return appointmentSeq == other.appointmentSeq
    }

    override fun hashCode(): Int {
        return appointmentSeq.hashCode()
    }

    override fun toString(): String {
        return "$toStringPrefix$appointmentSeq)"
    }

    companion object{
        val toStringPrefix: String = STLbp.STLce(-547248666, -113040737,
            byteArrayOf(), false)
    }
}
