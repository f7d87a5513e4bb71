/*
 * Holds one remote setting as an immutable value: a temperature kept as text, a run time in
 * minutes, and three boolean flags. The companion object builds its strings once, when the class
 * is first initialized.
 */
package com.tormefen.vietnam.mykia.service.customer.data.mycar

import unnamed.StringDecoder

/**
 * As a data class, it gets equals, hashCode, copy and componentN from all five constructor values.
 * The temperature stays a String, so no numeric range is checked when an instance is built.
 */
data class RemoteSettingData(val temperature: String, val minutes: Int, val defrost: Boolean,
                             val isAlways: Boolean, val isSupportedTemp: Boolean){

    companion object{
        // Decoded strings: toString labels, the temperature parameter name for null checks and numeric flags.
        @JvmField var isSupportedTempLabel = StringDecoder.decodeFourKeysDataFourth( 
-2093738451, 1499669958, -887571559, byteArrayOf( ), -255367937, false )
        @JvmField var isAlwaysLabel = StringDecoder.decodeFourKeysDataFourth( 
1561921485, 244781321, 359606494, byteArrayOf( ), 1730192832, false )
        @JvmField var defrostLabel = StringDecoder.decodeFourKeysDataFourth( 
-1740335635, -474882570, -800158350, byteArrayOf( ), 2147057267, false )
        @JvmField var minutesLabel = StringDecoder.decodeFourKeysDataThird( 
669065589, 1875441546, byteArrayOf( ), 1721191593, -1198458742, false )
        @JvmField var greaterThanOneIntString = StringDecoder.decodeFourKeysDataThird( 
-132390050, 1984159196, byteArrayOf( ), -274237337, 890451153, false )
        @JvmField var temperatureLabel = StringDecoder.decodeThreeKeysDataSecond( 936511429,
        byteArrayOf( ), 890140747, 113319529, false )
        @JvmField var copyMaskThreeFourString = StringDecoder.decodeTwoKeysDataSecond( 
-12468529, byteArrayOf( 101 ), -890428344, false )
        @JvmField var copyMaskTwoThreeString = StringDecoder.decodeTwoKeysDataFirst( 
byteArrayOf( 20 ), -879007481, -1884121572, false )
        @JvmField var positiveIntString = StringDecoder.decodeFourKeysDataFirst( 
byteArrayOf( ), 784332700, 434446256, 238058867, 685279491, false )
        @JvmField var nullTemperatureMessage = StringDecoder.decodeFourKeysDataFirst( 
byteArrayOf( ), -219475541, 839177752, 147077972, -954134819, false )
    }
}
