/*
 * Holds a name and a number as strings that Gson fills from the rsaName and rsaNumber JSON keys,
 * and returns them unchanged through plain getter functions.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and copy as a data class depend on both strings.
 */
data class RsaKeyInfo(
    @SerializedName("rsaName")
    val rsaName: String,
    @SerializedName("rsaNumber")
    val rsaNumber: String){
    // The names the SOS pop-ups read the contact with
    fun getRsaNameValue(): String = rsaName

    fun getRsaNumberValue(): String = rsaNumber

    /**
     * Each constant is decoded once, during class initialisation, before any instance exists.
     */
    companion object{
        val rsaNumberSeparator = StringDecoder.decodeStringC(1967990058,byteArrayOf(),1826095903,-1640298211,-1434556334,false)
        val comparisonThreshold = StringDecoder.decodeStringB(byteArrayOf(40),-456448858,95630103,false)
        val rsaPrefix = StringDecoder.decodeStringC(1564835829,byteArrayOf(),-1886095054,-2020081995,-2073830353,false)
        val copyDefaultFlag = StringDecoder.decodeStringE(byteArrayOf(-16),1069874280,-805600841,1395191881,false)
        val positiveFlag = StringDecoder.decodeStringF(2114744564,byteArrayOf(104),-391705005,false)
        val rsaNumberParamName = StringDecoder.decodeStringC(2031646973,byteArrayOf(),-1050825380,-382256384,1790040649,false)
        val rsaNameParamName = StringDecoder.decodeStringI(50432193,-1391775527,-1098363836,byteArrayOf(),-429380123,false)
    }
}
