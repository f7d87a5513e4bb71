package com.ixrotec.gitfoundationlib.net.premium

import com.ixrotec.gitfoundationlib.net.premium.converter.PremiumResponseBodyConverter

/**
 * The "ack" of a premium response envelope. SUCCESS is the marker the response converter decrypts
 * the result for (PremiumResponseBodyConverter.successAck, a hidden string).
 */
enum class PremiumAck(val ack: String) {
    SUCCESS(PremiumResponseBodyConverter.successAck)
}
