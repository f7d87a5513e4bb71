/*
 * Carries a user's id and code plus up to five emergency phone numbers, mapped to JSON keys of the
 * same names through Gson's SerializedName and extending SessionHeader. Every property is nullable
 * and mutable, so callers can build a partial request and fill numbers in later. The custom
 * toString pairs each value with a label held in the companion object, and those labels are
 * produced once by StringDecoder when the class is first initialized.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover only these seven constructor properties, not
 * any state inherited from SessionHeader.
 */
data class EmergencySaveRequest(

    @SerializedName("userId")
    var userId : String?,

    @SerializedName("userCode")
    var userCode : String?,

    @SerializedName("emergencyPhone1")
    var emergencyPhone1 : String?,

    @SerializedName("emergencyPhone2")
    var emergencyPhone2 : String?,

    @SerializedName("emergencyPhone3")
    var emergencyPhone3 : String?,

    @SerializedName("emergencyPhone4")
    var emergencyPhone4 : String?,

    @SerializedName("emergencyPhone5")
    var emergencyPhone5: String?) : SessionHeader(){

    // Built from the encoded labels
    override fun toString(): String {
        // Each label is appended directly before its own value, in declaration order. A null
        // property appends the text "null". The closing ')' is the only literal here, so any text
        // before the first value comes from userIdLabel.
        return StringBuilder()
            .append(userIdLabel)
            .append(userId)
            .append(userCodeLabel)
            .append(userCode)
            .append(phone1Label)
            .append(emergencyPhone1)
            .append(phone2Label)
            .append(emergencyPhone2)
            .append(phone3Label)
            .append(emergencyPhone3)
            .append(phone4Label)
            .append(emergencyPhone4)
            .append(phone5Label)
            .append(emergencyPhone5)
            .append(')')
            .toString()
    }

    /**
     * These values are computed once, on first use of the companion, and shared by every instance,
     * so toString reuses them on each call.
     */
    companion object{

        /**
         * Each label comes from a different StringDecoder entry point with its own argument list.
         * The results are used exactly as returned.
         */
        val userIdLabel = StringDecoder.decodeStringC(
            -1709166665,
            byteArrayOf(),
            -655024022,
            -998548360,
            376830101,
            false
        )
        val userCodeLabel = StringDecoder.decodeStringH(
            byteArrayOf(),
            1403784904,
            1424203119,
            -2016244432,
            1946819630,
            false
        )
        val phone1Label = StringDecoder.decodeStringF(
            830038372,
            byteArrayOf(),
            207638737,
            false
        )
        val phone2Label = StringDecoder.decodeStringB(
            -1472440487,
            1114226095,
            byteArrayOf(),
            1747794409,
            false
        )
        val phone3Label = StringDecoder.decodeStringG(
            -201570539,
            1473429495,
            1628485157,
            byteArrayOf(),
            false
        )
        val phone4Label = StringDecoder.decodeStringD(
            1329638067,
            -1117944838,
            -1952711420,
            1697008067,
            byteArrayOf(),
            false
        )
        val phone5Label = StringDecoder.decodeStringF(
            -15395631,
            byteArrayOf(),
            -877981236,
            false
        )

        /**
         * These two flags and the two selectors below are decoded during the same companion
         * initialization, but toString does not read them.
         */
        val trueFlag = StringDecoder.decodeStringC(
            -2135661636,
            byteArrayOf(),
            2031360572,
            1318693837,
            1309524160,
            false
        )

        val falseFlag = StringDecoder.decodeStringC(
            -861213105,
            byteArrayOf(),
            -2001468470,
            -1219732160,
            -315178887,
            false
        )

        val selectorTwo = StringDecoder.decodeStringB(
            -1925491398,
            -1087538056,
            byteArrayOf(),
            -814298240,
            false
        )

        val selectorFour = StringDecoder.decodeStringF(
            838004154,
            byteArrayOf(),
            -2133902504,
            false
        )

    }
}
