/*
 * Holds one saved guard period as start and end timestamps in epoch milliseconds, together with
 * the guid it belongs to. Only guid has to be given, and omitted times default to now and five
 * minutes later. The companion's strings are decoded once, when the class loads.
 */
package com.tormefen.vietnam.mykia.service.customer.view.mycar.guard.data

import unnamed.StringDecoder

data class SaveGuardTime(
	val startTime: Long = System.currentTimeMillis(),
	val endTime: Long = System.currentTimeMillis() + 300000,
	val guid: String
) {
	companion object{
		@JvmField var guidLabel = StringDecoder.decodeStringK(500083844,byteArrayOf(),-2128187374,-333123926,1764547315, false)
		@JvmField var endTimeLabel = StringDecoder.decodeStringE(byteArrayOf(),551061589,-258975803,678625036, false)
		@JvmField var intTwoValue = StringDecoder.decodeStringI(-595614703,1598897842,1321640550,byteArrayOf(-54),-1257561494, false)
		@JvmField var toStringPrefix = StringDecoder.decodeStringJ(475512390,-42069313,byteArrayOf(),2072874770,1627682621, false)
		@JvmField var guidMaskSelector = StringDecoder.decodeStringH(byteArrayOf(64),-2094364120,-1970303656,-279566180,-523631855, false)
		@JvmField var endTimeMaskSelector = StringDecoder.decodeStringH(byteArrayOf(-53),-774734494,778210501,-706785307,977751600, false)
		@JvmField var positiveValue = StringDecoder.decodeStringF(355975392,byteArrayOf(-80),807029229, false)
		@JvmField var guidParamName = StringDecoder.decodeStringJ(-1924794566,2043467365,byteArrayOf(),-885337885,-1010015344, false)

	}
}
