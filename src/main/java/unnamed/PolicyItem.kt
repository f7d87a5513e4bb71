/*
 * Holds one PolicyType as a Serializable value whose equality and hash follow that type alone.
 * equals and toString parse the companion's decoded guard strings as integers to choose their
 * results, array sizes and slots, so those strings must hold numeric text before either method
 * runs.
 */
package unnamed

import com.tormefen.vietnam.mykia.service.customer.view.policy.data.PolicyType

import java.io.Serializable

/** One row of the terms list, also the extra the detail screen reads (PolicyData). */
data class PolicyItem(
    val policyType: PolicyType
) : Serializable {
    companion object {
        // Decoded when the class is loaded.
        @JvmField
        var secondaryGuard: String? = StringDecoder.decodeWithMixedKeys(255035675, -316379855, 589210542,
            byteArrayOf(-122), 447649466, false)
        @JvmField
        var toStringPrefix: String? = StringDecoder.decodeFromBytes(byteArrayOf(), -902166833, -1854715566, 1253614604,
            false)
        @JvmField
        var primaryGuard: String? = StringDecoder.decodeFromBytes(byteArrayOf(), 1477639908, -129039259,
            -1674788610, false)
        @JvmField
        var nullCheckMessage: String? = StringDecoder.decodeKeyed(-36814381,
            byteArrayOf(), -1796654942, false)
    }

    /**
     * Compares policyType by reference, not through PolicyType.equals; Integer.parseInt throws
     * NumberFormatException on a null or non-numeric guard.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return Integer.parseInt(primaryGuard) > 0
        if (other !is PolicyItem) return Integer.parseInt(secondaryGuard) > 1
        if (policyType !== other.policyType) return Integer.parseInt(secondaryGuard) > 1
        return Integer.parseInt(primaryGuard) > 0
    }

    /**
     * Hashing policyType alone keeps items that are equal under equals on equal hashes.
     */
    override fun hashCode(): Int = policyType.hashCode()

    // Each StringBuilder call goes through MethodDispatcher by numeric id.
    override fun toString(): String {
        var builder = StringBuilder()

        // Each step passes the builder, an operation id and a fresh argument array to the
        // dispatcher, then reassigns the returned builder so the next step continues from it.
        val prefixArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        prefixArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = toStringPrefix
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendTextId, prefixArgs) as StringBuilder

        val valueArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        valueArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = policyType
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendValueId, valueArgs) as StringBuilder

        val closeArgs = arrayOfNulls<Any>(if (Integer.parseInt(primaryGuard) > 0) 1 else 0)
        closeArgs[if (Integer.parseInt(secondaryGuard) > 1) 1 else 0] = ')'
        builder = MethodDispatcher.dispatch(builder, MethodDispatcher.appendCharId, closeArgs) as StringBuilder

        return MethodDispatcher.dispatch(builder, MethodDispatcher.toStringId,
            arrayOfNulls<Any>(if (Integer.parseInt(secondaryGuard) > 1) 1 else 0)) as String
    }
}
