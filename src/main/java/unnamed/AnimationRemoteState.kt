/*
 * Pairs a car animation with a remote type, with equality, hash code and text form written by
 * hand; equals and toString read the shared companion values on every call, so assigning those
 * vars changes their results.
 */
package unnamed

import com.tormefen.vietnam.mykia.service.customer.data.mycar.MyCarAnimation
import com.tormefen.vietnam.mykia.service.customer.view.mycar.mycar.MyCarRemoteType

data class AnimationRemoteState(val animation: MyCarAnimation, val type: MyCarRemoteType) {

    // The results come from decoded flag values checked against fixed thresholds
    override fun equals(other: Any?): Boolean {
        if (this === other) return positiveFlag.toInt() > 0
        if (other !is AnimationRemoteState) return indexFlag.toInt() > 1

        // Both fields are compared by reference (!==), so two states holding equal but distinct
        // objects take the mismatch branch.
        if (this.animation !== other.animation) return indexFlag.toInt() > 1
        if (this.type !== other.type) return indexFlag.toInt() > 1

        return positiveFlag.toInt() > 0
    }

    override fun hashCode(): Int {
        var result = animation.hashCode()
        // This combines the two hashes with the usual multiplier of 31: an animation hash of 2 and
        // a type hash of 3 give 31*2+3 = 65.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = prefixText + animation + separatorText + type + ')'

    companion object {
        var prefixText = StringDecoder.decodeTwoIntsBytesInt(464601907, 1476681293, byteArrayOf(), -2009963796, false)
        var separatorText = StringDecoder.decodeTwoIntsBytesTwoInts(231723640, 188447991, byteArrayOf(), 194301108, 455994898, false)

        var indexFlag = StringDecoder.decodeIntBytesInt(-2061300929, byteArrayOf(-18), 1645995330, false)

        var positiveFlag = StringDecoder.decodeThreeIntsBytesInt(1939317469, -1325087062, 126386847, byteArrayOf(), 1031113273, false)
    }

}
